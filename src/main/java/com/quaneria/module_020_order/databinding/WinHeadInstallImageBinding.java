/*
 * Binds the win_head_install_image layout, whose root is a SquareRelativeLayout, and its single
 * ImageView btnSample to typed fields. inflate builds the tree from the layout and hands it to
 * bind. bind finds btnSample by id and returns the binding, or throws an exception naming the id
 * if it is absent.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;
import com.quaneria.module_base.commonWigdet.SquareRelativeLayout;

public final class WinHeadInstallImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView btnSample;

  private WinHeadInstallImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView btnSample) {
    this.rootView = rootView;
    this.btnSample = btnSample;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinHeadInstallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinHeadInstallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it;
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.win_head_install_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinHeadInstallImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sample;
      ImageView btnSample = rootView.findViewById(id);
      if (btnSample == null) {
        break missingId;
      }

      // The root is cast to SquareRelativeLayout, so binding a view of any other type fails with a
      // ClassCastException.
      return new WinHeadInstallImageBinding((SquareRelativeLayout) rootView, btnSample);
    }
    // The only way here is the break above, so the exception always names btn_sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
