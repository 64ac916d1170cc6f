/*
 * Shows a short toast built from the toast_without_icon layout, with the text placed in its
 * tv_content view. Instances hold one Context, and getInstance keeps a single shared instance
 * created from the first Context it receives. Each showToast call inflates a new view and builds a
 * new Toast, so no view is shared between toasts.
 */
package com.quaneria.module_base.commonUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quaneria.lib_quaneria_widget.R;

/**
 * 自定义toast工具类
 */
public class CustomToast {
    /**
     * Used for both inflation and Toast creation; for the shared instance it is whichever context
     * reached getInstance first.
     */
    private Context mContext;

    private CustomToast() {
        throw new IllegalStateException("Utility class");
    }

    public CustomToast(Context context) {
        this.mContext = context;
    }

    /**
     * 自定义toast
     */
    private static CustomToast mToast;
    /**
     * Check-then-create with no locking; every later call returns the same instance and ignores
     * its context argument.
     */
    public static CustomToast getInstance(Context context) {
        if (mToast == null) {
            mToast = new CustomToast(context);
        }
        return mToast;
    }

    /**
     * 显示自定义toast
     *
     * @param text
     */
    public void showToast(String text) {
        // A new view is inflated on every call because each Toast takes ownership of the view it
        // shows.
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.toast_without_icon, null);
        TextView tvContent = (TextView) toastView.findViewById(R.id.tv_content);
        tvContent.setText(text);
        Toast toast = new Toast(mContext);
        // Centers the toast with zero x and y offsets.
        toast.setGravity(Gravity.CENTER, 0,0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 显示自定义toast
     * @param gravity 显示位置
     * @param text
     * @param length Toast.LENGTH_SHORT或Toast.LENGTH_LONG
     */
    public void showToast(int gravity, String text, int length) {
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.toast_without_icon, null);
        TextView tvContent = (TextView) toastView.findViewById(R.id.tv_content);
        tvContent.setText(text);
        Toast toast = new Toast(mContext);
        // Offsets stay at zero, so the gravity argument alone sets the position.
        toast.setGravity(gravity, 0, 0);
        toast.setDuration(length);
        toast.setView(toastView);
        toast.show();
    }
}
