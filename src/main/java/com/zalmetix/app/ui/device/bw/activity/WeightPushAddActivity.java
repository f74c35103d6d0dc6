/*
 * Creates or edits a weekly weigh-in reminder made of a time, picked from hour and quarter-hour
 * lists, and a set of weekdays shown in a four-column grid. initData fills the picker lists and
 * eight day items, seven days plus a select-all item. When a bean is passed in, it also preloads
 * the bean's time and marks the days named in its comma-separated title. The view model's option
 * event then either opens the time picker, for value 0, or validates and saves. Saving calls
 * update when a bean was passed and insert otherwise.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.WeightPushListBean;
import com.zalmetix.app.bean.WeightPushWeekBean;
import com.zalmetix.app.databinding.ActivityWeightPushAddBinding;
import com.zalmetix.app.ui.device.bw.adapter.WeightPushWeekAdapter;
import com.zalmetix.app.ui.device.bw.vm.WeightPushAddVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class WeightPushAddActivity extends BaseActivity<ActivityWeightPushAddBinding, WeightPushAddVM> {
    /**
     * The adapter is built on viewModel.beans itself, so changing a selection there and calling
     * notifyDataSetChanged redraws the grid.
     */
    WeightPushWeekAdapter adapter;

    @Override
    public WeightPushAddVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WeightPushAddVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.bean = (WeightPushListBean) getIntent().getSerializableExtra("bean");
        // The picker reads the hour and minute lists filled here, so this must run before the
        // option event can open it.
        timeData();
        // Only Monday starts selected for a new reminder. The second argument is the label that
        // the select-all check compares, and the third is the week data that is saved and matched
        // against a title. Select-all has empty week data, so it is never saved.
        viewModel.beans.add(new WeightPushWeekBean(true, "周一",  "星期一"));
        viewModel.beans.add(new WeightPushWeekBean(false, "周二",  "星期二"));
        viewModel.beans.add(new WeightPushWeekBean(false, "周三",  "星期三"));
        viewModel.beans.add(new WeightPushWeekBean(false, "周四",  "星期四"));
        viewModel.beans.add(new WeightPushWeekBean(false, "周五",  "星期五"));
        viewModel.beans.add(new WeightPushWeekBean(false, "周六",  "星期六"));
        viewModel.beans.add(new WeightPushWeekBean(false,  "周日","星期日"));
        viewModel.beans.add(new WeightPushWeekBean(false,  "全选","" ));
        // The current hour, 0 to 23, is used as the picker's default index; it matches because
        // list index i holds hour i.
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        if (viewModel.bean!=null){
            viewModel.time = viewModel.bean.getTime();
            viewModel.timeEdit.set(viewModel.bean.getTime());
            // Seven or more comma parts select every item, select-all included. Otherwise each
            // item is cleared and reselected only if its week data equals one of the parts, so
            // 星期一,星期三 selects Monday and Wednesday.
            String[] strs = viewModel.bean.getTitle().split(",");
            if (strs.length>=7){
                for (int i = 0; i < viewModel.beans.size(); i++) {
                    viewModel.beans.get(i).setSelected(true);
                }
            }else{
                for (int i = 0; i < viewModel.beans.size(); i++) {
                    viewModel.beans.get(i).setSelected(false);
                    for (int j = 0; j < strs.length; j++) {
                        if (StringUtils.equals(viewModel.beans.get(i).getWeekData(),strs[j])){
                            viewModel.beans.get(i).setSelected(true);
                        }
                    }
                }
            }
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        adapter = new WeightPushWeekAdapter(this,viewModel.beans);
        binding.recyclerView.setAdapter(adapter);
        // For select-all, each item is set to the opposite of the select-all item's state. The
        // loop reads that state on every pass, so it depends on select-all being the last item:
        // the earlier items all see its old state before it flips.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(StringUtils.equals(viewModel.beans.get(position).getWeek(),"全选")) {
                for (int i = 0; i <viewModel.beans.size(); i++) {
                    viewModel.beans.get(i).setSelected(!viewModel.beans.get(position).isSelected());
                }
            }else{
                viewModel.beans.get(position).setSelected(!viewModel.beans.get(position).isSelected());
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The field initializer runs first and initData then overwrites it, before any picker can
     * open.
     */
    private int hours = 0;

    private void timeData() {
        // Hour labels are not zero-padded, so index 8 gives "8".
        for (int i = 0; i < 24; i++) {
            viewModel.hours.add(i + "");
        }
        viewModel.minutes.add("00");
        viewModel.minutes.add("15");
        viewModel.minutes.add("30");
        viewModel.minutes.add("45");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, integer -> {
            if (integer==0){
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    // Wheel indices map straight into the lists, so 8 and 2 give "8:30". timeEdit
                    // is the text on screen and time is the value that gets saved.
                    viewModel.timeEdit.set(viewModel.hours.get(options1) + ":" + viewModel.minutes.get(option2));
                    viewModel.time = viewModel.hours.get(options1) + ":" + viewModel.minutes.get(option2);
                }).setCyclic(true, true, true).build();
                pvNoLinkOptions.setNPicker(viewModel.hours, viewModel.minutes, null);
                // The picker opens on the current hour and minute "00".
                pvNoLinkOptions.setSelectOptions(hours,0,0);
                pvNoLinkOptions.show();
            }else{
                // For a new reminder, time stays empty until a time is picked, so saving stops
                // here with a prompt.
                if (StringUtils.isEmpty(viewModel.time)){
                    ToastUtils.showShort("请选择一个时间");
                    return;
                }
                List<String> checkedList = new ArrayList<>();
                for (int i = 0; i < viewModel.beans.size(); i++) {
                    // Only selected items with week data are collected, which leaves out
                    // select-all and keeps the list in Monday-to-Sunday order.
                    if (viewModel.beans.get(i).isSelected() && !StringUtils.isEmpty(viewModel.beans.get(i).getWeekData())){
                        checkedList.add(viewModel.beans.get(i).getWeekData());
                    }
                }
                if (CollectionUtils.isEmpty(checkedList)) {
                    ToastUtils.showShort("请选择某一天提醒");
                    return;
                }
                // A passed-in bean means editing, so the joined days, such as 星期一,星期三, update it;
                // without a bean, a new reminder is inserted.
                if (viewModel.bean!=null) {
                    viewModel.updateUserMeasureRemindTZ(Joiner.on(",").join(checkedList));
                }else{
                    viewModel.insertUserMeasureRemindTZ(Joiner.on(",").join(checkedList));
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_push_add;
    }

    @Override
    public int initVariableId() {
        return BR.weightPushAddVM;
    }
}
