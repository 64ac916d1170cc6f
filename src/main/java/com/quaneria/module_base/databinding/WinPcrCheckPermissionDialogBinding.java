/*
 * Binds the permission prompt dialog layout and exposes its cancel and confirm text views, its
 * title text and the root container. inflate builds the tree and passes it to bind. bind looks up
 * three children by id and takes the root itself as btnEmpty, throwing with the first missing id.
 * getRoot returns the same LinearLayout that btnEmpty holds.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinPcrCheckPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * The same object as rootView: bind assigns the root here rather than finding a child by id.
   */
  @NonNull
  public final LinearLayout btnEmpty;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvTitle;

  private WinPcrCheckPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout btnEmpty, @NonNull TextView btnOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEmpty = btnEmpty;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinPcrCheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinPcrCheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is explicit and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.win_pcr_check_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinPcrCheckPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Taken from the root without lookup or null check, so id still holds btn_cancel's value
      // here; a non-LinearLayout root throws ClassCastException.
      LinearLayout btnEmpty = (LinearLayout) rootView;

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WinPcrCheckPermissionDialogBinding((LinearLayout) rootView, btnCancel, btnEmpty,
          btnOk, tvTitle);
    }
    // Only btn_cancel, btn_ok or tv_title can be named here, since the root-backed field never
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
