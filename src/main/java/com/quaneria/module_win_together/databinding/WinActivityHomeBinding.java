/*
 * Binds the home-screen layout win_activity_home to typed fields. inflate expands the layout and
 * hands its root to bind. bind looks up six child views by ID and packs them, with the root, into
 * an immutable holder. Callers use getRoot for the top view and the public fields to reach the
 * buttons and the content pager. A layout that lacks any of the six IDs fails inside bind, so the
 * error shows up when the binding is made and not on later use.
 */
package com.quaneria.module_win_together.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_win_together.R;
import com.quaneria.module_win_together.ui.widget.NoScrollViewPager;

public final class WinActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToCart;

  @NonNull
  public final TextView btnToHome;

  @NonNull
  public final TextView btnToMine;

  @NonNull
  public final ImageView btnToO2o;

  @NonNull
  public final TextView btnToOrder;

  @NonNull
  public final NoScrollViewPager contentView;

  /**
   * Private, so instances come only from bind, directly or through inflate, and only after every
   * lookup has returned a non-null view.
   */
  private WinActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToCart,
      @NonNull TextView btnToHome, @NonNull TextView btnToMine, @NonNull ImageView btnToO2o,
      @NonNull TextView btnToOrder, @NonNull NoScrollViewPager contentView) {
    this.rootView = rootView;
    this.btnToCart = btnToCart;
    this.btnToHome = btnToHome;
    this.btnToMine = btnToMine;
    this.btnToO2o = btnToO2o;
    this.btnToOrder = btnToOrder;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, but parent still supplies the
    // layout parameters. The view is attached below only when asked, so attachToParent set true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.win_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_to_cart;
      TextView btnToCart = (TextView) rootView.findViewById(id);
      if (btnToCart == null) {
        break missingId;
      }

      id = R.id.btn_to_home;
      TextView btnToHome = (TextView) rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.btn_to_mine;
      TextView btnToMine = (TextView) rootView.findViewById(id);
      if (btnToMine == null) {
        break missingId;
      }

      id = R.id.btn_to_o2o;
      ImageView btnToO2o = (ImageView) rootView.findViewById(id);
      if (btnToO2o == null) {
        break missingId;
      }

      id = R.id.btn_to_order;
      TextView btnToOrder = (TextView) rootView.findViewById(id);
      if (btnToOrder == null) {
        break missingId;
      }

      id = R.id.content_view;
      NoScrollViewPager contentView = (NoScrollViewPager) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      return new WinActivityHomeBinding((LinearLayout) rootView, btnToCart, btnToHome, btnToMine,
          btnToO2o, btnToOrder, contentView);
    }
    // This line is reached only through a break, so id holds the first ID that findViewById could
    // not find. For example, a layout without the cart button gives a message ending in the
    // resource name of btn_to_cart. The root must also be a LinearLayout, or the cast in the
    // return above throws ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
