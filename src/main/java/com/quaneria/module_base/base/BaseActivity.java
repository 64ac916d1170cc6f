/*
 * Base screen for the MVP activities. It inflates the view binding named by the type argument T,
 * registers itself with AppManager, then calls initView followed by initPresenter. It forces the
 * font scale to 1, sets a translucent status bar with a white bar color by default, and owns one
 * lazily created loading dialog that is dismissed on destroy. Touch dispatch hides the soft
 * keyboard when a tap lands outside the focused EditText.
 */
package com.quaneria.module_base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.ViewBindingUtil;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_base.commonUtils.AppManager;
import com.quaneria.module_base.commonUtils.BarUtils;
import com.quaneria.module_base.commonUtils.StatusBarUtils;
import com.quaneria.module_base.commonWigdet.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter, T extends ViewBinding> extends AppCompatActivity implements IBaseView {

    /**
     * Stays null until the subclass assigns it in initPresenter.
     */
    public P mPresenter;
    private LoadingDialog dialogLoading;

    protected T  viewBinding;

    protected abstract void initView();

    protected abstract void initPresenter();

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = newBase.getResources().getConfiguration();
        // Pinning fontScale to 1 keeps text sizes fixed whatever the system font setting, so
        // layouts are sized for the default scale.
        configuration.fontScale=1;//设置默认系统字体大小
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    /**
     * onCreate applies the white color through setBarTextColorBlack, so a subclass that wants this
     * variant calls it after super.onCreate.
     */
    public void setBarTextColorWhite() {
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
    }

    public void setBarTextColorBlack() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The binding class is resolved from this class's type argument T, so a concrete subclass
        // must name a real binding type.
        viewBinding = ViewBindingUtil.inflateWithGeneric(this, this.getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Pairs with finishActivity in onDestroy, which removes the entry again.
        AppManager.getInstance().addActivity(this);
        BarUtils.setStatusBarVisibility(this, true);
        setBarTextColorBlack();
        // Views are built before the presenter, so initView must not touch mPresenter, which is
        // still null at that point.
        initView();
        initPresenter();
    }

    public T getBinding() {
        return viewBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The EventBus subscription made by registerEventBus is released here, guarded so
        // activities that never registered don't fail.
        AppManager.getInstance().finishActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (dialogLoading != null) {
            // Nulling the field lets a later showLoading build a fresh dialog rather than reuse
            // the dismissed one.
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    public void startActivity(Class<? extends Activity> targetActivityClass) {
        Intent intent = new Intent(this, targetActivityClass);
        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> targetActivityClass, Bundle bundle) {
        Intent intent = new Intent(this, targetActivityClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showCustomToast(String message, Boolean isSuccess) {
        // A null isSuccess throws NullPointerException when unboxed.
        if (isSuccess) {
            GTToast.getInstance(this).showSuccessToast(message);
        } else {
            GTToast.getInstance(this).showToast(message);
        }
    }

    protected String getTextContent(TextView tv) {
        // A null view yields an empty string instead of throwing.
        return tv == null ? "" : tv.getText().toString();
    }

    protected String getTextContent(EditText et) {
        return et == null ? "" : et.getText().toString();
    }

    @Override
    public void showLoading() {
        // Posting to the UI thread lets presenters call this from a background thread. The dialog
        // is created on first use and reused afterwards.
        runOnUiThread(() -> {
            if (dialogLoading == null) {
                dialogLoading = new LoadingDialog(BaseActivity.this);
            }
            dialogLoading.showPopupWindow();
        });
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> {
            // Skips the dismiss once the activity is destroyed.
            if (dialogLoading != null && !isDestroyed()) {
                dialogLoading.dismiss();
            }
        });
    }

    @Override
    public void showError(String errorMessage) {
        showCustomToast(errorMessage, false);
    }

    /*
   订阅eventbus事件
     */
    public void registerEventBus() {
        // Calling this more than once is harmless, because the isRegistered check keeps EventBus
        // from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //隐藏软键盘
        if (getCurrentFocus() != null) {
            // Flag 0 hides the keyboard whatever way it was opened, so leaving the screen never
            // leaves it up.
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event is always passed on to super
        // so child views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
        // 必不可少，否则所有的组件都不会有TouchEvent了
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Example: an EditText at window position (100, 200), 300 wide and 50 high, covers x in
        // (100, 400) and y in (200, 250). A tap at (150, 220) returns false and keeps the keyboard
        // open. A tap at (150, 300) returns true. Edges count as outside.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly, unlike the
            // forced hide in onPause.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
