/*
 * Lets the user add report pictures from the camera or the gallery and uploads them one at a time.
 * A permission check opens a popup with camera, gallery and cancel choices. A picker result resets
 * the counter and uploads the first image. The view model's uploadPicEvent then records the
 * uploaded file and starts the next upload from selectList, until the last index is reached.
 * onCreate runs the same permission check on entry and closes the screen if it is refused.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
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
import com.zalmetix.app.databinding.ActivityMedicalexaminationEditBinding;
import com.zalmetix.app.ui.home.vm.MedicalExaminationEditVM;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalExaminationEditActivity extends BaseActivity<ActivityMedicalexaminationEditBinding, MedicalExaminationEditVM> {
    /**
     * Index in selectList of the image currently being uploaded; the upload chain reads and
     * advances it.
     */
    int uploadCount = 0;//上传图片计数
    /**
     * Holds the gallery selection that drives chained uploads; a camera capture leaves it empty,
     * so only one upload happens.
     */
    List<LocalMedia> selectList =new ArrayList<>();

    @Override
    public MedicalExaminationEditVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationEditVM.class);
    }

    @Override
    public void initData() {
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.bean = (UserReportBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上传图片按钮的点击事件
        viewModel.uc.uploadPicClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initCameraPermiss();
            }
        });

        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each finished upload is recorded, then the next one starts. For example, three
                // gallery images: count 0 uploads index 0; the event raises it to 1, then 2; at 2,
                // which equals size minus 1, the chain stops.
                viewModel.insertUserReportPicList(s);
                if(selectList.size()>0) {
                    if (uploadCount == selectList.size() - 1) return;
                    uploadCount++;
                    uploadImg(selectList.get(uploadCount));
                }
            }
        });
    }


    private void initCameraPermiss() {
        List<String> permissionList = new ArrayList<>();//权限集合
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(MedicalExaminationEditActivity.this,permissionList,getString(R.string.permissions_photo_string),getString(R.string.permissions_photo_fail_string)).thenAccept(isAllGranted ->{
            // The popup appears only when both permissions are granted; a refusal here does
            // nothing further.
            if(isAllGranted){
                showPhotoDialog();
            }
        });
    }

    private void showPhotoDialog() {
        View parent = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        // The popup is anchored to the layout's ll view.
        PopupWindow popupWindow = showPopDialog(parent, findViewById(R.id.ll));
        //拍照
        parent.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(MedicalExaminationEditActivity.this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // The camera result is not put in selectList, so the upload event finds an
                    // empty list and does not chain.
                    uploadCount = 0;
                    selectList.clear();
                    if (CollectionUtils.isNotEmpty(result)) {
                        uploadImg(result.get(0));
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            popupWindow.dismiss();
        });
        //相册
        parent.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(MedicalExaminationEditActivity.this).openSystemGallery(SelectMimeType.ofImage()).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    uploadCount = 0;
                    selectList.clear();
                    // The picker's own list becomes the upload queue; the clear above empties only
                    // the previous list object.
                    selectList = result;
                    if (CollectionUtils.isNotEmpty(result)) {
                        uploadImg(result.get(0));
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            popupWindow.dismiss();
        });
        //取消
        parent.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }


    private void uploadImg(LocalMedia localMedia){
        //上传
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(localMedia.getRealPath());
        // The part is named file1, and the key adds a filename attribute; the content type comes
        // from the picked media.
        params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        viewModel.uploadImage(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> permissionList = new ArrayList<>();//权限集合
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Same camera and storage check on entry; if either is refused, the screen closes.
        checkPermissions(MedicalExaminationEditActivity.this,permissionList,getString(R.string.permissions_photo_string),getString(R.string.permissions_photo_fail_string)).thenAccept(isAllGranted ->{
            if(!isAllGranted){
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medicalexamination_edit;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationEditVM;
    }

}
