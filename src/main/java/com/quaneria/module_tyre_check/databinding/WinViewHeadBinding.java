/*
 * Binds the win_view_head layout, a LinearLayout root holding btnBack, tvRight, tvTitle and
 * viewStatus. inflate forwards the inflated root to bind, which requires all four views and throws
 * a NullPointerException naming the first one absent.
 */
package com.quaneria.module_tyre_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_check.R;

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

  /**
   * Private; reachable only through bind.
   */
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
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.win_view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewHeadBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Checks run in the order btn_back, tv_right, tv_title, view_status, and a break leaves id on
    // the missing one.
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

      // The cast assumes the layout's root is a LinearLayout.
      return new WinViewHeadBinding((LinearLayout) rootView, btnBack, tvRight, tvTitle, viewStatus);
    }
    // Resolves the id to its name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
