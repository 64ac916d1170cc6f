/*
 * Drives a screen's data and navigation for an IWinMineView. Three methods run Apollo GraphQL
 * queries and feed the results to view setters, and four methods open web pages through ARouter.
 * Each query gets its client from RequestUtils and is enqueued asynchronously, so the view calls
 * happen later, in a lambda handed to CustomCallback together with the context and the view. The
 * web-page methods share one recipe: read a URL from MMKV storage by key, set two bar flags in a
 * Bundle, and route to "/web/BaseWebActivity". The only state used is the context and the view
 * passed to the constructor.
 */
package com.quaneria.module_mine.mvp.presenter;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syrenor.data.GetTbrAppVersionQuery;
import com.syrenor.data.StoreInfoQuery;
import com.syrenor.data.WinMineDataQuery;
import com.apollographql.apollo.ApolloClient;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_mine.mvp.view.IWinMineView;

public class WinMinePresenter extends BasePresenter<IWinMineView> {

    public WinMinePresenter(Context context, IWinMineView view) {
        super(context, view);
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // Only tells the view; no request is sent and nothing is cleared here.
        mView.loginOutSuccess();
    }

    /**
     * 获取店员或者店主个人信息
     */
    public void fetchMineData() {
        WinMineDataQuery winMineDataQuery = WinMineDataQuery.builder().build();
        ApolloClient apolloClient = RequestUtils.getApolloClientWithLogger();
        apolloClient.query(winMineDataQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    int status;
                    // A null grade is treated as 0, so it falls into the first label below.
                    if (response.data().starInfo().accountGrade() == null){
                        status = 0;
                    } else {
                        status = response.data().starInfo().accountGrade();
                    }
                    String starLevel;
                    // Grade to label: 0 gives 普通, 1 gives 三星, 2 gives 四星, and any other value,
                    // such as 3, gives an empty string.
                    if (status == 0){
                        starLevel = "普通";
                    } else if (status == 1){
                        starLevel = "三星";
                    } else if (status == 2){
                        starLevel = "四星";
                    } else {
                        starLevel = "";
                    }

                    // The store info and its label are set first, then the other sections from the
                    // same response; scrollToTop comes last, after every section is filled.
                    mView.setStoreInfo(response.data().storeInfo(), starLevel);
                    mView.setStarInfo(response.data().starInfo());
                    mView.setOrderNum(response.data().orderNum());
                    mView.setMinePoint(response.data().myPoint());
                    mView.setInventoryInfo(response.data().myTask());
                    mView.setOnlineVersionCode(response.data().version().appVersion());
                    mView.scrollToTop();
                }));
    }

    /**
     * 获取门店信息
     */
    public void fetchStoreInfo() {
        // The loading state is shown before the query is enqueued; this method does not hide it
        // itself.
        mView.showLoading();
        StoreInfoQuery storeInfoQuery = StoreInfoQuery.builder().build();
        ApolloClient apolloClient = RequestUtils.getApolloClientWithLogger();
        apolloClient.query(storeInfoQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // A null store info is skipped, so the view keeps whatever it showed before.
                    if (response.data().getStoreInfo() != null) {
                        mView.setStoreInfo(response.data().getStoreInfo());
                   }
             }));
    }

    /**
     * 跳转到出入库记录
     */
    public void goInHistory(){
        Bundle bundle = new Bundle();
        // The URL comes from MMKV under this key; the four navigation methods differ only in the
        // key and the WEB_HAVE_BAR flag, and all four set web_have_title to false.
        bundle.putString("url", WTMmkvUtils.getString("H5_LINK_WT_ENTER_HISTORY"));
        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
        bundle.putBoolean("web_have_title", false);
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation();
    }

    /**
     * 跳转到星级中心
     */
    public void goStarCenter(){
        Bundle bundle = new Bundle();
        bundle.putString("url", WTMmkvUtils.getString("h5_link_wt_star_center"));
        // The star center is the only one of the four pages opened with WEB_HAVE_BAR false.
        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, false);
        bundle.putBoolean("web_have_title", false);
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation();
    }

    /**
     * 跳转到积分记录
     */
    public void goPointRecord(){
        Bundle bundle = new Bundle();
        bundle.putString("url", WTMmkvUtils.getString("h5_link_wt_point_record"));
        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
        bundle.putBoolean("web_have_title", false);
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation();
    }

    /**
     * 跳转到联系我们页面
     */
    public void goContactUs() {
        Bundle bundle = new Bundle();
        bundle.putString("url", WTMmkvUtils.getString("h5_link_wt_contact_us"));
        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
        bundle.putBoolean("web_have_title", false);
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation();
    }

    /**
     * 获取APP最新版本信息
     */
    public void getAppVersionInfo() {
        GetTbrAppVersionQuery getTbrAppVersionQuery = GetTbrAppVersionQuery.builder().build();
        ApolloClient apolloClient = RequestUtils.getApolloClientWithLogger();
        // The version object is handed to the view exactly as received.
        apolloClient.query(getTbrAppVersionQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response ->
                        mView.setVersionInfo(response.data().getTbrAppVersion())));
    }
}
