/*
 * Binds the views of the win_activity_check_tyre layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up eleven required views by id. bind passes them,
 * with the root cast to LinearLayout, to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so a binding object exists only when every field
 * is non-null. getRoot returns the root for use as the screen's content.
 */
package com.quaneria.module_tyre_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_check.R;

import www.linwg.org.lib.LCardView;

public final class WinActivityCheckTyreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTyreCode;

  @NonNull
  public final TextView tvTyreType;

  @NonNull
  public final LCardView viewHaveValue;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private WinActivityCheckTyreBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClear, @NonNull ImageView btnScan, @NonNull TextView emptyView,
      @NonNull EditText etCouponCode, @NonNull TextView tvFlag, @NonNull TextView tvTyreCode,
      @NonNull TextView tvTyreType, @NonNull LCardView viewHaveValue, @NonNull View viewStatus,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnScan = btnScan;
    this.emptyView = emptyView;
    this.etCouponCode = etCouponCode;
    this.tvFlag = tvFlag;
    this.tvTyreCode = tvTyreCode;
    this.tvTyreType = tvTyreType;
    this.viewHaveValue = viewHaveValue;
    this.viewStatus = viewStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityCheckTyreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityCheckTyreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout params here, and
    // the root is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.win_activity_check_tyre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityCheckTyreBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the missing view. Lookups run in declaration order, so if
    // btn_back and tv_flag were both absent, only btn_back would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_coupon_code;
      EditText etCouponCode = rootView.findViewById(id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_tyre_code;
      TextView tvTyreCode = rootView.findViewById(id);
      if (tvTyreCode == null) {
        break missingId;
      }

      id = R.id.tv_tyre_type;
      TextView tvTyreType = rootView.findViewById(id);
      if (tvTyreType == null) {
        break missingId;
      }

      id = R.id.view_have_value;
      LCardView viewHaveValue = rootView.findViewById(id);
      if (viewHaveValue == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new WinActivityCheckTyreBinding((LinearLayout) rootView, btnBack, btnClear, btnScan,
          emptyView, etCouponCode, tvFlag, tvTyreCode, tvTyreType, viewHaveValue, viewStatus,
          viewTop);
    }
    // getResourceName yields the full package:type/entry name of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
