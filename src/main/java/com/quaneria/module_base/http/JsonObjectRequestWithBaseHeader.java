/*
 * Volley JSON request that attaches the app's common headers: the saved auth token, a device id,
 * the client type and the app version name.
 */
package com.quaneria.module_base.http;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsonObjectRequestWithBaseHeader extends JsonObjectRequest {
    public JsonObjectRequestWithBaseHeader(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    public JsonObjectRequestWithBaseHeader(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The map is built fresh on each call, so a token saved after the request was created is
        // still picked up. Volley's default headers are replaced, not merged, and the
        // LinkedHashMap keeps the insertion order.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("AUTH-TOKEN", WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN));//AUTH-TOKEN 全局的头部设置统一设置 Token
        // The device id sent is the MD5 hex string of the Android ID, not the raw id.
        headers.put("appDeviceId", EncryptUtils.encryptMD5ToString(DeviceUtils.getAndroidID()));
        headers.put("clientType", "Android");
        headers.put("appVersion", AppUtils.getAppVersionName());
        return headers;
    }
}
