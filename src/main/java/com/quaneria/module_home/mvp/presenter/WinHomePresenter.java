/*
 * Runs the home screen's dialogs and network calls for an IWinHomeView. The four popups are built
 * on first use and then reused, while each show method sets its button listeners again on every
 * call. The five request methods send a query or mutation through the Apollo client from
 * RequestUtils, and CustomCallback hands each reply to a lambda that pushes results to mView.
 * toB2B shows loading and opens a web page built from a stored base URL plus a server auth code.
 * fetchStoreInfo stores the store code through WTMmkvUtils before passing the store info on.
 */
package com.quaneria.module_home.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.syrenor.data.CheckLocationMutation;
import com.syrenor.data.GenerateAuthCodeMutation;
import com.syrenor.data.SetReadSystemMsgMutation;
import com.syrenor.data.StoreInfoQuery;
import com.syrenor.data.SystemMsgQuery;
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop;
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_home.mvp.view.IWinHomeView;
import com.quaneria.tbr_web.BaseWebActivity;

public class WinHomePresenter extends BasePresenter<IWinHomeView> {

    /**
     * Each popup is built with the Context of its first show call and kept for the presenter's
     * life, so its text and dismiss settings are set only once; a Context passed later only
     * reaches the click listeners.
     */
    private HintDoubleBtnPop noGPSPop,noLocationPermissionHintPop,noInitLocationPop,notInStoreHintPop;
    private HintSingleBtnPop locationReviewPop;
    public WinHomePresenter(Context context, IWinHomeView view) {
        super(context, view);
    }

    /**
     * The right button opens this app's details page in system settings and the left button only
     * dismisses. Outside taps and Back are turned off, so the user must press one of the two
     * buttons.
     */
    public void showNoLocationPermissionDialog(Context context) {
        if (noLocationPermissionHintPop == null) {
            noLocationPermissionHintPop = new HintDoubleBtnPop(context)
                    .setTitle("\u63d0\u793a")
                    .setContent("\u65e0\u6cd5\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4fe1\u606f\u3002\u8bf7\u786e\u4fdd\u5df2\u542f\u7528\u5b9a\u4f4d\u6743\u9650\u3002")
                    .setLeftBtnText("\u53d6\u6d88")
                    .setRightBtnText("\u53bb\u5f00\u542f");
            noLocationPermissionHintPop.setOutSideDismiss(false);
            noLocationPermissionHintPop.setBackPressEnable(false);
        }
        // Listeners are set again on every call rather than only at creation, so the settings
        // activity is started from the latest Context passed in.
        noLocationPermissionHintPop.setOnRightBtnClick(view -> {
            noLocationPermissionHintPop.dismiss();
            // The package: URI tells the app-details settings action which app to show, and this
            // app's own package name is used.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
        });
        noLocationPermissionHintPop.setOnLeftBtnClick(view -> noLocationPermissionHintPop.dismiss());
        noLocationPermissionHintPop.showPopupWindow();
    }

    /**
     * 提示开启GPS提示
     */
    public void showNoGPSDialog(Context context) {
        // Both buttons call mView.hideLoading(), so any loading state the view shows ends
        // whichever button is pressed. The right button also opens the system location-source
        // settings.
        if (noGPSPop == null) {
            noGPSPop = new HintDoubleBtnPop(context)
                    .setTitle("\u63d0\u793a")
                    .setContent("\u8bf7\u5f00\u542fGPS\u5b9a\u4f4d\u670d\u52a1\uff0c\u4ee5\u4fbf\u7ee7\u7eed\u4f7f\u7528\u626b\u7801\u552e\u51fa\u8f6e\u80ce\u529f\u80fd\u3002")
                    .setLeftBtnText("\u53d6\u6d88")
                    .setRightBtnText("\u53bb\u5f00\u542f");
            noGPSPop.setOutSideDismiss(false);
            noGPSPop.setBackPressEnable(false);
        }
        noGPSPop.setOnRightBtnClick(view -> {
            noGPSPop.dismiss();
            mView.hideLoading();
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        });
        noGPSPop.setOnLeftBtnClick(view -> {
            noGPSPop.dismiss();
            mView.hideLoading();
        });
        noGPSPop.showPopupWindow();
    }

    /**
     * 未初始化定位提示
     */
    public void showNoInitLocation(Context context) {
        // Outside-dismiss and Back handling are not set here, unlike the other two-button popups,
        // so this popup keeps the widget's defaults.
        if (noInitLocationPop == null) {
            noInitLocationPop = new HintDoubleBtnPop(context)
                    .setTitle("\u63d0\u793a")
                    .setContent("\u4f60\u7684\u95e8\u5e97\u5c1a\u672a\u5b8c\u6210\u521d\u59cb\u5b9a\u4f4d\uff0c\u8bf7\u70b9\u51fb'\u7acb\u5373\u5b9a\u4f4d'\u5b8c\u6210\u521d\u59cb\u5316\u5b9a\u4f4d\u3002")
                    .setLeftBtnText("\u53d6\u6d88")
                    .setRightBtnText("\u7acb\u5373\u5b9a\u4f4d");

        }
        // The right button hands control to the view through callInitLocation, which has an empty
        // default body in IWinHomeView. The hosting view must override it for this button to do
        // anything beyond dismissing.
        noInitLocationPop.setOnRightBtnClick(view -> {
            noInitLocationPop.dismiss();
            mView.callInitLocation();
        });
        noInitLocationPop.setOnLeftBtnClick(view -> {
            noInitLocationPop.dismiss();
        });
        noInitLocationPop.showPopupWindow();

    }

