/*
 * Shows the test values of one report for a person and lets the user add values by hand or reopen
 * the photo recognition screen. initData copies the person and report ids from the arguments into
 * the view model and asks it for the recognised records. The view model answers through dataEvent,
 * whose nested word lists are flattened into textRecognitionDataResultTempBeans, the list the main
 * adapter renders. addEvent opens a popup where the user searches the view model's projects, picks
 * one, enters a result and unit, and saves; the save calls the view model and also patches the
 * local list so the screen updates without a reload. editEvent leads to the camera screen after a
 * permission check.
 */
package com.zalmetix.app.ui.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.databinding.FragmentTreatmentcasesValueBinding;
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCameraTextActivity;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAddItemAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesValueAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesValueVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TreatmentCasesValueFragment extends BaseFragment<FragmentTreatmentcasesValueBinding, TreatmentCasesValueVM> {


    /**
     * Project picked last in the add popup, read by the save handler and returned by
     * findProjectByName as its fallback. It stays null until a project is picked, but save returns
     * early on an empty name field before reading it.
     */
    ManualProjectBean tempProject;
    /**
     * Rows shown by treatmentCasesValueAdapter. The adapter is built on this same list instance,
     * so the list is only cleared, refilled or edited, never replaced, and each change is followed
     * by notifyDataSetChanged.
     */
    List<TextRecognitionDataResultTempBean> textRecognitionDataResultTempBeans = new ArrayList<>();
    TreatmentCasesValueAdapter treatmentCasesValueAdapter;
    /**
     * Unit chosen in the add popup, kept apart from viewModel.tempUnit, which the edit popup uses.
     * It is not reset when a popup opens, so an earlier popup's value remains until a project is
     * picked.
     */
    String tempUnit = "";
    protected Bundle fragmentArgs;
    ClassTagAdapter classTagAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_treatmentcases_value;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesValueVM;
    }

    @Override
    public TreatmentCasesValueVM initViewModel() {
        // The view model comes from the app factory and is scoped to this fragment, so it lives as
        // long as the fragment does.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TreatmentCasesValueVM.class);
    }

    @Override
    public void initData() {
        // getArguments must not be null here; the three strings are set on the view model before
        // selectUserRecordOCRNew runs.
        fragmentArgs = getArguments();
        viewModel.oftenPersonId = fragmentArgs.getString("oftenPersonId");
        viewModel.oftenPersonName = fragmentArgs.getString("oftenPersonName");
        viewModel.id = fragmentArgs.getString("id");


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setAdapter();

        // First load; the records come back through uc.dataEvent, observed in initViewObservable.
        viewModel.selectUserRecordOCRNew();
    }

    /**
     * 页面可见时刷新数据
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // Reloads each time the fragment becomes visible, but only once its view exists, so a call
        // before the view is created is ignored and initData does the first load.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            new Handler().postDelayed(() -> {
                // The view can be destroyed during the 100 ms delay, so it is checked again before
                // the view model is used.
                if (getView() == null) {
                    return;
                }
                viewModel.selectUserRecordOCRNew();
            }, 100);
        }
    }

    /**
     * Returns the first project in viewModel.projects whose name equals name; when none matches it
     * returns tempProject rather than null, so callers get the currently picked project.
     */
    private ManualProjectBean findProjectByName(String name) {
        for (ManualProjectBean project : viewModel.projects) {
            if (StringUtils.equals(project.getName(), name)) {
                return project;
            }
        }
        return tempProject;
    }

    private void setAdapter() {
        treatmentCasesValueAdapter = new TreatmentCasesValueAdapter(getActivity(), textRecognitionDataResultTempBeans);
        binding.recyclerView.setAdapter(treatmentCasesValueAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //就诊项目刷新
        viewModel.uc.dataEvent.observe(this, lists -> {

            // Each emission replaces the whole list. lists is nested as blocks, then rows, then
            // words, and each word's word_name label tells which column it belongs to.
            textRecognitionDataResultTempBeans.clear();
            for (int i = 0; i < lists.size(); i++) {
                String ItemName = "";
                String Result = "";
                String Unit = "";
                String Index = "";
                for (int j = 0; j < lists.get(i).size(); j++) {
                    // Reset for every row so a column missing from one row does not inherit the
                    // previous row's value.
                    ItemName = "";
                    Result = "";
                    Unit = "";
                    Index = "";
                    for (int k = 0; k < lists.get(i).get(j).size(); k++) {
                        // Asterisks are stripped from the item name, e.g. "*ALT" becomes "ALT".
                        if (StringUtils.equals(lists.get(i).get(j).get(k).getWord_name(), "项目名称")) {
                            ItemName = lists.get(i).get(j).get(k).getWord().replace("*", "");
                        }
                        if (StringUtils.equals(lists.get(i).get(j).get(k).getWord_name(), "结果")) {
                            Result = lists.get(i).get(j).get(k).getWord();
                        }
                        if (StringUtils.equals(lists.get(i).get(j).get(k).getWord_name(), "单位")) {
                            Unit = lists.get(i).get(j).get(k).getWord();
                        }
                        if (StringUtils.equals(lists.get(i).get(j).get(k).getWord_name(), "参考区间")) {
                            Index = lists.get(i).get(j).get(k).getWord();
                        }
                    }
                    // Rows lacking a name or a result are dropped, while unit and reference range
                    // may stay empty. If a label appears twice in one row, the last word wins.
                    if (!StringUtils.isEmpty(ItemName) && !StringUtils.isEmpty(Result)) {
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean(ItemName, Result, Unit, Index));
                    }
                }
            }
            treatmentCasesValueAdapter.notifyDataSetChanged();
        });

        //检验数据添加
        viewModel.uc.addEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                showAddDataPopupWindow();
            }
        });

        //检验数据编辑
        viewModel.uc.editEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                // Camera and storage are requested together; the callback receives true only when
                // both are granted.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                //权限判断
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                ToastUtils.showLong("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
                            } else {
                                //跳转检测项目页面
                                Bundle bundle = new Bundle();
                                // Hands the report uuid held by the view model, the person, and
                                // isInfo set to true to the camera recognition screen.
                                bundle.putString("reportId", viewModel.uuid);
                                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                                bundle.putString("oftenPersonName", viewModel.oftenPersonName);
                                bundle.putBoolean("isInfo", true);
                                readyGo(TreatmentCasesCameraTextActivity.class, bundle);

                            }
                        });
            }
        });
    }

    /**
     * 编辑弹出框
     */
    private void showPopupWindow(TextRecognitionDataResultTempBean textRecognitionDataResultTempBean, final int index) {
        // Edit popup for the row at index. The bean fills the fields, while save writes back
        // through index, so index must still point at that bean when save is pressed.
        final View popupView = View.inflate(getActivity(), R.layout.dialog_manual_data_edit, null);
        PopupWindow mPopupWindow = showPopDialog(popupView, getActivity().findViewById(R.id.rl));

        //初始化view
        ImageView iv_close = popupView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        TextView tv_name = popupView.findViewById(R.id.tv_name);
        tv_name.setText(textRecognitionDataResultTempBean.getName());

        TextInputEditText edit_name = popupView.findViewById(R.id.edit_name);
        TextInputEditText edit_result = popupView.findViewById(R.id.edit_result);
        TextView tv_unit = popupView.findViewById(R.id.tv_unit);
        edit_name.setText(textRecognitionDataResultTempBean.getName());

        //设置单位选择Spinner
        Spinner spinner_unit = popupView.findViewById(R.id.spinner_unit);
        edit_result.setText(textRecognitionDataResultTempBean.getResult());
        //单位选择
        if (!StringUtils.isEmpty(textRecognitionDataResultTempBean.getUnit())) {
            // Puts the placeholder in front of the comma-separated unit list, e.g. unit "mmol/L"
            // gives two entries, the placeholder and "mmol/L", while "g/L,mg/dL" gives three.
            final String[] units = ("请选择," + textRecognitionDataResultTempBean.getUnit()).split(",");
            //默认显示“请选择”
            tv_unit.setText(units[0]);
            ArrayAdapter unitAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, units);
            spinner_unit.setAdapter(unitAdapter);
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.tempUnit = units[position];
                    tv_unit.setText(viewModel.tempUnit);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // With one real unit (length 2) that unit is chosen automatically; with two or more
            // the placeholder stays until the user picks one.
            if (units.length < 3) {
                viewModel.tempUnit = units[1];
                spinner_unit.setSelection(1);
            }
        } else {
            // With no units a fixed no-unit marker is saved and the label is left blank.
            viewModel.tempUnit = "无";
            tv_unit.setText("");
        }

        Button btn_cancel = popupView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        Button btn_save = popupView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the row id, edited result and unit to the view model, then updates the
                // local row in place so the list shows the edit at once.
                viewModel.insertUserPhysical(textRecognitionDataResultTempBeans.get(index).getId(), edit_result.getText().toString(), viewModel.tempUnit);
                textRecognitionDataResultTempBeans.get(index).setResult(edit_result.getText().toString());
                textRecognitionDataResultTempBeans.get(index).setUnit(viewModel.tempUnit);
                treatmentCasesValueAdapter.notifyDataSetChanged();
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 添加项目弹出框
     */
    private void showAddDataPopupWindow() {
        // Two-step popup: a project search list first, then, after a pick, the data form. Search
        // results live in tempProjects, which belongs to this popup only.
        final View popupView = View.inflate(getActivity(), R.layout.dialog_manual_data_edit_add, null);
        PopupWindow mPopupWindow = showPopDialog(popupView, getActivity().findViewById(R.id.rl));

        //初始化view
        ImageView iv_close = popupView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        LinearLayout ll_addProjectName = popupView.findViewById(R.id.ll_addProjectName);
        LinearLayout ll_addProjectData = popupView.findViewById(R.id.ll_addProjectData);
        TextInputEditText edit = popupView.findViewById(R.id.edit);//搜索

        TextInputEditText edit_name = popupView.findViewById(R.id.edit_name);//项目名称
        TextInputEditText edit_result = popupView.findViewById(R.id.edit_result);//结果
        RelativeLayout rl_result2 = popupView.findViewById(R.id.rl_result2);//结果2所在布局
        TextInputEditText edit_result2 = popupView.findViewById(R.id.edit_result2);//结果2
        TextView tv_unit = popupView.findViewById(R.id.tv_unit);
        Spinner spinner_unit = popupView.findViewById(R.id.spinner_unit);

        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final List<ManualProjectBean> tempProjects = new ArrayList<>();
        final MedicalImageRecognitionAddItemAdapter medicalImageRecognitionAddItemAdapter = new MedicalImageRecognitionAddItemAdapter(tempProjects);
        recyclerView.setAdapter(medicalImageRecognitionAddItemAdapter);

        edit.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Rebuilt on each text change by substring match on getName2. An empty query
                // matches every project because contains("") is true, and nothing is listed until
                // the text first changes.
                tempProjects.clear();
                for (int i = 0; i < viewModel.projects.size(); i++) {
                    if (viewModel.projects.get(i).getName2().contains(s.toString())) {
                        tempProjects.add(viewModel.projects.get(i));
                    }
                }
                medicalImageRecognitionAddItemAdapter.notifyDataSetChanged();
            }
        });
        medicalImageRecognitionAddItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ll_addProjectName.setVisibility(View.GONE);
                ll_addProjectData.setVisibility(View.VISIBLE);
                // A pick swaps the search section for the data form and stores the project for the
                // save handler.
                tempProject = tempProjects.get(position);
                // Either blood pressure project turns the form into a paired entry with a second
                // result field, systolic in the first and diastolic in the second.
                if (StringUtils.equals(tempProject.getName(), "收缩压") || StringUtils.equals(tempProject.getName(), "舒张压")) {
                    edit_name.setText("收缩压/舒张压");
                    rl_result2.setVisibility(View.VISIBLE);
                    edit_result.setHint("请输入收缩压测量结果");
                    edit_result2.setHint("请输入舒张压测量结果");
                } else {
                    edit_name.setText(tempProject.getName());
                }
                if (!StringUtils.isEmpty(tempProject.getUnit())) {
                    //单位选择
                    final String[] units = ("请选择," + tempProject.getUnit()).split(",");
                    tv_unit.setText(units[0]);
                    ArrayAdapter unitAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, units);
                    spinner_unit.setAdapter(unitAdapter);
                    spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            tempUnit = units[position];
                            tv_unit.setText(tempUnit);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Same rule as the edit popup: one real unit is chosen automatically, more
                    // leave the placeholder in tempUnit.
                    if (units.length < 3) {
                        tempUnit = units[1];
                        spinner_unit.setSelection(1);
                    }
                } else {
                    tempUnit = "无";
                    tv_unit.setText("");
                }
            }
        });

        Button btn_save = popupView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Checks run in order: a picked project, a first result, the second result for
                // blood pressure, then a real unit. The first failure shows a toast and keeps the
                // popup open. The name check comes first so tempProject is not read before a pick.
                if (StringUtils.isEmpty(edit_name.getText().toString())) {
                    ToastUtils.showShort("请选择项目");
                    return;
                }
                if (StringUtils.isEmpty(edit_result.getText().toString())) {
                    ToastUtils.showShort("请输入测量结果");
                    return;
                }
                if (StringUtils.equals(tempProject.getName(), "收缩压") || StringUtils.equals(tempProject.getName(), "舒张压")) {
                    if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                        ToastUtils.showShort("请输入测量结果");
                        return;
                    }
                }
                // Catches the placeholder left when a project has several units and none was
                // chosen.
                if (StringUtils.equals(tempUnit, "请选择")) {
                    ToastUtils.showShort("请选择单位");
                    return;
                }
                // Every ^ in the unit is replaced with $ before the unit is stored or shown.
                tempUnit = tempUnit.replace("^","$");


                //判断编辑的项目是不是已经存在
                boolean isItemSame = false;
                // An existing row for the same project is updated instead of duplicated. For blood
                // pressure, the existing systolic and diastolic rows take the two fields and one
                // call afterwards stores the pair; for other projects each row with the same name
                // is updated and sent to the view model.
                boolean isBloodPressure = StringUtils.equals(tempProject.getName(), "收缩压") || StringUtils.equals(tempProject.getName(), "舒张压");
                for (int j = 0; j < textRecognitionDataResultTempBeans.size(); j++) {
                    TextRecognitionDataResultTempBean bean = textRecognitionDataResultTempBeans.get(j);
                    if (isBloodPressure && (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压"))) {
                        bean.setResult(StringUtils.equals(bean.getName(), "收缩压") ? edit_result.getText().toString() : edit_result2.getText().toString());
                        bean.setUnit(tempUnit);
                        isItemSame = true;
                    } else if (!isBloodPressure && StringUtils.equals(bean.getName(), tempProject.getName())) {
                        viewModel.insertUserPhysical(tempProject.getId() + "", edit_result.getText().toString(), tempUnit);
                        bean.setResult(edit_result.getText().toString());
                        bean.setUnit(tempUnit);
                        isItemSame = true;
                    }
                }
                if (isItemSame && isBloodPressure) {
                    viewModel.insertBloodPressureResultManual(edit_result.getText().toString(), edit_result2.getText().toString());
                }
                // No matching row: blood pressure adds two rows, with ids "1" and "2", and other
                // projects add one row whose range is min-max, e.g. min 0 and max 40 give "0-40".
                if (!isItemSame) {
                    if (StringUtils.equals(tempProject.getName(), "收缩压") || StringUtils.equals(tempProject.getName(), "舒张压")) {
                        viewModel.insertBloodPressureResultManual(edit_result.getText().toString(), edit_result2.getText().toString());
                        // findProjectByName falls back to tempProject, so if no project carries
                        // the systolic name, the picked project's min and max give the range.
                        ManualProjectBean systolicProject = findProjectByName("收缩压");
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("1", "收缩压",  "收缩压",tempProject.getShortName(), edit_result.getText().toString(), tempUnit,  systolicProject.getMin() + "-" + systolicProject.getMax()));
                        // The diastolic row takes its range from a fixed string rather than from a
                        // project.
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("2", "舒张压",  "舒张压",tempProject.getShortName(), edit_result2.getText().toString(), tempUnit,  "60-89"));
                    } else {
                        viewModel.insertUserPhysical(tempProject.getId() + "", edit_result.getText().toString(), tempUnit);
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean(tempProject.getId() + "", tempProject.getName(), tempProject.getName2(),tempProject.getShortName(), edit_result.getText().toString(), tempUnit,  tempProject.getMin() + "-" + tempProject.getMax()));
                    }
                }
                //刷新列表并关闭弹出框
                treatmentCasesValueAdapter.notifyDataSetChanged();
                // Scrolls to the last row, where new rows are added; the list is not empty here
                // because the save either matched a row or added one.
                binding.recyclerView.scrollToPosition(textRecognitionDataResultTempBeans.size() - 1);
                mPopupWindow.dismiss();
            }
        });
    }
}
