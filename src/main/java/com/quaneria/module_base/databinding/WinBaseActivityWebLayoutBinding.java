/*
 * Wraps the inflated web-page layout and keeps direct references to its web view, refresh text
 * view and empty-state container, so callers skip repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and fails at once if one is absent. The
 * binding is immutable once built, and getRoot returns the layout's top view for use as content.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

/**
 * webView父布局
 * */
public final class WinBaseActivityWebLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView awlWebView;

  @NonNull
  public final TextView btnEmptyRefreshPage;

  @NonNull
  public final LinearLayout productViewEmpty;

  private WinBaseActivityWebLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView awlWebView, @NonNull TextView btnEmptyRefreshPage,
      @NonNull LinearLayout productViewEmpty) {
    this.rootView = rootView;
    this.awlWebView = awlWebView;
    this.btnEmptyRefreshPage = btnEmptyRefreshPage;
    this.productViewEmpty = productViewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view; attaching happens explicitly below, so bind always receives the same
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.win_base_activity_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityWebLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.awl_web_view;
      WebView awlWebView = rootView.findViewById(id);
      if (awlWebView == null) {
        break missingId;
      }

      id = R.id.btn_empty_refresh_page;
      TextView btnEmptyRefreshPage = rootView.findViewById(id);
      if (btnEmptyRefreshPage == null) {
        break missingId;
      }

      id = R.id.product_view_empty;
      LinearLayout productViewEmpty = rootView.findViewById(id);
      if (productViewEmpty == null) {
        break missingId;
      }

      return new WinBaseActivityWebLayoutBinding((ConstraintLayout) rootView, awlWebView,
          btnEmptyRefreshPage, productViewEmpty);
    }
    // The id still holds the step that failed: if awl_web_view is found but btn_empty_refresh_page
    // is not, the message carries the full resource name of btn_empty_refresh_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
