/*
 * Shows one person's heart-rate history for a single year, grouped into days with the newest day
 * first, and lets the user filter by result class, switch year and delete a record. initData
 * stores the intent ids in the view model and asks for the available years. The year observer sets
 * a whole-year time window from the first year and calls selectData. The history observer then
 * turns the records into day groups for the adapter. Delete requests arrive as DelDataEvent; a
 * false deleteEvent opens an error dialog and a true one reloads. The filter sheet and the year
 * picker each set view-model fields and then call selectData.
 */
package com.zalmetix.app.ui.device.hr.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityHeartRateDataHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.hr.adapter.TimeGroupHeartDataAdapter;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HeartRateDataHisActivity extends BaseActivity<ActivityHeartRateDataHisBinding, HeartRateDataHisVM> {

    /**
     * A new adapter is built on every successful load instead of refreshing the existing one.
     */
    TimeGroupHeartDataAdapter adapter;
    /**
     * Converted records from the latest load; each record's time is rewritten from milliseconds to
     * a day string before grouping.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Day groups handed to the adapter, newest day first, rebuilt on each non-empty load.
     */
    List<GroupDataBean> beans = new ArrayList<>();
    /**
     * Year strings from the server; picker and filter code index into this list, and it stays
     * empty until a non-empty year list arrives.
     */
    List<String> times = new ArrayList<>();

    /**
     * Registers the loading and empty views so that later showLoading, showContent and showEmpty
     * calls on the controller have something to display.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_heart_rate_data_his;
    }

    @Override
    public int initVariableId() {
        return BR.heartRateDataHisVM;
    }

    @Override
    public HeartRateDataHisVM initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel，
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HeartRateDataHisVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Both ids are stored before the year request below is sent.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts the load chain: history is queried only after a non-empty year list comes back.
        viewModel.selectUserPhysicalAllYear();
    }

    private void selectData(){
        binding.controller.showLoading();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                // An empty year list leaves times unchanged and issues no history query.
                if (CollectionUtils.isNotEmpty(stringList)){
                    times = stringList;
                    // The window spans the whole calendar year, e.g. year Y gives Y-01-01 00:00:00
                    // to Y-12-31 23:59:59.
                    viewModel.startTime = times.get(0)+"-01-01 00:00:00";
                    viewModel.endTime = times.get(0)+"-12-31 23:59:59";
                    viewModel.time.set(times.get(0));
                    selectData();
                }
            }
        });
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // Cleared before the emptiness check so an empty result cannot leave old records
                // behind; on empty the adapter is left untouched and only the empty view is shown.
                listBeansAll.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)){
                    showContent(binding.controller);
                    for (int i=0;i< userPhysicalAllBeans.size();i++){
                        // measureTime is passed as text, and the next loop parses getTime() back
                        // as milliseconds.
                        listBeansAll.add(new BloodPressureDataTempBean("心率",""+ userPhysicalAllBeans.get(i).getMeasureTime(),""+userPhysicalAllBeans.get(i).getMeasureTime(), userPhysicalAllBeans.get(i).getResult(),userPhysicalAllBeans.get(i).getUnit(), userPhysicalAllBeans.get(i).getRemarks(),userPhysicalAllBeans.get(i).getType(), userPhysicalAllBeans.get(i).getResultType(), userPhysicalAllBeans.get(i).getPhysicalId(), userPhysicalAllBeans.get(i).getSex(),""+userPhysicalAllBeans.get(i).getId()));
                    }

                    //根据毫米秒时间戳获取时间
                    for (int i=0;i<listBeansAll.size();i++){
                        long time = Long.parseLong(listBeansAll.get(i).getTime());
                        // Reducing each timestamp to yyyy-MM-dd makes all records from one day
                        // share a grouping key.
                        listBeansAll.get(i).setTime(TimeUtils.millis2String(time,"yyyy-MM-dd"));
                    }
                    // yyyy-MM-dd strings sort alphabetically in date order, so the reversed
                    // comparator puts the latest day first; records within a day keep the order
                    // the server sent.
                    TreeMap<String, List<BloodPressureDataTempBean>> groupByDayList=new TreeMap(Collections.reverseOrder());
                    for(BloodPressureDataTempBean bean:listBeansAll)
                    {
                        // Get-or-create grouping: the first record of a day starts a new list, and
                        // later records for that day are appended to it.
                        List<BloodPressureDataTempBean> modelList=groupByDayList.get(bean.getTime());
                        if (modelList==null)
                        {
                            List<BloodPressureDataTempBean> itemList=new ArrayList<>();

                            itemList.add(bean);
                            groupByDayList.put(bean.getTime(),itemList);
                        }
                        else
                        {
                            modelList.add(bean);
                        }

                    }
                    beans.clear();
                    // TreeMap iteration follows its comparator, so beans ends up in descending day
                    // order.
                    Iterator<Map.Entry<String,List<BloodPressureDataTempBean>>> iterator= groupByDayList.entrySet().iterator();
                    while (iterator.hasNext())
                    {
                        Map.Entry<String,List<BloodPressureDataTempBean>> entry=iterator.next();
                        GroupDataBean groupDataBean=new GroupDataBean(entry.getKey(),entry.getValue());
                        beans.add(groupDataBean);
                    }
                    adapter = new TimeGroupHeartDataAdapter(HeartRateDataHisActivity.this, beans);
                    binding.recycler.setAdapter(adapter);
                }else {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False means the delete was refused, and the dialog explains that records older
                // than 24 hours cannot be deleted; true re-queries with the current filters.
                if (!aBoolean){
                    showDelErrorDialog();
                }else {
                    selectData();
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 opens the three-option result filter; any other value opens the
                // year picker.
                if (integer == 0)
                    showBottomSheetList("", "全部", "正常", "异常");
                else
                    selectTime();
            }
        });
    }

    /**
     * Receives the record chosen for deletion; delivery works only while registered, between
     * onCreate and onDestroy.
     */
    @Subscribe
    public void onEvent(DelDataEvent delDataEvent){
        showDelDialog(delDataEvent.bean);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it; the outcome of the delete
     * comes back through deleteEvent, not here.
     */
    private void showDelDialog(BloodPressureDataTempBean bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        btn_config.setText("删除");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            // The dialog closes as soon as the request is sent; the list reloads only once
            // deleteEvent reports true.
            viewModel.updateUserPhysicalState(String.valueOf(bean.getId()));
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    private void showDelErrorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> dialog.dismiss());
    }

    /*********************时间选择器*********************/
    private void selectTime() {
        // options1 is the selected index in times; the guard covers a picker shown before any year
        // has loaded.
        OptionsPickerView pv = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (times.isEmpty()) {
                return;
            }
            // Builds the same whole-year window as the first load, for the chosen year.
            viewModel.startTime = times.get(options1)+"-01-01 00:00:00";
            viewModel.endTime = times.get(options1)+"-12-31 23:59:59";
            viewModel.time.set(times.get(options1));
            selectData();
        })
                .setCyclic(false, false, false)
                .build();
        // Single-column picker: only the year list is supplied.
        pv.setNPicker(times, null, null);
        pv.show();
    }

    /*********************底部列表选择*********************/
    private void showBottomSheetList(CharSequence text, String... cities) {
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(cities));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow dialog = showPopDialog(view,findViewById(R.id.ll));
        TextView titleTextView = (TextView) view.findViewById(R.id.tv_title);
        titleTextView.setText(text.toString());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter adapter = new OptionsAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view1, i) -> {
            // The label is shown as the active filter; index 0 clears isResult, 1 sets "0", and
            // any later index sets "1". For example, the third label gives isResult "1".
            viewModel.dataClass.set(cities[i]);
            if (i == 0)
                viewModel.isResult = "";
            else if (i == 1)
                viewModel.isResult = "0";
            else
                viewModel.isResult = "1";
            // The query reuses the current year window with the new result filter.
            selectData();
            dialog.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
