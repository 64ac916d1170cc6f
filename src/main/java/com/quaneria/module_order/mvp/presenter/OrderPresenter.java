/*
 * Sends order queries and mutations through an Apollo GraphQL client and hands the results to an
 * IOrderView. Each public method builds a request from its arguments, enqueues it asynchronously,
 * and wraps its success handler in a CustomCallback that also gets the context and view. The
 * detail, refund and receipt calls show the view's loading state first, while list paging does
 * not.
 */
package com.quaneria.module_order.mvp.presenter;

import android.content.Context;

import com.syrenor.data.DealWithReceivedMutation;
import com.syrenor.data.OrderPagesQuery;
import com.syrenor.data.OrderdetailQuery;
import com.syrenor.data.RefundMutation;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_order.mvp.view.IOrderView;

public class OrderPresenter extends BasePresenter<IOrderView> {

    public OrderPresenter(Context context, IOrderView view) {
        super(context, view);
    }

    /**
     * Requests one page of orders filtered by orderStatus, with page passed as pageNum; the
     * returned page object goes to setOrderPageData unchanged.
     */
    public void fetchOrderList(String orderStatus, int page) {
        OrderPagesQuery queryDto = OrderPagesQuery.builder().orderStatus(orderStatus).pageNum(page).build();
        RequestUtils.getApolloClientWithLogger()
                .query(queryDto)
                .enqueue(new CustomCallback<>(mContext, mView, response -> mView.setOrderPageData(response.data().queryTbrCustomOrderPages())));
    }

    /**
     * Looks up one order through the paged-orders field, and only the first edge's node is passed
     * to setOrderDetail, so the response must hold at least one edge.
     */
    public void fetchOrderDetail(String orderCode) {
        mView.showLoading();
        OrderdetailQuery detailQuery = OrderdetailQuery.builder().orderCode(orderCode).build();
        RequestUtils.getApolloClientWithLogger()
                .query(detailQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    mView.setOrderDetail(response.data().queryTbrCustomOrderPages().edges().get(0).node());
                }));
    }

    public void refund(String orderCode) {
        mView.showLoading();
        RefundMutation mutation = RefundMutation.builder().orderCode(orderCode).build();
        RequestUtils.getApolloClientWithLogger()
                .mutate(mutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    RefundMutation.TbrCreateReturn tbrCreateReturn = response.data().tbrCreateReturn();
                    // When success() is false, this handler calls nothing on the view.
                    if (tbrCreateReturn.success()) {
                        mView.refundSuccess();
                    }
                }));
    }

    //确认收货
    public void dealWithReceived(String orderCode) {
        mView.showLoading();
        DealWithReceivedMutation mutation = DealWithReceivedMutation.builder().orderCode(orderCode).build();
        // Unlike refund, no result flag is checked here: any response that reaches this handler
        // triggers receiverSuccess.
        RequestUtils.getApolloClientWithLogger()
                .mutate(mutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> mView.receiverSuccess()));
    }
}
