/*
 * Callbacks a presenter uses to show or hide loading and to report an error message.
 */
package com.quaneria.module_base.base;

/**
 * 所有页面(Activity/Fragment)的基础视图接口，供Presenter回调
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void showError(String errorMessage);
}
