/*
 * Uploads a local image or video to object storage in two steps. fetchOSSInfo asks the server
 * through Apollo for a media signature and, when the response has data, calls uploadImage2OSS.
 * That method compresses the file in place, builds the request parameters and posts them on a new
 * thread. The worker reports back through handler messages (1 with the URL, 2 on failure), which
 * hide the loading dialog and notify the view. The dialog and ossFileName are shared by every
 * upload on this presenter.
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

public class UploadOSSPresenter extends BasePresenter<IUploadOSSView> {
    /**
     * Created on first show and then reused, so one dialog serves every upload.
     */
    CompressLoadingDialog compressDialog;
    private String ossFileName;
    /**
     * Handler() binds to the looper of the thread that builds the presenter, so the view callbacks
     * run there and not on the upload thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                hideCompressLoading();
                mView.updateLoadSuccess((String) msg.obj);
            } else if (msg.what == 2) {
                hideCompressLoading();
                mView.showError("图片上传失败");
            }
        }

    };

    public UploadOSSPresenter(Context context, IUploadOSSView view) {
        super(context, view);
    }

    public void fetchOSSInfo(String filePath) {
        showCompressLoading();// 网络请求
        ApolloClient apolloClient = RequestUtils.getApolloClientWithLogger();
        apolloClient
                .query(FetchOSSInfosQuery.builder().build())
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    if (null != response.data()) {
                        uploadImage2OSS(response.data().getMediaSignature(), filePath);
                    }
                }));
    }
    /**
     * Can be called directly with a signature already in hand. It shows the dialog itself, so
     * after fetchOSSInfo this just reopens the same dialog.
     */
    public void uploadImage2OSS(FetchOSSInfosQuery.GetMediaSignature mediaSignature, String filePath) {
        showCompressLoading();
            try {
            Bitmap bitmap = PhotoUtils.getBitmap(filePath);
             PhotoUtils.compressAndSaveImage(bitmap,filePath);
            } catch (Exception e) {
                LogUtil.e(e.toString(), "");
            }
            Log.i("123", "传oss=" + filePath);
            // The name is getRandomString(10) plus .jpg unless the path ends in lowercase .mp4;
            // for example, clip.mp4 gets a .mp4 name but clip.MP4 gets .jpg.
            ossFileName = RandomStringUtil.getRandomString(10) + ".jpg";
            if (filePath.endsWith(".mp4")) {
                ossFileName = RandomStringUtil.getRandomString(10) + ".mp4";
            }
            Map params = new HashMap();
            params.put("policy", mediaSignature.policy());
            params.put("signature", mediaSignature.signature());
            // The object key is dir followed by the name, the same two pieces used in the URL sent
            // on success.
            params.put("key", mediaSignature.dir() + ossFileName);
            params.put("accessid", mediaSignature.accessid());
            params.put("host", mediaSignature.host());
            params.put("localFilePath", filePath);
            // The network post runs off the calling thread. On an exception the error is logged,
            // the dialog is hidden, the view is told and updateLoadSuccess is not called.
            final String fileName = ossFileName;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        PostObjectSample.postObject(params);
                        Message msg = new Message();
                        msg.what = 1;
                        // Public URL = domain + "/" + dir + name. The name is the one chosen for
                        // this upload before the thread started.
                        msg.obj = mediaSignature.domain() + "/" + mediaSignature.dir() + fileName;
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        LogUtil.e(e.toString(), "");
                        handler.sendEmptyMessage(2);
                    }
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
