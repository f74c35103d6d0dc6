/*
 * Walks a weight goal through its whole course. A manual weigh-in of 68.2 kg is followed by a 60.0
 * kg loss goal with its device-only warning and advice page. The goal shows on the weight screen
 * and goal list, and a second goal is refused while one runs. The goal is then cancelled and a
 * 70.0 kg gain goal set, the health-advice menu is checked, and a simulated scale weigh-in of 70.0
 * marks the gain goal 成功. newGoal starts each goal from the weight screen and leaves the caller on
 * the goal-setting screen.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.TextView;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.data.ICWeightData;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A weight goal set from the weight screen, followed on its screens, cancelled, a new one, the menu, the new one reached on the scale. */
@RunWith(RobolectricTestRunner.class)
public class WeightGoalTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        // Both resets undo what the scale part of the test set, and @After runs them even when the
        // test fails midway.
        ICDeviceManager.simulated = null;
        PreManager.instance(RuntimeEnvironment.getApplication()).saveUseBodyWeightDevice("");
    }

    /** From the weight screen: the goals list, then a new goal of the ruler's 50.0 kg moved by steps. */
    private static Activity newGoal(Activity data, int steps) {
        Flow.bound(data, "tvAimsData").performClick();
        Activity goals = AppRun.next(data);
        Flow.bound(goals, "mboundView1").performClick();
        Activity set = AppRun.next(goals);
        // The ruler starts at 50.0 kg and moves 0.1 kg a step: 100 steps give 60.0, 200 give 70.0.
        Flow.drag(set.findViewById(R.id.ruler), steps);
        Flow.bound(set, "btnSave").performClick();
        AppRun.settle();
        return set;
    }

    @Test
    public void goalIsSavedFollowedAndCancelled() {
        View health = Flow.healthTab("13817000024", "冯目标", "110105198001010024");
        Activity add = Flow.byHand(health, "体重");
        // 32 steps bring this first weigh-in to 68.2, the weight the goals are measured from.
        Flow.drag(add.findViewById(R.id.ruler), 32);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();

        Activity data = Flow.open(health, "体重");
        Activity set = newGoal(data, 100);
        // 60.0 under 68.2 is a loss of 68.2 - 60.0 = 8.20 kg, and a dialog warns that the goal is
        // only met by device readings.
        Flow.assertShows(set, "60.0", "减重", "8.20", "请注意，目标体重只支持设备录入");
        AppRun.dialog().findViewById(R.id.btn_config).performClick();
        Activity done = AppRun.next(set);
        Flow.bound(done, "btnTj").performClick();
        Activity advice = AppRun.next(done);
        // Confirming the warning leads to the goal's done page, whose advice button opens a web
        // page.
        assertTrue(advice instanceof WebContentActivity);
        Flow.assertShows(advice, "减重建议");

        data = Flow.open(health, "体重");
        Flow.assertShows(data, "目标体重：60.0公斤", "68.2", "60.0", "8.2公斤");
        Flow.bound(data, "tvAimsData").performClick();
        Activity goals = AppRun.next(data);
        Flow.assertShows(goals, "60.0公斤", "进行中");
        // one goal at a time
        Flow.bound(goals, "mboundView1").performClick();
        assertEquals("您当前还有未完成的目标", ShadowToast.getTextOfLatestToast());

        Flow.tapItem(goals.getWindow().getDecorView(), "60.0公斤");
        Activity info = AppRun.next(goals);
        // Nothing has been lost yet, so the full 8.20 kg remains.
        Flow.assertShows(info, "您的目标正在进行中", "减重0公斤，离目标还差8.20公斤");
        Flow.bound(info, "mboundView1").performClick();
        AppRun.dialog().findViewById(R.id.btn_config).performClick();
        AppRun.settle();
        // Cancelling the running goal is what lets the next one be created.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        // the next goal (a gain) goes straight to its page, whose advice is for losing weight only
        set = newGoal(Flow.open(health, "体重"), 200);
        // 200 steps give 70.0 kg, 1.8 above 68.2, so this goal is a gain.
        done = AppRun.next(set);
        Flow.bound(done, "btnTj").performClick();
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        data = Flow.open(health, "体重");
        Flow.bound(data, "tvAimsData").performClick();
        goals = AppRun.next(data);
        // The cancelled 60.0 goal stays listed, marked 取消, next to the running one.
        Flow.assertShows(goals, "70.0公斤", "进行中", "60.0公斤", "取消");

        Flow.bound(data, "tvHealthAdvice").performClick();
        Activity menu = AppRun.next(data);
        // mboundView1 on the advice menu opens the same 减重建议 page as the loss goal's done page.
        Flow.bound(menu, "mboundView1").performClick();
        Flow.assertShows(AppRun.next(menu), "减重建议");

        // a weigh-in of 70.0 on the body-fat scale reaches it: 成功, its page shows the reward
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // Permissions and an enabled adapter are set so the bind screen can scan. The simulated
        // manager then supplies its one stabilized 70.0 kg reading.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ICDeviceManager.simulated = new ICDeviceManager.Simulated("icomon", "A4:C1:38:00:02:24");
        ICWeightData weighIn = new ICWeightData();
        weighIn.isStabilized = true;
        weighIn.weight_kg = 70.0;
        ICDeviceManager.simulated.readings.add(weighIn);
        Flow.addPopup(health, "体重").findViewById(R.id.ll_device_add).performClick();
        Activity bind = AppRun.next(Flow.activity(health));
        AppRun.settle();
        // The scale entry is chosen on the bind screen; the screen it opens is the one that
        // receives the reading.
        Flow.tapItem(bind.getWindow().getDecorView(), "BOE体脂秤");
        Activity scale = AppRun.next(bind);
        // The goal list is reopened only after the scale screen shows 70.00, that is, once the
        // reading has arrived.
        AppRun.waitUntil(() -> AppRun.texts(scale.getWindow().getDecorView()).contains("70.00"));
        data = Flow.open(health, "体重");
        Flow.bound(data, "tvAimsData").performClick();
        goals = AppRun.next(data);
        // The 70.0 weigh-in meets the 70.0 goal exactly, so the goal is marked 成功.
        Flow.assertShows(goals, "70.0公斤", "成功");
        Flow.tapItem(goals.getWindow().getDecorView(), "70.0公斤");
        Activity won = AppRun.next(goals);
        assertEquals("10", ((TextView) Flow.bound(won, "tvKd")).getText().toString());
        // reached exactly at 70.0 from 68.2: a gain
        assertTrue(Flow.shown(won).toString(), Flow.shown(won).toString().contains("天，平均日增重"));
    }
}
