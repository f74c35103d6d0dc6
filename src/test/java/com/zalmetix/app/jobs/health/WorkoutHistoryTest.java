/*
 * Fills the backend's sport records for a new user through saved(), then walks the health tab's
 * history. The second tab's history shows Empty, and the type 1 record is counted in neither tab
 * checked. The third tab's list, chart and detail reflect only the two type 3 records, which total
 * 1200 + 2500 m, giving 3.70 km. Their 300 + 600 s give 15:00 and 2 × 20.0 give 40.00 kcal, and
 * 3.70 km over a quarter hour gives 14.80 km/h.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.activity.MovementHisActivity;
import com.zalmetix.app.ui.health.activity.MovementHisChartActivity;
import com.zalmetix.app.ui.health.activity.MovementHisInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

/** The ride history from the health tab: its totals, its chart, one ride's details. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutHistoryTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void ridesAreListedChartedAndShown() {
        String phone = "13819000050";
        // The user must exist before saved() can look up the user's id.
        AppRun.logIn(phone, "王健", "110105194912310029");
        // two rides and a walk the app saved earlier this week
        saved(phone, "3", 1200, 300, "[\"39.9,116.4\",\"39.901,116.4\"]");
        // 2500 m in 600 s with three track points; pace is stored as 240.
        saved(phone, "3", 2500, 600, "[\"39.91,116.41\",\"39.912,116.41\",\"39.914,116.41\"]");
        // Type 1 with an empty track; it must not show among the rides.
        saved(phone, "1", 800, 600, "");
        Activity main = HealthRun.start();
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        View health = main.getWindow().getDecorView();

        // Selects the tab first, then opens that tab's history with Step his.
        HealthRun.touch(health, "Yd tab 2");
        HealthRun.touch(health, "Step his");
        Activity runs = AppRun.next(main);
        AppRun.settle();
        assertTrue(AppRun.texts(runs.getWindow().getDecorView()).contains("Empty"));

        HealthRun.touch(health, "Yd tab 3");
        HealthRun.touch(health, "Step his");
        Activity rides = AppRun.next(main);
        AppRun.settle();
        assertTrue(rides instanceof MovementHisActivity);
        List<String> shown = AppRun.texts(rides.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("骑行", "3.70", "2")));
        // Two rows, so the type 1 record was left out of the list.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) rides.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The Right image opens the chart for this week's rides.
        HealthRun.tapImage(rides.getWindow().getDecorView(), "Right");
        Activity chart = AppRun.next(rides);
        AppRun.settle();
        assertTrue(chart instanceof MovementHisChartActivity);
        shown = AppRun.texts(chart.getWindow().getDecorView());
        // this week's rides: distance, time, count, energy, pace, speed
        assertTrue(shown.toString(), shown.containsAll(List.of("骑行数据", "3.70公里", "15:00", "2次", "40.00千卡", "14.80公里/小时")));

        // The 2.50 row is the 2500 m ride, the one with three track points.
        HealthRun.touch(rides.findViewById(R.id.recyclerView), "2.50");
        Activity ride = AppRun.next(rides);
        AppRun.settle();
        assertTrue(ride instanceof MovementHisInfoActivity);
        shown = AppRun.texts(ride.getWindow().getDecorView());
        // Besides its distance, the ride's detail page must show that the ride has ended.
        assertTrue(shown.toString(), shown.containsAll(List.of("骑行结束", "2.50")));
        // the route: start, finish and the line between
        assertEquals(3, ((MapView) ride.findViewById(R.id.bmapView)).getMap().getOverlays().size());
    }

    private static void saved(String phone, String type, int metres, int seconds, String track) {
        JsonObject sport = new JsonObject();
        sport.addProperty("userId", HealthRun.userId(phone));
        sport.addProperty("type", type);
        sport.addProperty("mileage", String.valueOf(metres));
        sport.addProperty("timeSpent", String.valueOf(seconds));
        // Seconds per kilometre, using integer division: 300 × 1000 / 1200 = 250; metres of zero
        // would throw an ArithmeticException.
        sport.addProperty("pace", String.valueOf(seconds * 1000 / metres));
        sport.addProperty("calories", "20.0");
        sport.addProperty("coordinateList", track);
        long now = System.currentTimeMillis();
        // The start lies the ride's length before now, so every seeded ride falls in the current
        // week.
        sport.addProperty("beginTime", now - seconds * 1000L);
        sport.addProperty("time", now);
        // The id is "9", the current record count, then the metres: "901200", "912500" and "92800"
        // for the three calls here.
        sport.addProperty("id", "9" + BackendServer.backend().records("sport").size() + metres);
        BackendServer.backend().records("sport").add(sport);
    }
}
