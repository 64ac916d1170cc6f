/*
 * Wraps the home fragment layout, whose root is a SmartRefreshLayout enclosing a banner, a
 * wait-handle row with its arrow, an order list with its title row, and text views for the store
 * name, the current day, and the income and sales figures for day, mouth, quarter and year.
 * inflate builds the tree, and bind collects each view by ID in a fixed order into public final
 * fields. Any missing ID aborts binding with an exception naming it, so every field of a returned
 * instance is non-null.
 */
package com.quaneria.module_020_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class WinFragO2oHomeBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout btnWaitHandle;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivWaitHandleArrow;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so callers can use either field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RelativeLayout rvOrderTitle;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvDaySalesVolume;

  @NonNull
  public final TextView tvMouthIncome;

  @NonNull
  public final TextView tvMouthSalesVolume;

  @NonNull
  public final TextView tvQuarterIncome;

  @NonNull
  public final TextView tvQuarterSalesVolume;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWaitHandle;

  @NonNull
  public final TextView tvYearIncome;

  @NonNull
  public final TextView tvYearSalesVolume;

  @NonNull
  public final View viewStatus;

  /**
   * Parameter order mirrors the fields, and bind passes the views in exactly this order, so adding
   * a view means changing both.
   */
  private WinFragO2oHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout btnWaitHandle, @NonNull Banner homeBanner,
      @NonNull ImageView ivWaitHandleArrow, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrder, @NonNull RelativeLayout rvOrderTitle,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvDayIncome,
      @NonNull TextView tvDaySalesVolume, @NonNull TextView tvMouthIncome,
      @NonNull TextView tvMouthSalesVolume, @NonNull TextView tvQuarterIncome,
      @NonNull TextView tvQuarterSalesVolume, @NonNull TextView tvStoreName,
      @NonNull TextView tvWaitHandle, @NonNull TextView tvYearIncome,
      @NonNull TextView tvYearSalesVolume, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnWaitHandle = btnWaitHandle;
    this.homeBanner = homeBanner;
    this.ivWaitHandleArrow = ivWaitHandleArrow;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.rvOrderTitle = rvOrderTitle;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDayIncome = tvDayIncome;
    this.tvDaySalesVolume = tvDaySalesVolume;
    this.tvMouthIncome = tvMouthIncome;
    this.tvMouthSalesVolume = tvMouthSalesVolume;
    this.tvQuarterIncome = tvQuarterIncome;
    this.tvQuarterSalesVolume = tvQuarterSalesVolume;
    this.tvStoreName = tvStoreName;
    this.tvWaitHandle = tvWaitHandle;
    this.tvYearIncome = tvYearIncome;
    this.tvYearSalesVolume = tvYearSalesVolume;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragO2oHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragO2oHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout parameters; the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.win_frag_o2o_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static WinFragO2oHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first missing ID; the lookups
    // follow the constructor's argument order.
    missingId: {
      id = R.id.btn_wait_handle;
      RelativeLayout btnWaitHandle = rootView.findViewById(id);
      if (btnWaitHandle == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_wait_handle_arrow;
      ImageView ivWaitHandleArrow = rootView.findViewById(id);
      if (ivWaitHandleArrow == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so no lookup is needed; this cast throws
      // ClassCastException if the root is another type, before the remaining IDs are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // rv_order and rv_order_title are distinct views: the first is the RecyclerView and the
      // second is a RelativeLayout. A view of the wrong type at an ID throws ClassCastException at
      // assignment.
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_title;
      RelativeLayout rvOrderTitle = rootView.findViewById(id);
      if (rvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = rootView.findViewById(id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView tvDayIncome = rootView.findViewById(id);
      if (tvDayIncome == null) {
        break missingId;
      }

      id = R.id.tv_day_sales_volume;
      TextView tvDaySalesVolume = rootView.findViewById(id);
      if (tvDaySalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_mouth_income;
      TextView tvMouthIncome = rootView.findViewById(id);
      if (tvMouthIncome == null) {
        break missingId;
      }

      id = R.id.tv_mouth_sales_volume;
      TextView tvMouthSalesVolume = rootView.findViewById(id);
      if (tvMouthSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_quarter_income;
      TextView tvQuarterIncome = rootView.findViewById(id);
      if (tvQuarterIncome == null) {
        break missingId;
      }

      id = R.id.tv_quarter_sales_volume;
      TextView tvQuarterSalesVolume = rootView.findViewById(id);
      if (tvQuarterSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_wait_handle;
      TextView tvWaitHandle = rootView.findViewById(id);
      if (tvWaitHandle == null) {
        break missingId;
      }

      id = R.id.tv_year_income;
      TextView tvYearIncome = rootView.findViewById(id);
      if (tvYearIncome == null) {
        break missingId;
      }

      id = R.id.tv_year_sales_volume;
      TextView tvYearSalesVolume = rootView.findViewById(id);
      if (tvYearSalesVolume == null) {
        break missingId;
      }

      // view_status is looked up last, so if both it and an earlier ID are missing, the message
      // names the earlier one.
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout.
      return new WinFragO2oHomeBinding((SmartRefreshLayout) rootView, btnWaitHandle, homeBanner,
          ivWaitHandleArrow, refreshLayout, rvOrder, rvOrderTitle, tvCurrentDay, tvDayIncome,
          tvDaySalesVolume, tvMouthIncome, tvMouthSalesVolume, tvQuarterIncome,
          tvQuarterSalesVolume, tvStoreName, tvWaitHandle, tvYearIncome, tvYearSalesVolume,
          viewStatus);
    }
    // getResourceName gives the ID's package:type/name form, for example ending in
    // id/tv_store_name when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
