/*
 * Activity for entering one treatment record: it reads the person and record identifiers from the
 * intent into the view model, then wires a case-type dialog, a date picker, hospital and office
 * suggestion popups, an editable drug list and a table of recognised result rows. User actions
 * call view model methods such as selectHospital, selectDrugsNameLike and selectUserReOcrInfo, and
 * their answers come back as viewModel.uc events that fill popups or change
 * viewModel.drugAddBeans. That list is the same object drugAddAdapter displays, so each change to
 * it is followed by a matching notify call. The fields index and view remember the drug row last
 * typed into, which the suggestion popup later fills. Drug rows filled from another screen arrive
 * as ScanDrugEvent on EventBus, registered in onCreate and unregistered in onDestroy.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.bean.DrugUnitBean;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.databinding.ActivityTreatmentcasesConfigDataOneBinding;
import com.zalmetix.app.event.ScanDrugEvent;
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.ui.home.adapter.DrugDataDialogAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindUnitAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesConfigDrugAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesValueAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreatmentCasesConfigDataOneActivity extends BaseActivity<ActivityTreatmentcasesConfigDataOneBinding, TreatmentCasesConfigDataOneVM> {
    /**
     * Rebuilt every time the date option is chosen, so it always starts from the current
     * reportTime and range.
     */
    TimePickerView pvTime;
    /**
     * Lower bound of the picker range, set to the first of January 2000 in initData; endDate
     * becomes today there, so later dates cannot be picked.
     */
    Calendar startDate = Calendar.getInstance();//起始时间
    Calendar endDate = Calendar.getInstance();
    /**
     * The chosen report date; it starts as today, the picker callback overwrites it, and it seeds
     * the picker so reopening shows the last choice.
     */
    private Calendar reportTime;
    /**
     * Display names kept parallel to hospitalBeanArrayList: position i in one matches position i
     * in the other, which the hospital item click relies on.
     */
    List<String> hospitals = new ArrayList<>();
    List<HospitalBean> hospitalBeanArrayList = new ArrayList<>();
    /**
     * Office names of the hospital picked last; backs the office popup.
     */
    List<String> _tempOffice = new ArrayList<>();
    TreatmentCasesConfigDrugAdapter drugAddAdapter;
    TreatmentCasesValueAdapter treatmentCasesValueAdapter;
    /**
     * Rows shown by treatmentCasesValueAdapter, which holds this same list, so appending and
     * calling notifyDataSetChanged is enough to refresh it.
     */
    List<TextRecognitionDataResultTempBean> textRecognitionDataResultTempBeans = new ArrayList<>();
    /**
     * The edit text of the drug row last typed into; used as the anchor of the drug suggestion
     * popup.
     */
    private TextInputEditText view;
    ListPopupWindow listPopupWindow;
    ListPopupWindow listPopupWindowOffice;
    /**
     * While true, the next hospital text change is skipped instead of searched; it starts true and
     * is set true again whenever a hospital is picked from the list.
     */
    private boolean isFirst = true;
    /**
     * Last non-empty suggestion list; the drug popup's item click reads from it by position.
     */
    List<ScanDrugBean> tempDrugList;
    ListPopupWindow listPopupWindowDrug;
    /**
     * Row of drugAddBeans that last reported an edit; the chosen suggestion is written into this
     * row.
     */
    private int index;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatmentcases_config_data_one;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.treatmentCasesConfigDataOneVM;


    }

    @Override
    public TreatmentCasesConfigDataOneVM initViewModel() {
        // The view model comes from the app factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TreatmentCasesConfigDataOneVM.class);


    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // getStringExtra returns null for a missing extra, so these view model fields can be null.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.index = getIntent().getStringExtra("index");
        // The parsed fields are 1-based months, e.g. "03" gives 3, which is why month - 1 is
        // passed to Calendar, whose months start at 0.
        viewModel.year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        viewModel.month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        viewModel.day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        startDate.set(2000, 0, 1);
        endDate.set(viewModel.year, viewModel.month - 1, viewModel.day);

        // Only year, month and day are set; the time of day stays as now, which the date-only
        // picker ignores.
        reportTime = Calendar.getInstance();
        reportTime.set(viewModel.year, viewModel.month - 1, viewModel.day);

        viewModel.nameObservable.set(viewModel.oftenPersonName);
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindowOffice = new ListPopupWindow(this);
        binding.editHos.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The first change after isFirst is true only flips the flag; later changes search
                // hospitals with the full typed text.
                if (isFirst) {
                    isFirst = false;
                } else {
                    viewModel.selectHospital(s.toString());
                }

            }
        });
        // Clears rows kept by the view model from an earlier initData on the same view model, so
        // they are not shown twice.
        viewModel.drugAddBeans.clear();
        binding.ivAddDrug.setOnClickListener(view -> {
            // The label counts from the current size: with two rows the new one is labelled 药品3,
            // and notifyItemInserted(size - 1) marks only that last position as new.
            viewModel.drugAddBeans.add(new DrugAddBean("药品" + (viewModel.drugAddBeans.size()+1), false, false));
            drugAddAdapter.notifyItemInserted(viewModel.drugAddBeans.size()-1);
        });
        // Fills the unit choices once; a second call would append all of them again.
        unitData();
        listPopupWindowDrug = new ListPopupWindow(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewData.setLayoutManager(new LinearLayoutManager(this));
        // Must run after the list is cleared, because the adapter keeps a reference to
        // drugAddBeans and the event handlers below use drugAddAdapter.
        setAdapter();

        // Asks for prefilled data; answers come back through drugDataEvent and dataEvent.
        viewModel.selectUserReOcrInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Option 0 opens the case-type dialog; any other value opens the date picker.
                if (integer == 0) {
                    showCasesTypeDialog();
                } else {
                    try {
                        // getCurrentFocus returns null when nothing has focus; the catch absorbs
                        // that so the picker still opens.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(TreatmentCasesConfigDataOneActivity.this.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Only the year, month and day columns are shown; the callback stores the
                    // picked date and publishes it as a yyyy-MM-dd string.
                    pvTime = new TimePickerBuilder(TreatmentCasesConfigDataOneActivity.this, (date, v) -> {
                        reportTime.setTime(date);
                        viewModel.timeObservable.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
                    }).setRangDate(startDate, endDate)
                            .setDate(reportTime).setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "").build();

                    pvTime.setDate(reportTime);
                    pvTime.show();
                }
            }
        });
        viewModel.uc.hospitalEvent.observe(this, hospitalBeanArrayList1 -> {
            // Both lists are cleared first so a new result never mixes with the old one; an empty
            // result closes the popup instead.
            hospitals.clear();
            hospitalBeanArrayList.clear();
            if (CollectionUtils.isNotEmpty(hospitalBeanArrayList1)) {
                // From here the field refers to the event's list itself, not a copy.
                hospitalBeanArrayList = hospitalBeanArrayList1;
                for (int i = 0; i < hospitalBeanArrayList1.size(); i++) {
                    hospitals.add(hospitalBeanArrayList1.get(i).getName());
                }
                showHospitalDialog();
            } else {
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        // A non-empty suggestion list is stored and shown; an empty one closes the drug popup.
        viewModel.uc.drugListEvent.observe(this, drugBeans -> {
            if (CollectionUtils.isNotEmpty(drugBeans)) {
                tempDrugList = drugBeans;
                showListPopulWindow();
            } else {
                if (listPopupWindowDrug.isShowing()) {
                    listPopupWindowDrug.dismiss();
                }
            }
        });
        viewModel.uc.drugListSelectedEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currPosition) {
                // Redraws only the row whose position the view model sent.
                drugAddAdapter.notifyItemChanged(currPosition);
            }
        });
        viewModel.uc.drugDataEvent.observe(this, drugNames -> {
            // Each name becomes a new row whose label continues the numbering after the rows
            // already present.
            for (int i = 0; i < drugNames.size(); i++) {
                viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),drugNames.get(i)));
            }
            // Every row, old and new, gets the unit 片 and a name lookup carrying its position, so
            // lookup answers can be matched to rows.
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                viewModel.drugAddBeans.get(i).setUnit("片");
                viewModel.selectDrugsNameLikeList(i,viewModel.drugAddBeans.get(i).getDrugName());
            }

            // A full refresh, since rows were both added and changed.
            drugAddAdapter.notifyDataSetChanged();
        });
        // Each row is a list of labelled cells; a cell's word is taken when its label matches one
        // of the four column labels, and a later matching cell overwrites an earlier one.
        viewModel.uc.dataEvent.observe(this, rows -> {
            for (int i = 0; i < rows.size(); i++) {
                String name = "";
                String result = "";
                String unit = "";
                String refe = "";
                for (int j = 0; j < rows.get(i).size(); j++) {
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "项目名称")) {
                        // A "*" in the name is stripped, e.g. a word "*X" gives the name "X".
                        name = rows.get(i).get(j).getWord().replace("*", "");
                    }
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "结果")) {
                        result = rows.get(i).get(j).getWord();
                    }
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "单位")) {
                        unit = rows.get(i).get(j).getWord();
                    }
                    if (StringUtils.equals(rows.get(i).get(j).getWord_name(), "参考区间")) {
                        refe = rows.get(i).get(j).getWord();
                    }
                }
                // A row is kept only when both name and result were found; unit and reference
                // range may stay empty.
                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(result)) {
                    textRecognitionDataResultTempBeans.add(new TextRecognitionDataResultTempBean(name, result, unit, refe));
                }
            }
            treatmentCasesValueAdapter.notifyDataSetChanged();
        });
        viewModel.uc.saveEvent.observe(this, s -> {
            // Closes the screen once the view model reports the save.
            finish();
        });
    }
    /**
     * Normalises a result text: spaces are dropped, "(-)" and "(+)" become words, the listed unit
     * strings and ">" are removed, and the text is cut at the first ASCII or full-width opening
     * parenthesis. Example: " 12.5 mmol/L (H)" becomes "12.5mmol/L(H)", then "12.5(H)", then
     * "12.5".
     */
    private String strProcess(String mString) {
        String rString = mString.replaceAll(" ", "");
        // These replacements must happen before the cut at "(", or the sign inside the parentheses
        // would be cut off with it.
        if (rString.contains("(-)")) {
            rString = rString.replace("(-)", "阴性");
        }
        if (rString.contains("(+)")) {
            rString = rString.replace("(+)", "阳性");
        }

        // Longer strings come before their substrings, such as "cm/S" before "cm" and "公斤" before
        // "斤", so no fragment like "/S" or "公" is left behind.
        rString = rString.replace("厘米", "")
                .replace("CM", "")
                .replace("cm/S", "")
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
                .replace("g/L", "")
                .replace("umol/L", "")
                .replace("mmol/L", "")
                .replace(" ", "")
                .replace(">", "");
        if (rString.indexOf("(") != -1)
            rString = rString.substring(0, rString.indexOf("("));
        if (rString.indexOf("（") != -1)
            rString = rString.substring(0, rString.indexOf("（"));
        return rString;
    }
    /**
     * Builds a JSON array with physicalId, result and unit for each row that has a non-empty id,
     * skipping the rest; the text is only logged, and the activity finishes on success and on a
     * JSON error alike.
     */
    private void toJson(List<TextRecognitionDataResultTempBean> mList) {
        String result = "";
        try {
            JSONArray obj = new JSONArray();
            for (int i = 0; i < mList.size(); i++) {
                if (!StringUtils.isEmpty(mList.get(i).getId())) {
                    JSONObject s = new JSONObject();
                    s.put("physicalId", mList.get(i).getId());
                    s.put("result", mList.get(i).getResult());
                    s.put("unit", mList.get(i).getUnit());
                    obj.put(s);
                }
            }
            result = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
        }
        Log.e("JSONStr", result);
        finish();
    }

    /**
     * Each of the three options writes its label into typeObservable and closes the popup; the
     * close icon closes it without changing the type.
     */
    private void showCasesTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cases_type, null);
        PopupWindow mPopupWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> mPopupWindow.dismiss());

        TextView tv_mz = (TextView) view.findViewById(R.id.tv_mz);
        TextView tv_zy = (TextView) view.findViewById(R.id.tv_zy);
        TextView tv_gy = (TextView) view.findViewById(R.id.tv_gy);
        tv_mz.setOnClickListener(view1 -> {
            viewModel.typeObservable.set("门诊病历");
            mPopupWindow.dismiss();
        });
        tv_zy.setOnClickListener(view1 -> {
            viewModel.typeObservable.set("住院病历");
            mPopupWindow.dismiss();
        });
        tv_gy.setOnClickListener(view1 -> {
            viewModel.typeObservable.set("其他渠道");
            mPopupWindow.dismiss();
        });
    }
    private void showHospitalDialog() {
        // A new adapter over the current hospitals list each time, so the popup always shows the
        // latest result.
        listPopupWindow.setAdapter(new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, hospitals));
        listPopupWindow.setWidth(RadioGroup.LayoutParams.WRAP_CONTENT);
        // A fixed height in pixels, so long lists scroll inside the popup.
        listPopupWindow.setHeight(800);
        listPopupWindow.setAnchorView(binding.editHos);// 以哪个控件为基准
        // Non-modal, so touches outside reach the screen and the user can keep typing in editHos
        // while it shows.
        listPopupWindow.setModal(false);

        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Set before hospitalObservable changes, so the text change that may follow the
            // selection is skipped instead of starting a new search.
            isFirst = true;
            viewModel.hospitalObservable.set(hospitals.get(position));
            _tempOffice.clear();

            // Without an office list the old office names are still cleared, but no office popup
            // opens.
            if (hospitalBeanArrayList.get(position).getHospitalOfficeList() != null) {
                try {
                    for (int i = 0; i < hospitalBeanArrayList.get(position).getHospitalOfficeList().size(); i++) {
                        _tempOffice.add(hospitalBeanArrayList.get(position).getHospitalOfficeList().get(i).getOfficeName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showOfficeListPopulWindow();
            }
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    private void showOfficeListPopulWindow() {
        // Rebuilt from _tempOffice each time so it shows the offices of the hospital just picked.
        listPopupWindowOffice.setAdapter(new ArrayAdapter(this,
                R.layout.item_text, _tempOffice));
        listPopupWindowOffice.setWidth(RadioGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindowOffice.setHeight(800);
        listPopupWindowOffice.setAnchorView(binding.editOffice);// 以哪个控件为基准
        listPopupWindowOffice.setModal(false);

        listPopupWindowOffice.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.officeObservable.set(_tempOffice.get(position));
            listPopupWindowOffice.dismiss();
        });
        listPopupWindowOffice.show();
    }

    private void setAdapter() {
        // The adapter shares viewModel.drugAddBeans, so the callbacks below change that list
        // directly and then notify the adapter.
        drugAddAdapter = new TreatmentCasesConfigDrugAdapter(viewModel.drugAddBeans);
        binding.recyclerView.setAdapter(drugAddAdapter);
        drugAddAdapter.onItemClickListener = new TreatmentCasesConfigDrugAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int _index,int type) {
                // Type 0 opens the scan screen with the row index; onEvent later fills whatever
                // row index its event carries. Type 1 deletes the row.
                if(type==0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", _index);
                    bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                    readyGo(DrugScanActivity.class, bundle);
                }else if(type==1){
                    viewModel.drugAddBeans.remove(_index);
                    // The list never stays empty: deleting the only row (index 0) adds a fresh 药品1
                    // row, and since the count is unchanged the position is reported as changed,
                    // not removed.
                    if(CollectionUtils.isEmpty(viewModel.drugAddBeans)){
                        viewModel.drugAddBeans.add(new DrugAddBean("药品" + (viewModel.drugAddBeans.size()+1), false, false));
                        drugAddAdapter.notifyItemChanged(_index);
                    } else {
                        drugAddAdapter.notifyItemRemoved(_index);
                    }
                }
            }

            @Override
            public void onItemEdit(int _index, String key,TextInputEditText editText) {
                // Remembered so the suggestion popup knows which row to fill and where to anchor.
                index=_index;
                view=editText;
                // The length is checked before trimming, so a key of only spaces still searches,
                // with an empty string.
                if(key.length()>0) {
                    viewModel.selectDrugsNameLike(key.trim());
                }else{
                    if (listPopupWindowDrug.isShowing()) {
                        listPopupWindowDrug.dismiss();
                    }
                }
            }

            @Override
            public void onItemUseClick(int _index, String key) {
                showUnitSheetList(_index,key);
            }

            @Override
            public void onItemUseEdit(int _index, String string) {
                // Edits go straight into the row's bean without a notify, since the row on screen
                // already shows what was typed.
                viewModel.drugAddBeans.get(_index).setUsageNum(string);
            }

            @Override
            public void onItemChecked(int _index,boolean isCheck) {
                viewModel.drugAddBeans.get(_index).setLong(isCheck);

            }

            @Override
            public void onItemEditCompany(int _index,  String key) {
                viewModel.drugAddBeans.get(_index).setCompany(key);
            }

            @Override
            public void onItemEditFormat(int _index,String key) {
                viewModel.drugAddBeans.get(_index).setFormat(key);

            }
        };
        treatmentCasesValueAdapter = new TreatmentCasesValueAdapter(this, textRecognitionDataResultTempBeans);
        binding.recyclerViewData.setAdapter(treatmentCasesValueAdapter);
    }
    private void showListPopulWindow() {
        // The popup is anchored to the field last typed into and is as wide as its parent.
        listPopupWindowDrug.setAdapter(new DrugDataDialogAdapter(this, R.layout.item_drug_data_dialog, tempDrugList));
        listPopupWindowDrug.setWidth(RadioGroup.LayoutParams.MATCH_PARENT);
        listPopupWindowDrug.setHeight(800);
        listPopupWindowDrug.setAnchorView(view);// 以哪个控件为基准
        listPopupWindowDrug.setModal(false);

        listPopupWindowDrug.setOnItemClickListener((parent, view, position, id) -> {
            // Copies name, spec, maker and code into the remembered row and marks it scanned and
            // selected, then redraws that row.
            viewModel.drugAddBeans.get(index).setScan(true);
            viewModel.drugAddBeans.get(index).setDrugName(tempDrugList.get(position).getGoodsname());
            viewModel.drugAddBeans.get(index).setFormat(tempDrugList.get(position).getSpec());
            viewModel.drugAddBeans.get(index).setCompany(tempDrugList.get(position).getManuname());
            viewModel.drugAddBeans.get(index).setCode(tempDrugList.get(position).getCode());
            viewModel.drugAddBeans.get(index).setSelected(true);
            drugAddAdapter.notifyItemChanged(index);
            listPopupWindowDrug.dismiss();
        });
        listPopupWindowDrug.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread; the event index must
     * be a valid position in drugAddBeans, or get throws IndexOutOfBoundsException.
     */
    @Subscribe
    public void onEvent(ScanDrugEvent event) {
        viewModel.drugAddBeans.get(event.getIndex()).setScan(true);
        viewModel.drugAddBeans.get(event.getIndex()).setDrugName(event.getDrugBean().getGoodsname());
        viewModel.drugAddBeans.get(event.getIndex()).setCompany(event.getDrugBean().getManuname());
        viewModel.drugAddBeans.get(event.getIndex()).setFormat(event.getDrugBean().getSpec());
        viewModel.drugAddBeans.get(event.getIndex()).setCode(event.getDrugBean().getCode());
        viewModel.drugAddBeans.get(event.getIndex()).setSelected(true);
        // The person id carried by the event replaces the one read from the intent.
        viewModel.oftenPersonId=event.getOftenPersonId();
        drugAddAdapter.notifyItemChanged(event.getIndex());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills fourteen unit choices, all unchecked; showUnitSheetList uses them.
     */
    private void unitData() {
        drugUnitBeans.add(new DrugUnitBean(false, "片"));
        drugUnitBeans.add(new DrugUnitBean(false, "条"));
        drugUnitBeans.add(new DrugUnitBean(false, "瓶"));
        drugUnitBeans.add(new DrugUnitBean(false, "颗"));
        drugUnitBeans.add(new DrugUnitBean(false, "支"));
        drugUnitBeans.add(new DrugUnitBean(false, "丸"));
        drugUnitBeans.add(new DrugUnitBean(false, "喷"));
        drugUnitBeans.add(new DrugUnitBean(false, "滴"));
        drugUnitBeans.add(new DrugUnitBean(false, "毫升"));
        drugUnitBeans.add(new DrugUnitBean(false, "毫克"));
        drugUnitBeans.add(new DrugUnitBean(false, "克"));
        drugUnitBeans.add(new DrugUnitBean(false, "袋"));
        drugUnitBeans.add(new DrugUnitBean(false, "粒"));
        drugUnitBeans.add(new DrugUnitBean(false, "个"));
    }


    /**
     * One list shared by every unit sheet; its check flags are reset each time a sheet opens.
     */
    List<DrugUnitBean> drugUnitBeans = new ArrayList<>();
    DrugRemindUnitAdapter drugRemindUnitAdapter;
    /**
     * Opens a four-column grid of units with single selection; confirming writes the checked unit
     * into row _i, and confirming with nothing checked leaves the row's unit unchanged.
     */
    private void showUnitSheetList(int _i, String key) {
        for (int j = 0; j < drugUnitBeans.size(); j++) {
            drugUnitBeans.get(j).setCheck(false);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow mPopupWindow = showPopDialog(view, findViewById(R.id.rl));
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText("计量单位");
        TextView yes = (TextView) view.findViewById(R.id.tv_config);
        yes.setOnClickListener(view12 -> {
            for (int j = 0; j < drugUnitBeans.size(); j++) {
                if (drugUnitBeans.get(j).isCheck()) {
                    viewModel.drugAddBeans.get(_i).setUnit(drugUnitBeans.get(j).getName());
                    drugAddAdapter.notifyDataSetChanged();
                }
            }
            mPopupWindow.dismiss();
        });
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(view1 -> mPopupWindow.dismiss());
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        drugRemindUnitAdapter = new DrugRemindUnitAdapter(this, drugUnitBeans);
        recycler.setAdapter(drugRemindUnitAdapter);
        drugRemindUnitAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // All flags are cleared before the tapped one is set, so at most one unit is checked
            // at a time.
            for (int j = 0; j < drugUnitBeans.size(); j++) {
                drugUnitBeans.get(j).setCheck(false);
            }
            drugUnitBeans.get(position).setCheck(true);
            drugRemindUnitAdapter.notifyDataSetChanged();
        });
    }
}
