/*
 * Shows a focusable panel popup next to an anchor view, placing it above the anchor when the
 * visible window area ends above the screen bottom (taken as the soft keyboard) and below it
 * otherwise. The constructor applies focus, window type and resize mode before any show call.
 * showSafe posts its work to the anchor so it runs once the anchor is laid out, then compares
 * getScreenHeight with the visible frame on API 24+ and falls back to a plain drop-down on older
 * releases.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 在 Android 7.0（API level 24）及以上根据软键盘是否占据屏幕底部，
 * 动态调整弹出位置：键盘可见时显示在锚点上方，否则显示在锚点下方。
 */
public class SafePopupWindow extends PopupWindow {

    /**
     * Gap in pixels between the popup's bottom and the anchor's top when the popup is placed
     * above.
     */
    private static final int KEYBOARD_VERTICAL_MARGIN = 20;

    public SafePopupWindow(Context context) {
        super(context);
        initConfig();
    }

    private void initConfig() {
        setFocusable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowLayoutType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 用于替换 #showAsDropDown(View view)
     * @param anchor popupWindow 的弹出点
     * <p>
     * 通过 post(Runnable) 在锚点布局完成后再计算坐标。
     */
    public void showSafe(final View anchor) {
        anchor.post(new Runnable() {
            @Override
            public void run() {
                int popupHeight;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    final int[] on_screen_pos = new int[2];
                    anchor.getLocationOnScreen(on_screen_pos);

                    Rect display_frame = new Rect();
                    anchor.getWindowVisibleDisplayFrame(display_frame);

                    int height = getScreenHeight(anchor.getContext());

                    int bottomEdge = display_frame.bottom;

                    // Example: screen height 2000 and frame bottom 1300 give 700, so the popup
                    // goes above; a frame bottom of 2000 gives 0 and the popup goes below.
                    int offsetY = height - bottomEdge; //软键盘的占据
                    if(offsetY > 0){
                        // Uses the popup's set height (measured when wrapping content), so with
                        // anchor top 1200, height 300 and the 20 px margin, y = 880.
                        int contentHeight = getHeight();
                        // With WRAP_CONTENT, getHeight returns that constant rather than pixels,
                        // so the content is measured unconstrained to get its natural height.
                        if (contentHeight == WindowManager.LayoutParams.WRAP_CONTENT && getContentView() != null) {
                            getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            contentHeight = getContentView().getMeasuredHeight();
                        }
                        popupHeight = on_screen_pos[1] - contentHeight - KEYBOARD_VERTICAL_MARGIN ;
                    }else{
                        // Anchor top 1200 plus height 100 puts the popup's top at 1300, the
                        // anchor's bottom edge.
                        popupHeight = on_screen_pos[1] + anchor.getHeight();
                    }
                    int x = on_screen_pos[0];
                    int y = popupHeight;
                    // x and y are screen coordinates, and TOP | START gravity makes them the
                    // popup's top-left corner.
                    showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
                } else {
                    showAsDropDown(anchor, 0, 0, Gravity.TOP);
                }
            }
        });
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
