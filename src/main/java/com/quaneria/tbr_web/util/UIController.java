/*
 * Extends AgentWeb's default UI controller: it logs messages shown to the user and passes
 * item-selection prompts straight to the parent.
 */
package com.quaneria.tbr_web.util;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.AgentWebUIControllerImplBase;

public class UIController extends AgentWebUIControllerImplBase {
  private Activity mActivity;

  public UIController(Activity activity) {
    mActivity = activity;
  }

  @Override
  public void onShowMessage(String message, String from) {
    super.onShowMessage(message, from);

    // TAG is inherited from the base controller; the log comes after the parent has already shown
    // the message.
    Log.i(TAG, "message:" + message);
  }

  @Override
  public void onSelectItemsPrompt(WebView view, String url, String[] choice, Handler.Callback callback) {
    super.onSelectItemsPrompt(view, url, choice, callback);

  }
}
