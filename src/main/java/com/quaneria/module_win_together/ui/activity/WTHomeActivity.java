/*
 * Home container activity with four bottom tabs (home, cart, orders, mine) shown in a pager, plus
 * a fifth button that opens an O2O screen. initView loads the tab icons, builds the fragment list,
 * selects whichTab, wires the buttons and sets push tags, while initPresenter creates the
 * presenter and starts the O2O, version and device requests. Every tab change goes through
 * switchFragment, which also asks for version info again, so the update check in setVersionInfo
 * runs on each navigation. EventBus subscribers let other screens switch tabs, and the back key
 * must be pressed twice within two seconds to close all activities.
 */
package com.quaneria.module_win_together.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syrenor.data.GetTbrAppVersionQuery;
import com.syrenor.data.StoreInfoQuery;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.lib_quaneria_widget.view.UpdatePopup;
import com.quaneria.module_020_home.ui.activity.WTO2oHomeActivity;
import com.quaneria.module_020_home.ui.activity.WTO2oHomeAdvertisementActivity;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.BaseFragment;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.base.FragmentAdapter;
import com.quaneria.module_base.commonEvent.RefreshCartEvent;
import com.quaneria.module_base.commonEvent.RefreshHomeEvent;
import com.quaneria.module_base.commonEvent.RefreshMineEvent;
import com.quaneria.module_base.commonEvent.ToCartEvent;
import com.quaneria.module_base.commonEvent.ToHomeEvent;
import com.quaneria.module_base.commonEvent.ToOrderListEvent;
import com.quaneria.module_base.commonUtils.AppManager;
import com.quaneria.module_base.commonUtils.StatusBarUtils;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.commonUtils.Utils;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.module_home.ui.fragment.WinHomeFragment;
import com.quaneria.module_mine.ui.fragment.WinMineFragment;
import com.quaneria.module_order.ui.fragment.WinOrderFragment;
import com.quaneria.module_shopcart.ui.fragment.WinShopcartFragment;
import com.quaneria.module_win_together.R;
import com.quaneria.module_win_together.databinding.WinActivityHomeBinding;
import com.quaneria.module_win_together.mvp.presenter.WinHomePresenter;
import com.quaneria.module_win_together.mvp.view.IWinHomeView;
import com.quaneria.win_tbr.cn.lib_jpush.utils.JPushUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/winTogether/WinHomeActivity")
public class WTHomeActivity extends BaseActivity<WinHomePresenter, WinActivityHomeBinding> implements IWinHomeView, View.OnClickListener {

    /**
     * The list index is the tab id used by switchFragment, and index 2 must stay the order
     * fragment because switchFragment(int,int) casts to WinOrderFragment.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<> ();
    /**
     * Index of the selected tab, 0 to 3, and its starting value picks the tab that initView shows
     * first.
     */
    public int whichTab = 0;
    /**
     * The off and on icons are loaded and given bounds once, then reused on every tab switch.
     */
    private Drawable drawableHomeOff,drawableCartOff,drawableOrderOff,drawableMineOff;
    private Drawable drawableHomeOn,drawableCartOn,drawableOrderOn,drawableMineOn;
    /**
     * Set from the O2O validity query and read on each O2O button press, and it stays false until
     * that query returns data.
     */
    private boolean showO2o=false;

