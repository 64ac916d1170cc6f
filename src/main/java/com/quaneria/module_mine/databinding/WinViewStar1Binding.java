/*
 * Wraps the root of the win_view_star_1 layout. Its single field, viewLevel1, is that same root,
 * and no child lookups are done. inflate hands the inflated root to bind, and
 * WinViewMineHeadBinding calls bind directly on the view it finds under star_1.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;

public final class WinViewStar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewLevel1;

  private WinViewStar1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewLevel1) {
    this.rootView = rootView;
    this.viewLevel1 = viewLevel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewStar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewStar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_view_star_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewStar1Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a message of just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields reference the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout viewLevel1 = (LinearLayout) rootView;

    return new WinViewStar1Binding((LinearLayout) rootView, viewLevel1);
  }
}
