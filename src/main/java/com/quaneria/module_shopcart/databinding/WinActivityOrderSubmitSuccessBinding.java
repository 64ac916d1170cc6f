/*
 * Wraps the layout win_activity_order_submit_success so callers reach its LinearLayout root and
 * five child views through typed final fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by ID and stops at the
 * first one that is absent; only when all are found does it call the private constructor, so a
 * binding either holds every view or is never created.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

public final class WinActivityOrderSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private WinActivityOrderSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnHome, @NonNull TextView btnOrder,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // treats as rootView; a given parent still supplies layout params. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.win_activity_order_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityOrderSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the first missing
    // view, and views after it are not looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      TextView btnHome = (TextView) rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = (TextView) rootView.findViewById(id);
      if (btnOrder == null) {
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

      return new WinActivityOrderSubmitSuccessBinding((LinearLayout) rootView, btnBack, btnHome,
          btnOrder, tvTitle, viewStatus);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