    @Override
    protected void initView() {
        // Registration is needed for the @Subscribe methods below to receive tab and store events.
        registerEventBus();
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        drawableHomeOff = getDrawable(R.mipmap.win_icon_home_off);
        drawableCartOff = getDrawable(R.mipmap.win_icon_cart_off);
        drawableOrderOff = getDrawable(R.mipmap.win_icon_order_off);
        drawableMineOff = getDrawable(R.mipmap.win_icon_mine_off);
        // setCompoundDrawables uses the drawable's existing bounds, so without these calls the
        // icons would have zero size.
        drawableHomeOff.setBounds(0, 0, drawableHomeOff.getMinimumWidth(), drawableHomeOff.getMinimumHeight());
        drawableCartOff.setBounds(0, 0, drawableCartOff.getMinimumWidth(), drawableCartOff.getMinimumHeight());
        drawableOrderOff.setBounds(0, 0, drawableOrderOff.getMinimumWidth(), drawableOrderOff.getMinimumHeight());
        drawableMineOff.setBounds(0, 0, drawableMineOff.getMinimumWidth(), drawableMineOff.getMinimumHeight());

        drawableHomeOn = getDrawable(R.mipmap.win_icon_home_jt_on);
        drawableCartOn = getDrawable(R.mipmap.win_icon_cart_jt_on);
        drawableOrderOn = getDrawable(R.mipmap.win_icon_order_jt_on);
        drawableMineOn = getDrawable(R.mipmap.win_icon_mine_jt_on);
        drawableHomeOn.setBounds(0, 0, drawableHomeOn.getMinimumWidth(), drawableHomeOn.getMinimumHeight());
        drawableCartOn.setBounds(0, 0, drawableCartOn.getMinimumWidth(), drawableCartOn.getMinimumHeight());
        drawableOrderOn.setBounds(0, 0, drawableOrderOn.getMinimumWidth(), drawableOrderOn.getMinimumHeight());
        drawableMineOn.setBounds(0, 0, drawableMineOn.getMinimumWidth(), drawableMineOn.getMinimumHeight());
        // Clearing first keeps the pages from being duplicated if initView runs again.
        mFragments.clear();
        mFragments.add(WinHomeFragment.getInstance());
        mFragments.add(WinShopcartFragment.getInstance());
        mFragments.add(WinOrderFragment.getInstance());
        mFragments.add(WinMineFragment.getInstance());
        // With an offscreen limit of 4 and only four pages, all of them stay alive, so switching
        // tabs does not recreate any fragment.
        FragmentAdapter fragmentAdapter = FragmentAdapter.newInstance(getSupportFragmentManager(), mFragments, null);
        ((WinActivityHomeBinding)getBinding()).contentView.setAdapter(fragmentAdapter);
        ((WinActivityHomeBinding)getBinding()).contentView.setOffscreenPageLimit(4);

        // switchFragment checks mPresenter for null, so it can run here even if the presenter has
        // not been created yet.
        switchFragment(whichTab);
        ((WinActivityHomeBinding)getBinding()).btnToHome.setOnClickListener(this);
        ((WinActivityHomeBinding)getBinding()).btnToCart.setOnClickListener(this);
        ((WinActivityHomeBinding)getBinding()).btnToOrder.setOnClickListener(this);
        ((WinActivityHomeBinding)getBinding()).btnToMine.setOnClickListener(this);
        ((WinActivityHomeBinding)getBinding()).btnToO2o.setOnClickListener(this);

        initJPush();
    }

    @Override
    protected void initPresenter() {

        // The three requests run independently, and their results come back later through
        // setO2oButton and setVersionInfo or as a toast.
        mPresenter = new WinHomePresenter(this,this);
        mPresenter.checkO2oButton();
        mPresenter.getAppVersionInfo();
        mPresenter.recordDeviceInfo();

    }

