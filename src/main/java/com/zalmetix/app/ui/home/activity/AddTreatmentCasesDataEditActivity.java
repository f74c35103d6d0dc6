/*
 * Lets a user enter examination results for one person's report, grouped by classification tags,
 * either as typed values, as text recognised from a scanned sheet, or as uploaded images. initData
 * reads the intent extras and asks the presenter for the tag list and the rows of the current
 * class. The presenter answers through selectPhysicalClassification and selectPhysicalProject,
 * which build the tag strip and the result table. Editing a row opens a popup whose save writes
 * into the shared projects list, refreshes the table and sends the value through the presenter.
 * When pId is "34" the screen switches to image mode: pictures pass through onActivityResult,
 * uploadImg and the uploadImage callback before btn_save stores them as one comma-joined list.
 * EventBus events can change the selected class or fill in recognised values.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zalmetix.app.present.home.AddTreatmentCasesDataEditPresent;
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

public class AddTreatmentCasesDataEditActivity extends XActivity<AddTreatmentCasesDataEditPresent> {
    @BindView(R.id.recycler_class)
    RecyclerView recyclerClass;
    /**
     * Stays null until the first non-empty classification response, which is why the
     * ClickReportClassEvent handler checks it before notifying.
     */
    ClassTagAdapter classTagAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.btn_scan)
    Button btn_scan;
    @BindView(R.id.tv_image_type)
    TextView tvImageType;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Horizontal manager for the tag strip; it is created in initData before any request so the
     * classification callback can already scroll it to the selected tag.
     */
    LinearLayoutManager manager;
    /**
     * Image grid adapter, created only by setPicAdapter when image mode is shown; uploadImage
     * notifies it after each successful upload.
     */
    ImgAdapter adapter;
    /**
     * Replaced wholesale by the server list; each entry's selected flag drives the highlighted
     * tag.
     */
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    /**
     * Overwritten in initData by the intent extra of the same name, like the other id and name
     * strings below.
     */
    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String reportId = "";
    /**
     * Id of the selected classification, compared as a string with tag ids and with "34", which
     * switches the screen to image mode.
     */
    private String pId = "";
    /**
     * Unit picked in the latest value popup, shared by every popup: "请选择" is the placeholder that
     * save rejects, and "无" is used when a row has no units.
     */
    String tempUnit = "";
    /**
     * Request code used by both the camera and the gallery pickers, so onActivityResult tells the
     * two apart by cameraType instead.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Rows of the current class; popups and recognition events write values into these objects,
     * and adapters hold the same list.
     */
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    ManualDataTableAdapter tableAdapter;
    /**
     * Project id picked in the image type dialog; adding or saving images is refused while it is
     * empty.
     */
    private String physicalId = "";
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * 成功
     */
    public static final int FLAG_SUCCESS = 1;
    /**
     * 已存在
     */
    public static final int FLAG_EXISTS = 2;
    /**
     * 失败
     */
    public static final int FLAG_FAILED = 3;
    /**
     * Uploaded image entries, newest first; btn_save collects the paths of those whose type is 1,
     * which is the type uploadImage gives them.
     */
    List<ImgBean> imgBeans = new ArrayList<>();
    /**
     * Free-text remark sent with each insertUserPhysical call made from a popup or from image
     * save.
     */
    @BindView(R.id.edit_content)
    TextInputEditText edit_content;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Set to false when a picker returns and back to true once the upload response arrives;
     * btn_save refuses to run while it is false.
     */
    private boolean isUploadSuccess = true;
    /**
     * Only forwarded to the text recognition screen.
     */
    private String hosName = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_manual_data_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("检查项");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        reportId = getIntent().getStringExtra("reportId");
        pId = getIntent().getStringExtra("pId");
        hosName = getIntent().getStringExtra("hosName");
        // Result table is a vertical list; the tag strip gets its own horizontal manager below.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Loads every classification; the answer arrives in selectPhysicalClassification.
        getP().selectPhysicalClassification("", "-1", "");

        // Loads the rows for the class passed in the intent; the answer arrives in
        // selectPhysicalProject.
        getP().selectPhysicalProject(pId, oftenPersonSex, "");

    }

    public void selectPhysicalClassification(boolean isSuccess, ManualClassBean bean, NetError error) {
        // Any failure, or an empty list, leaves the tag strip untouched and shows nothing.
        if (isSuccess) {
            if (bean.isSuccess()) {
                if (bean.getData().size() > 0) {
                    tags = bean.getData();
                    for (int i = 0; i < tags.size(); i++) {
                        // Ids are turned into strings because pId arrives as a string. Example:
                        // ids 10, 34, 50 with pId "34" select index 1 and scroll the strip to it.
                        if (StringUtils.equals(pId, tags.get(i).getId() + "")) {
                            tags.get(i).setSelected(true);
                            manager.scrollToPositionWithOffset(i, 0);
                            manager.setStackFromEnd(true);
                        }
                    }
                    // The manager is attached after the scroll position is set, so the first
                    // layout already starts at the selected tag.
                    recyclerClass.setLayoutManager(manager);
                    classTagAdapter = new ClassTagAdapter(context, tags);
                    recyclerClass.setAdapter(classTagAdapter);
                    classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // bean.getData() is the same list object as tags, so the position indexes
                        // the tag that was tapped.
                        pId = bean.getData().get(position).getId() + "";
                        for (int i = 0; i < tags.size(); i++) {
                            tags.get(i).setSelected(false);
                        }
                        tags.get(position).setSelected(true);
                        classTagAdapter.notifyDataSetChanged();
                        // Reloads the table for the newly tapped class; the screen mode is
                        // switched again in selectPhysicalProject.
                        getP().selectPhysicalProject(pId, oftenPersonSex, "");

                    });
                }
            }
        }
    }

    public void selectPhysicalProject(boolean isSuccess, ManualProjectBean bean, NetError error) {


        // The mode switch runs before the success check, so image mode shows even if loading the
        // rows failed.
        if (StringUtils.equals("34", pId)) {
            llTab.setVisibility(View.GONE);
            llImage.setVisibility(View.VISIBLE);
            btn_scan.setVisibility(View.GONE);
            // Five images per row; setPicAdapter wraps the existing imgBeans, so images uploaded
            // earlier stay visible.
            recyclerImage.setLayoutManager(new GridLayoutManager(context, 5));
            setPicAdapter();
        } else {
            llTab.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.GONE);
            btn_scan.setVisibility(View.VISIBLE);
        }

        if (isSuccess) {
            if (bean.isSuccess()) {
                // On failure or an empty list, projects and the table keep the previous class's
                // rows.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    projects = bean.getData();
                    ManualProjectBean.ManualProject tempBean = null;
                    // Moves the "初步意见" row to the end of the table. Example: [A, 初步意见, B] becomes
                    // [A, B] after the removal and [A, B, 初步意见] after the append.
                    for (int i = 0; i < projects.size(); i++) {
                        if (StringUtils.equals("初步意见", projects.get(i).getName())) {
                            tempBean = projects.get(i);
                            projects.remove(i);
                        }
                    }
                    if (tempBean != null) {
                        projects.add(tempBean);
                    }
                    // A new adapter is built for each response, so the click listener below always
                    // sees the current list.
                    tableAdapter = new ManualDataTableAdapter(projects);
                    recycler.setAdapter(tableAdapter);
                    tableAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // The opinion row gets a free-text popup; every other row gets the value
                        // and unit popup.
                        if (StringUtils.equals("初步意见", projects.get(position).getName())) {
                            showOpinionPopupWindow(projects.get(position), position);
                        } else {
                            showPopupWindow(projects.get(position), position);
                        }
                    });
                }
            }
        }
    }

    /**
     * 影像资料编辑
     */
    private void setPicAdapter() {
        // Built over imgBeans, the list that uploadImage prepends to.
        adapter = new ImgAdapter(imgBeans);
        recyclerImage.setAdapter(adapter);
    }

    /**
     * popwindow
     */
    private void showPopupWindow(ManualProjectBean.ManualProject bean, int position) {
        // The popup is anchored to the activity's R.id.ll view; each close and cancel button only
        // dismisses it.
        View view = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        //展示
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(front -> popupWindow.dismiss());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = view.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = view.findViewById(R.id.edit_result2);

        Spinner spinner_unit = view.findViewById(R.id.spinner_unit);
        // Either blood pressure row shows both fields, so one save stores systolic and diastolic
        // together.
        if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }

        String[] units;

        if (!StringUtils.isEmpty(bean.getUnit())) {
            // The placeholder is prepended to the comma-separated units. Example: "mmol/L" gives
            // ["请选择", "mmol/L"], two entries; "mmHg,kPa" gives three.
            units = ("请选择," + bean.getUnit()).split(",");
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units);
            spinner_unit.setAdapter(adapter);
            spinner_unit.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(android.widget.AdapterView<?> parent, View view, int postions, long id) {
                    // Writes the shared tempUnit, so the value in effect at save is the spinner's
                    // last choice.
                    tempUnit = units[postions];
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> parent) {
                }
            });
            // With exactly one real unit it is chosen for the user; with two or more the
            // placeholder stays selected until the user picks.
            if (units.length < 3) {
                tempUnit = units[1];
                spinner_unit.setSelection(1);
            }
        } else {
            // Rows without units are saved with "无".
            tempUnit = "无";
        }
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(front -> popupWindow.dismiss());
        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(front -> {
            // Checks run in order: first result, second result for blood pressure, then unit; the
            // first failure shows a toast and keeps the popup open.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                showToast(context, "请输入测量结果", 1);
                return;
            }
            if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
                if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                    showToast(context, "请输入测量结果", 1);
                    return;
                }
            }
            if (StringUtils.equals(tempUnit, "请选择")) {
                showToast(context, "请选择单位", 1);
                return;
            }
            // Every '^' in the unit becomes '$' before it is stored and sent; the recognition
            // handler does the same.
            tempUnit = tempUnit.replace("^", "$");
            if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
                // Both pressure rows are found by name rather than by position, so either row's
                // popup updates both.
                for (int i = 0; i < projects.size(); i++) {
                    if (StringUtils.equals(projects.get(i).getName(), "收缩压")) {
                        projects.get(i).setVal(edit_result.getText().toString());
                        projects.get(i).setUnitVal(tempUnit);
                    }
                    if (StringUtils.equals(projects.get(i).getName(), "舒张压")) {
                        projects.get(i).setVal(edit_result2.getText().toString());
                        projects.get(i).setUnitVal(tempUnit);
                    }
                }
                // Both readings go in one value joined by a comma, e.g. "120,80", with the one
                // shared unit.
                getP().insertBloodPressureResultManual(PreManager.instance(context).getUserId(), oftenPersonId, "1",
                        reportId, edit_result.getText().toString() + "," + edit_result2.getText().toString(),
                        tempUnit, "2", "");
            } else {
                // The "血糖" row is sent to the blood sugar call with the current time string; the
                // row itself is updated exactly like the generic branch.
                if (StringUtils.equals(bean.getName(), "血糖")) {
                    projects.get(position).setVal(edit_result.getText().toString());
                    projects.get(position).setUnitVal(tempUnit);
                    getP().insertBloodSugarResult(PreManager.instance(context).getUserId(), oftenPersonId, "146",
                            "2", edit_result.getText().toString(), tempUnit, reportId,
                            TimeUtils.getNowTimeString(), "随机");
                } else {
                    projects.get(position).setVal(edit_result.getText().toString());
                    projects.get(position).setUnitVal(tempUnit);
                    // The generic call sends the row's id, the value, the unit and the remark from
                    // edit_content.
                    getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId,
                            bean.getId() + "", reportId, edit_result.getText().toString(), tempUnit, "2",
                            edit_content.getText().toString());
                }
            }
            // A full refresh is used because the blood pressure branch can change two rows.
            tableAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });
    }

    /**
     * popwindow
     */
    private void showOpinionPopupWindow(ManualProjectBean.ManualProject bean, int position) {
        // Same popup scheme as showPopupWindow but with only one text field and no unit.
        View view = View.inflate(context, R.layout.dialog_opinion_edit, null);
        //展示
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(front -> popupWindow.dismiss());

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(front -> popupWindow.dismiss());

        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(front -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                // An empty opinion is marked on the field itself instead of a toast, and the popup
                // stays open.
                edit_result.setError("请输入初步意见");
                return;
            }
            // Only the value changes; the row's unit is left as it was, while the server receives
            // "意见" as the unit.
            projects.get(position).setVal(edit_result.getText().toString());

            // Only this row changes, so a single item refresh is enough.
            tableAdapter.notifyItemChanged(position);

            getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, bean.getId() + "",
                    reportId, edit_result.getText().toString(), "意见", "2", edit_content.getText().toString());
            popupWindow.dismiss();
        });
    }

    @Subscribe
    public void onEvent(TextRecognitionCallBackEvent event) {
        // Recognised beans fill matching rows and are then each stored on the server.
        if (event.getBeans() != null) {
            if (event.getBeans().size() > 0) {
                for (int i = 0; i < projects.size(); i++) {
                    for (int j = 0; j < event.getBeans().size(); j++) {
                        // Rows match by substring: a row named "总胆固醇" matches a recognised name
                        // "胆固醇". When several beans match one row, the last one wins.
                        if (projects.get(i).getName().indexOf(event.getBeans().get(j).getName()) != -1) {
                            projects.get(i).setVal(event.getBeans().get(j).getResult());
                            projects.get(i).setUnitVal(event.getBeans().get(j).getUnit());
                        }
                    }
                }
                tableAdapter.notifyDataSetChanged();
            }

            // Every bean with a non-empty result is sent with its own id, including beans that
            // matched no row in the table.
            for (int i = 0; i < event.getBeans().size(); i++) {
                if (!StringUtils.isEmpty(event.getBeans().get(i).getResult())) {
                    // The unit gets the same '^' to '$' replacement as the popup path.
                    String unit = event.getBeans().get(i).getUnit().replace("^", "$");
                    getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId,
                            event.getBeans().get(i).getId() + "", reportId, event.getBeans().get(i).getResult(),
                            unit, "2", "");
                }
            }
        }
    }


    @Override
    public AddTreatmentCasesDataEditPresent newP() {
        return new AddTreatmentCasesDataEditPresent();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the two @Subscribe handlers; onDestroy unregisters the same object so
        // events stop reaching the finished screen.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    @Subscribe
    public void onEvent(ClickReportClassEvent event) {
        // Works whether or not the tag strip exists yet: tags are reselected, className is
        // recorded for the scan bundle, and the rows are reloaded.
        pId = event.getId();
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
            if (StringUtils.equals(pId, tags.get(i).getId() + "")) {
                tags.get(i).setSelected(true);
                // className is only set here, so a scan started before any such event sends an
                // empty class name.
                className = "" + tags.get(i).getName();
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);
            }
        }
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        getP().selectPhysicalProject(pId, oftenPersonSex, "");
    }

    ImageTypeAdapter imageTypeAdapter;

    private void showImageTypeDialog() {
        // Lists the current class's rows as image types; picking one sets physicalId and the label
        // shown in tvImageType.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(front -> popupWindow.dismiss());
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        imageTypeAdapter = new ImageTypeAdapter(projects);
        recycler.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            physicalId = projects.get(position).getId() + "";
            tvImageType.setText(projects.get(position).getName());
            popupWindow.dismiss();
        });
    }

    @OnClick({R.id.btn_back, R.id.iv_title_back, R.id.tv_more, R.id.iv_add_image, R.id.btn_save, R.id.btn_scan, R.id.tv_image_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_more:
                readyGo(MedicalExaminationTagMoreActivity.class);
                break;
            case R.id.iv_add_image:
                // An image type must be picked before adding pictures, because uploadImage links
                // each picture to physicalId.
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }
                // cameraType 0 means the picked image is uploaded; 1, set by btn_scan, sends it to
                // the text recognition screen.
                cameraType = 0;
                initCameraPermiss();
                break;
            case R.id.btn_save:
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }

                // Only entries of type 1 are collected, which are those added by a successful
                // upload.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        imgList.add(imgBeans.get(i).getPath());
                    }
                }

                if (imgList.size() == 0) {
                    showToast(context, "请上传报告图片", 1);
                    return;
                }

                // Refuses to save while a picker result is still uploading.
                if (!isUploadSuccess) {
                    showToast(context, "请等待上传完成", 1);
                    return;
                }

                // Paths are joined with commas, e.g. "a.jpg,b.jpg", and sent with the unit "图片".
                String paths = Joiner.on(",").join(imgList);

                // In image mode a successful response closes the screen (see insertUserPhysical).
                getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, physicalId,
                        reportId, paths, "图片", "2", edit_content.getText().toString());
                break;
            case R.id.btn_scan:
                cameraType = 1;
                initCameraPermiss();
                break;
            case R.id.tv_image_type:
                showImageTypeDialog();
                break;
        }
    }

    /**
     * -1 until one of the image buttons sets it.
     */
    private int cameraType = -1;

    private void initCameraPermiss() {
        // Requests the camera and storage permissions together; the single boolean is true only
        // when every permission was granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        view.findViewById(R.id.rl_photograph).setOnClickListener(view1 -> {
            // Camera shots are cropped before returning under EXPERIENCE_IMAGE.
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .enableCrop(true)// 是否裁剪
                    .hideBottomControls(true)// 是否显示uCrop工具栏
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .forResult(EXPERIENCE_IMAGE);//结果回调onActivityResult code
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(view1 -> {
            //相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .enableCrop(true)// 是否裁剪
                    .hideBottomControls(true)// 是否显示uCrop工具栏
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);//结果回调onActivityResult code
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(view1 -> popupWindow.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code with this request code; a selection that comes back empty
        // resets the spinner and flag and shows an error toast.
        if (requestCode == EXPERIENCE_IMAGE) {
            // The spinner and the busy flag are set before the result is inspected; each branch
            // below clears them again or leaves that to uploadImage.
            avi.setVisibility(View.VISIBLE);
            isUploadSuccess = false;
            selectList.clear();
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0) {
                avi.setVisibility(View.GONE);
                isUploadSuccess = true;
                showToast(context, "图片上传错误，请重新上传", 1);
                return;
            }
            // Upload mode sends each picked file on its own request; each response arrives in
            // uploadImage.
            if (cameraType == 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    uploadImg(selectList.get(i));
                }
            } else {
                Bundle bundle = new Bundle();
                // Scan mode hands over the cropped path of the first picture plus the class and
                // person details, with no upload here.
                bundle.putString("filePath", selectList.get(0).getCutPath());
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putString("hosName", hosName);
                bundle.putString("classId", pId);
                bundle.putString("className", className);
                avi.setVisibility(View.GONE);
                // Nothing is uploading in scan mode, so the busy state is cleared before leaving.
                isUploadSuccess = true;
                readyGo(TextRecognitionDataConfigActivity.class, bundle);
            }
        }
    }

    /**
     * Name of the class picked through ClickReportClassEvent; passed to the recognition screen.
     */
    private String className = "";

    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> requestMap = new HashMap<>();
        // The compressed file is preferred when present, then the cropped file, otherwise the
        // original path is used.
        if (localMedia.getCompressPath() != null) {
            File file = new File(localMedia.getCompressPath());
            // The key closes the part name and adds a filename attribute, so inside a quoted name
            // it reads name="file1"; filename="photo.jpg". The media type comes from the picker's
            // MIME type.
            requestMap.put("file1\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            // An empty crop path falls back to the original path.
            String path = StringUtils.isEmpty(localMedia.getCutPath()) ? localMedia.getPath() : localMedia.getCutPath();
            File file = new File(path);
            requestMap.put("file1\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        // The response arrives in uploadImage.
        getP().uploadImage(requestMap);
    }

    /**
     * A successful upload is put first in the grid as type 1 with the returned data as its path,
     * then linked to the report under the current physicalId.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                imgBeans.add(0, new ImgBean(1, bean.getData(), 0));
                adapter.notifyDataSetChanged();
                getP().insertUserReportPicList(PreManager.instance(context).getUserId(), oftenPersonId, reportId, bean.getData(), "2", physicalId);

            } else {
                showToast(context, bean.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
        // Runs on every outcome, so a failed upload also re-enables saving.
        avi.setVisibility(View.GONE);
        isUploadSuccess = true;
    }

    /**
     * Success only closes the screen in image mode; in other modes a successful value save stays
     * silent and failures show a toast.
     */
    public void insertUserPhysical(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()) {
                if (StringUtils.equals(pId, "34")) {
                    showToast(context, "保存成功", 0);
                    finish();
                }
            } else {
                showToast(context, "保存失败", 2);
            }
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Only success is reported; a failed link to the report shows nothing.
     */
    public void insertUserReportPicList(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()) {
                showToast(context, "上传成功", 0);
            }
        }
    }

    /**
     * Only failures are reported.
     */
    public void insertBloodPressureResult(boolean isSuccess, BaseModel model, NetError error) {
        if (!isSuccess || !model.isSuccess()) {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Only failures are reported, as in the blood pressure callback.
     */
    public void insertBloodSugarResult(boolean isSuccess, BaseModel model, NetError error) {
        if (!isSuccess || !model.isSuccess()) {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Returns one of the FLAG codes: FLAG_EXISTS if the path already exists, otherwise
     * FLAG_SUCCESS or FLAG_FAILED from mkdirs. Example: an existing directory returns 2 without
     * any other call.
     */
    public static int createDir(String destDirName) {
        File dir = new File(destDirName);
        if (dir.exists()) {
            return FLAG_EXISTS;
        }
        if (!destDirName.endsWith(File.separator)) {
            destDirName = destDirName + File.separator;
        }
        if (dir.mkdirs()) {
            return FLAG_SUCCESS;
        } else {
            return FLAG_FAILED;
        }
    }
}
