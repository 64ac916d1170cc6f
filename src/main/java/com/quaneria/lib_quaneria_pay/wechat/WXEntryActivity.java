/*
 * Receives WeChat's callback intent after a mini program launch and closes right away, without
 * showing anything. The WeChat app id is read from MMKV storage under CommonContent.WX_PAY_APP_ID,
 * so it must be stored there before WeChat calls back.
 */
package com.quaneria.lib_quaneria_pay.wechat;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;

/**
 * Hands WeChat's answer (its intent) to an IWXAPI, which calls onReq/onResp, then finishes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is rebuilt from the stored app id each time rather than kept.
        // handleIntent runs before finish(), so onResp sees the response while the activity still
        // exists.
        WXAPIFactory.createWXAPI(this, WTMmkvUtils.getString(CommonContent.WX_PAY_APP_ID)).handleIntent(getIntent(), this);
        finish();
    }


    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only mini program launch responses are cast here; other response types fall through
        // untouched.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
        }
    }
}
