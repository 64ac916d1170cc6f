/*
 * Gives typed access to the seven views of a LinearLayout-rooted layout, one of which is a
 * GTButton from the shared widget library. Instances come only from bind, either directly or
 * through inflate, which inflates the layout and then calls bind. Lookups run in declaration
 * order, and the first id that cannot be found aborts the whole bind with a NullPointerException
 * naming it. No partially filled instance is ever returned.
 */
package com.quaneria.moudle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.moudle_location.R;

public final class ActivityMoreAddressLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GTButton, so the view behind btn_address_manager must be that widget or a subclass.
   */
  @NonNull
  public final GTButton btnAddressManager;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnPosition;

  @NonNull
  public final TextView btnUploadError;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewStatus;

  private ActivityMoreAddressLocationBinding(@NonNull LinearLayout rootView,
      @NonNull GTButton btnAddressManager, @NonNull ImageView btnLeft,
      @NonNull ImageView btnPosition, @NonNull TextView btnUploadError,
      @NonNull FrameLayout mapContent, @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAddressManager = btnAddressManager;
    this.btnLeft = btnLeft;
    this.btnPosition = btnPosition;
    this.btnUploadError = btnUploadError;
    this.mapContent = mapContent;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and parent only supplies layout params. A true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.activity_more_address_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAddressLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_address_manager;
      // findViewById is generic, so the view's type is checked only at this assignment. A view of
      // another type under btn_address_manager throws ClassCastException rather than reaching the
      // missing-id path.
      GTButton btnAddressManager = rootView.findViewById(id);
      if (btnAddressManager == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_position;
      ImageView btnPosition = rootView.findViewById(id);
      if (btnPosition == null) {
        break missingId;
      }

      id = R.id.btn_upload_error;
      TextView btnUploadError = rootView.findViewById(id);
      if (btnUploadError == null) {
        break missingId;
      }

      id = R.id.map_content;
      FrameLayout mapContent = rootView.findViewById(id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups returned non-null, and the cast
      // additionally requires the root to be a LinearLayout.
      return new ActivityMoreAddressLocationBinding((LinearLayout) rootView, btnAddressManager,
          btnLeft, btnPosition, btnUploadError, mapContent, tvTitle, viewStatus);
    }
    // For example, a layout lacking btn_upload_error passes the first three lookups and breaks on
    // the fourth, so the message names btn_upload_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
