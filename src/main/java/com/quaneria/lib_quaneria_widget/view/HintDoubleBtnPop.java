/*
 * A popup with a title, content text and two buttons, inflated from a layout in the constructor.
 * The left button dismisses the popup by default. Every setter returns this so calls can be
 * chained, and each setter does nothing if its view was not found in the layout.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quaneria.lib_quaneria_widget.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示框
 */
public class HintDoubleBtnPop extends BasePopupWindow {

    private TextView tv_title;
    private TextView tv_content;

    private TextView btn_left;
    private TextView btn_right;

    private View contentView;

    public HintDoubleBtnPop(Context context) {
        super(context);
        // onCreateContentView is called here, so all view fields are filled before any setter can
        // run.
        setContentView(onCreateContentView());

        setBackgroundColor(getContext().getResources().getColor(com.quaneria.lib_quaneria_widget.R.color.res_color_dialog_bg));
    }

    public View onCreateContentView() {
        contentView = createPopupById(R.layout.dialog_with_double_btn);

        tv_title = contentView.findViewById(R.id.tv_title);
        tv_content = contentView.findViewById(R.id.tv_content);

        btn_left = contentView.findViewById(R.id.btn_left);
        btn_right = contentView.findViewById(R.id.btn_right);

        // This default is replaced, not added to, by setOnLeftBtnClick, so a custom listener must
        // call dismiss() itself if it should close the popup. The right button has no listener
        // until setOnRightBtnClick.
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return contentView;
    }

    public HintDoubleBtnPop setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
        return this;
    }

    /**
     * Only the right button's background changes; its text colour stays as the layout set it.
     */
    public HintDoubleBtnPop setStrongHint() {
        if (btn_right != null) {
            btn_right.setBackgroundResource(R.color.res_color_ffcf00);
        }
        return this;
    }

    public HintDoubleBtnPop setContent(String content) {
        if (tv_content != null) {
            tv_content.setText(content);
        }
        return this;
    }

    public HintDoubleBtnPop setLeftBtnText(String btnText) {
        if (btn_left != null) {
            btn_left.setText(btnText);
        }
        return this;
    }

    /**
     * Takes a colour int directly, unlike the background setters.
     */
    public HintDoubleBtnPop setLeftBtnTextColor(int color) {
        if (btn_left != null) {
            btn_left.setTextColor(color);
        }
        return this;
    }

    /**
     * The argument is a resource id passed to setBackgroundResource, not a colour value.
     */
    public HintDoubleBtnPop setLeftBtnBgColor(int bgColor) {
        if (btn_left != null) {
            btn_left.setBackgroundResource(bgColor);
        }
        return this;
    }

    public HintDoubleBtnPop setOnLeftBtnClick(View.OnClickListener listener) {
        if (btn_left != null) {
            btn_left.setOnClickListener(listener);
        }
        return this;
    }

    public HintDoubleBtnPop setRightBtnText(String btnText) {
        if (btn_right != null) {
            btn_right.setText(btnText);
        }
        return this;
    }

    public HintDoubleBtnPop setRightBtnTextColor(int color) {
        if (btn_right != null) {
            btn_right.setTextColor(color);
        }
        return this;
    }

    public HintDoubleBtnPop setRightBtnBgColor(int bgColor) {
        if (btn_right != null) {
            btn_right.setBackgroundResource(bgColor);
        }
        return this;
    }

    public HintDoubleBtnPop setOnRightBtnClick(View.OnClickListener listener) {
        if (btn_right != null) {
            btn_right.setOnClickListener(listener);
        }
        return this;
    }
}
