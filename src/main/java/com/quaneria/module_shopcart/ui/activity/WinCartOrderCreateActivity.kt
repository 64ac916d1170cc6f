/*
 * This is the order-confirmation screen. During initView it reads the total amount, activity org
 * code, point total and product list from the launching Intent and displays them. Tapping
 * create-order turns the stored product list into a nested TbrCartCheckInput (one org input
 * holding one product input per item) and hands it to the presenter. When the presenter reports
 * success, the screen posts ClearShopCartEvent and opens the success screen. The other cart
 * callbacks are left empty.
 */
package com.quaneria.module_shopcart.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.syrenor.data.FetchCartDataMutation
import com.syrenor.data.type.TbrCartCheckInput
import com.syrenor.data.type.TbrCartCheckOrgInput
import com.syrenor.data.type.TbrCartCheckProductInput
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.databinding.WinActivityOrderSubmitBinding
import com.quaneria.module_shopcart.event.ClearShopCartEvent
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean
import com.quaneria.module_shopcart.mvp.presenter.WinCartPresenter
import com.quaneria.module_shopcart.mvp.view.IWinCartView
import org.greenrobot.eventbus.EventBus

@Route(path = "/win_order/WinCartOrderCreateActivity")
class WinCartOrderCreateActivity : BaseActivity<WinCartPresenter, WinActivityOrderSubmitBinding>(),
    IWinCartView, View.OnClickListener {
    private var totalAmount = "0"
    /**
     * The value "default" makes createOrder send cart type "9"; any other org code sends "10".
     */
    private var activityOrgCode = "default"
    private var totalPoint = "0"
    private var cartDataList = ArrayList<CartSingleProductBean>()
    /**
     * These lists are reused on every tap, and createOrder clears them first so a second tap does
     * not send duplicate inputs.
     */
    private var checkOrgInputs = ArrayList<TbrCartCheckOrgInput>()
    private var checkProductInputs = ArrayList<TbrCartCheckProductInput>()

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

    override fun clearCartSuccess(isFailProduct: Boolean, isJT: Boolean) {
    }

    override fun handleCartSettleError(errorCode: String, errorMsg: String) {
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        binding.btnCreateOrder.setOnClickListener(this)
        // setData runs after the listeners are attached but still within initView. So the fields
        // hold the Intent values before any click can reach createOrder.
        setData()
    }

    //初始化数据
    private fun setData() {
        // All four extras must be present in the Intent. Because of the !!, a missing extra throws
        // NullPointerException when the screen initialises.
        totalAmount = intent.getStringExtra("total_amount")!!
        activityOrgCode = intent.getStringExtra("activity_org_code")!!
        cartDataList = intent.getParcelableArrayListExtra("product_list")!!

        totalPoint = intent.getStringExtra("total_point")!!
        //积分抵扣
        if (StringUtils.isNotEmpty(totalPoint)
            && totalPoint != "0"
        ) {
            // The hint shows only when the point total is non-empty and not exactly "0". For
            // example, "120" shows "本次下单扣减 120 积分", while "0" or an empty string hides the hint.
            binding.viewPointDiscountHint.visibility = View.VISIBLE
            binding.tvPointDiscount.text =
                "本次下单扣减 $totalPoint 积分"
        } else {
            binding.viewPointDiscountHint.visibility = View.GONE
        }

        // The amount string is shown exactly as received, with no formatting.
        binding.tvAmount.text = totalAmount

    }


    override fun initPresenter() {
        mPresenter = WinCartPresenter(this, this)
    }

    override fun onClick(v: View) {
        // Taps that AntiShakeUtils reports as invalid are dropped before dispatch. This guards
        // both buttons, including create-order.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return
        }
        when (v.id) {
            R.id.btn_back -> {
                this.finish()
            }
            R.id.btn_create_order -> {
                //创建订单
                createOrder()
            }
        }

    }

    private fun createOrder() {
        checkOrgInputs.clear()
        checkProductInputs.clear()
        //下单方式
        val cartP = if (activityOrgCode == "default") "9" else "10"
        // Each product becomes one input that keeps its own count, org code and product number,
        // with selectFlag "01". Two products give two inputs.
        for (cartProductBean in cartDataList) {
            val cartInput = TbrCartCheckProductInput.builder()
                .count(cartProductBean.count)
                .orgCode(cartProductBean.productOrgCode)
                .productNo(cartProductBean.productNo)
                .selectFlag("01")
                .build()
            checkProductInputs.add(cartInput)
        }
        // All product inputs are grouped under a single org input keyed by activityOrgCode, not by
        // each product's own org code.
        val cartInput = TbrCartCheckOrgInput.builder()
            .orgCode(activityOrgCode)
            .checkProductInputs(checkProductInputs)
            .build()
        checkOrgInputs.add(cartInput)

        val checkInput = TbrCartCheckInput.builder()
            .checkOrgInputs(checkOrgInputs)
            .cartType(cartP)
            .terminal("51")//下单终端
            .payMentType("offline")
            .build()

        // The stored totalAmount string is passed along with the input. If mPresenter is null, the
        // safe call skips the request and nothing happens.
        mPresenter?.createOrder(checkInput, this.totalAmount)

    }

    /**
     * ClearShopCartEvent is posted before the success screen starts, so any registered subscriber
     * can empty the cart. This activity is not finished, so it stays on the back stack.
     */
    override fun createOrderSuccess(orderCode: String) {
        super.createOrderSuccess(orderCode)
        EventBus.getDefault().post(ClearShopCartEvent())
        val intent = Intent(this, WinCartOrderCreateSuccessActivity::class.java)
        intent.putExtra("order_code", orderCode)
        startActivity(intent)
    }
}
