/*
 * Runs a screen where a user picks a class tag, sees that class's projects in a table filled with
 * their saved results, and edits or adds values through popups; one class ("34") shows an image
 * grid instead of the table. Loading is a chain: initData copies intent extras into the view model
 * and calls selectPhysicalClassification, classDataEvent builds the tags and calls
 * selectUserPhysical 200 ms later, userPhysicalDataEvent stores the results and calls
 * selectPhysicalProject 300 ms later, and projectDataEvent merges results into the projects by
 * name and builds the table. State is shared through view model fields (classId, tags, projects,
 * userPhysicals, tempUnit, physicalId), which both the popups and the EventBus handlers read and
 * change. EventBus is registered in onCreate and unregistered in onDestroy, so the @Subscribe
 * handlers only receive events while the activity exists.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.databinding.ActivityManualDataEditBinding;
import com.zalmetix.app.event.ClickReportClassEvent;
import com.zalmetix.app.event.TextRecognitionCallBackEvent;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.ImageTypeAdapter;
import com.zalmetix.app.ui.home.adapter.ManualDataTableAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class TreatmentCasesDataEditActivity extends BaseActivity<ActivityManualDataEditBinding, TreatmentCasesDataEditVM> {


    /**
     * Recreated each time projectDataEvent delivers a non-empty list, and null before that; the
     * popups and the text recognition handler call notify methods on it, so they depend on the
     * table having been built.
     */
    ManualDataTableAdapter tableAdapter;
    ImageTypeAdapter imageTypeAdapter;
    /**
     * Only created by setPicAdapter when the selected class is "34"; uploadEvent calls
     * notifyDataSetChanged on it.
     */
    ImgFileAdapter adapter;
    /**
     * Stays null until the first classDataEvent, which is why the ClickReportClassEvent handler
     * checks it before notifying.
     */
    ClassTagAdapter classTagAdapter;
    /**
     * One horizontal manager serves the tag strip, so the scroll calls in the class event handlers
     * move the same strip.
     */
    LinearLayoutManager manager;

    public static final int EXPERIENCE_IMAGE = 5;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set back to true once uploadEvent delivers the uploaded URL.
     */
    private boolean isUploadSuccess = true;


    /**
     * Installs the loading and empty views into the controller; initData calls this before
     * showLoading so the loading view exists when it is shown.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_data_edit;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesDataEditVM;
    }

    @Override
    public TreatmentCasesDataEditVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesDataEditVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        // The loading view stays up until classDataEvent calls showContent.
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // A missing extra leaves the field null; a missing "pId" class is later replaced by the
        // first tag once tags arrive.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.classId = getIntent().getStringExtra("pId");
        viewModel.hosName = getIntent().getStringExtra("hosName");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        //头部分类标签
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Starts the load chain: classes, then the user's results, then the projects of the
        // selected class.
        viewModel.selectPhysicalClassification();
    }

    /**
     * Marks the tag whose id equals the event id as selected and deselects every other, scrolls
     * the strip to it, and reloads results, which in turn reloads projects. If no tag matches, all
     * tags end up deselected but the reload still runs.
     */
    @Subscribe
    public void onEvent(ClickReportClassEvent event) {
        viewModel.classId = event.getId();
        for (int i = 0; i < viewModel.tags.size(); i++) {
            viewModel.tags.get(i).setSelected(false);
            // The numeric id is turned into a string by appending "", so an id of 12 matches a
            // classId of "12".
            if (StringUtils.equals(viewModel.classId, viewModel.tags.get(i).getId() + "")) {
                viewModel.tags.get(i).setSelected(true);
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);
            }
        }
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        viewModel.selectUserPhysical();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Receives the class list, marks and scrolls to the tag matching classId, builds the tag
        // adapter and then starts loading the user's results.
        viewModel.uc.classDataEvent.observe(this, new Observer<List<ManualClassBean>>() {
            @Override
            public void onChanged(List<ManualClassBean> beans) {
                showContent(binding.controller);
                viewModel.tags = beans;
                for (int i = 0; i < viewModel.tags.size(); i++) {
                    if (StringUtils.equals(viewModel.classId, viewModel.tags.get(i).getId() + "")) {
                        viewModel.tags.get(i).setSelected(true);
                        manager.scrollToPositionWithOffset(i, 0);
                        manager.setStackFromEnd(true);
                    }
                }
                binding.recyclerClass.setLayoutManager(manager);
                // With no class passed in, the first tag becomes the selected class, and its name
                // is kept as className.
                if (StringUtils.isEmpty(viewModel.classId)) {
                    viewModel.classId = viewModel.tags.get(0).getId() + "";
                    viewModel.className = viewModel.tags.get(0).getName() + "";
                    viewModel.tags.get(0).setSelected(true);
                }
                classTagAdapter = new ClassTagAdapter(TreatmentCasesDataEditActivity.this, viewModel.tags);
                binding.recyclerClass.setAdapter(classTagAdapter);
                // A tap makes that tag the only selected one, stores its id and name, and reloads
                // results for that class.
                classTagAdapter.setOnItemClickListener((adapter, view, position) -> {

                    viewModel.classId = viewModel.tags.get(position).getId() + "";
                    viewModel.className = viewModel.tags.get(position).getName() + "";
                    for (int i = 0; i < viewModel.tags.size(); i++) {
                        viewModel.tags.get(i).setSelected(false);
                    }
                    viewModel.tags.get(position).setSelected(true);
                    classTagAdapter.notifyDataSetChanged();
                    viewModel.selectUserPhysical();
                });
                // Results are requested 200 ms later through a Handler on this thread, after the
                // tag list has been set up.
                new Handler().postDelayed(() -> viewModel.selectUserPhysical(), 200);


            }
        });
        viewModel.uc.userPhysicalDataEvent.observe(this, new Observer<List<UserPhysicalBean>>() {
            @Override
            public void onChanged(List<UserPhysicalBean> userPhysicalBeans) {

                // A null or empty result clears the previous results, so values from another class
                // are not merged into the next project list.
                if (CollectionUtils.isNotEmpty(userPhysicalBeans)) {
                    viewModel.userPhysicals = userPhysicalBeans;
                } else {
                    viewModel.userPhysicals.clear();
                }
                // Projects are loaded 300 ms later; the merge below reads userPhysicals, which was
                // set just above.
                new Handler().postDelayed(() -> viewModel.selectPhysicalProject(), 300);
            }
        });

        viewModel.uc.projectDataEvent.observe(this, new Observer<List<ManualProjectBean>>() {
            @Override
            public void onChanged(List<ManualProjectBean> data) {

                // Class "34" switches to picture mode: the table is hidden and a 5-column image
                // grid is shown with the image adapter.
                if (StringUtils.equals("34", viewModel.classId)) {
                    viewModel.tabVisObservable.set(View.GONE);
                    viewModel.picVisObservable.set(View.VISIBLE);
                    binding.recyclerImage.setLayoutManager(new GridLayoutManager(TreatmentCasesDataEditActivity.this, 5));
                    setPicAdapter();
                } else {
                    viewModel.tabVisObservable.set(View.VISIBLE);
                    viewModel.picVisObservable.set(View.GONE);
                }
                // An empty or null project list leaves the current table and adapter as they are.
                if (CollectionUtils.isNotEmpty(data)) {
                    viewModel.projects = data;
                    // Each project takes the result and unit of every record with the same name,
                    // so if two records share a name the later one wins. For example, a record
                    // named "血糖" with result 5.6 and unit "mmol/L" fills the "血糖" row with 5.6 and
                    // that unit.
                    if (viewModel.userPhysicals.size() > 0) {
                        for (int i = 0; i < viewModel.projects.size(); i++) {
                            for (int j = 0; j < viewModel.userPhysicals.size(); j++) {
                                if (StringUtils.equals(viewModel.projects.get(i).getName(), viewModel.userPhysicals.get(j).getName())) {
                                    viewModel.projects.get(i).setVal(viewModel.userPhysicals.get(j).getResult());
                                    viewModel.projects.get(i).setUnitVal(viewModel.userPhysicals.get(j).getUnit());
                                }
                            }
                        }
                    }
                    // Moves the "初步意见" row to the end of the table so it is always the last row.
                    // If no such row exists, nothing is appended.
                    ManualProjectBean temp = null;
                    for (int i = 0; i < viewModel.projects.size(); i++) {
                        if (StringUtils.equals("初步意见", viewModel.projects.get(i).getName())) {
                            temp = viewModel.projects.get(i);
                            viewModel.projects.remove(i);
                        }
                    }
                    if (temp != null) {
                        viewModel.projects.add(temp);
                    }
                    tableAdapter = new ManualDataTableAdapter(viewModel.projects);
                    binding.recycler.setAdapter(tableAdapter);
                    // The opinion row opens a text-only popup; every other row opens the value and
                    // unit popup.
                    tableAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (StringUtils.equals("初步意见", viewModel.projects.get(position).getName())) {
                            showOpinionPopupWindow(viewModel.projects.get(position), position);
                        } else {
                            showPopupWindow(viewModel.projects.get(position), position);
                        }
                    });
                }
            }
        });
        // Code 0 opens the image type list; code 1 first requires an image type (physicalId) to
        // have been chosen; any other code goes straight to the permission check.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    showImageTypeDialog();
                } else if (integer == 1) {
                    if (StringUtils.isEmpty(viewModel.physicalId)) {
                        ToastUtils.showShort("请选择影像类型");
                        return;
                    }
                    initCameraPermiss();
                } else {
                    initCameraPermiss();
                }
            }
        });
        viewModel.uc.uploadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Inserting at index 0 puts the newest upload first in the grid, before it is
                // saved through insertUserReportPicList and the progress view is hidden.
                viewModel.imgBeans.add(0, new ImgFileBean(1, url, 0, null));
                adapter.notifyDataSetChanged();
                viewModel.insertUserReportPicList(url);
                binding.avi.setVisibility(View.GONE);
                isUploadSuccess = true;
            }
        });
    }

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(this, viewModel.imgBeans);
        binding.recyclerImage.setAdapter(adapter);
    }

    /**
     * Opens an edit popup for one row: the user enters a result and, when the project has units,
     * picks one; saving updates the row in projects, sends the value through the view model and
     * refreshes the table.
     */
    private void showPopupWindow(ManualProjectBean projectBean, int pos) {

        View view = View.inflate(this, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(projectBean.getName());
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = view.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = view.findViewById(R.id.edit_result2);
        Spinner spinner = view.findViewById(R.id.spinner_unit);
        // For either blood pressure row ("收缩压" or "舒张压") a second field is shown, so both values
        // are entered together.
        if (StringUtils.equals(projectBean.getName(), "收缩压") ||
                StringUtils.equals(projectBean.getName(), "舒张压")) {
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }
        if (!StringUtils.isEmpty(projectBean.getUnit())) {
            // The placeholder "请选择" is put at index 0 in front of the comma-separated units. For
            // unit "mmHg" the array is ["请选择", "mmHg"], and since its length is under 3 the single
            // real unit is selected for the user; with two or more units the user must pick one.
            String[] units = ("请选择," + projectBean.getUnit()).split(",");
            spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // parent：发生点击动作的AdapterView
                // position：点击某条项目的索引，从0开始
                // id：点击某条项目的id, 当Adapter是ArrayAdapter时通常忽略
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // tempUnit is a single view model field, so whichever popup set it last
                    // decides the unit that gets saved.
                    viewModel.tempUnit = units[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            if (units.length < 3) {
                viewModel.tempUnit = units[1];
                spinner.setSelection(1);
            }

        } else {
            // A project with no unit list is saved with the unit "无".
            viewModel.tempUnit = "无";
        }

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Checks run in order: first result empty, then the second blood pressure result
            // empty, then the placeholder unit still selected; each shows a toast and keeps the
            // popup open.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            if (StringUtils.equals(projectBean.getName(), "收缩压") ||
                    StringUtils.equals(projectBean.getName(), "舒张压")) {
                if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                    ToastUtils.showShort("请输入测量结果");
                    return;
                }
            }
            if (StringUtils.equals(viewModel.tempUnit, "请选择")) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            // Every "^" in the unit becomes "$" before it is stored or sent, e.g. "10^9/L" becomes
            // "10$9/L"; the text recognition handler does the same.
            viewModel.tempUnit = viewModel.tempUnit.replace("^", "$");
            // Whichever blood pressure row was tapped, both rows are updated by name with the same
            // unit and sent together in one call.
            if (StringUtils.equals(projectBean.getName(), "收缩压") ||
                    StringUtils.equals(projectBean.getName(), "舒张压")) {
                for (int i = 0; i < viewModel.projects.size(); i++) {
                    if (StringUtils.equals(viewModel.projects.get(i).getName(), "收缩压")) {
                        viewModel.projects.get(i).setVal(edit_result.getText().toString());
                        viewModel.projects.get(i).setUnitVal(viewModel.tempUnit);
                    }
                    if (StringUtils.equals(viewModel.projects.get(i).getName(), "舒张压")) {
                        viewModel.projects.get(i).setVal(edit_result2.getText().toString());
                        viewModel.projects.get(i).setUnitVal(viewModel.tempUnit);
                    }
                }
                viewModel.insertBloodPressureResultManual(edit_result.getText().toString(), edit_result2.getText().toString());
            } else {
                // Other projects update only the tapped row; "血糖" is sent through its own view
                // model call and every other project through insertUserPhysical with its id.
                viewModel.projects.get(pos).setVal(edit_result.getText().toString());
                viewModel.projects.get(pos).setUnitVal(viewModel.tempUnit);
                if (StringUtils.equals(projectBean.getName(), "血糖")) {
                    viewModel.insertBloodSugarReportResult(edit_result.getText().toString());

                } else {
                    viewModel.insertUserPhysical(projectBean.getId() + "", edit_result.getText().toString(), viewModel.tempUnit);
                }
            }
            // A full refresh is used because the blood pressure branch can change two rows.
            tableAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });

    }

    /**
     * Opens a text-only popup for the opinion row; an empty entry shows an error on the field and
     * keeps the popup open.
     */
    private void showOpinionPopupWindow(ManualProjectBean projectBean, int pos) {

        View view = View.inflate(this, R.layout.dialog_opinion_edit, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(projectBean.getName());
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                edit_result.setError("请输入初步意见");
                return;
            }
            viewModel.projects.get(pos).setVal(edit_result.getText().toString());
            // Only the edited row changed, so only that item is refreshed; the text is saved with
            // "意见" in place of a unit.
            tableAdapter.notifyItemChanged(pos);
            viewModel.insertUserPhysical(projectBean.getId() + "", edit_result.getText().toString(), "意见");
            popupWindow.dismiss();
        });

    }

    /**
     * Fills projects from recognized results by substring: a project takes a recognized value when
     * its name contains the recognized name, so a project "AB" matches a result named "B", and a
     * later match overwrites an earlier one. Each recognized item with a non-empty result is then
     * saved under the recognized item's own id, not the project's. Needs projects and tableAdapter
     * to exist already.
     */
    @Subscribe
    public void onEvent(TextRecognitionCallBackEvent event) {
        if (event.getBeans() != null && event.getBeans().size() > 0) {
            for (int i = 0; i < viewModel.projects.size(); i++) {
                for (int j = 0; j < event.getBeans().size(); j++) {
                    if (viewModel.projects.get(i).getName().indexOf(event.getBeans().get(j).getName()) != -1) {
                        viewModel.projects.get(i).setVal(event.getBeans().get(j).getResult());
                        viewModel.projects.get(i).setUnitVal(event.getBeans().get(j).getUnit());
                    }

                }
            }
            tableAdapter.notifyDataSetChanged();
            for (int i = 0; i < event.getBeans().size(); i++) {
                if (!StringUtils.isEmpty(event.getBeans().get(i).getResult())) {
                    String unit = event.getBeans().get(i).getUnit().replace("^", "$");
                    viewModel.insertUserPhysical(event.getBeans().get(i).getId() + "", event.getBeans().get(i).getResult(), unit);
                }
            }
        }

    }

    /**
     * Lists the current projects as image types; picking one sets physicalId and the shown
     * picType, which optionEvent code 1 requires before it opens the camera flow.
     */
    private void showImageTypeDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        imageTypeAdapter = new ImageTypeAdapter(viewModel.projects);
        recycler.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            viewModel.physicalId = viewModel.projects.get(position).getId() + "";
            viewModel.picType.set(viewModel.projects.get(position).getName());
            popupWindow.dismiss();
        });
    }

    /**
     * Asks for camera and storage read permission; the photo dialog opens only when
     * checkPermissions reports success, and nothing else happens here on refusal.
     */
    private void initCameraPermiss() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this,
                permissions,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string))
                .thenAccept(success -> {
                    if (success) {
                        showPhotoDialog();
                    }
                });
    }

    /**
     * Each of the three options in this popup (photograph, local, cancel) dismisses it.
     */
    private void showPhotoDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        View rl_photograph = view.findViewById(R.id.rl_photograph);
        rl_photograph.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        View rl_local = view.findViewById(R.id.rl_local);
        rl_local.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        View rl_cancle = view.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener(v -> popupWindow.dismiss());

    }


    private void uploadImg(LocalMedia data) {
        Map<String, RequestBody> params = new HashMap<>();
        if (data.getCompressPath() != null) {
            File portraitFile = new File(data.getCompressPath());
            params.put("file1\"; filename=\"" + portraitFile.getName(), RequestBody.create(MediaType.parse(data.getMimeType()), portraitFile));
        } else {
            File portraitFile = new File(data.getPath());
            params.put("file1\"; filename=\"" + portraitFile.getName(), RequestBody.create(MediaType.parse(data.getMimeType()), portraitFile));
        }
        viewModel.uploadImage(params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate and unregistering in onDestroy ties both @Subscribe
        // handlers to the activity's lifetime.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
