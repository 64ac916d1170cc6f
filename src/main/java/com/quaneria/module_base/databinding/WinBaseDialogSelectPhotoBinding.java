/*
 * Binds the photo-source dialog layout and exposes its close image, two text actions for album and
 * camera, and a plain spacer view. inflate builds the view tree from the layout and hands it to
 * bind. bind looks up the four children by id in field order and throws naming the first absent
 * one. The root LinearLayout comes back from getRoot for setting as dialog content.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinBaseDialogSelectPhotoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so binding a view of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSelectFromAlbum;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final View viewEmpty;

  private WinBaseDialogSelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSelectFromAlbum,
      @NonNull TextView btnTakePhoto, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSelectFromAlbum = btnSelectFromAlbum;
    this.btnTakePhoto = btnTakePhoto;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create matching layout params; the manual addView
    // below then attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.win_base_dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseDialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run btn_close, btn_select_from_album, btn_take_photo, then view_empty; the first null
    // ends the block, so later views are never searched.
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

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new WinBaseDialogSelectPhotoBinding((LinearLayout) rootView, btnClose,
          btnSelectFromAlbum, btnTakePhoto, viewEmpty);
    }
    // For example, when only btn_take_photo is absent, the id assigned just before its lookup is
    // what reaches getResourceName and the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
