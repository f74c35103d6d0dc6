/*
 * Shows a user's uric-acid measurement history for one chosen year, grouped into day sections with
 * the newest day first. initData sets up the state views and asks the presenter for the years that
 * have data. The year handler turns the first year into a full-year time range and calls
 * selectData, whose result handler regroups the records and installs a new adapter. The year
 * picker and the option sheet both change the shared startTime, endTime and isResult fields and
 * rerun selectData, so each query combines the current year with the current filter.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.annotation.SuppressLint;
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
import com.zalmetix.app.present.mine.UricAcidGroupDataPresent;
import com.zalmetix.app.ui.device.ua.adapter.TimeGroupUricAcidDataAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;

public class UricAcidTimeGroupDataActivity extends XActivity<UricAcidGroupDataPresent> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    TimeGroupUricAcidDataAdapter adapter;
    /**
     * Flat list of the latest query's records, cleared at the start of each record result.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Day groups handed to the adapter; rebuilt in place on each successful result.
     */
    List<GroupDataBean> beans=new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Stays empty until a year result arrives, so a filter picked before then queries with empty
     * bounds.
     */
    String startTime = "";
    String endTime = "";

    /**
     * Years offered by the picker, in the order the result returned them; index 0 is the year
     * loaded first.
     */
    List<String>times=new ArrayList<>();
    private String oftenPersonId = "";
    private String id = "";
    /**
     * Result filter sent with every query: "" when no filter is set, otherwise "0" or "1" from the
     * option sheet.
     */
    private String isResult = "";
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.controller)

    XStateController controller;

    @Override
    public int getLayoutId() {
        return R.layout.layout_time_group_blood_pressure_data;
    }
    private void initContentLayout() {//初始化状态布局
        // The loading and empty layouts must be registered before any query, so that showLoading
        // and showEmpty have views to swap in.
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("历史记录");
        id = getIntent().getStringExtra("id");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        tvClass.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // Only the year list is requested here; records load after a year result supplies the time
        // range.
        getP().selectUserPhysicalAllYear(PreManager.instance(context).getUserId(),oftenPersonId,id);

    }

    @SuppressLint("SetTextI18n")
    public void selectUserPhysicalAllYear(boolean isRefresh, OneListDataBean bean, NetError error) {
        // A failed or empty year result leaves times empty and loads no records; the picker then
        // opens with nothing to choose.
        if (isRefresh && bean.isSuccess()&& CollectionUtils.isNotEmpty(bean.getData())){
            times=bean.getData();
            // A year Y becomes the range Y-01-01 00:00:00 to Y-12-31 23:59:59, which covers the
            // whole calendar year.
            startTime=times.get(0)+"-01-01 "+"00:00:00";
            endTime=times.get(0)+"-12-31 "+"23:59:59";
            tvTime.setText(times.get(0));
            selectData();
        }
    }

    private void selectData() {
        // The loading view stays until the record result handler swaps in content or the empty
        // view.
        controller.showLoading();
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(),oftenPersonId,id,"",startTime,endTime,isResult);
    }

    @SuppressLint("SetTextI18n")
    public void selectUserPhysicalAll(boolean isRefresh, UserPhysicalAllBean bean, NetError error) {
        // Cleared even on failure, so records from an earlier query never mix with a new result.
        listBeansAll.clear();
        if(isRefresh&&bean.isSuccess()&& CollectionUtils.isNotEmpty(bean.getData())){
            showContent(controller);
            for (int i = 0; i <bean.getData().size() ; i++) {
                // The measure time is stored as its decimal string; the loop below reads it back
                // as milliseconds.
                listBeansAll.add(new BloodPressureDataTempBean("尿酸", ""+bean.getData().get(i).getMeasureTime(),""+bean.getData().get(i).getMeasureTime(),bean.getData().get(i).getResult(),bean.getData().get(i).getUnit(),bean.getData().get(i).getRemarks(),bean.getData().get(i).getType(),
                        bean.getData().get(i).getResultType(),bean.getData().get(i).getPhysicalId(),bean.getData().get(i).getSex()));
            }
            //设置显示时间
            for (int i = 0; i <listBeansAll.size() ; i++) {
                // getTime must hold a decimal millisecond count here. It is replaced by its day
                // text, so records from the same day share one key.
                long settime = Long.parseLong(listBeansAll.get(i).getTime());
                listBeansAll.get(i).setTime(TimeUtils.millis2String(settime, "yyyy-MM-dd"));
            }
            //将数据按照每个item来进行分组整理到map中
            TreeMap<String, List<BloodPressureDataTempBean>> groupedItemsMap = new TreeMap<>(Collections.reverseOrder());
            // Keys are zero-padded yyyy-MM-dd text, so text order matches calendar order and the
            // reversed comparator puts the latest day first. Records within a day keep the order
            // in which they arrived.
            for (BloodPressureDataTempBean item : listBeansAll) {
                List<BloodPressureDataTempBean> groupedItemList = groupedItemsMap.get(item.getTime());
                if (groupedItemList == null) {
                    groupedItemList = new ArrayList<>();
                    groupedItemList.add(item);
                    groupedItemsMap.put(item.getTime(), groupedItemList);
                } else {
                    groupedItemList.add(item);
                }
            }
            beans.clear();
            for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : groupedItemsMap.entrySet()) {
                beans.add(new GroupDataBean(entry.getKey(),entry.getValue()));
            }
            // A new adapter is built for each result instead of updating the old one; it receives
            // the shared beans list.
            adapter = new TimeGroupUricAcidDataAdapter(context, beans);
            recycler.setAdapter(adapter);
        }else{
            // Covers a failed request as well as a successful one that returned no records.
            showEmpty(controller);
        }

    }

    @Override
    public UricAcidGroupDataPresent newP() {
        return new UricAcidGroupDataPresent();
    }

    @OnClick({R.id.iv_title_back,R.id.tv_class, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                // The title is empty. Positions 0, 1 and 2 of these items map to isResult values
                // in showBottomSheetList.
                showBottomSheetList("", "全部", "正常", "异常");
                break;
            case R.id.tv_time:
                selectTime();
                break;
        }
    }
    private void selectTime() {
        OptionsPickerView pvNoLinkOptions = null;
        // options1 indexes the same times list given to setNPicker, so it stays in range once the
        // list has entries. An empty list still reports 0, so nothing is selected then.
        pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (times.isEmpty()) {
                return;
            }
            // This is the same year-to-range conversion as the first load; both bounds are
            // replaced and isResult is kept.
            startTime=times.get(options1)+"-01-01 "+"00:00:00";
            endTime=times.get(options1)+"-12-31 "+"23:59:59";
            tvTime.setText(times.get(options1));
            selectData();
        })
                .setCyclic(false, false, false)
                .build();
        // The second and third wheels get null, so only one column of years is shown.
        pvNoLinkOptions.setNPicker(times, null, null);
        pvNoLinkOptions.show();
    }
    private void showBottomSheetList(CharSequence title, String... items) {
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(items));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup is anchored to the view with id ll.
        PopupWindow popDialog = showPopDialog(view, findViewById(R.id.ll));
        ((TextView) view.findViewById(R.id.tv_title)).setText(title.toString());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter adapter = new OptionsAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            tvClass.setText(items[position]);
            // Position 0 clears the filter, 1 sends "0" and any later position sends "1". The year
            // range is left as it is.
            if (position==0){
                isResult="";
            }else if (position==1){
                isResult="0";
            }else{
                isResult="1";
            }
            selectData();
            // The sheet closes only after the new query has been started.
            popDialog.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(view12 -> popDialog.dismiss());
    }
}
