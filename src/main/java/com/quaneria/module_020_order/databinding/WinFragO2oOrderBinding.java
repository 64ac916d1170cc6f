/*
 * Binds the win_frag_o2o_order layout to typed fields: a LinearLayout root holding a
 * NoScrollViewPager, a CommonTabLayout, a title TextView and a status View. Both inflate overloads
 * build the view tree from the layout and pass it to bind. bind looks up the four children by id
 * in a fixed order and builds the object only when every one is found. Callers then reach the
 * children through the final fields and use getRoot to place the whole tree.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.quaneria.module_020_order.R;
import com.quaneria.module_020_order.ui.widget.NoScrollViewPager;

public final class WinFragO2oOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private WinFragO2oOrderBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager contentViewPager, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragO2oOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes get no params from any container, so use
    // the three-argument form when the view is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragO2oOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params for it, and
    // attaching stays false here so addView below can do it; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.win_frag_o2o_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragO2oOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_view_pager;
      NoScrollViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new WinFragO2oOrderBinding((LinearLayout) rootView, contentViewPager, tabLayout,
          tvTitle, viewStatus);
    }
    // This is reached only through a break, so id holds the first lookup that returned null; a
    // layout without tab_layout reports that id, and tv_title and view_status are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
