/*
 * Binds the views of the pop_photo_video_browse layout: a browser popup with close and delete
 * icons, a Banner carousel, a count label and a status view. inflate builds the tree and delegates
 * to bind, which checks five child IDs in order and throws on the first one that is absent. The
 * sixth field is the root itself rather than a looked-up child.
 */
package com.quaneria.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_camera.R;
import com.youth.banner.Banner;

/**
 *  拍照或者录像播放视频
 */
public final class PopPhotoVideoBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final Banner photoBanner;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewStatus;

  /**
   * Refers to the same LinearLayout as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout viewStatusParent;

  private PopPhotoVideoBrowseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnDel, @NonNull Banner photoBanner, @NonNull TextView tvNum,
      @NonNull View viewStatus, @NonNull LinearLayout viewStatusParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDel = btnDel;
    this.photoBanner = photoBanner;
    this.tvNum = tvNum;
    this.viewStatus = viewStatus;
    this.viewStatusParent = viewStatusParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoVideoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoVideoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_photo_video_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoVideoBrowseBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every findViewById, breaking out leaves the missing view's ID
    // in place for the error message.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.photo_banner;
      Banner photoBanner = rootView.findViewById(id);
      if (photoBanner == null) {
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

      // No lookup is done for this field: the root is cast directly. It therefore never causes a
      // missing-ID failure, but it does require a LinearLayout root.
      LinearLayout viewStatusParent = (LinearLayout) rootView;

      return new PopPhotoVideoBrowseBinding((LinearLayout) rootView, btnClose, btnDel, photoBanner,
          tvNum, viewStatus, viewStatusParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
