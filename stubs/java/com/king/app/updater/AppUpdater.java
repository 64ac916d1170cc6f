/*
 * Stand-in for AppUpdater (the library is not served): downloads the update APK from the
 * configured URL into the app's cache on a worker thread and reports to the callback on the main
 * thread. Installing the APK is the device's part and is not done here.
 */
package com.king.app.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.HttpManager;

import java.io.File;

public class AppUpdater {

    private final Context context;
    private final UpdateConfig config;
    private HttpManager httpManager = HttpManager.getInstance();
    private UpdateCallback callback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    public AppUpdater setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        String url = config.getUrl();
        File file = new File(context.getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        callback.onStart(url);
        callback.onDownloading(true);
        new Thread(() -> {
            try {
                final int[] last = {-1};
                httpManager.download(url, file, (progress, total) -> {
                    int percent = total > 0 ? (int) (progress * 100 / total) : 0;
                    boolean isChange = percent != last[0];
                    last[0] = percent;
                    main.post(() -> callback.onProgress(progress, total, isChange));
                });
                main.post(() -> callback.onFinish(file));
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }).start();
    }
}
