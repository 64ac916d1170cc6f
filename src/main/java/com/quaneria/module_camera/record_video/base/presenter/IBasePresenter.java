package com.quaneria.module_camera.record_video.base.presenter;

import androidx.lifecycle.LifecycleObserver;

import com.quaneria.module_camera.record_video.base.view.IBaseView;

/**
 * Presenter contract bound to a view type; it also observes lifecycles and exposes attach, detach
 * and release hooks.
 */
public interface IBasePresenter<V extends IBaseView<?>> extends LifecycleObserver {



  void attachView(V view);

  void detachView();

  void release();
}
