/*
 * Callbacks a presenter uses to push data into a screen. Every method is an empty default, so an
 * implementer overrides only the ones it shows. The two setStoreInfo overloads take the store
 * types of two different queries.
 */
package com.quaneria.module_mine.mvp.view;

import com.syrenor.data.GetTbrAppVersionQuery;
import com.syrenor.data.StoreInfoQuery;
import com.syrenor.data.WinMineDataQuery;
import com.quaneria.module_base.base.IBaseView;

import java.util.List;

public interface IWinMineView extends IBaseView {

    default void scrollToTop() {
    }

    default void loginOutSuccess() {
    }

    default void setStoreInfo(WinMineDataQuery.StoreInfo storeInfo, String starLevel) {
    }

    default void setStarInfo(WinMineDataQuery.StarInfo starInfo) {
    }

    default void setOrderNum(List<WinMineDataQuery.OrderNum> orderNumList) {
    }

    default void setMinePoint(WinMineDataQuery.MyPoint myPoint) {
    }

    default void setInventoryInfo(WinMineDataQuery.MyTask myTask) {
    }

    default void setVersionInfo(GetTbrAppVersionQuery.GetTbrAppVersion appInfo) {
    }
    /**
     * Takes StoreInfoQuery's store type, unlike the overload above, which takes the
     * WinMineDataQuery type plus a level label.
     */
    default void setStoreInfo(StoreInfoQuery.GetStoreInfo storeInfo) {
    }

    default void setOnlineVersionCode(String version) {
    }
}
