/*
 * Binds the win_item_order_product_list layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each of the nine child views by ID and either returns a
 * holder with all of them or throws an exception naming the first ID it could not find. Callers
 * then read the public fields and getRoot instead of calling findViewById themselves. No state is
 * kept beyond the references captured at construction.
 */
package com.quaneria.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_order.R;

/**
 * Holds the root ConstraintLayout and its child views. Every field is final and set once by the
 * private constructor, so bind is the only way to get an instance.
 */
public final class WinItemOrderProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMinusAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAmount;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewMinusParent;

  @NonNull
  public final LinearLayout viewPointParent;

  private WinItemOrderProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvMinusAmount,
      @NonNull TextView tvName, @NonNull TextView tvNoAmount, @NonNull TextView tvPoint,
      @NonNull View viewLine, @NonNull LinearLayout viewMinusParent,
      @NonNull LinearLayout viewPointParent) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvMinusAmount = tvMinusAmount;
    this.tvName = tvName;
    this.tvNoAmount = tvNoAmount;
    this.tvPoint = tvPoint;
    this.viewLine = viewLine;
    this.viewMinusParent = viewMinusParent;
    this.viewPointParent = viewPointParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the root itself comes back here; a non-null parent still
    // supplies layout params, and addView below does the attaching. If attachToParent is true
    // while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.win_item_order_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemOrderProductListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the first
    // missing view. For example, if tv_amount is found but tv_count is not, id is R.id.tv_count
    // and the later views are never searched.
    missingId: {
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

      id = R.id.tv_minus_amount;
      TextView tvMinusAmount = rootView.findViewById(id);
      if (tvMinusAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_amount;
      TextView tvNoAmount = rootView.findViewById(id);
      if (tvNoAmount == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_minus_parent;
      LinearLayout viewMinusParent = rootView.findViewById(id);
      if (viewMinusParent == null) {
        break missingId;
      }

      id = R.id.view_point_parent;
      LinearLayout viewPointParent = rootView.findViewById(id);
      if (viewPointParent == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here instead of the missing-ID error.
      return new WinItemOrderProductListBinding((ConstraintLayout) rootView, tvAmount, tvCount,
          tvMinusAmount, tvName, tvNoAmount, tvPoint, viewLine, viewMinusParent, viewPointParent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
