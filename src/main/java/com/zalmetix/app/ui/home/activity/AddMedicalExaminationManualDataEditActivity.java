/*
 * Manual entry screen for one person's examination report: it loads the class tags and the project
 * rows through the presenter, shows them in two RecyclerViews, and saves each edited value back
 * through the presenter. Control runs from initData to selectPhysicalClassification and
 * selectUserPhysical, then to selectPhysicalProject, which merges the person's saved results into
 * the project rows by name. Picking another tag, by click or by ClickReportClassEvent, clears the
 * notes field and restarts at selectUserPhysical. When pId is "34" the table gives way to an image
 * grid: photos are picked or shot, uploaded one at a time and saved as a comma-joined list, while
 * the scan button sends a cropped photo to TextRecognitionDataConfigActivity, and a
 * TextRecognitionCallBackEvent fills and saves the matching rows. Shared fields such as pId,
 * projects, tempUnit, physicalId and isUploadSuccess tie these paths together.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ClickReportClassEvent;
import com.zalmetix.app.event.TextRecognitionCallBackEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ImgBean;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.present.home.AddmedicalExaminationManualDataEditPresent;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.ImageTypeAdapter;
import com.zalmetix.app.ui.home.adapter.ManualDataTableAdapter;
import com.zalmetix.app.ui.mine.adapter.ImgAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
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

/**
 * Description：手动录入
 */
