package com.zalmetix.app.jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the launcher, by touch, on a phone of 360 by 740 dp drawn with native graphics:
 * the agreement dialog, the guide, the login screen, then the main screen and its four tabs. On
 * each screen every control and text that the code looks up or binds, and that shows, has a size,
 * lies on the screen (or in something that scrolls) and is what a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void everyControlOnTheWayInShowsAndTakesATouch() {
        AppRun.backend();
        Activity welcome = AppRun.launch();
        View agreement = AppRun.dialog().getWindow().getDecorView();
        check("the agreement", agreement);
        touch(agreement, AppRun.find(agreement, "同意"));
        Activity guide = AppRun.next(welcome);
        check("the guide", guide.getWindow().getDecorView());
        touch(guide.getWindow().getDecorView(), guide.findViewById(R.id.btn_guide_enter));
        Activity login = AppRun.next(guide);
        check("the login screen", login.getWindow().getDecorView());

        AppRun.logIn("13800000001", "张三", "11010519491231002X");
        FragmentActivity main = (FragmentActivity) AppRun.next(AppRun.launch());
        for (int tab : new int[]{R.id.tab_yy, R.id.tab_mall, R.id.tab_mine, R.id.tab_home}) {
            touch(main.getWindow().getDecorView(), main.findViewById(tab));
            AppRun.settle();
            Fragment shown = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    shown = fragment;
                }
            }
            assertNotNull(main.getResources().getResourceEntryName(tab), shown);
            check(shown.getClass().getSimpleName(), main.getWindow().getDecorView());
        }
    }

    /** Touches the middle of the view, down and up, as a finger does; the touch must reach it. */
    private static void touch(View root, View view) {
        assertNotNull(view);
        List<String> faults = new ArrayList<>();
        fault(view, root, faults);
        assertEquals(faults.toString(), 0, faults.size());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails with each control under the root that is 0 px, off the screen or covered. */
    private static void check(String screen, View root) {
        AppRun.settle();
        List<String> faults = new ArrayList<>();
        collect(root, root, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void collect(View view, View root, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (used(view) && shows(view)) {
            fault(view, root, faults);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), root, faults);
            }
        }
    }

    private static void fault(View view, View root, List<String> faults) {
        String name = name(view);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add(name + " is 0 px");
            return;
        }
        Rect seen = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        if (!view.getGlobalVisibleRect(seen) || !seen.contains(x, y)) {
            if (!scrolls(view)) {
                faults.add(name + " is off the screen");
            }
            return;
        }
        View top = hit(root, x, y);
        if (top != null && !within(top, view) && !within(view, top)) {
            faults.add(name + " is under " + name(top));
        }
    }

    /** A view that the code looks up (an id of the app's) or binds (a binding tag). */
    private static boolean used(View view) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")) {
            return true;
        }
        return view.getId() > 0 && view.getId() >>> 24 == 0x7f;
    }

    /** A control or a text: something clickable, a text with words, a picture. */
    private static boolean shows(View view) {
        if (view.isClickable()) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0;
        }
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /** The view drawn last at the point that shows a word, a picture or a ground there, or takes the touch. */
    private static View hit(View view, int x, int y) {
        Rect bounds = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View top = hit(group.getChildAt(i), x, y);
                if (top != null) {
                    return top;
                }
            }
        }
        return view.isClickable() || view.getBackground() != null || !(view instanceof ViewGroup) && shows(view) ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view.getTag());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return view.getClass().getSimpleName() + " " + id + (text.length() > 0 ? " '" + text + "'" : "");
    }
}
