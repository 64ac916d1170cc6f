// Stand-in for AgentWeb's IAgentWebSettings (agentweb-core 4.x, not served): applies settings to the WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
