/*
 * Binds the three required views of the win_item_cart_invalidation_product_list layout, under a
 * ConstraintLayout root, into final non-null fields. Both inflate methods end in bind, which
 * checks tv_1, tv_2 and view_top in that order and throws on the first one that is missing, so a
 * binding exists only when all three were found.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

public final class WinItemCartInvalidationProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Held as a plain View, so a view of any class that carries the view_top ID passes bind's check.
   */
  @NonNull
  public final View viewTop;

  private WinItemCartInvalidationProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemCartInvalidationProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCartInvalidationProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.win_item_cart_invalidation_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCartInvalidationProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast still requires the root to be a
      // ConstraintLayout.
      return new WinItemCartInvalidationProductListBinding((ConstraintLayout) rootView, tv1, tv2,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
