/*
 * Holds typed references to the address record layout: a back image, a RecyclerView for the list,
 * an empty-state LinearLayout and a status view. inflate creates the layout and passes it to bind,
 * which finds the four views in order and throws, naming the ID, if any is missing.
 */
package com.quaneria.moudle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.moudle_location.R;

public final class ActivityLocationAddressRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Empty-state container; the binding only exposes it and sets no visibility.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final View viewStatus;

  private ActivityLocationAddressRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout viewEmpty, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAddressRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAddressRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_address_record, container, false);
    if (attachToParent) {
      // Added after inflating so the root, not the container, reaches bind.
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAddressRecordBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the block is left with id set to that view; for example, a layout without
    // recycler_view fails at the second step.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All four views exist here; the root must be a LinearLayout for the cast.
      return new ActivityLocationAddressRecordBinding((LinearLayout) rootView, btnBack,
          recyclerView, viewEmpty, viewStatus);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
