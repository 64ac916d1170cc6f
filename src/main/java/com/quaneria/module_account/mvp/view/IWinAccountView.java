package com.quaneria.module_account.mvp.view;

import com.syrenor.data.GetTbrAppVersionQuery;
import com.quaneria.module_base.base.IBaseView;
import com.quaneria.module_base.http.TokenInvalidHandler;

/**
 * Every callback has a default body (empty but for loginSuccess), so a view implements only the ones its
 * screen uses.
 */
public interface IWinAccountView extends IBaseView {

    default void changePswSuccess() {
    }

    default void setCheckCode(String responseResult) {
    }

    default void resetPswSuccess() {
    }

    /**
     * A new session: the next token expiry is handled again (overrides call super first).
     */
    default void loginSuccess() {
        TokenInvalidHandler.reset();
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
