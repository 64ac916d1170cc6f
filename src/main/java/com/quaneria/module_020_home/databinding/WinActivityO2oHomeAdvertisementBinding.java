/*
 * Wraps the advertisement screen layout: inflate builds the view tree and hands it to bind, which
 * looks up the back button and the status view by ID and stores them with the root in final
 * fields. bind throws an exception naming the first missing ID, so a returned instance always
 * holds non-null views.
 */
package com.quaneria.module_020_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_home.R;

public final class WinActivityO2oHomeAdvertisementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View viewStatus;

  private WinActivityO2oHomeAdvertisementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityO2oHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityO2oHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters;
    // attaching happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.win_activity_o2o_home_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityO2oHomeAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID last looked up, so after a break the message below names the first view not
    // found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new WinActivityO2oHomeAdvertisementBinding((RelativeLayout) rootView, btnBack,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
