/*
 * Lets the user add a medicine and its dose reminders, or view an existing medicine read-only when
 * one is passed in the intent. initData reads the intent extras, sets up the reminder list and the
 * name watcher, then asks the view model for reminder times. Results come back through the view
 * model's uc events, which initViewObservable turns into list rows or a dropdown of matching
 * medicines. The popup dialogs for time, dose and unit write either into the shared reminder list
 * or into the add dialog's own fields. The adapter is then refreshed.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AddDrugRemindBean;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugUnitBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.databinding.ActivityDrugAddNewBinding;
import com.zalmetix.app.ui.home.adapter.DrugAddNewAdapter;
import com.zalmetix.app.ui.home.adapter.DrugDataDialogAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindUnitAdapter;
import com.zalmetix.app.ui.home.vm.DrugAddNewVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugAddNewActivity extends BaseActivity<ActivityDrugAddNewBinding, DrugAddNewVM> {
    /**
     * Picker columns filled once by timeData; the picker's selected indexes are looked up in these
     * lists.
     */
    List<String> hours = new ArrayList<>();
    List<String> minutes = new ArrayList<>();
    ListPopupWindow listPopupWindow;
    /**
     * Set each time the add dialog opens; the time picker and the unit dialog (called with -1)
     * write into them.
     */
    TextView tv_time,tv_unit;
    /**
     * Most recent non-empty search result; a click on row N of the dropdown reads element N of
     * this list.
     */
    List<ScanDrugBean> tempSelectedDrugList;
    /**
     * Shared check state for the unit dialog, cleared each time the dialog opens.
     */
    List<DrugUnitBean> drugUnitBeans = new ArrayList<>();
    DrugAddNewAdapter adapter;
    DrugRemindUnitAdapter drugRemindUnitAdapter;
    /**
     * When true, the next text change of the name field is consumed once instead of starting a
     * search.
     */
    boolean isInput =false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drug_add_new;
    }

    @Override
    public int initVariableId() {
        return BR.drugAddNewVM;
    }

    @Override
    public DrugAddNewVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugAddNewVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar("新增药品");
        timeData();
        unitData();
        listPopupWindow = new ListPopupWindow(this);
        viewModel.oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        // A non-null drugDataBean means an existing medicine is shown: the name is locked and the
        // add and save buttons are hidden.
        viewModel.drugDataBean= (DrugDataBean) getIntent().getSerializableExtra("drugDataBean");
        if (viewModel.drugDataBean!=null){
            // Set before the name is filled in, so the text change this may cause does not start a
            // search.
            isInput=true;
            binding.editName.setEnabled(false);
            binding.btnAdd.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            viewModel.nameObs.set(viewModel.drugDataBean.getName());
            viewModel.initToolbar("药品详情");
        }
        viewModel.drugBean= (ScanDrugBean) getIntent().getSerializableExtra("drugBean");
        if (viewModel.drugBean!=null){
            isInput=true;
            viewModel.nameObs.set(viewModel.drugBean.getGoodsname());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is true only when no existing medicine was passed in.
        adapter=new DrugAddNewAdapter(viewModel.addDrugRemindBeanList,viewModel.drugDataBean==null);
        binding.recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new DrugAddNewAdapter.OnItemClickListener() {
            @Override
            public void onItemCheck(int position, boolean isCheck) {
                viewModel.addDrugRemindBeanList.get(position).setCheck(isCheck);
                // Posted, so the row refresh runs after the current callback returns.
                new Handler().post(() -> adapter.notifyItemChanged(position));
            }

            @Override
            public void onItemClick(int position) {
                showUnitSheetList(position);
            }

            @Override
            public void onItemEdit(int position,String num) {
                // Stores the typed number without a refresh, so the row keeps its edit state.
                viewModel.addDrugRemindBeanList.get(position).setNum(num);
            }
        };
        binding.editName.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Skips exactly one change, which is the one caused by setting the name in code,
                // then resets.
                if (isInput){
                    isInput=false;
                    return;
                }
                // Non-empty text starts a name search, and its result arrives on drugListEvent.
                // Cleared text closes any open dropdown.
                if (s.length()>0){
                    viewModel.selectDrugsNameLike(s.toString().trim());
                }else {
                    if (listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }
            }
        });
        // Asks for the saved reminder times, which arrive on timeListEvent.
        viewModel.selectUserDrugsRemindTimeListNew();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each time string becomes an unchecked row with no dose. The list is refreshed even when
        // nothing came back.
        viewModel.uc.timeListEvent.observe(this, timeListStr -> {
            if (CollectionUtils.isNotEmpty(timeListStr)){
                for (int i = 0; i < timeListStr.size(); i++) {
                    viewModel.addDrugRemindBeanList.add(new AddDrugRemindBean(false,timeListStr.get(i)));
                }
            }
            adapter.notifyDataSetChanged();
        });
        // A non-empty result is kept and shown in the dropdown. A null or empty one only closes
        // it.
        viewModel.uc.drugListEvent.observe(this, tempSelectedDrugList -> {
            if (CollectionUtils.isNotEmpty(tempSelectedDrugList)){
                this.tempSelectedDrugList=tempSelectedDrugList;
                showListPopulWindow();
            }else {
                if (listPopupWindow.isShowing()){
                    listPopupWindow.dismiss();
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Only type 0 opens the add dialog; other values are ignored.
                if (type==0){
                    showDrugAddSheetList();
                }
            }
        });
    }

    //添加用药时间和计量弹窗
    private void showDrugAddSheetList() {
        // The dialog is shown over the view with id rl and checks time, dose and unit in that
        // order. It adds one checked row only when all three are filled.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_drug_time, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        tv_time=view.findViewById(R.id.tv_time);
        TextInputEditText edit_num=view.findViewById(R.id.edit_num);
        tv_unit=view.findViewById(R.id.tv_unit);
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSheetList();
            }
        });
        tv_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 tells the unit dialog to write into this dialog's unit field and not into a
                // list row.
                showUnitSheetList(-1);
            }
        });
        Button btn_save=view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view1 -> {
            if (StringUtils.isEmpty(tv_time.getText().toString())){
                ToastUtils.showShort("请选择服用时间");
                return;
            }
            if (StringUtils.isEmpty(edit_num.getText().toString())){
                ToastUtils.showShort("请输入服用剂量");
                return;
            }
            if (StringUtils.isEmpty(tv_unit.getText().toString())){
                ToastUtils.showShort("请选择药品单位");
                return;
            }
            viewModel.addDrugRemindBeanList.add(new AddDrugRemindBean(true,tv_time.getText().toString(),edit_num.getText().toString(),tv_unit.getText().toString()));
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });
        ImageView iv_close=view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view12 -> popupWindow.dismiss());
    }

    //展示时间滚轮
    private void showTimeSheetList() {
        // Because hours holds "0" to "23", the hour index equals the hour. Index 7 with minute
        // index 2 gives "07:30", and index 14 with index 3 gives "14:45".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1<10){
                tv_time.setText("0"+hours.get(options1)+":"+minutes.get(option2));
            }else {
                tv_time.setText(hours.get(options1)+":"+minutes.get(option2));
            }
        })
                .setCyclic(true,true,false)
                .isDialog(true)
                .build();
        // The columns are independent, not linked, and there is no third column.
        pvOptions.setNPicker(hours, minutes, null);
        pvOptions.show();
    }

    //计量单位选择弹窗
    private void showUnitSheetList(int itemPosition) {
        // Clearing first means the dialog opens with nothing selected. Confirming without a pick
        // then leaves the unit as it was.
        for (int i = 0; i < drugUnitBeans.size(); i++) {
            drugUnitBeans.get(i).setCheck(false);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        TextView tv_title=view.findViewById(R.id.tv_title);
        tv_title.setText("计量单位");
        TextView tv_config=view.findViewById(R.id.tv_config);
        tv_config.setOnClickListener(view1 -> {
            for (int i = 0; i < drugUnitBeans.size(); i++) {
                if (drugUnitBeans.get(i).isCheck()){
                    // -1 writes into the add dialog's unit field; any other value updates that
                    // reminder row and refreshes only it.
                    if (itemPosition==-1){
                        tv_unit.setText(drugUnitBeans.get(i).getName());
                    }else {
                        viewModel.addDrugRemindBeanList.get(itemPosition).setUnit(drugUnitBeans.get(i).getName());
                        adapter.notifyItemChanged(itemPosition);
                    }
                }
            }
            popupWindow.dismiss();
        });
        TextView tv_cancel=view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view1 -> popupWindow.dismiss());
        RecyclerView recycler=view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this,4));
        drugRemindUnitAdapter=new DrugRemindUnitAdapter(this,drugUnitBeans);
        recycler.setAdapter(drugRemindUnitAdapter);
        // Single choice: all units are cleared, then only the tapped one is checked.
        drugRemindUnitAdapter.setOnItemClickListener((adapter1, view12, position) -> {
            for (int i = 0; i < drugUnitBeans.size(); i++) {
                drugUnitBeans.get(i).setCheck(false);
            }
            drugUnitBeans.get(position).setCheck(true);
            drugRemindUnitAdapter.notifyDataSetChanged();
        });
    }

    private TextInputEditText view;

    /**
     * Shows the search results under the name field in an 800 by 800 pixel list. It is non-modal,
     * so the name field stays usable while the list is open.
     */
    private void showListPopulWindow() {
        listPopupWindow.setAdapter(new DrugDataDialogAdapter(this, R.layout.item_drug_data_dialog, tempSelectedDrugList));
        listPopupWindow.setWidth(800);
        listPopupWindow.setHeight(800);
        listPopupWindow.setAnchorView(binding.editName);
        listPopupWindow.setModal(false);
        listPopupWindow.setOnItemClickListener((parent, itemView, position, id) -> {
            // Set before the name is filled in, so picking a result does not start a new search.
            isInput=true;
            // The picked result becomes the view model's drugBean.
            viewModel.drugBean=tempSelectedDrugList.get(position);
            viewModel.nameObs.set(tempSelectedDrugList.get(position).getGoodsname());
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    /**
     * Hours are unpadded strings 0 to 23; minutes are quarter hours only.
     */
    private void timeData() {
        for (int i = 0; i < 24; i++) {
            hours.add(""+i);
        }
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
    }

    /**
     * Fixed set of 14 units, all starting unchecked.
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
}
