/*
 * Stand-in for EasyPopup (com.zyyoona7.popup), which Maven Central doesn't serve: a PopupWindow
 * built from a layout and shown beside an anchor view.
 */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    // vertical place against the anchor
    private static final int Y_CENTER = 0;
    private static final int Y_ABOVE = 1;
    private static final int Y_BELOW = 2;
    private static final int Y_ALIGN_TOP = 3;
    private static final int Y_ALIGN_BOTTOM = 4;
    // horizontal place against the anchor
    private static final int X_CENTER = 0;
    private static final int X_LEFT = 1;
    private static final int X_RIGHT = 2;
    private static final int X_ALIGN_LEFT = 3;
    private static final int X_ALIGN_RIGHT = 4;

    private final Context context;
    private int layoutId;
    private int animationStyle = -1;
    private boolean focusAndOutsideEnable = true;
    private View contentView;
    private PopupWindow popupWindow;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    /** Whether the popup takes focus and closes on a touch outside it. */
    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public <T extends View> T findViewById(int viewId) {
        return contentView == null ? null : contentView.findViewById(viewId);
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        // offsets from the anchor's bottom left corner, where a drop-down starts
        int xOff;
        switch (xGravity) {
            case X_LEFT:
                xOff = -width;
                break;
            case X_RIGHT:
                xOff = anchorWidth;
                break;
            case X_ALIGN_LEFT:
                xOff = 0;
                break;
            case X_ALIGN_RIGHT:
                xOff = anchorWidth - width;
                break;
            case X_CENTER:
            default:
                xOff = (anchorWidth - width) / 2;
                break;
        }
        int yOff;
        switch (yGravity) {
            case Y_ABOVE:
                yOff = -(anchorHeight + height);
                break;
            case Y_BELOW:
                yOff = 0;
                break;
            case Y_ALIGN_TOP:
                yOff = -anchorHeight;
                break;
            case Y_ALIGN_BOTTOM:
                yOff = -height;
                break;
            case Y_CENTER:
            default:
                yOff = -(anchorHeight + height) / 2;
                break;
        }
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }
}
