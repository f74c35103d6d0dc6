/*
 * Runs a feedback screen where the user picks one of three category tags, types a description,
 * sets a follow-up switch, attaches images and then submits. Picked images come back through
 * onActivityResult, which starts an upload chain: uploadImg sends one file through the presenter,
 * and uploadImage takes that upload's result and starts the next file until the batch is done.
 * Uploaded server paths collect in imgBeans, which the thumbnail grid shows and the commit handler
 * joins into the request. Thumbnail taps arrive as EventBus events that preview or delete an
 * image, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.zalmetix.app.ui.mine.activity;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DepartmentBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.mine.FeedBackPresent;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationInfoTagAdapter;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;
import com.suke.widget.SwitchButton;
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

/**意见反馈
 *
 *
 */
public class FeedBackActivity extends XActivity<FeedBackPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recyclerTag;
    @BindView(R.id.edit_content)
    TextInputEditText editContent;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    @BindView(R.id.sbtn)
    SwitchButton sbtn;

    MedicalExaminationInfoTagAdapter medicalExaminationInfoTagAdapter;
    /**
     * Category tags in display order; the click listener keeps exactly one selected, and its index
     * becomes type.
     */
    List<DepartmentBean.Department> tags = new ArrayList<>();
    /**
     * Index of the selected tag, sent as the feedback category; it starts at 0 because the first
     * tag is created selected.
     */
    private int type = 0;
    /**
     * Comma-joined server paths of the uploaded images, rebuilt on every commit.
     */
    private String imgList = "";
    /**
     * Follow-up flag sent with the feedback: 1 while the switch is on, 0 otherwise.
     */
    private int returnVisit = 0;

    /**
     * Request code shared by the camera and gallery pickers, so onActivityResult handles both
     * results the same way.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Current batch of picked media; uploadCount indexes into it while the chain runs.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ImgFileAdapter adapter;
    /**
     * Uploaded images, newest first because each successful upload is inserted at index 0; the
     * grid adapter and the commit handler share this list.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    private ImageWatcherHelper iwHelper;
    //当前上传的下标
    int uploadCount = 0;
    /**
     * Kept because the upload result carries only the server response, and the local file is still
     * needed to build the ImgFileBean.
     */
    File tempFile; //当前上传文件
    //上传是否全部完成
    private boolean isUploadSuccess = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("\u610f\u89c1\u53cd\u9988");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTag.setLayoutManager(linearLayoutManager);
        tags.add(new DepartmentBean.Department(true,"\u529f\u80fd\u5f02\u5e38"));
        tags.add(new DepartmentBean.Department(false,"\u670d\u52a1\u6295\u8bc9"));
        tags.add(new DepartmentBean.Department(false,"\u529f\u80fd\u5efa\u8bae"));
        medicalExaminationInfoTagAdapter = new MedicalExaminationInfoTagAdapter(context,tags);
        recyclerTag.setAdapter(medicalExaminationInfoTagAdapter);

        // Clears every tag, then selects the clicked one, so tag order sets the category codes: 0,
        // 1 and 2 for the three tags.
        medicalExaminationInfoTagAdapter.setOnItemClickListener((adapter, view, position) ->{
            for(int i = 0;i<tags.size();i++){
                tags.get(i).setSelected(false);
            }
            tags.get(position).setSelected(true);
            medicalExaminationInfoTagAdapter.notifyDataSetChanged();
            type = position;
        });

        sbtn.setOnCheckedChangeListener((view, isChecked) -> {
            if(isChecked){
                returnVisit = 1;
            }else{
                returnVisit = 0;
            }
        });

        // Five thumbnails per row.
        recyclerPic.setLayoutManager(new GridLayoutManager(context, 5));
        setPicAdapter();
    }

    private void setPicAdapter(){
        adapter = new ImgFileAdapter(imgBeans);
        recyclerPic.setAdapter(adapter);

        // The viewer is built once; onEvent opens it for previews and onBackPressed lets it close
        // first.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 配置透明状态栏高度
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
    public FeedBackPresent newP() {
        return new FeedBackPresent();
    }

    @OnClick({R.id.iv_title_back,R.id.btn_commit, R.id.iv_add})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                // When StringUtils.isEmpty reports the description empty, the field shows an error
                // and nothing is sent.
                if(StringUtils.isEmpty(editContent.getText().toString())){
                    editContent.setError("\u8bf7\u8f93\u5165\u95ee\u9898\u63cf\u8ff0");
                    return;
                }

                // Rebuilt from imgBeans each time so that deleted images drop out. For example,
                // paths a and b give "a,b".
                imgList = "";
                if(imgBeans.size() > 0){
                    List<String> strings = new ArrayList<>();
                    for(int i = 0 ; i < imgBeans.size();i++){
                        strings.add(imgBeans.get(i).getPath());
                    }
                    imgList = Joiner.on(",").join(strings);
                }
                // User id and phone come from PreManager together with the typed text and the
                // chosen settings.
                getP().insertOpinion(PreManager.instance(context).getUserId(),editContent.getText().toString(),type,imgList,returnVisit,PreManager.instance(context).getPhone());
                break;
            case R.id.iv_add:
                initCameraPermiss();
                break;
        }
    }

    private void initCameraPermiss(){
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted ->  {
                    // RxPermissions emits true only when both camera and storage are granted;
                    // otherwise only a toast appears.
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context,"\u56fe\u7247\u4e0a\u4f20\u9700\u5f00\u542f\u62cd\u7167\u6743\u9650",1);
                    }
                });
    }


    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        // Event type 0 opens a preview; any other type deletes the image at the event's position.
        if(event.getType() == 0){
            List<Uri> mVisiblePictureList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                // Stored paths are relative, so each one gets a fixed base address to form a full
                // URI for the viewer.
                mVisiblePictureList.add(Uri.parse("https://www.img-host.example" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(event.getView(), event.getmVisiblePictureList(), mVisiblePictureList);
        }else{
            //删除
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // A back press that the open image viewer consumes only closes the viewer and leaves the
        // screen open.
        if (iwHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 显示选择对话框
     */
    private void showPhotoDialog() {
        // The chooser popup is anchored to the layout's R.id.rl view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);

        PopupWindow dialog = showPopDialog(view, findViewById(R.id.rl));

        view.findViewById(R.id.rl_photograph).setOnClickListener(view1 -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            dialog.dismiss();
        });

        view.findViewById(R.id.rl_local).setOnClickListener(v ->  {
            // The gallery allows up to 9 compressed, non-GIF images, and its result goes to the
            // same request code as the camera.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            dialog.dismiss();
        });

        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Batch state is reset on every result, whatever its request code, before a new batch
        // starts.
        uploadCount = 0;
        selectList.clear();
        if(requestCode == EXPERIENCE_IMAGE){
            selectList = PictureSelector.obtainMultipleResult(data);

            // Only the first item is uploaded here; uploadImage starts each later one, and the
            // progress dialog stays up until the last result.
            if (selectList.size() > 0) {
                showSweetDialog(this);
                isUploadSuccess = false;
                uploadImg(selectList.get(0));
            }
        }
    }

    private void  uploadImg(LocalMedia localMedia){
        Map<String, RequestBody> map = new HashMap<>();
        File file = null;
        // The compressed file is used when a compress path exists; otherwise the original file is
        // sent.
        if (localMedia.getCompressPath() != null) {
            //压缩过
            file = new File(localMedia.getCompressPath());
            map.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia
                    .getMimeType()), file));
        } else {
            //没压缩
            file = new File(localMedia.getPath());
            map.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia
                    .getMimeType()), file));
        }
        tempFile = file;
        getP().uploadImage(map);
    }


    public void uploadImage(boolean isSuccess, UploadImgBean bean, NetError error){
        // An image is added only when both the request and the server's flag succeed; getData
        // supplies the stored server path.
        if(isSuccess && bean.isSuccess()){
            imgBeans.add(0,new ImgFileBean(1,bean.getData(),0,tempFile));
            adapter.notifyDataSetChanged();
        }else{
            showToast(context,"\u56fe\u7247\u4e0a\u4f20\u5931\u8d25",2);
        }
        if(selectList.size() > 0){
            // Failed uploads still advance the index, so one bad image does not stop the rest.
            // With 3 picked, uploadCount goes 0, 1, 2, and the third result closes the dialog
            // because 2 equals size minus 1.
            if(uploadCount == (selectList.size() - 1)){
                isUploadSuccess = true;
                hideSweetDialog(0,"\u63d0\u4ea4\u6210\u529f");
            }else{
                uploadCount ++;
                //递归上传
                uploadImg(selectList.get(uploadCount));
            }
        }else{
            isUploadSuccess = true;
            hideSweetDialog(0,"\u63d0\u4ea4\u6210\u529f");
        }
    }


    public void insertOpinion(boolean isSuccess, BaseModel model, NetError error){
        // A network failure shows the error's message, a server rejection shows the model's
        // message, and only full success thanks the user and closes the screen.
        if(isSuccess){
            if(model.isSuccess()){
                showToast(context,"\u611f\u8c22\u60a8\u7684\u53cd\u9988",0);
                finish();
            }else{
                showToast(context,model.getMessage(),2);
            }
        }else{
            showToast(context,error.getErrorMessage(),2);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_feedback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice if this runs again on the same instance.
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


}
