package com.zalmetix.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a user would and prints each screen that shows with its
 * texts: the Application from the manifest, the launcher with its agreement dialog, the guide and
 * the login screen of a new user; then, for a user who has logged in before, the launcher again,
 * the main screen and each of its four tabs as it is chosen. Not a test: the README's start
 * command runs main(), which runs the walk through Robolectric's runner (its sandbox).
 */
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Walk.class, "walk"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Walk {
        @Test
        public void walk() {
            System.out.println("backend stand-in: " + AppRun.backend());
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());

            System.out.println("\n-- a new user starts the app");
            Activity welcome = AppRun.launch();
            show(welcome);
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
            Activity guide = AppRun.next(welcome);
            show(guide);
            AppRun.tap(guide.getWindow().getDecorView(), "Start");
            show(AppRun.next(guide));

            System.out.println("\n-- a user who has logged in before starts the app");
            AppRun.logIn("13800000001", "张三", "11010519491231002X");
            welcome = AppRun.launch();
            show(welcome);
            FragmentActivity main = (FragmentActivity) AppRun.next(welcome);
            show(main);
            for (int tab : new int[]{R.id.tab_yy, R.id.tab_mall, R.id.tab_mine, R.id.tab_home}) {
                main.findViewById(tab).performClick();
                AppRun.settle();
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    if (fragment.isVisible()) {
                        System.out.println("tab " + main.getResources().getResourceEntryName(tab)
                                + ": " + fragment.getClass().getSimpleName());
                        System.out.println("   " + AppRun.texts(fragment.getView()));
                    }
                }
            }
        }

        private static void show(Activity activity) {
            AppRun.settle();
            View content = activity.findViewById(android.R.id.content);
            System.out.println("screen: " + activity.getClass().getName());
            System.out.println("   " + AppRun.texts(content));
            Dialog dialog = AppRun.dialog();
            if (dialog != null) {
                System.out.println("   dialog: " + AppRun.texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
