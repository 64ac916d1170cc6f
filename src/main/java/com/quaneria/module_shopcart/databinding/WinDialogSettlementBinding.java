/*
 * Binds the settlement dialog layout, win_dialog_settlement, giving typed access to its close and
 * settlement buttons, its RecyclerView, its amount and count text views and the viewAmount
 * container. inflate creates the tree and passes it to bind. bind looks up each required child by
 * ID in a fixed order and throws a NullPointerException naming the first one that is absent.
 * viewContent is not a separate child: it is the root ConstraintLayout itself, so it and getRoot()
 * refer to the same object.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

public final class WinDialogSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSettlement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvActivityAmountTitle;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvDirectAmount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final RelativeLayout viewAmount;

  /**
   * Same instance as rootView; bind fills it from the root rather than through an ID lookup.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  private WinDialogSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSettlement,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvActivityAmount,
      @NonNull TextView tvActivityAmountTitle, @NonNull TextView tvAmountUnit,
      @NonNull TextView tvDirectAmount, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvProductNum, @NonNull TextView tvTotalAmount,
      @NonNull RelativeLayout viewAmount, @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSettlement = btnSettlement;
    this.recyclerView = recyclerView;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityAmountTitle = tvActivityAmountTitle;
    this.tvAmountUnit = tvAmountUnit;
    this.tvDirectAmount = tvDirectAmount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvProductNum = tvProductNum;
    this.tvTotalAmount = tvTotalAmount;
    this.viewAmount = viewAmount;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinDialogSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root element's
    // layout width and height only take effect once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinDialogSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand. This keeps the return value the layout's
    // root in both cases, which bind needs because it casts its argument to the root type.
    View root = inflater.inflate(R.layout.win_dialog_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinDialogSettlementBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block with id still set to the view just looked up.
    // For example, a layout lacking tv_amount_unit passes the first five lookups and then reports
    // tv_amount_unit.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_settlement;
      TextView btnSettlement = (TextView) rootView.findViewById(id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root, not only as direct children.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = (TextView) rootView.findViewById(id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount_title;
      TextView tvActivityAmountTitle = (TextView) rootView.findViewById(id);
      if (tvActivityAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = (TextView) rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_direct_amount;
      TextView tvDirectAmount = (TextView) rootView.findViewById(id);
      if (tvDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = (TextView) rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = (TextView) rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_amount;
      RelativeLayout viewAmount = (RelativeLayout) rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      // The root itself serves as viewContent, so no lookup or null check is needed. If the root
      // is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // NullPointerException used for missing views.
      ConstraintLayout viewContent = (ConstraintLayout) rootView;

      return new WinDialogSettlementBinding((ConstraintLayout) rootView, btnClose, btnSettlement,
          recyclerView, tvActivityAmount, tvActivityAmountTitle, tvAmountUnit, tvDirectAmount,
          tvDiscountTitle, tvProductNum, tvTotalAmount, viewAmount, viewContent);
    }
    // Only reachable by a break, so id names a view that findViewById could not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
