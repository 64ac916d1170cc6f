/*
 * Location view; both methods have empty defaults, so overriding them is optional.
 */
package com.quaneria.tbr_web.mvp;

import com.quaneria.module_base.base.IBaseView;

public interface IWinLocationView extends IBaseView {
    default void callMapLocation() {
    }

    default void setLocationData(Boolean first, Boolean second) {

    }
}
