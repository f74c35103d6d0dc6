/*
 * Wraps one typeface loaded from the app's assets and applies it, bold or normal, to text views,
 * falling back to each view's current typeface when loading failed.
 */
package com.zalmetix.app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 描述:给TextView设置assets里的字体
 */
public class TypefaceUtil {
    /**
     * Null when the asset could not be loaded; setTypeface checks this on every call.
     */
    private Typeface typeface;

    /**
     * A font missing from the assets leaves the views on their own typeface.
     */
    public TypefaceUtil(Context context, String assetPath) {
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        } catch (RuntimeException e) {
            typeface = null;
        }
    }

    public void setTypeface(TextView textView, boolean bold) {
        if (typeface != null) {
            textView.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
        } else {
            textView.setTypeface(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
