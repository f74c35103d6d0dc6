/*
 * Lets the user attach photos to an existing treatment record. It lists the record's current
 * pictures in a five-column grid, uploads newly picked images one at a time, and submits
 * qualifying paths as one comma-joined string. Camera or gallery results come back through
 * onActivityResult and start a chain of uploadImg calls that the presenter answers through
 * uploadImage, each success appending to imgBeans, which the adapter renders. Taps on grid items
 * arrive as EventBus events that either open a full-screen preview or delete an item, locally or
 * through a presenter call answered in updateUserReportPicState. The callbacks read index,
 * tempFile, uploadCount and selectList, which were set by the code that started each request.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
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
import com.zalmetix.app.mobel.UserRecordBean;
import com.zalmetix.app.present.home.EditTreatmentCasesCommitPicPresent;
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

public class EditTreatmentCasesCommitPicActivity extends XActivity<EditTreatmentCasesCommitPicPresent> {

    /**
     * Request code shared by the camera and gallery pickers; onActivityResult only handles results
     * carrying it.
     */
    public static final int EXPERIENCE_IMAGE = 5;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Full-screen image preview; onBackPressed lets it close itself first.
     */
    private ImageWatcherHelper iwHelper;

    /**
     * Media picked in the latest picker round, uploaded in order with uploadCount as the position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    ImgFileAdapter adapter;

    /**
     * Backing list of the grid adapter, mutated in place; each change here is followed by
     * notifyDataSetChanged.
     */
    List<ImgFileBean> imgBeans=new ArrayList<>();

    UserRecordBean.UserRecord userRecord;

    private boolean isUploadSuccess = true;

    /**
     * File of the upload in flight, attached to the bean created when its reply arrives.
     */
    File tempFile;

    private String oftenPersonId="";
    private String reportId="";
    /**
     * Position chosen for deletion, held until updateUserReportPicState removes it.
     */
    int index;

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_medical_examination_manual_pic;
    }

    @Override
    public EditTreatmentCasesCommitPicPresent newP() {
        return new EditTreatmentCasesCommitPicPresent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("录入图片");
        // The caller must pass the record under "bean". Its pictures are copied into imgBeans with
        // -1 as the third constructor argument and a null file.
        userRecord = (UserRecordBean.UserRecord) getIntent().getSerializableExtra("bean");
        oftenPersonId = userRecord.getOftenPersonId();
        // Concatenating with an empty string turns the id into the String form the requests take.
        reportId=userRecord.getId()+"";
        if (userRecord.getUserRecordPicList()!=null){
            for (int j = 0; j < userRecord.getUserRecordPicList().size(); j++) {
                imgBeans.add(new ImgFileBean(userRecord.getUserRecordPicList().get(j).getId(),userRecord.getUserRecordPicList().get(j).getPicUrl(),-1,null));
            }
        }
        recycler.setLayoutManager(new GridLayoutManager(context,5));
        setPicAdapter();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_next, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next: {
                // Only entries whose count is not -1 are submitted. For example, two qualifying
                // paths p1 and p2 give collect "p1,p2"; with none, the screen just closes without
                // a request.
                List<String> paths=new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getCount()!=-1){
                        paths.add(imgBeans.get(i).getPath());
                    }
                }
                if (paths.size()==0){
                    finish();
                }else {
                    String collect = Joiner.on(",").join(paths);
                    // The presenter answers through insertUserReportPicList.
                    getP().insertUserReportPicList(PreManager.instance(context).getUserId(), oftenPersonId, reportId, collect,"2");
                }
            }
                break;
            case R.id.iv_add: {
               initCameraPermiss();
            }
            break;
        }
    }

    private void initCameraPermiss() {
        // The lambda receives true only when both camera and storage access are granted; any
        // refusal shows a message and opens no picker.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {  //已有权限
                        showPhotoDialog();
                    } else {
                        showToast(context,"图片上传需开启拍照权限", 1);
                    }
                });
    }

    /**
     * Reply to the submit request: isSuccess reports whether the call completed and
     * baseModel.isSuccess whether the server accepted it. Only when both hold does the screen
     * close.
     */
    public void insertUserReportPicList(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess) {
            if (baseModel.isSuccess()) {
                showToast(context, "上传成功,请录入病例信息", 0);
                finish();
            } else {
                showToast(context,baseModel.getMessage(), 2);
            }
        } else {
            showToast(context,error.getErrorMessage(), 2);
        }
    }


    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        // Type 0 opens the preview; any other type is a delete request for event.getPosition().
        if (event.getType()==0){
            List<Uri> mUris = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                // Each path is prefixed with a fixed base address, giving one Uri per entry in the
                // same order as imgBeans.
                mUris.add(Uri.parse("https://www.images.example"+imgBeans.get(i).getPath()));
            }
            iwHelper.show(event.getView(),event.getmVisiblePictureList(), mUris);
        }
        else {
            // Entries whose type is 0 are removed locally with no request; others need
            // confirmation and a server call.
            if (imgBeans.get(event.getPosition()).getType()==0){
                imgBeans.remove(event.getPosition());
                adapter.notifyDataSetChanged();
            } else {
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setTitle("是否删除此图片？");
                builder.setPositiveButton("删除", (dialog, which) -> {
                    // The position is stored because the removal happens later, when
                    // updateUserReportPicState gets the reply.
                    index=event.getPosition();
                    getP().updateUserReportPicState(PreManager.instance(context).getUserId(), oftenPersonId,reportId+"", "2",imgBeans.get(event.getPosition()).getType()+"");
                });
                builder.setNegativeButton("取消",null);
                builder.show();
            }
        }
    }

    /**
     * Builds the grid adapter over imgBeans and configures the preview helper used by onEvent and
     * onBackPressed.
     */
    private void setPicAdapter() {
        adapter=new ImgFileAdapter(imgBeans);
        recycler.setAdapter(adapter);
        iwHelper=ImageWatcherHelper.with(EditTreatmentCasesCommitPicActivity.this, new GlideSimpleLoader() ) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(EditTreatmentCasesCommitPicActivity.this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启始坐标（ImageWatcher的顶部为状态栏的底部）
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When the preview is open, the helper consumes back to close it; only otherwise does the
        // activity handle back.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Only a fully successful reply removes the item at index; any failure leaves the list
     * unchanged.
     */
    public void updateUserReportPicState(boolean isSuccess, BaseModel baseModel, NetError error){
        if (isSuccess){
            if (baseModel.isSuccess()){
                imgBeans.remove(index);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void showPhotoDialog() {
        // The chooser popup is anchored on the view with id rl, and each option dismisses it after
        // launching its picker.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popDialog = showPopDialog(inflate, findViewById(R.id.rl));
        inflate.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            /*启动相机*/
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popDialog.dismiss();
        });
        // The gallery allows up to nine images with compression on; uploadImg sends the compressed
        // file whenever a compressed path is present.
        inflate.findViewById(R.id.rl_local).setOnClickListener(v -> {
            /*启动相册*/
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            popDialog.dismiss();
        });
        inflate.findViewById(R.id.rl_cancle).setOnClickListener(v -> popDialog.dismiss());
    }


    /**
     * Position in selectList of the image being uploaded; reset for every picker result.
     */
    int uploadCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resetting here drops any earlier round's progress before a new chain starts.
        uploadCount = 0;
        selectList.clear();
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                // Replaces the list with the picker's results; an empty result starts no upload
                // and shows no dialog.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    isUploadSuccess = false;
                    showSweetDialog(this);
                    uploadImg(selectList.get(0));//默认上传第一张图片,等上传结束后看是否还要继续上传
                }
                break;
        }
    }

    private void uploadImg(LocalMedia localMedia) {
        // Takes the compressed file if present, else the original path, and uses the media's MIME
        // type for the request body.
        Map<String, RequestBody> params = new HashMap<>();
        File file1;
        if (localMedia.getCompressPath() != null) {
            file1 = new File(localMedia.getCompressPath());
            params.put("file1\"; filename=\"" + file1.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file1));
        } else {
            file1 = new File(localMedia.getPath());
            params.put("file1\"; filename=\"" + file1.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file1));
        }
        tempFile=file1;
        getP().uploadImage(params);
    }

    /**
     * Reply to one upload: success appends a bean built from the returned path and tempFile, and
     * the chain moves on whether or not it succeeded. With three images, the replies at
     * uploadCount 0 and 1 raise it to 1 and 2 and upload the next one. The reply at 2 equals size
     * minus 1, so the dialog closes.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            imgBeans.add(new ImgFileBean( 0,baseModel.getData(),0,tempFile));
            adapter.notifyDataSetChanged();
        }
        // The else branch covers a reply that arrives with no pending selection, which still
        // closes the dialog.
        if (selectList.size() > 0) {
            //上传下一个图片
            if (uploadCount == selectList.size() - 1) {
                isUploadSuccess = true;
                hideSweetDialog(0, "提交成功");
            } else {
                uploadCount++;
                uploadImg(selectList.get(uploadCount));
            }
        } else {
            isUploadSuccess = true;
            hideSweetDialog(0, "提交成功");
        }
    }

}
