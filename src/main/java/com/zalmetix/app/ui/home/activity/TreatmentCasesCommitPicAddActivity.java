/*
 * Shows an already uploaded photo of a report, lets the user crop it and upload the crop, and then
 * moves on to either another photo or the report confirmation. initData copies the report and
 * person extras into the view model, builds the displayed image address from pic_url, and makes a
 * tap on the photo open the cropper with the local path. onActivityResult takes the cropped path
 * and uploads it. endClick opens a non-cancelable dialog whose button leads to
 * TreatmentCasesConfigDataOneActivity; nextClick opens the camera screen for the next photo. Both
 * routes finish this activity.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddMedicalExaminationManualPicBinding;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicAddVM;
import com.zalmetix.app.weight.imageclipper.ImageClipperActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TreatmentCasesCommitPicAddActivity extends BaseMainActivity<ActivityAddMedicalExaminationManualPicBinding, TreatmentCasesCommitPicAddVM> {
    @Override
    public TreatmentCasesCommitPicAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesCommitPicAddVM.class);
    }

    @Override
    public void initData() {
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.pic_url = getIntent().getStringExtra("pic_url");
        viewModel.localPath = getIntent().getStringExtra("localPath");
        viewModel.isInfo = getIntent().getBooleanExtra("isInfo",false);
        // The server-relative pic_url is appended to a fixed base address to form the image shown.
        viewModel.urlObservable.set("https://health-app.example" + viewModel.pic_url);
        binding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplication(), ImageClipperActivity.class);
                intent.putExtra("IMAGE_URI", viewModel.localPath);
                // Request code 222 is matched in onActivityResult to pick up the cropped image
                // path.
                startActivityForResult(intent,222);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful crop that returns data is handled; on cancel, localPath keeps its old
        // value.
        if(requestCode == 222 && resultCode == Activity.RESULT_OK && data != null){
            String path = data.getStringExtra("CLIPPED_IMG_PATH_RESULT");
            // Replacing localPath means a later tap crops the already cropped image.
            viewModel.localPath = path;

            Map<String, RequestBody> files = new HashMap<>();
            File file = new File(viewModel.localPath);
            files.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            viewModel.uploadImage(files);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.endClick.observe(this, (String index) -> {
            showContentDialog(index);
        });
        // The camera screen receives the report and person extras but no isInfo, so it reads its
        // default of false.
        viewModel.uc.nextClick.observe(this, (String index) -> {
            Bundle bundle = new Bundle();
            bundle.putString("reportId", viewModel.reportId);
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("oftenPersonName", viewModel.oftenPersonName);
            readyGo(TreatmentCasesCameraTextActivity.class, bundle);
            finish();
        });
    }

    /**
     * The tapped index is forwarded unchanged, and the report id is sent under the key "id".
     */
    public void showContentDialog(String index) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_content, null);
        Button btnEnter = view.findViewById(R.id.btn_config);
        TextView tv = view.findViewById(R.id.tv_content);
        tv.setText("您的记录保存成功，系统正在生成电子报告，请核对");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        //设置Window背景
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        //设置点击外部其他地方是否消失
        dialog.setCancelable(false);
        dialog.show();
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("index", index);
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putString("oftenPersonName", viewModel.oftenPersonName);
                bundle.putString("id", viewModel.reportId);
                readyGo(TreatmentCasesConfigDataOneActivity.class, bundle);
                dialog.dismiss();
                finish();
            }

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_medical_examination_manual_pic;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesCommitPicAddVM;
    }
}
