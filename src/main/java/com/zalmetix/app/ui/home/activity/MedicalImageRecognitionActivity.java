/*
 * Shows the items recognized from a medical report image as an editable list, lets the user fix,
 * delete or add items along with the report's institution and date, then sends the items to the
 * view model. Header data comes either from the intent's bean or from
 * viewModel.selectUserReOcrData. Recognized rows arrive through dataEvent, are matched against
 * viewModel.projects, and are kept only when a project id is found. The save event checks the
 * header and calls updateUserReportInfo. A true commitSuccess then checks every result, pairs the
 * blood pressure rows and posts the rest as JSON in batches of ten. recognitionBeans backs the
 * list adapter and is shared by every handler and by both popups, which also share tempUnit.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ImageRecognitionBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityMedicalImageRecognitionBinding;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAddItemAdapter;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedicalImageRecognitionActivity extends BaseActivity<ActivityMedicalImageRecognitionBinding, MedicalImageRecognitionVM> {
    /**
     * Adapter over recognitionBeans; every handler that changes that list then calls a notify
     * method on this adapter so the rows redraw.
     */
    MedicalImageRecognitionAdapter adapter;
    /**
     * Rows being edited and later submitted. A row needs a physicalId to survive dataEvent and to
     * be written by toJson.
     */
    List<ImageRecognitionBean> recognitionBeans = new ArrayList<>();

    /**
     * Date picker, built anew each time optionsEvent delivers 0.
     */
    TimePickerView pvTime;
    /**
     * Hospital suggestion list shown under the hospital field. It is created in initData, so it
     * exists before hospitalEvent can arrive.
     */
    ListPopupWindow listPopupWindow;
    /**
     * 默认的开始日期
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * 默认的结束日期
     */
    Calendar endDate = Calendar.getInstance();

    /**
     * 默认选中的年月日 开始日期与结束日期之间
     */
    private Calendar reportTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_image_recognition;
    }

    @Override
    public int initVariableId() {
        return BR.medicalImageRecognitionVM;
    }

    @Override
    public MedicalImageRecognitionVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalImageRecognitionVM.class);
    }

    /**
     * Names shown in the hospital popup. hospitalBeanArrayList holds the beans they came from, in
     * the same order.
     */
    List<String> hospitals = new ArrayList<>();
    List<HospitalBean> hospitalBeanArrayList = new ArrayList<>();

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        listPopupWindow = new ListPopupWindow(this);

        // Today's date as numbers; for example, a month string "07" parses to 7.
        viewModel.year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        viewModel.month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        viewModel.day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));

        startDate.set(2000, 0, 1);
        // Calendar months start at 0, so month 7 is set as 6. The picker range runs from
        // 2000-01-01 to today, and reportTime starts at today.
        endDate.set(viewModel.year, viewModel.month - 1, viewModel.day);
        reportTime = Calendar.getInstance();
        reportTime.set(viewModel.year, viewModel.month - 1, viewModel.day);

        // getStringExtra returns null for an extra that was not passed, so any of these fields may
        // be null.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.hospitalName = getIntent().getStringExtra("hospitalName");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.bean = (UserReportBean) getIntent().getSerializableExtra("bean");

        // With a bean, the header fields are filled from it; without one, the view model queries
        // the OCR data instead.
        if (viewModel.bean != null) {
            viewModel.hosNameObservable.set(viewModel.bean.getHospitalName());
            viewModel.codeObservable.set(viewModel.bean.getReportNo());
            // A zero time, or one that formats into the year 1970, is treated as unset and
            // replaced by today's date.
            if (viewModel.bean.getReportTime() != 0) {
                if (TimeUtils.millis2String(viewModel.bean.getReportTime(), "yyyy-MM-dd").contains("1970")) {
                    viewModel.dateObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                } else {
                    viewModel.dateObservable.set(TimeUtils.millis2String(viewModel.bean.getReportTime(), "yyyy-MM-dd"));
                }
            } else {
                viewModel.dateObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
            }
        } else {
            viewModel.selectUserReOcrData();
        }
        // isFirst stays true only when a hospital name is already set, so the first text change in
        // editHos is skipped only in that case.
        if (StringUtils.isEmpty(viewModel.hosNameObservable.get())) {
            isFirst = false;
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MedicalImageRecognitionAdapter(recognitionBeans);
        binding.recyclerView.setAdapter(adapter);
        // Row clicks open the edit popup; checkbox clicks toggle the selection that the delete
        // button reads.
        adapter.onItemClickListener = new MedicalImageRecognitionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                showPopupWindow(which);
            }

            @Override
            public void onCheckBoxClick(int which) {
                recognitionBeans.get(which).setSelected(!recognitionBeans.get(which).isSelected());
                adapter.notifyItemChanged(which);
            }
        };

        // Loads the project list that dataEvent matching and the add popup's search both read from
        // viewModel.projects.
        viewModel.selectPhysicalProject();//查询项目
        binding.editHos.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Skips exactly one change while isFirst is set. The hospital popup click relies
                // on this so that choosing a hospital does not start a new search.
                if (isFirst) {
                    isFirst = false;
                    return;
                }
                viewModel.selectHospital(s.toString());
            }
        });

        // Deletes every selected row. Walking from the end keeps the lower indices valid after
        // each remove, and each removal is signalled separately.
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isEmpty = true;
                for (int i = recognitionBeans.size() - 1; i >= 0; i--) {
                    if (recognitionBeans.get(i).isSelected()) {
                        isEmpty = false;
                        recognitionBeans.remove(i);
                        adapter.notifyItemRemoved(i);
                    }
                }
                if (isEmpty) {
                    ToastUtils.showShort("请选择要删除的项");
                } else {
                    ToastUtils.showShort("删除成功");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Value 0 opens the date picker; other values are ignored here.
        viewModel.uc.optionsEvent.observe(this, integer -> {
            if (integer == 0) {
                // Hides the keyboard first. If nothing has focus, getCurrentFocus() returns null;
                // the resulting exception is caught, so the picker still opens.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A pick is stored in reportTime, so the next opening starts on it, and it is
                // written to dateObservable as yyyy-MM-dd.
                pvTime = new TimePickerBuilder(MedicalImageRecognitionActivity.this, (date, v) -> {//选中事件回调
                    reportTime.setTime(date);
                    viewModel.dateObservable.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
                })
                        .setRangDate(startDate, endDate)
                        .setDate(reportTime)
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
            }
        });

        // Each row is a list of cells labelled by getWord_name() as project name, result, unit or
        // reference range. Rows whose name ends up empty are skipped.
        viewModel.uc.dataEvent.observe(this, rows -> {
            for (int i = 0; i < rows.size(); i++) {
                String name = "";
                String result = "";
                String unit = "";
                String abbreviation = "";
                for (int j = 0; j < rows.get(i).size(); j++) {

                    // A later cell with the same label overwrites an earlier one. Asterisks are
                    // removed from the name before it is used for project matching.
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "项目名称")) {
                        name = rows.get(i).get(j).getWord();
                        name = name.replace("*", "");
                    }
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "结果")) {
                        result = rows.get(i).get(j).getWord();
                    }
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "单位")) {
                        unit = rows.get(i).get(j).getWord();
                    }
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "参考区间")) {
                        abbreviation = rows.get(i).get(j).getWord();
                    }
                }

                if (!StringUtils.isEmpty(name)) {
                    // With no result cell, the reference range text is passed in the slot that
                    // otherwise gets the result, and the last argument is empty.
                    if (StringUtils.isEmpty(result)) {
                        recognitionBeans.add(new ImageRecognitionBean(false, name,
                                abbreviation,
                                unit,
                                ""));
                    } else {
                        recognitionBeans.add(new ImageRecognitionBean(false, name,
                                result,
                                unit,
                                abbreviation));
                    }
                }

            }

            // Matches each row against every project by searching getName2() for strProcess(name),
            // for example ",身高,". A match sets the project id and fills a missing unit and a
            // missing range. The range is built as min-max, so 4 and 10 give "4-10". A later
            // matching project overwrites the id set by an earlier one, while unit and range keep
            // the first value written.
            for (int i = 0; i < viewModel.projects.size(); i++) {
                for (int j = 0; j < recognitionBeans.size(); j++) {
                    if (viewModel.projects.get(i).getName2().contains(strProcess(recognitionBeans.get(j).getPhysicalName()))) {
                        recognitionBeans.get(j).setPhysicalId("" + viewModel.projects.get(i).getId());
                        if (StringUtils.isEmpty(recognitionBeans.get(j).getUnit())) {
                            recognitionBeans.get(j).setUnit(viewModel.projects.get(i).getUnit());
                        }
                        if (StringUtils.isEmpty(recognitionBeans.get(j).getAbbreviation())) {
                            recognitionBeans.get(j).setAbbreviation("" + viewModel.projects.get(i).getMin() + "-" + viewModel.projects.get(i).getMax());
                        }
                    }
                }
            }
            // Rows that got no project id are removed, walking backwards so indices stay valid. If
            // projects is still empty when rows arrive, no row gets an id here.
            for (int i = recognitionBeans.size() - 1; i >= 0; i--) {
                if (StringUtils.isEmpty(recognitionBeans.get(i).getPhysicalId())) {
                    recognitionBeans.remove(i);
                }
            }
            adapter.notifyDataSetChanged();
        });
        // Refills the suggestions on each hospital search result. A non-empty result shows the
        // popup; an empty or null one closes the popup if it is open.
        viewModel.uc.hospitalEvent.observe(this, hospitalBeans -> {
            hospitals.clear();
            hospitalBeanArrayList.clear();
            if (CollectionUtils.isNotEmpty(hospitalBeans)) {
                // The received list replaces the cleared one rather than being copied into it.
                hospitalBeanArrayList = hospitalBeans;
                for (int i = 0; i < hospitalBeans.size(); i++) {
                    hospitals.add(hospitalBeans.get(i).getName());
                }
                showHospitalDialog();
            } else {
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        viewModel.uc.addEvent.observe(this, s -> {
            showAddDataPopupWindow();
        });
        // The save checks run in order: the institution, then the date, then that the date parses
        // with a 00:00:00 time, where -1 from string2Millis means it did not. Only after all three
        // pass is the report header updated.
        viewModel.uc.saveEvent.observe(this, s -> {
            if (StringUtils.isEmpty(viewModel.hosNameObservable.get())) {
                ToastUtils.showLong("请填写体检机构");
                return;
            }
            if (StringUtils.isEmpty(viewModel.dateObservable.get())) {
                ToastUtils.showLong("请选择体检时间");
                return;
            }
            if (TimeUtils.string2Millis(viewModel.dateObservable.get() + " 00:00:00") == -1) {
                ToastUtils.showLong("请输入正确的体检时间");
                return;
            }
            viewModel.updateUserReportInfo();
        });
        // Runs only for true. With no rows at all, the user is asked whether to submit with
        // nothing.
        viewModel.uc.commitSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                if (CollectionUtils.isEmpty(recognitionBeans)) {
                    showNotContentDialog();
                    return;
                }
                // Every row needs a result. The list scrolls to each empty one in turn, so it ends
                // on the last, and nothing is sent.
                boolean isCommint = false;
                for (int i = 0; i < recognitionBeans.size(); i++) {
                    if (StringUtils.isEmpty(recognitionBeans.get(i).getResult())) {
                        isCommint = true;
                        binding.recyclerView.scrollToPosition(i);
                    }
                }
                if (isCommint) {
                    ToastUtils.showShort("请补全测量结果");
                    return;
                }
                // A height row's result is cut to an int, so "175.6" becomes 175, and it must lie
                // within 30..300 or the whole submit stops. A valid value is passed to
                // updateUserInfo. A result that fails to parse is only printed, and the submit
                // goes on.
                for (int i = 0; i < recognitionBeans.size(); i++) {
                    if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "身高")) {
                        try {
                            int resultSG = (int) Float.parseFloat(recognitionBeans.get(i).getResult());
                            if (resultSG < 30 || resultSG > 300) {
                                ToastUtils.showShort("请检查身高项目，并填写正确数值");
                                return;
                            }
                            viewModel.updateUserInfo(resultSG + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Systolic and diastolic rows are taken out of a copy of the list, so the shown
                // rows stay as they are, and sent as one blood pressure record when both are
                // present. A lone one is put back in the copy.
                List<ImageRecognitionBean> recognitionBeans = new ArrayList<>(this.recognitionBeans);
                ImageRecognitionBean diastolic = null;
                ImageRecognitionBean systolic = null;
                for (int i = 0; i < recognitionBeans.size(); i++) {
                    if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "收缩压")) {
                        systolic = recognitionBeans.get(i);
                        recognitionBeans.remove(i);
                    }
                }
                for (int i = 0; i < recognitionBeans.size(); i++) {
                    if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "舒张压")) {
                        diastolic = recognitionBeans.get(i);
                        recognitionBeans.remove(i);
                    }
                }
                // When both readings exist, they are sent together through
                // insertBloodPressureResultManual. When only one exists, it goes back into the
                // copy and is sent with the other items.
                if (diastolic != null && systolic != null) {
                    viewModel.insertBloodPressureResultManual(systolic.getResult(), diastolic.getResult());
                } else if (diastolic != null) {
                    recognitionBeans.add(diastolic);
                } else if (systolic != null) {
                    recognitionBeans.add(systolic);
                }
                // Up to ten items go out in one call, marked as the last batch through isEnd.
                if (recognitionBeans.size() <= 10) {
                    viewModel.isEnd = true;
                    toJson(recognitionBeans);
                } else {
                    //用来接收10条数据
                    List<ImageRecognitionBean> recognitionBeanList = new ArrayList<>();
                    // The loop runs to size inclusive, so the final batch is sent at i == size
                    // before get(i) could run past the end. With 23 items, batches of 10 go out at
                    // i=10 and i=20 with isEnd false, then 3 at i=23 with isEnd true, followed by
                    // the return. With 20 items, the loop ends at i=20 with a full batch marked as
                    // last.
                    for (int i = 0; i <= recognitionBeans.size(); i++) {
                        if (recognitionBeanList.size() == 10 || i == recognitionBeans.size()) {
                            viewModel.isEnd = recognitionBeans.size() == i;
                            toJson(recognitionBeanList);
                            // The batch list is reused. toJson has already turned it into a
                            // string, so clearing it does not change what was sent.
                            recognitionBeanList.clear();
                            if (viewModel.isEnd) return;
                        }
                        recognitionBeanList.add(recognitionBeans.get(i));
                    }
                }
            }
        });
    }

    /**
     * True means the next text change in editHos is skipped once; it is set by initData's state
     * and by the hospital popup click.
     */
    private boolean isFirst = true;

    /**
     * Normalizes a row name for project matching. Spaces are removed, "(-)" and "(+)" become 阴性
     * and 阳性, the listed unit strings are deleted, the text is cut at the first ASCII and then the
     * first full-width opening bracket, and the result is wrapped in commas. For example, "身高
     * (cm)" becomes "身高()" and then ",身高,", and "尿蛋白(-)" becomes ",尿蛋白阴性,".
     */
    private String strProcess(String physicalName) {
        physicalName = physicalName.replaceAll(" ", "");
        if (physicalName.contains("(-)")) {
            physicalName = physicalName.replace("(-)", "阴性");
        }
        if (physicalName.contains("(+)")) {
            physicalName = physicalName.replace("(+)", "阳性");
        }
        // Each replace acts on every occurrence anywhere in the name, so single letters such as
        // "M" and "G" are removed wherever they appear. The order matters, since "cm" is removed
        // before "米" and "M".
        physicalName = physicalName
                .replace("厘米", "")
                .replace("CM", "")
                .replace("cm", "")
                .replace("米", "")
                .replace("M", "")
                .replace("公斤", "")
                .replace("KG", "")
                .replace("kg", "")
                .replace("Kg", "")
                .replace("斤", "")
                .replace("G", "")
                .replace("mmHg", "")
                .replace("cm/S", "")
                .replace("g/L", "")
                .replace("umol/L", "")
                .replace("mmol/L", "")
                .replace(" ", "")
                .replace(">", "");
        if (physicalName.indexOf("(") != -1) {
            physicalName = physicalName.substring(0, physicalName.indexOf("("));
        }
        if (physicalName.indexOf("（") != -1) {
            physicalName = physicalName.substring(0, physicalName.indexOf("（"));
        }
        // The surrounding commas make the contains test in dataEvent hit only where getName2() has
        // the name between two commas, not inside a longer word.
        physicalName = "," + physicalName + ",";
        return physicalName;
    }

    /**
     * Builds a JSON array of physicalId, result and unit for the rows that have a physicalId, then
     * passes its string to insertUserPhysicalList. If a JSONException occurs, the string stays
     * empty and that empty string is still passed on.
     */
    private void toJson(List<ImageRecognitionBean> recognitionBeans) {
        String registrationString = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < recognitionBeans.size(); i++) {
                if (StringUtils.isEmpty(recognitionBeans.get(i).getPhysicalId())) {
                    continue;
                }
                JSONObject j = new JSONObject();
                j.put("physicalId", recognitionBeans.get(i).getPhysicalId());
                j.put("result", recognitionBeans.get(i).getResult());
                j.put("unit", recognitionBeans.get(i).getUnit());
                jsonArray.put(j);
            }
            registrationString = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("JSONStr", registrationString);
        viewModel.insertUserPhysicalList(registrationString);
    }

    /**
     * Edit and delete popup for row which. Blood pressure rows are edited together: the second
     * field is shown, and both readings are filled from the list.
     */
    private void showPopupWindow(int which) {
        View view = View.inflate(this, R.layout.dialog_manual_data_edit_del, null);
        final PopupWindow window = showSafePopDialog(this, view, this.findViewById(R.id.rl));
        view.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when the popup was opened.
                recognitionBeans.remove(which);
                adapter.notifyDataSetChanged();
                window.dismiss();
            }
        });
        TextInputEditText editName = view.findViewById(R.id.edit_name);
        TextInputEditText editResult = view.findViewById(R.id.edit_result);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_result2);
        TextInputEditText editResult2 = view.findViewById(R.id.edit_result2);
        editResult.setText(recognitionBeans.get(which).getResult());
        Spinner spinner = (Spinner) view.findViewById(R.id.spinner_unit);

        if (StringUtils.equals(recognitionBeans.get(which).getPhysicalName(), "收缩压") ||
                StringUtils.equals(recognitionBeans.get(which).getPhysicalName(), "舒张压")) {
            editName.setText("收缩压/舒张压");
            for (int i = 0; i < recognitionBeans.size(); i++) {
                if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "收缩压")) {
                    editResult.setText(recognitionBeans.get(i).getResult());
                }
                if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "舒张压")) {
                    editResult2.setText(recognitionBeans.get(i).getResult());
                }
            }
            relativeLayout.setVisibility(View.VISIBLE);
            editResult.setHint("请输入收缩压测量结果");
            editResult2.setHint("请输入舒张压测量结果");
        } else {
            editName.setText(recognitionBeans.get(which).getPhysicalName());
        }
        if (!StringUtils.isEmpty(recognitionBeans.get(which).getUnit())) {
            // The unit choices are the row's comma-separated units with a "请选择" placeholder first,
            // so "mmol/L,mg/dL" gives [请选择, mmol/L, mg/dL]. A single unit gives length 2 and is
            // preselected.
            String units[] = ("请选择," + recognitionBeans.get(which).getUnit()).split(",");
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, units);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                    tempUnit = units[position];
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            if (units.length < 3) {
                tempUnit = units[1];
                spinner.setSelection(1);
            }
        } else {
            // Rows without a unit are saved with "无" as their unit.
            tempUnit = "无";
        }

        ((Button) view.findViewById(R.id.btn_cancel)).setOnClickListener(v -> window.dismiss());
        ((Button) view.findViewById(R.id.btn_save)).setOnClickListener(v -> {
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            if ((StringUtils.equals(recognitionBeans.get(which).getPhysicalName(), "收缩压") ||
                    StringUtils.equals(recognitionBeans.get(which).getPhysicalName(), "舒张压"))
                    && StringUtils.isEmpty(editResult2.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            // The placeholder counts as no choice. tempUnit is a field shared with the add popup
            // and is set here only by the spinner listener, the one-unit preselect or "无".
            if (StringUtils.equals(tempUnit, "请选择")) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            // Units are stored with "^" replaced by "$", both here and in the add popup.
            tempUnit = tempUnit.replace("^", "$");
            // For blood pressure, each row gets its own field's value and both get the same unit.
            if (StringUtils.equals(recognitionBeans.get(which).getPhysicalName(), "收缩压") ||
                    StringUtils.equals(recognitionBeans.get(which).getPhysicalName(), "舒张压")) {
                for (int i = 0; i < recognitionBeans.size(); i++) {
                    if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "收缩压")) {
                        recognitionBeans.get(i).setResult(editResult.getText().toString());
                        recognitionBeans.get(i).setUnit(tempUnit);
                    }
                    if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(), "舒张压")) {
                        recognitionBeans.get(i).setResult(editResult2.getText().toString());
                        recognitionBeans.get(i).setUnit(tempUnit);
                    }
                }
            } else {
                recognitionBeans.get(which).setResult(editResult.getText().toString());
                recognitionBeans.get(which).setUnit(tempUnit);
            }

            adapter.notifyDataSetChanged();
            window.dismiss();
        });
    }

    /**
     * Unit picked in whichever popup is open; it is written on selection and read on save.
     */
    String tempUnit = "";

    /**
     * The popup is non-modal so the hospital field keeps taking input while the list is shown. Its
     * height is a fixed 800 pixels.
     */
    private void showHospitalDialog() {
        //adapter  可以是ArrayAdapter或者自定义adapter
        listPopupWindow.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, hospitals));
        listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setHeight(800);
        listPopupWindow.setAnchorView(binding.editHos);
        listPopupWindow.setModal(false);//设置是否是模式
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Set before the chosen name is written, so the next text change in editHos is skipped
            // instead of starting another search.
            isFirst = true;
            viewModel.hosNameObservable.set(hospitals.get(position));
            viewModel.hospitalName = hospitals.get(position);
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    /**
     * Shown when submitting with no rows. Confirming calls isUserReOcrResultTwo and closes the
     * screen; cancel only closes the dialog. The dialog is not cancelable, so one of the two
     * buttons must be used.
     */
    private void showNotContentDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);

        Button btnDelete = (Button) view.findViewById(R.id.btn_config);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText("您好，当前没有数据需要保存，是否确认提交？");
        AlertDialog.Builder bottomDialog = new AlertDialog.Builder(this);
        bottomDialog.setView(view);
        AlertDialog dialog = bottomDialog.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isUserReOcrResultTwo();
                dialog.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Project chosen in the add popup's search list. Save reads it, and it is set when the data
     * panel is shown.
     */
    ManualProjectBean tempProject;

    /**
     * Add popup with two panels: a search over viewModel.projects by getName2(), then a data panel
     * for the chosen project.
     */
    private void showAddDataPopupWindow() {
        View view = View.inflate(this, R.layout.dialog_manual_data_edit_add, null);
        final PopupWindow window = showSafePopDialog(this, view, this.findViewById(R.id.rl));
        ImageView imageView = view.findViewById(R.id.iv_close);
        imageView.setOnClickListener(v -> window.dismiss());
        LinearLayout ll_addProjectName = view.findViewById(R.id.ll_addProjectName);
        LinearLayout ll_addProjectData = view.findViewById(R.id.ll_addProjectData);
        TextInputEditText edit = view.findViewById(R.id.edit);
        TextInputEditText editName = view.findViewById(R.id.edit_name);
        TextInputEditText editResult = view.findViewById(R.id.edit_result);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_result2);
        TextInputEditText editResult2 = view.findViewById(R.id.edit_result2);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        Spinner spinner = (Spinner) view.findViewById(R.id.spinner_unit);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<ManualProjectBean> tempProjects = new ArrayList<>();
        MedicalImageRecognitionAddItemAdapter adapter = new MedicalImageRecognitionAddItemAdapter(tempProjects);
        recyclerView.setAdapter(adapter);
        // Each text change rebuilds the matches from scratch. Empty text matches every project,
        // because contains("") is true.
        edit.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                tempProjects.clear();
                for (int i = 0; i < viewModel.projects.size(); i++) {
                    if (viewModel.projects.get(i).getName2().contains(s.toString())) {
                        tempProjects.add(viewModel.projects.get(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Choosing a project switches panels and sets up the fields and unit choices the same way
        // the edit popup does.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            ll_addProjectName.setVisibility(View.GONE);
            ll_addProjectData.setVisibility(View.VISIBLE);
            tempProject = tempProjects.get(position);
            if (StringUtils.equals(tempProject.getName(), "收缩压") ||
                    StringUtils.equals(tempProject.getName(), "舒张压")) {
                editName.setText("收缩压/舒张压");
                relativeLayout.setVisibility(View.VISIBLE);
                editResult.setHint("请输入收缩压测量结果");
                editResult2.setHint("请输入舒张压测量结果");
            } else {
                editName.setText(tempProject.getName());
            }
            if (!StringUtils.isEmpty(tempProject.getUnit())) {
                String units[] = ("请选择," + tempProject.getUnit()).split(",");
                ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, units);
                spinner.setAdapter(unitAdapter);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View selectedView, int unitPosition, long id) {
                        tempUnit = units[unitPosition];
                        tv_unit.setText(tempUnit);
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                if (units.length < 3) {
                    tempUnit = units[1];
                    spinner.setSelection(1);
                }
            } else {
                tempUnit = "无";
            }
        });

        ((Button) view.findViewById(R.id.btn_save)).setOnClickListener(v -> {
            // editName is only filled after a project is chosen, so a non-empty name means
            // tempProject is set.
            if (StringUtils.isEmpty(editName.getText().toString())) {
                ToastUtils.showShort("请选择项目");
                return;
            }
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            if ((StringUtils.equals(tempProject.getName(), "收缩压") ||
                    StringUtils.equals(tempProject.getName(), "舒张压"))
                    && StringUtils.isEmpty(editResult2.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            if (StringUtils.equals(tempUnit, "请选择")) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            tempUnit = tempUnit.replace("^", "$");
            // If a row with this project's name already exists, only its result is updated, taken
            // from the second field for 舒张压. Otherwise new rows are added.
            boolean isAddData = false;
            for (int i = 0; i < recognitionBeans.size(); i++) {
                if (StringUtils.equals(recognitionBeans.get(i).getPhysicalName(),
                        tempProject.getName())) {
                    recognitionBeans.get(i).setResult(StringUtils.equals(tempProject.getName(), "舒张压")
                            ? editResult2.getText().toString() : editResult.getText().toString());
                    isAddData = true;
                }
            }
            if (!isAddData) {
                if (StringUtils.equals(tempProject.getName(), "收缩压") ||
                        StringUtils.equals(tempProject.getName(), "舒张压")) {
                    // A blood pressure entry adds both rows with ids "1" and "2" and unit mmHg,
                    // ignoring tempUnit.
                    recognitionBeans.add(new ImageRecognitionBean(false,
                            "1", "收缩压",
                            editResult.getText().toString(),
                            "mmHg", ""));
                    recognitionBeans.add(new ImageRecognitionBean(false,
                            "2", "舒张压",
                            editResult2.getText().toString(),
                            "mmHg", ""));
                } else {
                    // Any other project adds one row with the project's id, the chosen unit and
                    // the project's short name.
                    recognitionBeans.add(new ImageRecognitionBean(false,
                            tempProject.getId() + "", tempProject.getName(),
                            editResult.getText().toString(),
                            tempUnit,
                            tempProject.getShortName()));
                }

            }
            // The outer adapter is named explicitly because the local adapter in this method
            // belongs to the search list.
            MedicalImageRecognitionActivity.this.adapter.notifyDataSetChanged();
            // Scrolls to the end, where new rows are appended.
            binding.recyclerView.scrollToPosition(recognitionBeans.size() - 1);
            window.dismiss();
        });
    }
}
