/*
 * Presenter for the home screen that makes three independent network calls and hands their results
 * back to the view. The two GraphQL queries go through the logging Apollo client from
 * RequestUtils, and CustomCallback passes the response to a lambda that updates the view. The
 * device record is posted as JSON through Volley, and its outcome is shown only as a toast on
 * failure or error. None of the calls depends on another's result, so they can be issued in any
 * order.
 */
package com.quaneria.module_win_together.mvp.presenter;

import android.content.Context;

import com.android.volley.VolleyError;
import com.syrenor.data.CheckO2oUserValidityQuery;
import com.syrenor.data.GetTbrAppVersionQuery;
import com.google.gson.Gson;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.commonUtils.CommonUtils;
import com.quaneria.module_base.commonUtils.Utils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.HttpConstants;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_base.http.VolleyInterface;
import com.quaneria.module_base.pop.PCRPermissionCheckPop;
import com.quaneria.module_home.mvp.model.RecordDeviceResultBean;
import com.quaneria.module_win_together.mvp.view.IWinHomeView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WinHomePresenter extends BasePresenter<IWinHomeView> {

    private PCRPermissionCheckPop permissionHintPop = null;

    public WinHomePresenter( Context context, IWinHomeView iWinDeskView) {
        super( context, iWinDeskView);
    }

    public void getAppVersionInfo(){

        GetTbrAppVersionQuery getTbrAppVersionQuery = GetTbrAppVersionQuery.builder()
                .build();
        RequestUtils.getApolloClientWithLogger().query(getTbrAppVersionQuery)
                .enqueue(new CustomCallback<>( mContext, mView, response -> {
                    // The version data goes straight to the view, where setVersionInfo decides
                    // whether an update popup is needed.
                    mView.setVersionInfo(response.data().getTbrAppVersion());
                }));
    }

    public void checkO2oButton(){

        CheckO2oUserValidityQuery checkO2oUserValidityQuery = CheckO2oUserValidityQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(checkO2oUserValidityQuery).enqueue(new CustomCallback<>(mContext ,mView, response -> {
            // When the query returns no data the view is not called, so it keeps whatever O2O
            // state it already had.
            if( response.data() != null){
                mView.setO2oButton(response.data().checkO2oUserValidity());
            }
        }));
    }
    /**
     * Sends this device's app version, brand, model and UUID to the device-save endpoint, as a
     * JSON object built from the string map.
     */
    public void recordDeviceInfo(){
        Map<String,String> params = new HashMap<>();
        params.put("appVersion", Utils.getAppVersionName());
        params.put("brand", android.os.Build.BRAND);
        params.put("model", android.os.Build.MODEL);
        params.put("deviceId", CommonUtils.getDeviceUUid());
        JSONObject jsonObject = new JSONObject(params);
        // The URL is built by HttpConstants.getUrl from the path, and the VolleyInterface subclass
        // below overrides both outcomes.
        RequestUtils.doPost(HttpConstants.getUrl("/org/device/save"), jsonObject, new VolleyInterface(VolleyInterface.mListener, VolleyInterface.mErrorListener) {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The raw response is parsed into RecordDeviceResultBean, and its success flag
                // decides whether anything is shown.
                RecordDeviceResultBean resultBean = gson.fromJson(result,RecordDeviceResultBean.class);
                // A successful save is silent, and a failed one shows the server's message as a
                // toast.
                if (!resultBean.success){
                    GTToast.getInstance(WinHomePresenter.this.mContext).showToast(resultBean.message);
                }
            }
            @Override
            public void onError(VolleyError error) {
                // Network or HTTP failures show the VolleyError text instead.
                GTToast.getInstance(WinHomePresenter.this.mContext).showToast(error.toString());
            }
        });
    }

}
