/*
 * Holds typed references to the init-location layout: back and position images, a map FrameLayout,
 * address, new-location and title texts, and an included layer with its own binding. inflate
 * creates the layout without attaching and passes it to bind, which checks the views in a fixed
 * order and stops at the first missing one by throwing with its resource name. The nested layer is
 * bound only after its view is found.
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

public final class ActivityInitLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnPosition;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding for the included layer, built by bind from the view with ID view_layer.
   */
  @NonNull
  public final ViewLocationStoreAddressLayerBinding viewLayer;

  private ActivityInitLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ImageView btnPosition, @NonNull FrameLayout mapContent,
      @NonNull TextView tvAddress, @NonNull TextView tvNewLocation, @NonNull TextView tvTitle,
      @NonNull ViewLocationStoreAddressLayerBinding viewLayer) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnPosition = btnPosition;
    this.mapContent = mapContent;
    this.tvAddress = tvAddress;
    this.tvNewLocation = tvNewLocation;
    this.tvTitle = tvTitle;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_init_location, container, false);
    // Attaching is done here, after inflating, so bind always gets the new root and not the
    // container.
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out on null; reaching the return means every required view exists.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = rootView.findViewById(id);
      if (viewLayer == null) {
        break missingId;
      }
      // The layer is wrapped in its own binding so its child views are reached through viewLayer.
      ViewLocationStoreAddressLayerBinding binding_viewLayer = ViewLocationStoreAddressLayerBinding.bind(viewLayer);

      return new ActivityInitLocationBinding((LinearLayout) rootView, btnLeft, btnPosition,
          mapContent, tvAddress, tvNewLocation, tvTitle, binding_viewLayer);
    }
    // Runs only after a break; id is still the ID that failed, for example view_layer if only the
    // layer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
