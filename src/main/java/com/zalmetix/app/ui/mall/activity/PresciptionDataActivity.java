/*
 * Lets the user attach prescription images for the patient passed in the starting intent, uploads
 * each image through the presenter, and on save posts the uploaded paths on EventBus before
 * closing. Gallery picks are uploaded one after another from selectList, while a camera photo is
 * first compressed with Luban. uploadImage is the presenter's callback: it adds each successful
 * upload to the front of imgBeans, which feeds a five-column grid, and starts the next gallery
 * upload through uploadCount. isUploadSuccess blocks saving while uploads run, and a
 * PicFileOptionEvent removes an entry by position.
 */
package com.zalmetix.app.ui.mall.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.event.PrescriptionValEvent;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.present.mine.CreateUserDrugCFPresent;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 类描述：处方信息
 */

public class PresciptionDataActivity extends XActivity<CreateUserDrugCFPresent>
        implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.recycler_img)
    RecyclerView recycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_user_data)
    TextView tvUserData;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    ImgFileAdapter adapter;
    /**
     * The file most recently sent for upload; uploadImage pairs it with the returned data, so
     * uploads must run one at a time, which the sequential chain does.
     */
    File tempFile;
    String imgPath = "";
    private UserDrugListBean.UserDrugList bean;
    /**
     * Request code handed to EasyPermissions; onPermissionsGranted does not check it.
     */
    int RC_CAMERA = 1;
    /**
     * Both permissions must already be granted for checkPerms to open the camera directly.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request codes that tell gallery results from camera results in onActivityResult.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    public static final int TAKE_PHOTO = 6;
    /**
     * The gallery picks being uploaded; it is replaced on each gallery result and cleared on every
     * activity result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Backing list of the adapter, newest first; save collects only entries of type 1.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    /**
     * False from the start of a compression or upload chain until it ends; save refuses while it
     * is false.
     */
    private boolean isUploadSuccess = true;
    /**
     * Camera output Uri; on API levels below 24 its path is read back as the photo location.
     */
    private Uri uri;
    private File cameraSavePath;
    String videoPath;
    /**
     * Index into selectList of the item currently uploading; reset to 0 on every activity result.
     */
    int uploadCount =0;
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("处方信息");
        bean = (UserDrugListBean.UserDrugList) getIntent().getSerializableExtra("bean");
        tvUsername.setText(bean.getName());
        tvTag.setText(bean.getLabel());
        tvUserData.setText((bean.getSex() == 1 ? "男" : "女") + "  " + bean.getPhone());
        recycler.setLayoutManager(new GridLayoutManager(context, 5));
        setPicAdapter();
    }

    private void setPicAdapter() {
        // The adapter uses imgBeans itself, so changing that list and then notifying the adapter
        // is enough to refresh the grid.
        adapter = new ImgFileAdapter(imgBeans);
        recycler.setAdapter(adapter);
    }

    @Override
    public CreateUserDrugCFPresent newP() {
        return new CreateUserDrugCFPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_prescription_data;
    }


    @OnClick({R.id.iv_title_back, R.id.rl_user,R.id.btn_save,R.id.iv_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                showPhotoDialog();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_user:
                readyGo(PresciptionUserActivity.class);
                finish();
                break;
            case R.id.btn_save:  //保存数据
                // Gathers the paths of type-1 entries only; for entries of types 1, 0, 1 it keeps
                // the first and third paths.
                List<String> list=new ArrayList<>();
                for (int i=0;i<imgBeans.size();i++){
                    if (imgBeans.get(i).getType()==1){
                        list.add(imgBeans.get(i).getPath());
                    }
                }
                if (list.size()==0){
                    showToast(context, "请上传医生开具的处方单", 1);
                    return;
                }
                // Checked after the empty check, so when nothing has finished uploading the user
                // sees the prompt to upload a prescription even if an upload is still running.
                if (!isUploadSuccess){
                    showToast(context, "请等待上传完成", 1);
                    return;
                }
                // Comma-joined, so paths "a" and "b" become "a,b".
                String imgPaths = Joiner.on(",").join(list);
                //发送处方信息给下个界面
                EventBus.getDefault().post(new PrescriptionValEvent(""+bean.getId(),bean.getName(),imgPaths));
                finish();
                break;
        }
    }



    /**
     * Has no thread mode, so it runs on the posting thread; because it touches the adapter, the
     * event must be posted from the main thread, with a position that is valid in imgBeans.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        imgBeans.remove(event.getPosition());
        adapter.notifyDataSetChanged();
    }

    /**
     * 弹出对话框
     */
    private void showPhotoDialog() {
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        // The popup's three rows choose camera, gallery or cancel, and every choice dismisses it.
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.rl));
        popView.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            checkPerms();
            popupWindow.dismiss();
        });
        popView.findViewById(R.id.rl_local).setOnClickListener(v -> {
            // Multi-select up to 99 images with compression on; uploadImg later reads each item's
            // compressed path, and the result arrives under EXPERIENCE_IMAGE.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(99)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);//结果回调onActivityResult code
            popupWindow.dismiss();
        });
        popView.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * If permission is missing it requests it; the camera then opens from onPermissionsGranted,
     * and a denial does nothing.
     */
    private void checkPerms() {
        if (EasyPermissions.hasPermissions(context, perms)) {
            goCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请开启相机权限",
                    RC_CAMERA, perms);
        }
    }

    private void goCamera() {
        // Photo file at the external storage root, named by the current time in milliseconds.
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, "com.zalmetix.app.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        // The camera writes the full image to this Uri; the result intent's data is not read.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call back onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //启动相机应用程序
        goCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset on every result, including cancelled ones, before a new chain may start.
        uploadCount=0;
        selectList.clear();
        if (requestCode == EXPERIENCE_IMAGE && resultCode == RESULT_OK) {   //图片回调
            avi.setVisibility(View.VISIBLE);
            isUploadSuccess = false;
            // Upload chain starts at index 0 here; uploadImage continues it item by item.
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                uploadImg(selectList.get(0));
            }
        } else if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {   //拍照的回调
            avi.setVisibility(View.VISIBLE);
            isUploadSuccess = false;
            // API 24+ reads the File path directly; below that, the file Uri's encoded path gives
            // the same location.
            if (Build.VERSION.SDK_INT >= 24) {
                videoPath = String.valueOf(cameraSavePath);
            } else {
                videoPath = uri.getEncodedPath();
            }
            String target = "";
            int result = 0;
            // 判断外部存储是否可用，如果不可用则使用内部存储路径
            boolean isExternalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())
                    || !Environment.isExternalStorageRemovable();
            if (isExternalStorageAvailable) {
                result = createDir(context.getExternalCacheDir().getPath() + "/com.zalmetix.app/file");
            } else {
                result = createDir(context.getCacheDir().getPath() + "/com.zalmetix.app/file");
            }
            // createDir returns 3 only when mkdirs fails, which leaves target empty; results 1
            // (created) and 2 (already there) both use the directory.
            if (result != 3) {
                if (isExternalStorageAvailable) {
                    target = context.getExternalCacheDir().getPath() + "/com.zalmetix.app/file";
                } else {
                    target = context.getCacheDir().getPath() + "/com.zalmetix.app/file";
                }
            }
            // Luban leaves images under 100 KB uncompressed, and the filter skips empty paths and
            // GIFs.
            Luban.with(PresciptionDataActivity.this)
                    .load(videoPath)
                    .ignoreBy(100)
                    .setTargetDir(target)
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onSuccess(File file) {
                            // Luban's callbacks may come off the main thread, so the presenter
                            // call and the UI changes are posted to the UI thread.
                            runOnUiThread(() -> {
                                Map<String, RequestBody> map = new HashMap<>();
                                // The key is placed inside the multipart Content-Disposition
                                // header, so for a file named a.jpg the part gets name file0 and
                                // filename a.jpg.
                                map.put("file0\"; filename=\"" + file.getName(), RequestBody
                                        .create(MediaType.parse("image/*"), file));
                                // Set before the upload so that uploadImage can attach this file
                                // to the result.
                                tempFile = file;
                                getP().uploadImage(map);
                            });
                        }
                        @Override
                        public void onError(Throwable e) {
                            // Compression failure ends the chain: saving is allowed again and the
                            // spinner is hidden.
                            runOnUiThread(() -> {
                                showToast(context, "图片压缩失败,请重新上传", 2);
                                isUploadSuccess = true;
                                avi.setVisibility(View.GONE);
                            });
                        }
                    })
                    .launch();
        }

    }


    /**
     * Uploads one gallery pick under part name file1, using the pick's own MIME type and its
     * compressed file.
     */
    private void uploadImg(LocalMedia media) {
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(media.getCompressPath());
        map.put("file1\"; filename=\"" + file.getName(), RequestBody
                .create(MediaType.parse(media.getMimeType()), file));
        tempFile = file;
        getP().uploadImage(map);
    }

    /**
     * Presenter callback: flag is true when a response arrived and false on a network error. A
     * failed item only shows a message, and the chain still moves on to the next pick.
     */
    public void uploadImage(boolean flag, UploadImgBean bean, NetError error) {
        if (flag) {
            if (bean.isSuccess()) {
                // Inserted at index 0, so the newest upload appears first in the grid.
                imgBeans.add(0, new ImgFileBean(1, bean.getData(), 0, tempFile));
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            } else {
                showToast(context, bean.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
        // With 3 picks, indices 0, 1 and 2 upload in turn; after the callback for index 2,
        // uploadCount equals size - 1 and the chain ends. Camera uploads leave selectList empty,
        // so they end in the else branch.
        if (selectList.size() > 0){
            if (uploadCount == (selectList.size() - 1)) {
                isUploadSuccess = true;
                avi.setVisibility(View.GONE);
            }else {
                uploadCount++;
                uploadImg(selectList.get(uploadCount));
            }
        }else {
            isUploadSuccess = true;
            avi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops delete events from reaching this activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 创建文件夹
     *
     * @param dirPath
     * @return 1：创建成功，2：文件夹已存在， 3：创建失败
     */
    public static int createDir(String dirPath) {
        // Returns 2 if anything already exists at the path, 1 if mkdirs creates it, and 3 if
        // mkdirs fails.
        File file = new File(dirPath);
        // 文件夹是否已经存在
        if (file.exists()) {
            return 2;
        }
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        // 创建文件夹
        if (file.mkdirs()) {
            return 1;
        }
        return 3;
    }
    /**
     * Named forms of createDir's three return values.
     */
    public static final int FLAG_SUCCESS = 1;
    public static final int FLAG_EXISTS = 2;
    public static final int FLAG_FAILED = 3;
}
