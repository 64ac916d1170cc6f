/*
 * Binds the coupon-convert-history layout: a LinearLayout root with an ImageView, a FrameLayout, a
 * SmartRefreshLayout, a RecyclerView, a TextView and a plain View. inflate() builds the tree and
 * passes the root to bind(). bind() resolves all six views by id and throws on the first one
 * missing. The result's public fields therefore never hold null.
 */
package com.quaneria.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for {@code win_activity_coupon_convert_history.xml}.
 */
@SuppressWarnings("unchecked")
public final class WinActivityCouponConvertHistoryBinding implements ViewBinding {
  /**
   * Exposed only via getRoot(), which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private WinActivityCouponConvertHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityCouponConvertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityCouponConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step. Attachment happens next,
    // so the root handed to bind() is the layout's own top view; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.win_activity_coupon_convert_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityCouponConvertHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early skips the constructor. Because id is reassigned before every lookup,
    // the error after the block reports the first missing view, not the last one tried.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      // Assignment casts to RecyclerView, so a wrongly typed view under this id raises
      // ClassCastException instead of the missing-view error.
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views. The root must be a LinearLayout or the cast
      // throws.
      return new WinActivityCouponConvertHistoryBinding((LinearLayout) rootView, btnBack,
          emptyView, refreshLayout, rvCoupon, tvTitle, viewStatus);
    }
    // The numeric id is turned into a resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
