/*
 * Sends GraphQL queries and a mutation through the Apollo client and hands results to an
 * IWinCouponView: coupon lookup by code, redemption history, redemption, and a file upload. The
 * upload runs in two stages: uploadImage2OSS fetches upload parameters, then
 * uploadImage2OSSStepTwo compresses the file, posts it on a background thread and reports its
 * address back through handler. A loading dialog covers the upload and is closed on success or
 * failure. An exit-confirmation popup is built once and reused.
 */
package com.quaneria.module_coupon.mvp.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syrenor.data.ConvertCouponHistoryQuery;
import com.syrenor.data.CouponConvertMutation;
import com.syrenor.data.CouponInfoQuery;
import com.syrenor.data.FetchOSSInfosQuery;
import com.syrenor.data.type.TbrCrmUseCouponInput;
import com.apollographql.apollo.api.Response;
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil;
import com.quaneria.module_base.commonUtils.LogUtil;
import com.quaneria.module_base.commonUtils.PhotoUtils;
import com.quaneria.module_base.commonUtils.RandomStringUtil;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.tbr_web.util.CompressLoadingDialog;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_base.oss.PostObjectSample;
import com.quaneria.module_coupon.R;
import com.quaneria.module_coupon.mvp.view.IWinCouponView;

import java.util.HashMap;
import java.util.Map;

public class WinCouponPresenter extends BasePresenter<IWinCouponView> {
    /**
     * Created on first use and shared by both upload stages and the handler.
     */
    private CompressLoadingDialog compressDialog;
    private HintDoubleBtnPop exitPop;
    /**
     * Name of the most recent upload; each call to uploadImage2OSSStepTwo overwrites it.
     */
    private String ossFileName;

    public WinCouponPresenter(Context context, IWinCouponView mView) {
        super(context, mView);
    }

    /**
     * Shows btnClear while the field holds text and hides it as GONE, taking no space, once the
     * text is empty.
     */
    public void checkClearBtn(EditText couponCode, ImageView btnClear) {
        CheckEditTextClickUtil.getInstance().check(couponCode, new CheckEditTextClickUtil.ITextWatcher() {
            @Override
            public void onTextWatcher(String content) {
                if (!StringUtils.isEmpty(content)) {
                    btnClear.setVisibility(View.VISIBLE);
                } else {
                    btnClear.setVisibility(View.GONE);
                }
            }
        });
    }

    public void fetchCouponInfo(String crmCouponCode) {
        mView.showLoading();
        // Checked after showLoading, so an empty code gives the view showLoading followed by
        // showError and sends no request.
        if (StringUtils.isEmpty(crmCouponCode)) {
            mView.showError("券码不能为空");
            return;
        }
        CouponInfoQuery couponInfo = CouponInfoQuery.builder()
                .crmCouponCode(crmCouponCode)
                .build();
        RequestUtils.getApolloClientWithLogger().query(couponInfo)
                .enqueue(new CustomCallback<>(mContext, mView,
                        (Response<CouponInfoQuery.Data> response) ->
                                mView.showResult(response.data().tbrCrmGetCouponDetail())));
    }

    public void fetchConvertCouponHistory() {
        ConvertCouponHistoryQuery couponHistory = ConvertCouponHistoryQuery.builder()
                .build();
        RequestUtils.getApolloClientWithLogger().query(couponHistory)
                .enqueue(new CustomCallback<>(mContext, mView,
                        (Response<ConvertCouponHistoryQuery.Data> response) ->
                                mView.showConvertData(response.data().tbrCrmGetUsedCoupon())));
    }

    public void couponConvert(TbrCrmUseCouponInput input) {
        mView.showLoading();
        CouponConvertMutation convertCoupon = CouponConvertMutation.builder()
                .input(input)
                .build();
        RequestUtils.getApolloClientWithLogger().mutate(convertCoupon)
                .enqueue(new CustomCallback<>(mContext, mView,
                        (Response<CouponConvertMutation.Data> response) -> mView.convertSuccess()));
    }

