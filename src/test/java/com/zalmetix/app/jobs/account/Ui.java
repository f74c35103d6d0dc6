package com.zalmetix.app.jobs.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.zalmetix.app.AppRun;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What a user does on these screens beside AppRun's taps: typing into a field, a tap on a row, a
 * choice in a pop-up, a picture chosen in the system's picker; and the start of a user who has
 * logged in before.
 */
final class Ui {
    private Ui() {
    }

    /** Types the text into the shown field whose hint is the given one. */
    static void type(View root, String hint, String text) {
        TextView field = (TextView) AppRun.find(root, hint, true);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" in " + AppRun.texts(root));
        }
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the shown text (the hint of an empty field, the description of a picture) as a finger does: the touch goes to the
     * nearest clickable view holding it.
     */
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

    /** The content of the pop-up window on top (PopupWindow), or null. */
    static View popup() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root.getClass().getName().contains("PopupDecorView") && root.isShown()) {
                return root;
            }
        }
        return null;
    }

    /**
     * The user chooses a picture (a small file of the given name) in the system picker the
     * activity has just opened, which answers it with the picture.
     */
    static void pickPicture(Activity activity, String name) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        File picture = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppRun.settle();
    }

    /**
     * A user who has logged in before (and given his real name) starts the app, accepts the
     * agreement and comes to the main screen, which is answered.
     */
    static Activity mainScreen(String phone, String realName, String idCard) {
        AppRun.logIn(phone, realName, idCard);
        Activity welcome = AppRun.launch();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        Activity main = AppRun.next(welcome);
        AppRun.settle();
        return main;
    }
}
