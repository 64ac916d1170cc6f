/*
 * Holds typed references to the views of one LinearLayout-rooted screen layout, including a nested
 * binding for its embedded layer view. Callers get an instance either from inflate, which builds
 * the view tree and hands it to bind, or from bind on a tree that already exists. bind looks up
 * each required id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was missing. Every field is
 * final and is set once by the private constructor, so an instance never changes after bind
 * returns it.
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

public final class ActivityLocationStoreAddressModifyTwoBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPosition;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvNewLocation;

  @NonNull
  public final TextView tvOldLocation;

  @NonNull
  public final TextView tvOldLocationAddress;

  /**
   * This is a binding object rather than a view: bind builds it from the view with id view_layer,
   * so that layer's children are reached through it, for example viewLayer.btnSubmit.
   */
  @NonNull
  public final ViewLocationStoreAddressLayerBinding viewLayer;

  private ActivityLocationStoreAddressModifyTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnPosition, @NonNull FrameLayout mapContent,
      @NonNull TextView tvNewAddress, @NonNull TextView tvNewLocation,
      @NonNull TextView tvOldLocation, @NonNull TextView tvOldLocationAddress,
      @NonNull ViewLocationStoreAddressLayerBinding viewLayer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPosition = btnPosition;
    this.mapContent = mapContent;
    this.tvNewAddress = tvNewAddress;
    this.tvNewLocation = tvNewLocation;
    this.tvOldLocation = tvOldLocation;
    this.tvOldLocationAddress = tvOldLocationAddress;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationStoreAddressModifyTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped, so use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationStoreAddressModifyTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached, and parent is passed only so the root gets layout params
    // from it. Attaching is done by hand next, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_location_store_address_modify_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationStoreAddressModifyTwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be named in the exception.
    int id;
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

      id = R.id.tv_old_location;
      TextView tvOldLocation = rootView.findViewById(id);
      if (tvOldLocation == null) {
        break missingId;
      }

      id = R.id.tv_old_location_address;
      TextView tvOldLocationAddress = rootView.findViewById(id);
      if (tvOldLocationAddress == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = rootView.findViewById(id);
      if (viewLayer == null) {
        break missingId;
      }
      // If the nested bind finds one of its eight children missing, it throws its own exception
      // naming that child's id, not view_layer.
      ViewLocationStoreAddressLayerBinding binding_viewLayer = ViewLocationStoreAddressLayerBinding.bind(viewLayer);

      // The cast assumes the root is a LinearLayout. Any other view holding all these ids throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityLocationStoreAddressModifyTwoBinding((LinearLayout) rootView, btnBack,
          btnPosition, mapContent, tvNewAddress, tvNewLocation, tvOldLocation, tvOldLocationAddress,
          binding_viewLayer);
    }
    // Only a break reaches this point, and id still holds the lookup that failed. For example, if
    // tv_new_location is absent, the four earlier lookups passed and the message names that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
