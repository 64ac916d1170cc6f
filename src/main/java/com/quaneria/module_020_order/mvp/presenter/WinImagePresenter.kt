/*
 * Uploads a local image or video to OSS in two steps and reports its public URL to the view.
 * uploadImage2OSS fetches signed upload info through an Apollo query, and its callback passes that
 * info to the private second step. That step compresses the file, picks a random name, builds the
 * form fields and posts them on an IO coroutine. Success or failure is reported back on the main
 * thread. ossFileName is presenter state that each upload overwrites.
 */
package com.quaneria.module_020_order.mvp.presenter

import android.content.Context
import com.syrenor.data.FetchOSSInfosQuery
import com.apollographql.apollo.api.Response
import com.quaneria.module_020_order.mvp.view.IWinO2OImageView
import com.quaneria.module_base.base.BasePresenter
import com.quaneria.module_base.commonUtils.LogUtil
import com.quaneria.module_base.commonUtils.PhotoUtils
import com.quaneria.module_base.commonUtils.RandomStringUtil
import com.quaneria.module_base.http.CustomCallback
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_base.oss.PostObjectSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WinImagePresenter(context: Context, iWinO2OImageView: IWinO2OImageView) : BasePresenter<IWinO2OImageView>(context,iWinO2OImageView) {
    private var ossFileName = ""

    //获取上传的url
    fun uploadImage2OSS(imagePath: String) {
        val request = FetchOSSInfosQuery.builder().build()
        val call = RequestUtils.getApolloClientWithLogger().query(request)
        call.enqueue(CustomCallback<FetchOSSInfosQuery.Data>(mContext, mView, object : CustomCallback.CallBack<FetchOSSInfosQuery.Data> {
            override fun showResponseMsg(response: Response<FetchOSSInfosQuery.Data>) {
                // When the response carries no data, this callback shows nothing and the upload
                // never starts.
                if (response.data() == null) return
                else {
                    uploadImage2OSSStepTwo(response.data()!!.getMediaSignature(), imagePath)
                }
            }
        }))
    }

    //上传到自己的OSS服务器
    private fun uploadImage2OSSStepTwo(ossInfo: FetchOSSInfosQuery.GetMediaSignature?, imgPath: String) {
        //图片压缩
        try {
            // Compression saves back to imgPath itself, and a failure is only logged, so the
            // upload still goes ahead with whatever file is at that path.
            val bitmap = PhotoUtils.getBitmap(imgPath)
            PhotoUtils.compressAndSaveImage(bitmap, imgPath)
        } catch (e: Exception) {
            LogUtil.e(e.toString(),"")
        }
        //随机生成文件名
        ossFileName = RandomStringUtil.getRandomString(10) + ".jpg"
        // Names end in .jpg unless the path ends with .mp4, so a path ending in clip.mp4 gets ten
        // random characters plus .mp4.
        if (imgPath.endsWith(".mp4")) {
            ossFileName = RandomStringUtil.getRandomString(10) + ".mp4"
        }
        val map = HashMap<String, String>()
        // ossInfo is asserted non-null here, so a response without a media signature throws before
        // any upload.
        map["policy"] = ossInfo!!.policy()
        map["signature"] = ossInfo.signature()
        // The key is the signed directory followed by the random name, and the success URL reuses
        // the same key.
        map["key"] = ossInfo.dir() + ossFileName
        map["accessid"] = ossInfo.accessid()
        map["host"] = ossInfo.host()
        map["localFilePath"] = imgPath
        //在IO线程上传，完成后回到主线程通知界面
        GlobalScope.launch(Dispatchers.IO) {
            try {
                PostObjectSample.postObject(map)
                // View methods are called on the main thread, so the result is switched back from
                // IO; the URL is the domain, a slash, then the key.
                withContext(Dispatchers.Main){
                    mView.uploadImageSuccess(ossInfo.domain() + "/" + map["key"])
                }
            } catch (e: Exception) {
                // A failed upload is logged, hides the loading and is reported to the view.
                LogUtil.e(e.toString(),"")
                withContext(Dispatchers.Main){
                    mView.hideLoading()
                    mView.showError("上传失败")
                }
            }
        }
    }
}
