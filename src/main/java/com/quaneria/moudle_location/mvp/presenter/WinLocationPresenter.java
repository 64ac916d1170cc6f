/*
 * Presenter for the store-location screens. Each request method builds one Apollo GraphQL query or
 * mutation and enqueues it on the client from RequestUtils. A CustomCallback bound to the context
 * and view runs the success lambda, which hands the response to an IWinLocationView callback.
 * fetchStoreMobileAndAddress also stores the store mobile and address in MMKV before updating the
 * view. The two show methods build their hint popups on first use, keep them in fields and
 * reattach the click handlers on every call.
 */
package com.quaneria.moudle_location.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.syrenor.data.FetchStoreInfoQuery;
import com.syrenor.data.LocationRecordListQuery;
import com.syrenor.data.SendSmsCodeMutation;
import com.syrenor.data.StoreAddressLocationQuery;
import com.syrenor.data.StoreLocationQuery;
import com.syrenor.data.UpdateLocationMutation;
import com.syrenor.data.UploadErrorLocateInfoMutation;
import com.syrenor.data.type.LocationInput;
import com.syrenor.data.type.RecordedCoordinateInput;
import com.syrenor.data.type.SMSCodeInput;
import com.apollographql.apollo.api.Response;
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop;
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.moudle_location.mvp.view.IWinLocationView;

public class WinLocationPresenter extends BasePresenter<IWinLocationView> {

    /**
     * Each popup is created on its first show and reused for the presenter's lifetime, so only the
     * first context passed builds it.
     */
    private HintDoubleBtnPop noLocationPermissionHintPop;
    private HintDoubleBtnPop noGPSPop;
    HintSingleBtnPop locationCheckingPop;

    public WinLocationPresenter(Context context, IWinLocationView view) {
        super(context, view);
    }

    public void fetchStoreMobileAndAddress() {
        FetchStoreInfoQuery fetchStoreInfoQuery = FetchStoreInfoQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(fetchStoreInfoQuery)
                .enqueue(new CustomCallback<>(mContext, mView, (Response<FetchStoreInfoQuery.Data> response) -> {
                    FetchStoreInfoQuery.GetStoreInfo getStoreInfo = response.data().getStoreInfo();
                    // A null mobile or address1 becomes an empty string in both the MMKV copy and
                    // the view. For example, an address1 of null stores "" under SP_STORE_ADDRESS
                    // and passes "" to setStoreOldAddress.
                    WTMmkvUtils.put(CommonContent.STORE_MOBILE,
                            getStoreInfo.storeMobile() == null ? "" : getStoreInfo.storeMobile());
                    WTMmkvUtils.put(CommonContent.SP_STORE_ADDRESS,
                            getStoreInfo.address1() == null ? "" : getStoreInfo.address1());
                    mView.setStoreMobile(getStoreInfo.storeMobile() == null ? "" : getStoreInfo.storeMobile());
                    mView.setStoreOldAddress(getStoreInfo.address1() != null ? getStoreInfo.address1() : "");
                }));

    }

    public void fetchSmsCode(SMSCodeInput smsCodeInput) {
        SendSmsCodeMutation mutation = SendSmsCodeMutation
                .builder()
                .input(smsCodeInput)
                .build();

        RequestUtils.getApolloClientWithLogger()
                .mutate(mutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // The code reaches the view only when data, sendSmsCode and a non-blank code
                    // are all present. A code of "  " or a missing sendSmsCode falls through to
                    // setSmsCodeSuccess, which passes no code.
                    if (response.data() != null &&
                            response.data().sendSmsCode() != null && StringUtils.isNotBlank(response.data().sendSmsCode().code())) {
                        mView.setSmsCode(response.data().sendSmsCode().code());
                    } else {
                        mView.setSmsCodeSuccess();
                    }
                }));
    }

    public void uploadLocation(LocationInput locationInput) {
        UpdateLocationMutation updateLocation = UpdateLocationMutation.builder()
                .input(locationInput)
                .build();

        RequestUtils.getApolloClientWithLogger()
                .mutate(updateLocation)
                .enqueue(new CustomCallback<>(mContext, mView,
                        response -> {
                            // Only a true success flag is reported to the view; a false result
                            // produces no callback here.
                            if (response.data().createAddressLocation().success()) {
                                mView.uploadStoreLocationSuccess();
                            }
                        }));
    }

    // 上传定位异常信息
    public void uploadLocateErrorInfo(RecordedCoordinateInput recordedCoordinateInput) {
        // Loading is shown before the mutation is built.
        mView.showLoading();
        UploadErrorLocateInfoMutation uploadErrorLocateInfoMutation = UploadErrorLocateInfoMutation.builder().input(recordedCoordinateInput)
                .build();

        RequestUtils.getApolloClientWithLogger()
                .mutate(uploadErrorLocateInfoMutation)
                .enqueue(new CustomCallback<>(mContext, mView,
                        response -> {
                            // The success flag is forwarded as-is, so the view receives both true
                            // and false results.
                            mView.uploadLocateErrorInfoSuccess(response.data().insertRecordedCoordinate().success());
                        }));
    }

    public void fetchAllLocation() {
        StoreLocationQuery storeLocationQuery = StoreLocationQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(storeLocationQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // The position object from getStorePosition is passed to setStoreLocation
                    // unchanged.
                    mView.setStoreLocation(response.data().getStorePosition());
                }));
    }

    //获取门店注册地址和定位地址
    public void getStoreAddressList(){
        mView.showLoading();
        StoreAddressLocationQuery storeAddressLocationQuery = StoreAddressLocationQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(storeAddressLocationQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // Loading is hidden first. Then the registered address and the located address
                    // are taken from the same getStoreLocationAddress object and given to the
                    // view.
                    mView.hideLoading();
                    mView.setStoreRegisterAddress(response.data().getStoreLocationAddress().storeRegisterAddress());
                    mView.setStoreLocationAddress(response.data().getStoreLocationAddress().storeLocationAddress());
                }));
    }

    //查询门店历史定位记录
    public void getStoreHistoreAddressList(){
        mView.showLoading();
        LocationRecordListQuery locationRecordListQuery = LocationRecordListQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(locationRecordListQuery)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // The whole page list from queryLocationPage is handed to the view in one
                    // call.
                    mView.setStoreAddressHistoryList(response.data().queryLocationPage());
                }));
    }



    /**
     * Shows a single-button notice that the location is under review. Each call reattaches a
     * listener whose only effect is to dismiss the popup.
     */
    public void showLocationCheckingPop(BaseActivity context) {
        if (locationCheckingPop == null) {
            locationCheckingPop = new HintSingleBtnPop(context)
                    .setTitle("提示")
                    .setContent("您的定位正在审核中，详情请联系当地佳通分管销售代表。")
                    .setBtnText("我知道了");
        }
        locationCheckingPop.setOnBtnClick(view -> {
            locationCheckingPop.dismiss();
        });
        locationCheckingPop.showPopupWindow();
    }

    /**
     * Asks the user to turn on GPS. Outside taps and the back key are disabled when the popup is
     * created, so only its two buttons close it. Both buttons dismiss the popup and clear the
     * view's loading state. The right button also opens the system location-source settings,
     * started from the context passed most recently.
     */
    public void showNoGPSDialog(BaseActivity context) {
        if (noGPSPop == null) {
            noGPSPop = new HintDoubleBtnPop(context)
                    .setTitle("提示")
                    .setContent("请开启GPS定位服务，以便继续使用扫码售出轮胎功能。")
                    .setLeftBtnText("取消")
                    .setRightBtnText("去开启");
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
}
