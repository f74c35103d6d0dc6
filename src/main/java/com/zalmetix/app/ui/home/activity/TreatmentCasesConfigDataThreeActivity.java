/*
 * Shows the lab values recognised from a scanned report, lets the user edit, delete or add
 * entries, and submits them through the view model. Recognised rows arrive through uc.dataEvent
 * and become TextRecognitionDataResultTempBean items. Each is matched against viewModel.projects
 * by a normalised name, and only matched items stay in textRecognitionDataResultTempBeans, the
 * list that backs the RecyclerView. The edit and add popups change that same list in place and
 * then refresh the adapter. On uc.saveEvent a systolic/diastolic pair goes out separately as blood
 * pressure, and the rest is sent as JSON in batches of at most ten; an empty list instead shows a
 * dialog that closes the screen.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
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

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.databinding.ActivityTreatmentcasesConfigDataThreeBinding;
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAddItemAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesValueAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataThreeVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreatmentCasesConfigDataThreeActivity extends BaseActivity<ActivityTreatmentcasesConfigDataThreeBinding, TreatmentCasesConfigDataThreeVM> {

    /**
     * Working list shared by the adapter, both popups and the save handler; the adapter holds this
     * same instance, so every change must be followed by notifyDataSetChanged.
     */
    List<TextRecognitionDataResultTempBean> textRecognitionDataResultTempBeans = new ArrayList<>();
    TreatmentCasesValueAdapter treatmentCasesValueAdapter;
    /**
     * Project picked in the add popup's search list; the add popup's save handler reads it, so it
     * stays null until an item has been tapped.
     */
    ManualProjectBean tempProject;
    /**
     * Unit chosen in the add popup only; the edit popup keeps its choice in viewModel.tempUnit
     * instead, so the two flows do not share a selected unit.
     */
    String tempUnit = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatmentcases_config_data_three;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesConfigDataThreeVM;
    }

    @Override
    public TreatmentCasesConfigDataThreeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesConfigDataThreeVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Both extras are copied onto the view model before any request is made, so its calls can
        // read them.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before selectPhysicalProject is called, so
        // treatmentCasesValueAdapter exists by the time dataEvent can call notifyDataSetChanged on
        // it.
        setAdapter();
        viewModel.selectPhysicalProject();
    }

    private void setAdapter() {
        treatmentCasesValueAdapter = new TreatmentCasesValueAdapter(this, textRecognitionDataResultTempBeans);
        binding.recyclerView.setAdapter(treatmentCasesValueAdapter);
        // Tapping a row opens the edit popup for that item; any exception while building the popup
        // is printed and the tap is ignored.
        treatmentCasesValueAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                showPopupWindow(textRecognitionDataResultTempBeans.get(position), position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's add action opens the manual-entry popup.
        viewModel.uc.addEvent.observe(this, s -> showAddDataPopupWindow());
        // Each element of resultBeanList is one recognised row, given as a list of labelled words;
        // the handler appends to the existing list and does not clear it first.
        viewModel.uc.dataEvent.observe(this, resultBeanList -> {
            for (int i = 0; i < resultBeanList.size(); i++) {
                String name = "";
                String result = "";
                String unit = "";
                String scope = "";

                // Picks the word whose label is project name (with asterisks stripped), result,
                // unit or reference range; if a label repeats in one row, the last word wins.
                for (int j = 0; j < resultBeanList.get(i).size(); j++) {
                    if (StringUtils.equals(resultBeanList.get(i).get(j).getWord_name(), "项目名称"))
                        name = resultBeanList.get(i).get(j).getWord().replace("*", "");
                    if (StringUtils.equals(resultBeanList.get(i).get(j).getWord_name(), "结果"))
                        result = resultBeanList.get(i).get(j).getWord();
                    if (StringUtils.equals(resultBeanList.get(i).get(j).getWord_name(), "单位"))
                        unit = resultBeanList.get(i).get(j).getWord();
                    if (StringUtils.equals(resultBeanList.get(i).get(j).getWord_name(), "参考区间"))
                        scope = resultBeanList.get(i).get(j).getWord();
                }
                // Rows without both a name and a result are dropped; unit and range may stay empty
                // and are filled from the matched project below.
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(result)) {
                    textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean(name, result, unit, scope));
                }

            }

            // Each project is compared against each bean by checking whether getName2() contains
            // the normalised name with its surrounding commas. A later project that also matches
            // overwrites the id, but unit and range are only filled while still empty, so the
            // first match supplies them.
            for (int i = 0; i < viewModel.projects.size(); i++) {
                for (int j = 0; j < textRecognitionDataResultTempBeans.size(); j++) {
                    if (viewModel.projects.get(i).getName2().contains(strProcess(textRecognitionDataResultTempBeans.get(j).getName()))) {
                        textRecognitionDataResultTempBeans.get(j).setId(viewModel.projects.get(i).getId() + "");
                        if (StringUtils.isEmpty(textRecognitionDataResultTempBeans.get(j).getUnit()))
                            textRecognitionDataResultTempBeans.get(j).setUnit(viewModel.projects.get(i).getUnit());
                        if (StringUtils.isEmpty(textRecognitionDataResultTempBeans.get(j).getScope()))
                            textRecognitionDataResultTempBeans.get(j).setScope(viewModel.projects.get(i).getMin() + "-" + viewModel.projects.get(i).getMax());
                    }
                }
            }

            // Beans that matched no project still have an empty id and are removed here; i is
            // stepped back after each removal so the element shifted into slot i is checked too.
            for (int i = 0; i < textRecognitionDataResultTempBeans.size(); i++) {
                if (StringUtils.isEmpty(textRecognitionDataResultTempBeans.get(i).getId())) {
                    textRecognitionDataResultTempBeans.remove(i);
                    i--;
                }
            }

            treatmentCasesValueAdapter.notifyDataSetChanged();
        });

        viewModel.uc.saveEvent.observe(this, s -> {
            // Nothing to save: the dialog is shown instead, and it ends the screen.
            if (CollectionUtils.isEmpty(textRecognitionDataResultTempBeans)) {
                showNotContentDialog();
            } else {//区别保存血压值
                TextRecognitionDataResultTempBean systolicBean = null;
                TextRecognitionDataResultTempBean diastolicBean = null;
                // Systolic and diastolic entries are pulled out of the list so they are not sent
                // in the general batch.
                for (int i = 0; i < textRecognitionDataResultTempBeans.size(); i++) {
                    if (StringUtils.equals(textRecognitionDataResultTempBeans.get(i).getName(), "收缩压")) {
                        systolicBean = textRecognitionDataResultTempBeans.get(i);
                        textRecognitionDataResultTempBeans.remove(i);
                    }
                }
                for (int i = 0; i < textRecognitionDataResultTempBeans.size(); i++) {
                    if (StringUtils.equals(textRecognitionDataResultTempBeans.get(i).getName(), "舒张压")) {
                        diastolicBean = textRecognitionDataResultTempBeans.get(i);
                        textRecognitionDataResultTempBeans.remove(i);
                    }
                }
                // Blood pressure is only submitted when both halves were found; a lone half has
                // already been taken out of the list and is not sent by the batch path.
                if (systolicBean != null && diastolicBean != null)
                    viewModel.insertBloodPressureResultManual(systolicBean.getResult(), diastolicBean.getResult());

                // If blood pressure was all the list held, this shows the empty-content dialog
                // even though the blood pressure call has been made.
                if (CollectionUtils.isEmpty(textRecognitionDataResultTempBeans)) {
                    showNotContentDialog();
                } else {
                    // Up to ten items go in one call, with isEnd set first.
                    if (textRecognitionDataResultTempBeans.size() <= 10) {
                        viewModel.isEnd = true;
                        toJson(textRecognitionDataResultTempBeans);
                    } else {
                        List<TextRecognitionDataResultTempBean> tempList = new ArrayList<>();
                        // Batches of ten: with 23 items, i = 10 and i = 20 flush ten each, and i =
                        // 23 equals the size, flushes the last three, sets isEnd to true and
                        // breaks, so get(i) is never reached with i equal to the size. isEnd is
                        // updated only after each batch has been passed to toJson.
                        for (int i = 0; i <= textRecognitionDataResultTempBeans.size(); i++) {
                            if (tempList.size() == 10 || i == textRecognitionDataResultTempBeans.size()) {
                                toJson(tempList);
                                tempList.clear();
                                viewModel.isEnd = textRecognitionDataResultTempBeans.size() == i;
                                if (viewModel.isEnd)
                                    break;
                            }
                            tempList.add(textRecognitionDataResultTempBeans.get(i));
                        }
                    }
                }
            }
        });
    }

    /**
     * 名称字符串处理
     */
    private String strProcess(String str) {
        // Normalises a recognised name for matching against project aliases. For example "Hb
        // (g/L)" loses its space, then "g/L", giving "Hb()", is cut at "(" to "Hb" and is returned
        // as ",Hb,".
        str = str.replaceAll(" ", "");
        // Negative and positive markers are swapped for words before the bracket cut below, which
        // would otherwise throw them away.
        if (str.contains("(-)")) {
            str = str.replace("(-)", "阴性");
        }
        if (str.contains("(+)")) {
            str = str.replace("(+)", "阳性");
        }
        // Unit strings are removed in this order, so single letters such as "M" and "G" are
        // stripped before the longer units that follow, and they are stripped anywhere in the
        // name.
        str = str.replace("厘米", "")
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
        // Text from the first ASCII or full-width opening bracket onward is dropped.
        if (str.indexOf("(") != -1)
            str = str.substring(0, str.indexOf("("));

        if (str.indexOf("（") != -1)
            str = str.substring(0, str.indexOf("（"));

        // The surrounding commas make the contains() check against getName2() match only a whole
        // entry bounded by commas.
        return "," + str + ",";
    }

    /**
     * Builds a JSON array of {physicalId, result, unit} objects, skipping items without an id, and
     * passes it to insertUserPhysicalList.
     */
    private void toJson(List<TextRecognitionDataResultTempBean> tempList) {
        String JSONStr = "";
        try {
            JSONArray simpleArray = new JSONArray();
            for (int i = 0; i < tempList.size(); i++) {
                if (!StringUtils.isEmpty(tempList.get(i).getId())) {
                    JSONObject json = new JSONObject();
                    json.put("physicalId", tempList.get(i).getId());
                    json.put("result", tempList.get(i).getResult());
                    json.put("unit", tempList.get(i).getUnit());
                    simpleArray.put(json);
                }
            }
            JSONStr = simpleArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error the empty-content dialog is shown, and the code still goes on to
            // send whatever JSONStr holds, which stays empty here.
            showNotContentDialog();
        }
        Log.e("JSONStr", JSONStr);
        viewModel.insertUserPhysicalList(JSONStr);
    }

    /**
     * Edit popup for one list item; position is captured when the popup opens and is used later
     * for both delete and save.
     */
    private void showPopupWindow(TextRecognitionDataResultTempBean bean, int position) {
        View view = View.inflate(this, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());
        Button btn_editDel = view.findViewById(R.id.btn_cancel);
        // The popup layout's cancel button is reused as the delete button.
        btn_editDel.setText("删除");
        TextInputEditText edit_name = view.findViewById(R.id.edit_name);
        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        edit_name.setText(bean.getName());
        Spinner spinner_unit = view.findViewById(R.id.spinner_unit);
        edit_result.setText(bean.getResult());
        if (!StringUtils.isEmpty(bean.getUnit())) {
            // A "please select" placeholder is put before the comma-separated units. "g/L" gives
            // two entries and is auto-selected; "mg/L,g/L" gives three and leaves the placeholder
            // showing.
            String[] units = ("请选择," + bean.getUnit()).split(",");
            tv_unit.setText(units[0]);
            spinner_unit.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units));
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The chosen unit is kept on the view model and read back by the save handler
                    // below.
                    viewModel.tempUnit = units[position];
                    tv_unit.setText(viewModel.tempUnit);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            if (units.length < 3) {
                viewModel.tempUnit = units[1];
                spinner_unit.setSelection(1);
            }

        } else {
            // With no unit known, the value "无" is stored while the label is left blank.
            viewModel.tempUnit = "无";
            tv_unit.setText("");
        }

        btn_editDel.setOnClickListener(v -> {
            // Removes by the captured index, so it relies on the list not having shifted since the
            // popup opened.
            textRecognitionDataResultTempBeans.remove(position);
            treatmentCasesValueAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });

        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Saving is refused while the placeholder is still the selected unit.
            if (StringUtils.equals(viewModel.tempUnit, "请选择")) {
                ToastUtils.showShort("请选择单位");
                return;
            }

            textRecognitionDataResultTempBeans.get(position).setResult(edit_result.getText().toString());
            textRecognitionDataResultTempBeans.get(position).setUnit(viewModel.tempUnit);
            treatmentCasesValueAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });

    }

    /**
     * Popup for adding a project by hand: a search box filters viewModel.projects, tapping a hit
     * switches to the data-entry part, and save adds or updates an item in the shared list.
     */
    private void showAddDataPopupWindow() {
        View addDataView = View.inflate(this, R.layout.dialog_manual_data_edit_add, null);
        PopupWindow popupWindow = showPopDialog(addDataView, findViewById(R.id.rl));
        ImageView iv_close = addDataView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        LinearLayout ll_addProjectName = addDataView.findViewById(R.id.ll_addProjectName);
        LinearLayout ll_addProjectData = addDataView.findViewById(R.id.ll_addProjectData);
        TextInputEditText edit = addDataView.findViewById(R.id.edit);
        TextInputEditText edit_name = addDataView.findViewById(R.id.edit_name);
        TextInputEditText edit_result = addDataView.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = addDataView.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = addDataView.findViewById(R.id.edit_result2);
        TextView tv_unit = addDataView.findViewById(R.id.tv_unit);
        Spinner spinner_unit = addDataView.findViewById(R.id.spinner_unit);

        RecyclerView recyclerView = addDataView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<ManualProjectBean> tempProjects = new ArrayList<>();
        MedicalImageRecognitionAddItemAdapter addItemAdapter = new MedicalImageRecognitionAddItemAdapter(tempProjects);
        recyclerView.setAdapter(addItemAdapter);
        edit.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
                super.onTextChanged(c, i, i1, i2);
                // Each keystroke rebuilds the hit list from scratch with projects whose getName2()
                // contains the typed text; empty text matches every project.
                tempProjects.clear();
                for (int j = 0; j < viewModel.projects.size(); j++) {
                    if (viewModel.projects.get(j).getName2().indexOf(c.toString()) != -1)
                        tempProjects.add(viewModel.projects.get(j));
                }
                addItemAdapter.notifyDataSetChanged();
            }
        });
        addItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            ll_addProjectName.setVisibility(View.GONE);
            ll_addProjectData.setVisibility(View.VISIBLE);
            // Tapping a hit hides the search part, shows the entry part and remembers the chosen
            // project for the save handler.
            tempProject = tempProjects.get(position);
            // Either blood pressure project switches the form to a paired entry with a second
            // result field for diastolic.
            if (StringUtils.equals(tempProject.getName(), "收缩压") || StringUtils.equals(tempProject.getName(), "舒张压")) {
                edit_name.setText("收缩压/舒张压");
                rl_result2.setVisibility(View.VISIBLE);
                edit_result.setHint("请输入收缩压测量结果");
                edit_result2.setHint("请输入舒张压测量结果");
            } else {
                edit_name.setText(tempProject.getName());
            }
            if (!StringUtils.isEmpty(tempProject.getUnit())) {
                // Same placeholder-and-units scheme as the edit popup, but the choice is written
                // to the activity's tempUnit field.
                String[] units = ("请选择," + tempProject.getUnit()).split(",");
                tv_unit.setText(units[0]);
                spinner_unit.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units));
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
                if (units.length < 3) {
                    tempUnit = units[1];
                    spinner_unit.setSelection(1);
                }

            } else {
                tempUnit = "无";
                tv_unit.setText("");
            }
        });

        Button btn_save = addDataView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Checks run in order: project chosen, first result entered, second result entered for
            // blood pressure, and a real unit chosen.
            if (StringUtils.isEmpty(edit_name.getText().toString())) {
                ToastUtils.showShort("请选择项目");
            } else if (StringUtils.isEmpty(edit_result.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
            } else if ((StringUtils.equals(tempProject.getName(), "收缩压") || StringUtils.equals(tempProject.getName(), "舒张压")) && StringUtils.isEmpty(edit_result2.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
            } else if (StringUtils.equals(tempUnit, "请选择")) {
                ToastUtils.showShort("请选择单位");
            } else {
                // Every "^" in the chosen unit is replaced by "$" before it is stored.
                tempUnit = tempUnit.replace("^", "$");
                boolean isAdd = false;
                // A project already in the list by name is updated instead of added again; the
                // diastolic name takes the second field, any other name takes the first.
                for (int i = 0; i < textRecognitionDataResultTempBeans.size(); i++) {
                    if (StringUtils.equals(textRecognitionDataResultTempBeans.get(i).getName(), tempProject.getName())) {
                        isAdd = true;
                        textRecognitionDataResultTempBeans.get(i).setResult(StringUtils.equals(tempProject.getName(), "舒张压") ? edit_result2.getText().toString() : edit_result.getText().toString());
                    }
                }
                if (!isAdd) {
                    // Ordinary projects are added with the project's id, names, short name,
                    // result, unit and min-max range.
                    if (!StringUtils.equals(tempProject.getName(), "收缩压") && !StringUtils.equals(tempProject.getName(), "舒张压"))
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("" + tempProject.getId(), tempProject.getName(), tempProject.getName2(), tempProject.getShortName(), edit_result.getText().toString(), tempUnit, tempProject.getMin() + "-" + tempProject.getMax()));
                    else {
                        // Blood pressure is stored as two items with the fixed ids "1" and "2".
                        // The systolic one takes the project's min-max range and the diastolic one
                        // a fixed range string.
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("1", "收缩压", "收缩压", tempProject.getShortName(), edit_result.getText().toString(), tempUnit, tempProject.getMin() + "-" + tempProject.getMax()));
                        textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("2", "舒张压", "舒张压", tempProject.getShortName(), edit_result2.getText().toString(), tempUnit, "60-89"));
                    }
                }

                treatmentCasesValueAdapter.notifyDataSetChanged();
                // Scrolls to the last row so the newly added entry is visible.
                binding.recyclerView.scrollToPosition(textRecognitionDataResultTempBeans.size() - 1);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Dialog reporting that there is nothing to save; it cannot be cancelled, so its button is the
     * only way out.
     */
    private void showNotContentDialog() {
        View notContentView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_config = notContentView.findViewById(R.id.btn_config);
        TextView tv_content = notContentView.findViewById(R.id.tv_content);
        tv_content.setText("您好，当前没有数据需要保存，请重新扫描后提交。");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(notContentView);
        AlertDialog alertDialog2 = builder.create();
        alertDialog2.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog2.setCancelable(false);
        alertDialog2.show();
        btn_config.setOnClickListener(v -> {
            // The view model is told about the re-scan case before the dialog closes and the
            // activity finishes.
            viewModel.isUserReOcrResult();
            alertDialog2.dismiss();
            finish();
        });
    }


}
