/*
 * Binds the win_frag_tyre_enter_inventory_reward layout, a ScrollView root with a LinearLayout,
 * two amount TextViews and an LCardView from an external card library, to typed fields. inflate
 * inflates the layout and delegates to bind, which checks all four IDs and throws an exception
 * naming the first one missing.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

import www.linwg.org.lib.LCardView;

public final class WinFragTyreEnterInventoryRewardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ivTbrLayout;

  @NonNull
  public final TextView tvIntegralAmount;

  @NonNull
  public final TextView tvRewardGrowthAmount;

  /**
   * Typed as LCardView, so the layout must declare that class at tv_reward_layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LCardView tvRewardLayout;

  private WinFragTyreEnterInventoryRewardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ivTbrLayout, @NonNull TextView tvIntegralAmount,
      @NonNull TextView tvRewardGrowthAmount, @NonNull LCardView tvRewardLayout) {
    this.rootView = rootView;
    this.ivTbrLayout = ivTbrLayout;
    this.tvIntegralAmount = tvIntegralAmount;
    this.tvRewardGrowthAmount = tvRewardGrowthAmount;
    this.tvRewardLayout = tvRewardLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragTyreEnterInventoryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragTyreEnterInventoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root itself; attaching, when
    // requested, happens explicitly afterwards.
    View root = inflater.inflate(R.layout.win_frag_tyre_enter_inventory_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragTyreEnterInventoryRewardBinding bind(@NonNull View rootView) {
    int id;
    // If no view is missing, the return inside the block exits the method, so the exception code
    // below runs only after a break.
    missingId: {
      id = R.id.iv_tbr_layout;
      LinearLayout ivTbrLayout = rootView.findViewById(id);
      if (ivTbrLayout == null) {
        break missingId;
      }

      id = R.id.tv_integral_amount;
      TextView tvIntegralAmount = rootView.findViewById(id);
      if (tvIntegralAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_growth_amount;
      TextView tvRewardGrowthAmount = rootView.findViewById(id);
      if (tvRewardGrowthAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_layout;
      LCardView tvRewardLayout = rootView.findViewById(id);
      if (tvRewardLayout == null) {
        break missingId;
      }

      return new WinFragTyreEnterInventoryRewardBinding((ScrollView) rootView, ivTbrLayout,
          tvIntegralAmount, tvRewardGrowthAmount, tvRewardLayout);
    }
    // For instance, a layout lacking tv_integral_amount leaves id at R.id.tv_integral_amount, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
