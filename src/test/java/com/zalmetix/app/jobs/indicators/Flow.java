package com.zalmetix.app.jobs.indicators;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/** The steps the indicator jobs share: the main screen's Health tab, its cards, the add popup, a ruler. */
final class Flow {
    private Flow() {
    }

    /** A user who has logged in before, on the main screen's Health tab; answers its view. */
    static View healthTab(String phone, String name, String idCard) {
        AppRun.logIn(phone, name, idCard);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getView().findViewById(R.id.recyclerDevice) != null) {
                RecyclerView cards = fragment.getView().findViewById(R.id.recyclerDevice);
                AppRun.waitUntil(() -> cards.getChildCount() > 0);
                return fragment.getView();
            }
        }
        throw new AssertionError("no Health tab");
    }

    /** The indicator card of the Health tab whose name is the given one. */
    static View card(View health, String name) {
        RecyclerView cards = health.findViewById(R.id.recyclerDevice);
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView label = cards.getChildAt(i).findViewById(R.id.tv_name);
            if (label != null && name.contentEquals(label.getText())) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + name + " in " + AppRun.texts(cards));
    }

    /** Taps the card's add button and answers the add popup's view. */
    static View addPopup(View health, String name) {
        card(health, name).findViewById(R.id.tv_add).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no add popup for " + name);
        }
        return popup.getContentView();
    }

    /** From the Health tab: the card's add popup, "手动录入", the entry screen it opens. */
    static Activity byHand(View health, String name) {
        View popup = addPopup(health, name);
        popup.findViewById(R.id.ll_sd_add).performClick();
        return AppRun.next(activity(health));
    }

    /** From the Health tab: a tap on the card opens its data screen. */
    static Activity open(View health, String name) {
        card(health, name).findViewById(R.id.card).performClick();
        Activity data = AppRun.next(activity(health));
        AppRun.settle();
        return data;
    }

    /** What the screen shows once the answers of its requests are in (dialogs and bars included). */
    static java.util.List<String> shown(Activity activity) {
        AppRun.settle();
        java.util.List<String> shown = AppRun.texts(activity.getWindow().getDecorView());
        if (AppRun.dialog() != null) {
            shown.addAll(AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        }
        return shown;
    }

    /** Asserts that the screen shows each of the texts. */
    static void assertShows(Activity activity, String... texts) {
        java.util.List<String> shown = shown(activity);
        for (String text : texts) {
            if (!shown.contains(text)) {
                throw new AssertionError("\"" + text + "\" not in " + activity.getClass().getSimpleName() + " " + shown);
            }
        }
    }

    static Activity activity(View view) {
        return (Activity) view.getContext();
    }

    /** Drags a ruler by whole steps (positive: to larger values), as a finger does, and lets it settle. */
    static void drag(View ruler, int steps) {
        // a ruler still scrolling to its first value gets there as it draws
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
        idle();
    }

    /** The first shown view under root whose text is the given one, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (its rl_group) that shows the given text. */
    static void tapRow(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (view.getId() != R.id.rl_group) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The view the screen's data binding names so (views bound to a command may have no id). */
    static View bound(Activity activity, String name) {
        return field(field(activity, "binding"), name);
    }

    /** A field the view or screen keeps (what a chart was given to draw, say). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // a base class holds it
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + name + " in " + owner);
    }

    /** Taps the shown text where it is tapped: on itself or the nearest view around it that listens. */
    static void tapAround(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the list item (the row of its RecyclerView) that shows the given text. */
    static void tapItem(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** In the picker on top, turns its wheels to the given rows and confirms. */
    static void pick(int... rows) {
        View root = AppRun.dialog().getWindow().getDecorView();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(root, wheels);
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setValue(rows[i]);
        }
        AppRun.tap(root, "确定");
    }

    private static void wheels(View view, java.util.List<android.widget.NumberPicker> found) {
        if (view instanceof android.widget.NumberPicker) {
            found.add((android.widget.NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
