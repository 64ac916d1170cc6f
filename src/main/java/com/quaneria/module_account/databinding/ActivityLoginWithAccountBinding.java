/*
 * Wraps the login screen's view tree so callers get typed, non-null references to its inputs,
 * buttons, policy checkbox and three LinearLayout panels instead of looking them up by id. The two
 * inflate overloads build the tree from R.layout.activity_login_with_account and hand it to bind.
 * bind resolves every required id under the root and either returns one fully populated instance
 * or throws. All references are final and set once in the private constructor, so an instance
 * always mirrors the single tree it was bound from.
 */
package com.quaneria.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_account.R;

/**
 * Holds one field per required view; each is assigned in the constructor from a lookup that bind
 * has already checked against null, so none is null after construction.
 */
public final class ActivityLoginWithAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearAccount;

  @NonNull
  public final ImageView btnClearCheckCode;

  @NonNull
  public final ImageView btnClearPhone;

  @NonNull
  public final ImageView btnClearPsw;

  @NonNull
  public final TextView btnFetchCheckCode;

  @NonNull
  public final GTButton btnLogin;

  @NonNull
  public final TextView btnQuickLogin;

  @NonNull
  public final TextView btnResetPsw;

  @NonNull
  public final ImageView btnShowPsw;

  @NonNull
  public final TextView btnToAccountPswLogin;

  @NonNull
  public final TextView btnToCheckCodeLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final TextView tvServicePolicy;

  @NonNull
  public final LinearLayout viewAccountPswLogin;

  @NonNull
  public final LinearLayout viewCheckCodeLogin;

  @NonNull
  public final LinearLayout viewLoginTypeSelect;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found under
   * rootView.
   */
  private ActivityLoginWithAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearAccount, @NonNull ImageView btnClearCheckCode,
      @NonNull ImageView btnClearPhone, @NonNull ImageView btnClearPsw,
      @NonNull TextView btnFetchCheckCode, @NonNull GTButton btnLogin,
      @NonNull TextView btnQuickLogin, @NonNull TextView btnResetPsw,
      @NonNull ImageView btnShowPsw, @NonNull TextView btnToAccountPswLogin,
      @NonNull TextView btnToCheckCodeLogin, @NonNull CheckBox cbPolicy, @NonNull EditText etAccount,
      @NonNull EditText etCheckCode, @NonNull EditText etPhone, @NonNull EditText etPsw,
      @NonNull TextView tvServicePolicy, @NonNull LinearLayout viewAccountPswLogin,
      @NonNull LinearLayout viewCheckCodeLogin, @NonNull LinearLayout viewLoginTypeSelect) {
    this.rootView = rootView;
    this.btnClearAccount = btnClearAccount;
    this.btnClearCheckCode = btnClearCheckCode;
    this.btnClearPhone = btnClearPhone;
    this.btnClearPsw = btnClearPsw;
    this.btnFetchCheckCode = btnFetchCheckCode;
    this.btnLogin = btnLogin;
    this.btnQuickLogin = btnQuickLogin;
    this.btnResetPsw = btnResetPsw;
    this.btnShowPsw = btnShowPsw;
    this.btnToAccountPswLogin = btnToAccountPswLogin;
    this.btnToCheckCodeLogin = btnToCheckCodeLogin;
    this.cbPolicy = cbPolicy;
    this.etAccount = etAccount;
    this.etCheckCode = etCheckCode;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.tvServicePolicy = tvServicePolicy;
    this.viewAccountPswLogin = viewAccountPswLogin;
    this.viewCheckCodeLogin = viewCheckCodeLogin;
    this.viewLoginTypeSelect = viewLoginTypeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches by itself; parent only lets the
    // root's layout parameters be created for that container, and attaching is the separate step
    // below.
    View root = inflater.inflate(R.layout.activity_login_with_account, parent, false);
    if (attachToParent) {
      // Appends the root as parent's last child before binding, so parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_clear_account;
      ImageView btnClearAccount = rootView.findViewById(id);
      if (btnClearAccount == null) {
        break missingId;
      }

      id = R.id.btn_clear_check_code;
      ImageView btnClearCheckCode = rootView.findViewById(id);
      if (btnClearCheckCode == null) {
        break missingId;
      }

      id = R.id.btn_clear_phone;
      ImageView btnClearPhone = rootView.findViewById(id);
      if (btnClearPhone == null) {
        break missingId;
      }

      id = R.id.btn_clear_psw;
      ImageView btnClearPsw = rootView.findViewById(id);
      if (btnClearPsw == null) {
        break missingId;
      }

      id = R.id.btn_fetch_check_code;
      TextView btnFetchCheckCode = rootView.findViewById(id);
      if (btnFetchCheckCode == null) {
        break missingId;
      }

      // The result is assigned to a GTButton, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.btn_login;
      GTButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_quick_login;
      TextView btnQuickLogin = rootView.findViewById(id);
      if (btnQuickLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset_psw;
      TextView btnResetPsw = rootView.findViewById(id);
      if (btnResetPsw == null) {
        break missingId;
      }

      id = R.id.btn_show_psw;
      ImageView btnShowPsw = rootView.findViewById(id);
      if (btnShowPsw == null) {
        break missingId;
      }

      id = R.id.btn_to_account_psw_login;
      TextView btnToAccountPswLogin = rootView.findViewById(id);
      if (btnToAccountPswLogin == null) {
        break missingId;
      }

      id = R.id.btn_to_check_code_login;
      TextView btnToCheckCodeLogin = rootView.findViewById(id);
      if (btnToCheckCodeLogin == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      CheckBox cbPolicy = rootView.findViewById(id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_check_code;
      EditText etCheckCode = rootView.findViewById(id);
      if (etCheckCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.tv_service_policy;
      TextView tvServicePolicy = rootView.findViewById(id);
      if (tvServicePolicy == null) {
        break missingId;
      }

      id = R.id.view_account_psw_login;
      LinearLayout viewAccountPswLogin = rootView.findViewById(id);
      if (viewAccountPswLogin == null) {
        break missingId;
      }

      id = R.id.view_check_code_login;
      LinearLayout viewCheckCodeLogin = rootView.findViewById(id);
      if (viewCheckCodeLogin == null) {
        break missingId;
      }

      id = R.id.view_login_type_select;
      LinearLayout viewLoginTypeSelect = rootView.findViewById(id);
      if (viewLoginTypeSelect == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView must be a LinearLayout or
      // this cast throws ClassCastException after every lookup has succeeded.
      return new ActivityLoginWithAccountBinding((LinearLayout) rootView, btnClearAccount,
          btnClearCheckCode, btnClearPhone, btnClearPsw, btnFetchCheckCode, btnLogin, btnQuickLogin,
          btnResetPsw, btnShowPsw, btnToAccountPswLogin, btnToCheckCodeLogin, cbPolicy, etAccount,
          etCheckCode, etPhone, etPsw, tvServicePolicy, viewAccountPswLogin, viewCheckCodeLogin,
          viewLoginTypeSelect);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
