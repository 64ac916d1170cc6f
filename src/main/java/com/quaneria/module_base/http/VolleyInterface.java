/*
 * Base class for Volley callbacks. Subclasses implement onSuccess and onError, and loadingListener
 * and errorListener wrap them in Volley listeners that log the response or error and pass it on,
 * with the JSON as a string.
 */
package com.quaneria.module_base.http;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 自定义接口监听
 */
public abstract class VolleyInterface {
    /**
     * These fields are static, so every instance shares them; the constructor and each
     * listener-factory call overwrite the last values.
     */
    public static Response.Listener<JSONObject> mListener;
    public static Response.ErrorListener mErrorListener;

    public VolleyInterface(Response.Listener<JSONObject> mListener, Response.ErrorListener mErrorListener) {
        VolleyInterface.mListener = mListener;
        VolleyInterface.mErrorListener = mErrorListener;
    }

    public abstract void onSuccess(String result);

    public abstract void onError(VolleyError error);

    public Response.Listener<JSONObject> loadingListener() {
        mListener = response -> {
            //返回成功的结果
            Log.e("12345---返回参数：", response.toString());
            onSuccess(response.toString());
        };

        return mListener;
    }

    public Response.ErrorListener errorListener() {
        mErrorListener = error -> {
            //返回失败信息
            Log.e("12345---返回参数：", error.toString());
            onError(error);
        };

        return mErrorListener;
    }
}
