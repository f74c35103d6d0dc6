package com.zalmetix.app.util;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 描述:tab切换监听：screens override onTabSelect; reselecting a tab does nothing
 */
public abstract class IFlyTabLayout implements OnTabSelectListener {

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }
}
