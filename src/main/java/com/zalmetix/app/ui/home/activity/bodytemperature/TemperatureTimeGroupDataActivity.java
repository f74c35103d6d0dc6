/*
 * Shows one user's measurement records for a single calendar year, grouped by day and labelled
 * with body-temperature levels. On start it asks the presenter for the years that have data, picks
 * the first year returned and then requests that year's records. The presenter calls
 * selectUserPhysicalAllYear and then selectUserPhysicalAll. The second turns each record into a
 * BloodPressureDataTempBean row, cuts its time to a day, groups the rows into GroupDataBean
 * sections and hands them to TimeGroupTemperatureDataAdapter. The year picker and the
 * normal/abnormal filter both change the shared startTime, endTime and isResult fields and re-run
 * the same query through selectData.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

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
import com.zalmetix.app.present.mine.TemperatureGroupDataPresent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;

public class TemperatureTimeGroupDataActivity extends XActivity<TemperatureGroupDataPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_time2)
    TextView tv_time2;

    /**
     * Replaced by a new adapter on every successful load rather than updated in place.
     */
    TimeGroupTemperatureDataAdapter adapter;

    /**
     * Rebuilt on each result; each row's time first holds epoch millis and is then overwritten
     * with a day string.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();

    List<GroupDataBean> beans = new ArrayList<>();

    /**
     * Query bounds built from one year Y as "Y-01-01 00:00:00" and "Y-12-31 23:59:59"; both stay
     * empty until the year list arrives.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Year strings from the server, in server order; they are both the picker's options and what
     * the picker's index looks up.
     */
    List<String> times = new ArrayList<>();

    private String oftenPersonId = "";
    private String id = "";
    /**
     * Result filter sent with every query: "" for all, "0" for normal, "1" for abnormal, set from
     * the bottom sheet.
     */
    private String isResult = "";

    /**
     * Must run before any showLoading or showEmpty call so the controller has views to switch to.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_time_group_blood_pressure_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("历史记录");
        // Both extras are passed unchanged to the year query and to every record query.
        id = getIntent().getStringExtra("id");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        tvTime.setVisibility(View.GONE);
        tv_time2.setVisibility(View.VISIBLE);
        // Only the year list is requested here; records are fetched once the years callback has
        // set a range.
        getP().selectUserPhysicalAllYear(PreManager.instance(context).getUserId(), oftenPersonId, id);
    }

    public void selectUserPhysicalAllYear(boolean isResult, OneListDataBean bean, NetError error) {
        // On failure or an empty year list nothing happens: no loading view is shown and times
        // stays empty, so the year picker later returns early.
        if (isResult && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            times = bean.getData();
            // The first year in the server's list becomes the default range.
            startTime = times.get(0) + "-01-01 00:00:00";
            endTime = times.get(0) + "-12-31 23:59:59";
            tv_time2.setText(times.get(0));
            selectData();
        }
    }

    private void selectData() {
        // Loading stays up until selectUserPhysicalAll switches to content or to the empty view.
        controller.showLoading();
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, "", startTime, endTime, isResult);
    }

    public void selectUserPhysicalAll(boolean isResult, UserPhysicalAllBean bean, NetError error) {
        // Cleared first so a new year or filter never appends to the previous rows; a failed
        // result also leaves it empty.
        listBeansAll.clear();
        if (isResult && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            showContent(controller);
            for (int i = 0; i < bean.getData().size(); i++) {
                // The measure time is passed twice; later code parses both getTime and getDate as
                // epoch millis, and only the time is then replaced by a day string.
                listBeansAll.add(new BloodPressureDataTempBean("BMI", bean.getData().get(i).getMeasureTime() + "", bean.getData().get(i).getMeasureTime() + "",
                        bean.getData().get(i).getResult(), bean.getData().get(i).getUnit(), bean.getData().get(i).getRemarks(), bean.getData().get(i).getType(), bean.getData().get(i).getResultType(), bean.getData().get(i).getPhysicalId(), bean.getData().get(i).getSex()));
            }

            for (int i = 0; i < listBeansAll.size(); i++) {
                // Requires each measure time to be decimal epoch millis; the "yyyy-MM-dd" result
                // becomes the grouping key.
                long times = Long.parseLong(listBeansAll.get(i).getTime());
                listBeansAll.get(i).setTime(TimeUtils.millis2String(times, "yyyy-MM-dd"));
            }

            // group records by day, newest day first
            TreeMap<String, List<BloodPressureDataTempBean>> groupMap = new TreeMap<>(Collections.reverseOrder());

            // Rows with the same day string share one list, keeping the server's order within that
            // day.
            for (BloodPressureDataTempBean item : listBeansAll) {
                List<BloodPressureDataTempBean> group = groupMap.get(item.getTime());
                if (group == null) {
                    group = new ArrayList<>();
                    group.add(item);
                    groupMap.put(item.getTime(), group);
                } else {
                    group.add(item);
                }
            }

            // TreeMap iteration gives keys in reverse string order; zero-padded "yyyy-MM-dd"
            // strings sort like dates, so a day ending "-03-02" comes before one ending "-03-01".
            beans.clear();
            for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : groupMap.entrySet()) {
                beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
            }

            adapter = new TimeGroupTemperatureDataAdapter(context, beans);
            recycler.setAdapter(adapter);
        } else {
            // Shown both on failure and on an empty result; any earlier adapter stays attached
            // behind the empty view.
            showEmpty(controller);
        }
    }

    @Override
    public TemperatureGroupDataPresent newP() {
        return new TemperatureGroupDataPresent();
    }


    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_time2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                // Option positions 0, 1 and 2 map to isResult "", "0" and "1" in the click
                // listener below.
                showBottomSheetList("", "全部", "正常", "异常");
                break;
            case R.id.tv_time2:
                selectTime();
                break;
        }
    }

    private void selectTime() {
        // options1 indexes times because times is the only list given to setNPicker.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Guards the case where the year list never arrived or was empty.
            if (times.isEmpty()) {
                return;
            }
            startTime = times.get(options1) + "-01-01 00:00:00";
            endTime = times.get(options1) + "-12-31 23:59:59";
            tv_time2.setText(times.get(options1));
            selectData();
        }).setCyclic(false, false, false).build();
        pvOptions.setNPicker(times, null, null);
        pvOptions.show();
    }

    private void showBottomSheetList(CharSequence title, String... items) {
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(items));
        View viewBottom = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup is placed against the layout's R.id.ll view.
        PopupWindow window = showPopDialog(viewBottom, findViewById(R.id.ll));
        TextView titleTv = viewBottom.findViewById(R.id.tv_title);
        titleTv.setText(title.toString());

        RecyclerView recyclerView = viewBottom.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter adapter = new OptionsAdapter(list);
        recyclerView.setAdapter(adapter);

        // Changing the filter keeps the current year range and re-queries with it.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            tvClass.setText(items[position]);
            if (position == 0) {
                isResult = "";
            } else if (position == 1) {
                isResult = "0";
            } else {
                isResult = "1";
            }
            selectData();
            window.dismiss();
        });

        viewBottom.findViewById(R.id.iv_close).setOnClickListener(v -> {
            window.dismiss();
        });
    }
}
