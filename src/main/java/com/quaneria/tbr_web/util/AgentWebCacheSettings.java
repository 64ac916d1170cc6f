/*
 * Customises AgentWeb's WebView settings: it keeps the default settings built by the parent class
 * and then turns off the WebView cache.
 */
package com.quaneria.tbr_web.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class AgentWebCacheSettings extends AbsAgentWebSettings {
  /**
   * Left empty, so this subclass does nothing when the AgentWeb instance is bound to it.
   */
  @Override
  protected void bindAgentWebSupport(AgentWeb agentWeb) {

  }

  @Override
  public IAgentWebSettings toSetting(WebView webView) {
    // The parent builds the default settings first, and only the cache mode is changed afterwards,
    // so every page and resource is fetched from the network.
    IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
    WebSettings webSettings = iAgentWebSettings.getWebSettings();

    //设置缓存类型。
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
    return iAgentWebSettings;
  }
}
