/*
 * Upload view; updateLoadSuccess receives the URL built after a successful upload.
 */
package com.quaneria.tbr_web.mvp;

import com.quaneria.module_base.base.IBaseView;

public interface IUploadOSSView extends IBaseView {
    void updateLoadSuccess(String url);
}
