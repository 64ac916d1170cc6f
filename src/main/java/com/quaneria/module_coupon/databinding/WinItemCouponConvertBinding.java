/*
 * Binds a coupon-convert item layout whose root is a ConstraintLayout holding five TextViews and
 * two ImageViews. inflate() creates the view tree and passes it to bind(). bind() resolves all
 * seven child views by id and returns a binding only when every one exists. Otherwise it throws a
 * NullPointerException naming the first missing id, so the public fields are never null.
 */
package com.quaneria.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_coupon.R;

/**
 * ViewBinding for {@code win_item_coupon_convert.xml}.
 */
@SuppressWarnings("unchecked")
public final class WinItemCouponConvertBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot() as a ConstraintLayout, the type bind() casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBtnConvert;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvUseExplainDetail;

  @NonNull
  public final ImageView viewLine;

  private WinItemCouponConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBtnConvert, @NonNull ImageView ivCouponArrow,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvUseExplain,
      @NonNull TextView tvUseExplainDetail, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.itemBtnConvert = itemBtnConvert;
    this.ivCouponArrow = ivCouponArrow;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTitle = tvCouponTitle;
    this.tvUseExplain = tvUseExplain;
    this.tvUseExplainDetail = tvUseExplainDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemCouponConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the item's root produce no LayoutParams.
    // Passing a parent through the other overload lets them apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCouponConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent supplies LayoutParams but the view is not
    // added to it. The returned root is the item's own ConstraintLayout. When true, the view is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.win_item_coupon_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCouponConvertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. Breaking out on a null view lets the code after the block
    // report that exact id, and no binding is constructed.
    missingId: {
      id = R.id.item_btn_convert;
      TextView itemBtnConvert = rootView.findViewById(id);
      if (itemBtnConvert == null) {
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

      id = R.id.view_line;
      // This id must resolve to an ImageView. A view of another class here throws
      // ClassCastException at assignment rather than the missing-view exception.
      ImageView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new WinItemCouponConvertBinding((ConstraintLayout) rootView, itemBtnConvert,
          ivCouponArrow, tvCouponAmount, tvCouponCode, tvCouponTitle, tvUseExplain,
          tvUseExplainDetail, viewLine);
    }
    // Builds the error message from the resource name of the id that was not found, so it names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
