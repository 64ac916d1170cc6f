// Stand-in for AgentWeb's WebLifeCycle (agentweb-core 4.x, not served): the WebView follows its screen.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
