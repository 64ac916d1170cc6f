/*
 * Screen that collects coupons to redeem. A code typed and sent with the search key, or delivered
 * by a ScanCouponEvent, goes to the presenter's fetchCouponInfo, and a non-null detail from
 * showResult goes to the top of the list. All handlers share the datas list, and the adapter is
 * given datas again after each change. An item's convert button opens CouponConvertActivity with
 * that entry's code, phone and position, and a ConvertCouponEvent carrying a position removes that
 * entry.
 */
package com.quaneria.module_coupon.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.syrenor.data.CouponInfoQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.PermissionUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_coupon.R
import com.quaneria.module_coupon.databinding.WinActivityCouponConvertBinding
import com.quaneria.module_coupon.event.ConvertCouponEvent
import com.quaneria.module_coupon.event.ScanCouponEvent
import com.quaneria.module_coupon.mvp.presenter.WinCouponPresenter
import com.quaneria.module_coupon.mvp.view.IWinCouponView
import com.quaneria.module_coupon.ui.adapter.CouponConvertAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponCheckActivity: BaseActivity<WinCouponPresenter, WinActivityCouponConvertBinding>(),
    IWinCouponView, View.OnClickListener {

    /** 优惠券列表 */
    private var datas: ArrayList<CouponInfoQuery.TbrCrmGetCouponDetail> = arrayListOf()
    private var couponConvertAdapter: CouponConvertAdapter? = null

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        registerEventBus()
        binding.btnBack.setOnClickListener(this)
        binding.btnScan.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        binding.btnConvertHistore.setOnClickListener(this)
        binding.etCouponCode.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val couponCode: String = binding.etCouponCode.text.toString().trim()
                if (TextUtils.isEmpty(couponCode)) {
                    showError("请输入搜索关键字")
                } else if (!checkIsExist(couponCode)) {
                    // 查询优惠券
                    mPresenter?.fetchCouponInfo(couponCode)
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return@setOnEditorActionListener false
        }

        // Refresh and load-more are both turned off, so the layout only holds the list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)

        // RecyclerView Adapter 初始化
        initAdapter()
    }

    override fun initPresenter() {
        mPresenter = WinCouponPresenter(this, this)

        // 搜索栏清空按钮初始化
        mPresenter?.checkClearBtn(binding.etCouponCode, binding.btnClear)
    }

    private fun initAdapter() {
        couponConvertAdapter = CouponConvertAdapter()
        binding.rvCoupon?.adapter = couponConvertAdapter
        // Registering this id is what makes the child click listener below fire for the convert
        // button.
        couponConvertAdapter?.addChildClickViewIds(R.id.item_btn_convert)
        couponConvertAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.item_btn_convert -> {
                        // 点击优惠券兑换
                        val bundle = Bundle()
                        // position indexes datas directly; this matches the adapter because
                        // setList is given datas after every change.
                        bundle.putString("coupon_code", datas[position].couponCode())
                        bundle.putString("phone", datas[position].ownMobile())
                        // handleConvertCouponEvent removes by an event position, so that value has
                        // to be a current index into datas.
                        bundle.putInt("position", position)
                        startActivity(CouponConvertActivity::class.java, bundle)
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish() // 关闭当前页面
            R.id.btn_scan -> {
                // 优惠券扫码功能需要开启相机权限
                if(PermissionUtils.checkPermission(this, "优惠券扫码功能需要开启相机权限", android.Manifest.permission.CAMERA)) {
                    val bundle = Bundle()
                    // Sends the codes already listed, for example "A1,B2", as one string.
                    bundle.putString("coupon_code_list", getCouponListString())
                    startActivity(CouponScanActivity::class.java, bundle)
                }
                binding.etCouponCode.clearFocus()
            }
            R.id.btn_clear -> binding.etCouponCode.text?.clear() // 清除编辑框内容
            R.id.btn_convert_histore -> startActivity(CouponConvertHistoryActivity::class.java)
        }
    }

    override fun showResult(couponDetail: CouponInfoQuery.TbrCrmGetCouponDetail?) {
        // A null detail is ignored and shows no message.
        couponDetail?.let {
            // 添加优惠券内容到页面中
            addCouponInfo(couponDetail)
        }
    }

    /**
     * 优惠券内容显示
     * @param result CouponInfoQuery.TbrCrmGetCouponDetail
     */
    private fun addCouponInfo(result: CouponInfoQuery.TbrCrmGetCouponDetail) {
        // Inserting at index 0 keeps the newest coupon first. Because datas is now non-empty, the
        // empty view is hidden and the list is shown.
        showCustomToast("验证成功", true)
        // 清空搜索编辑框内容
        binding.etCouponCode.text?.clear()

        // 添加信息到列表页面
        datas.add(0, result)
        binding.emptyView?.visibility = View.GONE
        binding.rvCoupon?.visibility = View.VISIBLE
        couponConvertAdapter?.setList(datas)
    }

    /**
     * 优惠券是否已添加到页面
     * @param couponCode String
     * @return Boolean
     */
    private fun checkIsExist(couponCode: String) : Boolean {
        // Compares codes with case kept (ignoreCase false), and entries whose code is null never
        // match. For example, with "ab" in the list, "AB" returns false.
        for (i in 0 until datas.size) {
            val item: CouponInfoQuery.TbrCrmGetCouponDetail = datas[i]
            if (item.couponCode()?.equals(couponCode, false) == true) {
                return true
            }
        }
        return false
    }

    /**
     * 获取已有优惠券集合字符串
     */
    private fun getCouponListString() : String {
        // Joins codes with commas in list order and returns "" for an empty list. The empty check
        // on the result so far decides whether a comma goes first, so [X, Y] gives "X,Y". A null
        // code is appended as "null".
        var couponCodeList = ""
        for (i in 0 until datas.size) {
            val item: CouponInfoQuery.TbrCrmGetCouponDetail = datas[i]
            if(StringUtils.isEmpty(couponCodeList)) {
                couponCodeList += item.couponCode()
            } else {
                couponCodeList += ("," + item.couponCode())
            }
        }
        return couponCodeList
    }

    /**
     * 扫码结果
     * @param event ScanCouponEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleScanCode(event: ScanCouponEvent?) {
        // Fills the search box with the scanned code. Unlike typed input, no empty or duplicate
        // check runs before the lookup.
        if(event == null) return
        binding.etCouponCode.text = Editable.Factory.getInstance().newEditable(event.couponCode)
        // 查询当前优惠券是否有效
        mPresenter?.fetchCouponInfo(event.couponCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConvertCouponEvent(event: ConvertCouponEvent) {
        // removeAt throws IndexOutOfBoundsException if event.position is outside datas. The empty
        // view comes back only once the last entry is removed.
        datas.removeAt(event.position)
        couponConvertAdapter?.setList(datas)
        if (datas.size == 0) {
            binding.emptyView?.visibility = View.VISIBLE
            binding.rvCoupon?.visibility = View.GONE
        }
    }

}
