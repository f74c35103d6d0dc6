/*
 * Lets the user choose an imaging type, add report pictures, and save them as one record. initData
 * copies the person id, sex and report from the intent into the view model, requests the list of
 * types, and binds a five-column grid to imgBeans. The type popup writes the chosen id and name
 * into the view model. Each path from uploadPicEvent is put at the front of imgBeans and passed to
 * insertUserReportPicList. On saveEvent the paths of type-1 entries are joined with commas and
 * sent to insertUserPhysical, but only after checking that a type is chosen and at least one
 * picture exists.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityManualImagingAddListBinding;
import com.zalmetix.app.ui.home.adapter.ImageTypeAdapter;
import com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.StringUtils;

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

@Deprecated
public class MedicalAddImagingInfoActivity extends BaseActivity<ActivityManualImagingAddListBinding, MedicalAddImagingInfoVM> {

    public static final int EXPERIENCE_IMAGE = 5;

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Shared with ImgFileAdapter. New uploads go in at index 0, and only entries of type 1 are
     * collected when saving.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    ImgFileAdapter adapter;

    ImageTypeAdapter imageTypeAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_imaging_add_list;
    }

    @Override
    public int initVariableId() {
        return BR.manualAddImagingInfoVM;
    }

    @Override
    public MedicalAddImagingInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalAddImagingInfoVM.class);
    }

    @Override
    public void initData() {

        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.report = (UserReportBean) getIntent().getSerializableExtra("report");
        viewModel.selectPhysicalProject();

        // The grid shows five images per row.
        binding.recyclerImage.setLayoutManager(new GridLayoutManager(this, 5));
        setPicAdapter();
    }

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerImage.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.addPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A type must be chosen before pictures can be added; the toast asks the user to
                // pick an imaging type.
                if(StringUtils.isEmpty(viewModel.physicalId)){
                    ToastUtils.showShort("请选择影像类型");
                    return;
                }
                initCameraPermiss();
            }
        });

        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The 1 marks an uploaded picture, which the save filter relies on. Inserting at 0
                // shows the newest first, and notifyDataSetChanged redraws the whole grid.
                imgBeans.add(0,new ImgFileBean(1, s, 0, null));
                adapter.notifyDataSetChanged();
                viewModel.insertUserReportPicList(s);
            }
        });

        viewModel.uc.imgTypeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showImageTypeDialog();
            }
        });

        viewModel.uc.saveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This is the same type check as when adding, because the saved record needs
                // physicalId.
                if(StringUtils.isEmpty(viewModel.physicalId)){
                    ToastUtils.showShort("请选择影像类型");
                    return;
                }
                List<String> imgStrs = new ArrayList<>();
                // Example: uploads "a" then "b" leave the list as ["b","a"], and the join below
                // gives "b,a".
                for(int i = 0;i < imgBeans.size();i++){
                    if(imgBeans.get(i).getType() == 1){
                        imgStrs.add(imgBeans.get(i).getPath());
                    }
                }
                // Having no type-1 entries stops the save; the toast asks the user to upload
                // report pictures.
                if(imgStrs.size() == 0){
                    ToastUtils.showShort("请上传报告图片");
                    return;
                }
                String path = Joiner.on(",").join(imgStrs);
                viewModel.insertUserPhysical(path);
            }
        });
    }

    private void showImageTypeDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);
        // The popup is anchored to the view with id ll.
        PopupWindow pop = showPopDialog(inflate, findViewById(R.id.ll));

        inflate.findViewById(R.id.iv_close).setOnClickListener(view->pop.dismiss());

        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Each time the popup opens, a new adapter is built over the view model's current projects
        // list.
        imageTypeAdapter = new ImageTypeAdapter(viewModel.projects);
        recycler.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The numeric id becomes a string through concatenation; physicalId is the value both
            // emptiness checks test.
            viewModel.physicalId = viewModel.projects.get(position).getId()+"";
            viewModel.imgType.set(viewModel.projects.get(position).getName());
            pop.dismiss();
        });
    }

    private void showPhotoDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow pop = showPopDialog(inflate, findViewById(R.id.ll));
        inflate.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            //单选
                            if (CollectionUtils.isNotEmpty(result)) {
                                // The camera returns a single capture, so only the first item is
                                // uploaded.
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            pop.dismiss();
        });
        inflate.findViewById(R.id.rl_local).setOnClickListener(view -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The gallery can return several items, and each one gets its own
                            // uploadImg call and its own upload request.
                            selectList = result;
                            if (CollectionUtils.isNotEmpty(result)) {
                                for (int i = 0; i < result.size(); i++) {
                                    uploadImg(result.get(i));
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            pop.dismiss();
        });
        inflate.findViewById(R.id.rl_cancle).setOnClickListener(view -> pop.dismiss());
    }


    /**
     * 通过地址上传图片
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        // The file is read from the media's real path, and the media's MIME type becomes the
        // body's content type.
        File file = new File(localMedia.getRealPath());
        // 分段名里带上文件名，供 multipart 上传使用
        params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        viewModel.uploadImage(params);
    }

    /**
     * 相机权限
     */
    private void initCameraPermiss() {

    }




}
