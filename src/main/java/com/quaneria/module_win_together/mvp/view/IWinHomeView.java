/*
 * View callbacks for the home presenter, each with an empty default, so an implementer overrides
 * only the results it uses.
 */
package com.quaneria.module_win_together.mvp.view;

import com.syrenor.data.GetTbrAppVersionQuery;
import com.syrenor.data.StoreInfoQuery;
import com.quaneria.module_base.base.IBaseView;

public interface IWinHomeView extends IBaseView {
    default void setVersionInfo(GetTbrAppVersionQuery.GetTbrAppVersion version) {

    }

    default void setStoreInfo(StoreInfoQuery.GetStoreInfo results) {

    }

    default void setO2oButton(Boolean result) {

    }

}
