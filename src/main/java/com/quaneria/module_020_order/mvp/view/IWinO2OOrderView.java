/*
 * Receives the presenter's results. Every method has an empty default, so a view overrides only
 * the callbacks it uses.
 */
package com.quaneria.module_020_order.mvp.view;

import com.syrenor.data.MyOrderQuery;
import com.syrenor.data.O2oOrderDetailQuery;
import com.syrenor.data.VerifyTbrO2oOrderMutation;
import com.quaneria.module_base.base.IBaseView;

public interface IWinO2OOrderView extends IBaseView {

    default void setMyOrderPageData(MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus data) {
    }

    default void setMyOrderDetailData(O2oOrderDetailQuery.GetTbrO2oOrderDetail data) {
    }

    default void verifyOrderSuccess(VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder data) {
    }

    default void setOrderPageData() {
    }

}
