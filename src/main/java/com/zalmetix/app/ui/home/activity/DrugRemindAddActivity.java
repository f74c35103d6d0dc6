/*
 * Builds one medication reminder: a time, a set of chosen drugs, and a dose count and unit for
 * each drug. Drugs enter the chosen list (tempDrugList) in three ways: ticked in the list of the
 * user's saved drugs, typed into the add dialog with name suggestions, or received from a
 * ScanDrugEvent. A drug that is typed or scanned is parked in the tempDrug* fields. It moves into
 * the chosen list on the next drugDataEvent, which holds the reloaded saved drugs. The save
 * observer turns the chosen list into one comma-joined string for the view model.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugUnitBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.databinding.ActivityDrugRemindAddBinding;
import com.zalmetix.app.event.ScanDrugEvent;
import com.zalmetix.app.ui.home.adapter.DrugDataDialogAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindOptionAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindSelectedAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindUnitAdapter;
import com.zalmetix.app.ui.home.vm.DrugRemindAddVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugRemindAddActivity extends BaseMainActivity<ActivityDrugRemindAddBinding, DrugRemindAddVM> {


    /**
     * Shows the chosen drugs; its edit and unit callbacks write straight onto the DrugDataBean
     * objects held in tempDrugList.
     */
    DrugRemindOptionAdapter drugRemindOptionAdapter;
    DrugRemindUnitAdapter drugRemindUnitAdapter;
    ListPopupWindow listPopupWindow;
    /**
     * Name suggestions from the last drugListEvent; list positions in the suggestion popup index
     * into this list.
     */
    List<ScanDrugBean> tempSelectedDrugList;
    /**
     * Every saved drug for the person, with a selected flag per bean that drives both the tick
     * list and the re-marking done after each reload.
     */
    List<DrugDataBean> drugDataBeanList = new ArrayList<>();
    /**
     * Drugs chosen for this reminder, in the order shown in the main list; the same bean objects
     * may also sit in drugDataBeanList.
     */
    List<DrugDataBean> tempDrugList = new ArrayList<>();
    TextInputEditText edit_name;
    /**
     * Details of the suggestion picked in the add dialog; they stay empty when the name is typed
     * by hand, so the drug is then inserted without a code.
     */
    String code, spec, manuName;
    TextView tv_unit;
     /**
      * Set just before the name field is filled from a suggestion, so the text watcher skips the
      * search that setText would otherwise start.
      */
     boolean isInput = false;
    List<String> hours = new ArrayList<>();
    List<String> minutes = new ArrayList<>();
    /**
     * Anchor view for the suggestion popup, pointed at the add dialog's name field each time that
     * dialog opens.
     */
    private TextInputEditText view;
    /**
     * Hour and minute last picked in the time picker, kept as numbers beside the formatted text in
     * timeObservable.
     */
    private int hour = 8;
    private int minute = 0;
    List<DrugUnitBean> drugUnitBeans = new ArrayList<>();
    /**
     * A drug waiting to be merged into tempDrugList when the next drugDataEvent arrives; the merge
     * runs only while tempDrugName is non-empty.
     */
    String tempDrugName,tempDrugCode = "",tempDrugUnit,tempDrugNum;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drug_remind_add;
    }

    @Override
    public int initVariableId() {
        return BR.drugRemindAddVM;
    }

    @Override
    public DrugRemindAddVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DrugRemindAddVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        timeData();
        unitData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The person id must be set before selectUserGoods runs, since the view model reads it
        // from this field.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // Created here because the drugListEvent observer and the add dialog's text watcher both
        // call isShowing and dismiss on this popup.
        listPopupWindow = new ListPopupWindow(this);
        viewModel.selectUserGoods();
        drugRemindOptionAdapter = new DrugRemindOptionAdapter(tempDrugList);
        binding.recyclerView.setAdapter(drugRemindOptionAdapter);
        drugRemindOptionAdapter.onItemClickListener = new DrugRemindOptionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String type) {
                showUnitSheetList(position);
            }

            @Override
            public void onItemEdit(int position,String size) {
                // Stores the typed count as raw text; it is parsed as a number only at save time.
                tempDrugList.get(position).setTempCount(size);
            }
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Option codes from the view model: 0 opens the time picker, 1 the tick list of
                // saved drugs, 2 the add-drug dialog.
                if (integer == 0) {
                    showTimeSheetList();
                } else if (integer == 1) {
                    showDrugSheetList();
                }
                else if (integer == 2) {
                    showDrugAddSheetList();
                }
            }
        });

        viewModel.uc.drugListEvent.observe(this, new Observer<List<ScanDrugBean>>() {
            @Override
            public void onChanged(@Nullable List<ScanDrugBean> scanDrugBeans) {
                // An empty or null result closes any open suggestion popup, so stale suggestions
                // are not left on screen.
                if (CollectionUtils.isNotEmpty(scanDrugBeans)) {
                    tempSelectedDrugList = scanDrugBeans;
                    showListPopulWindow();
                } else {
                    if (listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                }


            }
        });
        viewModel.uc.drugDataEvent.observe(this, new Observer<List<DrugDataBean>>() {
            @Override
            public void onChanged(List<DrugDataBean> drugDataBeans) {
                // The incoming list replaces the old one, so the selection flags are rebuilt here
                // from tempDrugList by matching both name and code.
                drugDataBeanList = drugDataBeans;
                if (CollectionUtils.isNotEmpty(tempDrugList)) {
                    for (int i = 0; i < drugDataBeanList.size(); i++) {
                        for (int j = 0; j < tempDrugList.size(); j++) {
                            if (StringUtils.equals(drugDataBeanList.get(i).getName(), tempDrugList.get(j).getName()) &&
                                    StringUtils.equals(drugDataBeanList.get(i).getCode(), tempDrugList.get(j).getCode())) {
                                drugDataBeanList.get(i).setSelected(true);
                            }
                        }
                    }
                }
                // Merges a parked drug. If a selected entry already has that name, nothing is
                // added. Otherwise each unselected entry whose code equals the parked code is
                // selected and put at the front, carrying the parked count and unit. With no code
                // match, every entry with the parked name is added instead. Example: parked name X
                // with code "" and an unselected X in the list; the first loop finds nothing, and
                // the second adds X at position 0.
                if(!StringUtils.isEmpty(tempDrugName)) {
                    boolean isExist = false;
                    for (int i = 0; i < drugDataBeanList.size(); i++) {
                        if (drugDataBeanList.get(i).isSelected() && StringUtils.equals(tempDrugName,drugDataBeanList.get(i).getName())) {
                            isExist = true;
                            break;
                        }else if(!StringUtils.isEmpty(tempDrugCode)&& StringUtils.equals(tempDrugCode, drugDataBeanList.get(i).getCode())){
                            drugDataBeanList.get(i).setSelected(true);
                            tempDrugList.add(0,drugDataBeanList.get(i));
                            tempDrugList.get(0).setTempCount(tempDrugNum);
                            tempDrugList.get(0).setTempUnit(tempDrugUnit);
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        for (int i = 0; i < drugDataBeanList.size(); i++) {
                            if (StringUtils.equals(tempDrugName, drugDataBeanList.get(i).getName())) {
                                drugDataBeanList.get(i).setSelected(true);
                                tempDrugList.add(0, drugDataBeanList.get(i));
                                tempDrugList.get(0).setTempCount(tempDrugNum);
                                tempDrugList.get(0).setTempUnit(tempDrugUnit);
                            }
                        }
                    }
                    drugRemindOptionAdapter.notifyDataSetChanged();
                    // The size label shows a placeholder text when no drug is chosen, and the
                    // count otherwise, for example "3".
                    viewModel.drugSizeObservable.set(tempDrugList.size() == 0 ? "请选择" : tempDrugList.size() + "");
                    // Clearing the parked name stops later reloads, such as those after a tick
                    // list save, from adding the same drug again.
                    tempDrugName = "";
                    tempDrugCode = "";
                    tempDrugUnit = "";
                    tempDrugNum = "";
                }

            }
        });

        viewModel.uc.saveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Validation runs before the string is built: the chosen list must not be empty,
                // and every entry needs non-empty count and unit text.
                if(CollectionUtils.isEmpty(tempDrugList)){
                    ToastUtils.showShort("请至少选择一种药品");
                    return;
                }
                boolean isContain = true;
                for (int i = 0; i < tempDrugList.size(); i++) {
                    if(StringUtils.isEmpty(tempDrugList.get(i).getTempCount())||
                            StringUtils.isEmpty(tempDrugList.get(i).getTempUnit())){
                        isContain = false;
                    }
                }
                if(!isContain){
                    ToastUtils.showShort("请完整填写服药信息");
                    return;
                }
                // Each entry becomes code-count-unit, and entries are joined by commas. For
                // example, code A1 with count "1.50" and unit 片 gives "A1-1.5-片". A count of
                // "0.333" is written as 0.33, and "2" is written as 2. A count that is not a
                // decimal number stops the save with a message.
                List<String> list = new ArrayList<>();
                DecimalFormat df=new DecimalFormat("#.##");
                for (int i = 0; i < tempDrugList.size(); i++) {
                    double count;
                    try {
                        count = Double.parseDouble(tempDrugList.get(i).getTempCount());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请完整填写服药信息");
                        return;
                    }
                    list.add(tempDrugList.get(i).getCode()+"-"+df.format(count)+"-"+tempDrugList.get(i).getTempUnit());
                }
                String content = Joiner.on(",").join(list);
                viewModel.insertUserDrugsRemindNew(content);
            }
        });

      // Reloads the saved drugs; the reply arrives as drugDataEvent, which is where any parked
      // drug is merged.
      viewModel.uc.saveDrugEvent.observe(this, new Observer<String>() {
          @Override
          public void onChanged(String s) {
              viewModel.selectUserGoods();
          }
      });

    }

    /**
     * Asks the system clock app to create an alarm without showing its UI. The intent starts only
     * if some activity resolves it; otherwise, or when starting it throws a SecurityException, a
     * short toast is shown.
     */
    public void setAlarm(String message,int hour,int minutes) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_MESSAGE, message)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minutes)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                startActivity(intent);
            } catch (SecurityException e) {
                e.printStackTrace();
                Toast.makeText(this, "无权限设置闹钟", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "无法设置闹钟", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the picker columns: hours "0" to "23" without leading zeros, and minutes in quarter
     * steps only.
     */
    private void timeData() {
        for (int i = 0; i < 24; i++) {
            hours.add(i + "");
        }
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
    }

    /**
     * Fixed unit choices for the unit grid; each entry starts unchecked, and the grid clears the
     * checks again each time it opens.
     */
    private void unitData() {
        drugUnitBeans.add(new DrugUnitBean(false,"片"));
        drugUnitBeans.add(new DrugUnitBean(false,"条"));
        drugUnitBeans.add(new DrugUnitBean(false,"瓶"));
        drugUnitBeans.add(new DrugUnitBean(false,"颗"));
        drugUnitBeans.add(new DrugUnitBean(false,"支"));
        drugUnitBeans.add(new DrugUnitBean(false,"丸"));
        drugUnitBeans.add(new DrugUnitBean(false,"喷"));
        drugUnitBeans.add(new DrugUnitBean(false,"滴"));
        drugUnitBeans.add(new DrugUnitBean(false,"毫升"));
        drugUnitBeans.add(new DrugUnitBean(false,"毫克"));
        drugUnitBeans.add(new DrugUnitBean(false,"克"));
        drugUnitBeans.add(new DrugUnitBean(false,"袋"));
        drugUnitBeans.add(new DrugUnitBean(false,"粒"));
        drugUnitBeans.add(new DrugUnitBean(false,"个"));
    }

    /**
     * Hours and minutes scroll cyclically and the third column is absent. The selected positions
     * index into the hours and minutes lists, and hours below 10 get a leading zero in the text.
     * Example: positions 8 and 2 give "08:30", hour 8 and minute 30.
     */
    private void showTimeSheetList() {

        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(options1<10){
                    viewModel.timeObservable.set("0"+hours.get(options1)+":"+minutes.get(option2));
                }else{
                    viewModel.timeObservable.set(hours.get(options1)+":"+minutes.get(option2));
                }
                hour = Integer.parseInt(hours.get(options1));
                if(minutes.get(option2).equals("00")){
                    minute = 0;
                }else{
                    minute =Integer.parseInt(minutes.get(option2));
                }

            }
        })
                .setCyclic(true, true, false)
                .build();
        pvNoLinkOptions.setNPicker(hours, minutes, null);
        pvNoLinkOptions.show();
    }

    /**
     * Tick list over drugDataBeanList. Ticking flips the bean's flag at once, so the flags stay
     * changed even when the popup is closed without saving.
     */
    private void showDrugSheetList() {
        View sheetView = LayoutInflater.from(this).inflate(R.layout.dialog_options_list, null);
        PopupWindow dialog =showPopDialog(sheetView,findViewById(R.id.rl));
        TextView tv_title =  sheetView.findViewById(R.id.tv_title);
        tv_title.setText("服用药品");
        Button btn_save = sheetView.findViewById(R.id.btn_save);
        // Saving rebuilds tempDrugList from the selected flags. Each drug is put at the front, so
        // ticked A, B, C show as C, B, A. The unit is reset to the first grid unit, while any
        // count already on the bean object is kept.
        btn_save.setOnClickListener(view->{
            tempDrugList.clear();
            for (int i = 0; i < drugDataBeanList.size(); i++) {
               if(drugDataBeanList.get(i).isSelected()){
                   tempDrugList.add(0,drugDataBeanList.get(i));
                   tempDrugList.get(0).setTempUnit("片");
               }
            }
            drugRemindOptionAdapter.notifyDataSetChanged();
            viewModel.drugSizeObservable.set(tempDrugList.size() == 0 ? "请选择" : tempDrugList.size() + "");
            dialog.dismiss();
        });
        ImageView iv_close = sheetView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view->{
            dialog.dismiss();
        });
        RecyclerView recyclerView = sheetView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DrugRemindSelectedAdapter drugRemindSelectedAdapter = new DrugRemindSelectedAdapter(drugDataBeanList);
        recyclerView.setAdapter(drugRemindSelectedAdapter);
        drugRemindSelectedAdapter.onItemClickListener = new DrugRemindSelectedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, boolean isClick) {
               drugDataBeanList.get(index).setSelected(isClick);
            }
        };
    }

    /**
     * Clearing the suggestion fields first means a new add starts without a code unless a
     * suggestion is picked again.
     */
    private void showDrugAddSheetList() {
        code = "";
        spec = "";
        manuName = "";
        View sheetView = LayoutInflater.from(this).inflate(R.layout.dialog_add_drug, null);
        PopupWindow dialog =showPopDialog(sheetView,findViewById(R.id.rl));
        edit_name = sheetView.findViewById(R.id.edit_name);
        TextInputEditText edit_num = sheetView.findViewById(R.id.edit_num);
        tv_unit = sheetView.findViewById(R.id.tv_unit);
        // Points the suggestion popup's anchor at this dialog's name field.
        view = edit_name;
        edit_name.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(isInput){
                    isInput = false;
                    return;
                }
                // Each non-empty edit runs a name search whose results come back through
                // drugListEvent; an emptied field closes the popup.
                if (s.length()>0) {
                    viewModel.selectDrugsNameLike(s.toString().trim());
                } else {
                    if (listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                }
            }
        });

        tv_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index -1 tells the unit grid to write into this dialog's unit field rather than
                // into a chosen drug.
                showUnitSheetList(-1);
            }
        });
        Button btn_save = sheetView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view->{
            // All three fields are required. The typed values are then parked and the drug is
            // inserted, so it joins tempDrugList only after the saved drugs reload and the
            // drugDataEvent merge runs.
            if(StringUtils.isEmpty(edit_name.getText().toString())){
                ToastUtils.showShort("请输入药品名称");
                return;
            }
            if(StringUtils.isEmpty(edit_num.getText().toString())){
                ToastUtils.showShort("请输入服用剂量");
                return;
            }
            if(StringUtils.isEmpty(tv_unit.getText().toString())){
                ToastUtils.showShort("请选择药品单位");
                return;
            }
            tempDrugName = edit_name.getText().toString();
            tempDrugNum = edit_num.getText().toString();
            tempDrugUnit = tv_unit.getText().toString();
            tempDrugCode = code;
            //保存药品信息
            viewModel.insertUserDrugsAndGoods(code,edit_name.getText().toString(),spec,manuName);
            // Reset so the next dialog does not reuse a code picked for this drug.
            code ="";
            spec ="";
            manuName ="";
            dialog.dismiss();
        });
        ImageView iv_close = sheetView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view->{
            dialog.dismiss();
        });
    }

    /**
     * Unit grid with single choice. Index -1 targets the add dialog's unit field, and any other
     * value is a position in tempDrugList. Confirming with nothing checked closes the grid and
     * leaves the unit unchanged.
     */
    private void showUnitSheetList(int index) {
        for (int i = 0; i < drugUnitBeans.size(); i++) {
            drugUnitBeans.get(i).setCheck(false);
        }
        View sheetView = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow dialog =showPopDialog(sheetView,findViewById(R.id.rl));
        TextView tv_title =  sheetView.findViewById(R.id.tv_title);
        tv_title.setText("计量单位");
        TextView tv_config =  sheetView.findViewById(R.id.tv_config);
        // Checks the flags on confirm rather than on tap, so cancel discards the choice.
        tv_config.setOnClickListener(view->{
            for (int i = 0; i < drugUnitBeans.size(); i++) {
               if(drugUnitBeans.get(i).isCheck()){
                   if(index==-1){
                       tv_unit.setText(drugUnitBeans.get(i).getName());
                   }else{
                       tempDrugList.get(index).setTempUnit(drugUnitBeans.get(i).getName());
                       drugRemindOptionAdapter.notifyDataSetChanged();
                   }

               }
            }
            dialog.dismiss();
        });
        TextView tv_cancel =  sheetView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view->{
            dialog.dismiss();
        });
        RecyclerView recyclerView = sheetView.findViewById(R.id.recycler);
        // Four columns, so the fixed units fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        drugRemindUnitAdapter = new DrugRemindUnitAdapter(this,drugUnitBeans);
        recyclerView.setAdapter(drugRemindUnitAdapter);

        drugRemindUnitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every check before setting one keeps at most one unit checked.
                for (int i = 0; i < drugUnitBeans.size(); i++) {
                    drugUnitBeans.get(i).setCheck(false);
                }
                drugUnitBeans.get(position).setCheck(true);
                drugRemindUnitAdapter.notifyDataSetChanged();
            }
        });

    }

    //显示下拉列表
    private void showListPopulWindow() {
        // 设置Adapter
        listPopupWindow.setAdapter(new DrugDataDialogAdapter(DrugRemindAddActivity.this,
                R.layout.item_drug_data_dialog, tempSelectedDrugList));
        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        listPopupWindow.setHeight(800);  // 高度
        // ListPopupWindow的锚，弹出框的位置是相对当前View的位置
        listPopupWindow.setAnchorView(view);
        // Non-modal, so the name field keeps taking input while the list is open.
        listPopupWindow.setModal(false);

        // ListView的点击事件
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Must be set before setText so the watcher ignores this change and does not
                // search again.
                isInput = true;
                edit_name.setText(tempSelectedDrugList.get(i).getGoodsname());
                code = tempSelectedDrugList.get(i).getCode();
                spec = tempSelectedDrugList.get(i).getSpec();
                manuName = tempSelectedDrugList.get(i).getManuname();
                // Also parks the code, so the later merge can match the saved drug by code and not
                // only by name.
                tempDrugCode =  tempSelectedDrugList.get(i).getCode();
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.show();
    }

    @Subscribe
    public void onEvent(ScanDrugEvent event) {
        viewModel.oftenPersonId = event.getOftenPersonId();
        tempDrugName = event.getDrugBean().getGoodsname();
        tempDrugCode = event.getDrugBean().getCode();
        tempDrugUnit = "片";
        viewModel.insertUserDrugsAndGoods(event.getDrugBean().getCode(),tempDrugName,
                event.getDrugBean().getSpec(),event.getDrugBean().getManuname());
        //提示选择
        showContentDialog();
    }

    /**
     * Prompt that can only be left with its buttons. The first button just closes it. The second
     * opens the scan screen with type 1 and the current person id, so the next scanned drug comes
     * back here as another ScanDrugEvent.
     */
    private void showContentDialog() {
        //inflate一个view
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_content_options, null);
        //找到view中控件
       TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText("药品添加成功");
        // 创建AlertDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // 设置按钮监听器
        btn_config.setText("结束");
        btn_config.setOnClickListener(view1->{
        dialog.dismiss();
        });
        // 设置按钮监听器
        btn_cancel.setText("继续添加");
        btn_cancel.setOnClickListener(view1->{
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            bundle.putString("oftenPersonId",viewModel.oftenPersonId);
            readyGo(DrugScanNewActivity.class,bundle);
            dialog.dismiss();
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive ScanDrugEvent while this activity exists.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching this activity after it is destroyed.
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
    }
}
