/*
 * Shows the points and growth rewards for one scan record. Like the detail screen, it creates its
 * presenter in initPresenter and queries the reward for recordCode there. It queries again on
 * every hidden-state change. The answer comes back through updateQueryReward.
 */
package com.quaneria.module_tyre_scan.ui.fragment

import android.content.Context

import com.syrenor.data.ScanRewardQuery
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_tyre_scan.databinding.WinFragTyreEnterInventoryRewardBinding
import com.quaneria.module_tyre_scan.mvp.presenter.TyreScanPresenter
import com.quaneria.module_tyre_scan.mvp.view.ITyreScanView

import kotlin.jvm.JvmStatic

class EnterInventoryRewardFragment : BaseFragment<TyreScanPresenter, WinFragTyreEnterInventoryRewardBinding>(), ITyreScanView {

    private var recordCode: String? = null

    companion object {

        @JvmStatic
        fun getInstance(): EnterInventoryRewardFragment {
            return EnterInventoryRewardFragment()
        }
    }

    override fun initPresenter() {
        mPresenter = TyreScanPresenter(this.activity as Context, this)
        mPresenter?.queryReward(recordCode)
    }

    override fun initView() {
    }

    override fun updateQueryReward(scanReward: ScanRewardQuery.GetTbrScanReward) {
        // The reward goes to text and then is parsed as a double and truncated, so "12.8" becomes
        // 12.
        val integralAmount = convertString2Int(scanReward.bonus().toString())
        val rewardGrowthAmount = convertString2Int(scanReward.growth().toString())
        // A result of -1 leaves the label unchanged.
        if (-1 != integralAmount) viewBinding.tvIntegralAmount.text = "$integralAmount 积分"
        if (-1 != rewardGrowthAmount) viewBinding.tvRewardGrowthAmount.text = "$rewardGrowthAmount 点"
    }

    private fun convertString2Int(strNum : String?): Int = strNum?.toDouble()?.toInt() ?: 0

    fun setRecordCode(recordCode: String?) {
        this.recordCode = recordCode
    }

    /**
     * The query runs on both hide and show, because hidden is not checked.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mPresenter?.queryReward(recordCode)
    }


}
