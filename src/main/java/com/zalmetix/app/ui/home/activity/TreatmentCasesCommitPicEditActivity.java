/*
 * Lets the user view, add and delete the pictures attached to a user record passed in the
 * launching intent, shown as a four-column grid. Existing pictures are loaded from the record in
 * initData, and new ones are uploaded one at a time through the view model. Each upload result
 * comes back through uploadPicEvent and is appended to imgBeans, the list shared with the grid
 * adapter. Taps on grid items arrive as EventBus PicFileOptionEvents that either open the
 * full-screen viewer or delete an entry. Saving sends the comma-joined paths of every entry whose
 * count is not -1.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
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

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.google.common.base.Joiner;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.databinding.ActivityEditMedicalExaminationManualPicBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicEditVM;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class TreatmentCasesCommitPicEditActivity extends BaseMainActivity<ActivityEditMedicalExaminationManualPicBinding, TreatmentCasesCommitPicEditVM> {

    /**
     * Public constant; it is not read anywhere in this class.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Media queued for upload; uploadCount is the position in this list of the item currently
     * being sent.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ImgFileAdapter adapter;
    private ImageWatcherHelper iwHelper;
    /**
     * Backing list handed to ImgFileAdapter, so every add or remove here must be followed by
     * notifyDataSetChanged to keep the grid in step.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    int uploadCount = 0;
    /**
     * Position chosen in the delete dialog, kept until the view model signals through
     * refreshAdapterEvent that the server-side delete finished.
     */
    int index;


    @Override
    public int initVariableId() {
        return BR.treatmentCasesCommitPicEditVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_medical_examination_manual_pic;
    }



    @Override
    public TreatmentCasesCommitPicEditVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesCommitPicEditVM.class);
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The record must be present under "bean": it is dereferenced on the next lines with no
        // null check.
        viewModel.userRecord = (UserRecordBean) getIntent().getSerializableExtra("bean");

        viewModel.oftenPersonId = viewModel.userRecord.getOftenPersonId();
        // Concatenating with an empty string turns the numeric id into the string the view model
        // keeps.
        viewModel.reportId = viewModel.userRecord.getId() + "";
        if(viewModel.userRecord.getUserRecordPicList() != null){
            for (int i = 0; i < viewModel.userRecord.getUserRecordPicList().size(); i++) {
                // Existing server pictures become entries built with -1 and a null file, unlike
                // freshly uploaded ones built in uploadPicEvent.
                imgBeans.add(new ImgFileBean(1,viewModel.userRecord.getUserRecordPicList().get(i).getPicUrl(),viewModel.userRecord.getUserRecordPicList().get(i).getId()+"",-1,null));
            }
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        setPicAdapter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initCameraPermiss();
            }
        });
        viewModel.uc.refreshAdapterEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Relies on index having been set by the delete dialog before the view model fires
                // this event.
                imgBeans.remove(index);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // tempFile is the file that uploadImg set just before this upload started, so this
                // pairing holds only while a single upload is in flight.
                imgBeans.add(new ImgFileBean(1,s,0,tempFile));
                adapter.notifyDataSetChanged();
                // continue with the next selected picture until all are uploaded
                if (selectList.size() > 0) {
                    // Stops after the last queued item, e.g. with three items uploadCount goes 0,
                    // 1, 2, and the third result returns here instead of going on.
                    if (uploadCount == selectList.size()-1) {
                        return;
                    }
                    uploadCount++;
                    uploadImg(selectList.get(uploadCount));
                }
            }
        });
        viewModel.uc.saveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                List<String> images = new ArrayList<>();
                for (int i=0;i<imgBeans.size();i++){
                    // Entries with count -1 are skipped, so pictures loaded in initData are not
                    // sent again.
                    if(imgBeans.get(i).getCount()!=-1){

                        images.add(imgBeans.get(i).getPath());
                    }
                }
                if(images.size()==0){
                    // With nothing new to send, the screen closes without any request.
                    finish();
                }else {
                    // Paths are sent as a single comma-separated string, e.g. "a.jpg,b.jpg".
                    String imageString = Joiner.on(",").join(images);
                    viewModel.insertUserReportPicList(imageString);
                }

            }
        });
    }

    private void initCameraPermiss() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The photo dialog opens only when both permissions are granted; on refusal nothing else
        // happens here.
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept((Boolean result) -> {
            if (result) {
                showPhotoDialog();
            }
        });
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        // Type 0 opens the viewer, and any other type is handled as a delete request for
        // bean.getPosition().
        if (bean.getType() == 0) {
            List<Uri> urls = new ArrayList<>();
            for (int i=0;i<imgBeans.size();i++){
                // Each stored path is turned into a viewer URI by prefixing a fixed base address.
                urls.add(Uri.parse("https://files.example//"+imgBeans.get(i).getPath()));
            }
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(), urls);
        } else {

            // Entries with a count other than 0 are deleted on the server after confirmation, and
            // the list entry is removed only once refreshAdapterEvent fires; count 0 entries are
            // removed locally straight away.
            if(imgBeans.get(bean.getPosition()).getCount()!=0){
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("是否删除此图片？");
                dialog.setPositiveButton("删除", (dialog1, which) -> {
                    index = bean.getPosition();
                    viewModel.updateUserReportPicState(imgBeans.get(bean.getPosition()).getId());
                });
                dialog.setNegativeButton("取消", null);
                dialog.show();
            }else {
                imgBeans.remove(bean.getPosition());
                adapter.notifyDataSetChanged();
            }


        }
    }

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recycler.setAdapter(adapter);
        // The viewer helper must exist before onBackPressed or a type 0 event uses it, so it is
        // built here during initData.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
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
        // While the viewer is open it consumes the back press, so the activity closes only when
        // the viewer does not handle it.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);

        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));

        View photograph = view.findViewById(R.id.rl_photograph);
        photograph.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        View local = view.findViewById(R.id.rl_local);
        local.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        View cancle = view.findViewById(R.id.rl_cancle);
        cancle.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

    }

    File tempFile;

    /**
     * Uploads one picture, preferring its compressed file when a compress path exists and
     * otherwise using the original path.
     */
    private void uploadImg(LocalMedia media) {
        Map<String, RequestBody> imgMap = new HashMap<>();
        File file = null;
        if (media.getCompressPath() != null) {
            file = new File(media.getCompressPath());
            // The key embeds quote characters so that, placed inside a form-data name, the part
            // header reads file1 followed by a filename attribute carrying the file's name.
            imgMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(media.getMimeType()), file));
        } else {
            file = new File(media.getPath());
            imgMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(media.getMimeType()), file));
        }
        // Stored so the uploadPicEvent observer can attach the same file to the entry it creates.
        tempFile = file;
        viewModel.uploadImage(imgMap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
