package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.ui.home.adapter.HomeIntelligentTrackingAdapter;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.GuideActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** What a user does on the indicator screens: the main screen, cards, rulers, wheels, lists. */
final class Ui {
    private Ui() {
    }

    /**
     * The main screen of a user who has logged in: the launcher, its agreement and guide when
     * this sandbox has not seen them yet. The camera screen's shutter sound is given a length
     * (Robolectric has no media decoder), and the camera and storage permissions are granted.
     */
    static Activity main(String phone, String realName, String idCard) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.logIn(phone, realName, idCard);
        Activity screen = AppRun.launch();
        while (!(screen instanceof MainActivity)) {
            if (AppRun.dialog() != null) {
                AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
            }
            if (screen instanceof GuideActivity) {
                AppRun.tap(screen.getWindow().getDecorView(), "Start");
            }
            screen = AppRun.next(screen);
        }
        AppRun.settle();
        return screen;
    }

    /** The home tab's indicator card with that name (once the user's cards have come), swiped into view. */
    static View card(Activity main, String name) {
        RecyclerView cards = main.findViewById(R.id.recyclerAttention);
        HomeIntelligentTrackingAdapter adapter = (HomeIntelligentTrackingAdapter) cards.getAdapter();
        AppRun.waitUntil(() -> adapter.getData().stream().anyMatch(c -> name.equals(c.getName()) && c.getProjectIdList() != null));
        List<PhysicalIntelligentBean> shown = adapter.getData();
        for (int i = 0; i < shown.size(); i++) {
            if (name.equals(shown.get(i).getName())) {
                return row(cards, i);
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** Waits (a while) until what is shown equals the expected, then compares the two. */
    static <T> void expect(T expected, Supplier<T> shown) {
        try {
            AppRun.waitUntil(() -> {
                try {
                    return expected.equals(shown.get());
                } catch (RuntimeException notYet) {
                    return false;
                }
            });
        } catch (AssertionError timedOut) {
            // compared below, with what is shown
        }
        assertEquals(expected, shown.get());
    }

    /**
     * The manual entry screen of a card that offers the photo screen first (blood pressure, sugar,
     * uric acid): the card's "+", then "手动录入" there.
     */
    static Activity manualEntry(Activity main, String card) {
        click(card(main, card).findViewById(R.id.tv_add));
        Activity camera = AppRun.next(main);
        AppRun.tap(camera.getWindow().getDecorView(), "手动录入");
        Activity entry = AppRun.next(camera);
        AppRun.settle();
        frames(entry);
        return entry;
    }

    /** The screen's n-th text field (from 0), typed into. */
    static void type(Activity screen, int n, String text) {
        List<View> fields = new ArrayList<>();
        fields(screen.getWindow().getDecorView(), fields);
        ((EditText) fields.get(n)).setText(text);
    }

    private static void fields(View view, List<View> fields) {
        if (view instanceof EditText) {
            fields.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /** The card's own screen (a tap on the card). */
    static Activity open(Activity main, String card) {
        click(card(main, card).findViewById(R.id.card));
        Activity screen = AppRun.next(main);
        AppRun.settle();
        return screen;
    }

    /** Drags the ruler until the value it shows in the text view is the given one. */
    static void dragTo(Activity screen, int ruler, int shown, double value, double step) {
        double now = Double.parseDouble(((TextView) screen.findViewById(shown)).getText().toString());
        drag(screen.findViewById(ruler), (int) Math.round((value - now) / step));
        frames(screen);
    }

    /** The text views' texts under the view, as one line (line breaks dropped). */
    static String line(View view) {
        return String.join(" ", AppRun.texts(view)).replace("\n", "");
    }

    /** The list's row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every item row of the list (not its footer), one entry a row. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int items = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter.getItemCount();
        for (int i = 0; i < items; i++) {
            rows.add(AppRun.texts(row(list, i)));
        }
        return rows;
    }

    /** The popup window on top (the app's popups are PopupWindows), or null. */
    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /**
     * Taps the shown text under the root as a finger does: the tap goes to the text or, when the
     * text itself takes no taps, to the nearest view around it that does.
     */
    static void tap(View root, String text) {
        View view = AppRun.find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Lets animations run for a second and draws the screen (scrolling views move on a frame). */
    static void frames(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a ruler by whole steps: positive steps pull the scale left, to higher values. */
    static void drag(View ruler, int steps) {
        float step = 8 * ruler.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500 - steps * step, 10, 0));
        // held still before lifting, so the scale doesn't fling on
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 500 - steps * step, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 500 - steps * step, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
