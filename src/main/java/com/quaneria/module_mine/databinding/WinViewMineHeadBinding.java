/*
 * Binds the win_view_mine_head layout: five text views, one image and five star sections, each
 * star wrapped in its own binding class. inflate inflates the layout and passes the root to bind.
 * bind checks the eleven child IDs in order and builds the object only when all are present;
 * otherwise it throws, naming the first missing ID. Callers reach each star's content through
 * star0 to star4 rather than through raw views.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;

public final class WinViewMineHeadBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToStarCenter;

  @NonNull
  public final ImageView ivStoreLevelName;

  /**
   * Nested binding for the view found under R.id.star_0. It is built by WinViewStar0Binding.bind,
   * so that view must be a LinearLayout; star1 to star4 follow the same rule with their own IDs.
   */
  @NonNull
  public final WinViewStar0Binding star0;

  @NonNull
  public final WinViewStar1Binding star1;

  @NonNull
  public final WinViewStar2Binding star2;

  @NonNull
  public final WinViewStar3Binding star3;

  @NonNull
  public final WinViewStar4Binding star4;

  @NonNull
  public final TextView tvGrowValue;

  @NonNull
  public final TextView tvStoreLevel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Private: only bind creates instances, and only after every lookup and nested bind succeeded.
   */
  private WinViewMineHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToStarCenter, @NonNull ImageView ivStoreLevelName,
      @NonNull WinViewStar0Binding star0, @NonNull WinViewStar1Binding star1,
      @NonNull WinViewStar2Binding star2, @NonNull WinViewStar3Binding star3,
      @NonNull WinViewStar4Binding star4, @NonNull TextView tvGrowValue,
      @NonNull TextView tvStoreLevel, @NonNull TextView tvStoreName, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnToStarCenter = btnToStarCenter;
    this.ivStoreLevelName = ivStoreLevelName;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.tvGrowValue = tvGrowValue;
    this.tvStoreLevel = tvStoreLevel;
    this.tvStoreName = tvStoreName;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, and the root is added by hand when attachToParent
   * is true. A true flag therefore needs a non-null parent.
   */
  @NonNull
  public static WinViewMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_view_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewMineHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The return sits inside this labeled block, so the throw below runs only after a break has
    // left id set to the missing view's ID.
    missingId: {
      id = R.id.btn_to_star_center;
      TextView btnToStarCenter = rootView.findViewById(id);
      if (btnToStarCenter == null) {
        break missingId;
      }

      id = R.id.iv_store_level_name;
      ImageView ivStoreLevelName = rootView.findViewById(id);
      if (ivStoreLevelName == null) {
        break missingId;
      }

      id = R.id.star_0;
      // Found as a plain View because the nested binding applies the type. The null check comes
      // first because the star bind's own NullPointerException says only rootView and would not
      // name star_0.
      View star0 = rootView.findViewById(id);
      if (star0 == null) {
        break missingId;
      }
      // A star root that is not a LinearLayout throws ClassCastException here, before later IDs
      // such as tv_grow_value are checked.
      WinViewStar0Binding binding_star0 = WinViewStar0Binding.bind(star0);

      id = R.id.star_1;
      View star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }
      WinViewStar1Binding binding_star1 = WinViewStar1Binding.bind(star1);

      id = R.id.star_2;
      View star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }
      WinViewStar2Binding binding_star2 = WinViewStar2Binding.bind(star2);

      id = R.id.star_3;
      View star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }
      WinViewStar3Binding binding_star3 = WinViewStar3Binding.bind(star3);

      id = R.id.star_4;
      View star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }
      WinViewStar4Binding binding_star4 = WinViewStar4Binding.bind(star4);

      id = R.id.tv_grow_value;
      TextView tvGrowValue = rootView.findViewById(id);
      if (tvGrowValue == null) {
        break missingId;
      }

      id = R.id.tv_store_level;
      TextView tvStoreLevel = rootView.findViewById(id);
      if (tvStoreLevel == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      return new WinViewMineHeadBinding((ConstraintLayout) rootView, btnToStarCenter,
          ivStoreLevelName, binding_star0, binding_star1, binding_star2, binding_star3,
          binding_star4, tvGrowValue, tvStoreLevel, tvStoreName, tvValidDate);
    }
    // For example, a layout lacking tv_valid_date passes every earlier check and then reports a
    // name of the form package:id/tv_valid_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
