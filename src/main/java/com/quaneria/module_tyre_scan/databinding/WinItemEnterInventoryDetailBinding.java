/*
 * Binds the win_item_enter_inventory_detail layout: a LinearLayout root holding a RecyclerView, an
 * image, two text views and an inner LinearLayout. Both inflate overloads end in bind, and bind is
 * the only place that calls the private constructor. A caller holding an instance can therefore
 * rely on all five references being present. bind makes a single pass of lookups and throws at the
 * first id it cannot find.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinItemEnterInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child_tyre_code list view; no adapter or layout manager is set here, so the caller must
   * provide them before it shows any items.
   */
  @NonNull
  public final RecyclerView childTyreCode;

  @NonNull
  public final ImageView ivShowTyre;

  @NonNull
  public final TextView tvPattern;

  /**
   * Bound as a LinearLayout although its name starts with tv, so treat it as a container, not a
   * TextView.
   */
  @NonNull
  public final LinearLayout tvPatternLine;

  @NonNull
  public final TextView tvTyreNum;

  private WinItemEnterInventoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childTyreCode, @NonNull ImageView ivShowTyre,
      @NonNull TextView tvPattern, @NonNull LinearLayout tvPatternLine,
      @NonNull TextView tvTyreNum) {
    this.rootView = rootView;
    this.childTyreCode = childTyreCode;
    this.ivShowTyre = ivShowTyre;
    this.tvPattern = tvPattern;
    this.tvPatternLine = tvPatternLine;
    this.tvTyreNum = tvTyreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemEnterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemEnterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. A true value would make
    // inflate return parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.win_item_enter_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemEnterInventoryDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.child_tyre_code;
      RecyclerView childTyreCode = rootView.findViewById(id);
      if (childTyreCode == null) {
        break missingId;
      }

      id = R.id.iv_show_tyre;
      ImageView ivShowTyre = rootView.findViewById(id);
      if (ivShowTyre == null) {
        break missingId;
      }

      id = R.id.tv_pattern;
      TextView tvPattern = rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tv_pattern_line;
      LinearLayout tvPatternLine = rootView.findViewById(id);
      if (tvPatternLine == null) {
        break missingId;
      }

      id = R.id.tv_tyre_num;
      TextView tvTyreNum = rootView.findViewById(id);
      if (tvTyreNum == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned non-null views.
      return new WinItemEnterInventoryDetailBinding((LinearLayout) rootView, childTyreCode,
          ivShowTyre, tvPattern, tvPatternLine, tvTyreNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
