/*
 * Sends three GraphQL queries for the mine screens and passes each result to the view interface.
 * Each query is built with no variables and enqueued asynchronously on the logging client. Each
 * success lambda is wrapped in a CustomCallback that is also given the context and the view. Each
 * method only starts its own request, so the order of calls does not matter.
 */
package com.quaneria.module_020_mine.mvp.presenter;

import android.content.Context;

import com.syrenor.data.MerchantExistQuery;
import com.syrenor.data.O2OMineDataQuery;
import com.syrenor.data.StoreInfoQuery;
import com.quaneria.module_020_mine.mvp.view.IWinO2OMineView;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;

public class WinO2OMinePresenter extends BasePresenter<IWinO2OMineView> {

    public WinO2OMinePresenter(Context context, IWinO2OMineView view) {
        super(context, view);
    }

    /**
     * 获取我的数据
     */
    public void fetchMineData() {
        O2OMineDataQuery query = O2OMineDataQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(query).enqueue(new CustomCallback<>(mContext, mView, response -> {
            // storeInfo is forwarded even when it is null, unlike in fetchStoreInfo, which checks
            // before calling the view.
            mView.setStoreInfo(response.data().storeInfo());
            mView.setOrderNumByStatus(response.data().orderNumByStatus());
        }));
    }

    /**
     * 获取门店信息
     */
    public void fetchStoreInfo() {
        // showLoading runs before the request is enqueued so that the indicator covers the whole
        // call. Nothing in this method hides it.
        mView.showLoading();
        final StoreInfoQuery storeInfoQuery = StoreInfoQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(storeInfoQuery).enqueue(new CustomCallback<>(mContext, mView, response -> {
            // A null store info leaves the view untouched.
            if (response.data().getStoreInfo() != null) {
                mView.setStoreInfoDetail(response.data().getStoreInfo());
            }
        }));
    }

    /**
     * 判断账户是否有权限
     */
    public void checkAccountAuthority() {
        MerchantExistQuery merchantExistQuery = MerchantExistQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(merchantExistQuery).enqueue(new CustomCallback<>(mContext, mView, response -> {
            // The response contents are not read; reaching this lambda is itself the signal sent
            // to the view.
            mView.haveAccountAuthority();
        }));
    }

}
