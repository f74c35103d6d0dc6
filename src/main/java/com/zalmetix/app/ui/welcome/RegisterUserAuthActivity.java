/*
 * Collects real-name identity details for a user who has just registered, feeding them into
 * RegisterUserAuthVM. A click event from the view model carries 0 or 1. With 0 it opens a photo
 * popup, and the captured or chosen image goes to Baidu OCR ID-card recognition, which fills the
 * view model's name and ID number. With 1 it launches ScanSupervisorCodeActivity, whose code comes
 * back as an EventBus ScanSupervisorCodeEvent and lands in supervisorNo. The OCR access token is
 * requested in initData, ahead of any recognition the user can trigger. A commit event from the
 * view model replaces the whole task with MainActivity.
 */
package com.zalmetix.app.ui.welcome;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCompleteMaterialBinding;
import com.zalmetix.app.event.ScanSupervisorCodeEvent;
import com.zalmetix.app.ui.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterUserAuthActivity extends BaseMainActivity<ActivityCompleteMaterialBinding, RegisterUserAuthVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complete_material;
    }

    @Override
    public int initVariableId() {
        return BR.registerUserAuthVM;
    }

    @Override
    public RegisterUserAuthVM initViewModel() {
        // The view model comes from the app factory so that it receives its UserRepository, and it
        // is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RegisterUserAuthVM.class);
    }
    @Override
    public void initData() {
        // Starts the asynchronous OCR token request as soon as data is set up, before the user can
        // pick a photo.
        initAccessToken();
        // getStringExtra returns null when the extra is absent, so this can replace the
        // empty-string default with null.
        status = getIntent().getStringExtra("status");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model posts 0 from the ID-card click and 1 from the supervisor click; either
        // path first needs camera and storage permission.
        viewModel.uc.pOCRIdCardNumClickEvent.observe(this, type -> {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            // If the permission result is false, neither branch runs and the click has no further
            // effect.
            checkPermissions(this, permissions, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept(success -> {
                if (success) {
                    if (type == 0) {
                        showPhotoDialog();
                    } else {
                        readyGo(ScanSupervisorCodeActivity.class);
                    }
                }
            });
        });
        viewModel.uc.pCommitEvent.observe(this, o -> {
            // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from
            // MainActivity cannot return to registration.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    @Subscribe
    public void onEvent(ScanSupervisorCodeEvent event) {
        viewModel.supervisorNo.set(event.getCode());
    }

    private void initAccessToken() {
        // Only the error path does anything: the token string read in onResult is not stored or
        // passed on.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    /**
     * Shows a popup anchored to the view R.id.rl, offering camera capture, gallery pick or cancel;
     * both image paths end in ocr on the first image.
     */
    private void showPhotoDialog() {
        View contentViewT = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow window = showPopDialog(contentViewT, findViewById(R.id.rl));
        contentViewT.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A null or empty result is ignored, and when several images come back
                            // only the first is recognised.
                            if (CollectionUtils.isNotEmpty(result)) {
                                ocr(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // The popup is dismissed straight after the picker is launched, without waiting for
            // its result.
            window.dismiss();
        });
        contentViewT.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                ocr(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });
        contentViewT.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            window.dismiss();
        });
    }

    public static final int EXPERIENCE_IMAGE = 5;
    public String status = "";

    /**
     * Recognises the front side of an ID card from the picked image and writes name and ID number
     * into the view model; the loading dialog shown first is dismissed in both the success and the
     * error callback.
     */
    private void ocr(LocalMedia selectList) {
        showDialog("识别中");
        // 身份证识别
        IDCardParams param = new IDCardParams();
        // 身份证正面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        // Reads the image from the media's real file path, not from a content URI.
        File file = new File(selectList.getRealPath());
        param.setImageFile(file);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener() {
            @Override
            public void onResult(Object result) {
                dismissDialog();
                // The cast and the field reads share one try block, so if any of them throws, the
                // user gets a toast asking for a clearer picture instead of a crash.
                try {
                    IDCardResult idCardResult = (IDCardResult) result;
                    viewModel.realName.set(idCardResult.getName().getWords());
                    viewModel.idCardNum.set(idCardResult.getIdNumber().getWords());
                } catch (Exception e) {
                    ToastUtils.showShort("识别失败，请检查图片是否清晰");
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(OCRError error) {
                dismissDialog();
                ToastUtils.showShort(error.getMessage());
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here, paired with unregistration in onDestroy, bounds delivery of the scan
        // event to this activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
