/*
 * Declares the callbacks the home presenter uses to push query results into a screen. Every method
 * has an empty default body, so an implementer overrides only the ones it shows and the rest do
 * nothing.
 */
package com.quaneria.module_020_home.mvp.view;

import com.syrenor.data.O2ODataDictionaryQuery;
import com.syrenor.data.O2OHomeDataQuery;
import com.quaneria.module_base.base.IBaseView;

import java.util.List;

public interface IWinO2OHomeView extends IBaseView {
    default void setRealTimeData(O2OHomeDataQuery.RealTimeData realTimeData){}
    default void setOrderNumByStatus(List<O2OHomeDataQuery.OrderNumByStatus> data){}
    default void setWaitInvoiceChannelData(List<O2OHomeDataQuery.UnInvoicedChannelCode> data){}
    default void setHomeBanner(O2OHomeDataQuery.BannerData data){}


    default void setO2ODataDictionary(O2ODataDictionaryQuery.Data data){}
    default void setStoreName(String storeName){}

    default void finishRefresh(){}
}
