/*
 * A view binding for the change-password screen. It holds typed references to the root
 * LinearLayout, three password EditTexts with their labels, a back ImageView, a GTButton confirm
 * button, some header text views and a status view. The inflate methods inflate
 * R.layout.activity_change_psw and hand the result to bind. bind looks up every view by ID and
 * fails with a NullPointerException naming the first ID it cannot find.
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

public final class ActivityChangePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GTButton btnOk;

  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final TextView tvConfirmPsw;

  @NonNull
  public final TextView tvNewPsw;

  @NonNull
  public final TextView tvOldPsw;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNameFlag;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances can come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ActivityChangePswBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull GTButton btnOk, @NonNull EditText etConfirmPsw, @NonNull EditText etNewPsw,
      @NonNull EditText etOldPsw, @NonNull TextView tvConfirmPsw, @NonNull TextView tvNewPsw,
      @NonNull TextView tvOldPsw, @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNameFlag, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.tvConfirmPsw = tvConfirmPsw;
    this.tvNewPsw = tvNewPsw;
    this.tvOldPsw = tvOldPsw;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvUserNameFlag = tvUserNameFlag;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): the view is created without a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get its layout params, but attachToParent is false
    // here. Attaching is done by the next step instead, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any of the twelve child views is missing, or if rootView is not a LinearLayout when
   * the cast happens.
   */
  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this labeled block,
    // id still holds the ID that failed. For example, a layout without R.id.tv_title breaks right
    // after that lookup with id equal to R.id.tv_title.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      GTButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_confirm_psw;
      EditText etConfirmPsw = rootView.findViewById(id);
      if (etConfirmPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_old_psw;
      EditText etOldPsw = rootView.findViewById(id);
      if (etOldPsw == null) {
        break missingId;
      }

      id = R.id.tv_confirm_psw;
      TextView tvConfirmPsw = rootView.findViewById(id);
      if (tvConfirmPsw == null) {
        break missingId;
      }

      id = R.id.tv_new_psw;
      TextView tvNewPsw = rootView.findViewById(id);
      if (tvNewPsw == null) {
        break missingId;
      }

      id = R.id.tv_old_psw;
      TextView tvOldPsw = rootView.findViewById(id);
      if (tvOldPsw == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name_flag;
      TextView tvUserNameFlag = rootView.findViewById(id);
      if (tvUserNameFlag == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityChangePswBinding((LinearLayout) rootView, btnBack, btnOk, etConfirmPsw,
          etNewPsw, etOldPsw, tvConfirmPsw, tvNewPsw, tvOldPsw, tvStoreName, tvTitle, tvUserNameFlag,
          viewStatus);
    }
    // Turns the failing ID into its resource name for the exception message. That name is only
    // readable because id was set before the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
