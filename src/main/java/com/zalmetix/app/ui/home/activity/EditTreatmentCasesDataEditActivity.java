/*
 * Lets a user edit the measured values of one report for one person, grouped by class. Loading
 * runs as a chain: initData asks for the class tags, the tag result schedules a load of the saved
 * values for the selected class 200 ms later, and that result schedules a load of the project rows
 * 300 ms later, where saved values are merged into the rows by name. Each edit in a popup updates
 * the shared projects list in place, refreshes the table and sends one save request through the
 * presenter. Image reports use a separate upload-then-register path guarded by isUploadSuccess.
 * The classId, projects, userPhysicals, tempUnit and physicalId fields are shared between the
 * popups, the adapters and the EventBus handlers.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.zalmetix.app.present.home.EditTreatmentCasesDataEditPresent;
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

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Screen backed by EditTreatmentCasesDataEditPresent; the public methods taking a success flag, a
 * response bean and a NetError handle the outcomes of the getP() requests with the same names.
 */
public class EditTreatmentCasesDataEditActivity extends XActivity<EditTreatmentCasesDataEditPresent> {

    /**
     * Result codes returned by createDir: 1 when mkdirs created the directory, 2 when it already
     * existed, 3 when mkdirs returned false.
     */
    public static final int FLAG_SUCCESS = 1;
    public static final int FLAG_EXISTS = 2;
    public static final int FLAG_FAILED = 3;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.recycler_class)
    RecyclerView recyclerClass;
    /**
     * Class tags shown in the horizontal strip; replaced wholesale by the server list, and the
     * selected flag marks which tag is the current classId.
     */
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    /**
     * Identity of the person, sex, report and hospital come from the launching Intent and are
     * passed unchanged to every save request and to the recognition screen.
     */
    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String reportId = "";
    /**
     * Unit chosen in the value popup; written by the spinner listener and read by that popup's
     * save button, so each popup resets it during setup.
     */
    String tempUnit = "";
    private String classId = "";
    @BindView(R.id.btn_scan)
    Button btn_scan;
    /**
     * Rows of the value table; adapter click positions index straight into this list, and the
     * image-type dialog and the recognition event reuse the same list.
     */
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    /**
     * Values already saved for this report and class; cleared on a failed load so values from a
     * previously selected class are not merged into new rows.
     */
    List<UserPhysicalBean.UserPhysical> userPhysicals = new ArrayList<>();
    /**
     * Id of the image type row picked in showImageTypeDialog; adding and saving images both
     * require it to be non-empty.
     */
    private String physicalId = "";
    @BindView(R.id.tv_image_type)
    TextView tvImageType;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Report images shown in the image grid, newest first; only entries of type 1 are collected
     * when saving.
     */
    List<ImgBean> imgBeans = new ArrayList<>();
    @BindView(R.id.edit_content)
    TextInputEditText edit_content;
    /**
     * False while a picker result is being processed or uploaded; the save button refuses to
     * submit until it is true again.
     */
    private boolean isUploadSuccess = true;
    private String hosName = "";
    /**
     * Name of the selected class, only forwarded to the text recognition screen.
     */
    private String className = "";

    /**
     * Reads the Intent extras, prepares both layout managers and starts the loading chain with the
     * class list request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("编辑");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        reportId = getIntent().getStringExtra("reportId");
        // The "pId" extra becomes the initial class; if it names no tag, no tag is shown selected
        // but this id is still used for the loads.
        classId = getIntent().getStringExtra("pId");
        hosName = getIntent().getStringExtra("hosName");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // Horizontal manager for the class strip; created here because the class-click event and
        // the tag result both scroll it, but it is only attached to recyclerClass once tags
        // arrive.
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getP().selectPhysicalClassification("", "-1", "");
    }

    LinearLayoutManager manager;

    /**
     * Selects a class chosen elsewhere: every tag is unselected, the tag with a matching id is
     * selected, named and scrolled into view, and the saved values are reloaded, which in turn
     * reloads the rows. If no id matches, className keeps its previous value.
     */
    @Subscribe
    public void onEvent(ClickReportClassEvent event) {
        classId = event.getId();
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
            if (StringUtils.equals(classId, "" + tags.get(i).getId())) {
                tags.get(i).setSelected(true);
                className = "" + tags.get(i).getName();
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);
            }
        }
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        // Starts the same reload chain as a tap on a tag.
        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + reportId, classId, "", "2");
    }

    /**
     * Handles the class list; only a successful response with at least one tag changes anything,
     * otherwise the strip stays empty and no values are loaded.
     */
    public void selectPhysicalClassification(boolean isSuccess, ManualClassBean manualClassBean, NetError error) {
        if (isSuccess) {
            if (manualClassBean.isSuccess() && manualClassBean.getData().size() > 0) {
                tags = manualClassBean.getData();
                for (int i = 0; i < tags.size(); i++) {
                    if (StringUtils.equals(classId, "" + tags.get(i).getId())) {
                        tags.get(i).setSelected(true);
                        manager.scrollToPositionWithOffset(i, 0);
                        manager.setStackFromEnd(true);
                    }
                }
                recyclerClass.setLayoutManager(manager);
                // Without an incoming class the first tag becomes current; for tags with ids 5 and
                // 7 and no "pId" extra, classId becomes "5".
                if (StringUtils.isEmpty(classId)) {
                    classId = "" + tags.get(0).getId();
                    className = "" + tags.get(0).getName();
                    tags.get(0).setSelected(true);

                }
                classTagAdapter = new ClassTagAdapter(context, tags);
                recyclerClass.setAdapter(classTagAdapter);
                // Tapping a tag moves the selection to it and reloads the values and rows for that
                // class.
                classTagAdapter.setOnItemClickListener((adapter, view, positions) -> {
                    classId = "" + tags.get(positions).getId();
                    className = "" + tags.get(positions).getName();
                    for (int i = 0; i < tags.size(); i++) {
                        tags.get(i).setSelected(false);
                    }
                    tags.get(positions).setSelected(true);
                    classTagAdapter.notifyDataSetChanged();
                    getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + reportId, classId, "", "2");

                });
                // The first value load is posted 200 ms later instead of being called directly.
                new Handler().postDelayed(() -> getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + reportId, classId, "", "2"), 200);
            }

        }
    }

    ClassTagAdapter classTagAdapter;

    /**
     * Handles the saved values; the project load is scheduled 300 ms later whether or not this
     * request succeeded, so rows still appear without saved values.
     */
    public void selectUserPhysical(boolean isSuccess, UserPhysicalBean userPhysicalBeans, NetError error) {
        if (isSuccess && userPhysicalBeans.isSuccess() && userPhysicalBeans.getData() != null) {
            userPhysicals = userPhysicalBeans.getData();
        } else {
            userPhysicals.clear();
        }

        new Handler().postDelayed(() -> getP().selectPhysicalProject(classId, oftenPersonSex, ""), 300);
    }

    ManualDataTableAdapter tableAdapter;

    /**
     * Builds the value table. The panel switch below runs before the success check, so the image
     * panel or value table is chosen even when the project request fails.
     */
    public void selectPhysicalProject(boolean isSuccess, ManualProjectBean manualProjectBean, NetError error) {
        // Class "34" is recorded as report images instead of measured values
        if (StringUtils.equals("34", classId)) {
            // In image mode the tab area and scan button are hidden and a five-column grid is
            // bound to imgBeans.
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
        if (isSuccess) {
            if (manualProjectBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(manualProjectBean.getData())) {
                    projects = manualProjectBean.getData();
                    // Merging matches names exactly and, when several saved entries share a name,
                    // the last one wins; a row named "血糖" with a saved entry of the same name,
                    // result "5.6" and unit "mmol/L" shows those two values.
                    if (userPhysicals.size() > 0) {
                        for (int i = 0; i < projects.size(); i++) {
                            for (int j = 0; j < userPhysicals.size(); j++) {
                                if (StringUtils.equals(projects.get(i).getName(), userPhysicals.get(j).getName())) {
                                    projects.get(i).setVal(userPhysicals.get(j).getResult());
                                    projects.get(i).setUnitVal(userPhysicals.get(j).getUnit());
                                }
                            }
                        }
                    }
                    // The preliminary-opinion row is pulled out and appended again so it always
                    // sits last in the table. If no row has that name, nothing is appended.
                    ManualProjectBean.ManualProject project = null;
                    for (int i = 0; i < projects.size(); i++) {
                        if (StringUtils.equals("初步意见", projects.get(i).getName())) {
                            project = projects.get(i);
                            projects.remove(i);
                        }
                    }
                    if (project != null) {
                        projects.add(project);
                    }
                    tableAdapter = new ManualDataTableAdapter(projects);
                    recycler.setAdapter(tableAdapter);
                    // The opinion row opens a free-text popup, every other row the value-and-unit
                    // popup.
                    tableAdapter.setOnItemClickListener((adapter, view, positions) -> {
                        if (StringUtils.equals("初步意见", projects.get(positions).getName())) {
                            showOpinionPopupWindow(projects.get(positions), positions);
                        } else {
                            showPopupWindow(projects.get(positions), positions);
                        }
                    });
                }

            }
        }
    }

    ImgAdapter adapter;

    /**
     * A new adapter over imgBeans is created each time image mode loads; uploadImage notifies this
     * adapter, so it has to exist before an upload result arrives.
     */
    private void setPicAdapter() {
        adapter = new ImgAdapter(imgBeans);
        recyclerImage.setAdapter(adapter);

    }

    /**
     * Popup for one measured value. The two blood-pressure rows (systolic "收缩压", diastolic "舒张压")
     * show a second input so both are entered and saved together.
     */
    private void showPopupWindow(ManualProjectBean.ManualProject item, int positions) {
        View view = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(item.getName());
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = view.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = view.findViewById(R.id.edit_result2);
        Spinner spinner = view.findViewById(R.id.spinner_unit);
        if (StringUtils.equals(item.getName(), "收缩压") || StringUtils.equals(item.getName(), "舒张压")) {
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }
        if (!StringUtils.isEmpty(item.getUnit())) {
            // The placeholder "请选择" is prepended to the comma-separated unit list; "mmol/L,mg/dL"
            // gives three entries and the spinner starts on the placeholder, while a single unit
            // "mmHg" gives two entries and is preselected.
            String unit = "请选择," + item.getUnit();
            String[] units = unit.split(",");
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units);
            spinner.setAdapter(arrayAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    tempUnit = units[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            if (units.length < 3) {
                tempUnit = units[1];
                spinner.setSelection(1);
            }
        } else {
            // Rows without units are saved with the unit text "无".
            tempUnit = "无";
        }
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Checks run in order: first value, second blood-pressure value, then that a real unit
            // is chosen; the first failure shows a toast and keeps the popup open.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                showToast(context, "请输入测量结果", 1);
                return;
            }
            if (StringUtils.equals(item.getName(), "收缩压") || StringUtils.equals(item.getName(), "舒张压")) {
                if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                    showToast(context, "请输入测量结果", 1);
                    return;
                }
            }
            if (StringUtils.equals(tempUnit, "请选择")) {
                showToast(context, "请选择单位", 1);
                return;
            }
            // Every "^" in the unit is replaced with "$" before it is stored or sent, as in the
            // recognition path.
            tempUnit = tempUnit.replace("^","$");
            // Either blood-pressure row updates both rows with the shared unit and sends one
            // request whose value joins both inputs, for example "120,80".
            if (StringUtils.equals(item.getName(), "收缩压") || StringUtils.equals(item.getName(), "舒张压")) {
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
                getP().insertBloodPressureResultManual(PreManager.instance(context).getUserId(), oftenPersonId, "1", reportId, edit_result.getText().toString() + "," + edit_result2.getText().toString(), tempUnit, "2", "");
            } else {
                // Blood sugar ("血糖") is saved through its own request with the current time and
                // the fixed label "随机".
                if (StringUtils.equals(item.getName(), "血糖")) {
                    projects.get(positions).setVal(edit_result.getText().toString());
                    projects.get(positions).setUnitVal(tempUnit);
                    getP().insertBloodSugarResult(PreManager.instance(context).getUserId(), oftenPersonId, "146", "2", edit_result.getText().toString(), tempUnit, reportId, TimeUtils.getNowTimeString(), "随机");
                } else {
                    projects.get(positions).setVal(edit_result.getText().toString());
                    projects.get(positions).setUnitVal(tempUnit);
                    // Every other row is saved with its row id and the note text from
                    // edit_content.
                    getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, item.getId() + "", reportId, edit_result.getText().toString(), tempUnit, "2", edit_content.getText().toString());
                }
            }
            // The table is refreshed before the server answers; a failed save only shows a toast
            // and the edited value stays on screen.
            tableAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });
    }

    /**
     * Free-text popup for the preliminary-opinion row; the text is stored as the row value with
     * the unit "意见" and only that row is redrawn.
     */
    private void showOpinionPopupWindow(ManualProjectBean.ManualProject item, int positions) {
        View view = View.inflate(context, R.layout.dialog_opinion_edit, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(item.getName());
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                edit_result.setError("请输入初步意见");
                return;
            }
            projects.get(positions).setVal(edit_result.getText().toString());
            tableAdapter.notifyItemChanged(positions);
            getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, item.getId() + "", reportId, edit_result.getText().toString(), "意见", "2", "");
            popupWindow.dismiss();
        });
    }

    /**
     * Applies values from text recognition. A row takes a recognized value when its name contains
     * the recognized name, so a row named "ABC total" matches "ABC"; later recognized items
     * overwrite earlier matches on the same row.
     */
    @Subscribe
    public void onEvent(TextRecognitionCallBackEvent event) {
        if (event.getBeans() != null && event.getBeans().size() > 0) {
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
            // not any table row matched it.
            for (int i = 0; i < event.getBeans().size(); i++) {
                if (!StringUtils.isEmpty(event.getBeans().get(i).getResult())) {
                    String _unit = event.getBeans().get(i).getUnit();
                    _unit = _unit.replace("^","$");
                    getP().insertUserPhysical(PreManager.instance(context).getUserId(),
                            oftenPersonId, event.getBeans().get(i).getId() + "", reportId,
                            event.getBeans().get(i).getResult(), _unit, "2", "");
                }
            }
        }
    }

    /**
     * Save result for single values and image reports; in image mode a success closes the screen,
     * in other classes success is silent because each edit is saved separately, and any failure
     * shows a toast.
     */
    public void insertUserPhysical(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            if (StringUtils.equals(classId, "34")) {
                showToast(context, "保存成功", 0);
                finish();
            }
        } else {
            showToast(context, "保存失败", 2);
        }

    }

    /**
     * Only failures of the blood-pressure save are reported.
     */
    public void insertBloodPressureResult(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (!isSuccess || !baseModel.isSuccess()) {
            showToast(context, "保存失败", 2);
        }

    }

    /**
     * Only failures of the blood-sugar save are reported.
     */
    public void insertBloodSugarResult(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (!isSuccess || !baseModel.isSuccess()) {
            showToast(context, "保存失败", 2);
        }
    }

    @Override
    public EditTreatmentCasesDataEditPresent newP() {
        return new EditTreatmentCasesDataEditPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_manual_data_edit;
    }

    /**
     * cameraType records why the picker was opened: 1 for scanning a report for text recognition,
     * 0 for adding a report image; onActivityResult branches on it.
     */
    @OnClick({R.id.btn_back, R.id.iv_title_back, R.id.btn_scan, R.id.tv_more, R.id.tv_image_type, R.id.iv_add_image, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_scan:
                cameraType = 1;
                initCameraPermiss();
                break;
            case R.id.tv_more:
                readyGo(MedicalExaminationTagMoreActivity.class);
                break;
            case R.id.tv_image_type:
                showImageTypeDialog();
                break;
            case R.id.iv_add_image:
                // An image can only be added after an image type is chosen, because the upload is
                // registered under physicalId.
                if (!(StringUtils.isEmpty(physicalId))) {
                    cameraType = 0;
                    initCameraPermiss();
                } else {
                    showToast(context, "请选择影像类型", 1);
                }
                break;
            // Saving checks, in order, the image type, at least one uploaded image and that no
            // upload is pending, then sends the type-1 image paths joined by commas, such as
            // "a.jpg,b.jpg", with the unit "图片".
            case R.id.btn_save:
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }
                List<String> path = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        path.add(imgBeans.get(i).getPath());
                    }
                }
                if (path.size() == 0) {
                    showToast(context, "请上传报告图片", 1);
                    return;
                }
                if (!isUploadSuccess) {
                    showToast(context, "请等待上传完成", 1);
                    return;
                }
                String upJoin = Joiner.on(",").join(path);
                getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, physicalId, reportId, upJoin, "图片", "2", edit_content.getText().toString());
                break;
        }
    }

    ImageTypeAdapter imageTypeAdapter;

    /**
     * Lists the current project rows as image types; picking one stores its id in physicalId and
     * shows its name.
     */
    private void showImageTypeDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v ->
                popupWindow.dismiss()
        );
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        imageTypeAdapter = new ImageTypeAdapter(projects);
        recyclerView.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view1, positions) -> {
            physicalId = projects.get(positions).getId() + "";
            tvImageType.setText(projects.get(positions).getName());
            popupWindow.dismiss();
        });
    }

    /**
     * RxPermissions emits true only if both camera and storage permission are granted; otherwise
     * the picker is not opened.
     */
    private void initCameraPermiss() {
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    /**
     * Offers the camera with free cropping, or the gallery limited to one image with cropping and
     * compression; both return with EXPERIENCE_IMAGE.
     */
    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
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

        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .previewImage(true)// 是否可预览图片
                    .previewEggs(true)// 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .enableCrop(true)
                    .hideBottomControls(true)
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isCamera(false)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .isGif(false)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });

        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Request code shared by the camera and gallery pickers.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Stays -1 until a scan or add-image click sets it.
     */
    private int cameraType = -1;

    /**
     * The spinner is shown and saving blocked before the picked media are read; an empty selection
     * undoes both. In image mode every picked item is uploaded, otherwise the cropped path of the
     * first item and the class context open the recognition screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXPERIENCE_IMAGE) {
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
            if (cameraType == 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    uploadImg(selectList.get(i));
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("filePath", selectList.get(0).getCutPath());
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putString("hosName", hosName);
                bundle.putString("classId", classId);
                bundle.putString("className", className);

                avi.setVisibility(View.GONE);
                isUploadSuccess = true;
                readyGo(TextRecognitionDataConfigActivity.class, bundle);
            }


        }
    }

    /**
     * Builds a single multipart part for one image; the map key carries the part name "file1"
     * followed by the file name so the upload is sent with a filename.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> fileRequestBodyMap = new HashMap<>();
        // The compressed file is preferred, then the cropped file, and the original path is used
        // only when neither exists.
        if (localMedia.getCompressPath() != null) {
            File file = new File(localMedia.getCompressPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse(localMedia.getMimeType()), file);
            fileRequestBodyMap.put("file1\"; filename=\"" + file.getName(), requestBody);
        } else {
            // The cropped path is used if set, else the original path.
            String path = StringUtils.isEmpty(localMedia.getCutPath()) ? localMedia.getPath() : localMedia.getCutPath();
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse(localMedia.getMimeType()), file);
            fileRequestBodyMap.put("file1\"; filename=\"" + file.getName(), requestBody);
        }

        getP().uploadImage(fileRequestBodyMap);
    }

    /**
     * Upload result: on success the returned data is prepended to the grid as a type-1 image and
     * registered with the report under physicalId. On either outcome the spinner is hidden and
     * saving allowed again.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                imgBeans.add(0, new ImgBean(1, bean.getData(), 0));
                adapter.notifyDataSetChanged();
                getP().insertUserReportPicList(PreManager.instance(context).getUserId(),
                        oftenPersonId, reportId, bean.getData(), "2", physicalId);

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
     * Only a successful registration shows a toast.
     */
    public void insertUserReportPicList(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            showToast(context, "上传成功", 0);
        }
    }

    //执行自动生成文件夹的方法
    public static int createDir(String destDirName) {
        // An existing path returns FLAG_EXISTS without calling mkdirs; otherwise mkdirs decides
        // between FLAG_SUCCESS and FLAG_FAILED.
        File dir = new File(destDirName);
        if (dir.exists()) {
            return FLAG_EXISTS;//已经存在
        }
        if (!destDirName.endsWith(File.separator)) {
            destDirName = destDirName + File.separator;
        }
        //创建目录
        if (dir.mkdirs()) {
            return FLAG_SUCCESS;//成功
        } else {
            return FLAG_FAILED;//失败
        }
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
}
