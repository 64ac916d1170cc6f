/*
 * Checks Android runtime permissions and, when any are missing, asks for them through a two-step
 * dialog flow built on XXPermissions. checkPermission reads the current grant state synchronously,
 * while the request, its result callbacks and any follow-up dialog run later on user clicks. The
 * static havePermission flag is shared between the call and those callbacks, and it is the value
 * the call returns.
 */
package com.quaneria.module_base.commonUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop;
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {
    private static final String TAG = "PermissionUtils";
    /**
     * Package-visible static flag, written both by checkPermission and by the request callbacks
     * that run after it has already returned.
     */
    static boolean havePermission = false;

    //是否开启toast提示
    private static boolean isOpenTs=false;

    /**
     * The context must be an Activity: the cast below runs outside the try block, so any other
     * Context throws ClassCastException to the caller. The returned value is true only when every
     * permission was already granted; when the prompt is shown, the method returns false before
     * the user has answered.
     */
    public static boolean checkPermission(Context mcontext, String message, String... permissions) {

        Activity sContext = (Activity) mcontext;
        // Cleared on every call so a result from an earlier request does not carry over. The
        // dialogs and context are held only by this call, not by static fields.
        havePermission = false;

        try {

            //判断是否已经获取到全部权限
            if (XXPermissions.hasPermission(mcontext, permissions)) {
                Log.i(TAG, "已经获得所需所有权限");
                havePermission = true;
                if (isOpenTs) {
                    GTToast.getInstance(sContext).showToast("已经获得所需所有权限");
                }

            } else {//没有全部权限
                // The confirm dialog only starts the system request; the request itself begins
                // when the right-hand button is tapped.
                HintDoubleBtnPop hintPop = new HintDoubleBtnPop(mcontext);
                hintPop.setContent(message);
                hintPop.setTitle("提示");
                hintPop.setLeftBtnText("取消");
                hintPop.setRightBtnText("去开启");
                hintPop.setOnRightBtnClick(v -> {

                    //获取权限
                    XXPermissions.with((Activity) mcontext)
                            .permission(permissions)//（多个权限时）

                            .request(new OnPermission() {//请求方式

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {

                                    // all is true only when every requested permission was
                                    // granted; a partial grant is treated the same as a refusal.
                                    if (all) {
                                        havePermission = true;
                                        Log.i(TAG, "获取权限成功");
                                        if (isOpenTs) {

                                            GTToast.getInstance(sContext).showToast("获取权限成功");
                                        }
                                    } else {
                                        havePermission = false;
                                        Log.i(TAG, "部分权限未正常授予");
                                        if (isOpenTs) {

                                            GTToast.getInstance(sContext).showToast("部分权限未正常授予");
                                        }
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    havePermission = false;
                                    Log.i(TAG, "quick=" + quick);

                                    // quick marks a refusal the system will no longer prompt for,
                                    // so the user is told to open settings instead of being asked
                                    // again.
                                    if (quick) {//被永久拒绝授权，请手动授予
                                        String per="";

                                        for (String s : denied) {
                                            Log.i(TAG, s);
                                        }
                                        //根据第一个被拒绝的权限确定提示名称
                                        if (denied.size() != 0) {
                                            // Only the first denied permission names the dialog
                                            // text; for example, if denied is [CAMERA,
                                            // RECORD_AUDIO], per becomes "相机". A permission
                                            // outside these cases leaves per empty, so the message
                                            // starts directly with "权限".
                                            switch (denied.get(0)) {
                                                case "android.permission.ACCESS_FINE_LOCATION":
                                                case "android.permission.ACCESS_COARSE_LOCATION":
                                                    per = "定位";
                                                    break;
                                                case "android.permission.CAMERA":
                                                    per = "相机";
                                                    break;
                                                case "android.permission.WRITE_EXTERNAL_STORAGE":
                                                case "android.permission.READ_EXTERNAL_STORAGE":
                                                    per = "存储";
                                                    break;
                                                case "android.permission.RECORD_AUDIO":
                                                    per = "麦克风";
                                                    break;
                                            }
                                        }

                                        HintSingleBtnPop hintPop2 = new HintSingleBtnPop(mcontext);
                                        hintPop2.setContent(per + "权限被您永久拒绝，请自行去“系统设置”-->”应用管理“，手动开启权限。");
                                        hintPop2.setTitle("提示");
                                        hintPop2.setBtnText("知道了");
                                        hintPop2.setOnBtnClick(view -> hintPop2.dismiss());
                                        // This second dialog appears only after a permanent
                                        // denial; an ordinary denial is just logged.
                                        hintPop2.showPopupWindow();
                                        Log.i(TAG, "被永久拒绝授权");
                                        if (isOpenTs) {

                                            GTToast.getInstance(sContext).showToast("被永久拒绝授权");
                                        }
                                    } else {
                                        Log.i(TAG, "获取权限失败");
                                        if (isOpenTs) {

                                            GTToast.getInstance(sContext).showToast("获取权限失败");
                                        }
                                    }

                                }
                            });
                    // The confirm dialog is dismissed after the request has been issued, while the
                    // results still arrive through the callbacks above.
                    hintPop.dismiss();

                });
                hintPop.showPopupWindow();

            }

        } catch (Exception e) {
            havePermission = false;
            Log.i(TAG, "获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e);
            if (isOpenTs) {

                GTToast.getInstance(sContext).showToast("获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e);
            }
        }

        // On the prompt path this is still the false set at the start of the call, because the
        // callbacks have not run yet.
        return havePermission;
    }


}
