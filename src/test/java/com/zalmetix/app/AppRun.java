package com.zalmetix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.data.source.http.RetrofitClient;
import com.zalmetix.app.ui.health.activity.HealthPlanInfoActivity;
import com.zalmetix.app.ui.welcome.LoginVM;
import com.zalmetix.app.ui.welcome.RegisterUserAuthVM;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * Drives the app under Robolectric the way a user does: the backend stand-in, the launcher, the
 * screens each one starts, what they show. Used by Start (the README's start command) and tests.
 */
public final class AppRun {
    private AppRun() {
    }

    /**
     * Starts the backend stand-in (once a run: Robolectric keeps one sandbox, so its statics, for
     * all tests) and points the app's base-URL setting at it. Call it first in every test: the
     * app's RetrofitClient reads the setting once, at its first use in the sandbox. Also drops the
     * view-model factory, which keeps the Application of the test that made it.
     */
    public static String backend() {
        String url = BackendServer.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, url);
        System.setProperty(HealthPlanInfoActivity.PIC_HOST_PROPERTY, url.substring(0, url.length() - 1));
        AppViewModelFactory.destroyInstance();
        return url;
    }

    /**
     * Runs the main looper until the condition holds, then until the backend stand-in is quiet;
     * requests answer from io threads.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // and the answers of the requests on their way (2 s at most)
                long quiet = System.currentTimeMillis() + 2000;
                while (!BackendServer.quiet(200) && System.currentTimeMillis() < quiet) {
                    pause();
                    shadowOf(Looper.getMainLooper()).idle();
                }
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            pause();
        }
    }

    /**
     * With the backend stand-in held by the caller, waits (5 s at most) until the request just
     * sent is on its way and its answer waits on the main looper.
     */
    public static void awaitHeld() {
        long end = System.currentTimeMillis() + 5000;
        while ((!BackendServer.quiet(300) || shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end) {
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the answers of requests already sent arrive: half a second on the main looper, and on
     * until the backend stand-in has been quiet for 300 ms (an answer may bring the next request),
     * 5 s at most.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end
                && (BackendServer.quiet(300) || System.currentTimeMillis() > end + 5000));
    }

    /** The launcher activity of the manifest, started as the home screen starts it. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Waits for the next screen the activity starts, and starts it. */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(controller);
            Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Destroys the screens started so far, newest first, as leaving the app does (call it in
     * @After: the sandbox outlives a test, and live screens stay registered on the event buses).
     */
    public static void close() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = STARTED.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Turns the picker dialog's wheels, in order, to the given texts and confirms. */
    public static void pick(Dialog picker, String... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(values[i]);
            if (index < 0) {
                throw new AssertionError("no " + values[i] + " in " + Arrays.toString(wheel.getDisplayedValues()));
            }
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, index), ClassParameter.from(boolean.class, true));
        }
        tap(picker.getWindow().getDecorView(), "确定");
    }

    private static void wheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** The texts a user sees under the view, in screen order (empty ones left out). */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the first shown view whose text is the given one. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view showing the text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /**
     * The first visible view showing the text (with hint, or when it shows none, its hint) or,
     * without hint, having it as its content description.
     */
    public static View find(View view, String text, boolean hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (hint || shown == null || shown.length() == 0) {
                shown = ((TextView) view).getHint();
            }
            if (shown != null && text.contentEquals(shown)) {
                return view;
            }
        }
        if (!hint && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A user who has logged in before: logs the phone in against the backend stand-in with the
     * SMS code it sent, and gives the user's real name and ID number, through the login and
     * identity screens' view models, which save the session as those screens do.
     */
    public static void logIn(String phone, String realName, String idCard) {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelProvider provider = new ViewModelProvider(new androidx.lifecycle.ViewModelStore(),
                AppViewModelFactory.getInstance(app));
        LoginVM login = provider.get(LoginVM.class);
        login.userName.set(phone);
        login.sendCodeClickCommand.execute();
        // the code has come when the button counts down (a code from an earlier login may be there)
        waitUntil(() -> BackendServer.smsCode(phone) != null && !"发送验证码".equals(login.sendCodeBtn.get()));
        login.code.set(BackendServer.smsCode(phone));
        login.isAgreeChange.set(true);
        login.loginOnClickCommand.execute();
        waitUntil(() -> login.uc.pLoginClickEvent.getValue() != null);
        if (!login.uc.pLoginClickEvent.getValue()) {
            RegisterUserAuthVM auth = provider.get(RegisterUserAuthVM.class);
            auth.realName.set(realName);
            auth.idCardNum.set(idCard);
            auth.commitClick.execute();
            waitUntil(() -> auth.uc.pCommitEvent.getValue() != null);
        }
    }
}
