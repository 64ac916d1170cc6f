/*
 * Wraps the layout win_view_star_0, whose root is itself the only bound view. bind does no ID
 * lookups: it checks the root for null and casts it to LinearLayout, so getRoot and viewLevel0
 * return the same object. inflate expands the layout, optionally adds it to a parent that must
 * then be non-null, and passes the result to bind.
 */
package com.quaneria.module_win_together.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_win_together.R;

public final class WinViewStar0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewLevel0;

  private WinViewStar0Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewLevel0) {
    this.rootView = rootView;
    this.viewLevel0 = viewLevel0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewStar0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewStar0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_view_star_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewStar0Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose two fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout viewLevel0 = (LinearLayout) rootView;

    return new WinViewStar0Binding((LinearLayout) rootView, viewLevel0);
  }
}
