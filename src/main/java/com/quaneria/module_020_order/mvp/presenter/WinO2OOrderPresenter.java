/*
 * Presenter for the O2O order screens. Each fetch or verify method builds a GraphQL query or
 * mutation, enqueues it on the logging Apollo client, and in the CustomCallback success lambda
 * hands one field of response.data() to the matching view callback. Results arrive asynchronously,
 * and the code sets no order between calls. Both image methods share one popup that is created
 * lazily.
 */
package com.quaneria.module_020_order.mvp.presenter;

import android.content.Context;

import com.syrenor.data.MyOrderQuery;
import com.syrenor.data.O2oOrderDetailQuery;
import com.syrenor.data.VerifyTbrO2oOrderMutation;
import com.syrenor.data.type.VerifyTbrO2oOrderInput;
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_tyre_scan.ui.popup.PhotoBrowseSinglePopup;

public class WinO2OOrderPresenter extends BasePresenter<IWinO2OOrderView> {

    /**
     * Created on the first showImgPop call and then reused, so both overloads show the same popup
     * instance.
     */
    private PhotoBrowseSinglePopup showImgPop;

    public WinO2OOrderPresenter(Context context, IWinO2OOrderView view) {
        super(context, view);
    }

    /**
     * orderType is sent as the O2O order status filter, and pageNum is passed through unchanged.
     */
    public void fetchOrderList(String orderType, int pageNum) {
        MyOrderQuery query = MyOrderQuery.builder()
                .o2OOrderStatus(orderType)
                .pageNum(pageNum)
                .build();
        RequestUtils.getApolloClientWithLogger().query(query)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // Runs only when CustomCallback forwards a response; it passes the
                    // status-filtered order info to setMyOrderPageData.
                    mView.setMyOrderPageData(response.data().getTbrO2oOrderInfoByO2oOrderStatus());
                }));
    }

    public void fetchOrderDetail(String orderNo) {
        O2oOrderDetailQuery query = O2oOrderDetailQuery.builder()
                .o2oOrderCode(orderNo)
                .build();
        RequestUtils.getApolloClientWithLogger().query(query)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    mView.setMyOrderDetailData(response.data().getTbrO2oOrderDetail());
                }));
    }

    public void verifyO2OOrder(VerifyTbrO2oOrderInput input) {
        VerifyTbrO2oOrderMutation mutate = VerifyTbrO2oOrderMutation.builder()
                .input(input)
                .build();
        RequestUtils.getApolloClientWithLogger().mutate(mutate)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    mView.verifyOrderSuccess(response.data().verifyTbrO2oOrder());
                }));
    }

    /**
     * The zoom target is set again on every call, so a reused popup shows the newly chosen index.
     */
    public void showImgPop(int selectIndex) {
        if (showImgPop == null) {
            showImgPop = new PhotoBrowseSinglePopup(mContext);
        }
        showImgPop.setZoomPic(selectIndex);
        showImgPop.showPopupWindow();
    }

    public void showImgPop(String imgUrl) {
        if (showImgPop == null) {
            showImgPop = new PhotoBrowseSinglePopup(mContext);
        }
        showImgPop.setZoomPic(imgUrl);
        showImgPop.showPopupWindow();
    }
}
