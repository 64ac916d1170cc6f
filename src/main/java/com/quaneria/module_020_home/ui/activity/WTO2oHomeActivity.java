/*
 * Hosts the O2O workbench as three pages, the home, order and mine fragments, in a paged content
 * view. A bottom bar of three tab buttons drives the pages, and a fourth button closes the screen.
 * initView sets up the icons and pages and then calls switchFragment, the one place that moves the
 * pager and restyles the tab bar; clicks and EventBus events all go through it. The order of the
 * fragment list fixes each tab's index, and onClick, switchFragment and toOrderList all rely on
 * it.
 */
package com.quaneria.module_020_home.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quaneria.module_020_home.R;
import com.quaneria.module_020_home.databinding.WinActivityO2oHomeBinding;
import com.quaneria.module_020_home.mvp.presenter.WinO2OHomePresenter;
import com.quaneria.module_020_home.mvp.view.IWinO2OHomeView;
import com.quaneria.module_020_home.ui.fragment.WinO2oHomeFragment;
import com.quaneria.module_020_mine.ui.fragment.WinO2OMineFragment;
import com.quaneria.module_020_order.ui.fragment.WinO2oOrderFragment;
import com.quaneria.module_base.base.BaseActivity;
import com.quaneria.module_base.base.BaseFragment;
import com.quaneria.module_base.base.FragmentAdapter;
import com.quaneria.module_base.commonEvent.RefreshO2oMineEvent;
import com.quaneria.module_base.commonEvent.ToHomeEvent;
import com.quaneria.module_base.commonEvent.ToO2oOrderListEvent;
import com.quaneria.module_base.commonUtils.StatusBarUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 020工作台
 */
public class WTO2oHomeActivity extends BaseActivity<WinO2OHomePresenter, WinActivityO2oHomeBinding> implements IWinO2OHomeView, View.OnClickListener{

    /**
     * Off and on icons for each tab; switchFragment swaps them into the buttons, so initView must
     * create them before its first call to it.
     */
    private Drawable drawableHomeOff,drawableOrderOff,drawableMineOff;
    private Drawable drawableHomeOn,drawableOrderOn,drawableMineOn;
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Index of the selected page: 0 is home, 1 is order and 2 is mine. initView opens whichever
     * tab it holds, which is 0 unless set earlier.
     */
    public int whichTab = 0;

    @Override
    protected void initView() {
        registerEventBus();//注册事件总线
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);//设置状态栏
        //初始化TabIcon_Off
        drawableHomeOff = getDrawable(R.mipmap.win_icon_home_off);
        drawableOrderOff = getDrawable(R.mipmap.win_icon_order_off);
        drawableMineOff = getDrawable(R.mipmap.win_icon_mine_off);

        // setCompoundDrawables draws with the drawable's current bounds, so each icon gets its
        // minimum size here; without bounds the icon would not be drawn.
        drawableHomeOff.setBounds(0,0,drawableHomeOff.getMinimumWidth(),drawableHomeOff.getMinimumHeight());
        drawableOrderOff.setBounds(0,0,drawableOrderOff.getMinimumWidth(),drawableOrderOff.getMinimumHeight());
        drawableMineOff.setBounds(0,0,drawableMineOff.getMinimumWidth(),drawableMineOff.getMinimumHeight());

        //初始化TabIcon_On
        drawableHomeOn = getDrawable(R.mipmap.win_icon_home_jt_on);
        drawableOrderOn = getDrawable(R.mipmap.win_icon_order_jt_on);
        drawableMineOn = getDrawable(R.mipmap.win_icon_mine_jt_on);

        drawableHomeOn.setBounds(0,0,drawableHomeOn.getMinimumWidth(),drawableHomeOn.getMinimumHeight());
        drawableOrderOn.setBounds(0,0,drawableOrderOn.getMinimumWidth(),drawableOrderOn.getMinimumHeight());
        drawableMineOn.setBounds(0,0,drawableMineOn.getMinimumWidth(),drawableMineOn.getMinimumHeight());

        // Clearing first keeps the list at exactly three pages if initView runs again.
        mFragments.clear();
        mFragments.add(WinO2oHomeFragment.getInstance());
        mFragments.add(WinO2oOrderFragment.getInstance());
        mFragments.add(WinO2OMineFragment.getInstance());

        FragmentAdapter adapter = FragmentAdapter.newInstance(getSupportFragmentManager(), mFragments, null);
        getBinding().contentView.setAdapter(adapter);
        // A limit of 4 is more than the three pages, so every fragment stays attached and keeps
        // its state when the tab changes.
        getBinding().contentView.setOffscreenPageLimit(4);


        switchFragment(whichTab);

        getBinding().btnToHome.setOnClickListener(this);
        getBinding().btnToOrder.setOnClickListener(this);
        getBinding().btnToMine.setOnClickListener(this);
        getBinding().btnToWin.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new WinO2OHomePresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_to_home) {
            switchFragment(0);
        } else if (id == R.id.btn_to_order) {
            switchFragment(1);
        } else if (id == R.id.btn_to_mine) {
            // The mine page is told to refresh before it is shown.
            EventBus.getDefault().post(new RefreshO2oMineEvent());
            switchFragment(2);
        } else if (id == R.id.btn_to_win) {
            // This button closes the activity instead of switching pages.
            finish();
        }
    }

    /**
     * Resets all three tabs to grey text and off icons, then highlights only the chosen one. The
     * home tab switches the status bar text to white, while the order and mine tabs use black. An
     * index other than 0, 1 or 2 leaves every tab in its off style.
     */
    public void switchFragment(int whichTab){
        this.whichTab = whichTab;
        getBinding().contentView.setCurrentItem(this.whichTab);
        getBinding().btnToHome.setTextColor(Color.parseColor("#999999"));
        getBinding().btnToOrder.setTextColor(Color.parseColor("#999999"));
        getBinding().btnToMine.setTextColor(Color.parseColor("#999999"));

        getBinding().btnToHome.setCompoundDrawables(null,drawableHomeOff,null,null);
        getBinding().btnToOrder.setCompoundDrawables(null,drawableOrderOff,null,null);
        getBinding().btnToMine.setCompoundDrawables(null,drawableMineOff,null,null);

        switch (whichTab){
            case 0:{
                setBarTextColorWhite();
                getBinding().btnToHome.setTextColor(Color.parseColor("#262626"));
                getBinding().btnToHome.setCompoundDrawables(null,drawableHomeOn,null,null);
                break;
            }
            case 1:{
                setBarTextColorBlack();
                getBinding().btnToOrder.setTextColor(Color.parseColor("#262626"));
                getBinding().btnToOrder.setCompoundDrawables(null,drawableOrderOn,null,null);
                break;
            }
            case 2:{
                setBarTextColorBlack();
                getBinding().btnToMine.setTextColor(Color.parseColor("#262626"));
                getBinding().btnToMine.setCompoundDrawables(null,drawableMineOn,null,null);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity whatever page is showing.
        finish();
    }

    /**
     * Lets other screens bring this one back to the home tab; it runs on the main thread because
     * it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toHome(ToHomeEvent event){
        switchFragment(0);
    }

    /**
     * Sets the order fragment's inner tab before showing it. The cast assumes index 1 holds
     * WinO2oOrderFragment, as initView adds it there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toOrderList(ToO2oOrderListEvent event){
        ((WinO2oOrderFragment)mFragments.get(1)).onTabSelect(event.getCurrentTab());
        switchFragment(1);
    }


}
