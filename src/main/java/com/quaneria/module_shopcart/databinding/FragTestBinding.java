/*
 * Binds the frag_test layout: inflate creates the view tree, and bind checks that it holds a
 * GTCartNumView with id gt_cart, then returns a holder for the root and that view. The root must
 * be a LinearLayout, because bind casts it.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTCartNumView;
import com.quaneria.module_shopcart.R;

public final class FragTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GTCartNumView gtCart;

  private FragTestBinding(@NonNull LinearLayout rootView, @NonNull GTCartNumView gtCart) {
    this.rootView = rootView;
    this.gtCart = gtCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching and added afterwards; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.frag_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gt_cart;
      // findViewById searches the whole tree under rootView, so gt_cart need not be a direct
      // child.
      GTCartNumView gtCart = rootView.findViewById(id);
      if (gtCart == null) {
        break missingId;
      }

      return new FragTestBinding((LinearLayout) rootView, gtCart);
    }
    // id still holds the last id looked up, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
