/*
 * Binds the win_activity_order_submit layout, which has a LinearLayout root, to seven typed views:
 * a back image, a create-order text, amount and point-discount texts, a title, an LCardView hint
 * and a plain status View. inflate builds the tree and calls bind, which returns the holder only
 * when all seven are found. Otherwise bind throws a NullPointerException naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

import www.linwg.org.lib.LCardView;

public final class WinActivityOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreateOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPointDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LCardView viewPointDiscountHint;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private WinActivityOrderSubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCreateOrder, @NonNull TextView tvAmount,
      @NonNull TextView tvPointDiscount, @NonNull TextView tvTitle,
      @NonNull LCardView viewPointDiscountHint, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateOrder = btnCreateOrder;
    this.tvAmount = tvAmount;
    this.tvPointDiscount = tvPointDiscount;
    this.tvTitle = tvTitle;
    this.viewPointDiscountHint = viewPointDiscountHint;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_activity_order_submit, parent, false);
    // If attachToParent is true and parent is null, this throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // btn_back and tv_title are also bound in the cart settlement screen, but here they are
      // looked up only under this root, so the same ids in other layouts don't clash.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_order;
      TextView btnCreateOrder = rootView.findViewById(id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_point_discount;
      TextView tvPointDiscount = rootView.findViewById(id);
      if (tvPointDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_point_discount_hint;
      // The layout's class for this id must match LCardView; any other class throws
      // ClassCastException on assignment, not the missing-view exception.
      LCardView viewPointDiscountHint = rootView.findViewById(id);
      if (viewPointDiscountHint == null) {
        break missingId;
      }

      id = R.id.view_status;
      // The plain View type accepts whatever class view_status has in the layout.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if the layout's top element isn't a
      // LinearLayout.
      return new WinActivityOrderSubmitBinding((LinearLayout) rootView, btnBack, btnCreateOrder,
          tvAmount, tvPointDiscount, tvTitle, viewPointDiscountHint, viewStatus);
    }
    // id holds the value from the lookup that broke out, for example R.id.tv_amount when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
