/*
 * This is the order-success screen. Each of its three buttons opens the home activity through
 * ARouter and then posts EventBus events. Back posts ToCartEvent, home posts ToHomeEvent and order
 * posts ToOrderListEvent. Every button also posts RefreshCartEvent, and the order button
 * additionally posts RefreshOrderEvent. Clicks are not throttled here, the screen reads no Intent
 * extras, and every IWinCartView callback is empty.
 */
package com.quaneria.module_shopcart.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syrenor.data.FetchCartDataMutation
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonEvent.RefreshCartEvent
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonEvent.ToCartEvent
import com.quaneria.module_base.commonEvent.ToHomeEvent
import com.quaneria.module_base.commonEvent.ToOrderListEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.databinding.WinActivityOrderSubmitSuccessBinding
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean
import com.quaneria.module_shopcart.mvp.presenter.WinCartPresenter
import com.quaneria.module_shopcart.mvp.view.IWinCartView
import org.greenrobot.eventbus.EventBus

/**
 * 下单成功页面
 */
class WinCartOrderCreateSuccessActivity :
    BaseActivity<WinCartPresenter, WinActivityOrderSubmitSuccessBinding>(),
    IWinCartView, View.OnClickListener {

    override fun setCartData(
        type: Int,
        calculateTbrCart: FetchCartDataMutation.CalculateTbrCart,
        jtCartList: List<CartSingleProductBean>,
        k1CartList: List<CartSingleProductBean>,
        invalidCartList: List<CartSingleProductBean>
    ) {
    }

    override fun setCartAmount(directAmount: String, activityAmount: String, totalAmount: String) {
    }

    override fun setCartJTData(jtCartList: List<CartSingleProductBean>) {
    }

    override fun setCartK1Data(k1CartList: List<CartSingleProductBean>) {
    }

    override fun modifyCartNumSuccess(cartType: String, position: Int, newCartNum: Int) {
    }

    override fun modifyCartNumFail(cartType: String, position: Int, oldCartNum: Int) {
    }

    override fun setCartSettleData(
        cartDataList: ArrayList<CartSingleProductBean>,
        directAmount: String,
        activityAmount: String,
        totalAmount: String,
        totalPoint: String,
        activityType: String
    ) {
    }

    override fun createOrderSuccess(orderCode: String) {
    }

    override fun clearCartSuccess(isFailProduct: Boolean, isJT: Boolean) {
    }

    override fun handleCartSettleError(errorCode: String, errorMsg: String) {
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        binding.btnHome.setOnClickListener(this)
        binding.btnOrder.setOnClickListener(this)

    }

    override fun initPresenter() {
        mPresenter = WinCartPresenter(this, this)
    }

    /**
     * The view parameter is nullable here. A null view matches no branch, so the click does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                // Navigation starts before the events are posted. These are plain posts, not
                // sticky ones, so only subscribers already registered at that moment receive them.
                // This screen never calls finish.
                ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
                EventBus.getDefault().post(ToCartEvent())
                EventBus.getDefault().post(RefreshCartEvent())
            }
            R.id.btn_home -> {
                ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
                EventBus.getDefault().post(ToHomeEvent())
                EventBus.getDefault().post(RefreshCartEvent())
            }
            R.id.btn_order -> {
                ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
                EventBus.getDefault().post(ToOrderListEvent())
                EventBus.getDefault().post(RefreshCartEvent())
                // Only the order branch posts RefreshOrderEvent, in addition to the cart refresh
                // that every branch sends.
                EventBus.getDefault().post(RefreshOrderEvent(""))
            }
        }
    }
}
