package com.quaneria.module_account.mvp.view;

import com.syrenor.data.GetTbrAppVersionQuery;
import com.quaneria.module_base.base.IBaseView;

/**
 * Every callback has an empty default body, so a view implements only the ones its screen uses.
 */
public interface IWinAccountView extends IBaseView {

    default void changePswSuccess() {
    }

    default void setCheckCode(String responseResult) {
    }

    default void resetPswSuccess() {
    }

    default void loginSuccess() {
    }

    default void loginError(String responseResult) {
    }

    default void setVersionInfo(GetTbrAppVersionQuery.GetTbrAppVersion version) {
    }

    default void noPhoneHint() {
    }

    default void setEnablePswLogin(boolean isEnable) {
    }

}
