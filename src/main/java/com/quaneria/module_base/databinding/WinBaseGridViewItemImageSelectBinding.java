/*
 * Binds one grid cell of the image picker: an image view plus an overlay view within a FrameLayout
 * root. inflate builds the cell and passes it to bind, which finds both children by id and throws
 * naming the first missing one.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinBaseGridViewItemImageSelectBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewImageSelect;

  @NonNull
  public final View viewAlpha;

  private WinBaseGridViewItemImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewImageSelect, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.imageViewImageSelect = imageViewImageSelect;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseGridViewItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseGridViewItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done explicitly and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.win_base_grid_view_item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseGridViewItemImageSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // image_view_image_select is checked before view_alpha, so if both are missing the message
    // names only the image view.
    missingId: {
      id = R.id.image_view_image_select;
      ImageView imageViewImageSelect = rootView.findViewById(id);
      if (imageViewImageSelect == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      return new WinBaseGridViewItemImageSelectBinding((FrameLayout) rootView, imageViewImageSelect,
          viewAlpha);
    }
    // getResourceName maps the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
