/*
 * Shows a fixed example layout in a popup that closes when its acknowledgement button is tapped.
 */
package com.quaneria.module_tyre_scan.ui.popup;

import android.content.Context;
import android.view.View;

import com.quaneria.module_tyre_scan.R;

import razerdp.basepopup.BasePopupWindow;

public class RegisterExamplePopup extends BasePopupWindow {

    public RegisterExamplePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        // Each call inflates a fresh view, and the constructor calls this method once.
        View contentPopView = createPopupById(R.layout.win_tyre_id_find_example_popup);

        View btnGotIt = contentPopView.findViewById(R.id.btn_got_it);

        btnGotIt.setOnClickListener(v -> {
            dismiss();
        });

        return contentPopView;
    }

}
