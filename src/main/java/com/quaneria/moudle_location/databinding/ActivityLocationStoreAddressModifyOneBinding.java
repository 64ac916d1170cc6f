/*
 * Holds typed references to the store address modify layout: a back image, a to-position text
 * button, a map FrameLayout, and address and new location texts. The two inflate forms create the
 * layout and pass it to bind, which looks up the five views by ID, fails fast with the missing
 * view's resource name, and otherwise wraps them with the LinearLayout root.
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

import com.quaneria.moudle_location.R;

public final class ActivityLocationStoreAddressModifyOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView, so the layout must use a TextView or subclass for btn_to_position.
   */
  @NonNull
  public final TextView btnToPosition;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewLocation;

  private ActivityLocationStoreAddressModifyOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnToPosition,
      @NonNull FrameLayout mapContent, @NonNull TextView tvAddress,
      @NonNull TextView tvNewLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnToPosition = btnToPosition;
    this.mapContent = mapContent;
    this.tvAddress = tvAddress;
    this.tvNewLocation = tvNewLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationStoreAddressModifyOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null container, so attaching is off and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationStoreAddressModifyOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_store_address_modify_one, container, false);
    if (attachToParent) {
      // Throws on a null container, so callers must pass one whenever attaching.
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationStoreAddressModifyOneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path knows which view was absent.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_to_position;
      TextView btnToPosition = rootView.findViewById(id);
      if (btnToPosition == null) {
        break missingId;
      }

      id = R.id.map_content;
      FrameLayout mapContent = rootView.findViewById(id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_location;
      TextView tvNewLocation = rootView.findViewById(id);
      if (tvNewLocation == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, which throws if the layout's top
      // view is another type.
      return new ActivityLocationStoreAddressModifyOneBinding((LinearLayout) rootView, btnBack,
          btnToPosition, mapContent, tvAddress, tvNewLocation);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
