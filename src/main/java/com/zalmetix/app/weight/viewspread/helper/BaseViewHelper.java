package com.zalmetix.app.weight.viewspread.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 页面展开过渡：Builder(activity, view).startActivity(intent) grows a cover from the tapped view over
 * the screen before opening the next one; Builder(activity)...create() on that next screen lifts a
 * dim cover off and slides its content in from translationY.
 */
public class BaseViewHelper {
    private static final long DURATION = 400;

    private BaseViewHelper() {
    }

    public static class Builder {
        private final Activity activity;
        private final View fromView;
        private boolean isFullWindow;
        private boolean isShowTransition = true;
        private int dimColor = Color.WHITE;
        private int dimAlpha = 255;
        private float translationY;
        private Interpolator interpolator = new AccelerateDecelerateInterpolator();

        public Builder(Activity activity) {
            this(activity, null);
        }

        public Builder(Activity activity, View fromView) {
            this.activity = activity;
            this.fromView = fromView;
        }

        /**
         * Whether the cover spans the whole window or only the content area.
         */
        public Builder isFullWindow(boolean isFullWindow) {
            this.isFullWindow = isFullWindow;
            return this;
        }

        public Builder isShowTransition(boolean isShowTransition) {
            this.isShowTransition = isShowTransition;
            return this;
        }

        public Builder setDimColor(int dimColor) {
            this.dimColor = dimColor;
            return this;
        }

        public Builder setDimAlpha(int dimAlpha) {
            this.dimAlpha = dimAlpha;
            return this;
        }

        public Builder setTranslationY(float translationY) {
            this.translationY = translationY;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        private ViewGroup root() {
            return isFullWindow ? (ViewGroup) activity.getWindow().getDecorView()
                    : activity.findViewById(android.R.id.content);
        }

        private View cover() {
            View cover = new View(activity);
            cover.setBackgroundColor(Color.argb(dimAlpha, Color.red(dimColor), Color.green(dimColor), Color.blue(dimColor)));
            return cover;
        }

        /**
         * Plays the entry of this screen: the cover fades away while the content slides from
         * translationY to its place.
         */
        public BaseViewHelper create() {
            if (isShowTransition) {
                ViewGroup root = root();
                View content = activity.findViewById(android.R.id.content);
                View cover = cover();
                root.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                content.setTranslationY(translationY);
                content.animate().translationY(0).setInterpolator(interpolator).setDuration(DURATION).start();
                cover.animate().alpha(0).setDuration(DURATION).withEndAction(() -> root.removeView(cover)).start();
            }
            return new BaseViewHelper();
        }

        /**
         * Grows a cover from fromView to the whole screen, then starts the intent.
         */
        public void startActivity(Intent intent) {
            if (fromView == null || !isShowTransition) {
                activity.startActivity(intent);
                return;
            }
            ViewGroup root = root();
            int[] rootAt = new int[2];
            int[] viewAt = new int[2];
            root.getLocationOnScreen(rootAt);
            fromView.getLocationOnScreen(viewAt);
            View cover = cover();
            root.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            float scaleX = root.getWidth() == 0 ? 1 : (float) fromView.getWidth() / root.getWidth();
            float scaleY = root.getHeight() == 0 ? 1 : (float) fromView.getHeight() / root.getHeight();
            cover.setPivotX(0);
            cover.setPivotY(0);
            cover.setScaleX(scaleX);
            cover.setScaleY(scaleY);
            cover.setTranslationX(viewAt[0] - rootAt[0]);
            cover.setTranslationY(viewAt[1] - rootAt[1]);
            cover.animate().scaleX(1).scaleY(1).translationX(0).translationY(0)
                    .setInterpolator(interpolator).setDuration(DURATION)
                    .withEndAction(() -> {
                        activity.startActivity(intent);
                        activity.overridePendingTransition(0, 0);
                        root.removeView(cover);
                    }).start();
        }
    }
}
