/*
 * Wraps the view_tiao layout, whose root is itself a TextView with no child views. bind therefore
 * only checks the root for null and casts it, and getRoot returns that same TextView.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;

/**
 * This class contains references to the Views in a layout file.
 */
public final class ViewTiaoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTiaoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the TextView itself and not the parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_tiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiaoBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so the root is the only thing checked. A null root
    // throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new ViewTiaoBinding((TextView) rootView);
  }
}
