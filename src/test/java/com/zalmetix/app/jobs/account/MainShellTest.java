/*
 * Checks the main screen after login. Each of the four bottom tabs is clicked in turn, and the
 * test asserts the visible fragment and whether the floating button shows. The floating button is
 * tapped from Mine to bring Home back, and a Home card opens its data screen. Two tests first
 * write an unsaved workout into the Room database the app reads. They then assert that the main
 * screen offers it, and that each dialog choice starts the right screen with the workout's extras.
 */
package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.StepBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.data.database.AppDatabase;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataActivity;
import com.zalmetix.app.ui.health.NewHealthFragment;
import com.zalmetix.app.ui.health.activity.MovementRecordingFinishActivity;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;
import com.zalmetix.app.ui.home.Home2Fragment;
import com.zalmetix.app.ui.mall.MallFragment;
import com.zalmetix.app.ui.mine.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Main shell: the four tabs switch (the floating button shows on Home and brings Home back),
 * an indicator card on Home opens its screen, and a workout left unsaved (Room) is offered for
 * resuming or finishing when the main screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void tabsSwitchAndAnIndicatorCardOpensItsScreen() {
        Activity main = Ui.mainScreen("13815000501", "冯一", "110105198502021231");
        // tabs and shown are parallel: entry i is the tab clicked and the fragment it must show.
        // The order ends on Home, so the last pass checks the button coming back.
        int[] tabs = {R.id.tab_yy, R.id.tab_mall, R.id.tab_mine, R.id.tab_home};
        Class<?>[] shown = {NewHealthFragment.class, MallFragment.class, MineFragment.class, Home2Fragment.class};
        View fab = main.findViewById(R.id.fab);
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            AppRun.settle();
            assertEquals(shown[i], shownTab(main).getClass());
            // The floating button is visible on Home and gone on each other tab.
            assertEquals(tabs[i] == R.id.tab_home ? View.VISIBLE : View.GONE, fab.getVisibility());
        }
        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        // Tapped from Mine, where the button is not visible; performClick still runs its handler.
        fab.performClick();
        AppRun.settle();
        assertEquals(Home2Fragment.class, shownTab(main).getClass());
        // The button also moves the bottom navigation's selection back to the home item.
        assertEquals(R.id.tab_home, ((BottomNavigationView) main.findViewById(R.id.bnve)).getSelectedItemId());

        // The blood-pressure card on the Home tab opens its data screen.
        Ui.tapRow(shownTab(main).getView(), "血压");
        assertTrue(AppRun.next(main) instanceof BloodPressureDataActivity);
    }

    @Test
    public void anUnsavedWorkoutIsOfferedToContinue() {
        Activity main = mainWithUnsavedWorkout("13815000502", 2);
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "继续");
        Intent resumed = shadowOf(main).getNextStartedActivity();
        assertEquals(MovmentRecordingActivity.class.getName(), resumed.getComponent().getClassName());
        // Resuming passes isNext true and the stored sportMode, 2, to the recording screen.
        assertTrue(resumed.getBooleanExtra("isNext", false));
        assertEquals(2, resumed.getIntExtra("sportMode", 0));
    }

    @Test
    public void anUnsavedWorkoutCanBeFinishedWithItsTrack() {
        Activity main = mainWithUnsavedWorkout("13815000503", 1);
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "结束");
        Intent finished = shadowOf(main).getNextStartedActivity();
        assertEquals(MovementRecordingFinishActivity.class.getName(), finished.getComponent().getClassName());
        assertEquals("1200", finished.getStringExtra("stepSum"));
        // The stored points string holds two "lat,lng" entries; finishing fills Constant.POINTS
        // with both, and the second has longitude 116.41.
        assertEquals(2, Constant.POINTS.size());
        assertEquals(116.41, Constant.POINTS.get(1).longitude, 1e-9);
    }

    /** The app was closed during a workout: Room keeps it, and the main screen starts after. */
    private static Activity mainWithUnsavedWorkout(String phone, int sportMode) {
        StepBean workout = new StepBean();
        // A fixed id, so this row is the single saved workout.
        workout.id = 1;
        workout.sportMode = sportMode;
        // Started ten minutes ago: 600_000 ms before now.
        workout.startTime = System.currentTimeMillis() - 600_000;
        workout.endTime = System.currentTimeMillis();
        workout.points = "[\"39.9,116.4\",\"39.91,116.41\"]";
        workout.stepSum = "1200";
        workout.mileage = "0.87";
        workout.timer = "00:10:00";
        workout.speed = "5.2";
        workout.calories = "40";
        workout.userWeight = 65;
        // Main-thread queries are allowed because the test writes on its own thread before the app
        // starts; "my-database" is the name the app's store also uses.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "my-database")
                .allowMainThreadQueries().build();
        db.stepDao().insertUser(workout);
        // Closed before the app opens the same database.
        db.close();
        Activity main = Ui.mainScreen(phone, "冯一", "110105198502021231");
        // The offer appears after the main screen has started, so the test waits for the dialog.
        AppRun.waitUntil(() -> AppRun.dialog() != null);
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("您上次的运动记录没有保存，是否继续运动？"));
        return main;
    }

    /**
     * Returns the first visible fragment; throws when none is shown.
     */
    private static Fragment shownTab(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }
}
