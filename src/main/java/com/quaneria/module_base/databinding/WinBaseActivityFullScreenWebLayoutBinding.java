/*
 * Binds the full-screen web layout, a ConstraintLayout root with a WebView, a no-network panel and
 * a refresh control, to typed fields. inflate creates the tree and hands it to bind, which finds
 * all three children or throws before the private constructor runs.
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

public final class WinBaseActivityFullScreenWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmptyRefreshPage;

  @NonNull
  public final LinearLayout viewNoNet;

  @NonNull
  public final WebView webView;

  private WinBaseActivityFullScreenWebLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEmptyRefreshPage, @NonNull LinearLayout viewNoNet,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnEmptyRefreshPage = btnEmptyRefreshPage;
    this.viewNoNet = viewNoNet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseActivityFullScreenWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityFullScreenWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.win_base_activity_full_screen_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityFullScreenWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnEmptyRefreshPage is bound as a TextView, so any TextView subclass under this id passes
      // the cast.
      id = R.id.btn_empty_refresh_page;
      TextView btnEmptyRefreshPage = (TextView) rootView.findViewById(id);
      if (btnEmptyRefreshPage == null) {
        break missingId;
      }

      id = R.id.view_no_net;
      LinearLayout viewNoNet = (LinearLayout) rootView.findViewById(id);
      if (viewNoNet == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The binding only holds the no-network panel and the WebView; showing or hiding either is
      // left to the code that uses them.
      return new WinBaseActivityFullScreenWebLayoutBinding((ConstraintLayout) rootView,
          btnEmptyRefreshPage, viewNoNet, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
