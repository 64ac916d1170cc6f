/*
 * Binds the compression loading dialog layout: a RelativeLayout root holding one image view.
 * inflate builds the tree and passes it to bind, which finds that image by id or throws with its
 * resource name.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinCompressLoadingDialogBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  private WinCompressLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinCompressLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinCompressLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached by hand afterwards and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.win_compress_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinCompressLoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      return new WinCompressLoadingDialogBinding((RelativeLayout) rootView, ivFlag);
    }
    // With a single lookup, reaching this line always means iv_flag is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