    @Override
    public void setVersionInfo(GetTbrAppVersionQuery.GetTbrAppVersion version) {
        // The popup choice treats a compareVersion result of 1 as meaning the first version is
        // newer than the local one.
        String updataServiceVersion = version.appVersion();
        String localVersionName = Utils.getAppVersionName();
        // forceUpdate: "1" no prompt, "2" optional prompt shown once, "3" forced update
        String updateLevel = version.forceUpdate();
        // A missing minimum falls back to "1.0.0". For example, with local 2.1.0 and minimum 2.2.0
        // the popup is shown with the same true flag used for level "3", before the latest version
        // is even checked.
        if(Utils.compareVersion(StringUtils.isEmpty(version.minimumVersion()) ? "1.0.0" : version.minimumVersion(),localVersionName) == 1 ){
            UpdatePopup updatePopup= new UpdatePopup(this, version.appUrl(),true,null);
            updatePopup.showPopupWindow();
        }else if(Utils.compareVersion(updataServiceVersion,localVersionName) == 1){
            if(updateLevel.equals("1")){
                return;
            }else if(updateLevel.equals("2")){
                // Once the stored flag is set, the optional prompt is skipped for all later
                // versions too, because no code shown here clears it.
                if(!StringUtils.isEmpty(WTMmkvUtils.getString("is_hint_weak_updata"))){
                    return;
                }
                UpdatePopup updatePopup= new UpdatePopup(this, version.appUrl(),false,null);
                updatePopup.showPopupWindow();
                // The flag is written after the popup is shown, so it marks the prompt as already
                // seen.
                WTMmkvUtils.put("is_hint_weak_updata","1");
            }else if(updateLevel.equals("3")){
                UpdatePopup updatePopup= new UpdatePopup(this, version.appUrl(),true,null);
                updatePopup.showPopupWindow();
            }
        }
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Pressing the home tab asks the home page to refresh before switching to it, while the
        // other tabs only switch.
        if (id == R.id.btn_to_home) {
            EventBus.getDefault().post(new RefreshHomeEvent());
            switchFragment(0);
        } else if (id == R.id.btn_to_cart) {
            switchFragment(1);
        } else if (id == R.id.btn_to_order) {
            switchFragment(2);
        } else if (id == R.id.btn_to_mine) {
            switchFragment(3);
        } else if (id == R.id.btn_to_o2o) {
            // The O2O button refreshes the version check and then opens either the O2O home or the
            // advertisement screen, depending on the last validity result.
            if (mPresenter!=null){
                mPresenter.getAppVersionInfo();
            }
            if (showO2o){
                startActivity(WTO2oHomeActivity.class);
            }else {
                startActivity(WTO2oHomeAdvertisementActivity.class);
            }
        }
    }

