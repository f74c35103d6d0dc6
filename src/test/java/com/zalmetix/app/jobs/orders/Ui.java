package com.zalmetix.app.jobs.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** What a user does on the order and booking screens, on top of AppRun. */
final class Ui {
    private Ui() {
    }

    /** The main screen of a user who has logged in before, with the given tab chosen. */
    static FragmentActivity main(String phone, String name, String idCard, int tab) {
        AppRun.logIn(phone, name, idCard);
        Activity welcome = AppRun.launch();
        if (AppRun.dialog() != null) {
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        FragmentActivity main = (FragmentActivity) AppRun.next(welcome);
        main.findViewById(tab).performClick();
        AppRun.settle();
        return main;
    }

    private static final List<ActivityController<Activity>> STARTED = new ArrayList<>();

    /** Waits for the next screen the activity starts, and starts it; its controller plays its later life. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> open(Activity from) {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            ActivityController<Activity> controller = (ActivityController<Activity>) Robolectric.buildActivity(type, started[0]).setup();
            STARTED.add(controller);
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the screens opened so far (and AppRun's), as leaving the app does: call it in @After. */
    static void close() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            if (!STARTED.get(i).get().isDestroyed()) {
                STARTED.get(i).pause().stop().destroy();
            }
        }
        STARTED.clear();
        AppRun.close();
    }

    /** The screen comes back to the front (the one over it closed): stopped, then restarted. */
    static Activity back(ActivityController<Activity> controller) {
        controller.pause().stop().restart().start().resume();
        AppRun.settle();
        return controller.get();
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Taps the shown view with the text (or, empty, the hint): the touch reaches the nearest clickable view around it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the shown field with the hint. */
    static void type(View root, String hint, String text) {
        EditText field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" in " + AppRun.texts(root));
        }
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (shown != null && text.contentEquals(shown)) {
                return view;
            }
        }
        if (!(view instanceof TextView) && view.getContentDescription() != null
                && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's item) that shows the text. */
    static View row(View root, String text) {
        View view = find(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row with \"" + text + "\" in " + AppRun.texts(root));
        }
        return view;
    }

    /** The content of the popup showing now. */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) {
            throw new AssertionError("no popup showing");
        }
        return window.getContentView();
    }

    /** The backend stand-in's id of the user with the phone. */
    static String userId(String phone) {
        for (JsonObject user : BackendServer.backend().records("user")) {
            if (phone.equals(user.get("userPhone").getAsString())) {
                return user.get("id").getAsString();
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** A record the product's back office makes (a service granted, an order served), in the backend stand-in. */
    static JsonObject record(String kind, String json) {
        JsonObject record = JsonParser.parseString(json).getAsJsonObject();
        BackendServer.backend().records(kind).add(record);
        return record;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
