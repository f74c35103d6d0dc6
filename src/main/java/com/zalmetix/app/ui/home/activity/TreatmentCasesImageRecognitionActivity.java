/*
 * Lists one person's recorded measurement values by classification and lets the user edit a value
 * or add a new one. initData passes the intent extras to the view model and starts two loads. The
 * classification list fills a horizontal tab bar, and choosing a tab reloads the value rows for
 * that classification. Both popups write results back through the view model and also patch the
 * local row list in place, so the list updates without a reload. The edit popup keeps its chosen
 * unit in viewModel.tempUnit, while the add popup keeps its unit in this activity's tempUnit field
 * and its chosen project in tempProject.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.zalmetix.app.databinding.ActivityTreatmentCasesImageRecognitionBinding;
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAddItemAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesValueAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesImageRecognitionVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class TreatmentCasesImageRecognitionActivity extends BaseActivity<ActivityTreatmentCasesImageRecognitionBinding, TreatmentCasesImageRecognitionVM> {

    ClassTagAdapter classTagAdapter;

    TreatmentCasesValueAdapter treatmentCasesValueAdapter;

    /**
     * Both are set only by the add popup: tempProject when a search result is tapped, tempUnit by
     * the unit spinner or its defaults, and both are read when that popup is saved.
     */
    ManualProjectBean tempProject;
    String tempUnit="";
    /**
     * The value adapter is built over this exact list instance, so every later change clears, adds
     * to or edits it in place and then calls notifyDataSetChanged instead of assigning a new list.
     */
    List<TextRecognitionDataResultTempBean> textRecognitionDataResultTempBeans = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatment_cases_image_recognition;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesImageRecognitionVM;
    }

    @Override
    public TreatmentCasesImageRecognitionVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TreatmentCasesImageRecognitionVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // getStringExtra returns null when an extra is missing, so both ids reach the view model
        // as null if the caller did not supply them.
        viewModel.oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        viewModel.id=getIntent().getStringExtra("id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays out the classification tabs in one scrolling row above the
        // vertical list of values.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewMenu.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();
        viewModel.selectPhysicalProject();
        viewModel.selectUserPhysicalClassification();

    }

    private void setAdapter() {
        treatmentCasesValueAdapter = new TreatmentCasesValueAdapter(this, textRecognitionDataResultTempBeans);
        binding.recyclerView.setAdapter(treatmentCasesValueAdapter);
        treatmentCasesValueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position is passed along with the item so the popup's save can write the
                // new result and unit back into the same row.
                showPopupWindow(textRecognitionDataResultTempBeans.get(position),position);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.classDataEvent.observe(this, list -> {
            // An empty or null list leaves the tab bar without an adapter and loads no values.
            // Otherwise the first tab is marked selected and its values are requested right away,
            // so the screen opens on the first classification.
            if (CollectionUtils.isNotEmpty(list)) {
                list.get(0).setSelected(true);
                viewModel.selectUserPhysical("" + list.get(0).getId());
                classTagAdapter = new ClassTagAdapter(this, list);
                binding.recyclerViewMenu.setAdapter(classTagAdapter);
                classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Every tab is cleared before the tapped one is marked, so exactly one tab is
                    // selected after each click.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(false);
                    }
                    list.get(position).setSelected(true);
                    classTagAdapter.notifyDataSetChanged();
                    viewModel.selectUserPhysical("" + list.get(position).getId());
                });

            }
        });
        viewModel.uc.userPhysicalDataEvent.observe(this,list -> {
            // The list is cleared even when the new result is empty, so switching to a
            // classification with no values shows an empty list rather than the previous rows.
            textRecognitionDataResultTempBeans.clear();
            if(CollectionUtils.isNotEmpty(list)){
                for (int i = 0; i < list.size(); i++) {
                    // The normal range is filled only when a max is present. For example min 3.9
                    // and max 6.1 give "3.9-6.1"; an empty max leaves it as an empty string
                    // whatever the min holds.
                    String normalValue="";
                    if (!StringUtils.isEmpty(list.get(i).getMax())) {
                        normalValue=list.get(i).getMin() + "-" + list.get(i).getMax();
                    }
                    textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean(""+list.get(i).getPhysicalId(),
                            list.get(i).getName(), list.get(i).getName(), list.get(i).getShortName(), list.get(i).getResult(),list.get(i).getUnit(),normalValue));
                }
            }
            treatmentCasesValueAdapter.notifyDataSetChanged();
        });

        viewModel.uc.addEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAddDataPopupWindow();
            }
        });

    }

    /**
     * Opens an editor over one existing row, pre-filled with its name and result, with a unit
     * spinner built from the row's comma-separated units.
     */
    private void showPopupWindow(TextRecognitionDataResultTempBean item,int position) {
        View contentView = View.inflate(this, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        contentView.findViewById(R.id.iv_close).setOnClickListener(v->{
            popupWindow.dismiss();
        });
        ((TextView)contentView.findViewById(R.id.tv_name)).setText(item.getName());
        TextInputEditText edit_name = contentView.findViewById(R.id.edit_name);
        TextInputEditText edit_result= contentView.findViewById(R.id.edit_result);

        edit_name.setText(item.getName());
        Spinner spinner_unit=contentView.findViewById(R.id.spinner_unit);
        edit_result.setText(item.getResult());

        if (!StringUtils.isEmpty(item.getUnit())) {
            // A placeholder entry is put in front of the row's units. A unit of "mmHg" gives two
            // entries, the placeholder and "mmHg", while "mg,g" gives three, so index 0 is always
            // the placeholder.
            String units[]=("请选择,"+item.getUnit()).split(",");
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, units);
            spinner_unit.setAdapter(adapter);
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every spinner change is copied into the view model, and the save button
                    // reads it from there.
                    viewModel.tempUnit=units[position];

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });
            // Fewer than three entries means exactly one real unit, so it is preselected and
            // stored, and the user does not have to pick it.
            if(units.length<3){
                viewModel.tempUnit=units[1];
                spinner_unit.setSelection(1);
            }


        }else {
            // With no unit on the row the spinner is left without an adapter and a fixed no-unit
            // value is stored instead, so save is never blocked on the placeholder.
            viewModel.tempUnit="无";
        }


        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v->{
            popupWindow.dismiss();
        });
        contentView.findViewById(R.id.btn_save).setOnClickListener(v->{
            // Saving is refused while the stored unit is still the placeholder entry, which is the
            // case while index 0 is selected in a list with more than one real unit.
            if(StringUtils.equals(viewModel.tempUnit,"请选择")){
                ToastUtils.showShort("请选择单位");
                return;
            }
            // The server-side insert is requested first, and then the same row is updated locally
            // with the typed result and chosen unit, so the list shows the new value at once.
            viewModel.insertUserPhysical(textRecognitionDataResultTempBeans.get(position).getId(),edit_result.getText().toString(),viewModel.tempUnit);
            textRecognitionDataResultTempBeans.get(position).setResult(edit_result.getText().toString());
            textRecognitionDataResultTempBeans.get(position).setUnit(viewModel.tempUnit);
            treatmentCasesValueAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });
    }


    /**
     * Opens a two-step popup: the user first searches and taps a project, then the data section is
     * shown and filled for that project. The save handler validates the input, updates matching
     * rows or appends new ones, and sends the value through the view model.
     */
    private void showAddDataPopupWindow() {
        View contentView = View.inflate(this, R.layout.dialog_manual_data_edit_add, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        contentView.findViewById(R.id.iv_close).setOnClickListener(v->{
            popupWindow.dismiss();
        });
        LinearLayout ll_addProjectName= contentView.findViewById(R.id.ll_addProjectName);
        LinearLayout ll_addProjectData= contentView.findViewById(R.id.ll_addProjectData);
        TextInputEditText edit= contentView.findViewById(R.id.edit);
        TextInputEditText edit_name= contentView.findViewById(R.id.edit_name);
        TextInputEditText edit_result= contentView.findViewById(R.id.edit_result);
        RelativeLayout rl_result2= contentView.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2=contentView.findViewById(R.id.edit_result2);
        Spinner spinner_unit=contentView.findViewById(R.id.spinner_unit);
        RecyclerView recyclerView= contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<ManualProjectBean> tempProjects=new ArrayList<>();
        MedicalImageRecognitionAddItemAdapter medicalImageRecognitionAddItemAdapter=new
                MedicalImageRecognitionAddItemAdapter(tempProjects);
        recyclerView.setAdapter(medicalImageRecognitionAddItemAdapter);

        edit.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                tempProjects.clear();
                // Each keystroke rebuilds the results from viewModel.projects, keeping those whose
                // second name contains the typed text. Because indexOf of an empty string returns
                // 0, clearing the field lists every project.
                for (int i = 0; i < viewModel.projects.size(); i++) {
                    if(viewModel.projects.get(i).getName2().indexOf(s.toString())!=-1){
                        tempProjects.add(viewModel.projects.get(i));
                    }
                }
                medicalImageRecognitionAddItemAdapter.notifyDataSetChanged();
            }
        });

        medicalImageRecognitionAddItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            ll_addProjectName.setVisibility(View.GONE);
            ll_addProjectData.setVisibility(View.VISIBLE);

            // The tapped project is stored in the field so the save handler can read its id,
            // names, unit and range after the search list is hidden.
            tempProject=tempProjects.get(position);
            // Either of these two names switches the form into a paired entry: a single combined
            // name is shown, and the second result field is made visible for the second value.
            if(StringUtils.equals(tempProject.getName(),"收缩压")
                    ||StringUtils.equals(tempProject.getName(),"舒张压")){
                edit_name.setText("收缩压/舒张压");
                rl_result2.setVisibility(View.VISIBLE);
                edit_result.setHint("请输入收缩压测量结果");
                edit_result2.setHint("请输入舒张压测量结果");
            }else {
                edit_name.setText(tempProject.getName());
            }
            if (!StringUtils.isEmpty(tempProject.getUnit())) {
                // Same unit handling as the edit popup, but the choice goes into this activity's
                // tempUnit, and an empty unit list stores the fixed no-unit value.
                String units[]=("请选择,"+tempProject.getUnit()).split(",");
                ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this,
                        android.R.layout.simple_spinner_dropdown_item, units);
                spinner_unit.setAdapter(unitAdapter);
                spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        tempUnit=units[position];
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                if(units.length<3){
                    tempUnit=units[1];
                    spinner_unit.setSelection(1);
                }


            }else {
                tempUnit="无";
            }
        });


        contentView.findViewById(R.id.btn_save).setOnClickListener(v->{

            if(StringUtils.isEmpty(edit_name.getText().toString())){
                ToastUtils.showShort("请选择项目");
                return;
            }
            if(StringUtils.isEmpty(edit_result.getText().toString())){
                ToastUtils.showShort("请输入测量结果");
                return;
            }

            if(StringUtils.equals(tempProject.getName(),"收缩压")
                            ||StringUtils.equals(tempProject.getName(),"舒张压")){
                if(StringUtils.isEmpty(edit_result2.getText().toString())){
                    ToastUtils.showShort("请输入测量结果");
                    return;
                }
            }

            // The unit check comes last, after the name and result checks, so a missing result is
            // reported before a missing unit.
            if(StringUtils.equals(tempUnit,"请选择")){
                ToastUtils.showShort("请选择单位");
                return;
            }

            // Every caret in the unit is replaced with a dollar sign before the value is compared,
            // stored in a row or sent.
            tempUnit=tempUnit.replace("^","$");

            // When a row with the same name already exists, its local result is overwritten and
            // the value is sent to the view model.
            boolean isCurrent=false;
            // Computed once so the match loop and the insert choice below use the same test as the
            // form setup.
            boolean isBloodPressure=StringUtils.equals(tempProject.getName(),"收缩压")
                    ||StringUtils.equals(tempProject.getName(),"舒张压");
            // Every matching row is overwritten, not only the first. For the paired entry, a row
            // with the first name gets the first result and a row with the second name gets the
            // second result, even if only one of the two rows exists.
            for (int i = 0; i < textRecognitionDataResultTempBeans.size(); i++) {
                String rowName=textRecognitionDataResultTempBeans.get(i).getName();
                if(isBloodPressure&&StringUtils.equals(rowName,"收缩压")){
                    textRecognitionDataResultTempBeans.get(i).setResult(edit_result.getText().toString());
                    isCurrent=true;
                }else if(isBloodPressure&&StringUtils.equals(rowName,"舒张压")){
                    textRecognitionDataResultTempBeans.get(i).setResult(edit_result2.getText().toString());
                    isCurrent=true;
                }else if(!isBloodPressure&&StringUtils.equals(rowName,tempProject.getName())){
                    textRecognitionDataResultTempBeans.get(i).setResult(edit_result.getText().toString());
                    isCurrent=true;
                }
            }
            // However many rows matched, only one insert call is made: the paired call with both
            // results, or a single-value call with the project id and converted unit.
            if(isCurrent){
                if(isBloodPressure){
                    viewModel.insertBloodPressureResultManual(edit_result.getText().toString(),edit_result2.getText().toString());
                }else {
                    viewModel.insertUserPhysical(""+tempProject.getId(),edit_result.getText().toString(),tempUnit);
                }
            }
            // When nothing matched, the value is sent and new rows are appended: two rows for the
            // paired entry, or one row carrying the project's names, the unit and a "min-max"
            // range when a max is set.
            if(!isCurrent) {
                if(StringUtils.equals(tempProject.getName(),"收缩压")
                        ||StringUtils.equals(tempProject.getName(),"舒张压")){
                    viewModel.insertBloodPressureResultManual(edit_result.getText().toString(),edit_result2.getText().toString());
                    // These appended rows use the fixed ids "1" and "2" and a fixed "mmHg" unit
                    // rather than values taken from the chosen project.
                    textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("1", "收缩压",
                            edit_result.getText().toString(), "mmHg"));
                    textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("2", "舒张压",
                            edit_result2.getText().toString(), "mmHg"));
                }else {
                    viewModel.insertUserPhysical(""+tempProject.getId(),edit_result.getText().toString(),tempUnit);
                    textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean("" + tempProject.getId(), tempProject.getName(),
                            tempProject.getName2(), tempProject.getShortName(), edit_result.getText().toString(), tempUnit,
                    StringUtils.isEmpty(tempProject.getMax())?"":tempProject.getMin()+"-"+tempProject.getMax()));
                }

            }
            treatmentCasesValueAdapter.notifyDataSetChanged();
            // After a save the list is never empty, because a row either matched or was appended,
            // so size()-1 is a valid index and the list scrolls to the last row.
            binding.recyclerView.scrollToPosition(textRecognitionDataResultTempBeans.size()-1);
            popupWindow.dismiss();
        });
    }


}
