/*
 * Reports the current display width in pixels from the context's display metrics.
 */
package com.zalmetix.app.util;

import android.content.Context;

/**
 * 描述:屏幕尺寸
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
