/*
 * Binds the header layout win_view_head to typed fields under a LinearLayout root. The fields are
 * a back image, a right text view, a title text view and a plain View for the status area. inflate
 * expands the layout and passes its root to bind. bind looks the four children up by ID and throws
 * on the first one that is absent, so a returned binding has every field filled.
 */
package com.quaneria.module_win_together.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_win_together.R;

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
   * Private, so instances come only from bind, after all four lookups have succeeded.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind runs on the detached root. parent, when given,
    // still provides the layout parameters. attachToParent set true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.win_view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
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
      // There is no cast here, so a view of any type that carries the view_status ID is accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new WinViewHeadBinding((LinearLayout) rootView, btnBack, tvRight, tvTitle, viewStatus);
    }
    // id still holds the lookup that broke out of the block. For example, when only the title is
    // missing, the message ends with the resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
