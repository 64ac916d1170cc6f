/*
 * Shows the detail screen for one inbound inventory record as two tabs: a detail fragment and a
 * reward fragment, paged by a ViewPager under a tab layout. initView runs initBase first because
 * it reads "record_code" from the launching intent and fills the tab titles. initTabAndContentView
 * then passes that code to both fragments and builds the pager. Both the back button and the
 * system back key post ClearTyreCodeEvent before the screen closes, so subscribers can reset their
 * scanned tyre code.
 */
package com.quaneria.module_tyre_scan.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.FragmentAdapter
import com.quaneria.module_base.commonEvent.ClearTyreCodeEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.TabEntity
import com.quaneria.module_tyre_scan.R
import com.quaneria.module_tyre_scan.databinding.ActivityEnterDetailBinding
import com.quaneria.module_tyre_scan.mvp.presenter.TyreScanPresenter
import com.quaneria.module_tyre_scan.ui.fragment.EnterInventoryDetailFragment
import com.quaneria.module_tyre_scan.ui.fragment.EnterInventoryRewardFragment
import org.greenrobot.eventbus.EventBus

/**
 * 入库盘点详情页面
 */
@Route(path = "/win_scan/EnterInventoryDetailActivity")
class EnterInventoryDetailActivity : BaseActivity<TyreScanPresenter, ActivityEnterDetailBinding>(),
    OnTabSelectListener {

    /**
     * Pager pages, kept in the same order as mTabEntities: index 0 is the detail page and index 1
     * is the reward page.
     */
    private val mFragments: java.util.ArrayList<BaseFragment<*, *>> = java.util.ArrayList()
    private val mTabEntities: java.util.ArrayList<CustomTabEntity> = java.util.ArrayList()

    /**
     * Null when the intent has no "record_code" extra; it is passed to both fragments unchanged.
     */
    private var recordCode: String? = null

    override fun initView() {
        initBase()
        initTabAndContentView()

    }

    private fun initBase() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        recordCode = intent.getStringExtra("record_code")
        mTabEntities.add(TabEntity(getString(R.string.win_enter_inventory_detail)))
        mTabEntities.add(TabEntity(getString(R.string.look_reward)))
        binding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                EventBus.getDefault().post(ClearTyreCodeEvent())
                finish()
            }
        })
    }

    /**
     * The fragments are added in the same order as the tab titles, so a tab position is also the
     * page index.
     */
    private fun initTabAndContentView() {
        var enterInventoryDetailFragment: EnterInventoryDetailFragment =
            EnterInventoryDetailFragment.getInstance()
        enterInventoryDetailFragment.setRecordCode(recordCode)
        mFragments.add(enterInventoryDetailFragment)
        var enterInventoryRewardFragment: EnterInventoryRewardFragment =
            EnterInventoryRewardFragment.getInstance()
        enterInventoryRewardFragment.setRecordCode(recordCode)
        mFragments.add(enterInventoryRewardFragment)
        var mAdapter: FragmentAdapter<BaseFragment<*, *>> =
            FragmentAdapter.newInstance(supportFragmentManager, mFragments, null)
        binding.contentViewPager.setAdapter(mAdapter)
        binding.tabLayout.setTabData(mTabEntities)
        binding.tabLayout.setOnTabSelectListener(this)
        // The screen opens on the detail tab.
        binding.tabLayout.setCurrentTab(0)
    }

    /**
     * The tab position is used directly as the pager index, which relies on both lists keeping the
     * same order.
     */
    override fun onTabSelect(position: Int) {
        binding.contentViewPager.setCurrentItem(position)
    }

    override fun onTabReselect(position: Int) {
    }

    override fun initPresenter() {

    }

    /**
     * Posts the same ClearTyreCodeEvent as the back button, so both exits notify subscribers
     * alike.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post(ClearTyreCodeEvent())
        finish()
    }

}
