/*
 * Binds the win_frag_tyre_enter_inventory_detail layout, a ScrollView root with a tyre
 * RecyclerView and three TextViews, to typed fields. inflate inflates the layout and passes the
 * root to bind, which looks up each of the four child views and throws if any is missing.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinFragTyreEnterInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A RecyclerView within the ScrollView root's tree; this class only holds the reference, so the
   * caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvTyre;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumberInfo;

  @NonNull
  public final TextView tvStatus;

  private WinFragTyreEnterInventoryDetailBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvTyre, @NonNull TextView tvDate, @NonNull TextView tvNumberInfo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rvTyre = rvTyre;
    this.tvDate = tvDate;
    this.tvNumberInfo = tvNumberInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragTyreEnterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragTyreEnterInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView root, the type bind casts to; the
    // optional addView then attaches it.
    View root = inflater.inflate(R.layout.win_frag_tyre_enter_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragTyreEnterInventoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null result exits the block with id set to
    // that view's ID.
    missingId: {
      id = R.id.rv_tyre;
      RecyclerView rvTyre = rootView.findViewById(id);
      if (rvTyre == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number_info;
      TextView tvNumberInfo = rootView.findViewById(id);
      if (tvNumberInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // A ScrollView holds only one direct child, so these four views sit deeper in the hierarchy;
      // findViewById still finds them because it searches all descendants.
      return new WinFragTyreEnterInventoryDetailBinding((ScrollView) rootView, rvTyre, tvDate,
          tvNumberInfo, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
