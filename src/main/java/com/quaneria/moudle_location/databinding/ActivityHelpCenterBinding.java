/*
 * Holds typed references to the help center layout, a root LinearLayout with a back image, two
 * text buttons, a title and a status view. inflate builds the layout and hands it to bind, which
 * looks up each required view by ID and throws, naming the first one that is absent. getRoot then
 * returns the root for use as the screen content.
 */
package com.quaneria.moudle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.moudle_location.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDoLocate;

  @NonNull
  public final TextView btnLookLocate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnDoLocate, @NonNull TextView btnLookLocate, @NonNull TextView tvTitle,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDoLocate = btnDoLocate;
    this.btnLookLocate = btnLookLocate;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The container is passed only to build layout params; attaching happens below, and a true
    // flag with a null container fails at addView.
    View root = inflater.inflate(R.layout.activity_help_center, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_do_locate;
      TextView btnDoLocate = rootView.findViewById(id);
      if (btnDoLocate == null) {
        break missingId;
      }

      id = R.id.btn_look_locate;
      TextView btnLookLocate = rootView.findViewById(id);
      if (btnLookLocate == null) {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, btnBack, btnDoLocate,
          btnLookLocate, tvTitle, viewStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
