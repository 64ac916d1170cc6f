package com.quaneria.module_camera.record_video.base.view;

import com.quaneria.module_camera.record_video.base.presenter.IBasePresenter;

/**
 * View contract whose one method hands the view its presenter.
 */
public interface IBaseView<P extends IBasePresenter> {
  public void setPresenter(P presenter);
}
