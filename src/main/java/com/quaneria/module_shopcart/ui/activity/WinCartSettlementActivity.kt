/*
 * Shows a checkout summary for cart items handed over by the previous screen, then forwards them
 * to order creation. During initView, setData reads the amounts, item count, store code, point
 * total and product list from the launching Intent, fills the price and point labels, and gives
 * the list to the adapter. These fields are then reused by the discount popup and by doSubmit,
 * which passes the total, list, store code and points on to WinCartOrderCreateActivity.
 */
package com.quaneria.module_shopcart.ui.activity

import android.content.Intent
import android.view.View
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.databinding.WinActivityCartSettlementBinding
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean
import com.quaneria.module_shopcart.mvp.presenter.WinCartPresenter
import com.quaneria.module_shopcart.mvp.view.IWinCartView
import com.quaneria.module_shopcart.ui.adapter.WinCartSettlementProductListAdapter
import com.quaneria.module_shopcart.ui.popup.WinCartDiscountDetailPop
import java.io.Serializable

class WinCartSettlementActivity : BaseActivity<WinCartPresenter, WinActivityCartSettlementBinding>(),
    IWinCartView, View.OnClickListener {

    private var mAdapter: WinCartSettlementProductListAdapter? = null

    /**
     * Amounts are kept as display strings and never parsed; the "0" defaults are replaced in
     * setData.
     */
    private var directAmount: String = "0" //优惠金额

    private var activityAmount: String = "0" // 活动减免金额

    private var totalAmount: String = "0" // 总金额

    private var productNum: String = "0"

    private var activityOrgCode: String = "default" //活动门店

    private var totalPoint: String = "0" //兑换所需积分

    private var cartDataList = arrayListOf<CartSingleProductBean>() //购物车

    override fun initView() {

        BarUtils.setStatusBarHight(binding.viewStatus)

        mAdapter = WinCartSettlementProductListAdapter()

        binding.recyclerView.adapter = mAdapter

        binding.recyclerView.isNestedScrollingEnabled = false

        binding.btnBack.setOnClickListener(this)

        binding.btnSubmit.setOnClickListener(this)

        binding.btnActivity.setOnClickListener(this)

        // Must run after the adapter is assigned, because mAdapter?.setList would otherwise be
        // skipped silently.
        setData()

    }

    override fun initPresenter() {
        mPresenter = WinCartPresenter(this, this)
    }

    override fun onClick(view: View) {
        //处理防抖动
        if (AntiShakeUtils.isInvalidClick(view)) {
            // Clicks that AntiShakeUtils marks as invalid end here, so repeated taps do nothing.
            return
        }
        when (view.id) {
            R.id.btn_back -> finish()
            R.id.btn_submit -> doSubmit()
            R.id.btn_activity -> {
                // The direct discount gets a leading minus as a deduction, the activity amount
                // only a currency sign, and totalAmount is passed as is.
                WinCartDiscountDetailPop(this)
                        .setDirectAmount("-￥${directAmount}")
                        .setActivityAmount("￥${activityAmount}")
                        .setSumPoint(totalPoint)
                        .setTotalAmount(totalAmount)
                        .showPopupWindow()
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun setData() {
        // Every extra is force-unwrapped, so the caller must supply all seven keys or a
        // NullPointerException is thrown.
        productNum = intent.getStringExtra("product_num")!!
        directAmount = intent.getStringExtra("direct_amount")!!
        activityAmount = intent.getStringExtra("activity_amount")!!
        totalAmount = intent.getStringExtra("total_amount")!!
        activityOrgCode = intent.getStringExtra("activity_org_code")!!
        cartDataList = intent.getParcelableArrayListExtra("product_list")!!
        totalPoint = intent.getStringExtra("total_point")!!

        // For example, "150" shows 需150积分兑换, while "0" or an empty string hides both point views.
        if (StringUtils.isNotEmpty(totalPoint) && totalPoint.toString() != "0") {
            binding.tvPointDiscountHint.visibility = View.VISIBLE
            binding.tvPoint.visibility = View.VISIBLE
            binding.tvPoint.text = "需${totalPoint}积分兑换"
        } else {
            binding.tvPointDiscountHint.visibility = View.GONE
            binding.tvPoint.visibility = View.GONE
        }
        binding.tvTotalCount.text = getString(R.string.order_total_num,productNum)
        //商品总价
        binding.tvTotalAmount1.text = totalAmount
        //实付款
        binding.tvTotalAmount2.text = totalAmount
        // Both total labels above show the same value, since no discount is subtracted here.
        binding.tvDirectAmount.text = "￥$directAmount"
        binding.tvActivityAmount.text = "￥$activityAmount"
        binding.tvSelectNum.text = getString(R.string.shopcar_select_num, productNum)
        mAdapter?.setList(cartDataList)
    }

    /**
     * 提交订单
     */
    private fun doSubmit() {
        val intent = Intent(this, WinCartOrderCreateActivity::class.java)
        intent.putExtra("total_amount", totalAmount)
        // The cast selects the Serializable putExtra overload, so the receiver reads this list as
        // a Serializable extra.
        intent.putExtra("product_list", cartDataList as Serializable)
        intent.putExtra("activity_org_code",activityOrgCode)
        intent.putExtra("total_point",totalPoint)
        startActivity(intent)
    }


}
