/*
 * Drives a tyre-code check screen: it toggles a clear button while the user types and, for a
 * non-empty code, sends a CheckTyreQuery through the Apollo client, handing the result back to the
 * view. Context and view come from BasePresenter via the constructor.
 */
package com.quaneria.module_tyre_check.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.syrenor.data.CheckTyreQuery;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_tyre_check.mvp.view.IWinTyreView;

public class WinTyrePresenter extends BasePresenter<IWinTyreView> {

    public WinTyrePresenter(Context context, IWinTyreView view) {
        super(context, view);
    }

    /**
     * Registers a text watcher on editText so btnClear is shown only while StringUtils.isEmpty
     * reports content, and hidden again once the field is emptied.
     */
    public void checkClearBtn(EditText editText, ImageView btnClear) {
        CheckEditTextClickUtil.getInstance().check(editText, new CheckEditTextClickUtil.ITextWatcher() {
            @Override
            public void onTextWatcher(String content) {
                if (!StringUtils.isEmpty(content)) {
                    btnClear.setVisibility(View.VISIBLE);
                } else {
                    btnClear.setVisibility(View.GONE);
                }
            }
        });
    }

    public void checkTyre(String tyreCode) {
        // Empty codes are rejected here, so the view gets an error message and no request is sent.
        if (StringUtils.isEmpty(tyreCode)) {
            mView.showError("胎号不能为空");
            return;
        }

        CheckTyreQuery mutation = CheckTyreQuery
                .builder()
                .tyreCode(tyreCode)
                .build();
        // The response handler passes response.data().getCustomTyre() to showResult; other
        // outcomes are left to CustomCallback, which receives the context and view.
        RequestUtils.getApolloClientWithLogger().query(mutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> mView.showResult(response.data().getCustomTyre())));
    }

}