    public void showExitDialog(BaseActivity activity) {
        // Built once against the activity passed on the first call; later calls reuse it.
        if (exitPop == null) {
            exitPop = new HintDoubleBtnPop(activity).setTitle(mContext.getString(R.string.base_tip_tips))
                    .setContent("你还没有提交信息，确定离开吗?")
                    .setLeftBtnText(mContext.getString(R.string.res_common_cancel))
                    .setRightBtnText("确定离开");
        }
        // Listeners are set again on each call, so the right button dismisses the popup and then
        // finishes the activity given in this call.
        exitPop.setOnRightBtnClick(v -> {
            exitPop.dismiss();
            activity.finish();
        });
        exitPop.setOnLeftBtnClick(v -> {
            exitPop.dismiss();
        });
        exitPop.showPopupWindow();
    }

    public void uploadImage2OSS(String path) {
        showCompressLoading();
        FetchOSSInfosQuery query = FetchOSSInfosQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(query)
                .enqueue(new CustomCallback<>(mContext, mView, (Response<FetchOSSInfosQuery.Data> response) -> {
                    // With null data step two is never called, so no upload takes place.
                    if (response.data() != null) {
                        uploadImage2OSSStepTwo(response.data().getMediaSignature(), path);
                    }
                }));
    }

    public void uploadImage2OSSStepTwo(FetchOSSInfosQuery.GetMediaSignature mediaSignature, String path) {
        showCompressLoading();
        try {
            // Compresses the image and saves it back to path, so the compressed file is what gets
            // uploaded; any failure is only logged and the original file is sent unchanged.
            Bitmap compressBitmap = PhotoUtils.getBitmap(path);
            PhotoUtils.compressAndSaveImage(compressBitmap, path);
        } catch (Exception e) {
            LogUtil.e(e.toString(), "");
        }
        // A random 10-character name ending in .jpg, replaced by a fresh name ending in .mp4 when
        // path ends with .mp4; for example "/sd/a.mp4" yields something like "k3F9q0ZxYb.mp4".
        ossFileName = RandomStringUtil.getRandomString(10) + ".jpg";
        if (path.endsWith(".mp4")) {
            ossFileName = RandomStringUtil.getRandomString(10) + ".mp4";
        }
        final Map<String, Object> params = new HashMap<>();
        params.put("policy", mediaSignature.policy());
        params.put("signature", mediaSignature.signature());
        // dir and the name are joined with no separator added; with dir "up/" the key is
        // "up/<name>.jpg".
        params.put("key", mediaSignature.dir() + ossFileName);
        params.put("accessid", mediaSignature.accessid());
        params.put("host", mediaSignature.host());
        params.put("localFilePath", path);
        // Copied to a local so the worker thread reports this upload's name even if a later upload
        // overwrites ossFileName first.
        final String fileName = ossFileName;
        new Thread(() -> {
            try {
                PostObjectSample.postObject(params);
                Message msg = new Message();
                // what == 1 marks a finished upload. A failed post is logged, closes the dialog and
                // reports an error to the view.
                msg.what = 1;
                // The address is domain, a slash, then the same dir plus name used as the key;
                // with domain D and dir "up/" it is "D/up/<name>".
                msg.obj = mediaSignature.domain() + "/" + mediaSignature.dir() + fileName;
                handler.sendMessage(msg);
            } catch (Exception e) {
                LogUtil.e(e.toString(), "");
                // Posted to handler so the dialog and view are touched on the handler's thread,
                // not the worker.
                handler.post(() -> {
                    hideCompressLoading();
                    mView.showError("上传失败");
                });
            }
        }).start();
    }

    /**
     * Built with no Looper while the presenter is constructed, so messages run on the looper of
     * the thread that created the presenter; the upload thread reaches the view only through it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                hideCompressLoading();
                mView.upLoadSuccess((String) msg.obj);
            }
        }
    };

    private void showCompressLoading() {
        if (compressDialog == null) {
            compressDialog = new CompressLoadingDialog(mContext);
        }
        compressDialog.showPopupWindow();
    }

    private void hideCompressLoading() {
        if (compressDialog != null) {
            compressDialog.dismiss();
        }
    }

}
