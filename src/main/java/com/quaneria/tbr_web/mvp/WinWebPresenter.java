/*
 * Runs the same two-step upload as the other presenter: fetchOSSInfo gets a media signature
 * through Apollo, and uploadImage2OSS compresses the file, picks a random object name and posts
 * the parameters on a new thread. Success comes back as a message with what 1 carrying the URL.
 * Failure is posted to the handler as a runnable, so handleMessage checks only for 1. Both paths
 * hide the shared dialog before telling the view.
 */
package com.quaneria.tbr_web.mvp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.syrenor.data.FetchOSSInfosQuery;
import com.apollographql.apollo.ApolloClient;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.commonUtils.LogUtil;
import com.quaneria.module_base.commonUtils.PhotoUtils;
import com.quaneria.module_base.commonUtils.RandomStringUtil;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_base.oss.PostObjectSample;
import com.quaneria.tbr_web.util.CompressLoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class WinWebPresenter extends BasePresenter<IWebView> {
    CompressLoadingDialog compressDialog;
    private String ossFileName;
    /**
     * Runs on the looper of the thread that created the presenter; messages with any other what
     * value are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                hideCompressLoading();
                mView.updateLoadSuccess((String) msg.obj);
            }
        }

    };

    public WinWebPresenter(Context context, IWebView view) {
        super(context, view);
    }

    public void fetchOSSInfo(String filePath) {
        showCompressLoading();// 网络请求
        ApolloClient apolloClient = RequestUtils.getApolloClientWithLogger();
        apolloClient
                .query(FetchOSSInfosQuery.builder().build())
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    // Nothing is uploaded when the response has no data.
                    if (null != response.data()) {
                            uploadImage2OSS(response.data().getMediaSignature(), filePath);
                    }
                }));


    }

    public void uploadImage2OSS(FetchOSSInfosQuery.GetMediaSignature mediaSignature, String filePath) {
        showCompressLoading();
        try {
            // A failed compression is logged and skipped, and the upload continues with the same
            // path.
            Bitmap bitmap =PhotoUtils.getBitmap(filePath);
             PhotoUtils.compressAndSaveImage(bitmap,filePath);
        } catch (Exception e) {
            LogUtil.e(e.toString(), "");
        }
        Log.i("123", "传oss=" + filePath);
        // A path ending in lowercase .mp4 gets a .mp4 name and any other path gets .jpg; in the
        // .mp4 case the first random string is discarded.
        ossFileName = RandomStringUtil.getRandomString(10) + ".jpg";
        if (filePath.endsWith(".mp4")) {
            ossFileName = RandomStringUtil.getRandomString(10) + ".mp4";
        }
        // Copied to a local so the worker uses this call's name even if a later call overwrites
        // the field first.
        final String objectName = ossFileName;
        Map params = new HashMap();
        params.put("policy", mediaSignature.policy());
        params.put("signature", mediaSignature.signature());
        params.put("key", mediaSignature.dir() + objectName);
        params.put("accessid", mediaSignature.accessid());
        params.put("host", mediaSignature.host());
        params.put("localFilePath", filePath);
        // If posting fails, the error is logged, the dialog is hidden and the view is told.
        new Thread(() -> {
            try {
                PostObjectSample.postObject(params);
                Message msg = new Message();
                msg.what = 1;
                // Uses the name chosen for this upload, giving domain/dir/name.
                msg.obj = mediaSignature.domain() + "/" + mediaSignature.dir() + objectName;
                handler.sendMessage(msg);
            } catch (Exception e) {
                LogUtil.e(e.toString(), "");
                // Posted to the handler so the dialog and the view are touched on its looper
                // thread, not on this worker.
                handler.post(() -> {
                    hideCompressLoading();
                    mView.showError("图片上传失败");
                });
            }
        }).start();
    }

    private void showCompressLoading(){
        if(compressDialog == null){
            compressDialog =new CompressLoadingDialog(mContext);
        }
        compressDialog.showPopupWindow();
    }
    private void hideCompressLoading(){
        if(compressDialog != null){
            compressDialog.dismiss();
        }
    }
}
