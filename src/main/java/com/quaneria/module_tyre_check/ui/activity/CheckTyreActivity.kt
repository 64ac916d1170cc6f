/*
 * Looks up a tyre by its code, either typed into the search field or delivered from the scanner
 * screen, and shows either the code with its purchase channel or an empty view. Search actions and
 * ScanTyreEvent both send the code to the presenter's checkTyre, and the outcome comes back
 * through showResult or showError. Both of these lead into setCheckValue, which switches between
 * the empty view and the result view. showError always falls back to the empty view, so a result
 * that lacks a channel type also ends in the empty state.
 */
package com.quaneria.module_tyre_check.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.syrenor.data.CheckTyreQuery
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.PermissionUtils
import com.quaneria.module_tyre_check.R
import com.quaneria.module_tyre_check.databinding.WinActivityCheckTyreBinding
import com.quaneria.module_tyre_check.event.ScanTyreEvent
import com.quaneria.module_tyre_check.mvp.presenter.WinTyrePresenter
import com.quaneria.module_tyre_check.mvp.view.IWinTyreView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 轮胎胎号查询
 */
@Route(path = "/tyre_check/CheckTyreActivity")
class CheckTyreActivity : BaseActivity<WinTyrePresenter, WinActivityCheckTyreBinding>(),
    IWinTyreView, View.OnClickListener {

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        // Registration here lets handleScanCode receive the code that TyreScanActivity posts just
        // before it finishes.
        registerEventBus()
        binding.btnBack.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        binding.btnScan.setOnClickListener(this)
        binding.etCouponCode.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                val code = binding.etCouponCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    showError("请输入搜索关键字")
                    setCheckValue(null)
                } else {
                    mPresenter?.checkTyre(code)
                }
            }
            false
        }
    }

    override fun initPresenter() {
        mPresenter = WinTyrePresenter(this, this)
        mPresenter.checkClearBtn(binding.etCouponCode,binding.btnClear)
    }

    override fun showResult(result: CheckTyreQuery.GetCustomTyre?) {
        setCheckValue(result)
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        setCheckValue(null)
    }

    private fun setCheckValue(result: CheckTyreQuery.GetCustomTyre?) {
        if (result == null) {
            binding.emptyView.visibility = View.VISIBLE
            binding.viewHaveValue.visibility = View.GONE
            return
        }
        binding.emptyView.visibility = View.GONE
        binding.viewHaveValue.visibility = View.VISIBLE
        // A null channel type is reported through showError, which calls this method again with
        // null, so the result view that was just shown is replaced by the empty view.
        if (result.channelMatching() == null) {
            showError("请返回胎号渠道类型")
            return
        }
        // Only 0 and 1 are mapped, so any other value leaves the earlier channel text in place
        // while the tyre code updates.
        when (result.channelMatching()) {
            0 -> {
                viewBinding.tvTyreType.text = "非正规渠道进货"
            }
            1 -> {
                viewBinding.tvTyreType.text = "正规渠道进货"
            }
        }

        viewBinding.tvTyreCode.text = "轮胎胎号：" + result.tyreCode()

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.btn_clear -> {
                binding.etCouponCode.text.clear()
            }
            R.id.btn_scan -> {
                // The scanner opens only when the check for camera and storage permissions returns
                // true.
                if (PermissionUtils.checkPermission(
                        this, "胎号查询需要开启相机、存储权限。",
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                    startActivity(TyreScanActivity::class.java)

            }
        }
    }

    /**
     * Runs on the main thread, so the views can be updated directly. The scanned code is put into
     * the field and searched at once, the same way as a typed search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleScanCode(event: ScanTyreEvent?) {
        if (event == null) return
        binding.etCouponCode.text = Editable.Factory.getInstance().newEditable(event.tyreCode)
        mPresenter?.checkTyre(event.tyreCode)
    }
}
