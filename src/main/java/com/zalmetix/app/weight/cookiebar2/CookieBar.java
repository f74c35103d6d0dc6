package com.zalmetix.app.weight.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 顶部提示条：a bar with a message that drops in at the top of the activity and goes away after a
 * while or when tapped; the listener then hears which of the two happened.
 * <pre>CookieBar.build(activity).setMessage("...").setCookieListener(type -> finish()).show();</pre>
 */
public class CookieBar {
    /**
     * 显示时长（毫秒）
     */
    private static final long DURATION = 2000;
    private static final int DEFAULT_COLOR = Color.parseColor("#F57C00");

    private final Activity activity;
    private String message = "";
    private int backgroundColor = DEFAULT_COLOR;
    private CookieBarDismissListener listener;
    private TextView view;
    private boolean dismissed;

    private CookieBar(Activity activity) {
        this.activity = activity;
    }

    public static CookieBar build(Activity activity) {
        return new CookieBar(activity);
    }

    public CookieBar setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param colorRes 颜色资源id
     */
    public CookieBar setBackgroundColor(int colorRes) {
        this.backgroundColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public CookieBar setCookieListener(CookieBarDismissListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        view = new TextView(activity);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setBackgroundColor(backgroundColor);
        view.setPadding(padding, padding * 2, padding, padding);
        view.setOnClickListener(v -> dismiss(CookieBarDismissListener.USER_DISMISS));
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        view.setTranslationY(-padding * 6);
        view.animate().translationY(0).setDuration(200).start();
        view.postDelayed(() -> dismiss(CookieBarDismissListener.DURATION_COMPLETE), DURATION);
    }

    private void dismiss(int type) {
        if (dismissed) return;
        dismissed = true;
        ((ViewGroup) view.getParent()).removeView(view);
        if (listener != null) listener.onDismiss(type);
    }
}
