/*
 * Holds typed references to the four views of a LinearLayout-rooted layout and shows how to reach
 * them from either a fresh inflation or an existing tree. inflate builds the tree from the layout
 * resource and delegates to bind. bind checks each id in order and builds the instance only if all
 * four are present; otherwise it throws, naming the first missing id.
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

public final class ActivityLocationStoreAddressRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewLocation;

  private ActivityLocationStoreAddressRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout mapContent, @NonNull TextView tvAddress,
      @NonNull TextView tvNewLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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
  public static ActivityLocationStoreAddressRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationStoreAddressRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, with parent used only for layout params. Adding the view
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_store_address_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationStoreAddressRegisterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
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

      // The lookups succeed on any view that contains these ids, but this cast then requires the
      // root itself to be a LinearLayout, or it throws ClassCastException.
      return new ActivityLocationStoreAddressRegisterBinding((LinearLayout) rootView, btnBack,
          mapContent, tvAddress, tvNewLocation);
    }
    // For example, if btn_back and map_content are found but tv_address is not, the break leaves
    // id at R.id.tv_address and getResourceName spells out that id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
