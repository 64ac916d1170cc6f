/*
 * Binds the coupon-convert layout: a LinearLayout root holding three ImageViews, two TextViews, an
 * EditText, a FrameLayout, a SmartRefreshLayout, a RecyclerView, a plain View and a
 * RelativeLayout. inflate() creates the view tree and passes its root to bind(). bind() finds all
 * eleven views by id in a fixed order. The constructor only stores what bind() found, so every
 * public field is non-null once an instance exists.
 */
package com.quaneria.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for {@code win_activity_coupon_convert.xml}.
 */
@SuppressWarnings("unchecked")
public final class WinActivityCouponConvertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnConvertHistore;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final EditText etCouponCode;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final RelativeLayout viewTop;

  private WinActivityCouponConvertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClear,
      @NonNull TextView btnConvertHistore, @NonNull ImageView btnScan,
      @NonNull FrameLayout emptyView, @NonNull EditText etCouponCode,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvFlag, @NonNull View viewStatus, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnConvertHistore = btnConvertHistore;
    this.btnScan = btnScan;
    this.emptyView = emptyView;
    this.etCouponCode = etCouponCode;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.tvFlag = tvFlag;
    this.viewStatus = viewStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityCouponConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. Use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityCouponConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. Attaching is done by hand below so that
    // root stays the layout's own root view, not the parent. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.win_activity_coupon_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityCouponConvertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block tries every lookup in turn. The first missing view breaks out with id
    // still set to its id, skipping the constructor call entirely.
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

      id = R.id.btn_convert_histore;
      TextView btnConvertHistore = rootView.findViewById(id);
      if (btnConvertHistore == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_coupon_code;
      EditText etCouponCode = rootView.findViewById(id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The assignment casts the found view to SmartRefreshLayout. A view of another class under
      // this id throws ClassCastException rather than breaking out.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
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

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new WinActivityCouponConvertBinding((LinearLayout) rootView, btnBack, btnClear,
          btnConvertHistore, btnScan, emptyView, etCouponCode, refreshLayout, rvCoupon, tvFlag,
          viewStatus, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the thrown
    // NullPointerException names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
