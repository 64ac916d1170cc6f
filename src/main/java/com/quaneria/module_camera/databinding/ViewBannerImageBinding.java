/*
 * Binds the banner image layout, whose root view is itself the PhotoView, so the root and the
 * image field hold the same view. Both inflate methods end in bind, which wraps that view.
 */
package com.quaneria.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import com.quaneria.module_camera.R;

/**
 * A view Binding class for simply calling findViewById.
 */
public final class ViewBannerImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView image;

  private ViewBannerImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  @Override
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; when attaching
    // is requested, the view is added below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerImageBinding bind(@NonNull View rootView) {
    // Enforces the non-null contract at runtime even though the parameter is annotated.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a PhotoView.
    PhotoView image = (PhotoView) rootView;

    return new ViewBannerImageBinding((PhotoView) rootView, image);
  }
}
