/*
 * A view binding for the account-and-password login screen. It holds the root LinearLayout and ten
 * child views: the account and password fields, their clear buttons, a show-password icon, a
 * policy CheckBox, two policy links, a reset-password link and a GTButton login button. inflate
 * creates R.layout.activity_login and passes it to bind, which resolves each view by ID or throws
 * naming the first missing one.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearAccount;

  @NonNull
  public final ImageView btnClearPsw;

  @NonNull
  public final GTButton btnLogin;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnResetPsw;

  @NonNull
  public final TextView btnServicePolicy;

  @NonNull
  public final ImageView btnShowPsw;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPsw;

  /**
   * Only bind calls this, so every field is set from a lookup that was already checked for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClearAccount,
      @NonNull ImageView btnClearPsw, @NonNull GTButton btnLogin,
      @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnResetPsw,
      @NonNull TextView btnServicePolicy, @NonNull ImageView btnShowPsw, @NonNull CheckBox cbPolicy,
      @NonNull EditText etAccount, @NonNull EditText etPsw) {
    this.rootView = rootView;
    this.btnClearAccount = btnClearAccount;
    this.btnClearPsw = btnClearPsw;
    this.btnLogin = btnLogin;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnResetPsw = btnResetPsw;
    this.btnServicePolicy = btnServicePolicy;
    this.btnShowPsw = btnShowPsw;
    this.cbPolicy = cbPolicy;
    this.etAccount = etAccount;
    this.etPsw = etPsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false lets the root take layout params from parent
    // without being added. The next step adds it only when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only after all ten lookups succeed. Otherwise it throws a NullPointerException whose
   * message contains the resource name of the first missing ID.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. That way, the code after
    // this block knows which lookup broke out. For instance, a missing R.id.cb_policy leaves id at
    // that value even though the eight views before it were found.
    missingId: {
      id = R.id.btn_clear_account;
      ImageView btnClearAccount = rootView.findViewById(id);
      if (btnClearAccount == null) {
        break missingId;
      }

      id = R.id.btn_clear_psw;
      ImageView btnClearPsw = rootView.findViewById(id);
      if (btnClearPsw == null) {
        break missingId;
      }

      id = R.id.btn_login;
      GTButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_reset_psw;
      TextView btnResetPsw = rootView.findViewById(id);
      if (btnResetPsw == null) {
        break missingId;
      }

      id = R.id.btn_service_policy;
      TextView btnServicePolicy = rootView.findViewById(id);
      if (btnServicePolicy == null) {
        break missingId;
      }

      id = R.id.btn_show_psw;
      ImageView btnShowPsw = rootView.findViewById(id);
      if (btnShowPsw == null) {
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

      id = R.id.et_psw;
      EditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type would fail
      // here with a ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnClearAccount, btnClearPsw,
          btnLogin, btnPrivacyPolicy, btnResetPsw, btnServicePolicy, btnShowPsw, cbPolicy,
          etAccount, etPsw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
