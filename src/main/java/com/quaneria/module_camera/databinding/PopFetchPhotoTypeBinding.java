/*
 * Gives typed access to the three controls of the pop_fetch_photo_type popup: a close icon and two
 * text buttons, one for picking from the album and one for taking a photo. inflate creates the
 * view tree and passes it to bind. bind finds each control by ID and either returns a binding or
 * throws an exception naming the first missing one.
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

/**
 *  选择照片或拍摄照片的popwindow
 */
public final class PopFetchPhotoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSelectFromAlbum;

  @NonNull
  public final TextView btnTakePhoto;

  private PopFetchPhotoTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnSelectFromAlbum, @NonNull TextView btnTakePhoto) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSelectFromAlbum = btnSelectFromAlbum;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFetchPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFetchPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards; attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_fetch_photo_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFetchPhotoTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw below can name whichever control was not found.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_select_from_album;
      TextView btnSelectFromAlbum = rootView.findViewById(id);
      if (btnSelectFromAlbum == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // This cast succeeds only if the root element of the layout is a LinearLayout.
      return new PopFetchPhotoTypeBinding((LinearLayout) rootView, btnClose, btnSelectFromAlbum,
          btnTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
