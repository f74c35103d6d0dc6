/*
 * Lets the user edit an existing medication reminder. initData reads the reminder and person id
 * from the intent, copies each stored drug into a row in tempDrugList and asks the view model for
 * the user's drug catalogue. View model events then open a time wheel, a multi-select drug popup
 * over drugDataBeanList, or a unit grid that writes into one row. tempDrugList is the shared state
 * that row callbacks and pickers edit. On save it is checked and sent as a comma-joined string of
 * code-count-unit entries to updateUserDrugsRemindNew.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.bean.DrugUnitBean;
import com.zalmetix.app.databinding.ActivityDrugRemindEditBinding;
import com.zalmetix.app.ui.home.adapter.DrugRemindOptionAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindSelectedAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindUnitAdapter;
import com.zalmetix.app.ui.home.vm.DrugRemindEditVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 用药提醒修改
 */
public class DrugRemindEditActivity extends BaseActivity<ActivityDrugRemindEditBinding, DrugRemindEditVM> {
    /**
     * Catalogue delivered by drugDataEvent. Its selected flags back the drug popup, and it starts
     * empty until that event arrives.
     */
    List<DrugDataBean> drugDataBeanList = new ArrayList<>();
    /**
     * Rows of the reminder shown by drugRemindOptionAdapter. The count and unit kept in tempCount
     * and tempUnit are what gets saved.
     */
    List<DrugDataBean> tempDrugList = new ArrayList<>();
    /**
     * Filled by timeData with "0" to "23"; the leading zero is added when a time is picked.
     */
    List<String> hours = new ArrayList<>();
    List<String> minutes = new ArrayList<>();
    List<String> days = new ArrayList<>();
    DrugRemindOptionAdapter drugRemindOptionAdapter;
    DrugRemindUnitAdapter drugRemindUnitAdapter;
    /**
     * Fixed unit choices shared by every unit popup; their check flags are reset each time the
     * popup opens.
     */
    List<DrugUnitBean> drugUnitBeans = new ArrayList<>();
    /**
     * Last chosen wheel positions, used to preselect the time picker when it reopens; both start
     * at the first entry.
     */
    private int hourIndex = 0;
    private int minuteIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drug_remind_edit;
    }

    @Override
    public int initVariableId() {
        return BR.drugRemindEditVM;
    }

    @Override
    public DrugRemindEditVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugRemindEditVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        timeData();
        unitData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DrugRemindEditActivity.this));
        viewModel.oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        viewModel.drugRemindBeans= (DrugRemindBean) getIntent().getSerializableExtra("drugRemindBeans");
        // The picker only overwrites this, so leaving the time untouched keeps the saved reminder
        // time.
        viewModel.timeObservable.set(viewModel.drugRemindBeans.getTime());
        // Each stored drug becomes a row: packName goes into manuName, usageNum into tempCount and
        // unit into tempUnit, so the existing count and unit show prefilled.
        for (int i = 0; i < viewModel.drugRemindBeans.getUserDrugsList().size(); i++) {
            DrugDataBean drugDataBean=new DrugDataBean();
            drugDataBean.setId(viewModel.drugRemindBeans.getUserDrugsList().get(i).getId());
            drugDataBean.setName(viewModel.drugRemindBeans.getUserDrugsList().get(i).getName());
            drugDataBean.setManuName(viewModel.drugRemindBeans.getUserDrugsList().get(i).getPackName());
            drugDataBean.setTempCount(viewModel.drugRemindBeans.getUserDrugsList().get(i).getUsageNum());
            drugDataBean.setCode(viewModel.drugRemindBeans.getUserDrugsList().get(i).getCode());
            drugDataBean.setTempUnit(viewModel.drugRemindBeans.getUserDrugsList().get(i).getUnit());
            drugDataBean.setSpec(viewModel.drugRemindBeans.getUserDrugsList().get(i).getSpec());
            tempDrugList.add(drugDataBean);
        }
        // Results arrive through drugDataEvent, where catalogue items whose code is already in a
        // row get marked as selected.
        viewModel.selectUserGoods();
        viewModel.drugSizeObservable.set("" + tempDrugList.size());
         drugRemindOptionAdapter = new DrugRemindOptionAdapter(tempDrugList);
        binding.recyclerView.setAdapter(drugRemindOptionAdapter);
        drugRemindOptionAdapter.onItemClickListener = new DrugRemindOptionAdapter.OnItemClickListener() {
            @Override
            public void onItemEdit(int position, String name) {
                // Typed text is stored as the count as is; it is only checked for emptiness at
                // save time.
                tempDrugList.get(position).setTempCount(name);
            }

            @Override
            public void onItemClick(int position, String name) {
                showUnitSheetList(position, name);

            }

        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Event codes: 1 opens the time picker, 3 the drug popup and 4 saves; any other value does
        // nothing.
        viewModel.uc.optionsEvent.observe(DrugRemindEditActivity.this, integer -> {
            if (integer == 1) {
                showTimeSheetList();
            }  else if (integer == 3) {
                showDrugSheetList();
            }  else if (integer == 4) {
                if (CollectionUtils.isEmpty(tempDrugList)) {
                    ToastUtils.showShort("请至少选择一种药品");
                    return;
                } else {
                    // The loop does not stop early; any row with an empty count or unit clears the
                    // flag and blocks the save.
                    boolean isSave = true;
                    for (int i = 0; i < tempDrugList.size(); i++) {
                        if (StringUtils.isEmpty(tempDrugList.get(i).getTempCount())
                                || StringUtils.isEmpty(tempDrugList.get(i).getTempUnit())) {
                            isSave = false;
                        }
                    }
                    if (!isSave) {
                        ToastUtils.showShort("请完整填写服药信息");
                        return;
                    }
                }
                List<String> referenceTypes = new ArrayList<>();
                for (int i = 0; i < tempDrugList.size(); i++) {
                    // Example: code "A1", count "2", unit 片 gives "A1-2-片"; with a second row
                    // "B3-1-瓶" the joined string is "A1-2-片,B3-1-瓶".
                    referenceTypes.add(tempDrugList.get(i).getCode() + "-" + tempDrugList.get(i).getTempCount() + "-" + tempDrugList.get(i).getTempUnit());
                }
                String allId = Joiner.on(",").join(referenceTypes);
              // The reminder id is turned into a string by concatenation.
              viewModel.updateUserDrugsRemindNew(viewModel.drugRemindBeans.getId()+"",allId);

            }
        });
        viewModel.uc.drugDataEvent.observe(this, drugDataBeans -> {
            // The list reference is replaced, and the drug popup builds its adapter from whatever
            // list this field holds when it opens.
            drugDataBeanList = drugDataBeans;
            for (int i = 0; i < drugDataBeanList.size(); i++) {
                for (int j = 0; j < tempDrugList.size(); j++) {
                    // Codes are compared pairwise, so each catalogue item matching any row gets
                    // its flag set; this handler only sets flags and never clears them.
                    if (StringUtils.equals(drugDataBeanList.get(i).getCode(), tempDrugList.get(j).getCode())) {
                        drugDataBeanList.get(i).setSelected(true);
                    }
                }
            }
        });
    }

    /**
     * 时间选择
     */
    private void timeData() {
        for (int i = 0; i < 24; i++) {
            hours.add(i + "");
        }
        // Only quarter hours can be picked, so the minute wheel offers 00, 15, 30 and 45.
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
        days.add("3");
        days.add("5");
        days.add("7");
        days.add("14");
        days.add("28");
        days.add("90");
        days.add("180");
        days.add("365");
    }

    /**
     * 服药单位
     */
    private void unitData() {
        // Every unit starts unchecked; the list order is the cell order in the four-column grid.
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
     * 时间选择
     */
    private void showTimeSheetList() {
        // The callback gets wheel indexes. Hours below 10 get a leading zero, so index 8 with
        // minute index 2 gives "08:30", while 14 and 3 give "14:45".
        OptionsPickerView NpickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (options1 < 10) {
                //返回的分别是三个级别的选中位置
                viewModel.timeObservable.set("0" + hours.get(options1) + ":" + minutes.get(option2));
            } else {
                viewModel.timeObservable.set(hours.get(options1) + ":" + minutes.get(option2));
            }
            // Kept so the next time the picker opens it starts on this choice.
            hourIndex = options1;
            minuteIndex = option2;
        }).setCyclic(true, true, false).
                build();
        // Only two wheels are used; the third list is null, so the third cyclic flag has no
        // effect.
        NpickerView.setNPicker(hours, minutes, null);
        NpickerView.setSelectOptions(hourIndex, minuteIndex);
        NpickerView.show();
    }


    /**
     * 服药选择
     */
    private void showDrugSheetList() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_options_list, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("服用药品");
        Button button = contentView.findViewById(R.id.btn_save);
        button.setOnClickListener(v -> {
            // Confirming rebuilds the rows from the picker flags. Inserting at the front reverses
            // the picker order. A drug already shown keeps the count and unit of its row, and a
            // newly chosen drug gets the unit 片.
            List<DrugDataBean> oldRows = new ArrayList<>(tempDrugList);
            tempDrugList.clear();
            for (int i = 0; i < drugDataBeanList.size(); i++) {
                if (drugDataBeanList.get(i).isSelected()) {
                    DrugDataBean row = drugDataBeanList.get(i);
                    String count = row.getTempCount();
                    String unit = "片";
                    // With more than one old row of the same code, the last one wins.
                    for (DrugDataBean old : oldRows) {
                        if (StringUtils.equals(old.getCode(), row.getCode())) {
                            count = old.getTempCount();
                            unit = old.getTempUnit();
                        }
                    }
                    // The row is the catalogue object itself, so these setters and later row edits
                    // also change the entry in drugDataBeanList.
                    row.setTempCount(count);
                    row.setTempUnit(unit);
                    tempDrugList.add(0, row);
                }
            }
            drugRemindOptionAdapter.notifyDataSetChanged();
            // An empty selection shows 请选择 instead of a count of 0.
            viewModel.drugSizeObservable.set(tempDrugList.isEmpty() ? "请选择" : "" + tempDrugList.size());
            popupWindow.dismiss();
        });
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            // Closing skips the rebuild, but flags already changed by item clicks remain in
            // drugDataBeanList.
            popupWindow.dismiss();
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(DrugRemindEditActivity.this));
        DrugRemindSelectedAdapter mAdapter = new DrugRemindSelectedAdapter(drugDataBeanList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.onItemClickListener = (position, isSelected) -> {
            // The flag is written straight into the shared catalogue, which is what the confirm
            // handler reads.
            drugDataBeanList.get(position).setSelected(isSelected);
        };
    }

    /**
     * 计量单位
     */
    private void showUnitSheetList(int position, String name) {
        // All checks are cleared, so the grid opens with no unit highlighted, not even the row's
        // current unit.
        for (int i = 0; i < drugUnitBeans.size(); i++) {
            drugUnitBeans.get(i).setCheck(false);
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("计量单位");
        TextView tvRight = contentView.findViewById(R.id.tv_config);
        tvRight.setOnClickListener(v -> {
            // Only the checked unit is copied into the row at position; with nothing checked the
            // row keeps its unit.
            for (int i = 0; i < drugUnitBeans.size(); i++) {
                if (drugUnitBeans.get(i).isCheck()) {
                    tempDrugList.get(position).setTempUnit(drugUnitBeans.get(i).getName());
                    drugRemindOptionAdapter.notifyDataSetChanged();
                }
            }
            popupWindow.dismiss();
        });
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DrugRemindEditActivity.this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        drugRemindUnitAdapter = new DrugRemindUnitAdapter(DrugRemindEditActivity.this, drugUnitBeans);
        recyclerView.setAdapter(drugRemindUnitAdapter);
        drugRemindUnitAdapter.setOnItemClickListener((a, v, p) -> {
            // Single choice: every cell is unchecked, then the tapped one is checked and the grid
            // redrawn.
            for (int i = 0; i < drugUnitBeans.size(); i++) {
                drugUnitBeans.get(i).setCheck(false);
            }
            drugUnitBeans.get(p).setCheck(true);
            drugRemindUnitAdapter.notifyDataSetChanged();
        });
    }



}
