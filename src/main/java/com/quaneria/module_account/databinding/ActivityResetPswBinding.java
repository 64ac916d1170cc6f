/*
 * Gives the password-reset screen typed access to its back button, code-request control, finish
 * button, four input fields with their labels, and a status View. inflate builds the tree from
 * R.layout.activity_reset_psw and passes it to bind. bind checks all twelve ids before calling the
 * private constructor, so a returned instance never holds a null reference, and getRoot hands back
 * the bound LinearLayout.
 */
package com.quaneria.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_account.R;

public final class ActivityResetPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCheckCode;

  @NonNull
  public final GTButton btnFinish;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStoreCode;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvNewPsw;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreCode;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private; its arguments come only from bind after their null checks.
   */
  private ActivityResetPswBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCheckCode, @NonNull GTButton btnFinish, @NonNull EditText etCheckCode,
      @NonNull EditText etNewPsw, @NonNull EditText etPhone, @NonNull EditText etStoreCode,
      @NonNull TextView tvCheckCode, @NonNull TextView tvNewPsw, @NonNull TextView tvPhone,
      @NonNull TextView tvStoreCode, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckCode = btnCheckCode;
    this.btnFinish = btnFinish;
    this.etCheckCode = etCheckCode;
    this.etNewPsw = etNewPsw;
    this.etPhone = etPhone;
    this.etStoreCode = etStoreCode;
    this.tvCheckCode = tvCheckCode;
    this.tvNewPsw = tvNewPsw;
    this.tvPhone = tvPhone;
    this.tvStoreCode = tvStoreCode;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_reset_psw, parent, false);
    // With attachToParent true, parent has to be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPswBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_check_code;
      TextView btnCheckCode = rootView.findViewById(id);
      if (btnCheckCode == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      // Assigning to GTButton means a view of another class with this id raises
      // ClassCastException, not the missing-view error.
      GTButton btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_check_code;
      EditText etCheckCode = rootView.findViewById(id);
      if (etCheckCode == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_store_code;
      EditText etStoreCode = rootView.findViewById(id);
      if (etStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_check_code;
      TextView tvCheckCode = rootView.findViewById(id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_new_psw;
      TextView tvNewPsw = rootView.findViewById(id);
      if (tvNewPsw == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      TextView tvStoreCode = rootView.findViewById(id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView must be a LinearLayout or this
      // cast throws.
      return new ActivityResetPswBinding((LinearLayout) rootView, btnBack, btnCheckCode, btnFinish,
          etCheckCode, etNewPsw, etPhone, etStoreCode, tvCheckCode, tvNewPsw, tvPhone, tvStoreCode,
          viewStatus);
    }
    // id is the one whose lookup just failed, and getResourceName makes it a full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
