/*
 * Lists one person's heart rate records for a single year, grouped by day with the newest day
 * first, and offers a year picker and a normal/abnormal filter. Loading takes two steps. initData
 * asks the presenter for the years that have records, and selectUserPhysicalAllYear takes the
 * first year and calls selectData. The presenter's reply then reaches selectUserPhysicalAll, which
 * converts, groups and shows the records. startTime, endTime and isResult are shared state: the
 * year picker and the filter popup overwrite them before calling selectData, so each reload uses
 * the latest year and filter together. No records are requested before the year list arrives.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.HeartGroupDataPresent;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;

public class HeartTimeGroupDataActivity extends XActivity<HeartGroupDataPresent> {
    /**
     * A new adapter replaces this one on every successful load; the old one is never updated.
     */
    TimeGroupHeartDataAdapter adapter;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the converted records from the latest reply; every reply clears it first.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList();
    /**
     * Holds the day groups built from listBeansAll; each successful load rebuilds it and hands it
     * to a new adapter.
     */
    List<GroupDataBean> beans = new ArrayList();
    /**
     * For a chosen year Y, startTime runs from Y-01-01 00:00:00 and endTime ends at Y-12-31
     * 23:59:59.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Year strings from the server in the order returned. Index 0 is the year loaded first, and
     * the picker's index points into this list.
     */
    List<String> times = new ArrayList();
    private String oftenPersonId = "";
    private String id = "";
    /**
     * Set by the filter: empty for the All option, "0" for the second option and "1" for the
     * third.
     */
    private String isResult = "";

    @Override // cn.droidlover.xdroidmvp.mvp.XActivity, cn.droidlover.xdroidmvp.mvp.IView
    public int getLayoutId() {
        return R.layout.layout_time_group_blood_pressure_data;
    }

    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_time})
    public void onViewClicked(View view) {
        // The back icon closes the screen, the filter label opens the options popup and the year
        // label opens the year picker.
        switch (view.getId()) {
            case R.id.iv_title_back /* 2131296882 */:
                finish();
                return;
            case R.id.tv_class /* 2131297762 */:
                // The popup has an empty title, and onOptionSelected depends on this order of
                // options: all, normal, abnormal.
                showBottomSheetList("", "全部", "正常", "异常");
                return;
            case R.id.tv_time /* 2131298168 */:
                selectTime();
                return;
            default:
                return;
        }
    }

    private void initContentLayout() {
        // These views are what the state controller shows while loading and when a reply has no
        // records.
        View loadingView = View.inflate(this.context, R.layout.view_loading, null);
        this.controller.loadingView(loadingView);
        View emptyView = View.inflate(this.context, R.layout.layout_empty, null);
        this.controller.emptyView(emptyView);
    }

    @Override // cn.droidlover.xdroidmvp.mvp.XActivity
    public void initData(Bundle savedInstanceState) {
        // Must run before any presenter call, because selectData asks the controller to show
        // loading.
        initContentLayout();
        this.tvTitle.setText("历史记录");
        this.id = getIntent().getStringExtra("id");
        this.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // The filter label is shown on this screen.
        this.tvClass.setVisibility(View.VISIBLE);
        this.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        // Only the year list is requested here; the records load when it arrives.
        getP().selectUserPhysicalAllYear(PreManager.instance(this.context).getUserId(), this.oftenPersonId, this.id);
    }

    public void selectUserPhysicalAllYear(boolean pullToRefresh, OneListDataBean data, NetError error) {
        // On a failed reply or an empty year list no records are requested, and times stays empty,
        // so the picker has nothing to offer.
        if (pullToRefresh && data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
            this.times = data.getData();
            this.startTime = this.times.get(0) + "-01-01 00:00:00";
            this.endTime = this.times.get(0) + "-12-31 23:59:59";
            this.tvTime.setText(this.times.get(0));
            // The first year is loaded with whatever filter is set, which at this point is the
            // empty all-records value.
            selectData();
        }
    }

    /**
     * Reads startTime, endTime and isResult at call time, so every caller sets them first; the
     * empty fourth argument is sent on every call.
     */
    private void selectData() {
        this.controller.showLoading();
        getP().selectUserPhysicalAll(PreManager.instance(this.context).getUserId(), this.oftenPersonId, this.id, "", this.startTime, this.endTime, this.isResult);
    }

    public void selectUserPhysicalAll(boolean pullToRefresh, UserPhysicalAllBean data, NetError error) {
        // Cleared before the check, so a failed or empty reply leaves this list empty rather than
        // holding the previous year's records.
        this.listBeansAll.clear();
        if (pullToRefresh && data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
            showContent(this.controller);
            for (int i = 0; i < data.getData().size(); i++) {
                // Each record is labelled heart rate, and its measure time is passed twice as a
                // string of epoch milliseconds.
                this.listBeansAll.add(new BloodPressureDataTempBean("心率", "" + data.getData().get(i).getMeasureTime(), "" + data.getData().get(i).getMeasureTime(), data.getData().get(i).getResult(), data.getData().get(i).getUnit(), data.getData().get(i).getRemarks(), data.getData().get(i).getType(), data.getData().get(i).getResultType(), data.getData().get(i).getPhysicalId(), data.getData().get(i).getSex()));
            }
            for (int i = 0; i < this.listBeansAll.size(); i++) {
                // getTime must hold milliseconds at this point, or parseLong throws. It is
                // rewritten to that record's "yyyy-MM-dd" day, which becomes the grouping key.
                this.listBeansAll.get(i).setTime(TimeUtils.millis2String(Long.parseLong(this.listBeansAll.get(i).getTime()), "yyyy-MM-dd"));
            }
            // A reverse-ordered TreeMap puts the newest day first, because "yyyy-MM-dd" strings
            // sort in date order. For example, a key ending -02 comes before one ending -01 in the
            // same month.
            Map<String, List<BloodPressureDataTempBean>> map = new TreeMap<>(Collections.reverseOrder());
            for (BloodPressureDataTempBean item : this.listBeansAll) {
                // Records from the same day share one list, in the order of the reply.
                List<BloodPressureDataTempBean> list = map.get(item.getTime());
                if (list == null) {
                    List<BloodPressureDataTempBean> newDayRecords = new ArrayList<>();
                    newDayRecords.add(item);
                    map.put(item.getTime(), newDayRecords);
                } else {
                    list.add(item);
                }
            }
            this.beans.clear();
            // The map's iteration order, newest day first, becomes the order of the groups on
            // screen.
            for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : map.entrySet()) {
                this.beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
            }
            this.adapter = new TimeGroupHeartDataAdapter(this.context, this.beans);
            this.recycler.setAdapter(this.adapter);
        } else {
            // Covers both a failed request and a successful reply with no records for this year
            // and filter.
            showEmpty(this.controller);
        }
    }

    private void selectTime() {
        // Choosing index options1 rewrites the year bounds and reloads with the current filter.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this.context, new OnOptionsSelectListener() {
            @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
            public final void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stops get from throwing when no years were loaded.
                if (HeartTimeGroupDataActivity.this.times.isEmpty()) {
                    return;
                }
                HeartTimeGroupDataActivity.this.startTime = HeartTimeGroupDataActivity.this.times.get(options1) + "-01-01 00:00:00";
                HeartTimeGroupDataActivity.this.endTime = HeartTimeGroupDataActivity.this.times.get(options1) + "-12-31 23:59:59";
                HeartTimeGroupDataActivity.this.tvTime.setText(HeartTimeGroupDataActivity.this.times.get(options1));
                HeartTimeGroupDataActivity.this.selectData();
            }
        }).setCyclic(false, false, false).build();
        // Only the first column gets the year list; the other two columns get null.
        pvNoLinkOptions.setNPicker(this.times, null, null);
        pvNoLinkOptions.show();
    }

    private void showBottomSheetList(CharSequence title, final String... strings) {
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(strings));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup is anchored on the activity's view with id ll. Its title, list and close icon
        // are found inside the inflated dialog view, not in the activity.
        final PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        titleView.setText(title.toString());
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this.context));
        OptionsAdapter optionsAdapter = new OptionsAdapter(list);
        recycler.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view2, int position) {
                // The original strings array is passed along so the label text matches the tapped
                // position.
                HeartTimeGroupDataActivity.onOptionSelected(HeartTimeGroupDataActivity.this, strings, window, baseQuickAdapter, view2, position);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                window.dismiss();
            }
        });
    }

    // Maps the chosen filter option to the isResult query value and reloads the data
    private static void onOptionSelected(HeartTimeGroupDataActivity activity, String[] strings, PopupWindow window, BaseQuickAdapter adapter, View view, int position) {
        activity.tvClass.setText(strings[position]);
        // Position 0 clears the filter, position 1 maps to "0", and any higher position maps to
        // "1".
        if (position == 0) {
            activity.isResult = "";
        } else if (position == 1) {
            activity.isResult = "0";
        } else {
            activity.isResult = "1";
        }
        // The reload starts before the popup closes, and selectData shows the loading view at
        // once.
        activity.selectData();
        window.dismiss();
    }

    @Override // cn.droidlover.xdroidmvp.mvp.XActivity
    public HeartGroupDataPresent newP() {
        return new HeartGroupDataPresent();
    }
}
