// Stand-in for AgentWeb's AgentWebUIControllerImplBase (agentweb-core 4.x, not served): the messages and choices AgentWeb shows.
package com.just.agentweb;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;

public class AgentWebUIControllerImplBase {

    protected String TAG = getClass().getSimpleName();

    /**
     * This stub only logs the message, where the library shows it to the user as a toast.
     */
    public void onShowMessage(String message, String from) {
        Log.i(TAG, message);
    }

    /** Lets the user pick one of [ways]; the callback gets the chosen index as the message's what. */
    public void onSelectItemsPrompt(WebView view, String url, String[] ways, Handler.Callback callback) {
        new AlertDialog.Builder(view.getContext())
                .setItems(ways, (dialog, which) -> {
                    Message message = Message.obtain();
                    message.what = which;
                    callback.handleMessage(message);
                })
                .show();
    }
}
