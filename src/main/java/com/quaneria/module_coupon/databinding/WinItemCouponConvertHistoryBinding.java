/*
 * Inflates a history-item layout with a LinearLayout root and keeps typed references to its eleven
 * child views, so callers can fill them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id and is the only caller of the private constructor, so every
 * instance holds all eleven views non-null. A layout lacking any expected id fails in bind with an
 * exception naming that id.
 */
package com.quaneria.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_coupon.R;

/**
 * win_item_coupon_convert_history.xml
 */
public final class WinItemCouponConvertHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvUseExplainDetail;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * bind assigns the view found at view_line to this ImageView field, so that id must hold an
   * ImageView or subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewLine;

  /**
   * Typed only as View, so any widget type at view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  private WinItemCouponConvertHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponType, @NonNull ImageView ivCouponArrow,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvDate, @NonNull TextView tvUseExplain,
      @NonNull TextView tvUseExplainDetail, @NonNull TextView tvUserInfo,
      @NonNull ImageView viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.couponType = couponType;
    this.ivCouponArrow = ivCouponArrow;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDate = tvDate;
    this.tvUseExplain = tvUseExplain;
    this.tvUseExplainDetail = tvUseExplainDetail;
    this.tvUserInfo = tvUserInfo;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemCouponConvertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCouponConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the result binds the inflated layout
    // itself rather than the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.win_item_coupon_convert_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCouponConvertHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the id of the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the id that was not found and skips the
    // return; finishing the block returns the binding directly.
    missingId: {
      id = R.id.coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.iv_coupon_arrow;
      ImageView ivCouponArrow = rootView.findViewById(id);
      if (ivCouponArrow == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_use_explain;
      TextView tvUseExplain = rootView.findViewById(id);
      if (tvUseExplain == null) {
        break missingId;
      }

      id = R.id.tv_use_explain_detail;
      TextView tvUseExplainDetail = rootView.findViewById(id);
      if (tvUseExplainDetail == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new WinItemCouponConvertHistoryBinding((LinearLayout) rootView, couponType,
          ivCouponArrow, tvCouponAmount, tvCouponCode, tvCouponTitle, tvDate, tvUseExplain,
          tvUseExplainDetail, tvUserInfo, viewLine, viewTop);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
