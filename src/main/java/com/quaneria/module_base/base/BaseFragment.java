/*
 * Fragment counterpart of BaseActivity. The binding for type argument T is inflated in
 * onCreateView, and initView followed by initPresenter runs in onActivityCreated, once the view
 * exists. Toasts and the loading dialog go through the host activity from getActivity(), so these
 * helpers need the fragment to be attached. Unlike the activity version, showLoading and
 * hideLoading are not posted to the UI thread.
 */
package com.quaneria.module_base.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.ViewBindingUtil;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_base.commonWigdet.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter, T extends ViewBinding> extends Fragment implements IBaseView {

    protected P mPresenter;

    protected T viewBinding;

    private View contentView;
    private LoadingDialog dialogLoading;

    protected abstract void initView();

    protected abstract void initPresenter();

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // After onDestroy the binding reads as null, so late callbacks must not dereference it.
        viewBinding = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater and is not given the container.
        viewBinding = ViewBindingUtil.inflateWithGeneric(this, this.getLayoutInflater());
        return viewBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same order as the activity: views first, then the presenter, so mPresenter is null
        // inside initView.
        initView();
        initPresenter();
    }

    /**
     * Clears the translucent status flag, lays content out under the status bar with stable insets
     * and lets the window draw bar backgrounds. From Lollipop on it also makes the bar
     * transparent. It throws if the fragment is detached, because getActivity() is then null.
     */
    void setFullStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//清除透明状态栏
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);//设置透明
            }
        }
    }

    /**
     * Always uses the non-success toast style.
     */
    protected void showToast(String message) {
        showCustomToast(message, false);
    }


    protected void startActivity(Class<? extends Activity> targetActivityClass) {
        Intent intent = new Intent(getActivity(), targetActivityClass);
        // Launches through the host activity, so it needs the fragment to be attached.
        getActivity().startActivity(intent);
    }

    protected void startActivity(Class<? extends Activity> targetActivityClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), targetActivityClass);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    protected String getTextContent(TextView tv) {
        return tv == null ? "" : tv.getText().toString();
    }

    protected String getTextContent(EditText et) {
        return et == null ? "" : et.getText().toString();
    }

    @Override
    public void showLoading() {
        // Must be called on the main thread. The dialog binds to the activity present at first use
        // and is reused afterwards.
        if (dialogLoading == null)
            dialogLoading = new LoadingDialog(getActivity());
        dialogLoading.showPopupWindow();
    }

    @Override
    public void hideLoading() {
        // The dialog is kept after dismissal so the next showLoading reuses it.
        if (dialogLoading != null)
            dialogLoading.dismiss();
    }

    @Override
    public void showError(String errorMessage) {
        showCustomToast(errorMessage, false);
    }

    public void showCustomToast(String message, Boolean isSuccess) {
        // A null isSuccess throws NullPointerException when unboxed.
        if (isSuccess) {
            GTToast.getInstance(getActivity()).showSuccessToast(message);
        } else {
            GTToast.getInstance(getActivity()).showToast(message);
        }
    }
}