    /**
     * All four buttons are first reset to grey text and off icons, and then only the selected one
     * is highlighted, so this order must be kept. Because version info is requested again here, a
     * forced-update popup can reappear on every tab change.
     */
    public void switchFragment(int id){
        if (mPresenter!=null){
            mPresenter.getAppVersionInfo();
        }
        whichTab = id;
        ((WinActivityHomeBinding)getBinding()).contentView.setCurrentItem(id);
        ((WinActivityHomeBinding)getBinding()).btnToHome.setTextColor(Color.parseColor("#999999"));
        ((WinActivityHomeBinding)getBinding()).btnToCart.setTextColor(Color.parseColor("#999999"));
        ((WinActivityHomeBinding)getBinding()).btnToOrder.setTextColor(Color.parseColor("#999999"));
        ((WinActivityHomeBinding)getBinding()).btnToMine.setTextColor(Color.parseColor("#999999"));
        ((WinActivityHomeBinding)getBinding()).btnToHome.setCompoundDrawables(null,drawableHomeOff,null,null);
        ((WinActivityHomeBinding)getBinding()).btnToCart.setCompoundDrawables(null,drawableCartOff,null,null);
        ((WinActivityHomeBinding)getBinding()).btnToOrder.setCompoundDrawables(null,drawableOrderOff,null,null);
        ((WinActivityHomeBinding)getBinding()).btnToMine.setCompoundDrawables(null,drawableMineOff,null,null);
        switch (id) {
            case 0:
                ((WinActivityHomeBinding)getBinding()).btnToHome.setTextColor(Color.parseColor("#262626"));
                ((WinActivityHomeBinding)getBinding()).btnToHome.setCompoundDrawables(null,drawableHomeOn,null,null);
                break;
            case 1:
                ((WinActivityHomeBinding)getBinding()).btnToCart.setTextColor(Color.parseColor("#262626"));
                ((WinActivityHomeBinding)getBinding()).btnToCart.setCompoundDrawables(null,drawableCartOn,null,null);
                break;
            case 2:
                ((WinActivityHomeBinding)getBinding()).btnToOrder.setTextColor(Color.parseColor("#262626"));
                ((WinActivityHomeBinding)getBinding()).btnToOrder.setCompoundDrawables(null,drawableOrderOn,null,null);
                break;
            case 3:
                ((WinActivityHomeBinding)getBinding()).btnToMine.setTextColor(Color.parseColor("#262626"));
                ((WinActivityHomeBinding)getBinding()).btnToMine.setCompoundDrawables(null,drawableMineOn,null,null);
                // The mine tab also posts a refresh event each time it is selected.
                EventBus.getDefault().post(new RefreshMineEvent());
                break;
        }
    }
    /**
     * The starting value of -1 makes the first press always count as outside the two-second
     * window.
     */
    private long lastBackPressTime = -1;
    @Override
    public void onBackPressed(){
        // A press more than 2000 ms after the last one only shows the hint and restarts the
        // window. For example, presses at t and t+1500 close the app, while presses at t and
        // t+2500 just show the hint again.
        if (lastBackPressTime < System.currentTimeMillis() - 2000) {
            GTToast.getInstance(this).showToast("再按一次返回键退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // AppManager closes the app's activities rather than only this one.
            AppManager.getInstance().finishAllActivity();
        }
    }
    /**
     * Posts a cart refresh and then switches tabs, running on the main thread because it changes
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toCart(ToCartEvent event) {
        EventBus.getDefault().post(new RefreshCartEvent());
        switchFragment(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toHome(ToHomeEvent event) {
        EventBus.getDefault().post(new RefreshHomeEvent());
        switchFragment(0);
    }

    /**
     * Maps the event's tab code to a sub-tab of the order page: "" to 0, "31" to 1, "42" to 2 and
     * "51" to 3. Any other code leaves the screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toOrderList(ToOrderListEvent event) {
        if( event.getCurrentTab().equals("")){
            switchFragment(2,0);
        }
        else if( event.getCurrentTab().equals("31")){
            switchFragment(2,1);
        }
        else if( event.getCurrentTab().equals("42")){
            switchFragment(2,2);
        }
        else if( event.getCurrentTab().equals("51")){
            switchFragment(2,3);
        }

    }

    /**
     * The sub-tab is selected before the main tab is switched. The cast means this method works
     * only for id 2.
     */
    public void switchFragment(int id,int item){
        ((WinOrderFragment)mFragments.get(id)).onTabSelect(item);
        switchFragment(id);
    }

    /**
     * The home tab posts its store info once the store code is stored, so the push tags are set
     * again with the logged-in store's code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void setStoreInfo(StoreInfoQuery.GetStoreInfo results) {
        initJPush();
    }

    @Override
    public void setO2oButton(Boolean result) {
        // Only stored here, and the next O2O button press reads it to choose the screen.
        this.showO2o = result;
    }

    /**
     * Resumes push and tags the device with the stored user, store-org and store codes, each added
     * with a fixed prefix. It runs at startup and again on store info, so the tags follow the
     * latest stored codes.
     */
    private void initJPush(){
        JPushUtils.resumePush(this);
        Set tags = new HashSet<>();
        tags.add("userCode_"+WTMmkvUtils.getString(CommonContent.SP_USER_CODE));
        tags.add("storeOrgCode_"+WTMmkvUtils.getString(CommonContent.SP_STORE_ORG_CODE));
        tags.add("storeCode_"+WTMmkvUtils.getString(CommonContent.SP_STORE_CODE));
        // The result callback is empty, so a failure to set the tags is not reported.
        JPushUtils.setTag(this, tags, new JPushUtils.OnJPushCallbacks() {
            @Override
            public void setTagResult(boolean success, String tag) {

            }
        });
    }
}
