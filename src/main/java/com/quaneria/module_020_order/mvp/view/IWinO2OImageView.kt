/*
 * View contract whose image-upload callback does nothing unless an implementer overrides it.
 */
package com.quaneria.module_020_order.mvp.view

import com.quaneria.module_base.base.IBaseView

interface IWinO2OImageView : IBaseView {
    fun uploadImageSuccess(result: String?){
    }
}
