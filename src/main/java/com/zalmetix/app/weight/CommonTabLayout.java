package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip: FlycoTabLayout's CommonTabLayout (tabs from CustomTabEntity, message dots).
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
