/*
 * Shows one family member's blood-lipid history for a single year, and the list can be filtered by
 * result. initData asks the presenter for the years that have records. selectUserPhysicalAllYear
 * takes the first year, fills startTime and endTime, and calls selectData, whose presenter reply
 * arrives in selectUserPhysicalBloodFat and rebuilds the list. The year picker and the result
 * sheet each rewrite that shared state (the time range or isResult) and call selectData again, so
 * every query carries the latest year and filter together. Tapping a row opens
 * BloodLipidsSignDataInfoActivity for that record.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.present.mine.IntelligentTrackBloodLipidsMoreDataInfoPresent;
import com.zalmetix.app.ui.home.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BloodLipidsTimeGroupDataActivity extends XActivity<IntelligentTrackBloodLipidsMoreDataInfoPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * A new instance replaces this one on every successful query, so its row click listener is set
     * again each time.
     */
    BloodLipidsNowDataAdapter adapter;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Year bounds sent with each query; both stay empty until a year list arrives.
     */
    String startTime = "";
    String endTime = "";

    /**
     * Years offered by the picker; this list is empty until the year request succeeds.
     */
    List<String> times = new ArrayList<>();
    String oftenPersonId;
    private int oftenPersonSex;

    /**
     * Registers the loading and empty layouts that showLoading and showEmpty switch to.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();

        tvTitle.setText("历史记录");
        // Both extras are forwarded to the detail screen; the sex defaults to 1 when the caller
        // omits it.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getIntExtra("oftenPersonSex", 1);
        tvClass.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(context));

        // The year request goes first; the record query starts only from its callback.
        getP().selectUserPhysicalAllYear(PreManager.instance(context).getUserId(), oftenPersonId, "150");

    }

    /**
     * Presenter callback for the year list. The list's first entry, a year Y, becomes the range
     * Y-01-01 00:00:00 to Y-12-31 23:59:59.
     */
    public void selectUserPhysicalAllYear(boolean isSuccess,OneListDataBean bean, NetError error){
        if (isSuccess&&bean.isSuccess()&&CollectionUtils.isNotEmpty(bean.getData())){
            times = bean.getData();
            startTime = times.get(0)+"-01-01 00:00:00";
            endTime = times.get(0)+"-12-31 23:59:59";
            tvTime.setText(times.get(0));
        }
        // Runs even when the year request fails or returns nothing, and then the query goes out
        // with empty bounds.
        selectData();
    }

    /**
     * Sends the current range and the isResult filter; the third argument is always empty here.
     */
    private void selectData() {
        controller.showLoading();
        getP().selectUserPhysicalBloodFat(PreManager.instance(context).getUserId(), oftenPersonId, "", startTime, endTime, isResult);
    }
    /**
     * Presenter callback for records; a failed call and an empty successful result both lead to
     * the empty view.
     */
    public void selectUserPhysicalBloodFat(boolean isSuccess,BloodLipidsHisBean bean, NetError error){
        if (isSuccess){
            if (bean.isSuccess()&& CollectionUtils.isNotEmpty(bean.getData())){
                showContent(controller);

                adapter = new BloodLipidsNowDataAdapter(bean.getData(),context);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Prefers the record's uuid; only when it is empty is the report id,
                        // turned into a string, used instead.
                        String isId = "";
                        if (!StringUtils.isEmpty(bean.getData().get(position).getUuid())){
                            isId = bean.getData().get(position).getUuid();
                        }else {
                            isId = bean.getData().get(position).getReportId()+"";
                        }

                        context.startActivity(new Intent(context, BloodLipidsSignDataInfoActivity.class)
                                .putExtra("id",isId)
                                .putExtra("oftenPersonId",oftenPersonId)
                                .putExtra("oftenPersonSex",oftenPersonSex));

                    }
                });
            }else {
                showEmpty(controller);
            }
        }else {
            showEmpty(controller);
        }
    }

    @Override
    public IntelligentTrackBloodLipidsMoreDataInfoPresent newP() {
        return new IntelligentTrackBloodLipidsMoreDataInfoPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_class, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_class:
                // The sheet gets an empty title; option positions 0, 1 and 2 map to the filters
                // set in showBottomSheetList.
                showBottomSheetList("","全部","正常","异常");
                break;
            case R.id.tv_time:
                selectTime();
                break;
        }
    }

    private void selectTime() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 < 0 || options1 >= times.size()) return;
            startTime = times.get(options1)+"-01-01 00:00:00";
            endTime = times.get(options1)+"-12-31 23:59:59";
            tvTime.setText(times.get(options1));
            selectData();
        })
                .setCyclic(false, false, false)
                .build();
        // Only the first wheel is used; the other two get no data.
        pickerView.setNPicker(times, null, null);
        pickerView.show();
    }
    /**
     * Result filter sent with each query: empty for all, otherwise "0" or "1" from the sheet.
     */
    private String isResult = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_time_group_blood_pressure_data;
    }

    /**
     * Shows the options in a popup built by showPopDialog; the chosen position sets isResult and
     * the label, then the query runs again.
     */
    private void showBottomSheetList(CharSequence title, String... options) {
        List<String> optionList = new ArrayList<>();
        optionList.addAll(Arrays.asList(options));

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        textView.setText(title.toString());
        RecyclerView optionRecycle = (RecyclerView) view.findViewById(R.id.recycler);
        optionRecycle.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionList);
        optionRecycle.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            tvClass.setText(options[position]);
            // Position 0 clears the filter, 1 sends "0" and any later position sends "1".
            if (position==0){
                isResult = "";
            }else if (position==1){
                isResult = "0";
            }else {
                isResult = "1";
            }
            // Queries before dismissing, so the list reloads under the new filter.
            selectData();
            window.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            window.dismiss();
        });
    }
}
