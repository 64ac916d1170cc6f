/*
 * Holds typed references to the store address locate layout: back and position images, a map
 * FrameLayout, new address and new location texts, and an included layer wrapped in its own
 * binding. inflate builds the layout unattached, optionally adds it to the container, then calls
 * bind. bind checks the six views in a fixed order, binds the layer from its found view, and
 * throws with the resource name of the first absent view.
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

public final class ActivityLocationStoreAddressLocateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPosition;

  /**
   * Container for map content; the binding only holds the reference.
   */
  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvNewLocation;

  /**
   * Binding of the view found under view_layer, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewLocationStoreAddressLayerBinding viewLayer;

  private ActivityLocationStoreAddressLocateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnPosition, @NonNull FrameLayout mapContent,
      @NonNull TextView tvNewAddress, @NonNull TextView tvNewLocation,
      @NonNull ViewLocationStoreAddressLayerBinding viewLayer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPosition = btnPosition;
    this.mapContent = mapContent;
    this.tvNewAddress = tvNewAddress;
    this.tvNewLocation = tvNewLocation;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationStoreAddressLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationStoreAddressLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The container is given only for layout params; the false flag leaves attaching to the step
    // below.
    View root = inflater.inflate(R.layout.activity_location_store_address_locate, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationStoreAddressLocateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps past the return to the error path.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_position;
      ImageView btnPosition = rootView.findViewById(id);
      if (btnPosition == null) {
        break missingId;
      }

      id = R.id.map_content;
      FrameLayout mapContent = rootView.findViewById(id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = rootView.findViewById(id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_location;
      TextView tvNewLocation = rootView.findViewById(id);
      if (tvNewLocation == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = rootView.findViewById(id);
      if (viewLayer == null) {
        break missingId;
      }
      // Built only after the null check, so bind on the layer never gets a null view.
      ViewLocationStoreAddressLayerBinding binding_viewLayer = ViewLocationStoreAddressLayerBinding.bind(viewLayer);

      return new ActivityLocationStoreAddressLocateBinding((LinearLayout) rootView, btnBack,
          btnPosition, mapContent, tvNewAddress, tvNewLocation, binding_viewLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the view_layer entry if that include
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
