/*
 * Shows one report's examination results for one person, grouped under class tags. The report and
 * person come from the fragment arguments; the presenter loads the tag list, and picking a tag
 * loads that tag's items, with each answer coming back through the public method named after its
 * request. Class "34" shows its items as an image list; other classes show an editable list whose
 * rows open a popup that saves a value and unit. A delete-image event asks for confirmation and
 * then reloads the current class. The two buttons open the imaging screen, or, once camera and
 * storage permission are granted, take or pick one photo that is passed to the recognition screen.
 */
package com.zalmetix.app.ui.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.DelImageEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.MedicalExaminationInfoPresent;
import com.zalmetix.app.ui.home.activity.medical.MedicalAddImagingActivity;
import com.zalmetix.app.ui.home.activity.medical.MedicalImageRecognitionActivity;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.ImageGridAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationInfoFragment extends XFragment<MedicalExaminationInfoPresent> {

    /**
     * Horizontal layout manager built once in initData and set on the tag list each time tags
     * load.
     */
    LinearLayoutManager manager;
    /**
     * Replaced by each successful classification response; each tag's selected flag drives its
     * highlight in the tag adapter.
     */
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    ClassTagAdapter classTagAdapter;
    /**
     * Copied from the arguments in initData and passed on to the other screens and to the save
     * requests.
     */
    String oftenPersonSex = "", oftenPersonId = "";
    @BindView(R.id.recycler_tag)
    RecyclerView recyclerClass;
    /**
     * Id of the selected tag as text. It starts empty, is reset to the first tag on every tag load
     * and changes on a tag click. selectUserPhysical reads it to choose image or list mode, and
     * the delete reload reads it too.
     */
    private String classId = "";
    MedicalExaminationDataAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * List shown by the item adapter; the save handler edits its entries in place so the list
     * shows entered values straight away.
     */
    List<UserPhysicalBean.UserPhysical> projects = new ArrayList<>();
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    /**
     * Unit picked in the latest popup; set by the spinner, by the single-unit default or to "无"
     * when the item has no unit, and read by the save button.
     */
    String tempUnit = "";
    ImageGridAdapter imageGridAdapter;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Replaced by the picker result in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Written by the photo-source rows and read when the confirm button launches the picker.
     */
    private int photoType = 1;//1--拍照，2--选择图片
    /**
     * 图片识别
     */
    public static final int EXPERIENCE_IMAGE = 5;
    int uploadCount = 0;
    /**
     * Taken from the "report" argument; its id and person id go into every load, save and delete
     * request.
     */
    UserReportBean.UserReport report;
    protected Bundle fragmentArgs;

    /**
     * Layout states are set up before anything can show loading. The arguments must hold a
     * "report", because report is dereferenced at once to ask for the class tags.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        fragmentArgs = getArguments();
        report = (UserReportBean.UserReport) fragmentArgs.getSerializable("report");
        oftenPersonSex = fragmentArgs.getString("oftenPersonSex");
        oftenPersonId = fragmentArgs.getString("oftenPersonId");
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getP().selectUserPhysicalClassification(PreManager.instance(context).getUserId(),
                report.getOftenPersonId(), report.getId() + "", "1");
        // Only the item list gets its layout manager here; the tag list gets the shared horizontal
        // one on each load.
        recycler.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * Reloads the tags every time the fragment is shown again through show/hide, so edits made
     * elsewhere appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getP().selectUserPhysicalClassification(PreManager.instance(context).getUserId(),
                    report.getOftenPersonId(), report.getId() + "", "1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment reloads, for example when the user comes back from the imaging
        // or recognition screen; a hidden one waits for onHiddenChanged.
        if (isVisible()) {
            getP().selectUserPhysicalClassification(PreManager.instance(context).getUserId(),
                    report.getOftenPersonId(), report.getId() + "", "1");
        }
    }

    /**
     * Views the state controller swaps in while a request is running or when there is no data.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    /**
     * Callback for the tag request. A failure, null data or an empty list changes nothing, so the
     * previous tags stay. Otherwise the tags are replaced, the first one is selected and its items
     * are requested. Example: tags with ids 12 and 34 give classId "12", tag 12 is marked selected
     * and the items of class 12 load.
     */
    public void selectUserPhysicalClassification(boolean isSuccess, ManualClassBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                controller.showLoading();
                tags = bean.getData();
                recyclerClass.setLayoutManager(manager);
                // The first tag is always chosen, so a tag picked before a reload is not kept.
                classId = tags.get(0).getId() + "";
                // This only sets flags and never clears them; flags already in the response are
                // left as they are.
                for (int i = 0; i < tags.size(); i++) {
                    if (StringUtils.equals(classId, tags.get(i).getId() + "")) {
                        tags.get(i).setSelected(true);
                    }
                }
                classTagAdapter = new ClassTagAdapter(context, tags);
                recyclerClass.setAdapter(classTagAdapter);
                // A click clears every flag, marks the clicked tag, redraws and loads that class,
                // with the loading view shown until selectUserPhysical runs.
                classTagAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    controller.showLoading();
                    classId = tags.get(position).getId() + "";
                    for (int i = 0; i < tags.size(); i++) {
                        tags.get(i).setSelected(false);
                    }
                    tags.get(position).setSelected(true);
                    classTagAdapter.notifyDataSetChanged();
                    getP().selectUserPhysical(PreManager.instance(context).getUserId(), report.getOftenPersonId(), report.getId() + "", classId, "", "1");
                });
                getP().selectUserPhysical(PreManager.instance(context).getUserId(), report.getOftenPersonId(), report.getId() + "", classId, "", "1");
            }
        }
    }

    public void selectUserPhysical(boolean isSuccess, UserPhysicalBean dataBean, NetError error) {
        // The loading view is hidden first, so it goes away on failure too.
        showContent(controller);
        if (isSuccess && dataBean.isSuccess() && dataBean.getData().size() > 0) {
            // Class "34" swaps the tab row and table for the image list.
            if (StringUtils.equals("34", classId)) {
                recyclerImage.setVisibility(View.VISIBLE);
                llTab.setVisibility(View.GONE);
                recyclerImage.setLayoutManager(new LinearLayoutManager(context));
                imageGridAdapter = new ImageGridAdapter(context, dataBean.getData());
                recyclerImage.setAdapter(imageGridAdapter);
            } else {
                recyclerImage.setVisibility(View.GONE);
                llTab.setVisibility(View.VISIBLE);
                // Empties the old list object, which the previous adapter still holds, and then
                // points projects at the new response list.
                projects.clear();
                projects = dataBean.getData();
                // The blank placeholder's name stays empty unless a match is found, and that
                // decides whether anything is re-added.
                UserPhysicalBean.UserPhysical temp = new UserPhysicalBean.UserPhysical();
                for (int i = 0; i < projects.size(); i++) {
                    // Moves the item named "初步意见" to the end. Example: [A, 初步意见, B] removes index
                    // 1, giving [A, B], then adds it back as [A, B, 初步意见].
                    if (StringUtils.equals("初步意见", projects.get(i).getName())) {
                        temp = projects.get(i);
                        projects.remove(i);
                    }

                }
                if (!StringUtils.isEmpty(temp.getName())) {
                    projects.add(temp);
                }
                // Built from the same list the click handler indexes, so a row position maps
                // straight onto projects.
                adapter = new MedicalExaminationDataAdapter(context, projects);

                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        showPopupWindow(projects.get(position), position);
                    }
                });
            }
        } else {
            // A failed or empty answer clears both lists, so no items from the previous class stay
            // on screen.
            recyclerImage.setAdapter(null);
            recycler.setAdapter(null);
        }

    }

    /**
     * Edit popup for one item, anchored to the activity's R.id.rl view. Systolic and diastolic
     * pressure are edited together as one pair through a second field. Units come as a
     * comma-separated string, and a "请选择" placeholder is put in front of them.
     */
    private void showPopupWindow(UserPhysicalBean.UserPhysical projectsBean, int position) {
        View contentView = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(contentView, getActivity().findViewById(R.id.rl));
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextInputEditText edit_name = contentView.findViewById(R.id.edit_name);
        TextInputEditText edit_result = contentView.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = contentView.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = contentView.findViewById(R.id.edit_result2);
        Spinner spinner_unit = contentView.findViewById(R.id.spinner_unit);
        // Either half of the pair opens the same two-field form; only the first field is filled
        // with the tapped item's result.
        if (StringUtils.equals(projectsBean.getName(), "收缩压") || StringUtils.equals(projectsBean.getName(), "舒张压")) {
            edit_name.setText("收缩压/舒张压");
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        } else {
            edit_name.setText(projectsBean.getName());
        }

        edit_result.setText(projectsBean.getResult());
        if (!StringUtils.isEmpty(projectsBean.getUnit())) {
            // Example: unit "mmHg" gives ["请选择", "mmHg"], so only one real unit exists. With "a,b"
            // there are three entries and the user must choose one.
            String unit = "请选择," + projectsBean.getUnit();
            String[] units = unit.split(",");

            ArrayAdapter<String> adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, units);
            spinner_unit.setAdapter(adapter);
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    tempUnit = units[i];
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // With a single real unit it is preselected, and tempUnit is set directly as well.
            if (units.length < 3) {
                tempUnit = units[1];
                spinner_unit.setSelection(1);
            }
        } else {
            tempUnit = "无";
        }
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        Button btn_save = contentView.findViewById(R.id.btn_save);

        // Checks run in order: the result is required, the second result is required for the
        // pressure pair, and the placeholder unit is rejected. The first failing check shows a
        // toast and keeps the popup open.
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                showToast(context, "请输入测量结果", 1);
                return;
            }
            if ((StringUtils.equals(projectsBean.getName(), "收缩压") || StringUtils.equals(projectsBean.getName(), "舒张压")) && StringUtils.isEmpty(edit_result2.getText().toString())) {
                showToast(context, "请输入测量结果", 1);
                return;
            }

            if (StringUtils.equals(tempUnit, "请选择")) {
                showToast(context, "请选择单位", 1);
                return;
            }
            // Every "^" in the unit becomes "$" before it is stored and sent; for example,
            // "10^9/L" becomes "10$9/L".
            tempUnit = tempUnit.replace("^", "$");
            // Both pressure items in the list are updated, and one request sends the two results
            // joined by a comma, for example "120,80", with one shared unit.
            if (StringUtils.equals(projectsBean.getName(), "收缩压") || StringUtils.equals(projectsBean.getName(), "舒张压")) {
                for (int i = 0; i < projects.size(); i++) {
                    if (StringUtils.equals(projects.get(i).getName(), "收缩压")) {
                        projects.get(i).setResult(edit_result.getText().toString());
                        projects.get(i).setUnit(tempUnit);
                    }
                    if (StringUtils.equals(projects.get(i).getName(), "舒张压")) {
                        projects.get(i).setResult(edit_result2.getText().toString());
                        projects.get(i).setUnit(tempUnit);
                    }
                }
                getP().insertBloodPressureResultManual(PreManager.instance(context).getUserId(),
                        oftenPersonId, "1",
                        report.getId() + "", edit_result.getText().toString() + "," + edit_result2.getText().toString(), tempUnit, "1", "");

            } else if (StringUtils.equals(projectsBean.getName(), "血糖")) {
                projects.get(position).setResult(edit_result.getText().toString());
                projects.get(position).setUnit(tempUnit);
                getP().insertBloodSugarResult(PreManager.instance(context).getUserId(),
                        oftenPersonId, "146", "1",
                        edit_result.getText().toString(), tempUnit, report.getId() + "", TimeUtils.getNowTimeString(), "随机");
            } else {
                projects.get(position).setResult(edit_result.getText().toString());
                projects.get(position).setUnit(tempUnit);
                // Every other item is saved by its physicalId.
                getP().insertUserPhysical(PreManager.instance(context).getUserId(),
                        oftenPersonId, projectsBean.getPhysicalId() + "", report.getId() + "",
                        edit_result.getText().toString(), tempUnit, "1", "");
            }
            // The list is redrawn with the local values before the server answers; a failed save
            // only shows a toast and the values stay.
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });
    }

    /**
     * Save callback: success needs no further step, and failure shows "保存失败" without undoing the
     * local edit.
     */
    public void insertUserPhysical(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess && model.isSuccess()) {

        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Same handling for the blood-sugar save.
     */
    public void insertBloodSugarResult(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess && model.isSuccess()) {

        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Same handling for the blood-pressure pair save.
     */
    public void insertBloodPressureResult(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess && model.isSuccess()) {

        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * 显示弹出框
     *
     * @param event
     */
    @Subscribe
    public void onEvent(DelImageEvent event) {
        // Each DelImageEvent on the default bus opens the confirmation while the fragment is
        // registered, which is from onCreate to onDestroy.
        showDialog(event, "是否删除此图片");
    }

    /**
     * 展示弹框
     */
    private void showDialog(DelImageEvent event, String message) {
        // The dialog cannot be cancelled. Delete sends the picture-state request with the event's
        // picId and closes at once; the result arrives in updateUserReportPicState.
        View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = convertView.findViewById(R.id.tv_content);
        Button btn_config = convertView.findViewById(R.id.btn_config);
        Button btn_cancel = convertView.findViewById(R.id.btn_cancel);
        tv_content.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(convertView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("删除");
        btn_config.setOnClickListener((v) -> {
            getP().updateUserReportPicState(PreManager.instance(context).getUserId(),
                    report.getOftenPersonId(), report.getId() + "", "1", event.getPicId() + "");
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });

    }

    /**
     * On success the current class reloads so the removed picture disappears; a failure shows
     * nothing.
     */
    public void updateUserReportPicState(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess && model.isSuccess()) {
            getP().selectUserPhysical(PreManager.instance(context).getUserId(), report.getOftenPersonId(), report.getId() + "", classId, "", "1");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medical_examination_info;
    }

    @Override
    public MedicalExaminationInfoPresent newP() {
        return new MedicalExaminationInfoPresent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lives from onCreate to onDestroy, so events still arrive while the fragment
        // is hidden. The isRegistered check prevents EventBus from throwing on a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册EventBus
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//注销EventBus
        }
    }

    @OnClick({R.id.btn_medicalImaging, R.id.btn_edit})
    public void onViewClicked(View view) {
        // Routes both bound buttons; the view binding sets up the listeners.
        switch (view.getId()) {
            case R.id.btn_medicalImaging:
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putSerializable("report", report);
                bundle.putInt("go_type", 1);
                // The imaging screen gets the person, the report and go_type 1.
                readyGo(MedicalAddImagingActivity.class, bundle);
                break;
            case R.id.btn_edit:
                initCameraPermiss();
                break;
        }
    }

    /**
     * 请求拍照权限
     */
    @SuppressLint("CheckResult")
    private void initCameraPermiss() {
        // RxPermissions emits one combined result, which is true only when both permissions are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    /**
     * 显示Dialog
     */
    private void showPhotoDialog() {
        // Each source row records its choice in photoType before the confirmation dialog opens;
        // cancel only closes the popup.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(contentView, getActivity().findViewById(R.id.rl));
        View rl_photograph = contentView.findViewById(R.id.rl_photograph);
        rl_photograph.setOnClickListener(v -> {
            photoType = 1;
            showDialog();
            popupWindow.dismiss();
        });
        View rl_local = contentView.findViewById(R.id.rl_local);
        rl_local.setOnClickListener(v -> {
            photoType = 2;
            showDialog();
            popupWindow.dismiss();
        });
        View rl_cancle = contentView.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

    }

    /**
     * 展示弹框
     */
    private void showDialog() {
        // The confirm button opens the camera or the gallery, which is limited to one compressed
        // still image. Both use EXPERIENCE_IMAGE so onActivityResult can recognise the answer.
        View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_image_recognition, null);
        Button btn_config = convertView.findViewById(R.id.btn_config);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(convertView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener((v) -> {
            if (photoType == 1) {
                PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(EXPERIENCE_IMAGE);
            } else {
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .previewEggs(true)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .compress(true)
                        .isGif(false)
                        .openClickSound(false)
                        .forResult(EXPERIENCE_IMAGE);
            }
            dialog.dismiss();
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The counters and selection are reset for every request code before the code is checked.
        super.onActivityResult(requestCode, resultCode, data);
        uploadCount = 0;
        selectList.clear();
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first picked image's path goes to the recognition screen; an empty
                // selection opens nothing.
                if (selectList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", oftenPersonId + "");
                    bundle.putString("oftenPersonSex", oftenPersonSex);
                    bundle.putString("filePath", selectList.get(0).getPath());
                    bundle.putSerializable("report", report);
                    readyGo(MedicalImageRecognitionActivity.class, bundle);
                }
                break;
        }
    }
}
