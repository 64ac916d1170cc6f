/*
 * Binds the web-page layout variant that has a status-bar strip and no title bar, holding its web
 * view, refresh text view, empty-state container, status view and the status view's container.
 * Either inflate overload inflates the layout and hands the root to bind. bind resolves all five
 * children by id and builds the binding only when every one exists; otherwise it throws with the
 * name of the first missing id. getRoot exposes the top ConstraintLayout for use as screen
 * content.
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
 *  webView父布局
 * */
public final class WinBaseActivityWebWithoutTitleLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout without a type check, so inflating or binding a
   * different layout fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView awlWebView;

  @NonNull
  public final TextView btnEmptyRefreshPage;

  @NonNull
  public final LinearLayout productViewEmpty;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewStatusParent;

  private WinBaseActivityWebWithoutTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView awlWebView, @NonNull TextView btnEmptyRefreshPage,
      @NonNull LinearLayout productViewEmpty, @NonNull View viewStatus,
      @NonNull LinearLayout viewStatusParent) {
    this.rootView = rootView;
    this.awlWebView = awlWebView;
    this.btnEmptyRefreshPage = btnEmptyRefreshPage;
    this.productViewEmpty = productViewEmpty;
    this.viewStatus = viewStatus;
    this.viewStatusParent = viewStatusParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseActivityWebWithoutTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityWebWithoutTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size layout params; attaching is done by hand
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.win_base_activity_web_without_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityWebWithoutTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order and the first null skips the rest, so only one missing id is
    // reported even when several views are absent.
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

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_status_parent;
      LinearLayout viewStatusParent = rootView.findViewById(id);
      if (viewStatusParent == null) {
        break missingId;
      }

      return new WinBaseActivityWebWithoutTitleLayoutBinding((ConstraintLayout) rootView, awlWebView,
          btnEmptyRefreshPage, productViewEmpty, viewStatus, viewStatusParent);
    }
    // getResourceName converts the numeric id into its package:type/name form, giving a readable
    // message such as one naming view_status when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
