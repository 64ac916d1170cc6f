/*
 * Connects the tyre scan screen to its backend. Each public request method sends one call and
 * hands the outcome to an ITyreScanView method: GraphQL queries and mutations go through the
 * Apollo client wrapped in CustomCallback, and the manual-input count uses a Volley POST. Image
 * upload is a chain: fetchOSSInfo or fetchOSSInfoForScanImage gets an upload signature,
 * uploadImage2OSS posts the file on a worker thread, and the shared handler delivers the resulting
 * URL to the view. Device fingerprinting reuses the same handler. The rest is local work: grouping
 * entries by pattern, cached popups and opening the history page.
 */
package com.quaneria.module_tyre_scan.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import cn.tongdun.mobrisk.TDRisk;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.syrenor.data.CheckInTyreMutation;
import com.syrenor.data.CheckPositionInQuery;
import com.syrenor.data.CreateTyreFeedbackMutation;
import com.syrenor.data.FetchOSSInfosQuery;
import com.syrenor.data.ScanRewardQuery;
import com.syrenor.data.StoreTagsQuery;
import com.syrenor.data.SubmitInMutation;
import com.syrenor.data.TbrScanRecordQuery;
import com.syrenor.data.type.TbrScanInput;
import com.syrenor.data.type.TbrTyreInput;
import com.syrenor.data.type.TyreFeedbackDetailInput;
import com.syrenor.data.type.TyreFeedbackInput;
import com.apollographql.apollo.api.Response;
import com.google.gson.Gson;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.base.BaseWinApplication;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.BigDecimalUtils;
import com.quaneria.module_base.commonUtils.LogUtil;
import com.quaneria.module_base.commonUtils.RandomStringUtil;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.HttpConstants;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_base.http.VolleyInterface;
import com.quaneria.module_base.oss.PostObjectSample;
import com.quaneria.module_camera.custom_takephoto.CameraActivity;
import com.quaneria.module_tyre_scan.R;
import com.quaneria.module_tyre_scan.mvp.modle.ScanHandInputNumBean;
import com.quaneria.module_tyre_scan.mvp.modle.WinTyreInfoAdapterData;
import com.quaneria.module_tyre_scan.mvp.modle.WinTyreInfoData;
import com.quaneria.module_tyre_scan.mvp.view.ITyreScanView;
import com.quaneria.module_tyre_scan.ui.popup.RegisterExamplePopup;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TyreScanPresenter extends BasePresenter<ITyreScanView> {
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates the presenter, normally the main thread. Worker-thread results pass through it
     * so that view calls run there. what 1 carries a tyre image URL, 2 a scan image URL and 3 the
     * device fingerprint string; other values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mView.updateLoadSuccess((String) msg.obj);
                    break;
                case 2:
                    mView.updateLoadScanImageSuccess((String) msg.obj);
                    break;
                case 3://设备信息采集
                    mView.setBlackBox((String) msg.obj);
                    break;
            }
        }
    };
    /**
     * Both popups are created on first use and then kept for the presenter's lifetime.
     */
    private RegisterExamplePopup mRegisterExamplePopup;
    private HintDoubleBtnPop exitPop;
    /**
     * Request code handed to CameraActivity; the code that receives the photo result must match on
     * this same value.
     */
    private static final int REQUEST_TAKE_PHOTO_CODE = 17;

    public TyreScanPresenter(Context context, ITyreScanView view) {
        super(context, view);
    }

    /**
     * 校验胎号
     *
     * @param input
     */
    public void checkInTyreCode(TbrTyreInput input) {
        // On success the view gets the check result together with the input's scan image URL,
        // replaced by an empty string when null, so the view never receives null for it.
        mView.showLoading();
        final CheckInTyreMutation queryService = CheckInTyreMutation.builder().input(input).build();
        RequestUtils.getApolloClientWithLogger().mutate(queryService).enqueue(
                new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<CheckInTyreMutation.Data>() {
                    @Override
                    public void showResponseMsg(Response<CheckInTyreMutation.Data> response) {
                        Log.i("12345", "operateCheck---胎号---success");

                        if (response.data() != null) {
                            Log.i("12345", "operateCheck---胎号---success111=" + input.scanImageUrl());
                            mView.checkInTyreSuccess(response.data().tbrScanIn(), input.scanImageUrl() == null ? "" : input.scanImageUrl());
                        }
                    }

                    @Override
                    public void showResponseError(String code, String msg) {
                        Log.i("12345", "operateCheck---胎号---fail");
                        // Only this backend error code routes to showNoTyreCodeError with the tyre
                        // code that was sent; every other error shows the server's message as
                        // given.
                        if (code.equals("101244101")) {//胎号错误
                            mView.showNoTyreCodeError(input.tyreCode());
                        } else {
                            mView.showError(msg);
                        }
                    }
                }));
    }

    /**
     * 监测是否在门店内
     */
    public void checkInStore(String lat, String lng, Boolean isSubmitOperate) {
        // Shows no loading indicator. isSubmitOperate is handed back untouched in setIsInStoreData
        // so the view can tell whether a submit triggered the check. Any error ends in
        // checkInStoreError, whatever its code.
        CheckPositionInQuery queryService = CheckPositionInQuery.builder()
                .lat(lat)
                .lng(lng)
                .build();
        RequestUtils.getApolloClientWithLogger().query(queryService).enqueue(
                new CustomCallback<>(mContext, mView, false, new CustomCallback.CallBack<CheckPositionInQuery.Data>() {
                    @Override
                    public void showResponseMsg(Response<CheckPositionInQuery.Data> response) {
                        mView.setIsInStoreData(response.data().checkScanLocation(), isSubmitOperate);
                    }

                    @Override
                    public void showResponseError(String code, String msg) {
                        mView.checkInStoreError();
                    }
                }));
    }

    /***
     * 首次入库提交
     * @param input
     */
    public void submitIn(TbrScanInput input) {
        mView.showLoading();
        final SubmitInMutation queryService = SubmitInMutation.builder().input(input).build();
        RequestUtils.getApolloClientWithLogger().mutate(queryService).enqueue(
                new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<SubmitInMutation.Data>() {
                    @Override
                    public void showResponseMsg(Response<SubmitInMutation.Data> response) {
                        // submitInSuccess runs with the result code before the reward branch, so
                        // the view hears of success even when no points are awarded.
                        mView.submitInSuccess(response.getData().insertTbrScanIn().code());
                        Log.i("12345", "submitIn444");

                        // When the monthly cap is reached, the user both sees and hears a notice,
                        // and no points are summed.
                        if (response.getData().insertTbrScanIn().overReward()) {//是否超过奖励上限
                            mView.showError("本月积分已超过奖励上限，提交入库没有积分奖励");
                            mView.speechContent("您已达到奖励上限哦");
                        } else {
                            List<SubmitInMutation.IntegralRecord> data = response.data().insertTbrScanIn().integralRecords();
                            // Each record's amount is parsed from its string form and added, and
                            // intValue() runs after every addition, so fractions are dropped step
                            // by step. If add returns the exact sum, amounts 1.5 and 2.5 give 1
                            // and then 3, not 4.
                            int sumNum = 0;
                            for (SubmitInMutation.IntegralRecord integralRecord : data) {
                                sumNum = BigDecimalUtils.add(sumNum, Double.parseDouble(integralRecord.amount().toString())).intValue();//求和
                            }
                            // A zero total, including an empty record list, produces no speech.
                            if (sumNum != 0) {
                                mView.speechContent("恭喜您，有" + sumNum + "积分到账");
                            }
                        }
                    }

                    @Override
                    public void showResponseError(String code, String msg) {
                        Log.i("12345", "submitIn555=" + msg);
                        // A failure only calls submitInFail; the error code and message are not
                        // passed on.
                        mView.submitInFail();
                    }
                }));
    }

    /**
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static Double add(double v1, double v2) {
        // Each double goes through Double.toString first, so BigDecimal sees the short decimal
        // text instead of the binary expansion. For example, 0.1 + 0.2 gives 0.3 here instead of
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 加法
        BigDecimal result = b1.add(b2);
        //返回double
        return result.doubleValue();
    }

    /**
     * 反馈提交
     */
    public void doFeedbackSubmit(String img, String remark, String tyreCode, Integer scanType, String inputWay) {
        mView.showLoading();
        // Sends a single feedback detail for one tyre. The feedback type is fixed at 1, while
        // scanType and inputWay come from the caller.
        List<TyreFeedbackDetailInput> tyreFeedbackDetailInputs = new ArrayList<>();
        tyreFeedbackDetailInputs.add(TyreFeedbackDetailInput.builder()
                .tyreCode(tyreCode)
                .inputMode(inputWay)
                .image(img)
                .remark(remark)
                .build());
        TyreFeedbackInput input = TyreFeedbackInput.builder().type(1).scanType(scanType).feedbackDetailInputs(tyreFeedbackDetailInputs).build();
        final CreateTyreFeedbackMutation queryService = CreateTyreFeedbackMutation.builder().input(input).build();
        RequestUtils.getApolloClientWithLogger().mutate(queryService).enqueue(
                new CustomCallback<>(mContext, mView, response -> {
                    // feedbackSubmitSuccess fires only when the mutation reports success; a false
                    // or missing result gets no callback from this class.
                    if (response.data() != null && response.data().insertTyreFeedback() != null && response.data().insertTyreFeedback().success()) {
                        mView.feedbackSubmitSuccess();
                    }
                }));

    }

    /**
     * 查询扫码记录详情
     *
     * @param recordCode
     */
    public void fetchInventoryDetail(String recordCode) {
        mView.showLoading();
        final TbrScanRecordQuery queryService = TbrScanRecordQuery.builder().recordCode(recordCode).build();
        RequestUtils.getApolloClientWithLogger().query(queryService).enqueue(
                new CustomCallback<>(mContext, mView, response -> {
                    // Null data or a null record is dropped, so setScanDetailData only ever
                    // receives a non-null record.
                    if (response.data() != null && response.data().getTbrScanRecord() != null) {
                        mView.setScanDetailData(response.data().getTbrScanRecord());
                    }
                }));
    }

    /**
     * 查询奖励信息
     *
     * @param recordCode
     */
    public void queryReward(String recordCode) {
        // Unlike the detail query, this one shows no loading indicator before it runs.
        final ScanRewardQuery queryService = ScanRewardQuery.builder().recordCode(recordCode).build();
        RequestUtils.getApolloClientWithLogger().query(queryService).enqueue(
                new CustomCallback<>(mContext, mView, response -> {
                    if (response.data() != null && response.data().getTbrScanReward() != null) {
                        mView.updateQueryReward(response.data().getTbrScanReward());
                    }
                }));
    }

    /**
     * 检测是否可以手动输入
     */
    public void checkCanManualEnter() {
        final StoreTagsQuery queryService = StoreTagsQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(queryService).enqueue(
                new CustomCallback<>(mContext, mView, response -> {
                    // Scans the store's tags for DISABLED_SCAN_MANUAL. The first match disables
                    // manual entry, and the return then leaves the lambda. A null or empty tag
                    // list leaves manual entry unchanged.
                    List<StoreTagsQuery.QueryTagManageByStore> data = response.data().queryTagManageByStore();

                    if (data != null && data.size() != 0) {
                        for (StoreTagsQuery.QueryTagManageByStore queryTagManageByStore : data) {
                            if (queryTagManageByStore.tagCode().equals("DISABLED_SCAN_MANUAL")) {
                                mView.disableManualScan();
                                return;
                            }
                        }
                    }
                }));
    }

    /**
     * 查询是否手动输入几次
     */
    public void checkScanHandInputNum(boolean isClickBtn) {
        // The request body is an empty JSON object built from an empty map.
        Map<String, Object> postMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(postMap);
        RequestUtils.doPost(HttpConstants.getUrl("/k2/scan/risk/manage/checkScanHandInputNum"), jsonObject,
                new VolleyInterface(VolleyInterface.mListener, VolleyInterface.mErrorListener) {
                    @Override
                    public void onSuccess(String result) {
                        // hideLoading runs on both paths, but this method never calls showLoading,
                        // so a caller that wants the indicator must show it first.
                        mView.hideLoading();
                        ScanHandInputNumBean bean = new Gson().fromJson(result, ScanHandInputNumBean.class);
                        // If success is false, the server message is shown as a toast and
                        // setHandInputNum is skipped. isClickBtn is passed back so the view knows
                        // whether a button press made the request.
                        if (bean.success) {
                            mView.setHandInputNum(bean.data, isClickBtn);
                        } else {
                            GTToast.getInstance(mContext).showToast(bean.message);
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        GTToast.getInstance(mContext).showToast(error.toString());
                        mView.hideLoading();
                    }
                });
    }

    public void takePhotoClick(BaseActivity fromActivity) {
        // The camera opens only when every requested permission is granted; a partial grant does
        // nothing here. The denial callback shows a toast through the application context.
        XXPermissions.with(fromActivity)
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            CameraActivity.startMe(fromActivity, REQUEST_TAKE_PHOTO_CODE, null);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        GTToast.getInstance(BaseWinApplication.getContext()).showToast("相机权限被拒，无法使用");
                    }
                });
    }

    /**
     * 获取阿里token
     */
    public void fetchOSSInfo(String n) {
        // imgType 1 makes the uploaded URL reach updateLoadSuccess through the handler. The error
        // callback is empty, so a failed signature query calls no view method from this class.
        mView.showLoading();
        final FetchOSSInfosQuery queryService = FetchOSSInfosQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(queryService).enqueue(
                new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<FetchOSSInfosQuery.Data>() {
            @Override
            public void showResponseMsg(Response<FetchOSSInfosQuery.Data> response) {
                if (response.data() != null) {
                    uploadImage2OSS(response.data().getMediaSignature(), n, 1);
                }
            }

            @Override
            public void showResponseError(String code, String msg) {

            }
        }));
    }

    /**
     * 获取阿里token
     */
    public void fetchOSSInfoForScanImage(String n) {
        // Same flow as fetchOSSInfo except imgType 2, which sends the URL to
        // updateLoadScanImageSuccess.
        mView.showLoading();
        final FetchOSSInfosQuery queryService = FetchOSSInfosQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(queryService).enqueue(
                new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<FetchOSSInfosQuery.Data>() {
            @Override
            public void showResponseMsg(Response<FetchOSSInfosQuery.Data> response) {
                if (response.data() != null) {
                    uploadImage2OSS(response.data().getMediaSignature(), n, 2);
                }
            }

            @Override
            public void showResponseError(String code, String msg) {

            }
        }));
    }

    public void showExitDialog(BaseActivity activity) {
        // The popup is built once, with the first activity passed, and then reused. The click
        // handlers are rebound on every call so that they finish the activity given this time.
        if (exitPop == null) {
            exitPop = new HintDoubleBtnPop(activity).setTitle(mContext.getString(R.string.base_tip_tips))
                    .setContent("你还没有提交信息，确定离开吗?").
                            setLeftBtnText(mContext.getString(R.string.res_common_cancel)).setRightBtnText("确定离开");
        }
        exitPop.setOnRightBtnClick(view -> {
            exitPop.dismiss();
            activity.finish();
        });
        exitPop.setOnLeftBtnClick(view -> exitPop.dismiss());
        exitPop.showPopupWindow();
    }

    public void showTipPopup(Context context, TextView tvTip) {
        // Created once and afterwards only re-shown, anchored to the given TextView.
        if (mRegisterExamplePopup == null) {
            mRegisterExamplePopup = new RegisterExamplePopup(context);
        }
        mRegisterExamplePopup.showPopupWindow(tvTip);
    }

    /**
     * 入库记录
     */
    public void goInHistory() {

        Bundle mBundle = new Bundle();
        // The page URL is read from local MMKV storage under a fixed key and opened in the web
        // route with its bar shown and its title hidden.
        String url = WTMmkvUtils.getString("H5_LINK_WT_ENTER_HISTORY");
        mBundle.putString("url", url);
        mBundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
        mBundle.putBoolean("web_have_title", false);
        ARouter.getInstance().build("/web/BaseWebActivity")
                .with(mBundle)
                .navigation();
    }


    /**
     * OSS上传图片
     */
    public void uploadImage2OSS(FetchOSSInfosQuery.GetMediaSignature mSignature, String n, int imgType) {
        // The object name is 10 random characters plus .jpg, or plus .mp4 when the local path ends
        // in .mp4; the key puts the signature's directory in front. With dir "a/" and name
        // "x.jpg", the view later receives the domain followed by "/a/x.jpg".
        String fileName = RandomStringUtil.getRandomString(10) + ".jpg";
        if (n.endsWith(".mp4")) {
            fileName = RandomStringUtil.getRandomString(10) + ".mp4";
        }
        final String objectKey = mSignature.dir() + fileName;

        // These entries are the form fields the upload helper reads, plus the local file path.
        Map<String, String> upParam = new HashMap<>();
        upParam.put("policy", mSignature.policy());
        upParam.put("signature", mSignature.signature());
        upParam.put("key", objectKey);
        upParam.put("accessid", mSignature.accessid());
        upParam.put("host", mSignature.host());
        upParam.put("localFilePath", n);//文件地址
        // The upload blocks, so it runs on a new thread, and its results return through handler so
        // that view code runs on the handler's thread.
        new Thread(() -> {
                    try {
                        PostObjectSample.postObject(upParam);
                        Message message = new Message();
                        // imgType 1 maps to message 1; any other value maps to 2.
                        message.what = imgType == 1 ? 1 : 2;
                        message.obj = mSignature.domain() + "/" + objectKey;
                        handler.sendMessage(message);
                    } catch (Exception e) {
                        LogUtil.e(e.toString(), "");
                        // A failure is posted to the same handler, which hides loading and shows a
                        // generic upload error; the exception itself is only logged.
                        handler.post(() -> {
                            mView.hideLoading();
                            mView.showError("图片上传失败");
                        });
                    }
                }
        ).start();

    }

    /**
     * 按花纹对胎码数据分组
     */
    public List<WinTyreInfoAdapterData> list2AdapterList(List<WinTyreInfoData> entityList) {
        // Works in two passes. The first collects the distinct patterns in first-seen order; the
        // second gathers, for each pattern, the entries that carry it, keeping input order.
        // Patterns A, B, A give groups A: [1st, 3rd] and B: [2nd]. An empty input returns an empty
        // list, and the cost grows with entries times distinct patterns.
        List<String> tempGgList = new ArrayList<>();
        for (WinTyreInfoData entity : entityList) {
            if (!tempGgList.contains(entity.tyrePattern)) {//判断当前花纹是否在数组中存在，不存在添加
                tempGgList.add(entity.tyrePattern);
            }
        }
        List<WinTyreInfoAdapterData> selected = new ArrayList<>();
        for (String ggStr : tempGgList) {
            WinTyreInfoAdapterData ggItemBean = new WinTyreInfoAdapterData();
            ggItemBean.pattern = ggStr;
            List<WinTyreInfoData> curList = new ArrayList<>();
            for (WinTyreInfoData entityBean : entityList) {
                if (entityBean.tyrePattern.equals(ggStr)) {
                    curList.add(entityBean);
                }
            }
            ggItemBean.dataList = curList;
            selected.add(ggItemBean);
        }
        return selected;
    }

    /**
     * 采集设备信息
     *
     * @param context
     */
    public void fetchBlackBox(Context context) {
        // 参数初始化
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode("YOUR_TDRISK_PARTNER_CODE")
                .appKey("YOUR_TDRISK_APP_KEY")
                .country(TDRisk.COUNTRY_CN); // COUNTRY_CN：中国；COUNTRY_OTHER：中国以外

        // Initialization runs before getBlackBox on every call, using the settings built just
        // above.
        TDRisk.initWithOptions(context, builder);

        // The fingerprint arrives in a callback and is sent as message 3, so setBlackBox runs on
        // the handler's thread.
        TDRisk.getBlackBox(obj -> {
            Log.i("12345", "fetchBlackBox---success---blackbox=" + obj);
            Message message = new Message();
            message.what = 3;
            message.obj = obj;
            handler.sendMessage(message);
        });//回调获取TdBlackBox信息
        // The error listener only logs; it does not notify the view.
        TDRisk.setOnErrorCodeListener((errorCode, errorMsg) -> Log.i("12345", "fetchBlackBox---fail---errorMsg=" + errorMsg));
    }
}
