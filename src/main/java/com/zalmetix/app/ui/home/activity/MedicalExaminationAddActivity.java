/*
 * Activity that takes a report's ids, the person's sex and a UserReportBean from the launching
 * Intent, copies them into the view model, and then reacts to view-model events by showing a modal
 * dialog. On uploadPicEvent its dialog button forwards the same four values to
 * MedicalExaminationCameraTextActivity. On uploadPdfEvent a success dialog forwards them to
 * MedicalImageRecognitionActivity. Both dialogs finish this screen. A path carried by an
 * UploadPDFAddEvent on the default EventBus is passed to the view model for insertion. Camera and
 * storage permissions are requested on creation, and the screen closes if they are refused.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityMedicalexaminationAddBinding;
import com.zalmetix.app.event.UploadPDFAddEvent;
import com.zalmetix.app.ui.home.vm.MedicalExaminationAddVM;
import com.zalmetix.app.util.AppManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationAddActivity extends BaseActivity<ActivityMedicalexaminationAddBinding, MedicalExaminationAddVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medicalexamination_add;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationAddVM;
    }

    @Override
    public MedicalExaminationAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationAddVM.class);
    }

    @Override
    public void initData() {
        // Extras that were not supplied come back as null and stay null in the view model; they
        // are later copied unchanged into the bundle that is forwarded.
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.bean = (UserReportBean) getIntent().getSerializableExtra("bean");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.uploadPicEvent.observe(this, s -> {
            //拍照，弹出录入内容提示
            showContentDialog();
        });

        viewModel.uc.uploadPdfEvent.observe(this, s -> {
            showPdfSuccessDialog();
        });


        viewModel.uc.selectPdfEvent.observe(this, count -> {

        });
    }


    /**
     * Non-cancelable, so the back key and outside touches cannot close it; only btn_config leaves,
     * and it always moves on to the camera screen.
     */
    @SuppressLint("MissingInflatedId")
    private void showContentDialog() {
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_image_recognition2, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        //设置我们自己定义的布局文件作为弹出框的Content
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);

        dialog.show();
        btn_config.setOnClickListener(v -> {
            // Registers this activity with the app-wide AppManager before it finishes.
            AppManager.getAppManager().addActivity(this);
            // The extras use the same keys initData reads, so the next screen can take them from
            // its Intent in the same way.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("reportId", viewModel.reportId);
            bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
            bundle.putSerializable("bean",  viewModel.bean);
            readyGo(MedicalExaminationCameraTextActivity.class, bundle);
            // The dialog is dismissed before finish() so its window is not left attached to a
            // finishing activity.
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Uses the same pattern as showContentDialog, but with the generic dialog_content layout,
     * whose text is set here. Its button goes to the image-recognition screen instead of the
     * camera.
     */
    private void showPdfSuccessDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText("PDF体检报告上传成功");
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
            bundle.putString("reportId", viewModel.reportId);
            bundle.putSerializable("bean",  viewModel.bean);
            readyGo(MedicalImageRecognitionActivity.class, bundle);
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Delivered only while this activity is registered, which runs from onCreate to onDestroy.
     * With EventBus's default thread mode it runs on the thread that posted the event.
     */
    @Subscribe
    public void onEvnet(UploadPDFAddEvent event) {
        viewModel.insertUserReportPicList(event.getPath());
    }

    /**
     * 相机权限
     */
    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        // Only a refusal has an effect here: the screen finishes. A grant lets the activity
        // continue unchanged.
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string))
                .thenAccept(granted -> {
                    if (!granted) {
                        finish();
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCameraPermissions();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guard in onCreate, so unregistering happens only for a subscriber that is
        // actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
