/*
 * Lets the user attach photos of a health-check report before going on to data entry. Photos come
 * from the camera or gallery through PictureSelector and are uploaded one at a time through the
 * presenter. Each path the server returns is put at the front of imgBeans, the list the grid
 * adapter shows. onActivityResult uploads the first pick, and each uploadImage callback starts the
 * next, so uploadCount, selectList, tempFile and isUploadSuccess are progress state shared across
 * those calls. Pressing next either skips to class-based entry when nothing was uploaded, or
 * submits the joined paths and opens the data screen on success. Preview and delete requests
 * arrive as PicFileOptionEvent over EventBus, which is registered in onCreate and unregistered in
 * onDestroy.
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
import cn.pedant.SweetAlert.SweetAlertDialog;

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
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.AddmedicalExaminationManualCommitPicPresent;
import com.zalmetix.app.ui.home.activity.medical.MedicalExaminationDataActivity;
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

public class AddMedicalExaminationManualCommitPicActivity extends XActivity<AddmedicalExaminationManualCommitPicPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    /**
     * Request code used for both camera and gallery, so onActivityResult handles both sources the
     * same way.
     */
    public static final int EXPERIENCE_IMAGE = 5;

    /**
     * Media from the latest pick, walked by index while the batch uploads.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ImageWatcherHelper iwHelper;
    /**
     * Backing list of the grid adapter, with the newest upload at index 0; only entries of type 1
     * are sent on submit.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    ImgFileAdapter adapter;
    /**
     * False while a batch is uploading, which blocks submit so a half-uploaded batch is not sent.
     */
    private boolean isUploadSuccess = true;
    SweetAlertDialog pDialog;
    private UserReportBean.UserReport report;
    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String hosName="";


    /**
     * btn_next reads report.getId(), so the caller has to pass the report extra along with the
     * person, sex and hospital extras.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("录入体检报告图片");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        report = (UserReportBean.UserReport) getIntent().getSerializableExtra("report");
        hosName=getIntent().getStringExtra("hosName");
        // Five thumbnails per row.
        recycler.setLayoutManager(new GridLayoutManager(context, 5));
        setPicAdapter();
        pDialog = new SweetAlertDialog(context);
        pDialog.setTitleText("提示")
                .setContentText("请拍照上传您的体检信息")
                .showCancelButton(false)
                .setConfirmText("确定")
                .changeAlertType(SweetAlertDialog.WARNING_TYPE);
        pDialog.show();
    }

    /**
     * One handler for the three views; the binding class sends each click here, and the view id
     * picks the branch.
     */
    @OnClick({R.id.iv_title_back, R.id.iv_add, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add:
                initCameraPermiss();
                break;
            case R.id.btn_next:
                // Collects the server paths of uploaded images; entries of any other type are left
                // out.
                List<String> imgPaths = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        imgPaths.add(imgBeans.get(i).getPath());
                    }
                }
                // With nothing uploaded, no submit happens and the user goes to class-based manual
                // entry, with the report id passed as a string.
                if (imgPaths.size() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("oftenPersonSex", oftenPersonSex);
                    bundle.putString("reportId", report.getId() + "");
                    bundle.putString("hosName", hosName);
                    readyGo(AddMedicalExaminationManualClassActivity.class, bundle);
                    finish();
                } else {
                    if (!isUploadSuccess) {
                        showToast(context, "请等待上传完成", 1);
                        return;
                    }
                    // For example, "/a.jpg" and "/b.jpg" become "/a.jpg,/b.jpg"; the result comes
                    // back through insertUserReportPicList.
                    String path = Joiner.on(",").join(imgPaths);
                    getP().insertUserReportPicList(PreManager.instance(context).getUserId(), oftenPersonId, report.getId() + "", path, "1");
                }
                break;
        }
    }

    /**
     * Both camera and storage access are requested together, and the callback gets true only when
     * all are granted; otherwise only a toast is shown.
     */
    private void initCameraPermiss() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    /**
     * Presenter callback for the submit. A transport failure shows the NetError message, a
     * server-side failure shows the model's message, and only full success opens
     * MedicalExaminationDataActivity with sex and report and closes this screen.
     */
    public void insertUserReportPicList(boolean success, BaseModel baseModel, NetError error) {
        if (success) {
            if (baseModel.isSuccess()) {
                showToast(context, "上传成功,请录入体检数据", 0);
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putSerializable("report", report);
                readyGo(MedicalExaminationDataActivity.class,bundle);
                finish();
            } else {
                showToast(context, baseModel.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    //预览或删除图片
    @Subscribe
    public void onEvent(PicFileOptionEvent picFileOptionEvent) {
        // Type 0 means preview and any other type means delete. Preview builds full URLs by
        // putting a fixed host in front of each stored path, in imgBeans order, so the positions
        // match the adapter's.
        if (picFileOptionEvent.getType() == 0) {
            List<Uri> imgList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                imgList.add(Uri.parse("https://www.health-server.example" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(picFileOptionEvent.getView(), picFileOptionEvent.getmVisiblePictureList(), imgList);
        } else {
            // Removes by the position carried in the event, then redraws the whole list.
            imgBeans.remove(picFileOptionEvent.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter holds imgBeans itself, so any change to that list shows after
     * notifyDataSetChanged. The full-screen viewer built here is the one onEvent opens for
     * preview.
     */
    private void setPicAdapter() {
        adapter = new ImgFileAdapter(imgBeans);
        recycler.setAdapter(adapter);
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
                        // Only logs each animation step of the viewer.
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // An open preview takes the back press first and closes itself; only otherwise does the
        // screen close.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Popup anchored on the rl view with three choices. The camera takes one photo; the gallery
     * allows up to 9 compressed non-GIF images. Both return to onActivityResult under
     * EXPERIENCE_IMAGE.
     */
    private void showPhotoDialog() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow mPopWindow = showPopDialog(contentView, findViewById(R.id.rl));
        contentView.findViewById(R.id.rl_photograph).setOnClickListener(v -> {//拍照
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            mPopWindow.dismiss();
        });
        contentView.findViewById(R.id.rl_local).setOnClickListener(v -> {//选择
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)// 最大图片选择数量 int
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false).forResult(EXPERIENCE_IMAGE);
            mPopWindow.dismiss();
        });
        contentView.findViewById(R.id.rl_cancle).setOnClickListener(v -> mPopWindow.dismiss());
    }

    /**
     * Index into selectList of the item now uploading.
     */
    int uploadCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Progress is reset for every result, whatever the request code.
        uploadCount = 0;
        selectList.clear();
        if (requestCode == EXPERIENCE_IMAGE) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first pick is uploaded here; uploadImage chains the rest, and the progress
            // dialog stays up until the last one returns.
            if (selectList.size() > 0) {
                showSweetDialog(this);
                isUploadSuccess = false;
                uploadImg(selectList.get(0));
            }
        }
    }

    /**
     * File of the upload in flight, which uploadImage attaches to the new ImgFileBean; this
     * pairing holds because uploads run one at a time.
     */
    File tempFile;

    /**
     * Uses the compressed copy when there is one, else the original. The map key puts the file
     * name into the multipart header: "file1\"; filename=\"x.jpg" gives name="file1";
     * filename="x.jpg".
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        File file;
        if (localMedia.getCompressPath() != null) {
            file = new File(localMedia.getCompressPath());
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            file = new File(localMedia.getPath());
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        tempFile = file;
        getP().uploadImage(params);
    }

    /**
     * Runs once per file whether or not it succeeded, and a failed item is simply not added. With
     * 3 picks, counts 0 and 1 upload the next item; at count 2 (size - 1) the batch ends, submit
     * is unblocked and the dialog closes.
     */
    public void uploadImage(boolean success, UploadImgBean baseModel, NetError error) {
        if (success) {
            if (baseModel.isSuccess()) {
                imgBeans.add(0, new ImgFileBean(1, baseModel.getData(), 0, tempFile));
                adapter.notifyDataSetChanged();
            }
        }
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
    public AddmedicalExaminationManualCommitPicPresent newP() {
        return new AddmedicalExaminationManualCommitPicPresent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_medical_examination_manual_pic;
    }


}
