/*
 * Lets the user take or pick one image for a person and report passed in through the intent, then
 * hands its path on to MedicalImageRecognitionActivity and closes this screen. initData copies the
 * intent extras into fields on the view model. Each scanEvent from the view model opens a popup
 * offering the camera, the system gallery or cancel. The picker callbacks build the next screen's
 * Bundle from those view model fields, so those fields must be filled before a result arrives.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityMedicalImageRecognitionSuccessBinding;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionSuccessVM;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class MedicalImageRecognitionSuccessActivity extends BaseActivity<ActivityMedicalImageRecognitionSuccessBinding, MedicalImageRecognitionSuccessVM> {

    @Override
    public MedicalImageRecognitionSuccessVM initViewModel() {
        // The factory is obtained per application, and ViewModelProviders scopes the view model to
        // this activity, so the same instance survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalImageRecognitionSuccessVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_image_recognition_success;
    }

    @Override
    public int initVariableId() {
        // This is the data binding variable through which the layout reads the view model.
        return BR.medicalImageRecognitionSuccessVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCameraPermiss();
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The extras are parked on the view model so the picker callbacks can forward them.
        // getStringExtra yields null when an extra is absent, and that null is passed on
        // unchanged.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        // A missing "report" extra casts to null and is forwarded as null.
        viewModel.report = (UserReportBean) getIntent().getSerializableExtra("report");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission opens the picker popup, and the string payload is ignored.
        viewModel.uc.scanEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPhotoDialog();
            }
        });
    }

    private void showPhotoDialog() {
        // The view is inflated without a parent and shown as a popup anchored to the R.id.rl view.
        View photoView = LayoutInflater.from(MedicalImageRecognitionSuccessActivity.this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow dailog = showPopDialog(photoView, findViewById(R.id.rl));
        photoView.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // isNotEmpty is false for both null and empty results, so a cancelled
                            // or empty pick keeps this screen open. Only the first item is used.
                            if (CollectionUtils.isNotEmpty(result)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                                bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
                                // getRealPath gives a file system path, and the next screen
                                // receives it as "filePath".
                                bundle.putString("filePath", result.get(0).getRealPath());
                                bundle.putSerializable("report", viewModel.report);
                                readyGo(MedicalImageRecognitionActivity.class, bundle);
                                // Finishing here means going back from the recognition screen
                                // skips this one.
                                finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            // The popup is closed as soon as the picker is launched, without waiting for its
            // result, which arrives later through the callback.
            dailog.dismiss();
        });
        photoView.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // This mirrors the camera branch but uses the system gallery's result
                            // path. Again only the first image is forwarded.
                            if (CollectionUtils.isNotEmpty(result)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                                bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
                                bundle.putString("filePath", result.get(0).getRealPath());
                                bundle.putSerializable("report", viewModel.report);
                                readyGo(MedicalImageRecognitionActivity.class, bundle);

                                finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

            dailog.dismiss();
        });
        // Cancel only closes the popup and starts no picker.
        photoView.findViewById(R.id.rl_cancle).setOnClickListener(v -> dailog.dismiss());
    }

    private void initCameraPermiss() {
    }
}
