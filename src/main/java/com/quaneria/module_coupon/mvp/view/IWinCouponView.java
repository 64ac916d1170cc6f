/*
 * Callback contract for coupon results; every method defaults to doing nothing, so an implementing
 * view overrides only the results it actually displays.
 */
package com.quaneria.module_coupon.mvp.view;

import com.syrenor.data.ConvertCouponHistoryQuery;
import com.syrenor.data.CouponInfoQuery;
import com.quaneria.module_base.base.IBaseView;

import java.util.List;

public interface IWinCouponView extends IBaseView {
    public default void showResult(CouponInfoQuery.TbrCrmGetCouponDetail bean) {

    }

    default void upLoadSuccess(String result) {

    }

    default void showConvertData(List<ConvertCouponHistoryQuery.TbrCrmGetUsedCoupon> data) {

    }

    default void convertSuccess() {

    }

}
