package com.zalmetix.app.jobs.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.welcome.GuideActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** What the mall tests do as a user: open the main screen of a logged-in user, find and tap labels. */
final class Ui {
    private Ui() {
    }

    /** The main screen of a user (own phone) who logged in before, on the given tab. */
    static FragmentActivity main(String phone, int tab) {
        AppRun.logIn(phone, "王五", "110105194912310029");
        Activity welcome = AppRun.launch();
        if (AppRun.dialog() != null) {
            // the first start in this run: the agreement, then the guide
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        Activity next = AppRun.next(welcome);
        if (next instanceof GuideActivity) {
            AppRun.tap(root(next), "Start");
            next = AppRun.next(next);
        }
        FragmentActivity main = (FragmentActivity) next;
        main.findViewById(tab).performClick();
        AppRun.settle();
        return main;
    }

    private static final Map<Activity, ActivityController<? extends Activity>> SCREENS = new HashMap<>();

    /** Like AppRun.next, keeping the screen's controller so that it can come back to the front. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, started[0]).setup();
            SCREENS.put(screen.get(), screen);
            AppRun.settle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen (started by next) shows again after the one above it closed or was left. */
    static void back(Activity screen) {
        SCREENS.get(screen).pause().stop().restart().start().resume();
        AppRun.settle();
    }

    /** The content of the pop-up window shown last (the app's bottom dialogs). */
    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no pop-up shown");
        }
        return popup.getContentView();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first shown view whose text, hint or description is the label, or null. */
    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (label.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (label.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && label.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the labelled view (or the nearest enclosing one that listens for taps). */
    static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" in " + AppRun.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field that shows the hint (or holds the text). */
    static void type(View root, String label, String text) {
        EditText field = (EditText) find(root, label);
        if (field == null) {
            throw new AssertionError("no field \"" + label + "\" in " + AppRun.texts(root));
        }
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
