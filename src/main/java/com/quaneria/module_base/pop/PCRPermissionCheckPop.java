/*
 * Popup explaining required permissions, built from its own layout. The cancel button is the only
 * control wired here, and it dismisses the popup.
 */
package com.quaneria.module_base.pop;

import android.content.Context;

import com.quaneria.module_base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 权限说明弹框
 */
public class PCRPermissionCheckPop extends BasePopupWindow {

    public PCRPermissionCheckPop(Context context) {
        super(context);
        setContentView(R.layout.win_pcr_check_permission_dialog);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

}
