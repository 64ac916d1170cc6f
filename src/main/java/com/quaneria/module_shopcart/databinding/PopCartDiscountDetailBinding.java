/*
 * Binds the pop_cart_discount_detail layout, whose root must be a LinearLayout, to typed
 * references for a cancel text, four amount and point texts, and a RelativeLayout. inflate builds
 * the tree and defers to bind, which looks up each id in turn. The first id not found stops the
 * search and raises a NullPointerException naming it, so a partly matching layout never yields a
 * binding.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

public final class PopCartDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvDirectAmount;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final RelativeLayout viewPointParent;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private PopCartDiscountDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView tvActivityAmount, @NonNull TextView tvDirectAmount,
      @NonNull TextView tvPoint, @NonNull TextView tvTotalAmount,
      @NonNull RelativeLayout viewPointParent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvActivityAmount = tvActivityAmount;
    this.tvDirectAmount = tvDirectAmount;
    this.tvPoint = tvPoint;
    this.tvTotalAmount = tvTotalAmount;
    this.viewPointParent = viewPointParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCartDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the result is detached and the root's
    // layout attributes are not turned into layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCartDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_cart_discount_detail, parent, false);
    // parent is nullable in the signature but must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCartDiscountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order; if both btn_cancel and tv_point are missing, the
      // exception names btn_cancel.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = rootView.findViewById(id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_direct_amount;
      TextView tvDirectAmount = rootView.findViewById(id);
      if (tvDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_point_parent;
      RelativeLayout viewPointParent = rootView.findViewById(id);
      if (viewPointParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root isn't a LinearLayout.
      return new PopCartDiscountDetailBinding((LinearLayout) rootView, btnCancel, tvActivityAmount,
          tvDirectAmount, tvPoint, tvTotalAmount, viewPointParent);
    }
    // getResourceName turns the numeric id into readable package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
