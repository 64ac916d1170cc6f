/*
 * Binds the coupon-convert-detail layout under a LinearLayout root. The twelve required views
 * include a GTButton, two LCardViews, two EditTexts, three ImageViews, two TextViews, a
 * RelativeLayout and a plain View. inflate() produces the view tree and delegates to bind().
 * bind() looks up each id in declaration order and either builds the binding with every view
 * found, or throws naming the first id it could not find. Nothing is looked up lazily: all
 * references are fixed at construction.
 */
package com.quaneria.module_coupon.databinding;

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

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_coupon.R;

import www.linwg.org.lib.LCardView;

/**
 * ViewBinding for {@code win_activity_coupon_convert_detail.xml}.
 */
@SuppressWarnings("unchecked")
public final class WinActivityCouponConvertDetailBinding implements ViewBinding {
  /**
   * The root is private; callers reach it through getRoot(), typed as LinearLayout to match the
   * cast in bind().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GTButton btnConvert;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final LCardView btnSelectPic;

  @NonNull
  public final LCardView btnShowSimple;

  @NonNull
  public final EditText etCarLabel;

  @NonNull
  public final EditText etTyreCode;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewEmptyPic;

  @NonNull
  public final View viewStatus;

  private WinActivityCouponConvertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull GTButton btnConvert, @NonNull ImageView btnScan,
      @NonNull LCardView btnSelectPic, @NonNull LCardView btnShowSimple,
      @NonNull EditText etCarLabel, @NonNull EditText etTyreCode, @NonNull ImageView ivPic,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull RelativeLayout viewEmptyPic,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConvert = btnConvert;
    this.btnScan = btnScan;
    this.btnSelectPic = btnSelectPic;
    this.btnShowSimple = btnShowSimple;
    this.etCarLabel = etCarLabel;
    this.etTyreCode = etTyreCode;
    this.ivPic = ivPic;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewEmptyPic = viewEmptyPic;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityCouponConvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are generated from the root's layout_ attributes. Callers
    // with a container should pass it to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityCouponConvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so the returned view is always
    // the layout root that bind() expects. Adding it to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.win_activity_coupon_convert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityCouponConvertDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break leaves id pointing at the view that
    // was missing, which the code after the block reports.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_convert;
      // findViewById's result is cast to the declared type on assignment. If this id belonged to a
      // view that is not a GTButton, a ClassCastException would be thrown instead of the
      // missing-view error; the same holds for the two LCardView lookups.
      GTButton btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_select_pic;
      LCardView btnSelectPic = rootView.findViewById(id);
      if (btnSelectPic == null) {
        break missingId;
      }

      id = R.id.btn_show_simple;
      LCardView btnShowSimple = rootView.findViewById(id);
      if (btnShowSimple == null) {
        break missingId;
      }

      id = R.id.et_car_label;
      EditText etCarLabel = rootView.findViewById(id);
      if (etCarLabel == null) {
        break missingId;
      }

      id = R.id.et_tyre_code;
      EditText etTyreCode = rootView.findViewById(id);
      if (etTyreCode == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty_pic;
      RelativeLayout viewEmptyPic = rootView.findViewById(id);
      if (viewEmptyPic == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Built only after all twelve views were found. The root cast fails with ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new WinActivityCouponConvertDetailBinding((LinearLayout) rootView, btnBack, btnConvert,
          btnScan, btnSelectPic, btnShowSimple, etCarLabel, etTyreCode, ivPic, tvPhone, tvTitle,
          viewEmptyPic, viewStatus);
    }
    // Converts the id to its resource name so the exception message identifies which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
