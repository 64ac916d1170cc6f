// Stand-in for AgentWeb's DefaultWebClient (agentweb-core 4.x, not served): how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never leave the page. */
        DISALLOW
    }
}
