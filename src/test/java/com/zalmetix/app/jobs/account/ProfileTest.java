/*
 * Walks a logged-in user from the Mine tab into the profile screen, edits several fields through
 * dialogs, pop-ups and the picture picker, and then checks the backend's user record. It also
 * reopens the profile and checks that the saved values come back, and decodes the QR screen's
 * bitmap to check that it holds the record's id. The waits come in a fixed order: first the Mine
 * tab's load, then the profile's own load, then each visible edit, then the backend record for the
 * edits the screen never shows. A second test checks that an over-long waist number gets the same
 * range error as any other out-of-range value.
 */
package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.UserDataActivity;
import com.zalmetix.app.ui.mine.user.UserQRCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.backend.Backend;
import stub.backend.BackendServer;

/**
 * Profile: from the Mine tab the user changes height, weight, waist, education, address and
 * photo (an empty height and a waist out of range are refused); the server keeps them and the
 * profile shows them when opened again. His QR code holds his user id.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * saved() looks the record up by this number, so the first test must log in with it; the
     * second test uses its own number and so creates a separate user.
     */
    private static final String PHONE = "13815000751";

    @Before
    public void setUp() {
        AppRun.backend();
        // Camera and external-storage reading are granted to the test application, so the picture
        // pick and the QR screen do not stop on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void profileChangesAreSavedAndShownAgainAndQrCodeHoldsTheUser() {
        // In this ID number, characters 7 to 14 are the birth date 19850202 under the national ID
        // format, which is why the profile is expected to show 02-02.
        Activity main = Ui.mainScreen(PHONE, "陈三", "110105198502021231");
        main.findViewById(R.id.tab_mine).performClick();
        // the Mine tab's user answer (it stores height and weight) is in before anything changes
        AppRun.waitUntil(() -> main.findViewById(R.id.tv_spec_size) != null
                && ((TextView) main.findViewById(R.id.tv_spec_size)).getText().toString().endsWith("可用"));
        // The main window stays underneath the activities it starts, so this same view is used
        // later to tap "User data" again and "Qr" after the profile is finished.
        View mine = main.getWindow().getDecorView();
        Ui.tapRow(mine, "User data");
        Activity profile = AppRun.next(main);
        assertTrue(profile instanceof UserDataActivity);
        View screen = profile.getWindow().getDecorView();
        // The name is checked without a wait, so it must be on screen as soon as the profile
        // opens, unlike the birthday, which is waited for.
        assertTrue(AppRun.texts(screen).contains("陈三"));
        // so is the profile's own (the birthday comes from the ID number in it)
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("02-02"));

        Ui.tapRow(screen, "Height");
        View dialog = AppRun.dialog().getWindow().getDecorView();
        // Saving an empty field puts an error on edit_result and leaves the dialog open, so the
        // same dialog view takes the next typing and save.
        AppRun.tap(dialog, "Save");
        assertEquals("请输入身高", ((TextView) dialog.findViewById(R.id.edit_result)).getError().toString());
        Ui.type(dialog, "Result", "176");
        AppRun.tap(dialog, "Save");
        // The screen adds the unit, but the record keeps the bare number, as the later check of
        // "hight" shows.
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("176cm"));
        Ui.tapRow(screen, "Weight");
        dialog = AppRun.dialog().getWindow().getDecorView();
        Ui.type(dialog, "Result", "72");
        AppRun.tap(dialog, "Save");
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("72kg"));
        // This row's dialog checks the 40-150cm range from its error message: 200 is above the
        // limit and is refused, and 82 is then accepted in the same dialog.
        Ui.tapRow(screen, "Ywclick");
        dialog = AppRun.dialog().getWindow().getDecorView();
        Ui.type(dialog, "Result", "200");
        AppRun.tap(dialog, "Save");
        assertEquals("腰围输入范围：40-150cm", ((TextView) dialog.findViewById(R.id.edit_result)).getError().toString());
        Ui.type(dialog, "Result", "82");
        AppRun.tap(dialog, "Save");
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("82cm"));
        Ui.tapRow(screen, "Education");
        // No wait follows the choice, because nothing changes on screen; the value is checked in
        // the backend record further down.
        Ui.tapRow(Ui.popup(), "本科");
        Ui.tapRow(screen, "Address");
        // Settling first lets the address pop-up appear before its list is looked up.
        AppRun.settle();
        RecyclerView list = Ui.popup().findViewById(R.id.recycler);
        // A one-element array holds the previous level's adapter, because the lambda below can
        // only capture effectively final variables.
        RecyclerView.Adapter<?>[] level = {null};
        for (String place : new String[]{"北京市", "北京市", "朝阳区"}) {
            // each level's places come in a new list
            AppRun.waitUntil(() -> list.getAdapter() != level[0] && AppRun.texts(list).contains(place));
            level[0] = list.getAdapter();
            Ui.tapRow(list, place);
        }
        Ui.tapRow(screen, "Upload user head pic");
        AppRun.tap(Ui.popup(), "Local");
        Ui.pickPicture(profile, "me.jpg");

        // the screen shows no answer to the education, address and photo changes: they are stored
        AppRun.waitUntil(() -> {
            // Each poll takes a fresh copy, because requests for the three edits may still be
            // reaching the backend.
            JsonObject u = saved();
            return u.has("education") && u.has("areaName") && u.has("photo")
                    && u.get("photo").getAsString().endsWith("me.jpg");
        });
        // The copy is taken once all three stored edits are present; "hight" is the key as the
        // record spells it.
        JsonObject user = saved();
        assertEquals("176", user.get("hight").getAsString());
        assertEquals("72", user.get("weight").getAsString());
        assertEquals("本科", user.get("education").getAsString());
        // The record keeps only the last level's name, while the reopened screen shows all three
        // levels joined as one string.
        assertEquals("朝阳区", user.get("areaName").getAsString());

        // Finishing the profile and tapping the row again opens a new profile screen, so the
        // values shown there must come from the server.
        profile.finish();
        Ui.tapRow(mine, "User data");
        View again = AppRun.next(main).getWindow().getDecorView();
        // the waist is asked for after the rest of the profile has come back
        AppRun.waitUntil(() -> AppRun.texts(again).contains("82cm"));
        List<String> shown = AppRun.texts(again);
        // Passing shown.toString() as the message prints every text on screen if any value is
        // missing.
        assertTrue(shown.toString(), shown.contains("176cm") && shown.contains("72kg") && shown.contains("本科")
                && shown.contains("北京市北京市朝阳区") && shown.contains("02-02"));

        Ui.tapRow(mine, "Qr");
        Activity qr = AppRun.next(main);
        assertTrue(qr instanceof UserQRCodeActivity);
        assertTrue(AppRun.texts(qr.getWindow().getDecorView()).contains("陈三"));
        // The QR image is read straight from the ImageView's bitmap and decoded in photo mode; the
        // first result must equal the id from the saved record.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        HmsScan[] read = ScanUtil.decodeWithBitmap(qr, code, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
        assertEquals(user.get("id").getAsString(), read[0].getOriginalValue());
    }

    @Test
    public void aWaistOfManyDigitsIsRefusedAsOutOfRange() {
        // A different phone from PHONE keeps this user apart from the first test's record.
        Activity main = Ui.mainScreen("13815000752", "陈四", "110105198502021231");
        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tapRow(main.getWindow().getDecorView(), "User data");
        Activity profile = AppRun.next(main);
        Ui.tapRow(profile.getWindow().getDecorView(), "Ywclick");
        View dialog = AppRun.dialog().getWindow().getDecorView();
        // The value 82828282828 is larger than the int maximum 2147483647, and it must still
        // produce the ordinary range error.
        Ui.type(dialog, "Result", "82828282828");
        AppRun.tap(dialog, "Save");
        assertEquals("腰围输入范围：40-150cm", ((TextView) dialog.findViewById(R.id.edit_result)).getError().toString());
    }

    /** A copy of the user's record as the backend stand-in holds it now (its requests change it). */
    private static JsonObject saved() {
        Backend backend = BackendServer.backend();
        // The lock is on the backend object while its records are scanned, and deepCopy gives the
        // caller a snapshot that later requests cannot change.
        synchronized (backend) {
            for (JsonObject u : backend.records("user")) {
                // Records without a "userPhone" key are skipped instead of failing on get().
                if (u.has("userPhone") && PHONE.equals(u.get("userPhone").getAsString())) {
                    return u.deepCopy();
                }
            }
        }
        throw new AssertionError("no user " + PHONE);
    }
}
