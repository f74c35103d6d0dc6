package com.zalmetix.app.weight;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 卡片式翻页：the centred page is full size, its neighbours shrink and fade as they move away.
 */
public class CoverTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1, Math.abs(position));
        float scale = 1 - (1 - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - (1 - MIN_ALPHA) * offset);
    }
}