    /**
     * 定位审核中提示
     */
    public void showLocationReviewPop(Context context) {
        // Single-button notice whose only button dismisses it.
        if (locationReviewPop == null) {
            locationReviewPop = new HintSingleBtnPop(context)
                    .setTitle("\u63d0\u793a")
                    .setContent("\u60a8\u7684\u5b9a\u4f4d\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8be6\u60c5\u8bf7\u8054\u7cfb\u5f53\u5730\u4f73\u901a\u5206\u7ba1\u9500\u552e\u4ee3\u8868\u3002")
                    .setBtnText("\u6211\u77e5\u9053\u4e86");

        }
        locationReviewPop.setOnBtnClick(view -> locationReviewPop.dismiss());
        locationReviewPop.showPopupWindow();
    }

    /**
     * Sends the CheckLocation mutation with no arguments and passes the success flags of its
     * checkInitLocation and checkReLocation results, in that order, to setLocationData.
     */
    public void checkLocation() {
        CheckLocationMutation checkLocationMutation = CheckLocationMutation.builder().build();
        RequestUtils.getApolloClientWithLogger()
                .mutate(checkLocationMutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> mView.setLocationData(response.data().checkInitLocation().success(), response.data().checkReLocation().success())));
    }

    /**
     * pageNum goes straight into the query. setMsgData is called only when both data and
     * apiQueryInnerMsgPages are non-null, so a reply without them leaves the view unchanged.
     */
    public void fetchSystemMsg(int pageNum) {
        SystemMsgQuery systemMsgQuery = SystemMsgQuery.builder().pageNum(pageNum).build();
        RequestUtils.getApolloClientWithLogger()
                .query(systemMsgQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    if (response.data() != null && response.data().apiQueryInnerMsgPages() != null) {
                        mView.setMsgData(response.data().apiQueryInnerMsgPages());
                    }
                }));
    }

    /**
     * Marks system messages as read on the server. The reply is ignored, so the view is not told
     * the outcome.
     */
    public void setReadSystemMsg() {
        SetReadSystemMsgMutation setReadSystemMsgMutation = SetReadSystemMsgMutation.builder().build();
        RequestUtils.getApolloClientWithLogger()
                .mutate(setReadSystemMsgMutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {

                }));
    }

    public void toB2B() {

        // Loading is shown before the request, and this method does not hide it itself.
        mView.showLoading();
        GenerateAuthCodeMutation generateAuthCodeMutation = GenerateAuthCodeMutation.builder().build();
        RequestUtils.getApolloClientWithLogger()
                .mutate(generateAuthCodeMutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // The web screen opens only when the reply carries a generateAuthCode object.
                    // The cast below needs mContext to be a BaseActivity.
                    if (response.data() != null && response.data().generateAuthCode() != null) {
                        Bundle bundle = new Bundle();
                        Log.i("123","WinHomePresenter-->toB2B-->url="+WTMmkvUtils.getString( CommonContent.H5_B2B));
                        // For a stored base B, code C and a clock reading of 1000 ms, the url is B
                        // + C + "&T=1000". B must already end where the code belongs, and T
                        // differs on each call.
                        bundle.putString("url", WTMmkvUtils.getString( CommonContent.H5_B2B)+response.data().generateAuthCode().code()+"&T="+System.currentTimeMillis());
                        // These flags are read by BaseWebActivity: web bar on, web title off, and
                        // is_point_mall true.
                        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
                        bundle.putBoolean("web_have_title", false);
                        bundle.putBoolean("is_point_mall", true);
                        ((BaseActivity) mContext).startActivity(BaseWebActivity.class, bundle);
                    }
                }));
    }


    /**
     * Fetches the store info and, when getStoreInfo is non-null, saves its storeCode under
     * SP_STORE_CODE before passing the same object to setStoreInfo.
     */
    public void fetchStoreInfo() {
        StoreInfoQuery storeInfoQuery = StoreInfoQuery.builder().build();
        RequestUtils.getApolloClientWithLogger()
                .query(storeInfoQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    StoreInfoQuery.GetStoreInfo storeInfo = response.data().getStoreInfo();
                    if (storeInfo != null) {
                        // A null storeCode is stored as an empty string, so the value written is
                        // never null.
                        String code = storeInfo.storeCode() == null ? "" : storeInfo.storeCode();
                        WTMmkvUtils.put(CommonContent.SP_STORE_CODE, code);
                        mView.setStoreInfo(response.data().getStoreInfo());
                    }
                }));
    }
}
