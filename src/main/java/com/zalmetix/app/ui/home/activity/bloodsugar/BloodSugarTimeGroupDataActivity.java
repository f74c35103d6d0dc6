/*
 * Shows one person's blood sugar history for a chosen year, grouped into day sections with the
 * newest day first. On start it asks the presenter for the years that have records. The first year
 * returned sets the default range and triggers the record query. The year picker and the result
 * filter sheet each update the shared startTime/endTime or isResult fields and then call
 * selectData again, so every query uses the current year and filter together. Each response is
 * turned into BloodPressureDataTempBean rows keyed by day and handed to
 * TimeGroupBloodSugarDataAdapter as GroupDataBean sections.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.BloodSugarGroupDataPresent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;

public class BloodSugarTimeGroupDataActivity extends XActivity<BloodSugarGroupDataPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    TimeGroupBloodSugarDataAdapter adapter;
    /**
     * Working list of converted records, cleared at the start of every record response.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    List<GroupDataBean> beans = new ArrayList<>();
    /**
     * Year bounds sent with each record query; they stay empty until a year list arrives.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Years from the server, in server order; picker option indexes map straight into this list.
     */
    List<String> times = new ArrayList<>();
    private String oftenPersonId = "";
    private String id = "";
    /**
     * Result filter taken from the sheet: empty for the first option, "0" for the second, "1" for
     * the third; it is sent to the presenter unchanged.
     */
    private String isResult = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("历史记录");
        // id is used only by the record query, while oftenPersonId goes to both queries.
        id = getIntent().getStringExtra("id");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        tvClass.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The reply arrives in selectUserPhysicalAllYear, which starts the first record query, so
        // no records load before a year list does.
        getP().selectUserPhysicalAllYear(PreManager.instance(context).getUserId(), oftenPersonId, "146");

    }

    /**
     * Runs only on a successful, non-empty year list; otherwise the range stays empty and
     * selectData is never reached from here. For a first year Y the range becomes "Y-01-01
     * 00:00:00" to "Y-12-31 23:59:59".
     */
    public void selectUserPhysicalAllYear(boolean isSuccees, OneListDataBean bean, NetError error) {
        if (isSuccees && bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                times = bean.getData();
                startTime = times.get(0) + "-01-01 00:00:00";
                endTime = times.get(0) + "-12-31 23:59:59";
                tvTime.setText(times.get(0));
                selectData();
            }
        }
    }

    private void selectData() {
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, "", startTime, endTime, isResult);
    }

    /**
     * On a failed call only listBeansAll is cleared, so the adapter already on screen keeps
     * showing the previous year's groups.
     */
    public void selectUserPhysicalAll(boolean isSuccees, UserPhysicalAllBean bean, NetError error) {
        listBeansAll.clear();
        if (isSuccees && bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    // measureTime fills both the time and date slots; time is later replaced by a
                    // day string, while date keeps the millisecond text the row adapter formats as
                    // HH:mm.
                    listBeansAll.add(new BloodPressureDataTempBean("血糖", bean.getData().get(i).getMeasureTime() + "", bean.getData().get(i).getMeasureTime() + "", bean.getData().get(i).getResult(), bean.getData().get(i).getUnit(), bean.getData().get(i).getRemarks(), bean.getData().get(i).getType(),
                            bean.getData().get(i).getResultType(), bean.getData().get(i).getPhysicalId()));
                }
                for (int i = 0; i < listBeansAll.size(); i++) {
                    // At this point time holds epoch milliseconds as text; it is then overwritten
                    // with its "yyyy-MM-dd" day, which becomes the grouping key.
                    long time = Long.parseLong(listBeansAll.get(i).getTime());
                    listBeansAll.get(i).setTime(TimeUtils.millis2String(time, "yyyy-MM-dd"));
                }
                // Group records by day, newest day first
                TreeMap<String, List<BloodPressureDataTempBean>> treeMap = new TreeMap<>(Collections.reverseOrder());
                // The fixed-width, zero-padded "yyyy-MM-dd" keys sort in date order as strings, so
                // the reversed map puts the latest day first. Records within a day keep the
                // server's order.
                for (BloodPressureDataTempBean record : listBeansAll) {
                    List<BloodPressureDataTempBean> dayRecords = treeMap.get(record.getTime());
                    if (dayRecords == null) {
                        dayRecords = new ArrayList<>();
                        dayRecords.add(record);
                        treeMap.put(record.getTime(), dayRecords);
                    } else {
                        dayRecords.add(record);
                    }
                }
                // Cleared before refilling, so the sections come only from the current response.
                beans.clear();
                Set<Map.Entry<String, List<BloodPressureDataTempBean>>> set = treeMap.entrySet();
                for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : set) {
                    beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));

                }
                // A fresh adapter is set on each response rather than updating the old one.
                adapter = new TimeGroupBloodSugarDataAdapter(context, beans);
                recycler.setAdapter(adapter);
            } else {
                // An empty successful response still replaces the adapter, which clears the list
                // shown for the previous year or filter.
                beans.clear();
                adapter = new TimeGroupBloodSugarDataAdapter(context, beans);
                recycler.setAdapter(adapter);
            }

        }
    }


    @Override
    public BloodSugarGroupDataPresent newP() {
        return new BloodSugarGroupDataPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                showBottomSheetList("", "全部", "正常", "异常");
                break;
            case R.id.tv_time:
                selectTime();
                break;



        }
    }


    /**
     * The picker cannot open before the year list has loaded.
     */
    private void selectTime() {
        if (times.isEmpty()) {
            return;
        }
        // options1 indexes times, so the chosen year rebuilds the range in the same way as the
        // initial load, keeping the current isResult.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            startTime = times.get(options1) + "-01-01 00:00:00";
            endTime = times.get(options1) + "-12-31 23:59:59";
            tvTime.setText(times.get(options1));
            selectData();
        }).setCyclic(false, false, false)

                .build();
        pvNoLinkOptions.setNPicker(times, null, null);
        pvNoLinkOptions.show();
    }

    /**
     * sheetTitle is the sheet title. The order of data must match the position-to-isResult mapping in the
     * click handler.
     */
    private void showBottomSheetList(CharSequence sheetTitle, String... data) {
        // The three option labels are copied into the list shown by OptionsAdapter; the adapter
        // position later indexes back into data.
        List<String> strings = new ArrayList<>();
        strings.addAll(Arrays.asList(data));
        View view = LayoutInflater.from(BloodSugarTimeGroupDataActivity.this).inflate(R.layout.dialog_options, null);
        // The popup is shown before its title and list are filled in, and it is anchored to the
        // view with id ll.
        PopupWindow pop = showPopDialog(view, findViewById(R.id.ll));
        TextView title = view.findViewById(R.id.tv_title);
        title.setText(sheetTitle.toString());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter adapter = new OptionsAdapter(strings);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The position decides isResult, so the order of the labels passed in must match this
            // branch order.
            tvClass.setText(data[position]);
            if (position == 0) {
                isResult ="";
            } else if (position == 1) {
                isResult = "0";
            } else {
                isResult = "1";
            }
            // The query runs again with the current year range and the new filter before the sheet
            // closes.
            selectData();
            pop.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> pop.dismiss());

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_time_group_blood_pressure_data;
    }
}
