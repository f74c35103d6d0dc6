/*
 * Lists the user's sleep records for a date range and opens one record's detail screen on tap.
 * initData sets the range from the first day of the current month to today, stores the intent's id
 * and oftenPersonId on the view model, and issues the first query through selectData. Results
 * arrive through selectUserPhysicalHisAllEvent, which shows either the list or the empty view.
 * optionEvent starts a two-step picker that sets the begin and end dates and then re-runs the
 * query.
 */
package com.zalmetix.app.ui.device.sleep.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.databinding.ActivitySleepDataHisBinding;
import com.zalmetix.app.ui.device.sleep.adapter.SleepNowDataAdapter;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class SleepDataHisActivity extends BaseActivity<ActivitySleepDataHisBinding, SleepDataHisVM> {

    TimePickerView pvTime;
    List<String> times = new ArrayList<>();
    /**
     * Calendars that pre-select the pickers' dates; both start at the current time and then
     * remember the last picked dates.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    String beginTime="";
    String endTime="";
    /**
     * Picker bounds: from 2000-01-01 to the moment initData ran.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    int  year,month,day,hours,mins;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sleep_data_his;
    }

    @Override
    public int initVariableId() {
        return BR.sleepDataHisVM;
    }

    @Override
    public SleepDataHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SleepDataHisVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();

        //使用ToolBar替代ActionBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
        endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, (month - 1), day, hours, mins);

        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, (month - 1), day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, (month - 1), day, hours, mins);

        // Range label shown to the user; it is rewritten each time the end date is picked.
        viewModel.time.set(beginTime + " 至 " + endTime);

        viewModel.id =getIntent().getStringExtra("id");
        viewModel.oftenPersonId =getIntent().getStringExtra("oftenPersonId");

        //设置RecyclerView的样式
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        selectData();
    }

    /**
     * The loading and empty views must be registered before selectData calls showLoading on the
     * same controller.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));

    }

    SleepNowDataAdapter adapter;
    /**
     * Shows the loading view and asks the view model for records between the two "yyyy-MM-dd"
     * strings; the result comes back through the observer, not a return value.
     */
    private void selectData(){
        binding.controller.showLoading();
        viewModel.selectUserSleepAll(beginTime,endTime);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, new Observer<List<UserSleepDataBean>>() {
            @Override
            public void onChanged(List<UserSleepDataBean> userPhysicalAllBeans) {
                // A new adapter is built for every result, so each query replaces the list. A null
                // or empty list shows the empty view.
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    showContent(binding.controller);
                    adapter = new SleepNowDataAdapter(SleepDataHisActivity.this, userPhysicalAllBeans);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        Bundle bundle =new Bundle();

                        // The tapped bean goes to the detail screen as a Serializable under the
                        // key "bean".
                        bundle.putSerializable("bean",userPhysicalAllBeans.get(position));
                        readyGo(SleepDataInfoActivity.class,bundle);
                    });
                } else {
                    showEmpty(binding.controller);
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                selectTime();
            }
        });
    }

    /**
     * Chains two day-only pickers: confirming the begin date builds and shows the end-date picker,
     * and only confirming that one re-queries. Dismissing either picker leaves the label and the
     * list as they were, though a confirmed begin date is kept. pvTime is reassigned to the inner
     * picker.
     */
    private void selectTime() {

        //时间选择监听
        pvTime = new TimePickerBuilder(SleepDataHisActivity.this, (date, v) -> {
            beginTimeCalendar.setTime(date);
            beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
            pvTime = new TimePickerBuilder(SleepDataHisActivity.this, (date1, v1) -> {
                endTimeCalendar.setTime(date1);
                endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                viewModel.time.set(beginTime + " 至 " + endTime);
                selectData();
            }).setRangDate(startDate, endDate)
                    .setDate(endTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            // The date is set again on the built picker so it opens on the last chosen end date.
            pvTime.setDate(endTimeCalendar);
            pvTime.setTitleText("结束时间");
            pvTime.show();
        })
                .setRangDate(startDate, endDate)
                .setDate(beginTimeCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "").build();
        // Opens on the last chosen begin date, which at first is the current date and not the
        // month start used by the first query.
        pvTime.setDate(beginTimeCalendar);
        pvTime.setTitleText("开始时间");
        pvTime.show();
    }

}
