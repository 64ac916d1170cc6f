/* Stand-in for AppUpdater's UpdateCallback (the library is not served). */
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    void onStart(String url);

    void onDownloading(boolean isDownloading);

    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
