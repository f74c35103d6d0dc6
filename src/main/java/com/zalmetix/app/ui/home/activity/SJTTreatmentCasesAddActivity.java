/*
 * Form for adding a treatment case for a disease named in the intent: it picks a report date
 * limited to between 1 January 2000 and today, and uploads photos into an image grid. The view
 * model's optionClick event drives the form. Type 1 opens the date picker, and any other value
 * runs a permission check and then the camera or gallery popup. Each chosen image is sent through
 * viewModel.uploadImage, and each uploadEvent string is put at the front of viewModel.imgBeans,
 * which the grid adapter shares. reportTime holds the chosen date across picker openings.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.ActivityTreatmentCasesAddSjtBinding;
import com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class SJTTreatmentCasesAddActivity extends BaseActivity<ActivityTreatmentCasesAddSjtBinding, SJTTreatmentCasesAddVM> {

    /**
     * This is the column count of the image grid.
     */
    public final static int EXPERIENCE_IMAGE = 5;

    ImgFileAdapter adapter;
    TimePickerView pvTime;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * It starts as today and is the picker's initial date, so reopening the picker shows the last
     * choice.
     */
    private Calendar reportTime;
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public SJTTreatmentCasesAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(SJTTreatmentCasesAddVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatment_cases_add_sjt;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesAddSJTVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.diseaseName = getIntent().getStringExtra("diseaseName");
        viewModel.disease.set(viewModel.diseaseName);
        // The toolbar title is the disease name followed by the suffix "组".
        viewModel.initToolbar(viewModel.diseaseName + "组");
        // The "冠心病" name selects the imaging label "冠脉CT造影" and id "820". Any other value,
        // including a missing extra, selects "颈动脉超声" and "562".
        if (StringUtils.equals(viewModel.diseaseName, "冠心病")) {
            viewModel.yxzl.set("冠脉CT造影");
            viewModel.id = "820";
        } else {
            viewModel.yxzl.set("颈动脉超声");
            viewModel.id = "562";
        }
        // "MM" yields a 1-based month, but Calendar months are 0-based, hence month - 1 below. For
        // example, March gives "03", which is 3 here and Calendar month 2.
        viewModel.year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        viewModel.month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        viewModel.day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        // Only the date fields are set, so the start and end bounds keep the time of day from
        // getInstance.
        startDate.set(2000, 0, 1);
        endDate.set(viewModel.year, viewModel.month - 1, viewModel.day);
        reportTime = Calendar.getInstance();
        reportTime.set(viewModel.year, viewModel.month - 1, viewModel.day);
        setPicAdapter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Comparing with 1 unboxes the Integer, so the event must carry a non-null value.
                if (type == 1) {
                    // getCurrentFocus can be null when no view has focus. The resulting exception
                    // is caught so the picker still opens.
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(SJTTreatmentCasesAddActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A pick updates reportTime, stores it as yyyy-MM-dd in both reportTimeStr and
                    // the bound time field, and switches the text to the filled-in colour.
                    pvTime = new TimePickerBuilder(SJTTreatmentCasesAddActivity.this, (date, v) -> {//选中事件回调
                        reportTime.setTime(date);
                        viewModel.reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd");
                        viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
                        binding.time.setTextColor(getResources().getColor(R.color.text_light_dark));
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "")
                            .build();
                    pvTime.setDate(reportTime);
                    pvTime.show();
                } else {
                    // Every value other than 1 leads to the photo flow.
                    initCameraPermiss();
                }
            }
        });
        viewModel.uc.uploadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The returned string becomes a new first entry, so the latest upload appears at
                // the front of the grid before the avi view is hidden.
                viewModel.imgBeans.add(0, new ImgFileBean(1, s, 0, null));
                adapter.notifyDataSetChanged();
                binding.avi.setVisibility(View.GONE);
            }
        });
    }

    private void setPicAdapter() {
        binding.recyclerImage.setLayoutManager(new GridLayoutManager(SJTTreatmentCasesAddActivity.this, EXPERIENCE_IMAGE));
        // The adapter shares viewModel.imgBeans, which the upload observer changes in place before
        // notifying it.
        adapter = new ImgFileAdapter(SJTTreatmentCasesAddActivity.this, viewModel.imgBeans);
        binding.recyclerImage.setAdapter(adapter);
    }

    private void initCameraPermiss() {
        // Camera and storage access are requested together. The popup opens only when the future
        // completes with true, and on false nothing further happens here.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        String text = getString(R.string.permissions_photo_string);
        String failText = getString(R.string.permissions_photo_fail_string);
        checkPermissions(SJTTreatmentCasesAddActivity.this, permissionList, text, failText)
                .thenAccept(b -> {
                    if (b) {
                        showPhotoDialog();
                    }
                });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(SJTTreatmentCasesAddActivity.this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                // The camera path uploads only the first captured image.
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            window.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Every chosen gallery image gets its own upload call, so several
                            // picks give several uploadImage requests and uploadEvents handled one
                            // by one.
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
            window.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> window.dismiss());
    }

    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        File cFile = new File(localMedia.getRealPath());
        // The key closes the part name's quote and appends a filename. For photo.jpg it reads
        // file1"; filename="photo.jpg, which gives both a name and a filename once placed inside
        // the part's quoted name. MediaType.parse returns null for a mime type it cannot parse.
        bodyMap.put("file1" + "\"; filename=\"" + cFile.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), cFile));
        viewModel.uploadImage(bodyMap);
    }
}
