package com.zalmetix.app.weight.browelmg.util;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 图片位置：where an ImageView's picture is drawn on screen, so the big-picture viewer can open from
 * it.
 */
public class JMatrixUtil {

    /**
     * The on-screen bounds of the drawable the view shows (after its scale type), or of the view
     * itself when it shows none.
     */
    public static Rect getDrawableBoundsInView(ImageView view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Drawable drawable = view.getDrawable();
        RectF bounds;
        if (drawable == null) {
            bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        } else {
            bounds = new RectF(drawable.getBounds());
            Matrix matrix = view.getImageMatrix();
            matrix.mapRect(bounds);
            bounds.offset(view.getPaddingLeft(), view.getPaddingTop());
        }
        bounds.offset(location[0], location[1]);
        Rect rect = new Rect();
        bounds.round(rect);
        return rect;
    }
}
