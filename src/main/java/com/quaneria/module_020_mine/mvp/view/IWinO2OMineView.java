/*
 * Receives the presenter's query results for the mine screens. Every method has an empty default
 * body, so a screen overrides only the results it shows and ignores the others.
 */
package com.quaneria.module_020_mine.mvp.view;

import com.syrenor.data.O2OMineDataQuery;
import com.syrenor.data.StoreInfoQuery;
import com.quaneria.module_base.base.IBaseView;

import java.util.List;

public interface IWinO2OMineView extends IBaseView {

    /**
     * 设置门店信息
     */
    default void setStoreInfo(O2OMineDataQuery.StoreInfo storeInfo) {
    }

    /**
     * 设置各状态的订单数量
     */
    default void setOrderNumByStatus(List<O2OMineDataQuery.OrderNumByStatus> orderNumByStatusList) {
    }

    /**
     * 设置门店信息的详情
     */
    default void setStoreInfoDetail(StoreInfoQuery.GetStoreInfo storeInfo) {
    }

    /**
     * 存在账户权限
     */
    default void haveAccountAuthority() {
    }

}
