/*
 * Opens a WeChat mini program at a given page path through the WeChat open SDK, and checks whether
 * the WeChat client is installed. Each method builds its own IWXAPI for the given app id and keeps
 * no state between calls.
 */
package com.quaneria.lib_quaneria_pay.wechat;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CallWXPayUtil {


    public static void callWXPay(Context context, String appId, String path) {
        Log.i("123", "appId=" + appId);
        Log.i("123", "path=" + path);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "gh_xxxxxxxxxxxx";
        req.path = path;
        // Always asks for the release build of the mini program, whatever app id or path the
        // caller passes.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
    * 检测微信客户端是否已安装
    *
    */
    public static boolean isWxAppInstalled(Context context, String appId) {
    final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId);
        // The result is just the SDK's installed check for the client.
        if (!msgApi.isWXAppInstalled()) {
        return false;
    }
    return true;
}

}