public class AddMedicalExaminationManualDataEditActivity extends XActivity<AddmedicalExaminationManualDataEditPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_class)
    RecyclerView recyclerClass;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.edit_content)
    TextInputEditText edit_content;
    @BindView(R.id.btn_scan)
    Button btn_scan;
    /**
     * Class tags shown in recyclerClass, replaced by the server list on a good response; their
     * selected flags drive the highlight. It starts empty, so the ClickReportClassEvent handler
     * can loop over it before the first load.
     */
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tv_image_type)
    TextView tvImageType;

    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String hosName = "";
    private String reportId = "";
    /**
     * Id of the current class, first read from the intent, then changed by a tag click or a
     * ClickReportClassEvent; the value "34" switches the screen to image mode.
     */
    private String pId = "";
    /**
     * Name of the current class, passed on to the text recognition screen.
     */
    private String className = "";
    /**
     * Unit chosen in the value popup, shared by every popup: it is set up front when an item has
     * one unit or none, and otherwise only when the spinner reports a selection.
     */
    String tempUnit = "";
    /**
     * Rows of the data table and also the list offered in the image-type dialog; positions from
     * both adapters index into it.
     */
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    /**
     * Results already saved for the current class, used only to prefill projects by exact name.
     */
    List<UserPhysicalBean.UserPhysical> userPhysicals = new ArrayList<>();
    /**
     * Horizontal manager for the tag strip; it is built in initData because
     * selectPhysicalClassification scrolls it before attaching it.
     */
    LinearLayoutManager manager;
    ClassTagAdapter classTagAdapter;
    ManualDataTableAdapter tableAdapter;
    ImgAdapter adapter;
    /**
     * Project id picked in the image-type dialog; while empty, adding and saving images is refused
     * with a toast.
     */
    private String physicalId = "";
    /**
     * Request code given to PictureSelector for both camera and gallery and checked in
     * onActivityResult.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Uploaded images, newest first; only entries of type 1 are joined into the saved picture
     * list.
     */
    List<ImgBean> imgBeans = new ArrayList<>();
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    private boolean isUploadSuccess = true; //图片是否上传完成
    private int cameraType = -1; //-1:不调用相机 0：九宫格图片 1：文字识别图片
    ImageTypeAdapter imageTypeAdapter;

    /**
     * Reads the person, sex, report, class and hospital from the intent and starts two requests:
     * the class list and the project rows for the starting pId. The tag strip's layout manager is
     * created here so that it exists before the class response is handled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("手动录入");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        reportId = getIntent().getStringExtra("reportId");
        pId = getIntent().getStringExtra("pId");
        hosName = getIntent().getStringExtra("hosName");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getP().selectPhysicalClassification("", "-1", "");
        getP().selectPhysicalProject(pId, oftenPersonSex, "");
    }

    /**
     * Fills the tag strip only for a successful, non-empty response; otherwise nothing changes and
     * no saved results are requested. The tag whose id equals pId is selected and scrolled to. For
     * example, with pId "12" and tag ids 5, 12 and 20, index 1 is marked and scrolled to offset 0.
     */
    public void selectPhysicalClassification(boolean success, ManualClassBean bean, NetError error) {
        if (success && bean.isSuccess() && bean.getData().size() > 0) {
            tags = bean.getData();
            for (int i = 0; i < tags.size(); i++) {
                if (StringUtils.equals(pId, tags.get(i).getId() + "")) {
                    className = tags.get(i).getName();
                    tags.get(i).setSelected(true);
                    manager.scrollToPositionWithOffset(i, 0);
                    manager.setStackFromEnd(true);
                }
            }
            recyclerClass.setLayoutManager(manager);
            classTagAdapter = new ClassTagAdapter(context, tags);
            recyclerClass.setAdapter(classTagAdapter);
            // A click clears the notes field, makes the clicked tag the only selected one,
            // refreshes the strip and reloads the person's saved results for that class.
            classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                edit_content.setText("");
                pId = bean.getData().get(position).getId() + "";
                className = bean.getData().get(position).getName() + "";
                for (int i = 0; i < tags.size(); i++) {
                    tags.get(i).setSelected(false);
                }
                tags.get(position).setSelected(true);
                classTagAdapter.notifyDataSetChanged();
                getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, reportId + "", pId, "", "1");
            });
            // First load of the saved results for the starting class.
            getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, reportId + "", pId, "", "1");
        }
    }

    @Subscribe
    public void onEvent(ClickReportClassEvent event) {
        edit_content.setText("");
        pId = event.getId();
        className = event.getName();

        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
            if (StringUtils.equals(pId, tags.get(i).getId() + "")) {
                tags.get(i).setSelected(true);
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);
            }
        }
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, reportId + "", pId, "", "1");
    }

    /**
     * A failed or empty answer clears userPhysicals, so values from the previous class are not
     * merged into the new rows. Either way the project rows are then requested again for the
     * current pId and sex.
     */
    public void selectUserPhysical(boolean success, UserPhysicalBean bean, NetError error) {
        if (success && bean.isSuccess() && bean.getData().size() > 0) {
            userPhysicals = bean.getData();
        } else {
            userPhysicals.clear();
        }
        getP().selectPhysicalProject(pId, oftenPersonSex, "");
    }


    public void selectPhysicalProject(boolean success, ManualProjectBean bean, NetError error) {
        // The layout is chosen before the response is checked. "34" hides the tab and scan button
        // and shows a 5-column image grid; any other class shows the table and scan button.
        if (StringUtils.equals("34", pId)) {
            llTab.setVisibility(View.GONE);
            llImage.setVisibility(View.VISIBLE);
            btn_scan.setVisibility(View.GONE);
            recyclerImage.setLayoutManager(new GridLayoutManager(context, 5));
            setPicAdapter();
        } else {
            llTab.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.GONE);
            btn_scan.setVisibility(View.VISIBLE);
        }

        // Rows are rebuilt only for a successful response with non-null data; otherwise the old
        // table stays.
        if (success && bean.isSuccess() && bean.getData() != null) {
            projects = bean.getData();
            if (userPhysicals.size() > 0) {
                // Each row takes the result and unit of a saved entry with exactly the same name,
                // and when several entries match, the last one wins. For example, a row 血糖 and a
                // saved 血糖 with 5.6 and mmol/L give the row 5.6 and mmol/L.
                for (int i = 0; i < projects.size(); i++) {
                    for (int j = 0; j < userPhysicals.size(); j++) {
                        if (StringUtils.equals(projects.get(i).getName(), userPhysicals.get(j).getName())) {
                            projects.get(i).setVal(userPhysicals.get(j).getResult());
                            projects.get(i).setUnitVal(userPhysicals.get(j).getUnit());
                        }
                    }
                }
            }

            // This moves the "初步意见" item to the end of the table. When no item has that name,
            // nothing is appended.
            ManualProjectBean.ManualProject entity = null;
            for (int i = 0; i < projects.size(); i++) {
                if (StringUtils.equals("初步意见", projects.get(i).getName())) {
                    entity = projects.get(i);
                    projects.remove(i);
                }
            }
            if (entity != null) {
                projects.add(entity);
            }

            // A new adapter is built for each load. The click handler reads projects by position,
            // which lines up because the adapter was given that same list.
            tableAdapter = new ManualDataTableAdapter(projects);
            recycler.setAdapter(tableAdapter);

            tableAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The 初步意见 row opens the free-text opinion popup; every other row opens the
                // value-and-unit popup.
                if (StringUtils.equals("初步意见", projects.get(position).getName())) {
                    showOpinionPopupWindow(projects.get(position), position);
                } else {
                    showPopupWindow(projects.get(position), position);
                }
            });
        }
    }

    /**
     * Binds imgBeans to the grid; it runs on each image-mode load, so earlier uploads stay listed.
     */
    private void setPicAdapter() {
        adapter = new ImgAdapter(imgBeans);
        recyclerImage.setAdapter(adapter);
    }

    /**
     * 其他检测项目
     */
    private void showPopupWindow(ManualProjectBean.ManualProject entity, int i) {

        // Builds the value popup for one row: entity is the tapped row and i is its position in
        // projects, used to write the value back.
        View layout = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(layout, findViewById(R.id.ll));
        ImageView iv_close = layout.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tvName = layout.findViewById(R.id.tv_name);
        tvName.setText(entity.getName());
        TextInputEditText edit_result = layout.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = layout.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = layout.findViewById(R.id.edit_result2);
        Spinner spinner_unit = layout.findViewById(R.id.spinner_unit);

        // A blood pressure row shows a second field, so one popup edits both 收缩压 and 舒张压,
        // whichever of the two was tapped.
        if (StringUtils.equals(entity.getName(), "收缩压") || StringUtils.equals(entity.getName(), "舒张压")) {
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }

        if (!StringUtils.isEmpty(entity.getUnit())) {
            // A placeholder is put first so the spinner opens on 请选择. For example, "mmHg" gives
            // [请选择, mmHg], while "mg/L,g/L" gives three entries.
            final String[] units = ("请选择," + entity.getUnit()).split(",");
            ArrayAdapter<String> unitsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, units);
            spinner_unit.setAdapter(unitsAdapter);
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    tempUnit = units[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // With exactly one real unit, that unit is chosen at once, so the user need not open
            // the spinner.
            if (units.length < 3) {
                tempUnit = units[1];
                spinner_unit.setSelection(1);
            }
        } else {
            // Rows without a unit are saved with the literal unit 无.
            tempUnit = "无";
        }
        Button btn_cancel = layout.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
        Button btn_save = layout.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Saving needs a non-empty first value, the second value as well for blood pressure,
            // and a unit other than the placeholder; each failed check shows its own toast and
            // keeps the popup open.
            if (!StringUtils.isEmpty(edit_result.getText().toString())) {
                // && binds tighter than ||, so this reads: not a blood pressure row, or the second
                // value is filled in.
                if (!StringUtils.equals(entity.getName(), "收缩压") && !StringUtils.equals(entity.getName(), "舒张压") ||
                        !StringUtils.isEmpty(edit_result2.getText().toString())) {
                    if (!StringUtils.equals(tempUnit, "请选择")) {
                        // Every ^ in the unit becomes $ before it is stored and sent; recognized
                        // units get the same replacement.
                        tempUnit = tempUnit.replace("^", "$");
                        // Both pressure rows are found by name, not by i, and sent in one call as
                        // first value, comma, second value; for example 120 and 80 are sent as
                        // "120,80".
                        if (StringUtils.equals(entity.getName(), "收缩压") || StringUtils.equals(entity.getName(), "舒张压")) {
                            for (int j = 0; j < projects.size(); j++) {
                                if (StringUtils.equals(projects.get(j).getName(), "收缩压")) {
                                    projects.get(j).setVal(edit_result.getText().toString());
                                    projects.get(j).setUnitVal(tempUnit);
                                }
                                if (StringUtils.equals(projects.get(j).getName(), "舒张压")) {
                                    projects.get(j).setVal(edit_result2.getText().toString());
                                    projects.get(j).setUnitVal(tempUnit);
                                }
                            }
                            getP().insertBloodPressureResultManual(PreManager.instance(context).getUserId(), oftenPersonId, "1", reportId,
                                    edit_result.getText().toString() + "," + edit_result2.getText().toString(), tempUnit, "1", "");
                        } else if (StringUtils.equals(entity.getName(), "血糖")) {
                            projects.get(i).setVal(edit_result.getText().toString());
                            projects.get(i).setUnitVal(tempUnit);
                            getP().insertBloodSugarResult(PreManager.instance(context).getUserId(), oftenPersonId, "146", "1",
                                    edit_result.getText().toString(), tempUnit, reportId, TimeUtils.getNowTimeString(), "随机");
                        } else {
                            projects.get(i).setVal(edit_result.getText().toString());
                            projects.get(i).setUnitVal(tempUnit);
                            getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, entity.getId() + "",
                                    reportId, edit_result.getText().toString(), tempUnit, "1", "");
                        }
                        // The table refreshes and the popup closes as soon as the request is sent;
                        // a failure later only shows a toast in the insert callbacks.
                        tableAdapter.notifyDataSetChanged();
                        popupWindow.dismiss();
                    } else {
                        showToast(context, "请选择单位", 1);
                    }
                } else {
                    showToast(context, "请输入测量结果", 1);
                }
            } else {
                showToast(context, "请输入测量结果", 1);
            }
        });
    }

    /**
     * 初步意见
     */
    private void showOpinionPopupWindow(ManualProjectBean.ManualProject entity, int i) {
        // Free-text popup for the 初步意见 row. The value is saved with the unit 意见 and the notes
        // field as the last argument, and an empty entry shows an inline error while the popup
        // stays open.
        View layout = View.inflate(context, R.layout.dialog_opinion_edit, null);
        PopupWindow popupWindow = showPopDialog(layout, findViewById(R.id.ll));
        ImageView iv_close = layout.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tvName = layout.findViewById(R.id.tv_name);
        tvName.setText(entity.getName());
        TextInputEditText edit_result = layout.findViewById(R.id.edit_result);
        Button btn_cancel = layout.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
        Button btn_save = layout.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(edit_result.getText().toString())) {
                projects.get(i).setVal(edit_result.getText().toString());
                tableAdapter.notifyItemChanged(i);
                getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, entity.getId() + "",
                        reportId, edit_result.getText().toString(), "意见", "1", edit_content.getText().toString());
                popupWindow.dismiss();
            } else {
                edit_result.setError("请输入初步意见");
            }
        });
    }

    /**
     * 文字识别回调
     */
    @Subscribe
    public void onEvent(TextRecognitionCallBackEvent event) {
        // Matching uses indexOf, so a row is filled when its name contains the recognized name,
        // not only when they are equal; a later recognized item overwrites an earlier match.
        if (event.getBeans() != null && event.getBeans().size() > 0) {
            //将识别结果的数值和单位填入名称匹配的项目
            for (int i = 0; i < projects.size(); i++) {
                for (int j = 0; j < event.getBeans().size(); j++) {
                    if (projects.get(i).getName().indexOf(event.getBeans().get(j).getName()) != -1) {
                        projects.get(i).setVal(event.getBeans().get(j).getResult());
                        projects.get(i).setUnitVal(event.getBeans().get(j).getUnit());
                    }
                }
            }
            tableAdapter.notifyDataSetChanged();

            // Each recognized item with a non-empty result is saved under its own id, whether or
            // not it matched a row.
            for (int i = 0; i < event.getBeans().size(); i++) {
                if (!StringUtils.isEmpty(event.getBeans().get(i).getResult())) {
                    String unit = event.getBeans().get(i).getUnit().replace("^", "$");
                    getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, event.getBeans().get(i).getId() + "",
                            reportId, event.getBeans().get(i).getResult(), unit, "1", edit_content.getText().toString());
                }
            }
        }
    }

    /**
     * Handles every insertUserPhysical reply. On success it closes the screen only in image mode
     * (pId "34") and stays silent otherwise; any failure shows 保存失败.
     */
    public void insertUserPhysical(boolean success, BaseModel bean, NetError error) {
        if (success && bean.isSuccess()) {
            if (StringUtils.equals(pId, "34")) {
                showToast(context, "保存成功", 0);
                finish();
            }
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * A success is silent; only a failure shows a toast.
     */
    public void insertBloodSugarResult(boolean success, BaseModel bean, NetError error) {
        if (success && bean.isSuccess()) {
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * A success is silent; only a failure shows a toast.
     */
    public void insertBloodPressureResult(boolean success, BaseModel bean, NetError error) {
        if (success && bean.isSuccess()) {
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    @Override
    public AddmedicalExaminationManualDataEditPresent newP() {
        return new AddmedicalExaminationManualDataEditPresent();
    }

    @OnClick({R.id.tv_more, R.id.iv_title_back, R.id.btn_save, R.id.btn_back, R.id.btn_scan, R.id.iv_add_image, R.id.tv_image_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.iv_title_back:
                finish();
                break;
            // The image-mode save needs a chosen image type, at least one uploaded image of type 1
            // and no upload in progress. The paths are joined with commas, so a.jpg and b.jpg
            // become "a.jpg,b.jpg", and saved under physicalId with the unit 图片.
            case R.id.btn_save:
                if (!StringUtils.isEmpty(physicalId)) {
                    List<String> nineImgs = new ArrayList<>();
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 1) {
                            nineImgs.add(imgBeans.get(i).getPath());
                        }
                    }
                    if (nineImgs.size() != 0) {
                        if (isUploadSuccess) {
                            String pictureUrl = Joiner.on(",").join(nineImgs);
                            getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId,
                                    physicalId, reportId, pictureUrl, "图片", "1", edit_content.getText().toString());
                        } else {
                            showToast(context, "请等待上传完成", 1);
                        }
                    } else {
                        showToast(context, "请上传报告图片", 1);
                    }
                } else {
                    showToast(context, "请选择影像类型", 1);
                }
                break;
            case R.id.btn_scan:
                // cameraType tells onActivityResult which path to take: 1 sends the photo to
                // recognition and 0 uploads it to the grid.
                cameraType = 1;
                initCameraPermiss();
                break;
            case R.id.tv_more:
                readyGo(MedicalExaminationTagMoreActivity.class);
                break;
            case R.id.iv_add_image:
                // Adding an image needs an image type first, because the upload is linked to
                // physicalId.
                if (!StringUtils.isEmpty(physicalId)) {
                    cameraType = 0;
                    initCameraPermiss();
                } else {
                    showToast(context, "请选择影像类型", 1);
                }
                break;
            case R.id.tv_image_type:
                showImageTypeDialog();
                break;
        }
    }

    /**
     * Asks for camera and storage together; the picker dialog opens only when all are granted, and
     * otherwise a toast explains why.
     */
    private void initCameraPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPhotoDialog();
                    } else {
                        showToast(context,
                                "图片上传需开启拍照权限", 1);
                    }
                });
    }

    /**
     * Offers the camera, the gallery or cancel. Both pickers crop and return with
     * EXPERIENCE_IMAGE, and the gallery allows a single image and compresses it.
     */
    private void showPhotoDialog() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(layout, findViewById(R.id.ll));
        layout.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .enableCrop(true)// 是否裁剪 true or false
                    .hideBottomControls(true)
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        layout.findViewById(R.id.rl_local).setOnClickListener(view -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .previewImage(true)// 是否可预览图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .enableCrop(true)// 是否裁剪 true or false
                    .hideBottomControls(true)
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .isGif(false)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });

        layout.findViewById(R.id.rl_cancle).setOnClickListener(view -> popupWindow.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The busy indicator shows and isUploadSuccess turns false before the list is checked;
        // each branch that does not upload restores both at once.
        if (requestCode == EXPERIENCE_IMAGE) {
            avi.setVisibility(View.VISIBLE);
            isUploadSuccess = false;
            selectList.clear();
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() != 0) {
                // In grid mode each selected image is uploaded separately, and the busy state
                // stays on until a reply arrives.
                if (cameraType == 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        uploadImg(selectList.get(i));
                    }
                } else {
                    // In recognition mode only the first image's cropped path is passed on,
                    // together with the sex, hospital and current class.
                    Bundle bundle = new Bundle();
                    bundle.putString("filePath", selectList.get(0).getCutPath());
                    bundle.putString("oftenPersonSex", oftenPersonSex);
                    bundle.putString("hosName", hosName);
                    bundle.putString("classId", pId);
                    bundle.putString("className", className);
                    readyGo(TextRecognitionDataConfigActivity.class, bundle);
                    avi.setVisibility(View.GONE);
                    isUploadSuccess = true;
                }
            } else {
                // 没有图片可上传，恢复上传状态
                avi.setVisibility(View.GONE);
                isUploadSuccess = true;
                showToast(context, "图片上传错误，请重新上传", 1);
            }
        }
    }

    /**
     * Sends one image as a multipart part named file1. The key closes the name quote and appends
     * filename=, which is how a part map carries the file name.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        // The compressed file is preferred when the picker produced one, then the cropped file.
        // Otherwise the original path is uploaded.
        if (localMedia.getCompressPath() != null) {
            File file = new File(localMedia.getCompressPath());
            params.put("file1\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            String path = StringUtils.isEmpty(localMedia.getCutPath()) ? localMedia.getPath() : localMedia.getCutPath();
            File file = new File(path);
            params.put("file1\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        getP().uploadImage(params);
    }

    /**
     * On success the returned path goes to the front of imgBeans as type 1, the grid refreshes,
     * and the path is linked to the report under physicalId. After any reply the indicator hides
     * and saving is allowed again.
     */
    public void uploadImage(boolean success, UploadImgBean bean, NetError error) {
        if (success) {
            if (bean.isSuccess()) {
                imgBeans.add(0, new ImgBean(1, bean.getData(), 0));
                adapter.notifyDataSetChanged();
                getP().insertUserReportPicList(PreManager.instance(context).getUserId(), oftenPersonId, reportId, bean.getData(), "1", physicalId);
            } else {
                showToast(context, bean.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
        avi.setVisibility(View.GONE);
        isUploadSuccess = true;
    }

    /**
     * Only a success is reported; a failure here stays silent.
     */
    public void insertUserReportPicList(boolean success, BaseModel bean, NetError error) {
        if (success && bean.isSuccess()) {
            showToast(context, "上传成功", 0);
        }
    }

    /**
     * Lists the current projects as image types. Choosing one sets physicalId and the label, which
     * allows images to be added and saved.
     */
    private void showImageTypeDialog() {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(layout, findViewById(R.id.ll));
        ImageView iv_close = layout.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        RecyclerView recycler = layout.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        imageTypeAdapter = new ImageTypeAdapter(projects);
        recycler.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            physicalId = projects.get(position).getId() + "";
            tvImageType.setText(projects.get(position).getName());
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_manual_data_edit;
    }
}
