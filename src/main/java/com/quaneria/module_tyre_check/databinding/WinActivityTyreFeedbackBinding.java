/*
 * Gives typed access to the views of the win_activity_tyre_feedback layout. Either inflate
 * overload creates the tree and forwards its root to bind, which resolves nine views by id and
 * stores them through the private constructor. These include a RoundImageView and a
 * SquareRelativeLayout from the base module. The first id that cannot be found aborts binding with
 * a NullPointerException carrying its resource name.
 */
package com.quaneria.module_tyre_check.databinding;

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
import com.quaneria.module_tyre_check.R;

public final class WinActivityTyreFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etRemark;

  /**
   * Declared as RoundImageView, so the view with id iv_image must be that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTyreCode;

  @NonNull
  public final SquareRelativeLayout viewImg;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private WinActivityTyreFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etRemark, @NonNull RoundImageView ivImage, @NonNull TextView tvImage,
      @NonNull TextView tvQuestionType, @NonNull TextView tvTitle, @NonNull TextView tvTyreCode,
      @NonNull SquareRelativeLayout viewImg, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etRemark = etRemark;
    this.ivImage = ivImage;
    this.tvImage = tvImage;
    this.tvQuestionType = tvQuestionType;
    this.tvTitle = tvTitle;
    this.tvTyreCode = tvTyreCode;
    this.viewImg = viewImg;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static WinActivityTyreFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityTyreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately means the returned binding always wraps this
    // layout's own root, never the parent. With attachToParent true, a null parent would throw.
    View root = inflater.inflate(R.layout.win_activity_tyre_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityTyreFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // break missingId jumps over the return to the throw below, where id still holds the last id
    // tried, which is the one that was missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tyre_code;
      TextView tvTyreCode = rootView.findViewById(id);
      if (tvTyreCode == null) {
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new WinActivityTyreFeedbackBinding((LinearLayout) rootView, btnBack, etRemark, ivImage,
          tvImage, tvQuestionType, tvTitle, tvTyreCode, viewImg, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message becomes "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
