package com.zalmetix.app.jobs.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.GuideActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/** Brings a user of these jobs to the main screen, as one who logged in before starts the app. */
final class HealthRun {
    private HealthRun() {
    }

    static MainActivity main(String phone) {
        AppRun.logIn(phone, "王健", "110105194912310029");
        return start();
    }

    /** The launcher, for a user who logged in before: (the agreement,) the main screen. */
    static MainActivity start() {
        Activity screen = AppRun.launch();
        if (AppRun.dialog() != null) {
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        screen = AppRun.next(screen);
        if (screen instanceof GuideActivity) {
            AppRun.tap(screen.getWindow().getDecorView(), "Start");
            screen = AppRun.next(AppRun.launch());
        }
        AppRun.settle();
        return (MainActivity) screen;
    }

    /** The backend stand-in's id of the phone's user. */
    static String userId(String phone) {
        String userId = null;
        for (JsonObject u : BackendServer.backend().records("user")) {
            if (phone.equals(u.get("userPhone").getAsString())) {
                userId = u.get("id").getAsString();
            }
        }
        return userId;
    }

    /** The backend stand-in's records of a kind that belong to the phone's user. */
    static List<JsonObject> records(String kind, String phone) {
        String userId = userId(phone);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : BackendServer.backend().records(kind)) {
            if (r.has("userId") && r.get("userId").getAsString().equals(userId)) {
                mine.add(r);
            }
        }
        return mine;
    }

    /**
     * Taps the text (or the hint an empty field shows) as a finger does: the touch goes to the text
     * or, when that takes no clicks,
     * to the nearest enclosing view that does.
     */
    static void touch(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            if (text.contentEquals(shown.getText().length() > 0 ? shown.getText() : String.valueOf(shown.getHint()))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the field, which has the focus, and presses Enter on the keyboard. */
    static void typeAndEnter(Activity screen, EditText field, String text) {
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the wheel up, a little at a time, until the condition holds, then lets it go. */
    static void drag(View wheel, BooleanSupplier until) {
        long at = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 500 && !until.getAsBoolean(); i++) {
            y -= 2;
            wheel.dispatchTouchEvent(MotionEvent.obtain(at, at + i, MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(at, at + 500, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (!until.getAsBoolean()) {
            throw new AssertionError("the wheel never showed what was wanted");
        }
    }

    /** Chooses the item with the text in the list of the dialog on top. */
    static void choose(String text) {
        ListView list = ((AlertDialog) AppRun.dialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" to choose in " + AppRun.texts(list));
    }

    /** The first view of the type under the root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plays the system for a service of the app: makes it and hands its binder to whoever binds
     * to it (a screen that binds before the service exists).
     */
    static <T extends Service> T bindable(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        T service = Robolectric.buildService(type, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
        return service;
    }

    /** Plays the system for the services the app asked to start: each is made and started. */
    static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the window manager telling the screen its window is shown (what the host leaves out):
     * views that run only while shown, such as a Chronometer, then run.
     */
    static void shown(Activity screen) {
        ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the phone's media player: every sound the app plays lasts a second. */
    static void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The window on top (a popup, a dialog, or the screen itself). */
    static View top() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return roots.get(roots.size() - 1);
    }

    /** Taps the first shown view whose content description is the given one. */
    static void tapImage(View root, String description) {
        View view = find(root, description);
        if (view == null) {
            throw new AssertionError("no \"" + description + "\" shown");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
