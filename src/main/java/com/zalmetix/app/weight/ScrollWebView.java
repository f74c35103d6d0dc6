/*
 * Extends WebView to call one registered listener whenever a scroll leaves the view near the
 * bottom of its content.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView {
    public OnScrollChangeListener listener;
    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context) {
        super(context);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Within 50px of the bottom of the content counts as the page end.
        if ((Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 50f)){
            // Example: a content height of 1000 at scale 2 gives 2000 px; a view height of 800
            // with scrollY 1170 reaches 1970, a gap of 30, so onPageEnd fires. It fires again on
            // each further scroll inside that band.
            if (listener != null) {
                listener.onPageEnd(l, t, oldl, oldt);
            }
        }
    }
    public void setOnScrollChangeListener(OnScrollChangeListener listener){
        this.listener = listener;
    }
    public  interface  OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);
    }
}
