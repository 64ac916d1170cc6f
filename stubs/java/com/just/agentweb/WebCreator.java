// Stand-in for AgentWeb's WebCreator (agentweb-core 4.x, not served): hands out the page's WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
