/*
 * Adds one imaging record: the user picks an image type, attaches images, uploads them and saves.
 * initData requests the list of image types into projects. tv_image_type opens a popup over that
 * list, and the chosen entry sets physicalId and the label. iv_add_image needs a chosen type, asks
 * for camera and storage permission, then offers camera or gallery, both returning under
 * EXPERIENCE_IMAGE. Each returned image is uploaded, and on success its server path is added to
 * the front of imgBeans, the grid refreshes and the image is linked to the report. btn_save joins
 * those paths with commas, sends the record, and finishes on success.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ImgBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.MedicalAddImagingInfoPresent;
import com.zalmetix.app.ui.home.adapter.ImageTypeAdapter;
import com.zalmetix.app.ui.mine.adapter.ImgAdapter;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalAddImagingInfoActivity extends XActivity<MedicalAddImagingInfoPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_image_type)
    TextView tvImageType;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.edit_content)
    TextInputEditText editContent;
    /**
     * Empty until an image type is chosen in the popup; adding images and saving are both refused
     * while it is empty.
     */
    private String physicalId = "";
    /**
     * Request code shared by the camera and gallery pickers; onActivityResult handles only results
     * carrying this code.
     */
    public static final int EXPERIENCE_IMAGE = 5;


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("录入影像资料");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        report = (UserReportBean.UserReport) getIntent().getSerializableExtra("report");
        // The types are fetched once; a popup opened before the response arrives lists the initial
        // empty projects.
        getP().selectPhysicalProject("34", oftenPersonSex, "");
        recyclerImage.setLayoutManager(new GridLayoutManager(context, 5));
        setPicAdapter();
    }

    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();

    /**
     * On failure or empty data, projects keeps its previous value, so the popup still shows the
     * earlier list.
     */
    public void selectPhysicalProject(boolean isSuccess, ManualProjectBean manualProjectBean, NetError error) {
        if (isSuccess && manualProjectBean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(manualProjectBean.getData())) {
                projects = manualProjectBean.getData();
            }
        }
    }

    @Override
    public MedicalAddImagingInfoPresent newP() {
        return new MedicalAddImagingInfoPresent();
    }

    ImgAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    List<ImgBean> imgBeans = new ArrayList<>();
    UserReportBean.UserReport report;
    private String oftenPersonId = "";
    private String oftenPersonSex = "";

    @OnClick({R.id.iv_title_back, R.id.iv_add_image, R.id.tv_image_type, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_image_type:
                showImageTypeDialog();
                break;
            case R.id.iv_add_image:
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }
                initCameraPermiss();
                break;
            case R.id.btn_save:
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }
                // Only entries of type 1 are collected; uploadImage creates its entries with type
                // 1.
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        paths.add(imgBeans.get(i).getPath());
                    }
                }
                if (paths.size() == 0) {
                    showToast(context, "请上传报告图片", 1);
                    return;
                }
                // Paths are in imgBeans order, newest first, so uploads of a then b produce "b,a".
                String originString = Joiner.on(",").join(paths);
                // The report id is turned into a string by concatenation; the remaining literal
                // arguments are passed through unchanged.
                getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, physicalId, "" + report.getId(), originString, "图片", "1", editContent.getText().toString());
                break;
        }
    }

    public void insertUserPhysical(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            // When this screen was started from MedicalAddImagingActivity, finishing here brings
            // that screen back, and its onRestart reloads the list.
            finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    ImageTypeAdapter imageTypeAdapter;

    /**
     * Builds a new adapter over the current projects each time, so the clicked position indexes
     * that same list.
     */
    private void showImageTypeDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view12 -> popupWindow.dismiss());
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));

        imageTypeAdapter = new ImageTypeAdapter(projects);
        recycler.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The numeric id becomes a string, which makes it non-empty and unblocks adding images
            // and saving.
            physicalId = projects.get(position).getId() + "";
            tvImageType.setText(projects.get(position).getName());
            popupWindow.dismiss();
        });
    }

    private void initCameraPermiss() {
        // RxPermissions emits true only when both permissions are granted; otherwise a toast is
        // shown and no picker opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            // The camera result is compressed, so onActivityResult usually finds a compress path
            // on the returned media.
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            // The gallery allows at most one image per pick, with no camera tile and no GIFs.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(2)//多选
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXPERIENCE_IMAGE) {
            selectList.clear();
            // Each selected item is uploaded separately, so several uploads can be in flight and
            // their completion order decides their order in imgBeans.
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    uploadImg(selectList.get(i));
                }
            }
        }
    }

    private void uploadImg(LocalMedia media) {
        Map<String, RequestBody> params = new HashMap<>();
        // The compressed file is preferred when a compress path exists; otherwise the original
        // path is sent. Either way the media's own mime type is used.
        if (media.getCompressPath() != null) {
            File file = new File(media.getCompressPath());
            // The key holds the part name file1 followed by the file's name, in the filename form
            // used inside a multipart part header.
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(media.getMimeType()), file));
        } else {
            File file = new File(media.getPath());
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(media.getMimeType()), file));
        }
        getP().uploadImage(params);
    }

    public void uploadImage(boolean isSuccess, UploadImgBean uploadImgBean, NetError error) {
        if (isSuccess) {
            if (uploadImgBean.isSuccess()) {
                // The entry goes to index 0, so the newest image shows first; the type 1 marks it
                // for collection by btn_save.
                imgBeans.add(0, new ImgBean(1, uploadImgBean.getData(), 0));
                adapter.notifyDataSetChanged();
                // physicalId is read when the upload completes, so the current type choice at that
                // moment is the one linked.
                getP().insertUserReportPicList(PreManager.instance(context).getUserId(), oftenPersonId, "" + report.getId(), uploadImgBean.getData(), "1", physicalId);
            } else {
                showToast(context, uploadImgBean.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    private void setPicAdapter() {
        adapter = new ImgAdapter(imgBeans);
        recyclerImage.setAdapter(adapter);
    }

    /**
     * Failure here is silent; only success shows a toast.
     */
    public void insertUserReportPicList(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            showToast(context, "上传成功", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_manual_imaging_add_list;
    }
}
