// Stand-in for AgentWeb's IWebLayout (agentweb-core 4.x, not served): the layout that holds the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    /** The WebView's parent, added to the page's container. */
    V getLayout();

    /** The WebView inside {@link #getLayout()}; null lets AgentWeb create one. */
    T getWebView();
}
