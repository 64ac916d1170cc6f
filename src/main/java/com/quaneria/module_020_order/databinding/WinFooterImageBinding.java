/*
 * Wraps the win_footer_image layout, whose root is a SquareRelativeLayout, and exposes only that
 * root. inflate builds the tree and passes it to bind, which looks up no child views.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;
import com.quaneria.module_base.commonWigdet.SquareRelativeLayout;

import java.util.Objects;

public final class WinFooterImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  private WinFooterImageBinding(@NonNull SquareRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFooterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFooterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.win_footer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFooterImageBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A non-null
    // root of another type fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new WinFooterImageBinding((SquareRelativeLayout) rootView);
  }
}
