/*
 * Supplies AgentWeb with its page layout from one view-binding inflation made in the constructor:
 * getLayout returns the binding's root, and getWebView returns the WebView inside that same root.
 */
package com.quaneria.tbr_web.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.just.agentweb.IWebLayout;
import com.quaneria.module_base.databinding.WinBaseActivityWebLayoutBinding;

/**
 * description：AgentWeb 的网页布局(win_base_activity_web_layout 中的 WebView)
 */
public class WebLayout implements IWebLayout<WebView, ViewGroup> {

  private final WinBaseActivityWebLayoutBinding binding;

  public WebLayout(Activity activity) {
    binding = WinBaseActivityWebLayoutBinding.inflate(LayoutInflater.from(activity));
  }

  @Override
  public ViewGroup getLayout() {
    return binding.getRoot();
  }

  @Override
  public WebView getWebView() {
    return binding.awlWebView;
  }
}
