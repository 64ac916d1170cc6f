/*
 * Gives the update popup's views names tied to their layout ids, for use with UpdatePopup.getView.
 */
package com.quaneria.lib_quaneria_widget.view

import com.quaneria.lib_quaneria_widget.R

enum class UpdatePopupIdsEnum(val id: Int) {
    CARD_VIEW(R.id.cardView),
    TITLE_IMG(R.id.iv_bg),
    TITLE_TEXT(R.id.tv_title),
    TITLE_TEXT_HINT(R.id.tv_version_hint),
    UPDATE_BTN(R.id.tv_update),
    UPDATE_PROGRESS(R.id.progress)
}
