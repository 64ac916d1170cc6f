/*
 * Presenter for the location view; it adds nothing beyond BasePresenter's context and view.
 */
package com.quaneria.tbr_web.mvp;

import android.content.Context;

import com.quaneria.module_base.base.BasePresenter;

public class WinLocationPresenter extends BasePresenter<IWinLocationView> {
    public WinLocationPresenter(Context context, IWinLocationView view) {
        super(context, view);
    }
}
