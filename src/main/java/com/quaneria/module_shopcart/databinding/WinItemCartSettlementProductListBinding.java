/*
 * Binds the win_item_cart_settlement_product_list layout, rooted at a ConstraintLayout, to nine
 * required views: six TextViews, two LinearLayouts and one plain View. Both inflate methods end in
 * bind. bind searches the tree in a fixed order and constructs the binding only once every view is
 * found, so each public field is non-null for the binding's whole life. A missing ID makes bind
 * throw rather than return a partial binding.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

public final class WinItemCartSettlementProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItemPoint;

  @NonNull
  public final TextView tvMinusAmount;

  @NonNull
  public final TextView tvNoAmount;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final LinearLayout viewMinusParent;

  @NonNull
  public final LinearLayout viewPoint;

  /**
   * A plain View field, so bind accepts a view of any class under view_top_line.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Private; bind is the only caller and passes the views in the order it finds them.
   */
  private WinItemCartSettlementProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvItemPoint,
      @NonNull TextView tvMinusAmount, @NonNull TextView tvNoAmount, @NonNull TextView tvSize,
      @NonNull LinearLayout viewMinusParent, @NonNull LinearLayout viewPoint,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvItemPoint = tvItemPoint;
    this.tvMinusAmount = tvMinusAmount;
    this.tvNoAmount = tvNoAmount;
    this.tvSize = tvSize;
    this.viewMinusParent = viewMinusParent;
    this.viewPoint = viewPoint;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemCartSettlementProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCartSettlementProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_item_cart_settlement_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCartSettlementProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_amount and tv_no_amount are also looked up by the activity product list binding. Each
      // binding gets its own views because findViewById searches only under the rootView it is
      // given.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_item_point;
      TextView tvItemPoint = rootView.findViewById(id);
      if (tvItemPoint == null) {
        break missingId;
      }

      id = R.id.tv_minus_amount;
      TextView tvMinusAmount = rootView.findViewById(id);
      if (tvMinusAmount == null) {
        break missingId;
      }

      id = R.id.tv_no_amount;
      TextView tvNoAmount = rootView.findViewById(id);
      if (tvNoAmount == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view_minus_parent;
      LinearLayout viewMinusParent = rootView.findViewById(id);
      if (viewMinusParent == null) {
        break missingId;
      }

      id = R.id.view_point;
      LinearLayout viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached after nine successful lookups; the cast requires the root to be a
      // ConstraintLayout, matching getRoot's return type.
      return new WinItemCartSettlementProductListBinding((ConstraintLayout) rootView, tvAmount,
          tvCount, tvItemPoint, tvMinusAmount, tvNoAmount, tvSize, viewMinusParent, viewPoint,
          viewTopLine);
    }
    // Suppose tv_count is missing. The tv_amount check has already passed, so id holds
    // R.id.tv_count, the message names tv_count, and the remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
