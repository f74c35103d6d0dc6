/* Stand-in for PictureSelector 2.x (com.luck.picture.lib): screen measures. */
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
