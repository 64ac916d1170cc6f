/*
 * Wraps the win_view_order_product_list layout, whose LCardView root holds a single RecyclerView
 * for the product rows. The inflate overloads inflate the layout and pass it to bind. bind looks
 * up rv_product and builds the binding, or throws a NullPointerException naming the id if it is
 * absent.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinViewOrderProductListBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final RecyclerView rvProduct;

  private WinViewOrderProductListBinding(@NonNull LCardView rootView,
      @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent. addView below
    // does the attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.win_view_order_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      // The cast requires the layout root to be an LCardView, or it throws ClassCastException.
      return new WinViewOrderProductListBinding((LCardView) rootView, rvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
