/*
 * Hosts the order screen: a title, a four-tab strip and a pager of order list fragments, one per
 * status filter. Selecting a tab moves the pager and posts a RefreshOrderEvent carrying that tab's
 * status code. The fragment also listens on EventBus for the pending-order count and shows or
 * hides a dot on the second tab. The tab titles, the fragment list and the codes in onTabSelect
 * must stay in the same order.
 */
package com.quaneria.module_020_order.ui.fragment

import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinFragO2oOrderBinding
import com.quaneria.module_020_order.mvp.presenter.WinO2OOrderPresenter
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.FragmentAdapter
import com.quaneria.module_base.commonEvent.O2oWaitHandleNum
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.TabEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class WinO2oOrderFragment:BaseFragment<WinO2OOrderPresenter, WinFragO2oOrderBinding>(), IWinO2OOrderView, View.OnClickListener, OnTabSelectListener{

    /**
     * Pager pages. Index i must match tab i in mTabEntities and code i in onTabSelect.
     */
    private val mFragments: ArrayList<BaseFragment<*,*>> = ArrayList()
    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()

    companion object {
        @JvmStatic
        fun getInstance(): WinO2oOrderFragment {
            return WinO2oOrderFragment()
        }
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(activity, this)
    }

    override fun initView() {
        // Registration comes first so that the count events below can reach this fragment.
        registerEventBus()
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        viewBinding.tvTitle.text = getString(R.string.order_title)
        mTabEntities.add(TabEntity(getString(R.string.order_all)))
        mTabEntities.add(TabEntity(getString(R.string.order_wait_handle)))
        mTabEntities.add(TabEntity(getString(R.string.order_wait_settle)))
        mTabEntities.add(TabEntity(getString(R.string.order_complete)))
        initTabAndContentView()
    }

    override fun onClick(v: View?) {

    }

    /**
     * The list fragments are built with the codes "", "11", "31" and "41" for tabs 0 to 3.
     * onTabSelect posts refresh events with these same codes.
     */
    private fun initTabAndContentView() {
        mFragments.add(WinO2oOrderListFragment.getInstance(""))
        mFragments.add(WinO2oOrderListFragment.getInstance("11"))
        mFragments.add(WinO2oOrderListFragment.getInstance("31"))
        mFragments.add(WinO2oOrderListFragment.getInstance("41"))

        val mFragmentAdapter = FragmentAdapter.newInstance(childFragmentManager, mFragments, null)

        viewBinding.contentViewPager.adapter = mFragmentAdapter
        viewBinding.tabLayout.setTabData(mTabEntities)
        viewBinding.tabLayout.setOnTabSelectListener(this)

        viewBinding.tabLayout.currentTab = 0
        // Called directly so that the first tab gets its initial page switch and refresh event.
        onTabSelect(0)
    }

    override fun onTabSelect(position: Int) {
        // The 100ms delay runs the switch and the event after the current frame. The pager and the
        // tab are both set here, so a selection from either side leaves them in step. An index
        // outside 0 to 3 moves the pager but posts no event.
        viewBinding.contentViewPager.postDelayed({
            viewBinding.contentViewPager.currentItem = position
            viewBinding.tabLayout.currentTab = position
            when(position){
                0 -> EventBus.getDefault().post(RefreshOrderEvent(""))
                1 -> {
                    EventBus.getDefault().post(RefreshOrderEvent("11"))
                }
                2 -> EventBus.getDefault().post(RefreshOrderEvent("31"))
                3 -> EventBus.getDefault().post(RefreshOrderEvent("41"))
            }
        }, 100)
    }

    override fun onTabReselect(position: Int) {

    }

    /**
     * Runs on the main thread because it touches the tab layout. A count of 0 hides the badge on
     * the second tab; any other count shows a dot without the number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshWaitHandleRedPoint(o2oWaitHandleNum: O2oWaitHandleNum){
        if (o2oWaitHandleNum.num == 0){
            viewBinding.tabLayout.hideMsg(1)
        }else{
            viewBinding.tabLayout.showDot(1)
        }
    }
}
