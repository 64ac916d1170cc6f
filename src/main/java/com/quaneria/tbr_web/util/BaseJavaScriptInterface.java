/*
 * Exposes native Android actions to the page's JavaScript through @JavascriptInterface methods.
 * The WebView calls these on its own background thread, not the UI thread. Most calls do one of
 * three things: read or write a value in WTMmkvUtils storage, post an EventBus event for the host
 * screens to handle, or open a screen through ARouter or BaseWebActivity. Work that touches views,
 * dialogs or permission checks is moved onto the UI thread first. Replies from native code reach
 * the page through callJSMethod. The location flow uses it to hand over a longitude,latitude
 * string, and it keeps the location helper and two retry dialogs as state shared across calls.
 */
package com.quaneria.tbr_web.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ThreadUtils;
import com.quaneria.lib_quaneria_location.BaiduLocationUtil;
import com.quaneria.lib_quaneria_location.BaseLocationUtil;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonEvent.CallAlbumEvent;
import com.quaneria.module_base.commonEvent.CallCameraEvent;
import com.quaneria.module_base.commonEvent.CallCustomCameraEvent;
import com.quaneria.module_base.commonEvent.CallO2oLoginTokenEvent;
import com.quaneria.module_base.commonEvent.CallUnionpayEvent;
import com.quaneria.module_base.commonEvent.CallWXPayEvent;
import com.quaneria.module_base.commonEvent.ClickEnterInventoryEvent;
import com.quaneria.module_base.commonEvent.RefreshCartEvent;
import com.quaneria.module_base.commonEvent.RefreshO2oHomeInvoiceData;
import com.quaneria.module_base.commonEvent.RefreshOrderEvent;
import com.quaneria.module_base.commonEvent.SetStatusBarAlphaEvent;
import com.quaneria.module_base.commonEvent.SetStatusBarColorEvent;
import com.quaneria.module_base.commonEvent.SetTitleEvent;
import com.quaneria.module_base.commonEvent.SetWebViewHeightEvent;
import com.quaneria.module_base.commonEvent.ToCartEvent;
import com.quaneria.module_base.commonEvent.ToHomeEvent;
import com.quaneria.module_base.commonEvent.ToOrderListEvent;
import com.quaneria.module_base.commonEvent.UpdateOrderListEvent;
import com.quaneria.module_base.commonUtils.BarUtils;
import com.quaneria.module_base.commonUtils.CommonUtils;
import com.quaneria.module_base.commonUtils.LogUtil;
import com.quaneria.module_base.commonUtils.PermissionUtils;
import com.quaneria.module_base.commonUtils.StatusBarUtils;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.tbr_web.BaseWebActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseJavaScriptInterface {
  /**
   * The WebView that callJSMethod targets for location results; it is the one passed in at
   * construction.
   */
  WebView webView;
  private Context context;
  private BaseActivity mActivity;

  /**
   * The context must be a BaseActivity because it is cast at once; any other Context throws
   * ClassCastException here.
   */
  public BaseJavaScriptInterface(Context context, WebView webView) {
    this.context = context;
    this.mActivity = (BaseActivity) context;
    this.webView = webView;
  }

  /**
   * Builds a javascript: call with param wrapped in single quotes, so methodName f and param 1,2
   * give javascript:f('1,2'), and a null param gives javascript:f(). From KitKat on, the call goes
   * through evaluateJavascript and the returned value is only logged; older versions load it as a
   * URL and get no return value.
   */
  public void callJSMethod(String methodName, String param, WebView webView) {
    String url = "javascript:" + methodName;
    if (param != null) {
      url += "('" + param + "')";
    } else {
      url += "()";
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      //注意调用的JS方法名要对应上

      webView.evaluateJavascript(url, new ValueCallback<String>() {
        @Override
        public void onReceiveValue(String value) {
          //接收JS方法的返回值
          Log.i("123", "value==" + value);
        }
      });
    } else {
      webView.loadUrl(url);
    }
  }

  /***
   * js调native获取h5是否能GoBack
   * @param canGoBack
   */
  @JavascriptInterface
  public void canGoBack(String canGoBack) {
    // Stores the page's flag as the raw string it sends. isCanGoBack writes the same key, so
    // whichever of the two is called last wins.
    WTMmkvUtils.put(CommonContent.SP_CAN_GO_BACK, canGoBack);
  }

  @JavascriptInterface
  public void isCanGoBack(String isBack) {
    WTMmkvUtils.put(CommonContent.SP_CAN_GO_BACK, isBack);
  }

  /***
   * h5获取token方法
   */
  @JavascriptInterface
  public String setToken() {
    // Despite its name, this returns the stored auth token to the page, or an empty string when
    // none is saved.
    String token = WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN, "");

    return token;
  }

  @JavascriptInterface
  public String getAppName() {
    return "wt_tbr";
  }

  @JavascriptInterface
  public void setTitle(String title) {
    EventBus.getDefault().post(new SetTitleEvent(title));
  }

  /**
   * The permission check runs on the UI thread. The camera event is posted only when
   * checkPermission reports true for camera and both storage permissions; otherwise the call ends
   * without telling the page.
   */
  @JavascriptInterface
  public void callTakePhoto() {
    ((Activity) context).runOnUiThread(() -> {
      boolean checked = PermissionUtils.checkPermission(mActivity, "拍照需要开启相机、存储权限。", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
      if (checked) {
        EventBus.getDefault().post(new CallCameraEvent());
      }
    });
  }

  /***
   * 自定义相机
   * @param cameraType
   */
  @JavascriptInterface
  public void callCustomCamera(final int cameraType) {
    ((Activity) context).runOnUiThread(() -> {
      // Uses the same permission gate as callTakePhoto and passes cameraType through to the event
      // unchanged.
      boolean checked = PermissionUtils.checkPermission(mActivity, "拍照需要开启相机、存储权限。", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
      if (checked) {
        EventBus.getDefault().post(new CallCustomCameraEvent(cameraType));
      }
    });
  }

  /**
   * Uses the same three permissions as the camera calls; the album event is posted only after the
   * check passes.
   */
  @JavascriptInterface
  public void callAlbum() {
    ((Activity) context).runOnUiThread(() -> {
      boolean checked = PermissionUtils.checkPermission(mActivity, "上传照片需要开启相机、存储权限。", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
      if (checked) {
        EventBus.getDefault().post(new CallAlbumEvent());
      }
    });
  }

  /***
   * 设置WebView高度
   * @param height
   */
  @JavascriptInterface
  public void setWebViewHeight(int height) {
    // The height from the page goes through CommonUtils.dip2px before it is posted;
    // getStatusBarHeight uses px2dip in the other direction.
    height = CommonUtils.dip2px(context, height);
    EventBus.getDefault().post(new SetWebViewHeightEvent(height));
  }

  /***
   * 获取登录账号
   */
  @JavascriptInterface
  public String getAccountTxt() {
    // Returns the stored login account to the page.
    return WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT);
  }

  /***
   * 刷新H5的首页
   */
  @JavascriptInterface
  public void refreshInvoiceChannelData() {
    EventBus.getDefault().post(new RefreshO2oHomeInvoiceData());
  }

  /**
   * 返回首页
   */
  @JavascriptInterface
  public void backToHome() {
    // The event is posted before the activity finishes; toWinCart and toOrderList use the same
    // post-then-finish order.
    EventBus.getDefault().post(new ToHomeEvent());
    mActivity.finish();
  }

  /**
   * Native的finish方法
   */
  @JavascriptInterface
  public void finish() {
    // finish and finishActivity do the same thing: both close the host activity.
    mActivity.finish();
  }

  @JavascriptInterface
  public void finishActivity() {
    mActivity.finish();
  }

  /***
   * o2o 去优享窝轮首页购物车
   */
  @JavascriptInterface
  public void toWinCart() {
    EventBus.getDefault().post(new ToCartEvent());
    mActivity.finish();
  }

  @JavascriptInterface
  public void toOrderList() {
    EventBus.getDefault().post(new ToOrderListEvent());
    mActivity.finish();
  }

  @JavascriptInterface
  public void toSaleHistory() {
  }


  @JavascriptInterface
  public void signOut() {
  }

  /***
   * o2o的唤端拨号
   * @param telNum
   */
  @JavascriptInterface
  public void callPhone(String telNum) {
    // ACTION_DIAL only opens the dialer with the number filled in. telNum is appended as is, so
    // 123 becomes tel:123.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    Uri data = Uri.parse("tel:" + telNum);
    intent.setData(data);
    context.startActivity(intent);
  }

  /**
   * 银联支付
   * @param tn
   */
  @JavascriptInterface
  public void callUnionPay(String tn) {
    // Only forwards tn in an event; whoever subscribes starts the payment.
    Log.i("123", "tn=" + tn);
    EventBus.getDefault().post(new CallUnionpayEvent(tn));
  }

  /**
   * o2o购物车支付（微信支付参数）
   */
  @JavascriptInterface
  public void callWXPay(String json) {
    // The json string is forwarded unparsed; parsing is left to the event's subscriber.
    Log.i("123", "json=" + json);
    EventBus.getDefault().post(new CallWXPayEvent(json));
  }

  /***
   * 支付宝支付
   * @param url
   */
  @JavascriptInterface
  public void callAlipay(String url) {
    Log.i("123", "callAlipay***********************************************");
    try {
      // Hands url to whichever app handles its scheme. If none can, the exception is only logged
      // and the page gets no signal.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      mActivity.startActivity(intent);
    } catch (Exception e) {
      LogUtil.e(e.toString(), "");
    }
  }


  /***
   * 获取状态栏的高度
   */
  @JavascriptInterface
  public int getStatusBarHeight() {
    // BarUtils gives the height in pixels; it is converted to dp before being returned to the
    // page.
    return CommonUtils.px2dip(context, BarUtils.getStatusBarHeight());
  }

  /**
   * 设置状态栏文字颜色为黑色
   */
  @JavascriptInterface
  public void setStatusBarTextBlack() {
    // Despite the name, this sets the status bar color to white, while setStatusBarTextWhite sets
    // it to black. Both switch to the UI thread first.
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        StatusBarUtils.setStatusBarColor(mActivity, Color.WHITE);
      }
    });
  }

  /***
   * 设置状态栏文字颜色为白色
   */
  @JavascriptInterface
  public void setStatusBarTextWhite() {
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        StatusBarUtils.setStatusBarColor(mActivity, Color.BLACK);
      }
    });
  }

  /***
   * js调用native设置状态栏颜色
   * @param webTitleColor
   * @param webTitleStyle
   */
  @JavascriptInterface
  public void setWebStausBarColor(String webTitleColor, boolean webTitleStyle) {
    // The event takes the style flag first and the color second, the reverse of this method's
    // parameter order.
    EventBus.getDefault().post(new SetStatusBarColorEvent(webTitleStyle, webTitleColor));
  }

  @JavascriptInterface
  public void setWebStausBarAlpha(float alpha) {
    EventBus.getDefault().post(new SetStatusBarAlphaEvent(alpha));
  }

  /**
   * 刷新购物车
   */
  @JavascriptInterface
  public void refreshCart() {
    EventBus.getDefault().post(new RefreshCartEvent());
  }

  /**
   * 刷新订单
   */
  @JavascriptInterface
  public void refreshOrder() {
    EventBus.getDefault().post(new RefreshOrderEvent(""));
  }

  /**
   * 更新订单列表的Tab
   */
  @JavascriptInterface
  public void updateOrderListTab(String status) {
    EventBus.getDefault().post(new UpdateOrderListEvent(status));
  }

  //跳转到入库明细
  @JavascriptInterface
  public void warehouseInDetail(String jsonObject) throws JSONException {
    // The payload must be a JSON object with a recordCode string. Invalid JSON or a missing key
    // throws JSONException back to the bridge before any navigation.
    JSONObject object = new JSONObject(jsonObject);
    ARouter.getInstance().build("/win_scan/EnterInventoryDetailActivity")
            .withString("record_code", object.getString("recordCode"))
            .navigation();
  }

  /***
   * 按url或功能标识打开对应页面
   * @param url
   * @param showTitle
   * @param fullScreen
   */
  @JavascriptInterface
  public void callWeb(String url, boolean showTitle, boolean fullScreen) {
    // An empty or null url only shows an error, on the UI thread, and opens nothing.
    if (StringUtils.isEmpty(url)) {
      mActivity.runOnUiThread(() -> mActivity.showError("敬请期待!"));
      return;
    }
    // A relative path such as /order/list gets the stored h5_base_url put in front of it, so it
    // usually passes the same-host check below.
    if (url.startsWith("/")) {
      url = WTMmkvUtils.getString("h5_base_url") + url;
    }
    Log.i("123", "BaseJavaScriptInterface-->callWeb-->url=" + url);

    // The branches are tried in a fixed order: keywords first, then pages on the base URL's host,
    // then the wt-tbr suffix, then any other http URL. A url that matches none of them is dropped
    // without notice.
    if (url.equals("MESSAGE_CENTER")) {
      ARouter.getInstance().build("/win_home/WinHomeFragment").navigation();
    } else if (url.equals(CommonContent.TYRE_CHECK)) {
      ARouter.getInstance().build("/tyre_check/CheckTyreActivity").navigation();
    } else if (url.equals(CommonContent.COUPON_WRITE_OFF)) {
      ARouter.getInstance().build("/coupon_write_off/CouponScanActivity").navigation();
    } else if (url.equals("URL_IN_WAREHOUSE")) {
      //入库
      EventBus.getDefault().post(new ClickEnterInventoryEvent());
    } else if (url.contains("//") && url.split("//")[1].startsWith(WTMmkvUtils.getString("h5_base_url").split("//")[1])) {
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      bundle.putBoolean(CommonContent.WEB_HAVE_BAR, fullScreen);
      bundle.putBoolean("web_have_title", showTitle);
      ((BaseActivity) context).startActivity(BaseWebActivity.class, bundle);
    } else if (url.endsWith("wt-tbr")) {
      EventBus.getDefault().post(new CallO2oLoginTokenEvent());
    } else if (url.startsWith("http")) {
      // Any other http or https URL opens with both the bar flag and the title flag forced to
      // true.
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
      bundle.putBoolean("web_have_title", true);
      ((BaseActivity) context).startActivity(BaseWebActivity.class, bundle);
    }
  }

  @JavascriptInterface
  public void callWeb(String url, boolean showTitle) {
    // The two-argument form is for pages that omit fullScreen, which then defaults to true.
    callWeb(url, showTitle, true);
  }

  /**
   * 判断是否安装了支付宝
   */
  @JavascriptInterface
  public String isHasAlipay() {
    // Asks the package manager whether any activity handles this URI. The answer is returned as
    // the string 1 or 0, not a boolean.
    Uri uri = Uri.parse("alipays://platformapi/startApp");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    ComponentName componentName = intent.resolveActivity(context.getPackageManager());
    if (componentName != null) {
      //系统中存在满足上述查询的activity

      return "1";
    } else {
      //系统中不存在满足上述查询信息的activity
      return "0";
    }
  }


  /**
   * 判断是否安装了微信
   */
  @JavascriptInterface
  public String isHasWechat() {
    // Scans every installed package for one exact package name. Returns 1 on the first match and 0
    // otherwise, including when the list is null.
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);

    if (packageInfo == null) {
      return "0";
    }
    for (int i = 0; i < packageInfo.size(); i++) {
      if (packageInfo.get(i).packageName.equals("com.tencent.mm")) {
        return "1";
      }
    }
    return "0";
  }


  //点击订单->跳转订单详情
  @JavascriptInterface
  public void toTbrO2oOrderDetail(String orderStatus, String installMethod, String orderCode) {
    // All three arguments must be non-empty; for each missing one a toast is shown on the UI
    // thread and the method stops. orderStatus picks the stage and installMethod picks the
    // variant: 11 and 12 share a page, 21 and 22 share one, and 31 has its own. For example,
    // status 21 with method 22 opens HelpInstallWaitInvoiceDetailActivity. Status 51 ignores
    // installMethod, and any code not listed opens nothing.
    if (StringUtils.isEmpty(orderStatus)) {
      mActivity.runOnUiThread(() -> GTToast.getInstance(context).showToast("订单状态不能为空"));
      return;
    }

    if (StringUtils.isEmpty(installMethod)) {
      mActivity.runOnUiThread(() -> GTToast.getInstance(context).showToast("订单类型不能为空"));
      return;
    }

    if (StringUtils.isEmpty(orderCode)) {
      mActivity.runOnUiThread(() -> GTToast.getInstance(context).showToast("订单号不能为空"));
      return;
    }

    if (orderStatus.equals("11")) {
      switch (installMethod) {
        case "11":
        case "12":
          ARouter.getInstance().build("/win_o2o_order/InStoreInstallWaitHandleDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "21":
        case "22":
          ARouter.getInstance().build("/win_o2o_order/HelpInstallWaitHandleDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "31":
          ARouter.getInstance().build("/win_o2o_order/ByExpressWaitHandleDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
      }
    } else if (orderStatus.equals("21")) {
      //待开票
      switch (installMethod) {
        case "11":
        case "12":
          ARouter.getInstance().build("/win_o2o_order/InStoreInstallWaitInvoiceDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "21":
        case "22":
          ARouter.getInstance().build("/win_o2o_order/HelpInstallWaitInvoiceDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "31":
          ARouter.getInstance().build("/win_o2o_order/ByExpressWaitInvoiceDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
      }
    } else if (orderStatus.equals("31")) {
      //待结款
      switch (installMethod) {
        case "11":
        case "12":
          ARouter.getInstance().build("/win_o2o_order/InStoreInstallWaitSettleDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "21":
        case "22":
          ARouter.getInstance().build("/win_o2o_order/HelpInstallWaitSettleDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "31":
          ARouter.getInstance().build("/win_o2o_order/ByExpressWaitSettleDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
      }
    } else if (orderStatus.equals("51")) {
      ARouter.getInstance().build("/win_o2o_order/CancelledDetailActivity")
              .withString("orderCode", orderCode)
              .navigation();
    } else if (orderStatus.equals("41")) {
      //已完成
      switch (installMethod) {
        case "11":
        case "12":
          ARouter.getInstance().build("/win_o2o_order/InStoreInstallCompletedDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "21":
        case "22":
          ARouter.getInstance().build("/win_o2o_order/HelpInstallCompletedDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
        case "31":
          ARouter.getInstance().build("/win_o2o_order/ByExpressCompletedDetailActivity")
                  .withString("orderCode", orderCode)
                  .navigation();
          break;
      }
    }
  }


  @JavascriptInterface
  public void callScanCoupon() {

  }

  /**
   * 获取经纬度并回传给H5
   */
  BaiduLocationUtil baiduLocationUtil;
  /**
   * Holds the last fix as longitude,latitude; it is kept after being sent to the page.
   */
  String lonLat = null;

  /**
   * Both dialogs are built on first use and then reused, and their button listeners are set again
   * each time they are shown.
   */
  private HintDoubleBtnPop noGPSPop, fetchLonLatFailDialog;

  /**
   * Gives the page at most one location per call: the first fix is sent and monitoring stops. A
   * failure also stops monitoring and offers a retry that calls this method again.
   */
  @JavascriptInterface
  public void getLongitudeLatitude() {
    ((Activity) context).runOnUiThread(() -> {
      // Location, camera, storage and audio permissions must all be granted before anything else
      // happens; otherwise the call ends silently.
      boolean checked = PermissionUtils.checkPermission(mActivity, "做店检任务需要开启定位、相机、存储、麦克风权限。", Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
      if (checked) {
        //已经开启了所有权限
        //先判断是否打开了gps定位

        boolean openGps = BaseLocationUtil.getInstance(context).isOpenGps();
        // With GPS off, the settings dialog is shown and no location request is started.
        if (!openGps) {
          //未打开GPS
          showNoGPSDialog();
          return;
        }

        //开启定位
        if (baiduLocationUtil == null) {
          // The helper is created once and reused by later calls and retries.
          baiduLocationUtil = BaiduLocationUtil.getInstance(mActivity);
        }

        baiduLocationUtil.startMonitor(new BaiduLocationUtil.OnFetchLocationListener() {
          @Override
          public void locationInfo(BDLocation location) {
            // For a fix at longitude 120.1 and latitude 30.2 this gives 120.1,30.2, which is
            // passed to the page's setLocationValue.
            lonLat = location.getLongitude() + "," + location.getLatitude();
            Log.i("123", "获取经纬度=" + lonLat);

            callJSMethod("setLocationValue", lonLat, webView);

            // Stopping here means a single callJSMethod call per request, even if the helper would
            // keep reporting.
            baiduLocationUtil.stopMonitor();
          }

          @Override
          public void getLocationFail() {
            baiduLocationUtil.stopMonitor();
            showFetchLonLatFail();
          }
        });
      }
    });
  }

  /***
   * 显示定位失败重试弹框
   */
  final void showFetchLonLatFail() {
    // Tapping Retry dismisses the dialog and runs the whole permission, GPS and location sequence
    // again.
    if (fetchLonLatFailDialog == null) {
      fetchLonLatFailDialog = new HintDoubleBtnPop(context).setTitle("提示").setContent("经纬度获取失败，请重试").setLeftBtnText("取消").setRightBtnText("重试");
    }
    fetchLonLatFailDialog.setOnLeftBtnClick(view -> fetchLonLatFailDialog.dismiss());
    fetchLonLatFailDialog.setOnRightBtnClick(view -> {
      fetchLonLatFailDialog.dismiss();
      getLongitudeLatitude();
    });
    fetchLonLatFailDialog.showPopupWindow();
  }

  /**
   * Show no gps dialog.
   */
  public void showNoGPSDialog() {
    // The dialog cannot be dismissed by touching outside it or by pressing Back, so the user has
    // to pick one of the two buttons.
    if (noGPSPop == null) {
      noGPSPop = new HintDoubleBtnPop(context).setTitle("提示").setContent("请开启GPS定位服务，以便继续使用扫码售出轮胎功能。").setLeftBtnText("取消").setRightBtnText("去开启");
      noGPSPop.setOutSideDismiss(false);
      noGPSPop.setBackPressEnable(false);
    }

    noGPSPop.setOnRightBtnClick((View view) -> {
      noGPSPop.dismiss();
      // Opens the system location settings; nothing re-checks GPS or retries automatically when
      // the user returns.
      context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    });

    noGPSPop.setOnLeftBtnClick(view -> {
      noGPSPop.dismiss();
    });

    noGPSPop.showPopupWindow();
  }
}
