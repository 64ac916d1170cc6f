/*
 * Binds the win_frag_o2o_order_all layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView and an empty-state RelativeLayout. inflate builds the tree and passes it to bind.
 * bind checks recycler_view and then view_empty, and builds the holder only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WinFragO2oOrderAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout viewEmpty;

  private WinFragO2oOrderAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout viewEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragO2oOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragO2oOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.win_frag_o2o_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragO2oOrderAllBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. refreshLayout needs no lookup, so only recycler_view or
    // view_empty can be reported missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.view_empty;
      RelativeLayout viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout.
      return new WinFragO2oOrderAllBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
