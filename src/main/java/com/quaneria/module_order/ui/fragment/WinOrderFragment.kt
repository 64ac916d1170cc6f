/*
 * Shows four order lists behind a tab bar and keeps the tab bar, the pager and the lists in step.
 * initView adds the four tab titles, then initTabAndContentView builds one WinOrderListFragment
 * per tab in the same order, so tab i shows list i. Every tab change, whether tapped or asked for
 * by an UpdateOrderListEvent, goes through onTabSelect. It moves the pager and the tab bar, then
 * posts a RefreshOrderEvent with that tab's order code so the matching list reloads itself.
 */
package com.quaneria.module_order.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.FragmentAdapter
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonEvent.UpdateOrderListEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.TabEntity
import com.quaneria.module_order.R
import com.quaneria.module_order.databinding.WinFragOrderBinding
import com.quaneria.module_order.mvp.presenter.OrderPresenter
import com.quaneria.module_order.mvp.view.IOrderView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单Fragment
 */
@Route(path = "/win_order/WinOrderFragment")
class WinOrderFragment :
    BaseFragment<OrderPresenter, WinFragOrderBinding>(), OnTabSelectListener, IOrderView {

    /**
     * Pages in tab order; index i here must match mTabEntities[i] and case i in onTabSelect.
     */
    private val mFragments = ArrayList<BaseFragment<*, *>>()
    private val mTabEntities = ArrayList<CustomTabEntity>()

    companion object {
        @JvmStatic
        fun getInstance() = WinOrderFragment()
    }

    override fun initPresenter() {
        mPresenter = OrderPresenter(activity,this)
    }

    override fun initView() {
        registerEventBus()
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        viewBinding.tvTitle.text = getString(R.string.order_title)
        //创建tab
        mTabEntities.add(TabEntity(getString(R.string.order_all)))
        mTabEntities.add(TabEntity(getString(R.string.order_wait_send)))
        mTabEntities.add(TabEntity(getString(R.string.order_wait_receive)))
        mTabEntities.add(TabEntity(getString(R.string.order_complete)))
        // Must run after the four titles are added, because setTabData reads mTabEntities.
        initTabAndContentView()
    }

    private fun initTabAndContentView() {
        //创建fragment
        mFragments.add(WinOrderListFragment.getInstance(""))
        // The codes "", "31", "42" and "51" must match, in order, the codes posted in onTabSelect,
        // or a list never sees its refresh event.
        mFragments.add(WinOrderListFragment.getInstance("31"))
        mFragments.add(WinOrderListFragment.getInstance("42"))
        mFragments.add(WinOrderListFragment.getInstance("51"))
        //设置adapter
        viewBinding.contentViewPager.adapter = FragmentAdapter.newInstance(childFragmentManager, mFragments, null)
        //绑定tab and content
        viewBinding.tabLayout.setTabData(mTabEntities)
        viewBinding.tabLayout.setOnTabSelectListener(this)
        viewBinding.tabLayout.currentTab = 0
        // Called directly so the first list, code "", gets a RefreshOrderEvent and loads when the
        // screen opens.
        onTabSelect(0)
    }

    override fun onTabSelect(position: Int) {
        // The work runs 100 ms later through the pager's message queue. The tab bar is set as well
        // as the pager so that a call from updateOrderListTab also moves the highlight.
        viewBinding.contentViewPager.postDelayed({
            viewBinding.contentViewPager.currentItem = position
            viewBinding.tabLayout.currentTab = position
            when (position) {
                0 -> EventBus.getDefault().post(RefreshOrderEvent(""))
                1 -> EventBus.getDefault().post(RefreshOrderEvent("31"))
                2 -> EventBus.getDefault().post(RefreshOrderEvent("42"))
                3 -> EventBus.getDefault().post(RefreshOrderEvent("51"))
            }
        }, 100)
    }

    /** 网页要求切换订单列表：状态与WTHomeActivity.toOrderList相同，"" 31 42 51 依次对应第0-3个列表 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateOrderListTab(event: UpdateOrderListEvent) {
        // Turns an order code into a tab index. For example, "42" gives 2, the third tab; an
        // unknown code gives -1 and the event is dropped.
        val position = listOf("", "31", "42", "51").indexOf(event.currentTab)
        if (position >= 0) onTabSelect(position)
    }

    override fun onTabReselect(position: Int) {

    }


}
