/*
 * View callback for a tyre check result; the default does nothing unless overridden.
 */
package com.quaneria.module_tyre_check.mvp.view;

import com.syrenor.data.CheckTyreQuery;
import com.quaneria.module_base.base.IBaseView;

public interface IWinTyreView extends IBaseView {

    default void showResult(CheckTyreQuery.GetCustomTyre customTyre) {
    }
}
