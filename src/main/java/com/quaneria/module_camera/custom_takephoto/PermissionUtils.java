/*
 * Asks the user for Android runtime permissions through AndPermission and reports the result to a
 * PermissionListener. Two overloads take either permission groups or single permission strings,
 * and both follow the same path. On older API levels, or when every requested permission is
 * already held, onSuccess fires at once on the calling thread. Otherwise a runtime request is
 * started, and one of the two callbacks fires later from the library's result handlers.
 */
package com.quaneria.module_camera.custom_takephoto;

import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;

public class PermissionUtils {
    /**
     * Receives the outcome of a permission request; the context passed back is the one that was
     * given to applicationPermissions.
     */
    public interface PermissionListener {
        void onSuccess(Context context);

        void onFailed(Context context);
    }

    /**
     * 权限管理
     */
    public static void applicationPermissions(final Context context, final PermissionListener listener, String[]... permissions) {
        // This overload takes permission groups and asks from API 23 upward. Below API 23 it
        // reports success without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断Android版本，大于等于6.0的执行此代码，否则不执行
            if (!AndPermission.hasPermissions(context, permissions)) {//判断传入的权限是否都已授予，如果没有为false，进入执行代码，如果为true，进入else
                AndPermission.with(context)
                        .runtime()//运行时权限
                        .permission(permissions)
                        .rationale((context1, data, executor) -> {
                            // The rationale step continues the request straight away, so no
                            // explanation is shown before the system dialog.
                            executor.execute();
                        })
                        .onGranted(data -> {//授权
                            listener.onSuccess(context);
                        })
                        .onDenied(data -> {//拒绝授权
                            listener.onFailed(context);
                        }).start();
            } else {
                listener.onSuccess(context);
            }
        } else {
            listener.onSuccess(context);
        }
    }

    /**
     * 权限管理
     */
    public static void applicationPermissions(final Context context, final PermissionListener listener, String... permissions) {
        // LOLLIPOP_MR1 is API 22, so this check gives the same API 23 threshold as the group
        // overload.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!AndPermission.hasPermissions(context, permissions)) {
                AndPermission.with(context)
                        .runtime()//运行时权限
                        .permission(permissions)
                        .rationale((context1, data, executor) -> {
                            executor.execute();
                        })
                        .onGranted(data -> {//授权
                            listener.onSuccess(context);
                        })
                        .onDenied(data -> {//拒绝授权
                            listener.onFailed(context);
                        }).start();
            } else {
                listener.onSuccess(context);
            }
        } else {
            listener.onSuccess(context);
        }
    }
}
