/*
 * Holds references to the win_view_head layout: a back button, a right-hand text, a title and a
 * status view under a LinearLayout root. inflate creates the layout unattached and adds it on
 * request, and bind checks the four children in order. bind throws with the name of the first id
 * it cannot find, so a returned binding has every field set.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;

/**
 * This class contains references to the Views in a layout file.
 */
public final class WinViewHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private WinViewHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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
  public static WinViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the layout's own root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.win_view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewHeadBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is set before each search, so a break leaves the failed id for the message and skips the
    // constructor call.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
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

      // Reached only when all four views exist. The root must be a LinearLayout for the cast.
      return new WinViewHeadBinding((LinearLayout) rootView, btnBack, tvRight, tvTitle, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
