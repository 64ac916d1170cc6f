package com.quaneria.module_base.http;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.base.IBaseView;
import com.quaneria.module_base.commonUtils.AppManager;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;

import java.util.Optional;

/**
 * GraphQL 回调处理类
 */
public class CustomCallback<T> extends ApolloCall.Callback<T> {
    private static final String TAG = "CustomCallback";
    private final Context mContext;
    private final IBaseView baseView;
    private final boolean autoHideLoading;
    private final CallBack<T> mApolloResponse;

    // 使用主线程Handler
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public CustomCallback(Context context,
                          IBaseView mvpView,
                          boolean autoHideLoading,
                          CallBack<T> mApolloResponse) {
        this.mContext = context;
        this.baseView = mvpView;
        this.autoHideLoading = autoHideLoading;
        this.mApolloResponse = mApolloResponse;
    }

    public CustomCallback(Context context,
                          IBaseView mvpView,
                          CallBack<T> mApolloResponse) {
        this(context, mvpView, true, mApolloResponse);
    }

    /**
     * Posted to the main thread, so views and the CallBack run there whatever thread calls this.
     */
    @Override
    public void onResponse(@NonNull Response<T> response) {
        // 确保所有UI操作在主线程执行
        runOnUiThread(() -> {
            if (autoHideLoading) {
                baseView.hideLoading();
            }
            handleResponse(response);
        });
    }

    /**
     * A failure always hides loading, even when autoHideLoading is false.
     */
    @Override
    public void onFailure(@NonNull ApolloException e) {
        runOnUiThread(() -> {
            baseView.hideLoading();
            baseView.showError("网络异常，请检查网络再试！");
            mApolloResponse.showNetError();
        });
    }

    private void handleResponse(Response<T> response) {
        try {
            // Only the first error is read. Errors after the first are ignored.
            if (response.hasErrors() && !response.errors().isEmpty()) {
                ErrorResponse errorResponse = parseError(response);

                // For token-expiry codes nothing is shown and the CallBack is not told. This
                // includes calls that lose the TokenInvalidHandler check.
                if (handleSpecialErrorCode(errorResponse.code)) {
                    return;
                }

                // For this code the CallBack still gets the code and message, but the base view
                // shows nothing.
                if (!"101244101".equals(errorResponse.code)) {
                    baseView.showError(errorResponse.message);
                }
                mApolloResponse.showResponseError(errorResponse.code, errorResponse.message);
            } else {
                // An answer without errors means the login is valid again, so a later expiry is handled anew.
                TokenInvalidHandler.reset();
                mApolloResponse.showResponseMsg(response);
            }
        } catch (Exception e) {
            // Exceptions from parsing or from the CallBack are only logged.
            Log.e(TAG, "handleResponse error", e);
        }
    }

    private ErrorResponse parseError(Response<T> response) {
        // Below API 24 the code is null, so no special code matches. A missing "code" attribute
        // gives "".
        String code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Optional.ofNullable(response.errors().get(0).customAttributes().get("code"))
                        .map(Object::toString)
                        .orElse("") :
                null;

        // An empty message falls back to a fixed text.
        String message = StringUtils.isEmpty(response.errors().get(0).message()) ?
                "未知异常" : response.errors().get(0).message();

        return new ErrorResponse(code, message);
    }

    private static class ErrorResponse {
        String code;
        String message;

        ErrorResponse(String code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    private boolean handleSpecialErrorCode(String code) {
        // Only the first expired-token answer after a successful one is handled; the others of the
        // same burst return here with no UI.
        if ("0002".equals(code) || "10021002".equals(code)) {
            // 使用原子操作确保只处理一次
            if (!TokenInvalidHandler.shouldHandle()) {
                return true; // 已被处理过
            }

            Log.e("12345", "★★★★★接口返回TOKEN失效，仅执行一次处理");

            GTToast.getInstance(mContext).showToast("登录信息过期，请重新登录！");
            clearLoginState();
            ARouter.getInstance()
                    .build("/account/LoginWithOneKeyActivity")
                    .navigation();
            return true;
        }
        return false;
    }

    /**
     * Clears WebView cookies, web storage and the stored token, then finishes all activities. Runs
     * before the login route is opened.
     */
    private void clearLoginState() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } else {
            CookieSyncManager.createInstance(mContext);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }

        WebStorage.getInstance().deleteAllData();
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "");
        AppManager.getInstance().finishAllActivity();
    }

    /**
     * Always posts, even from the main thread, so the runnable runs after the current message.
     */
    private void runOnUiThread(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public interface CallBack<T> {
        /**
         * 请求返回正常信息
         */
        void showResponseMsg(Response<T> response);

        /**
         * 请求返回错误信息
         */
        default void showResponseError(String code, String msg) {
        }

        /**
         * 请求异常信息
         */
        default void showNetError() {
        }
    }
}
