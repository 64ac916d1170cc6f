/*
 * A popup with a transparent background that shows the location layout. Everything else uses the
 * default BasePopupWindow behavior.
 */
package com.quaneria.tbr_web.util;

import android.content.Context;
import android.view.View;

import com.quaneria.tbr_web.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * description：自定义定位弹框
 */

public class LocationPop extends BasePopupWindow {
  public LocationPop(Context context) {
    super(context);
    setContentView(onCreateContentView());
    setBackgroundColor(0);
  }

  public View onCreateContentView() {
    return createPopupById(R.layout.win_dialog_location);
  }
}
