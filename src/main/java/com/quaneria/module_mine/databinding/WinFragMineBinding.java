/*
 * Binds the win_frag_mine layout, whose LinearLayout root holds a scroll view, a refresh layout, a
 * status view, a title-flag text and two included layouts. For each include, bind finds its root
 * by id and passes it to that layout's own binding class. The fields therefore hold
 * WinViewMineBottomBinding and WinViewMineHeadBinding objects rather than plain views. Lookups run
 * in a fixed order, and the first missing id ends the method with an exception naming it.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class contains references to the Views in a layout file.
 */
public final class WinFragMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Child binding for the included bottom layout; its inner views are reached through this object.
   */
  @NonNull
  public final WinViewMineBottomBinding viewBottom;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final TextView viewTitleFlag;

  /**
   * Child binding for the included head layout, built the same way as viewBottom.
   */
  @NonNull
  public final WinViewMineHeadBinding viewTop;

  private WinFragMineBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull WinViewMineBottomBinding viewBottom, @NonNull View viewStatus,
      @NonNull TextView viewTitleFlag, @NonNull WinViewMineHeadBinding viewTop) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.refreshLayout = refreshLayout;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
    this.viewTitleFlag = viewTitleFlag;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.win_frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragMineBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A break leaves id at the failed lookup and skips the return, so execution falls through to
    // the throw.
    missingId: {
      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Found as a plain View because only its id is known here; the next line turns it into a
      // typed binding.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }
      // The included layout's bind is called right away, before view_status, view_title_flag and
      // view_top are looked up.
      WinViewMineBottomBinding binding_viewBottom = WinViewMineBottomBinding.bind(viewBottom);

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_title_flag;
      TextView viewTitleFlag = rootView.findViewById(id);
      if (viewTitleFlag == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // The head include is bound last, after every other required view here has been found.
      WinViewMineHeadBinding binding_viewTop = WinViewMineHeadBinding.bind(viewTop);

      return new WinFragMineBinding((LinearLayout) rootView, nestScrollView, refreshLayout,
          binding_viewBottom, viewStatus, viewTitleFlag, binding_viewTop);
    }
    // Names the first id that could not be found at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
