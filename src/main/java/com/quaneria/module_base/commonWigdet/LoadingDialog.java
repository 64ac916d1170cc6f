/*
 * Popup shown during network requests. Background colour 0 is fully transparent, and outside taps
 * do not dismiss it, so code must close it.
 */
package com.quaneria.module_base.commonWigdet;

import android.content.Context;

import com.quaneria.module_base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 网络请求中的加载框
 */
public class LoadingDialog extends BasePopupWindow {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.win_base_dialog_loading);
        setBackgroundColor(0);
        setOutSideDismiss(false);
    }

}
