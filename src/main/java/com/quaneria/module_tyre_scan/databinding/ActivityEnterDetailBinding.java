/*
 * Binds the activity_enter_detail layout, a LinearLayout root holding a back button, a
 * NoScrollViewPager, a CommonTabLayout and a status view, to typed fields. Callers get an instance
 * from inflate, which inflates the layout and passes it to bind, or from bind on an already
 * inflated view. bind checks each required ID and throws if any is absent, so a returned binding
 * has all fields non-null.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.quaneria.module_order.ui.widget.NoScrollViewPager;
import com.quaneria.module_tyre_scan.R;

public final class ActivityEnterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final View viewStatus;

  private ActivityEnterDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull NoScrollViewPager contentViewPager, @NonNull CommonTabLayout tabLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contentViewPager = contentViewPager;
    this.tabLayout = tabLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, since attach true would return the
    // parent rather than the layout root that bind needs; the parent still supplies layout params,
    // and the root is added explicitly below.
    View root = inflater.inflate(R.layout.activity_enter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so when a null result breaks out of this
    // block, id names the first missing view for the error below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityEnterDetailBinding((LinearLayout) rootView, btnBack, contentViewPager,
          tabLayout, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
