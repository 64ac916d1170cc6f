/*
 * Binds the win_activity_inventory_feedback layout, a LinearLayout root with text inputs, an image
 * area and several buttons, to typed fields. inflate turns the layout into views and delegates to
 * bind. bind resolves thirteen child views by ID and fails fast on the first missing one, so
 * callers can use every field without null checks.
 */
package com.quaneria.module_tyre_scan.databinding;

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

import com.quaneria.module_base.commonWigdet.RoundImageView;
import com.quaneria.module_base.commonWigdet.SquareRelativeLayout;
import com.quaneria.module_tyre_scan.R;

public final class WinActivityInventoryFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTyreCode;

  /**
   * RoundImageView and SquareRelativeLayout come from the base module's widget package.
   * findViewById is generic, so if the layout declares a different class at these IDs, the
   * assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final SquareRelativeLayout viewImg;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewSuccess;

  /**
   * Private, so instances only come from bind, which ensures every argument was found.
   */
  private WinActivityInventoryFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnClose, @NonNull TextView btnSubmit,
      @NonNull TextView btnToHome, @NonNull EditText etRemark, @NonNull EditText etTyreCode,
      @NonNull RoundImageView ivImage, @NonNull TextView tvImage, @NonNull TextView tvQuestionType,
      @NonNull LinearLayout viewBottom, @NonNull SquareRelativeLayout viewImg,
      @NonNull View viewStatus, @NonNull LinearLayout viewSuccess) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.btnToHome = btnToHome;
    this.etRemark = etRemark;
    this.etTyreCode = etTyreCode;
    this.ivImage = ivImage;
    this.tvImage = tvImage;
    this.tvQuestionType = tvQuestionType;
    this.viewBottom = viewBottom;
    this.viewImg = viewImg;
    this.viewStatus = viewStatus;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no parent-derived layout params and
   * is not attached.
   */
  @NonNull
  public static WinActivityInventoryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityInventoryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the layout root that bind casts.
    View root = inflater.inflate(R.layout.win_activity_inventory_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityInventoryFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, et_remark is absent, id holds R.id.et_remark when the break runs, the
    // checks after it are skipped, and the exception names that resource.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_to_home;
      TextView btnToHome = rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tyre_code;
      EditText etTyreCode = rootView.findViewById(id);
      if (etTyreCode == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_img;
      SquareRelativeLayout viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_success;
      LinearLayout viewSuccess = rootView.findViewById(id);
      if (viewSuccess == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new WinActivityInventoryFeedbackBinding((LinearLayout) rootView, btnBack, btnClose,
          btnSubmit, btnToHome, etRemark, etTyreCode, ivImage, tvImage, tvQuestionType, viewBottom,
          viewImg, viewStatus, viewSuccess);
    }
    // The name comes from the view's own resources, so a missing view is reported by its full
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
