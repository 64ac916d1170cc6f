/*
 * Holds typed references to the views of the activity_camre_layout camera screen. Through it,
 * callers reach the preview container, the capture, flash, save and cancel controls, the overlay
 * images and the top and bottom bars without calling findViewById themselves. Instances come only
 * from inflate or bind; inflate builds the view tree and hands it to bind. bind looks up each
 * required child once and throws if any is absent. The root must be a RelativeLayout, and all
 * fields stay fixed after construction.
 */
package com.quaneria.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_camera.R;

/**
 *  相机相关布局
 */
public final class ActivityCamreLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; callers attach this view, not one of the child
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final RelativeLayout cameraTip;

  @NonNull
  public final Button cancleButton;

  @NonNull
  public final ImageView cancleSaveButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final RelativeLayout llConfirmLayout;

  @NonNull
  public final RelativeLayout llPhotoLayout;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final ImageView passportEntryAndExitImg;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Private, so that instances come only from bind, after every view has been found.
   */
  private ActivityCamreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cameraPreviewLayout, @NonNull RelativeLayout cameraTip,
      @NonNull Button cancleButton, @NonNull ImageView cancleSaveButton,
      @NonNull ImageView flashButton, @NonNull RelativeLayout llConfirmLayout,
      @NonNull RelativeLayout llPhotoLayout, @NonNull ImageView maskImg,
      @NonNull ImageView passportEntryAndExitImg, @NonNull ImageView saveButton,
      @NonNull ImageView takePhotoButton, @NonNull FrameLayout viewBottom,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cameraTip = cameraTip;
    this.cancleButton = cancleButton;
    this.cancleSaveButton = cancleSaveButton;
    this.flashButton = flashButton;
    this.llConfirmLayout = llConfirmLayout;
    this.llPhotoLayout = llPhotoLayout;
    this.maskImg = maskImg;
    this.passportEntryAndExitImg = passportEntryAndExitImg;
    this.saveButton = saveButton;
    this.takePhotoButton = takePhotoButton;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent only lets it build layout
    // parameters for the root. When attachToParent is true, parent must be non-null, because it is
    // then used to add the view.
    View root = inflater.inflate(R.layout.activity_camre_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. The checks run in declaration order and stop at the first failure.
    missingId: {
      id = R.id.camera_preview_layout;
      FrameLayout cameraPreviewLayout = rootView.findViewById(id);
      if (cameraPreviewLayout == null) {
        break missingId;
      }

      id = R.id.camera_tip;
      RelativeLayout cameraTip = rootView.findViewById(id);
      if (cameraTip == null) {
        break missingId;
      }

      id = R.id.cancle_button;
      Button cancleButton = rootView.findViewById(id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.cancle_save_button;
      ImageView cancleSaveButton = rootView.findViewById(id);
      if (cancleSaveButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView flashButton = rootView.findViewById(id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.ll_confirm_layout;
      RelativeLayout llConfirmLayout = rootView.findViewById(id);
      if (llConfirmLayout == null) {
        break missingId;
      }

      id = R.id.ll_photo_layout;
      RelativeLayout llPhotoLayout = rootView.findViewById(id);
      if (llPhotoLayout == null) {
        break missingId;
      }

      id = R.id.mask_img;
      ImageView maskImg = rootView.findViewById(id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.passport_entry_and_exit_img;
      ImageView passportEntryAndExitImg = rootView.findViewById(id);
      if (passportEntryAndExitImg == null) {
        break missingId;
      }

      id = R.id.save_button;
      ImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      FrameLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here, even when every child was found.
      return new ActivityCamreLayoutBinding((RelativeLayout) rootView, cameraPreviewLayout,
          cameraTip, cancleButton, cancleSaveButton, flashButton, llConfirmLayout, llPhotoLayout,
          maskImg, passportEntryAndExitImg, saveButton, takePhotoButton, viewBottom, viewTop);
    }
    // Reached only through a break. The numeric ID is turned into its resource name, for example
    // com.quaneria.module_camera:id/flash_button, so the error names the view that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
