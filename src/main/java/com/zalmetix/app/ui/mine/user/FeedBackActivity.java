/*
 * Screen where a user writes feedback, picks one of three categories, sets a return-visit switch
 * and attaches photos before submitting through FeedBackVM. Button clicks reach the activity as
 * view-model events. Photos from the camera or gallery are uploaded one at a time by uploadImg,
 * and each server path that comes back through uploadPicResultEvent is added to imgBeans, which
 * the photo grid shows. A gallery batch is chained through selectList and uploadCount, so the next
 * file is sent only after the previous upload succeeds. Submit joins the stored paths and calls
 * insertOpinion, and the success event closes the screen.
 */
package com.zalmetix.app.ui.mine.user;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DepartmentBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.ActivityFeedbackBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.mine.user.adapter.TagAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackVM> {
    /**
     * Category choices for the tag list; exactly one is marked selected, and its index is what
     * type holds.
     */
    List<DepartmentBean>  tags = new ArrayList<>();
    /**
     * Index into tags of the chosen category, sent as the feedback type; it starts at 0 because
     * the first tag is preselected.
     */
    private int type = 0;
    private String imgList = "";
    /**
     * 1 when the switch is on and 0 when it is off; passed unchanged to insertOpinion.
     */
    private int returnVisit = 0;
    /**
     * Gallery batch being uploaded; uploadCount indexes the file currently in flight.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ImageWatcherHelper iwHelper;
    /**
     * Uploaded photos, newest first, each holding the server path returned by its upload.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    ImgFileAdapter adapter;
    TagAdapter tagAdapter;//标签Adapter

    /**
     * File of the latest uploadImg call, attached to the bean created when that upload's result
     * arrives.
     */
    File tempFile;

    private boolean isUploadSuccess = true;//标记照片是否全部上传成功
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Reset to 0 for each gallery batch; the batch ends when it reaches the last index of
     * selectList.
     */
    int uploadCount = 0;//标记上传照片的数量

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedBackVM;
    }

    @Override
    public FeedBackVM initViewModel(){
        //使用自定义的ViewModelFactory来创建FeedBackVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(FeedBackVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        // 使用 toolbar自定义的行为
        viewModel.initToolbar();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The first tag starts selected so the list matches type's initial value of 0.
        tags.add(new DepartmentBean(true, "功能异常"));
        tags.add(new DepartmentBean(false, "服务投诉"));
        tags.add(new DepartmentBean(false, "功能建议"));
        tagAdapter=new TagAdapter(this,tags);
        binding.recycler.setAdapter(tagAdapter);
        // Every tag is cleared before the tapped one is marked, so only one stays highlighted; its
        // position then becomes type.
        tagAdapter.setOnItemClickListener((adapter, view, i) -> {
            for(int j=0;j<tags.size();j++){
                tags.get(j).setSelected(false);
            }
            tags.get(i).setSelected(true);
            tagAdapter.notifyDataSetChanged();
            type=i;
        });


        binding.sbtn.setOnCheckedChangeListener((view, isChecked) -> {
            returnVisit = isChecked ? 1 : 0 ;
        });

        // Five thumbnails per row.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 5));
        setPicAdapter();
    }//数据区

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);
        // The watcher is built once here and reused by onEvent for previews; onBackPressed asks it
        // first, so Back closes an open preview before it leaves the screen.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一段距离用于定位
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher,
                                                    ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        // Logs each animation step of the preview with its position, uri and
                        // progress.
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                });

    }//图片查看器

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Add-photo click: the permission check runs first, then the source picker opens.
        viewModel.uc.addPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkCameraPermissions();
            }
        });

        viewModel.uc.commitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty description stops submission with a prompt; photos are optional.
                if(StringUtils.isEmpty(viewModel.feedBackContent.get())){
                    ToastUtils.showShort("请输入问题描述");
                    return;
                }
                if(imgBeans.size()>0){
                    List<String> list = new ArrayList<>();
                    for(int i=0;i<imgBeans.size();i++){
                        list.add(imgBeans.get(i).getPath());
                    }
                    // Server paths are joined with commas, e.g. ["a.jpg", "b.jpg"] becomes
                    // "a.jpg,b.jpg". With no images, imgList is sent as "".
                    imgList = Joiner.on(",").join(list);
                }else{
                    imgList = "";
                }
                viewModel.insertOpinion(type,imgList,returnVisit);

            }
        });

        // Fires once per successful upload with the server path. For a gallery batch of 3 files,
        // uploadCount goes 0, 1, 2 across the results; the third result finds uploadCount equal to
        // size minus 1 and closes the loading dialog instead of uploading again. When selectList
        // is empty, a single result just closes the dialog.
        viewModel.uc.uploadPicResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                imgBeans.add(0, new ImgFileBean(1, string , 0,tempFile));
                adapter.notifyDataSetChanged();
                if(selectList.size()>0){
                    if(uploadCount==selectList.size()-1){
                        isUploadSuccess = true;
                        dismissDialog();
                    }else{
                        uploadCount++;
                        uploadImg(selectList.get(uploadCount));
                    }
                }else{
                    isUploadSuccess = true;
                    dismissDialog();
                }
            }
        });

        // Posted only after the server accepts the feedback.
        viewModel.uc.insertFeedBackEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
    }//事件区

    /**
     * Camera and storage read permission are requested together, and the photo popup opens only
     * when the check reports true.
     */
    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept((aBoolean) -> {
            if (aBoolean) {
                showPhotoDialog();
            }
        });
    }

    /**
     * RecycleView子项监听接口回调事件
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent picBean) {
        // Type 0 previews every uploaded photo, starting from the tapped view, using URIs built by
        // putting a fixed image host in front of each stored server path; any other type removes
        // the photo at the given position.
        if (picBean.getType() == 0) {
            List<Uri> list = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                list.add(Uri.parse("https://images.example//" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(picBean.getView(), picBean.getmVisiblePictureList(), list);
        } else {
            imgBeans.remove(picBean.getPosition());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    private void showPhotoDialog() {
        // Popup with three choices, camera, gallery and cancel, and each of them dismisses it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        final PopupWindow window = showPopDialog(contentView,findViewById(R.id.rl));
        View rl_photograph = contentView.findViewById(R.id.rl_photograph);
        rl_photograph.setOnClickListener(v -> {
            PictureSelector.create(FeedBackActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The camera returns one image, which is uploaded directly; the batch
                            // counters and selectList are left unchanged.
                            if(CollectionUtils.isNotEmpty(result))
                                uploadImg(result.get(0));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });

        View rl_local = contentView.findViewById(R.id.rl_local);
        rl_local.setOnClickListener(v -> {
            PictureSelector.create(FeedBackActivity.this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A new batch resets the counter and replaces the selection, then
                            // shows the loading dialog and sends only the first file; the rest are
                            // sent from the upload result observer.
                            uploadCount = 0;
                            selectList.clear();
                            selectList = result;
                            if(CollectionUtils.isNotEmpty(result)){
                                showDialog("");
                                isUploadSuccess = false;
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });
        View rl_cancle = contentView.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener(v -> window.dismiss());
    }

    private void uploadImg(LocalMedia result) {
        Map<String, RequestBody> map = new HashMap<>();
        // Uploads from the file's real path, using the MIME type reported by the picker.
        File file = new File(result.getRealPath());
        RequestBody requestBody1 = RequestBody.create(MediaType.parse(result.getMimeType()), file);
        //表单字段名中带上文件名，用于multipart上传
        map.put("file1\"; filename=\"" + file.getName(), requestBody1);
        tempFile = file;//存储照片数据
        // The result arrives asynchronously through uploadPicResultEvent.
        viewModel.uploadImage(map);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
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
