/*
 * Shows one picture in a popup whose layout holds a close button and a spacer view sized to the
 * status bar by BarUtils. The constructor builds the content view, so either setZoomPic overload
 * can be called right after construction. The int form sets a drawable resource directly, and the
 * String form loads the image through GlideUtil.
 */
package com.quaneria.module_tyre_scan.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quaneria.module_base.commonUtils.BarUtils;
import com.quaneria.module_base.commonUtils.GlideUtil;
import com.quaneria.module_tyre_scan.R;

import razerdp.basepopup.BasePopupWindow;

public class PhotoBrowseSinglePopup extends BasePopupWindow {

    private View viewStatus;

    public PhotoBrowseSinglePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    private View mContentView;
    private ImageView btnClose;

    public View onCreateContentView() {

        // Inflates the layout only once. A repeat call reuses that view and just looks up the
        // close button and spacer again and rebinds them.
        if (mContentView == null) {
            mContentView = createPopupById(R.layout.win_pop_single_photo_browse);
        }
        btnClose = mContentView.findViewById(R.id.btn_close);

        viewStatus = mContentView.findViewById(R.id.view_status);
        //状态栏高度
        BarUtils.setStatusBarHight(viewStatus);

        btnClose.setOnClickListener(v -> dismiss());

        return mContentView;
    }

    /** Shows a picture from the app's resources. */
    public void setZoomPic(int drawableRes) {
        ((ImageView) mContentView.findViewById(R.id.iv_photo)).setImageResource(drawableRes);
    }

    /** Shows a picture by its address. */
    public void setZoomPic(String url) {
        GlideUtil.setImage(url, mContentView.findViewById(R.id.iv_photo));
    }
}
