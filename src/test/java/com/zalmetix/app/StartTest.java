/*
 * Walks both start paths. A new user agrees, passes the guide and reaches LoginActivity. After
 * logIn has saved a session, a fresh launch leads to MainActivity with only the home tab's
 * fragment visible.
 */
package com.zalmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.ui.home.Home2Fragment;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.GuideActivity;
import com.zalmetix.app.ui.welcome.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The start: a new user is led to the login screen, a user with a saved session to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void launcherLeadsNewUserToLoginAndSavedSessionToHomeTab() {
        Activity welcome = AppRun.launch();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        Activity guide = AppRun.next(welcome);
        assertTrue(guide instanceof GuideActivity);
        AppRun.tap(guide.getWindow().getDecorView(), "Start");
        assertTrue(AppRun.next(guide) instanceof LoginActivity);

        AppRun.logIn("13800000002", "李四", "110105194912310029");
        // launch returns the welcome screen; next waits for the screen it starts and starts it.
        Activity main = AppRun.next(AppRun.launch());
        assertTrue(main instanceof MainActivity);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment);
            }
        }
        // Exactly one fragment is visible, so the other tabs are hidden rather than shown
        // together.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof Home2Fragment);
    }
}
