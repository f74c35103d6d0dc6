/*
 * Records rides against the location given by the stubs.location system property. locate() writes
 * the current lat, and second() advances the main looper one second of fake time so the recording
 * screen takes the next fix. ride() repeats both while moving lat north. startRide() has to run
 * first: it sets the first fix, makes the music and location services bindable, opens the
 * recording screen and idles six seconds at the start point. JUnit makes a new instance per test,
 * so lat starts from the same point each time.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.service.GetLocationService;
import com.zalmetix.app.service.MusicService;
import com.zalmetix.app.ui.health.activity.MovementRecordingFinishActivity;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;
import com.zalmetix.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

/**
 * A ride recorded from the home tab, its track from the location stand-in: a stop too soon
 * is refused, a pause leaves out the way ridden meanwhile, the finish saves the totals; a ride the
 * app lost is offered again at the next start from the phone's own record (Room) and then saved
 * or taken up again. Calories count the user's weight, also on a ride from the more-services screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutRecordingTest {
    /**
     * Latitude of the next fix, moved north by ride() and written by locate().
     */
    private double lat = 39.900000;

    @Before
    public void setUp() {
        AppRun.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Clears the location so no fixes carry over into the next test.
        System.clearProperty("stubs.location");
    }

    @Test
    public void rideIsTrackedPausedAndSaved() {
        String phone = "13819000040";
        Activity main = HealthRun.main(phone);
        Activity ride = startRide(main);

        // stopped at once: too short to keep, the ride goes on
        HealthRun.touch(ride.getWindow().getDecorView(), "Stop");
        View dialog = AppRun.dialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(dialog).contains("本次运动时间或距离过短，无法保存，是否确定结束？"));
        // Choosing to go on keeps the same ride running.
        AppRun.tap(dialog, "继续");

        ride(ride, 10);
        String before = mileage(ride);
        // Ten steps of 0.00005° move 0.0005° of latitude, about 0.055 km, so more than 0.04 km
        // must show.
        assertTrue(before, Double.parseDouble(before) > 0.04);
        HealthRun.touch(ride.getWindow().getDecorView(), "暂停");
        assertTrue(AppRun.texts(ride.getWindow().getDecorView()).contains("继续"));
        ride(ride, 5);
        // Fixes taken while paused move lat on, yet the distance must not change.
        assertEquals(before, mileage(ride));
        HealthRun.touch(ride.getWindow().getDecorView(), "继续");
        ride(ride, 5);
        String total = mileage(ride);
        // After resuming, the new fixes add to the distance.
        assertTrue(total, Double.parseDouble(total) > Double.parseDouble(before));

        // Now long enough, the stop goes straight to the finish screen without asking.
        HealthRun.touch(ride.getWindow().getDecorView(), "Stop");
        Activity finish = AppRun.next(ride);
        AppRun.settle();
        assertTrue(finish instanceof MovementRecordingFinishActivity);
        List<String> shown = AppRun.texts(finish.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("骑行结束") && shown.contains(total));
        List<JsonObject> saved = HealthRun.records("sport", phone);
        assertEquals(1, saved.size());
        assertEquals("3", saved.get(0).get("type").getAsString());
        // Stored in whole metres: the shown kilometres × 1000, truncated.
        assertEquals((int) (Double.parseDouble(total) * 1000), saved.get(0).get("mileage").getAsInt());
        // The track is stored as a JSON array of strings beginning with the start latitude.
        assertTrue(saved.get(0).get("coordinateList").getAsString().startsWith("[\"39.9"));
        // The end time is the begin time plus the time spent in seconds, converted to
        // milliseconds.
        assertEquals(saved.get(0).get("beginTime").getAsLong() + saved.get(0).get("timeSpent").getAsLong() * 1000, saved.get(0).get("endTime").getAsLong());
    }

    @Test
    public void rideLostWithTheAppIsOfferedAtTheNextStart() {
        String phone = "13819000041";
        Activity main = HealthRun.main(phone);
        Activity ride = startRide(main);
        ride(ride, 8);
        String ridden = mileage(ride);
        // Settling lets the recording keep its state on the phone before the location is cut off.
        AppRun.settle();
        // the app is gone: its ride gets no more fixes
        System.clearProperty("stubs.location");

        // A fresh start of the app finds the unsaved ride and offers to continue it.
        MainActivity again = HealthRun.start();
        View dialog = AppRun.dialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(dialog).contains("您上次的运动记录没有保存，是否继续运动？"));
        // Ending the offered ride saves it with the distance it had when the app was lost.
        AppRun.tap(dialog, "结束");
        Activity finish = AppRun.next(again);
        AppRun.settle();
        assertTrue(finish instanceof MovementRecordingFinishActivity);
        List<JsonObject> saved = HealthRun.records("sport", phone);
        assertEquals(1, saved.size());
        assertEquals((int) (Double.parseDouble(ridden) * 1000), saved.get(0).get("mileage").getAsInt());
    }

    @Test
    public void aLostRideThatWentNowhereIsSavedWithPaceZero() {
        String phone = "13819000042";
        Activity main = HealthRun.main(phone);
        // No ride() here: the ride holds only the six seconds at the start point.
        startRide(main);
        AppRun.settle();
        System.clearProperty("stubs.location");

        MainActivity again = HealthRun.start();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "结束");
        AppRun.next(again);
        AppRun.settle();
        List<JsonObject> saved = HealthRun.records("sport", phone);
        assertEquals(1, saved.size());
        assertEquals(0, saved.get(0).get("mileage").getAsInt());
        // With no distance, the stored pace is 0 rather than a division by zero.
        assertEquals(0, saved.get(0).get("pace").getAsInt());
    }

    @Test
    public void rideFromMoreServicesCountsTheUsersWeight() {
        Activity main = HealthRun.main("13819000043");
        // The more-services entry is on the home tab.
        main.findViewById(R.id.tab_home).performClick();
        AppRun.settle();
        HealthRun.touch(main.getWindow().getDecorView(), "更多服务");
        Activity more = AppRun.next(main);
        AppRun.settle();
        // scrolled to the health data, where the sports are
        ((androidx.recyclerview.widget.RecyclerView) more.findViewById(R.id.recyclerView)).scrollToPosition(2);
        AppRun.settle();
        // Here the sport is touched by its 骑行 label instead of the Ride description used from the
        // health screen.
        Activity ride = startRide(more, "骑行");
        ride(ride, 10);
        // the new user weighs 65 kg (and stands 170 cm)
        assertEquals(caloriesOf65kg(ride), calories(ride));
    }

    @Test
    public void aLostRideGoneOnCountsTheUsersWeight() {
        Activity main = HealthRun.main("13819000044");
        // Rides for four seconds, then loses the app the same way as the lost-ride test above.
        ride(startRide(main), 4);
        AppRun.settle();
        System.clearProperty("stubs.location");

        MainActivity again = HealthRun.start();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "继续");
        Activity ride = AppRun.next(again);
        assertTrue(ride instanceof MovmentRecordingActivity);
        // The property was cleared above, so the fix is set again at the last lat before the
        // services restart.
        locate();
        HealthRun.startServices();
        HealthRun.shown(ride);
        // Six seconds at one place again, as in startRide(), before riding on.
        for (int i = 0; i < 6; i++) {
            second();
        }
        ride(ride, 10);
        assertEquals(caloriesOf65kg(ride), calories(ride));
    }

    private Activity startRide(Activity main) {
        return startRide(main, "Ride");
    }

    private Activity startRide(Activity main, String sport) {
        locate();
        // Both services are made bindable before the sport is touched, because the recording
        // screen binds them when it opens.
        HealthRun.bindable(MusicService.class);
        HealthRun.bindable(GetLocationService.class);
        HealthRun.touch(main.getWindow().getDecorView(), sport);
        // asked once whether to open the sport data protection: not now
        if (AppRun.texts(HealthRun.top()).contains("Not open")) {
            HealthRun.touch(HealthRun.top(), "Not open");
        }
        Activity ride = AppRun.next(main);
        assertTrue(ride instanceof MovmentRecordingActivity);
        // Starts the services the recording screen asked for and brings the screen to the shown
        // state, so the first second() already has a fix to read.
        HealthRun.startServices();
        HealthRun.shown(ride);
        // the first fixes in one place give the start
        for (int i = 0; i < 6; i++) {
            second();
        }
        return ride;
    }

    /** Rides north about 5.5 m a second. */
    private void ride(Activity ride, int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each step moves 0.00005° north, and the fix is written before the looper advances so
            // that second reads it.
            lat += 0.00005;
            locate();
            second();
        }
    }

    private void locate() {
        // Locale.ROOT keeps a decimal point in any default locale; the value looks like
        // 39.900050,116.400000,10.
        System.setProperty("stubs.location", String.format(Locale.ROOT, "%.6f,116.400000,10", lat));
    }

    private static void second() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String calories(Activity ride) {
        // The calories text exactly as shown, compared as a string.
        return ((android.widget.TextView) ride.findViewById(R.id.tv_calories)).getText().toString();
    }

    /** A ride's calories for the user's 65 kg (weight x km x 0.6142). */
    private static String caloriesOf65kg(Activity ride) {
        // Uses the shown kilometres and formats to one decimal: 0.06 km gives 65 × 0.06 × 0.6142 =
        // 2.39538, shown as 2.4.
        return new java.text.DecimalFormat("0.0").format(65 * Double.parseDouble(mileage(ride)) * 0.6142);
    }

    private static String mileage(Activity ride) {
        // The distance text in kilometres, as shown on the recording screen.
        return ((android.widget.TextView) ride.findViewById(R.id.tv_mileage)).getText().toString();
    }
}
