/*
 * Enters heart rate by hand and checks it on the data screen, in the history and in the details.
 * setUp grants camera and storage and gives every MediaPlayer source a media info, so the photo
 * screen opens and can play its prompt sound. byHand follows the card's add to the photo screen
 * and then to its first option. The ruler starts at 70 and moves one beat a step. The first test
 * passes through the limit warning, then saves 88 and 112. The second saves the starting 70
 * unchanged.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Heart rate by hand. The card's "添加" opens the photo screen (camera and storage allowed),
 * whose first option is entry by hand; then the heart-rate screen, its history and details.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // With both permissions granted, the photo screen opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the photo screen plays its prompt sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static Activity byHand(View health) {
        Flow.card(health, "心率").findViewById(R.id.tv_add).performClick();
        Activity camera = AppRun.next(Flow.activity(health));
        // This option has no id, so it is reached through the field its data binding names.
        Flow.bound(camera, "options1View").performClick();
        return AppRun.next(camera);
    }

    @Test
    public void recordedByHandShowsInHistoryAndDetails() {
        View health = Flow.healthTab("13817000028", "钱心率", "110105198001010028");

        Activity add = byHand(health);
        Flow.assertShows(add, "70.0");
        // 20 beats a minute is past the limit the screen checks: it asks, and cancel saves nothing
        Flow.drag(add.findViewById(R.id.ruler), -50);
        add.findViewById(R.id.btn_save).performClick();
        Flow.assertShows(add, "您好，您录入的数据属于极限值，请及时就医！");
        AppRun.dialog().findViewById(R.id.btn_cancel).performClick();
        AppRun.settle();
        assertFalse(add.isFinishing());
        // 20 + 68 = 88, which saves with the "saved" toast.
        Flow.drag(add.findViewById(R.id.ruler), 68);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        add = byHand(health);
        // A new entry screen starts again at 70, and 70 + 42 = 112.
        Flow.drag(add.findViewById(R.id.ruler), 42);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "心率");
        // The latest reading, 112, is rated tachycardia.
        Flow.assertShows(data, "112", "心动过速");
        data.findViewById(R.id.tv_more).performClick();
        Activity his = AppRun.next(data);
        Flow.assertShows(his, "112次/分钟", "心动过速", "88次/分钟", "正常");
        Flow.tapRow(his.getWindow().getDecorView(), "88次/分钟");
        Activity info = AppRun.next(his);
        // The details show the 88 reading with two decimals and as entered by hand.
        Flow.assertShows(info, "88.00", "手动录入", "静息心率60-100次/分为正常范围。");
    }

    @Test
    public void theStartingValueSavedAsItStandsShowsOnTheScreenAndInHistory() {
        View health = Flow.healthTab("13817000128", "钱心率", "110105198001010128");

        Activity add = byHand(health);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "心率");
        // The data screen shows the saved 70 as "70", and the entry screen shows it as "70.0".
        Flow.assertShows(data, "70", "正常");
        data.findViewById(R.id.tv_more).performClick();
        Flow.assertShows(AppRun.next(data), "70次/分钟", "正常");
    }
}
