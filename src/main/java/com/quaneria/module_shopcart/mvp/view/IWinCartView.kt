/*
 * A cart presenter calls these methods to push its results into a screen. Every method has an
 * empty default body, so an implementing screen only needs to override the callbacks it uses. Both
 * activities in this module override all of them anyway, and most of those overrides are empty.
 * Amounts and point totals arrive as Strings rather than numbers, so screens can display them
 * without formatting.
 */
package com.quaneria.module_shopcart.mvp.view

import com.syrenor.data.FetchCartDataMutation
import com.quaneria.module_base.base.IBaseView
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean

interface IWinCartView : IBaseView {
    fun setCartData(type: Int,
                    calculateTbrCart: FetchCartDataMutation.CalculateTbrCart,
                    jtCartList:List<CartSingleProductBean>,
                    k1CartList:List<CartSingleProductBean>,
                    invalidCartList:List<CartSingleProductBean>

    ) {}

    fun setCartAmount(directAmount: String,
                      activityAmount: String,
                      totalAmount: String
    ) {}

    fun setCartJTData(jtCartList:List<CartSingleProductBean>) {}

    fun setCartK1Data(k1CartList:List<CartSingleProductBean>) {}

    /**
     * Both cart-count callbacks identify the row by cart type string plus list position. The
     * failure callback carries the old count, and the success callback carries the new one.
     */
    fun modifyCartNumSuccess(cartType: String,
                             position : Int,
                             newCartNum : Int) {}

    fun modifyCartNumFail(cartType: String,
                          position : Int,
                          oldCartNum : Int
    ) {}

    fun setCartSettleData(cartDataList:ArrayList<CartSingleProductBean>,
                          directAmount: String,
                          activityAmount: String,
                          totalAmount: String,
                          totalPoint: String,
                          activityType: String
    ) {}

    /**
     * Receives the code of the new order. WinCartOrderCreateActivity overrides it to clear the
     * cart and open the success screen.
     */
    fun createOrderSuccess(orderCode:String) {}

    fun clearCartSuccess(isFailProduct: Boolean,
                         isJT : Boolean) {}

    fun handleCartSettleError(errorCode : String, errorMsg : String) {}
}
