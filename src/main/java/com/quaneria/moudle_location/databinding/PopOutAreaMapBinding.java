/*
 * Binds the five views of a LinearLayout-rooted popup layout that contains a map container, two
 * text buttons and an image button. inflate creates the tree from the layout resource and then
 * calls bind. bind looks each id up in turn and returns an instance only when all five are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class PopOutAreaMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnHelp and btnToHome are TextViews, so only the id and TextView type are required of them.
   */
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ImageView btnRefreshLocation;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final FrameLayout mapContent;

  @NonNull
  public final TextView tvContent;

  private PopOutAreaMapBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHelp,
      @NonNull ImageView btnRefreshLocation, @NonNull TextView btnToHome,
      @NonNull FrameLayout mapContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnRefreshLocation = btnRefreshLocation;
    this.btnToHome = btnToHome;
    this.mapContent = mapContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOutAreaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOutAreaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, with parent used only for layout params. A true attachToParent
    // then adds the view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_out_area_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOutAreaMapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_help;
      TextView btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_refresh_location;
      ImageView btnRefreshLocation = rootView.findViewById(id);
      if (btnRefreshLocation == null) {
        break missingId;
      }

      id = R.id.btn_to_home;
      TextView btnToHome = rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      // map_content is checked like the others and must already exist in the tree. bind adds
      // nothing to this container.
      id = R.id.map_content;
      FrameLayout mapContent = rootView.findViewById(id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // All five lookups have passed at this point, and the cast additionally requires the root to
      // be a LinearLayout, or ClassCastException is thrown.
      return new PopOutAreaMapBinding((LinearLayout) rootView, btnHelp, btnRefreshLocation,
          btnToHome, mapContent, tvContent);
    }
    // For example, if btn_help and btn_refresh_location are found but btn_to_home is not, id still
    // holds R.id.btn_to_home, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
