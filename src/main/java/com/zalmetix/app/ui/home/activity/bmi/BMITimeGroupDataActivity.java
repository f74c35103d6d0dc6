/*
 * Shows one person's BMI history for a single year, grouped by day with the newest day first, and
 * filterable by result. initData reads the type id and contact id from the intent and asks the
 * presenter only for the list of years. selectUserPhysicalAllYear takes the first year, sets the
 * shared startTime and endTime to cover that whole year, and calls selectData. selectData queries
 * records using startTime, endTime and isResult. selectUserPhysicalAll rebuilds listBeansAll and
 * beans and installs a new adapter. The year picker and the class sheet only change those shared
 * fields and call selectData again.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.BMIGroupDataPresent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;

public class BMITimeGroupDataActivity extends XActivity<BMIGroupDataPresent> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.controller)
    XStateController controller;

    TimeGroupBMIDataAdapter adapter;
    /**
     * Flattened records of the latest result, cleared at the start of each one; each record's time
     * is rewritten to a day key before grouping.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<BloodPressureDataTempBean>();
    /**
     * One entry per day in descending day order; this is the list handed to the outer adapter.
     */
    List<GroupDataBean> beans = new ArrayList<GroupDataBean>();
    /**
     * Query bounds; empty until a year is known, then always the first and last second of one
     * calendar year.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Years offered by the picker, in the order the response listed them; index 0 is the year
     * loaded first.
     */
    List<String> times = new ArrayList<>();

    private String oftenPersonId = "";//常用联系人
    private String id = "";//类型id
    /**
     * Result filter sent with every query: "" for the first sheet option, "0" for the second, "1"
     * for the third.
     */
    private String isResult = "";

    /**
     * The loading and empty views must be installed before showLoading or showEmpty is used, so
     * initData calls this first.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));//拿到loading
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("历史记录");
        // If an extra is absent, getStringExtra returns null, replacing the empty default.
        id = getIntent().getStringExtra("id");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        tvClass.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // Only the years are requested here; no records load until a year is chosen.
        getP().selectUserPhysicalAllYear(PreManager.instance(context).getUserId(), oftenPersonId, id);
    }

    /**
     * For a first year y, the range becomes y + "-01-01 00:00:00" to y + "-12-31 23:59:59", and
     * the same year is shown in tvTime. On failure or an empty list nothing changes and times
     * stays empty, so the year picker will not open.
     */
    public void selectUserPhysicalAllYear(boolean isSuccess, OneListDataBean model, NetError error) {
        if (isSuccess && model.isSuccess() && CollectionUtils.isNotEmpty(model.getData())) {
            times = model.getData();
            startTime = model.getData().get(0) + "-01-01 00:00:00";
            endTime = model.getData().get(0) + "-12-31 23:59:59";
            tvTime.setText(model.getData().get(0));
            selectData();
        }
    }

    private void selectData() {
        // The loading view stays until selectUserPhysicalAll calls showContent or showEmpty.
        controller.showLoading();
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, "", startTime, endTime, isResult);
    }

    public void selectUserPhysicalAll(boolean isSuccess, UserPhysicalAllBean model, NetError error) {
        // Clearing first means a failed or empty result never leaves records from an earlier query
        // in this list.
        listBeansAll.clear();
        if (isSuccess && model.isSuccess() && CollectionUtils.isNotEmpty(model.getData())) {
            showContent(controller);
            for (int i = 0; i < model.getData().size(); i++) {
                // The measure time is passed in two argument positions. The row adapter later
                // reads getDate as epoch millis, while getTime is rewritten below.
                listBeansAll.add(new BloodPressureDataTempBean("BMI", model.getData().get(i).getMeasureTime() + "", model.getData().get(i).getMeasureTime() + "", model.getData().get(i).getResult(), model.getData().get(i).getUnit(),
                        model.getData().get(i).getRemarks(), model.getData().get(i).getType(), model.getData().get(i).getResultType(),model.getData().get(i).getPhysicalId(),model.getData().get(i).getSex()));
            }
            for (int i = 0; i < listBeansAll.size(); i++) {
                // Each time string is parsed as epoch millis and replaced with its yyyy-MM-dd day.
                // A value that is not plain digits makes Long.parseLong throw here, and this
                // method does not catch it.
                long l = Long.parseLong(listBeansAll.get(i).getTime());
                listBeansAll.get(i).setTime(TimeUtils.millis2String(l, "yyyy-MM-dd"));
            }

            // yyyy-MM-dd strings sort alphabetically in date order, so reversing the comparator
            // puts later days first.
            TreeMap<String, List<BloodPressureDataTempBean>> dayGroups = new TreeMap<>(Collections.reverseOrder());
            // 按照时间 List<BloodPressureDataTempBean>
            for (BloodPressureDataTempBean value : listBeansAll) {
                // Records of the same day keep the order in which the response listed them.
                List<BloodPressureDataTempBean> dayRecords = dayGroups.get(value.getTime());
                if (dayRecords == null) {
                    dayRecords = new ArrayList<>();
                    dayGroups.put(value.getTime(), dayRecords);
                    dayRecords.add(value);
                } else {
                    dayRecords.add(value);
                }
            }
            beans.clear();
            for (Map.Entry<String, List<BloodPressureDataTempBean>> dateListEntry : dayGroups.entrySet()) {
                beans.add(new GroupDataBean(dateListEntry.getKey().toString(), dateListEntry.getValue()));
            }
            // A new outer adapter is built for each result instead of refreshing the previous one.
            adapter = new TimeGroupBMIDataAdapter(context, beans);
            recycler.setAdapter(adapter);
        } else {
            // A failed request, an unsuccessful response or an empty data list all end here.
            showEmpty(controller);
        }

    }
    @Override
    public BMIGroupDataPresent newP() {
        return new BMIGroupDataPresent();
    }

    /**
     * All three ids share this handler and are told apart by the clicked view's id.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                // The title is empty; the positions of these three options decide isResult in
                // showBottomSheetList.
                showBottomSheetList("", "全部", "正常", "异常");
                break;
            case R.id.tv_time:
                selectTime();
                break;
        }
    }

    private void selectTime() {
        // times is filled only by a successful year list, so before that the picker is not built.
        if (times.isEmpty()) {
            return;
        }
        //时间选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // options1 indexes times; for example, choosing index 1 loads the second year in the
            // list.
            startTime = times.get(options1) + "-01-01 00:00:00";
            endTime = times.get(options1) + "-12-31 23:59:59";
            tvTime.setText(times.get(options1));
            selectData();
        })
                .setCyclic(false, false, false)
                .build();
        // Only the first wheel is used, with the years as its items.
        pvOptions.setNPicker(times, null, null);
        pvOptions.show();
    }

    private void showBottomSheetList(CharSequence title, String... options) {
        List<String> strings = new ArrayList<>();
        strings.addAll(Arrays.asList(options));
        View sheetView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow popupWindow = showPopDialog(sheetView, findViewById(R.id.ll));
        ((TextView)sheetView.findViewById(R.id.tv_title)).setText(title.toString());
        RecyclerView recycler =  sheetView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter optionsAdapter = new OptionsAdapter(strings);
        recycler.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            tvClass.setText(options[position]);
            // The position picks the filter value: 0 clears it, 1 sends "0", and any later
            // position sends "1".
            if (position == 0){
                isResult = "";
            }else if (position == 1) {
                isResult = "0";
            }else  {
                isResult = "1";
            }
            // The new filter applies to the year already held in startTime and endTime.
            selectData();
            popupWindow.dismiss();
        });
        sheetView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            popupWindow.dismiss();
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_time_group_blood_pressure_data;
    }
}
