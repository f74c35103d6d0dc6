/*
 * Shows one person's body-weight records for a single year, grouped by calendar day with the
 * newest day first, and lets the user change the year and filter by result. On start it requests
 * the years that have data. selectUserPhysicalAllYear takes the first of those years, sets a
 * full-year range, and calls selectData, which requests records for that range with the current
 * filter. selectUserPhysicalWeightData gives each record a day string, groups the records by day
 * in a reverse-ordered TreeMap, and hands the groups to a new adapter. The year picker and the
 * filter popup change the range or isResult and then call selectData again.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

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
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.mobel.WeightGroupDataBean;
import com.zalmetix.app.present.mine.BodyWeightGroupDataPresent;
import com.zalmetix.app.ui.home.activity.bloodsugar.TimeGroupBodyWeightDataAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightTimeGroupDataActivity extends XActivity<BodyWeightGroupDataPresent>
{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Rebuilt on every successful load instead of being refreshed in place.
     */
    TimeGroupBodyWeightDataAdapter adapter;
    /**
     * Records from the last successful load; the list is replaced by the response's own list.
     */
    List<UserPhysicalWeightBean.UserPhysicalAll> listBeansAll = new ArrayList<>();
    /**
     * One WeightGroupDataBean per day, cleared and refilled on each load; the adapter is given
     * this same list.
     */
    List<WeightGroupDataBean> beans = new ArrayList<>();
    /**
     * Bounds sent with every query, always a whole year: year Y gives Y-01-01 00:00:00 to Y-12-31
     * 23:59:59.
     */
    String startTime = "", endTime = "";
    /**
     * Year strings in the order received; index 0 is the default year, and picker indices map
     * straight into this list.
     */
    List<String> times = new ArrayList<>();
    /**
     * Both come from the launching intent and are sent unchanged with each weight query;
     * getStringExtra yields null when an extra is absent.
     */
    private String oftenPersonId = "", id = "";
    private void initContentLayout() {
        // These views must be installed before showLoading or showEmpty is used on the controller.
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        initContentLayout();
        tvTitle.setText("历史记录");
        id = getIntent().getStringExtra("id");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // tvTime stays hidden; tv_time2 shows the selected year and opens the year picker when
        // tapped.
        tvTime.setVisibility(View.GONE);
        tv_time2.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        //获取有数据的年份
        getP().selectUserPhysicalAllYear(PreManager.instance(context).getUserId(), oftenPersonId, "4");

    }

    /**
     * The filter sent with each query: empty for the first option, "0" for the second, "1" for the
     * third.
     */
    private String isResult = "";

    /**
     * A record query is made only when the call succeeded, the response reports success and the
     * year list is non-empty; otherwise the screen is left unchanged.
     */
    public void selectUserPhysicalAllYear(boolean isSuccess, OneListDataBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(bean.getData())) {
                    times = bean.getData();
                    startTime = times.get(0) + "-01-01 00:00:00";
                    endTime = times.get(0) + "-12-31 23:59:59";
                    tv_time2.setText(times.get(0));
                    selectData();
                }
            }
        }
    }

    private void selectData() {
        // The loading view stays up until the result handler swaps in either the content view or
        // the empty view.
        controller.showLoading();
        getP().selectUserPhysicalWeightData(PreManager.instance(context).getUserId(), oftenPersonId, id,
                "", startTime, endTime, isResult);
    }

    public void selectUserPhysicalWeightData(boolean isSuccess, UserPhysicalWeightBean bean, NetError error) {
        listBeansAll.clear();
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            showContent(controller);
            listBeansAll = bean.getData();
            // Each record gets a yyyy-MM-dd string from its millisecond measure time, and that
            // string is the grouping key, so records from the same day share one group.
            for (int i = 0; i < listBeansAll.size(); i++) {
                long measureTime = listBeansAll.get(i).getMeasureTime();
                listBeansAll.get(i).setTime(TimeUtils.millis2String(measureTime, "yyyy-MM-dd"));
            }
            // Zero-padded yyyy-MM-dd keys sort like dates, so reverse order puts the newest day
            // first; for example, day 05 of a month comes before day 04. Records within a day keep
            // their response order.
            Map<String, List<UserPhysicalWeightBean.UserPhysicalAll>> groupMap = new TreeMap(Collections.reverseOrder());
            //用来记录当前要传输的组别的用以传递给下一个集合
            List<UserPhysicalWeightBean.UserPhysicalAll> groupList;
            for (UserPhysicalWeightBean.UserPhysicalAll itemBean : listBeansAll) {
                groupList = groupMap.get(itemBean.getTime());
                // get returns null the first time a day is seen, which starts a new group.
                if (groupList == null) {
                    groupList = new ArrayList();
                    groupList.add(itemBean);
                    groupMap.put(itemBean.getTime(), groupList);
                } else {
                    groupList.add(itemBean);
                }
            }
            String tabTime;
            // Cleared so that groups from an earlier year or filter do not remain.
            beans.clear();
            for (Map.Entry<String, List<UserPhysicalWeightBean.UserPhysicalAll>> entry : groupMap.entrySet()) {
                tabTime = entry.getKey();
                beans.add(new WeightGroupDataBean(tabTime, entry.getValue()));
            }
            adapter = new TimeGroupBodyWeightDataAdapter(context, beans);
            recycler.setAdapter(adapter);
        } else {
            // A failed call, an unsuccessful response and an empty list all show the empty view.
            showEmpty(controller);
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_time_group_blood_pressure_data;
    }

    @Override
    public BodyWeightGroupDataPresent newP()
    {
        return new BodyWeightGroupDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_time2})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                // Empty title; the index of each option in this list decides the value of isResult
                // in showBottomSheetList.
                showBottomSheetList("", "全部", "正常", "异常");
                break;
            case R.id.tv_time2:
                selectTime();
                break;
        }
    }

    private void selectTime() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) ->
        {
            // Guards against picking when no years were loaded; options1 is otherwise an index
            // into times.
            if (times.isEmpty()) {
                return;
            }
            // Picking a year resets the range to that whole year and keeps the current filter.
            startTime = times.get(options1) + "-01-01 00:00:00";
            endTime = times.get(options1) + "-12-31 23:59:59";
            tv_time2.setText(times.get(options1));
            selectData();
        }).setCyclic(false, false, false)
                .build();
        // Only the first wheel is filled, so only options1 carries a choice.
        optionsPickerView.setNPicker(times, null, null);
        optionsPickerView.show();
    }

    private void showBottomSheetList(CharSequence title, final String... ss)
    {
        List<String> strings = new ArrayList<>();
        strings.addAll(Arrays.asList(ss));

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ((TextView) view.findViewById(R.id.tv_title)).setText(title.toString());
        RecyclerView lv_content = (RecyclerView) view.findViewById(R.id.recycler);
        lv_content.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter newAdapter = new OptionsAdapter(strings);
        lv_content.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener((adapter, view1, position) ->
        {
            // position indexes ss directly, because the adapter was built from the same array in
            // the same order.
            tvClass.setText(ss[position]);
            if (position == 0) {
                isResult = "";
            } else if (position == 1) {
                isResult = "0";
            } else {
                isResult = "1";
            }
            // Reloads the same year with the new filter before the popup closes.
            selectData();
            popupWindow.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }
}
