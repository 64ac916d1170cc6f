/*
 * Shows a popup over a translucent dark backdrop, using the pop_fetch_photo_type layout as its
 * content and dismissing itself when the close button is tapped. The init block builds the content
 * view by calling onCreateContentView.
 */
package com.quaneria.module_camera.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.quaneria.module_camera.R
import razerdp.basepopup.BasePopupWindow

class FetchPhotoTypePop(context: Context): BasePopupWindow(context) {
    init {
        setContentView(onCreateContentView())
    }

    private var mContentView: View? = null

    fun onCreateContentView(): View? {
        // The ARGB color "#99000000" is black with alpha 0x99, about 60% opaque.
        setBackgroundColor(Color.parseColor("#99000000"))
        // The inflated view is cached, so a repeat call reuses it and only replaces the close
        // listener.
        if (mContentView == null) {
            mContentView = createPopupById(R.layout.pop_fetch_photo_type)
        }
        mContentView?.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
        return mContentView
    }

}
