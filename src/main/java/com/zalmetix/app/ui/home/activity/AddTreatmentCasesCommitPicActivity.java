/*
 * Lets the user photograph or pick report images, uploads them to the server one at a time, shows
 * the uploaded images in a five-column grid, and on "next" submits their server paths with the
 * person and report ids before moving to the case-data screen. The `imgBeans` list is shared by
 * the grid adapter, the full-screen viewer and the submit step. `selectList` and `uploadCount`
 * drive the upload chain: `onActivityResult` uploads index 0, and each `uploadImage` callback
 * starts the next index until the last one is done. Adapter events arrive over EventBus, which is
 * registered in `onCreate` and unregistered in `onDestroy`, and either open the viewer or remove
 * an image.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.home.AddTreatmentCasesCommitPicPresent;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddTreatmentCasesCommitPicActivity extends XActivity<AddTreatmentCasesCommitPicPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Request code passed to PictureSelector by both the camera and the gallery paths, and matched
     * again in `onActivityResult`.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    /**
     * Media returned by the latest pick; `uploadImg` walks it by `uploadCount`.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ImgFileAdapter adapter;
    private ImageWatcherHelper iwHelper;
    /**
     * Backs the grid adapter; `uploadImage` adds entries with type 1, and only type-1 paths are
     * sent on submit.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    File tempFile;
    /**
     * Set false when an upload chain starts and back to true when it ends.
     */
    private boolean isUploadSuccess = true;
    private String oftenPersonId="";
    private String oftenPersonSex="";
    private String reportId = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("录入图片");
        // `getStringExtra` yields null when the caller omitted an extra; these values are passed
        // through unchanged to the presenter and the next screen.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        reportId = getIntent().getStringExtra("reportId");
        recycler.setLayoutManager(new GridLayoutManager(context,5));
        setPicAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.btn_next, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                AddTreatmentCasesCommitPicActivity.this.finish();
                break;
            case R.id.iv_add:
                initCameraPermiss();
                break;
            case R.id.btn_next:
                // Keeps only type-1 entries; if there are none, the user is warned and nothing is
                // sent.
                List<String> imgBeanList = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType()==1){
                        imgBeanList.add(imgBeans.get(i).getPath());
                    }
                }
                if (imgBeanList.size()==0){
                    showToast(context,"请上传报告图片",1);
                    return;
                }
                // Server paths are sent as one comma-separated string, e.g. ["/a.jpg", "/b.jpg"]
                // becomes "/a.jpg,/b.jpg".
                String imageUrl = Joiner.on(",").join(imgBeanList);
                getP().insertUserReportPicList(PreManager.instance(context).getUserId(),oftenPersonId,reportId,imageUrl, "2");
                break;
        }
    }

    /**
     * 申请权限
     */
    private void initCameraPermiss() {
        // Camera and storage permissions are asked for together; the single boolean is true only
        // if both are granted, and only then does the picker popup open.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context,"图片上传需开启拍照权限",1);
                    }
                });
    }

    /**
     * Presenter callback for the submit; on success the three ids are forwarded to
     * `AddTreatmentCasesDataActivity` and this screen finishes, so back does not return to it.
     */
    public void insertUserReportPicList(boolean isOk, BaseModel bean, NetError error){
        if (isOk) {
            if (bean.isSuccess()) {
                showToast(context,"上传成功,请录入病例信息",0);
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId",oftenPersonId);
                bundle.putString("oftenPersonSex",oftenPersonSex);
                bundle.putString("reportId",reportId);
                readyGo(AddTreatmentCasesDataActivity.class,bundle);
                AddTreatmentCasesCommitPicActivity.this.finish();
            } else {
                showToast(context,bean.getMessage(),2);
            }
        } else {
            showToast(context, error.getErrorMessage(),2);
        }
    }

    /**
     * Type 0 opens the viewer on the clicked view; any other type deletes the entry at the event's
     * position, which must lie within `imgBeans`.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        if (event.getType() == 0) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                // Each stored path is relative, so a fixed host prefix is added; the URI order
                // matches `imgBeans` and therefore the grid.
                uriList.add(Uri.parse("https://www.health-service.example" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(event.getView(), event.getmVisiblePictureList(), uriList);
        } else {
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置图片
     */
    private void setPicAdapter() {
        adapter = new ImgFileAdapter(imgBeans);
        recycler.setAdapter(adapter);
        // The viewer is configured once here and reused for every preview; the status-bar offset
        // corrects tap coordinates.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点按的坐标
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {

                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTpe) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTpe + "]");

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTpe) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // An open viewer consumes back and closes itself; only otherwise does the activity handle
        // back.
        if (!iwHelper.handleBackPressed())
            super.onBackPressed();
    }

    /**
     * 选择图片弹窗
     */
    private void showPhotoDialog() {
        // Popup with three choices: camera, gallery and cancel; each choice dismisses it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.rl));
        inflate.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            // The camera returns a single photo, while the gallery allows up to 9 compressed,
            // non-GIF images; both deliver to `EXPERIENCE_IMAGE`.
            PictureSelector.create(context).openCamera(PictureMimeType.ofImage()).forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        inflate.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isCamera(true)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        inflate.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Index in `selectList` of the upload currently in flight.
     */
    int uploadCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resetting here makes every new result restart the chain at index 0.
        uploadCount = 0;
        selectList.clear();
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                // A progress dialog is shown and only the first item is uploaded here; later items
                // are started from `uploadImage`.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    showSweetDialog(this);
                    isUploadSuccess = false;
                    uploadImg(selectList.get(0));
                }
                break;
        }
    }

    /**
     * Builds a one-entry multipart map; the key closes the quoted part name "file1" and appends a
     * filename attribute carrying the local file name.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> maps = new HashMap<>();
        File file;
        // The compressed copy is preferred when present, otherwise the original path is used.
        if (localMedia.getCompressPath() != null) {
            file = new File(localMedia.getCompressPath());
            maps.put("file" + "1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            file = new File(localMedia.getPath());
            maps.put("file" + "1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        // Kept so the callback can attach the local file to the new grid entry.
        tempFile = file;
        getP().uploadImage(maps);
    }

    /**
     * Upload callback; a successful result is inserted at the front, so picking A then B shows B
     * before A.
     */
    public void uploadImage(boolean isOk,UploadImgBean bean,NetError error) {
        if (isOk){
            if (bean.isSuccess()){
                imgBeans.add(0, new ImgFileBean(1, bean.getData(), 0, tempFile));
                adapter.notifyDataSetChanged();
            }
        }
        // The chain advances whether or not this upload succeeded; with 3 items it ends when
        // `uploadCount` is 2, otherwise it increments and uploads the next item.
        if (selectList.size() > 0) {
            if (uploadCount == selectList.size() - 1) {
                isUploadSuccess = true;
                hideSweetDialog(0, "提交成功");
                return;
            }
            uploadCount++;
            uploadImg(selectList.get(uploadCount));
        } else {
            isUploadSuccess = true;
            hideSweetDialog(0, "提交成功");
        }
    }

    @Override
    public AddTreatmentCasesCommitPicPresent newP() {
        return new AddTreatmentCasesCommitPicPresent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in `onCreate`, so a destroyed activity receives no further
        // events.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound by the generated binding.
        return R.layout.layout_add_medical_examination_manual_pic;
    }
}
