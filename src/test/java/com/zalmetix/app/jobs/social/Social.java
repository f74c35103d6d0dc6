package com.zalmetix.app.jobs.social;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmetix.app.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps these jobs share: the main screen of a user who has logged in before, a tab, a tap on
 * a row or a picture, typing, the next screen (kept with its controller, so that the user can come
 * back to it), the rows of a list.
 */
final class Social {
    private Social() {
    }

    /** The screens opened with open(), which the test ends (some listen on the app's event bus). */
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** Ends the screens opened with open(), newest first, then AppRun's; call it after each test. */
    static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already ended
            }
        }
        OPENED.clear();
        AppRun.close();
    }

    /** A user who has logged in before starts the app, accepts the agreement: the main screen. */
    static FragmentActivity mainScreen(String phone, String realName, String idCard) {
        AppRun.logIn(phone, realName, idCard);
        return startApp();
    }

    /** The user, logged in, starts the app (accepting the agreement, if asked): the main screen. */
    static FragmentActivity startApp() {
        Activity welcome = AppRun.launch();
        if (AppRun.dialog() != null && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("同意")) {
            // the agreement, asked once
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        FragmentActivity main = (FragmentActivity) AppRun.next(welcome);
        AppRun.settle();
        return main;
    }

    /** Chooses the main screen's tab; answers the view of the fragment it shows. */
    static View tab(FragmentActivity main, int id) {
        main.findViewById(id).performClick();
        AppRun.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The screen the activity starts next, with its controller; the activity goes to the back. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> open(Activity from) {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, started[0]).setup();
            OPENED.add(next);
            AppRun.settle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user comes back to the screen (it restarts), as from the one above it. */
    static Activity back(ActivityController<? extends Activity> screen) {
        screen.pause().stop().restart().start().resume();
        AppRun.settle();
        return screen.get();
    }

    /** Taps the page of the ad banner (MZBannerView) at the position. */
    static void tapBanner(ViewGroup banner, int position) {
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                ViewPager pager = (ViewPager) banner.getChildAt(i);
                pager.setCurrentItem(position, false);
                pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
                pager.layout(0, 0, 1080, 480);
                shadowOf(Looper.getMainLooper()).idle();
                // the page shown: the one the pager has scrolled to
                for (int p = 0; p < pager.getChildCount(); p++) {
                    if (pager.getChildAt(p).getLeft() == pager.getScrollX()) {
                        pager.getChildAt(p).performClick();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no banner pages");
    }

    /** Drags a ruler by whole steps (positive: to larger values), as a finger does. */
    static void drag(View ruler, int steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ruler.computeScroll();
        float step = 8 * ruler.getResources().getDisplayMetrics().density;
        float x = ruler.getWidth() / 2f;
        float to = x - steps * step;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, 10, 0));
        // the finger rests before it lifts, so the ruler does not fling on
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_MOVE, to, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, to, 10, 0));
        ruler.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Types into the shown field whose hint is the given one. */
    static void type(View root, String hint, String text) {
        TextView field = (TextView) AppRun.find(root, hint, true);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" in " + AppRun.texts(root));
        }
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text or picture description: the touch goes to the nearest clickable view. */
    static void tapRow(View root, String text) {
        View view = AppRun.find(root, text, false);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row (laid out, scrolled to when needed) that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppRun.find(holder.itemView, text, false) != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row \"" + text + "\"");
    }

    /** The texts of all the list's rows. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return AppRun.texts(list);
    }
}
