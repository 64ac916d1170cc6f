/*
 * Shows a paged, pull-to-refresh list of system messages and opens a message's page in a web
 * screen when its detail button is tapped. initPresenter starts a refresh and marks messages read.
 * Refresh and load-more both ask the presenter for a page number, and the presenter answers
 * through setMsgData, which appends edges to currentDataList and hands the whole list to the
 * adapter. The click handler indexes currentDataList by row position, so the adapter's rows and
 * this list must stay in step.
 */
package com.quaneria.module_home.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrenor.data.SystemMsgQuery
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_home.R
import com.quaneria.module_home.databinding.WinActSystemMsgBinding
import com.quaneria.module_home.mvp.presenter.WinHomePresenter
import com.quaneria.module_home.mvp.view.IWinHomeView
import com.quaneria.module_home.ui.adapter.WinSystemMsgAdapter

@Route(path = "/win_home/WinHomeFragment")
class WinSystomMessageActivity : BaseActivity<WinHomePresenter, WinActSystemMsgBinding>(),
    IWinHomeView, View.OnClickListener {


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
        }
    }

    /**
     * Paging starts at 1; refresh resets it to 1, and each load-more advances it by one before
     * fetching.
     */
    private var currentPage = 1
    private var msgAdapter: WinSystemMsgAdapter? = null
    private val currentDataList =  mutableListOf<SystemMsgQuery.Edge>()

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)

        msgAdapter = WinSystemMsgAdapter()
        binding.rvMsg.adapter = msgAdapter

        binding.refreshLayout.setOnRefreshListener {
            // The list is cleared before the fetch because setMsgData only appends, so page 1
            // rebuilds the rows instead of duplicating them.
            currentDataList.clear()
            currentPage = 1
            mPresenter.fetchSystemMsg(currentPage)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            currentPage++
            mPresenter.fetchSystemMsg(currentPage)
        }

        msgAdapter!!.addChildClickViewIds(R.id.btn_to_detail)
        msgAdapter!!.setOnItemChildClickListener { _, _, position ->
            val bundle = Bundle()
            val winBaseUrlH5 = WTMmkvUtils.getString("h5_base_url")
            // The address is the base URL stored under h5_base_url followed by the tapped
            // message's site; the flags ask the web screen for a bar and no title.
            bundle.putString("url", winBaseUrlH5 + ""+currentDataList[position].node()!!.site())
            bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true)
            bundle.putBoolean("web_have_title", false)
            ARouter.getInstance()
                .build("/web/BaseWebActivity")
                .with(bundle)
                .navigation()
        }
    }


    override fun initPresenter() {
        mPresenter = WinHomePresenter(this, this)
        // autoRefresh comes after mPresenter is assigned, since the refresh listener calls
        // mPresenter to fetch page 1.
        binding.refreshLayout.autoRefresh()

        mPresenter.setReadSystemMsg()
    }

    override fun setMsgData(apiQueryInnerMsgPages: SystemMsgQuery.ApiQueryInnerMsgPages?) {
        binding.refreshLayout.finishRefresh()
        val pageInfo = apiQueryInnerMsgPages!!.pageInfo()!!
        // totalCount is parsed through its string form; for example, a value of 12 becomes "12"
        // and then 12.
        val totalCount = pageInfo.totalCount().toString().toInt()
        // A total of zero shows the empty view and the (cleared) list, and returns.
        if (totalCount == 0) {
            binding.viewEmpty.visibility = View.VISIBLE
            msgAdapter!!.setList(currentDataList)
            return
        }
        binding.viewEmpty.visibility = View.GONE

        // With more pages the footer just stops loading; on the last page it is marked
        // no-more-data, so further pull-ups stop fetching.
        if (pageInfo.hasNextPage()!!) {
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        val list = apiQueryInnerMsgPages.edges()
        currentDataList.addAll(list!!)
        msgAdapter!!.setList(currentDataList)
    }
}
