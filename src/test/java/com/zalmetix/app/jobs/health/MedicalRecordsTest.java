/*
 * Drives the visit-record flow end to end under Robolectric. photographed() walks from the record
 * list through the add notice, the camera screen and the photo page to the form that the reading
 * fills. It sets the text the OCR call returns as the system property stubs.ocr.text just before
 * the camera preview is created. The tests then check or edit that form, save it and reopen the
 * list through open(), using shown() to wait for record pages that bind late. setUp starts the
 * backend, grants permissions and registers a back camera, and tearDown clears the OCR property.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCameraTextActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCommitPicAddActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesConfigDataOneActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesInfoNewActivity;
import com.zalmetix.app.util.camera.CameraPreview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Visit records photographed from the home tab's 就诊数据: a clinic visit's page with its
 * prescription and lab values, and a second visit's page; the backend stand-in reads each page (its
 * OCR text is what the run says the page shows), the user checks what was read and saves; the
 * records are listed and one is opened. On a phone of today's size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MedicalRecordsTest {
    /**
     * Phone number for the main test; the other two tests log in with numbers of their own.
     */
    private static final String PHONE = "13819000120";

    @Before
    public void setUp() {
        AppRun.backend();
        // Granting these up front keeps the camera and storage steps from stopping on a runtime
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        HealthRun.sounds();
        // the phone's back camera
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    }

    @After
    public void tearDown() {
        // System properties outlive a single test in the same JVM, so the OCR text set by
        // photographed() is removed here rather than left for whatever runs next.
        System.clearProperty("stubs.ocr.text");
    }

    @Test
    public void recordsArePhotographedReadSavedAndShown() {
        Activity main = HealthRun.main(PHONE);

        // In the OCR text, | separates lines and header fields are key：value pairs; a lab row is
        // name, value, unit and range separated by spaces. The prescription names carry no
        // strength, so the strength asserted below must come from elsewhere once the page has been
        // read.
        Activity read = photographed(main, "医院名称：第一人民医院|科别：心内科|诊断：高血压|就诊日期：2026-12-03"
                + "|处方：硝苯地平缓释片、二甲双胍片|血红蛋白 128 g/L 130-175|空腹血糖 5.2 mmol/L 3.9-6.1");
        View form = read.getWindow().getDecorView();
        // Waits on a drug strength rather than a read field, because the strength is not in the
        // OCR text and shows only after the form has filled in the drug details.
        AppRun.waitUntil(() -> AppRun.texts(form).contains("20mg*30片"));
        List<String> shown = AppRun.texts(form);
        // The full list of texts on screen is the assertion message, so a failure prints
        // everything the form showed.
        assertTrue(shown.toString(), shown.containsAll(List.of("第一人民医院", "心内科", "高血压", "2026-12-03", "硝苯地平缓释片", "20mg*30片", "血红蛋白", "128")));
        // a clinic visit
        HealthRun.touch(form, "Type");
        // HealthRun.top() is the picker window opened by Type; the outpatient record type is
        // chosen there.
        HealthRun.touch(HealthRun.top(), "门诊病历");
        // the hospital emptied: refused
        EditText hospital = (EditText) HealthRun.findText(form, "第一人民医院");
        hospital.setText("");
        // Settling after each setText lets the field's listeners run before the save button is
        // touched.
        AppRun.settle();
        HealthRun.touch(form, "Edit");
        // An empty hospital is refused with a toast before anything is saved, and the form stays
        // open.
        assertEquals("请填写就诊医院", ShadowToast.getTextOfLatestToast());
        hospital.setText("第一人民医院");
        AppRun.settle();
        HealthRun.touch(form, "Edit");
        // The form finishing is the sign that the save went through.
        AppRun.waitUntil(read::isFinishing);

        // The second visit differs in hospital, department, record type and blood sugar, so the
        // list below can tell the two records apart.
        Activity second = photographed(main, "医院名称：中医医院|科别：内分泌科|诊断：2型糖尿病|就诊日期：2026-11-02|处方：二甲双胍片|空腹血糖 7.2 mmol/L 3.9-6.1");
        // Waits for both the looked-up strength of the one drug and the lab value 7.2 before
        // choosing the hospital-stay type.
        AppRun.waitUntil(() -> AppRun.texts(second.getWindow().getDecorView()).containsAll(List.of("中医医院", "0.5g*48片", "7.2")));
        HealthRun.touch(second.getWindow().getDecorView(), "Type");
        HealthRun.touch(HealthRun.top(), "住院病历");
        HealthRun.touch(second.getWindow().getDecorView(), "Edit");
        AppRun.waitUntil(second::isFinishing);

        // the list, and the first record
        Activity records = open(main);
        // Waits for the record saved last, then checks that both rows show their hospital,
        // department and record type.
        AppRun.waitUntil(() -> AppRun.texts(records.findViewById(R.id.recycler)).contains("中医医院"));
        shown = AppRun.texts(records.findViewById(R.id.recycler));
        assertTrue(shown.toString(), shown.containsAll(List.of("第一人民医院", "心内科", "门诊病历", "中医医院", "内分泌科", "住院病历")));
        // Touches the first visit's row; AppRun.next then returns the activity that the list
        // started.
        HealthRun.touch(records.findViewById(R.id.recycler), "第一人民医院");
        Activity record = AppRun.next(records);
        assertTrue(record instanceof TreatmentCasesInfoNewActivity);
        // The record page loads a moment after it opens, so shown() polls before the texts are
        // read.
        shown(record, "第一人民医院");
        shown = AppRun.texts(record.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("第一人民医院", "心内科", "高血压", "门诊病历", "2026-12-03")));
        // its prescription, and its lab values
        HealthRun.touch(record.getWindow().getDecorView(), "用药信息");
        // Waits for one drug of the first visit, then checks the other, so both prescribed drugs
        // appear under the medication tab.
        shown(record, "二甲双胍片");
        assertTrue(AppRun.texts(record.getWindow().getDecorView()).contains("硝苯地平缓释片"));
        HealthRun.touch(record.getWindow().getDecorView(), "检查数据");
        shown(record, "空腹血糖");
        shown = AppRun.texts(record.getWindow().getDecorView());
        // The lab tab must show the first visit's values 128 and 5.2, not the second visit's 7.2.
        assertTrue(shown.toString(), shown.containsAll(List.of("血红蛋白", "128", "5.2")));
    }

    @Test
    public void aLabValueWithoutUnitShowsNoUnitOfTheRowAbove() {
        Activity main = HealthRun.main("13819000121");
        // The 尿酸 row has only a name and a value, with no unit or range, and comes right after a
        // row that has both.
        Activity read = photographed(main, "医院名称：第一人民医院|科别：心内科|诊断：高血压|就诊日期：2026-12-03"
                + "|处方：二甲双胍片|血红蛋白 128 g/L 130-175|尿酸 420");
        View form = read.getWindow().getDecorView();
        // Waits for the one drug's strength, which shows that the read form is filled.
        AppRun.waitUntil(() -> AppRun.texts(form).contains("0.5g*48片"));
        HealthRun.touch(form, "Type");
        HealthRun.touch(HealthRun.top(), "门诊病历");
        HealthRun.touch(form, "Edit");
        AppRun.waitUntil(read::isFinishing);

        Activity records = open(main);
        AppRun.waitUntil(() -> AppRun.texts(records.findViewById(R.id.recycler)).contains("第一人民医院"));
        HealthRun.touch(records.findViewById(R.id.recycler), "第一人民医院");
        Activity record = AppRun.next(records);
        HealthRun.touch(record.getWindow().getDecorView(), "检查数据");
        shown(record, "尿酸");
        // 尿酸's row: its value, and no unit or range of its own (not 血红蛋白's)
        List<String> row = AppRun.texts((View) HealthRun.findText(record.getWindow().getDecorView(), "尿酸").getParent());
        // Texts are gathered from the parent of the view showing 尿酸, so only that row's cells
        // count; it must show 420 and 无, and neither g/L nor 130-175 from the row above.
        assertTrue(row.toString(), row.containsAll(List.of("420", "无")) && !row.contains("g/L") && !row.contains("130-175"));
    }

    @Test
    public void aDrugNameTypedOverIsLookedUpAgain() {
        Activity main = HealthRun.main("13819000122");
        Activity read = photographed(main, "医院名称：第一人民医院|科别：心内科|诊断：高血压|就诊日期：2026-12-03|处方：二甲双胍片");
        View form = read.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.texts(form).contains("0.5g*48片"));
        // a drug added: 阿 typed, then selected and 二 typed over it
        HealthRun.tapImage(form, "Add drug");
        RecyclerView drugs = read.findViewById(R.id.recyclerView);
        // The new row is at position 1; scrolling and idling the main looper lay it out, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        drugs.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = drugs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit_name);
        name.setText("阿");
        AppRun.settle();
        // Replacing one character with one (before 1, count 1 in a TextWatcher) is a different
        // edit from setText, and this test covers that case.
        name.getText().replace(0, 1, "二");
        AppRun.settle();
        // The first ListView in the top window is the suggestion dropdown; the assertion covers
        // the case where none appeared.
        ListView suggestions = HealthRun.find(HealthRun.top(), ListView.class);
        assertTrue("no suggestions", suggestions != null && AppRun.texts(suggestions).contains("二甲双胍片"));
    }

    /** A page of the record loads a moment after it shows, and is bound at the next frame. */
    private static void shown(Activity record, String text) {
        // Each poll advances the paused main looper by 100 ms of fake time, so delayed loads and
        // next-frame binding can run; without idleFor they would never fire.
        AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppRun.texts(record.getWindow().getDecorView()).contains(text);
        });
    }

    private static Activity open(Activity main) {
        // The 就诊数据 entry on the main screen opens the record list, which AppRun.next picks up as
        // the activity started from main.
        HealthRun.touch(main.getWindow().getDecorView(), "就诊数据");
        Activity records = AppRun.next(main);
        AppRun.settle();
        assertTrue(records instanceof TreatmentCasesActivity);
        return records;
    }

    /** The list's add button, the notice's button, the page photographed, 完成 and the notice's button. */
    private static Activity photographed(Activity main, String text) {
        // Each photograph starts from a freshly opened list, so the helper can be called once per
        // record.
        Activity records = open(main);
        HealthRun.tapImage(records.getWindow().getDecorView(), "Remind add");
        Activity add = AppRun.next(records);
        // The notice shown on the add screen is confirmed through its Config button, which opens
        // the camera screen.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        Activity camera = AppRun.next(add);
        assertTrue(camera instanceof TreatmentCasesCameraTextActivity);
        // The OCR text is put in place before the preview starts and the shot is taken, so it is
        // already there when the page is read.
        System.setProperty("stubs.ocr.text", text);
        CameraPreview preview = (CameraPreview) ((ViewGroup) camera.findViewById(R.id.camera_preview_layout)).getChildAt(0);
        // Robolectric never creates a real surface, so the first child of the preview layout is
        // handed its SurfaceHolder by hand, as the holder's callback would do on a device.
        preview.surfaceCreated(preview.getHolder());
        // The View image takes the picture and opens the page screen.
        HealthRun.tapImage(camera.getWindow().getDecorView(), "View");
        Activity page = AppRun.next(camera);
        AppRun.settle();
        assertTrue(page instanceof TreatmentCasesCommitPicAddActivity);
        HealthRun.touch(page.getWindow().getDecorView(), "Done");
        // The reading finishes some time after Done, and AppRun.dialog() may be null until then,
        // so the wait checks for a dialog carrying Config.
        AppRun.waitUntil(() -> AppRun.dialog() != null && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("Config"));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        Activity read = AppRun.next(page);
        assertTrue(read instanceof TreatmentCasesConfigDataOneActivity);
        return read;
    }
}
