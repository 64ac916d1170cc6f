/*
 * A popup with a transparent background that shows the photo-compressing layout. It cannot be
 * closed by touching outside it, so the code that opens it must dismiss it.
 */
package com.quaneria.tbr_web.util;

import android.content.Context;
import android.view.View;

import com.quaneria.tbr_web.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * description：显示照片压缩中的弹框
 */

public class CompressLoadingDialog extends BasePopupWindow {

  public CompressLoadingDialog(Context context) {
    super(context);
    setContentView(onCreateContentView());
    // A color of 0 makes the popup's backdrop fully transparent.
    setBackgroundColor(0);
    setOutSideDismiss(false);
  }

  public View onCreateContentView() {
    return createPopupById(R.layout.win_compress_loading_dialog);
  }
}
