/*
 * Wraps the home screen layout with its four tab controls and a NoScrollViewPager content area.
 * Either inflate overload builds the tree and passes it to bind, which resolves each view by ID in
 * a fixed order and keeps the root LinearLayout plus the five views in public final fields. The
 * first lookup that returns null stops binding and raises an exception naming that ID.
 */
package com.quaneria.module_020_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_home.R;
import com.quaneria.module_020_home.ui.widget.NoScrollViewPager;

public final class WinActivityO2oHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final TextView btnToMine;

  @NonNull
  public final TextView btnToOrder;

  @NonNull
  public final ImageView btnToWin;

  @NonNull
  public final NoScrollViewPager contentView;

  private WinActivityO2oHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToHome,
      @NonNull TextView btnToMine, @NonNull TextView btnToOrder, @NonNull ImageView btnToWin,
      @NonNull NoScrollViewPager contentView) {
    this.rootView = rootView;
    this.btnToHome = btnToHome;
    this.btnToMine = btnToMine;
    this.btnToOrder = btnToOrder;
    this.btnToWin = btnToWin;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityO2oHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityO2oHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.win_activity_o2o_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityO2oHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and findViewById searches the root and all its descendants, so
      // each ID must exist somewhere in this tree.
      id = R.id.btn_to_home;
      TextView btnToHome = rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.btn_to_mine;
      TextView btnToMine = rootView.findViewById(id);
      if (btnToMine == null) {
        break missingId;
      }

      id = R.id.btn_to_order;
      TextView btnToOrder = rootView.findViewById(id);
      if (btnToOrder == null) {
        break missingId;
      }

      id = R.id.btn_to_win;
      ImageView btnToWin = rootView.findViewById(id);
      if (btnToWin == null) {
        break missingId;
      }

      id = R.id.content_view;
      NoScrollViewPager contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      return new WinActivityO2oHomeBinding((LinearLayout) rootView, btnToHome, btnToMine,
          btnToOrder, btnToWin, contentView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; for a
    // missing order tab it ends in id/btn_to_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
