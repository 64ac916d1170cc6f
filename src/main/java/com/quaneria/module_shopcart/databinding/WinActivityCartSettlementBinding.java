/*
 * Binds the win_activity_cart_settlement layout to twenty-two typed view references plus its
 * LinearLayout root. inflate creates the tree and defers to bind, which checks each id in a fixed
 * order. bind then either builds the holder from all the views it found or throws a
 * NullPointerException naming the first id it cannot find. The references are final and set once
 * in the private constructor, so a binding never holds a null view, and a new layout tree needs a
 * new binding.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

import www.linwg.org.lib.LCardView;

public final class WinActivityCartSettlementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type of ViewBinding's
   * getRoot to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActivity;

  @NonNull
  public final ImageView btnBack;

  /**
   * LCardView comes from an external card library; the layout must declare this id with that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LCardView btnOrderDetail;

  /**
   * Typed as LinearLayout: in the layout, the submit control is a container, not a TextView like
   * btnActivity.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvActivityAmountTitle;

  @NonNull
  public final TextView tvDirectAmount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDiscountHint;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount1;

  @NonNull
  public final TextView tvTotalAmount2;

  @NonNull
  public final TextView tvTotalAmountHint;

  @NonNull
  public final TextView tvTotalAmountHint2;

  @NonNull
  public final TextView tvTotalAmountUnit;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final ConstraintLayout viewActivityAmountContent;

  @NonNull
  public final LinearLayout viewAmount;

  /**
   * Typed as plain View, so the layout may use any view class for view_status.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private; bind is the only caller and passes each view it found, so no field is ever null.
   */
  private WinActivityCartSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActivity, @NonNull ImageView btnBack, @NonNull LCardView btnOrderDetail,
      @NonNull LinearLayout btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActivityAmount, @NonNull TextView tvActivityAmountTitle,
      @NonNull TextView tvDirectAmount, @NonNull TextView tvDiscountTitle, @NonNull TextView tvPoint,
      @NonNull TextView tvPointDiscountHint, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount1, @NonNull TextView tvTotalAmount2,
      @NonNull TextView tvTotalAmountHint, @NonNull TextView tvTotalAmountHint2,
      @NonNull TextView tvTotalAmountUnit, @NonNull TextView tvTotalCount,
      @NonNull ConstraintLayout viewActivityAmountContent, @NonNull LinearLayout viewAmount,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnBack = btnBack;
    this.btnOrderDetail = btnOrderDetail;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityAmountTitle = tvActivityAmountTitle;
    this.tvDirectAmount = tvDirectAmount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvPoint = tvPoint;
    this.tvPointDiscountHint = tvPointDiscountHint;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.tvTotalAmount1 = tvTotalAmount1;
    this.tvTotalAmount2 = tvTotalAmount2;
    this.tvTotalAmountHint = tvTotalAmountHint;
    this.tvTotalAmountHint2 = tvTotalAmountHint2;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
    this.tvTotalCount = tvTotalCount;
    this.viewActivityAmountContent = viewActivityAmountContent;
    this.viewAmount = viewAmount;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout attributes are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.win_activity_cart_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown while the new
    // tree is already inside parent.
    return bind(root);
  }

  @NonNull
  public static WinActivityCartSettlementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break id is exactly the one that
      // was missing.
      id = R.id.btn_activity;
      TextView btnActivity = rootView.findViewById(id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      // The generic findViewById casts to the declared type; a view with this id but of another
      // class throws ClassCastException here, not the missing-id exception.
      LCardView btnOrderDetail = rootView.findViewById(id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches rootView's whole subtree, and if an id appears more than once it
      // returns the first match in depth-first order.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = rootView.findViewById(id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount_title;
      TextView tvActivityAmountTitle = rootView.findViewById(id);
      if (tvActivityAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_direct_amount;
      TextView tvDirectAmount = rootView.findViewById(id);
      if (tvDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_discount_hint;
      TextView tvPointDiscountHint = rootView.findViewById(id);
      if (tvPointDiscountHint == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_1;
      // Lookup order follows the field list; if several ids are missing, only the earliest one
      // here is reported, such as tv_total_amount_1 before tv_total_amount_hint.
      TextView tvTotalAmount1 = rootView.findViewById(id);
      if (tvTotalAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_2;
      TextView tvTotalAmount2 = rootView.findViewById(id);
      if (tvTotalAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_hint;
      TextView tvTotalAmountHint = rootView.findViewById(id);
      if (tvTotalAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_hint_2;
      TextView tvTotalAmountHint2 = rootView.findViewById(id);
      if (tvTotalAmountHint2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_unit;
      TextView tvTotalAmountUnit = rootView.findViewById(id);
      if (tvTotalAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.view_activity_amount_content;
      ConstraintLayout viewActivityAmountContent = rootView.findViewById(id);
      if (viewActivityAmountContent == null) {
        break missingId;
      }

      id = R.id.view_amount;
      LinearLayout viewAmount = rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_status;
      // view_status is the last check; getting past it means every one of the twenty-two views was
      // found.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its id is never checked; only its class must be
      // LinearLayout.
      return new WinActivityCartSettlementBinding((LinearLayout) rootView, btnActivity, btnBack,
          btnOrderDetail, btnSubmit, recyclerView, tvActivityAmount, tvActivityAmountTitle,
          tvDirectAmount, tvDiscountTitle, tvPoint, tvPointDiscountHint, tvSelectNum, tvTitle,
          tvTotalAmount1, tvTotalAmount2, tvTotalAmountHint, tvTotalAmountHint2, tvTotalAmountUnit,
          tvTotalCount, viewActivityAmountContent, viewAmount, viewStatus);
    }
    // Reached only through a break out of the labeled block; getResourceName turns id into
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces to callers as a NullPointerException, for
    // example "Missing required view with ID: <package>:id/tv_point".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
