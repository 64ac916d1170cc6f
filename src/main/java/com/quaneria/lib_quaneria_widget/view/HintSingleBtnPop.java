/*
 * A popup with a title, content text and one button, inflated from a layout in the constructor.
 * The button dismisses the popup by default. Chainable setters change text, listener or styling,
 * and each does nothing when its view is null. Two preset emphasis styles each set both the button
 * background and its text colour.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quaneria.lib_quaneria_widget.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示框
 */
public class HintSingleBtnPop extends BasePopupWindow{
    
    private TextView tv_title;
    private TextView tv_content;
    private TextView btn_cancel;

    private View contentView;

    public HintSingleBtnPop(Context context) {
        super(context);
        // Calling onCreateContentView here fills the view fields before any setter is used.
        setContentView(onCreateContentView());

        setBackgroundColor(getContext().getResources().getColor(R.color.res_color_dialog_bg));
    }

    public View onCreateContentView() {
        contentView = createPopupById(R.layout.dialog_with_single_btn);

        tv_title = contentView.findViewById(R.id.tv_title);
        tv_content = contentView.findViewById(R.id.tv_content);
        btn_cancel = contentView.findViewById(R.id.btn_cancel);

        // setOnBtnClick replaces this listener, so a custom listener must call dismiss() itself to
        // close the popup.
        btn_cancel.setOnClickListener(view -> dismiss());
        return contentView;
    }

    public HintSingleBtnPop setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
        return this;
    }

    /**
     * Sets a background colour resource together with dark text; the next method is the
     * alternative preset.
     */
    public HintSingleBtnPop setJTStrongHint() {
        if (btn_cancel != null) {
            btn_cancel.setBackgroundResource(R.color.res_color_ffcf00);
            btn_cancel.setTextColor(Color.parseColor("#262626"));
        }
        return this;
    }

    /**
     * Sets a different background colour resource together with white text.
     */
    public HintSingleBtnPop setJAStrongHint() {
        if (btn_cancel != null) {
            btn_cancel.setBackgroundResource(R.color.res_color_287dfa);
            btn_cancel.setTextColor(Color.parseColor("#FFFFFF"));
        }
        return this;
    }

    public HintSingleBtnPop setContent(String content) {
        if (tv_content != null) {
            tv_content.setText(content);
        }
        return this;
    }

    public HintSingleBtnPop setBtnText(String btnText) {
        if (btn_cancel != null) {
            btn_cancel.setText(btnText);
        }
        return this;
    }

    public HintSingleBtnPop setOnBtnClick(View.OnClickListener listener) {
        if (btn_cancel != null) {
            btn_cancel.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * The Integer is unboxed into a resource id for setBackgroundResource, so passing null throws
     * NullPointerException.
     */
    public HintSingleBtnPop setBtnBgColor(Integer color) {
        if (btn_cancel != null) {
            btn_cancel.setBackgroundResource(color);
        }
        return this;
    }
}
