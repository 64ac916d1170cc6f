/*
 * Binds the win_pop_single_photo_browse layout, whose root is a RelativeLayout, unlike the
 * LinearLayout roots of the other bindings in this package. getRoot is overridden with that
 * narrower return type and bind casts to it, so callers get RelativeLayout methods without a cast.
 * The inflate overloads create the tree and hand it to bind, which checks five ids and throws at
 * the first one that is absent.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinPopSinglePhotoBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvNum;

  /**
   * viewStatus is kept as a plain View; like every field here it is required, so a layout without
   * view_status cannot be bound.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewStatusParent;

  private WinPopSinglePhotoBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivPhoto, @NonNull TextView tvNum,
      @NonNull View viewStatus, @NonNull LinearLayout viewStatusParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPhoto = ivPhoto;
    this.tvNum = tvNum;
    this.viewStatus = viewStatus;
    this.viewStatusParent = viewStatusParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinPopSinglePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinPopSinglePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The RelativeLayout root receives LayoutParams from parent only when parent is non-null; the
    // one-argument inflate creates it without them.
    View root = inflater.inflate(R.layout.win_pop_single_photo_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinPopSinglePhotoBrowseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      return new WinPopSinglePhotoBrowseBinding((RelativeLayout) rootView, btnClose, ivPhoto,
          tvNum, viewStatus, viewStatusParent);
    }
    // For example, if btn_close and iv_photo are found but tv_num is not, id holds R.id.tv_num and
    // the message ends in "id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
