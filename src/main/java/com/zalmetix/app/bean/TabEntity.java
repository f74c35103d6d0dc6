/*
 * Supplies one tab's title and its selected and unselected icon ints to the FlycoTabLayout tab bar
 * through the CustomTabEntity interface. All three values are fixed in the constructor.
 */
package com.zalmetix.app.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 顶部 Tab 的标题和图标
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * Argument order is title, selected icon, unselected icon. The two icons are both ints, so
     * swapping them compiles and shows each icon in the other state.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * The three overrides return the constructor values unchanged; the tab layout reads them
     * through the interface.
     */
    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
