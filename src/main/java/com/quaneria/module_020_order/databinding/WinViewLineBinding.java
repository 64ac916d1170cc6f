/*
 * Wraps the win_view_line layout, which has no child views bound by id, so the binding holds only
 * its root View. inflate creates the view and bind wraps it.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

public final class WinViewLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WinViewLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params while addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.win_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewLineBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is for a missing root, and the exception names the
    // parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is kept as a plain View, so unlike the other bindings no cast can fail here.
    return new WinViewLineBinding(rootView);
  }
}
