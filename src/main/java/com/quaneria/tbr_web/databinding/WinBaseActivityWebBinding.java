/*
 * View binding for the win_base_activity_web layout: it inflates or takes an existing root, finds
 * six required child views by id, and keeps them in public final fields alongside the root
 * LinearLayout. Both inflate overloads end in bind, which either returns a complete binding or
 * throws if any child is absent, so no field is null once an instance exists.
 */
package com.quaneria.tbr_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.tbr_web.R;

public final class WinBaseActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private WinBaseActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flContainer = flContainer;
    this.layoutTitle = layoutTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.win_base_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = (RelativeLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new WinBaseActivityWebBinding((LinearLayout) rootView, btnBack, flContainer,
          layoutTitle, tvRight, tvTitle, viewStatus);
    }
    // Reached only by a break; the id becomes its resource name, such as package:id/tv_title, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
