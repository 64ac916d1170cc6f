/*
 * Inflates or wraps the win_sample_photo_browse layout and exposes its root RelativeLayout and
 * four child views (a close button, a zoomable PhotoView and two status views) as final fields.
 * Both inflate overloads end in bind, which finds every child by id before the private constructor
 * runs, so a returned binding never holds a null view.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class WinSamplePhotoBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewStatusParent;

  private WinSamplePhotoBrowseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull PhotoView ivPhoto, @NonNull View viewStatus, @NonNull LinearLayout viewStatusParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPhoto = ivPhoto;
    this.viewStatus = viewStatus;
    this.viewStatusParent = viewStatusParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinSamplePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinSamplePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterward only when
    // attachToParent is true. A given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.win_sample_photo_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinSamplePhotoBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the labelled block while id
    // still holds the failing resource. The exception therefore names only that one view; e.g. if
    // iv_photo is absent after btn_close was found, the message ends with the iv_photo resource
    // name.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_status_parent;
      LinearLayout viewStatusParent = rootView.findViewById(id);
      if (viewStatusParent == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new WinSamplePhotoBrowseBinding((RelativeLayout) rootView, btnClose, ivPhoto,
          viewStatus, viewStatusParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
