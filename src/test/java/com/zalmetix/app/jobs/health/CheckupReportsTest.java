package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationCameraTextActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationConfigPicActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationDataActivity;
import com.zalmetix.app.ui.home.activity.MedicalImageRecognitionActivity;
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

import java.util.List;

/**
 * Checkup reports photographed from the home tab's 体检数据: one of two pages, one of one; the
 * backend stand-in reads each page (its OCR text is what the run says the page shows), the user
 * checks what was read and saves (on a phone of today's size); the reports are listed and one is opened with its values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CheckupReportsTest {
    private static final String PHONE = "13819000110";

    @Before
    public void setUp() {
        AppRun.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        HealthRun.sounds();
        // the phone's back camera
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    }

    @After
    public void tearDown() {
        System.clearProperty("stubs.ocr.text");
    }

    @Test
    public void reportsArePhotographedReadSavedAndShown() {
        Activity main = HealthRun.main(PHONE);

        // a report of two pages
        Activity camera = add(main);
        Activity page = photograph(camera, "医院：第一人民医院|体检日期：2026-12-01|体检编号：T1201|血红蛋白 128 g/L 130-175");
        HealthRun.touch(page.getWindow().getDecorView(), "Next");
        page = photograph(AppRun.next(page), "空腹血糖 5.2 mmol/L 3.9-6.1");
        Activity read = done(page);
        View form = read.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.texts(form).contains("5.2"));
        assertTrue(AppRun.texts(form).toString(), AppRun.texts(form).containsAll(List.of("第一人民医院", "T1201", "2026-12-01", "血红蛋白", "128", "空腹血糖", "5.2")));
        // the hospital emptied: refused
        EditText hospital = read.findViewById(R.id.edit_hos);
        hospital.setText("");
        AppRun.settle();
        HealthRun.touch(form, "Save");
        assertEquals("请填写体检机构", ShadowToast.getTextOfLatestToast());
        hospital.setText("第一人民医院");
        AppRun.settle();
        HealthRun.touch(form, "Save");
        AppRun.waitUntil(read::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // a report of one page
        camera = add(main);
        page = photograph(camera, "医院：中医医院|体检日期：2026-11-20|体检编号：Z1120|空腹血糖 6.8 mmol/L 3.9-6.1");
        Activity second = done(page);
        AppRun.waitUntil(() -> AppRun.texts(second.getWindow().getDecorView()).contains("6.8"));
        HealthRun.touch(second.getWindow().getDecorView(), "Save");
        AppRun.waitUntil(second::isFinishing);

        // the list (each with its pages and the values out of range), and the first report's values
        Activity reports = open(main);
        AppRun.waitUntil(() -> AppRun.texts(reports.findViewById(R.id.recycler)).contains("中医医院"));
        List<String> shown = AppRun.texts(reports.findViewById(R.id.recycler));
        assertTrue(shown.toString(), shown.containsAll(List.of("第一人民医院", "报告日期：2026-12-01", "附件数量：2", "中医医院", "报告日期：2026-11-20", "附件数量：1", "1项异常")));
        HealthRun.touch(reports.findViewById(R.id.recycler), "第一人民医院");
        Activity report = AppRun.next(reports);
        assertTrue(report instanceof MedicalExaminationDataActivity);
        // read from a photo; the low haemoglobin among the warnings and in its class
        AppRun.waitUntil(() -> AppRun.texts(report.getWindow().getDecorView()).containsAll(
                List.of("第一人民医院", "T1201", "2026-12-01", "自动录入", "血红蛋白", "128", "偏低", "血常规")));
    }

    private static Activity open(Activity main) {
        HealthRun.touch(main.getWindow().getDecorView(), "体检数据");
        Activity reports = AppRun.next(main);
        AppRun.settle();
        assertTrue(reports instanceof MedicalExaminationActivity);
        return reports;
    }

    /** The list's add button, 上传照片 and the notice's button: the camera. */
    private static Activity add(Activity main) {
        Activity reports = open(main);
        HealthRun.tapImage(reports.getWindow().getDecorView(), "Add report");
        Activity add = AppRun.next(reports);
        HealthRun.touch(add.getWindow().getDecorView(), "Upload pictures");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        Activity camera = AppRun.next(add);
        assertTrue(camera instanceof MedicalExaminationCameraTextActivity);
        return camera;
    }

    /** A page that shows the text (lines split by |) photographed: the page's screen. */
    private static Activity photograph(Activity camera, String text) {
        System.setProperty("stubs.ocr.text", text);
        CameraPreview preview = (CameraPreview) ((ViewGroup) camera.findViewById(R.id.camera_preview_layout)).getChildAt(0);
        preview.surfaceCreated(preview.getHolder());
        HealthRun.touch(camera.getWindow().getDecorView(), "Take photo");
        Activity page = AppRun.next(camera);
        AppRun.settle();
        assertTrue(page instanceof MedicalExaminationConfigPicActivity);
        return page;
    }

    /** 完成, and the notice's button: what was read. */
    private static Activity done(Activity page) {
        HealthRun.touch(page.getWindow().getDecorView(), "Done");
        AppRun.waitUntil(() -> AppRun.dialog() != null && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("Config"));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        Activity read = AppRun.next(page);
        assertTrue(read instanceof MedicalImageRecognitionActivity);
        return read;
    }
}
