/*
 * Shows short custom toasts centred on the screen. Each one is built from an inflated layout with
 * its text, and for two variants an icon, filled in. A lazily created shared instance holds the
 * Context. Every show method inflates a new view and builds a new Toast around it, so nothing is
 * reused between calls. The variants differ only in layout, text gravity, duration or icon.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quaneria.lib_quaneria_widget.R;

public class GTToast {

    /**
     * Shared instance, created on the first getInstance call and kept for the life of the class.
     */
    private static GTToast mToast = null;

    private Context mContext;

    /**
     * Reachable only from inside the class and always throws, so real instances come from the
     * Context constructor.
     */
    private GTToast() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 获取GTToast单例
     *
     * @param context
     * @return
     */
    public static GTToast getInstance(Context context) {
        // Only the application Context of the first call is kept; later calls reuse it and ignore
        // their argument.
        if (mToast == null) {
            // Storing the application Context keeps this static field from holding on to whichever
            // Activity made the first call.
            mToast = new GTToast(context.getApplicationContext());
        }
        return mToast;
    }

    /**
     * Public, so callers can bypass the shared instance. Each call makes a separate object that
     * holds the exact Context passed, not its application Context.
     */
    public GTToast(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 显示Toast
     *
     * @param toastValue 显示的文本
     */
    public void showToast(String toastValue) {
        //自定义显示的View
        View vLayoutMessage = LayoutInflater.from(mContext).inflate(R.layout.toast_without_icon, null);
        //获取控件
        TextView tvToastMessage = vLayoutMessage.findViewById(R.id.tv_content);

        //设置toast显示的文本
        tvToastMessage.setText(toastValue);

        // A fresh Toast per call; a toast already showing is not cancelled or replaced here.
        Toast vToast = new Toast(mContext);
        //设置显示的位置
        vToast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示的时间长度
        vToast.setDuration(Toast.LENGTH_SHORT);
        //设置显示的View
        vToast.setView(vLayoutMessage);
        //显示Toast内容
        vToast.show();
    }

    /**
     * 显示Toast
     *
     * @param toastValue 显示的文本
     * @param gravity 文本位置，例：Gravity.CENTER
     */
    public void showToastWithGravity(String toastValue, int gravity) {
        //自定义显示的View
        View vLayoutMessage = LayoutInflater.from(mContext).inflate(R.layout.toast_without_icon, null);
        //获取控件
        TextView tvToastMessage = vLayoutMessage.findViewById(R.id.tv_content);

        //设置toast显示的文本
        tvToastMessage.setText(toastValue);
        // This gravity aligns text inside the label only. The toast itself stays centred on screen
        // by the call below.
        tvToastMessage.setGravity(gravity);

        Toast vToast = new Toast(mContext);
        //设置显示的位置
        vToast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示的时间长度
        vToast.setDuration(Toast.LENGTH_SHORT);
        //设置显示的View
        vToast.setView(vLayoutMessage);
        //显示Toast内容
        vToast.show();
    }

    /**
     * 显示Toast
     *
     * @param toastValue 显示的文本
     * @param duration 显示的时间
     */
    public void showToast(String toastValue, int duration) {
        //自定义显示的View
        View vLayoutMessage = LayoutInflater.from(mContext).inflate(R.layout.toast_without_icon, null);
        //获取控件
        TextView tvToastMessage = vLayoutMessage.findViewById(R.id.tv_content);

        //设置toast显示的文本
        tvToastMessage.setText(toastValue);

        // The duration goes straight to Toast, which expects Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast vToast = new Toast(mContext);
        //设置显示的位置
        vToast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示的时间长度
        vToast.setDuration(duration);
        //设置显示的View
        vToast.setView(vLayoutMessage);
        //显示Toast内容
        vToast.show();
    }

    /**
     * 显示带成功图标的Toast
     *
     * @param toastValue
     */
    public void showSuccessToast(String toastValue) {
        //自定义显示的View
        View vLayoutMessage = LayoutInflater.from(mContext).inflate(R.layout.toast_with_icon, null);
        //获取控件
        ImageView ivIcon = vLayoutMessage.findViewById(R.id.iv_success);
        // Both icon variants inflate toast_with_icon. The success variant keeps whatever drawable
        // that layout gives iv_success.
        TextView tvToastMessage = vLayoutMessage.findViewById(R.id.tv_content);

        //设置toast显示的文本
        tvToastMessage.setText(toastValue);
        //显示图标
        ivIcon.setVisibility(View.VISIBLE);

        Toast vToast = new Toast(mContext);
        //设置显示的位置
        vToast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示的时间长度
        vToast.setDuration(Toast.LENGTH_SHORT);
        //设置显示的View
        vToast.setView(vLayoutMessage);
        //显示Toast内容
        vToast.show();
    }

    /**
     * 显示带警告图标的Toast
     *
     * @param toastValue toast文本
     */
    public void showWarningToast(String toastValue) {
        //自定义显示的View
        View vLayoutMessage = LayoutInflater.from(mContext).inflate(R.layout.toast_with_icon, null);
        //获取控件
        ImageView ivIcon = vLayoutMessage.findViewById(R.id.iv_success);
        TextView tvToastMessage = vLayoutMessage.findViewById(R.id.tv_content);

        //设置toast显示的文本
        tvToastMessage.setText(toastValue);
        //显示图标
        ivIcon.setVisibility(View.VISIBLE);
        // The warning variant reuses the iv_success view and replaces its image with the warning
        // icon.
        ivIcon.setImageResource(R.mipmap.icon_toast_warning);

        Toast vToast = new Toast(mContext);
        //设置显示的位置
        vToast.setGravity(Gravity.CENTER, 0, 0);
        //设置显示的时间长度
        vToast.setDuration(Toast.LENGTH_SHORT);
        //设置显示的View
        vToast.setView(vLayoutMessage);
        //显示Toast内容
        vToast.show();
    }
}
