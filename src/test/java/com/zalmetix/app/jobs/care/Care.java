package com.zalmetix.app.jobs.care;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.hmsscankit.RemoteView;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.welcome.GuideActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the care jobs' tests share: a logged-in user on the main screen, a touch on a text. */
final class Care {
    private Care() {
    }

    /** Logs the phone in and starts the app as its home-screen icon does: the main screen. */
    static Activity mainScreen(String phone, String name, String idCard) {
        AppRun.logIn(phone, name, idCard);
        return open();
    }

    /** The app started from its icon by the user logged in last (who allows what it asks): the main screen. */
    static Activity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        Activity welcome = AppRun.launch();
        if (AppRun.dialog() != null) {
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        Activity next = AppRun.next(welcome);
        if (next instanceof GuideActivity) {
            AppRun.tap(next.getWindow().getDecorView(), "Start");
            next = AppRun.next(next);
        }
        return next;
    }

    /** A finger on the text: the touch goes to the nearest view under it that takes clicks. */
    static void touch(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        return AppRun.find(view, text, false);
    }

    /** A finger down on the view, then up: for buttons that read the touch itself (send, hold to talk). */
    static void press(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every row of the list, as each shows when scrolled to (rows bound one by one). */
    static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(AppRun.texts(row(list, i)));
        }
        return texts;
    }

    /** The row at the position as it shows when scrolled to (its buttons work as on screen). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        return holder.itemView;
    }

    /** Types into the field that shows the hint (or the text): what the keyboard leaves there. */
    static void type(View root, String hint, String text) {
        View view = find(root, hint);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field \"" + hint + "\" in " + AppRun.texts(root));
        }
        ((EditText) view).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup window shown last (a bottom sheet, a suggestion list), or null. */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    /** Opens the popup list and chooses in it; the list holds what has come in so far, so it is
     *  closed and opened again until the choice is there. */
    static void choose(View root, String opener, String choice) {
        AppRun.waitUntil(() -> {
            touch(root, opener);
            if (popup() != null && find(popup(), choice) != null) {
                return true;
            }
            if (popup() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            }
            return false;
        });
        touch(popup(), choice);
    }

    /** On the scanner, chooses the tab and holds the code in front of the camera. */
    static void scan(Activity scanner, String tab, String code) {
        System.setProperty(RemoteView.SCAN_TEXT_PROPERTY, code);
        try {
            touch(root(scanner), tab);
        } finally {
            System.clearProperty(RemoteView.SCAN_TEXT_PROPERTY);
        }
    }

    /** The first shown view of the class under the root. */
    static View first(View view, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
