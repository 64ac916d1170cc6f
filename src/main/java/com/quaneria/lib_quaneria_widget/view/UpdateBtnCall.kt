/*
 * A callback that UpdatePopup runs after dismissing itself, in place of its built-in download.
 */
package com.quaneria.lib_quaneria_widget.view

interface UpdateBtnCall {
    fun update()
}
