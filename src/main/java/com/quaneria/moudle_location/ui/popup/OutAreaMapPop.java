/*
 * Full-screen popup shown when the current position lies outside the allowed distance from the
 * nearest store or warehouse. The constructor builds the layout, embeds a Baidu MapView and locks
 * the popup so that only its buttons close it. setOutDistHint then records the nearest site and
 * its distance, formats the hint and, after a short delay, centres the map on the current
 * coordinates. The buttons open the help screen with the nearest site's data, finish the host
 * activity, or ask the registered listener to locate again. onDestroy shuts the map down.
 */
package com.quaneria.moudle_location.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syrenor.data.CheckPositionInQuery;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.moudle_location.R;
import com.quaneria.moudle_location.ui.activity.HelpCenterActivity;
import com.quaneria.moudle_location.ui.util.CustomBaiduMapUtil;

import java.text.DecimalFormat;

import razerdp.basepopup.BasePopupWindow;

/**
 * 距离门店/仓库最近弹框
 */
public class OutAreaMapPop extends BasePopupWindow {

    private View contentView;
    /**
     * Copied from the last location passed to setOutDistHint and sent as extras by the help
     * button. The strings stay null until then.
     */
    private String nearlyLat, nearlyLon, distance;
    private boolean isStoreLocate;
    /**
     * Passed back unchanged to doLocationRefresh when the refresh button is tapped.
     */
    private boolean isSubmitOperate;

    private TextView tvContent;
    private FrameLayout mapContent;

    //定位刷新监听
    private OnRefreshLocationListener mLocation;

    /**
     * 定位刷新监听方法
     */
    public OutAreaMapPop setLocationRefreshListener(OnRefreshLocationListener mLocation) {
        // The refresh click handler calls this listener without a check, so it must be set before
        // that button can be tapped. The method returns this for chaining.
        this.mLocation = mLocation;
        return this;
    }

    /**
     * 定位刷新监听
     */
    public interface OnRefreshLocationListener {
        void doLocationRefresh(boolean isSubmit);
    }

    public OutAreaMapPop(Context context) {
        super(context);
        // The content view is built inside the constructor, so tvContent, mapContent and the map
        // all exist before any setter runs.
        setContentView(onCreateContentView());

        // 无背景
        setBackgroundColor(Color.TRANSPARENT);
        // 点击返回键不关闭弹窗
        setBackPressEnable(false);
        // 点击外部不关闭弹窗
        setOutSideDismiss(false);
        // 外部区域不可触摸
        setOutSideTouchable(false);
    }

    public View onCreateContentView() {
        contentView = createPopupById(R.layout.pop_out_area_map);

        // 地图
        mapContent = contentView.findViewById(R.id.map_content);

        // 文本提示内容
        tvContent = contentView.findViewById(R.id.tv_content);

        // help
        contentView.findViewById(R.id.btn_help).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HelpCenterActivity.class);
            intent.putExtra("nearly_lon", nearlyLon);
            intent.putExtra("nearly_lat", nearlyLat);
            intent.putExtra("isStoreLocate", isStoreLocate);
            // An empty distance is sent as "0".
            intent.putExtra("distance", StringUtils.isEmpty(distance) ? "0" : distance);
            getContext().startActivity(intent);
        });

        // 返回首页
        contentView.findViewById(R.id.btn_to_home).setOnClickListener(v -> {
            // Finishes the host activity first, then dismisses the popup.
            getContext().finish();
            dismiss();
        });

        // 刷新位置
        contentView.findViewById(R.id.btn_refresh_location).setOnClickListener(v -> {
            mLocation.doLocationRefresh(isSubmitOperate);
            dismiss();
        });

        // 初始化地图
        mMapView = CustomBaiduMapUtil.getBaiduMapView(getContext());
        mapContent.addView(mMapView);
        mapContent.setBackgroundColor(Color.TRANSPARENT);
        // The helper sets up the map with the current-position icon at zoom level 19.
        mBaiduMap = CustomBaiduMapUtil.getBaiduMap(mMapView, R.mipmap.icon_current_position, 19f);

        return contentView;
    }

    /**
     * Fills the popup from a position check and schedules the map move. curLon and curLat are
     * parsed only inside a Runnable posted 100 ms later on the calling thread's Looper, so a
     * non-numeric value fails at that point rather than during this call.
     */
    public OutAreaMapPop setOutDistHint(CheckPositionInQuery.CheckScanLocation location, String curLon, String curLat, Boolean isSubmitOperate) {
        this.isSubmitOperate = isSubmitOperate;
        if (tvContent != null) {
            nearlyLon = location.locationLon();
            nearlyLat = location.locationLat();
            isStoreLocate = location.isStore();
            distance = location.initDist();
            // The hint resource receives "门店" for a store or "仓库" for a warehouse, plus initDist,
            // and the result is rendered as HTML.
            tvContent.setText(Html.fromHtml(getContext().getString(R.string.win_out_area_hint, isStoreLocate ? "门店" : "仓库", location.initDist())));
        }

        // 当前坐标
        new Handler().postDelayed(() -> mapPosition(Double.parseDouble(curLon), Double.parseDouble(curLat)), 100);

        return this;
    }

    private double getOneDecimal(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("#.0");

        return Double.valueOf(decimalFormat.format(num));
    }

    private MapView mMapView;
    private BaiduMap mBaiduMap;

    // 地图显示当前位置
    private void mapPosition(double longitude, double latitude) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);

        // 地图拖动至当前位置
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        // The my-location marker has already been set to the same point, so the camera animates
        // onto it. LatLng takes latitude first, even though mapPosition receives longitude first.
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The my-location layer is disabled before the MapView created in onCreateContentView is
        // destroyed; both steps are null-checked.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }

        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }
}
