/*
 * Edits a person's manually entered examination results for one report, one classification at a
 * time. Loading is a chain: initData asks for the classification list, and its callback builds the
 * horizontal tag row and settles classId. After 200 ms it fetches this report's saved results, and
 * 200 ms after that it fetches the class's items, whose callback merges the saved values into the
 * table. Rows are edited in popups that update the shared projects list and send a save request.
 * Class "34" switches to an image panel where pictures are uploaded under a chosen image type.
 * EventBus delivers tag picks and text-recognition results between onCreate and onDestroy.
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
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.present.home.EditmedicalExaminationManualDataEditPresent;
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

/*
编辑手动录入
 */
public class EditMedicalExaminationManualDataEditActivity extends XActivity<EditmedicalExaminationManualDataEditPresent> {

    /**
     * Request code shared by the camera and gallery launches and matched in onActivityResult, so
     * currentPhotoType, not the code, decides what happens to the picked image.
     */
    public static final int EXPERIENCE_IMAGE = 5;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_content)
    TextInputEditText edit_content;
    @BindView(R.id.recycler_class)
    RecyclerView recyclerClass;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;


    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    @BindView(R.id.btn_scan)
    Button btn_scan;
    @BindView(R.id.tv_image_type)
    TextView tvImageType;

    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;

    ImageTypeAdapter imageTypeAdapter;
    ClassTagAdapter classTagAdapter;
    LinearLayoutManager manager;

    /**
     * Tags for the horizontal class row, replaced by the server list and changed in place through
     * their selected flag.
     */
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String reportId = "";//报告Id
    /**
     * Unit chosen in the latest measurement popup, kept as a field so the spinner listener and the
     * save handler share it; it changes only when a popup auto-picks a unit, falls back to "无", or
     * the spinner reports a position.
     */
    String tempUnit = "";
    private String hosName = "";
    /**
     * Current class id: it starts from the "pId" extra, falls back to the first tag, changes on
     * tag clicks and ClickReportClassEvent, and is read by every chained request when that request
     * runs.
     */
    private String classId = "";
    private String className = "";

    /**
     * Items of the current class, each holding the value and unit shown in its row; the popups,
     * the recognition handler and the image-type dialog all index into it by position.
     */
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    ManualDataTableAdapter tableAdapter;

    /**
     * Results already saved for this report in the current class, used only to prefill projects;
     * it is cleared when the lookup fails or is empty, so values from the previous class are not
     * merged.
     */
    List<UserPhysicalBean.UserPhysical> userPhysicals = new ArrayList<>();
    /**
     * Id of the image type picked in the image-type dialog; both adding and saving pictures are
     * refused while it is empty.
     */
    private String physicalId = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_manual_data_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("编辑");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        reportId = getIntent().getStringExtra("reportId");
        classId = getIntent().getStringExtra("pId");
        hosName = getIntent().getStringExtra("hosName");
        className = getIntent().getStringExtra("className");
        // The table gets its own vertical manager, while the horizontal one is kept in a field so
        // selection code can scroll it both before and after it is attached to recyclerClass.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Only the first step of the load chain; the saved results and the item list are requested
        // from the callbacks that follow.
        getP().selectPhysicalClassification("", "-1", "");
    }

    /**
     * Selects the tag whose id equals the event's id, scrolls the row so that tag comes first, and
     * reloads saved results, which in turn reloads the item list after the delay in
     * selectUserPhysical.
     */
    @Subscribe
    public void onEvent(ClickReportClassEvent clickReportClassEvent) {
        classId = clickReportClassEvent.getId();
        className = clickReportClassEvent.getName();
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
            if (StringUtils.equals(classId, "" + tags.get(i).getId())) {
                tags.get(i).setSelected(true);
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);
            }
        }
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + reportId, classId, "", "1");
    }

    /**
     * Does nothing on a network failure, an unsuccessful reply or an empty list, so in those cases
     * the later steps of the load never start.
     */
    public void selectPhysicalClassification(boolean success, ManualClassBean bean, NetError netError) {
        if (success) {
            if (bean.isSuccess()) {
                if (bean.getData().size() > 0) {
                    tags = bean.getData();
                    for (int i = 0; i < tags.size(); i++) {
                        // Marks the tag matching the incoming classId before any default is
                        // applied; e.g. a "pId" of "12" selects the tag with id 12, while an empty
                        // extra matches nothing and falls through to the first-tag default below.
                        if (StringUtils.equals(classId, "" + tags.get(i).getId())) {
                            tags.get(i).setSelected(true);
                            manager.scrollToPositionWithOffset(i, 0);
                            manager.setStackFromEnd(true);
                        }
                    }

                    recyclerClass.setLayoutManager(manager);
                    if (StringUtils.isEmpty(classId)) {
                        // Defaults to the first tag only when no class came in, so the chained
                        // requests always have a class id.
                        classId = "" + tags.get(0).getId();
                        className = "" + tags.get(0).getName();
                        tags.get(0).setSelected(true);
                    }
                    classTagAdapter = new ClassTagAdapter(context, tags);
                    recyclerClass.setAdapter(classTagAdapter);
                    // A tag click clears every flag, marks the clicked tag and reloads the saved
                    // results for that class.
                    classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                        classId = "" + tags.get(position).getId();
                        className = "" + tags.get(position).getName();
                        for (int i = 0; i < tags.size(); i++) {
                            tags.get(i).setSelected(false);
                        }
                        tags.get(position).setSelected(true);
                        classTagAdapter.notifyDataSetChanged();
                        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + reportId, classId, "", "1");
                    });

                    // Runs 200 ms later on the main looper and reads classId at that moment, so a
                    // tag picked during the wait is the one requested.
                    new Handler().postDelayed(() -> {
                        getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, "" + reportId, classId, "", "1");
                    }, 200);
                }
            }
        }
    }

    public void selectUserPhysical(boolean success, UserPhysicalBean bean, NetError error) {
        // A failed or empty lookup still goes on to request the items, so the table loads with
        // empty values instead of stopping.
        if (success && bean.isSuccess() && bean.getData().size() > 0) {
            userPhysicals = bean.getData();
        } else {
            userPhysicals.clear();
        }
        new Handler().postDelayed(() -> {
            getP().selectPhysicalProject(classId, oftenPersonSex, "");
        }, 200);
    }

    /**
     * The panel switch happens before the reply is checked, so class "34" shows the five-column
     * image grid without the scan button even when the item request fails; every other class shows
     * the table and the scan button.
     */
    public void selectPhysicalProject(boolean success, ManualProjectBean bean, NetError error) {
        if (StringUtils.equals("34", classId)) {
            llTab.setVisibility(View.GONE);
            llImage.setVisibility(View.VISIBLE);
            btn_scan.setVisibility(View.GONE);
            recyclerImage.setLayoutManager(new GridLayoutManager(context, 5));
            // Binds imgBeans to a new ImgAdapter each time items arrive for this class; pictures
            // already uploaded on this screen stay in the list.
            setPicAdapter();
        } else {
            llTab.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.GONE);
            btn_scan.setVisibility(View.VISIBLE);
        }
        try {
            if (success) {

                if (bean.isSuccess()) {
                    if (bean.getData().size() > 0) {
                        projects = bean.getData();

                        // Copies the saved result and unit onto each item whose name equals a
                        // saved entry's name exactly; when several saved entries share a name, the
                        // last one in userPhysicals wins.
                        if (userPhysicals.size() > 0) {
                            for (int j = 0; j < projects.size(); j++) {
                                for (int i = 0; i < userPhysicals.size(); i++) {
                                    if (StringUtils.equals(projects.get(j).getName(), userPhysicals.get(i).getName())) {
                                        projects.get(j).setVal(userPhysicals.get(i).getResult());
                                        projects.get(j).setUnitVal(userPhysicals.get(i).getUnit());
                                    }
                                }
                            }
                        }

                        // 将“初步意见”移到列表末尾
                        ManualProjectBean.ManualProject temp = null;
                        for (int i = 0; i < projects.size(); i++) {
                            if (StringUtils.equals("初步意见", projects.get(i).getName())) {
                                temp = projects.get(i);
                                projects.remove(i);
                            }
                        }
                        // When no item has that name the order stays unchanged.
                        if (temp != null) {
                            projects.add(temp);
                        }
                        // A new adapter is built on each load; the popups change projects and
                        // notify tableAdapter, so it must be the adapter bound to recycler.
                        tableAdapter = new ManualDataTableAdapter(projects);
                        recycler.setAdapter(tableAdapter);
                        tableAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // The clicked position indexes projects directly, so this relies on
                            // the adapter showing rows in the same order as the list.
                            if (StringUtils.equals("初步意见", projects.get(position).getName())) {
                                showOpinionPopupWindow(projects.get(position), position);
                            } else {
                                showPopupWindow(projects.get(position), position);
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while merging or binding is printed and dropped, leaving whatever
            // table was bound before.
            e.printStackTrace();
        }
    }

    /**
     * Grid adapter for the image panel; imgBeans lists uploaded pictures newest first, since
     * uploadImage inserts at index 0.
     */
    ImgAdapter adapter;
    List<ImgBean> imgBeans = new ArrayList<>();

    private void setPicAdapter() {
        {
            adapter = new ImgAdapter(imgBeans);
            recyclerImage.setAdapter(adapter);
        }
    }

    /**
     * pos is the row index in projects. The two blood-pressure items show a second field, so
     * systolic and diastolic are entered and saved together whichever of the two rows was clicked.
     */
    private void showPopupWindow(ManualProjectBean.ManualProject bean, int pos) {
        View popView = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.ll));

        ImageView iv_close = popView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView tv_name = popView.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());

        TextInputEditText edit_result = popView.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = popView.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = popView.findViewById(R.id.edit_result2);
        Spinner spinner = popView.findViewById(R.id.spinner_unit);

        if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }
        if (!StringUtils.isEmpty(bean.getUnit())) {
            // The placeholder "请选择" is put before the comma-separated units, so index 0 never
            // names a real unit; e.g. "mmHg,kPa" gives ["请选择","mmHg","kPa"].
            String[] units = ("请选择," + bean.getUnit()).split(",");
            final ArrayAdapter<String> kindAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, units);
            spinner.setAdapter(kindAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Any reported position, including 0, overwrites tempUnit, and position 0 is
                    // the placeholder that the save handler rejects.
                    tempUnit = units[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // With one real unit the array has two entries and that unit is chosen for the user;
            // e.g. "mmol/L" gives length 2 and tempUnit "mmol/L". With two or more units the user
            // must pick one.
            if (units.length < 3) {
                tempUnit = units[1];
                spinner.setSelection(1);
            }
        } else {
            // An item without units is saved with the literal unit "无" and shows no spinner
            // choices.
            tempUnit = "无";
        }
        Button btn_cancel = popView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        Button btn_save = popView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Checks run in order: first field filled, second field filled for blood pressure,
            // unit not the placeholder; any failure shows a toast and keeps the popup open.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                showToast(context, "请输入测量结果", 1);
            } else {

                if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
                    if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                        showToast(context, "请输入测量结果", 1);
                        return;
                    }
                }

                if (StringUtils.equals(tempUnit, "请选择")) {
                    showToast(context, "请选择单位", 1);
                } else {
                    // Each "^" in the unit becomes "$" before it is stored in the row and sent;
                    // e.g. "10^9/L" becomes "10$9/L".
                    tempUnit = tempUnit.replace("^", "$");
                    if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
                        // Both blood-pressure rows are found by name rather than by pos, so the
                        // row not clicked is refreshed too; the server gets one request with the
                        // two values joined by a comma and one shared unit.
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
                        getP().insertBloodPressureResultManual(PreManager.instance(context).getUserId(), oftenPersonId, "1", reportId, edit_result.getText().toString() + "," + edit_result2.getText().toString(), tempUnit, "1", "");
                    } else {
                        // Blood sugar goes through its own request with the current time and fixed
                        // arguments, while every other item is saved through insertUserPhysical
                        // under its project id.
                        if (StringUtils.equals(bean.getName(), "血糖")) {
                            projects.get(pos).setVal(edit_result.getText().toString());
                            projects.get(pos).setUnitVal(tempUnit);
                            getP().insertBloodSugarResult(PreManager.instance(context).getUserId(), oftenPersonId, "146", "1", edit_result.getText().toString(),
                                    tempUnit, reportId, TimeUtils.getNowTimeString(), "随机");
                        } else {
                            projects.get(pos).setVal(edit_result.getText().toString());
                            projects.get(pos).setUnitVal(tempUnit);
                            getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, bean.getId() + "", reportId, edit_result.getText().toString(), tempUnit, "1", "");
                        }
                    }
                    // The row is refreshed and the popup closed as soon as the request is sent; if
                    // the save then fails, only the callback's toast appears and the row keeps the
                    // new value.
                    tableAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Free-text popup for the "初步意见" row: an empty entry gets an inline field error instead of a
     * toast, and a saved entry updates only that row and is sent with the fixed unit "意见".
     */
    private void showOpinionPopupWindow(ManualProjectBean.ManualProject bean, int pos) {
        View popView = View.inflate(context, R.layout.dialog_opinion_edit, null);
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.ll));

        ImageView iv_close = popView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView tv_name = popView.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());

        TextInputEditText edit_result = popView.findViewById(R.id.edit_result);
        Button btn_cancel = popView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        Button btn_save = popView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                edit_result.setError("请输入初步意见");
            } else {
                projects.get(pos).setVal(edit_result.getText().toString());
                tableAdapter.notifyItemChanged(pos);
                getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, bean.getId() + "", reportId, edit_result.getText().toString(), "意见", "1", "");
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Fills the table from recognized results: an item takes a result when its name contains the
     * recognized name, so a recognized "ABC" also fills an item named "ABC total", and a later
     * match in beans overwrites an earlier one.
     */
    @Subscribe
    public void onEvent(TextRecognitionCallBackEvent textRecognitionCallBackEvent) {
        List<TextRecognitionDataResultTempBean> beans = textRecognitionCallBackEvent.getBeans();
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < projects.size(); i++) {
                for (int j = 0; j < beans.size(); j++) {
                    if (projects.get(i).getName().indexOf(beans.get(j).getName()) != -1) {
                        projects.get(i).setVal(beans.get(j).getResult());
                        projects.get(i).setUnitVal(beans.get(j).getUnit());
                    }
                }
            }
            tableAdapter.notifyDataSetChanged();

            // Each recognized entry with a non-empty result is saved on its own under the entry's
            // id, whether or not any table row matched it, with the same "^" to "$" change as
            // manual saves.
            for (int i = 0; i < beans.size(); i++) {
                if (!StringUtils.isEmpty(beans.get(i).getResult())) {
                    String unit = beans.get(i).getUnit().replace("^", "$");
                    getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, beans.get(i).getId() + "", reportId, beans.get(i).getResult(), unit, "1", "");
                }
            }
        }
    }

    /**
     * Shared by item saves, opinion saves, recognition saves and the image save; success closes
     * the screen only in class "34", other successes stay silent, and every failure shows a toast.
     */
    public void insertUserPhysical(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (bean.isSuccess()) {
                if (StringUtils.equals(classId, "34")) {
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
     * Only failures are reported; on success the value the popup already put in the row stays as
     * it is.
     */
    public void insertBloodSugarResult(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (!bean.isSuccess()) {
                showToast(context, "保存失败", 2);
            }
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Mirrors the blood-sugar callback: a toast on failure, nothing on success.
     */
    public void insertBloodPressureResult(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (!bean.isSuccess()) {
                showToast(context, "保存失败", 2);
            }
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    @Override
    public EditmedicalExaminationManualDataEditPresent newP() {
        return new EditmedicalExaminationManualDataEditPresent();
    }

    /**
     * Pictures from the latest picker result; each new result replaces the list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * False from the start of an upload until its callback runs; the image save is refused in
     * between.
     */
    private boolean isUploadSuccess = true;//是否上传成功

    @OnClick({R.id.btn_back, R.id.iv_add_image, R.id.iv_title_back, R.id.btn_save, R.id.tv_more, R.id.btn_scan, R.id.tv_image_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.btn_back:
                finish();
                break;
            // Needs an image type, at least one uploaded picture (type 1 entries, which
            // uploadImage adds) and no upload in progress; URLs are joined with commas, e.g.
            // "a.jpg" and "b.jpg" give "a.jpg,b.jpg", and sent with unit "图片" and the note text.
            case R.id.btn_save:
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }
                List<String> picUrls = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        picUrls.add(imgBeans.get(i).getPath());
                    }
                }
                if (picUrls.size() == 0) {
                    showToast(context, "请上传报告图片", 1);
                    return;
                }

                if (!isUploadSuccess) {
                    showToast(context, "请等待上传完成", 1);
                    return;
                }
                String picUrl = Joiner.on(",").join(picUrls);
                getP().insertUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, physicalId, reportId, picUrl, "图片", "1", edit_content.getText().toString());
                break;
            // An image type is required here too, because uploadImage links each picture to
            // physicalId.
            case R.id.iv_add_image:
                if (StringUtils.isEmpty(physicalId)) {
                    showToast(context, "请选择影像类型", 1);
                    return;
                }
                currentPhotoType = 0;
                showPhotoDialog();
                break;
            // Scanning asks for camera and storage permission first, and the photo dialog opens
            // only when both are granted.
            case R.id.btn_scan:
                currentPhotoType = 1;
                initCameraPermiss();
                break;
            case R.id.tv_image_type:
                showImageTypeDialog();
                break;
            case R.id.tv_more:
                readyGo(MedicalExaminationTagMoreActivity.class);
                break;
        }
    }

    private void initCameraPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Boolean granted) -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    /**
     * Offers the current projects as image types; a pick stores that item's id in physicalId,
     * shows its name and closes the dialog.
     */
    private void showImageTypeDialog() {
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.ll));
        ImageView iv_hint_close = popView.findViewById(R.id.iv_close);
        iv_hint_close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        RecyclerView type_recyclerview = popView.findViewById(R.id.recycler);
        type_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        imageTypeAdapter = new ImageTypeAdapter(projects);
        type_recyclerview.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            physicalId = projects.get(position).getId() + "";
            tvImageType.setText(projects.get(position).getName());
            popupWindow.dismiss();
        });
    }

    // 0：上传报告图片，1：扫描识别
    private int currentPhotoType = -1;

    /**
     * Both choices return through EXPERIENCE_IMAGE with compression and free-style cropping; the
     * gallery allows one picture, and the popup is dismissed right after launching.
     */
    private void showPhotoDialog() {
        View viewBottom = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(viewBottom, findViewById(R.id.ll));
        viewBottom.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .enableCrop(true)
                    .hideBottomControls(true)
                    .freeStyleCropEnabled(true) // 是否可裁剪
                    .showCropFrame(true)         // 是否现实裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        viewBottom.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数
                    .previewImage(true)// 是否可预览图片
                    .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)// 是否压缩
                    .enableCrop(true)// 是否裁剪
                    .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                    .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                    .showCropFrame(true)         // 是否现实裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)          // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .isGif(false)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        viewBottom.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                if (resultCode != RESULT_OK) {
                    break;
                }
                selectList.clear();
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    // Upload mode shows the loading indicator, marks an upload pending and uploads
                    // each picked item; scan mode sends the cropped file's path with sex, hospital
                    // and class to the recognition screen.
                    if (currentPhotoType == 0) {
                        avi.setVisibility(View.VISIBLE);
                        isUploadSuccess = false;
                        for (int i = 0; i < selectList.size(); i++) {
                            uploadImg(selectList.get(i));
                        }
                    } else {
                        //去识别
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", selectList.get(0).getCutPath());
                        bundle.putString("oftenPersonSex", oftenPersonSex);
                        bundle.putString("hosName", hosName);
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                        readyGo(TextRecognitionDataConfigActivity.class, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Prefers the compressed file when the picker produced one, otherwise the original path, with
     * the media type taken from the picked item.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        // 获取图片
        if (localMedia.getCompressPath() != null) {
            File file = new File(localMedia.getCompressPath());
            // The key closes the part name with a quote and appends a filename attribute, so a
            // multipart header built from it also names the file.
            params.put("file1" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            File file = new File(localMedia.getPath());
            params.put("file1" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        getP().uploadImage(params);
    }

    /**
     * A successful upload is prepended as a type-1 ImgBean so the image save counts it, the grid
     * is refreshed, and the URL is linked to the report under physicalId; the indicator is hidden
     * and the pending flag cleared on every outcome.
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
     * Only success is shown; a failed link gives no message.
     */
    public void insertUserReportPicList(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (bean.isSuccess()) {
                showToast(context, "上传成功", 0);
            }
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
        // Unregistering stops delivery to this screen once it is destroyed.
        EventBus.getDefault().unregister(context);
    }
}
