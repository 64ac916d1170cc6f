/*
 * Holds the context and view a presenter works with, both set once when it is constructed.
 */
package com.quaneria.module_base.base;

import android.content.Context;

public class BasePresenter<V extends IBaseView>{
    protected Context mContext;
    public V mView;
    public BasePresenter(Context context ,V view){
        mContext = context;
        mView = view;
    }
}
