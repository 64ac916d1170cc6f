/*
 * Loads the O2O home screen's data through GraphQL queries on a shared Apollo client and hands
 * each piece to an IWinO2OHomeView. It also builds the current date string and opens the invoice
 * web page. fetchHomeData and fetchHomeDataDictionary each send one query, and the results reach
 * the view only inside the CustomCallback lambda. So the view setters run after the response
 * arrives, not when the method returns. The presenter keeps no state of its own beyond the context
 * and view given to the base class.
 */
package com.quaneria.module_020_home.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syrenor.data.O2ODataDictionaryQuery;
import com.syrenor.data.O2OHomeDataQuery;
import com.quaneria.module_020_home.mvp.view.IWinO2OHomeView;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WinO2OHomePresenter extends BasePresenter<IWinO2OHomeView> {

    public WinO2OHomePresenter(Context context, IWinO2OHomeView view) {
        super(context, view);
    }

    public void fetchHomeData(){
        mView.showLoading();
        O2OHomeDataQuery query = O2OHomeDataQuery.builder().build();
        // Each response field goes to its own view setter in the order shown, and finishRefresh is
        // called last so the view ends its refresh only after every part has been set.
        RequestUtils.getApolloClientWithLogger().query(query).enqueue(new CustomCallback<>(mContext, mView, response -> {
            mView.setRealTimeData(response.data().realTimeData());
            mView.setOrderNumByStatus(response.data().orderNumByStatus());
            mView.setWaitInvoiceChannelData(response.data().unInvoicedChannelCode());
            mView.setHomeBanner(response.data().bannerData());
            mView.setStoreName(response.data().storeInfo().storeName());

            mView.finishRefresh();
        }));
    }

    public String fetchCurrentDay(){
        SimpleDateFormat formatY = new SimpleDateFormat ("yyyy");
        SimpleDateFormat formatM = new SimpleDateFormat ("MM");
        SimpleDateFormat formatD = new SimpleDateFormat ("dd");

        // Joins year, month and day with hyphens; MM and dd pad to two digits, so March 7 gives
        // month "03" and day "07".
        return (formatY.format(new Date())+"-"+formatM.format(new Date())+"-"+formatD.format(new Date()));
    }

    public void jump2InvoicePager(String msg){
        Log.i("123","WinO2OHomePresenter-->jump2InvoicePager-->url="+msg );

        Bundle journal = new Bundle();
        journal.putString("url",msg);//对应URL
        journal.putBoolean(CommonContent.WEB_HAVE_BAR,true);//是否使用基础的toolbar
        journal.putBoolean("web_have_title",false);//是否显示webView自带的标题
        ARouter.getInstance().build("/web/BaseWebActivity").with(journal).navigation();
    }

    public void fetchHomeDataDictionary(){
        O2ODataDictionaryQuery query = O2ODataDictionaryQuery.builder().build();

        // Passes the whole data object on, unlike fetchHomeData, which splits it, and shows no
        // loading indicator for this query.
        RequestUtils.getApolloClientWithLogger().query(query).enqueue(new CustomCallback<>(mContext, mView, response -> {
            mView.setO2ODataDictionary(response.data());
        }));
    }

}
