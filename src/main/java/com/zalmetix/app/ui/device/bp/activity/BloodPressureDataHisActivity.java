/*
 * Lists one person's blood-pressure records for one calendar year at a time, paged, with an
 * all/normal/abnormal filter and per-row open or delete. initData stores the person id from the
 * intent and asks the view model for the years that have records; the first year returned sets a
 * whole-year time range and starts the page-1 query. Each page result either builds a fresh
 * adapter (page 1) or appends to the list it already shows. Three lists, viewModel.dataBeans,
 * viewModel.listBeansAll and isDrugs, are filled in the same order so one click position addresses
 * the same record in each. Picking another year or filter resets the page to 1, clears all three
 * lists and queries again.
 */
package com.zalmetix.app.ui.device.bp.activity;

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
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.databinding.ActivityTimeGroupBloodPressureDataBinding;
import com.zalmetix.app.ui.device.bp.adapter.BloodPressureNowDataHisAdapter;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class BloodPressureDataHisActivity extends BaseActivity<ActivityTimeGroupBloodPressureDataBinding, BloodPressureDataHisVM> {
    /**
     * Row position waiting on a delete result; written only when the user confirms in
     * showDelDialog and read by the deleteEvent observer, so a later confirm overwrites an earlier
     * one.
     */
    private int delIndex;
    /**
     * One getIsDrugs value per loaded row, kept index-aligned with viewModel.dataBeans and passed
     * to the detail page as the "isDrugs" extra.
     */
    private List<String> isDrugs = new ArrayList<>();
    /**
     * Null until the first non-empty page arrives and replaced on every page-1 result, which is
     * why the later handlers check it for null.
     */
    BloodPressureNowDataHisAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_time_group_blood_pressure_data;
    }

    @Override
    public int initVariableId() {
        return BR.bloodPressureDataHisVM;
    }

    @Override
    public BloodPressureDataHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodPressureDataHisVM.class);
    }

    private void initContentLayout() {
        // The loading and empty views must be registered with the controller before initData calls
        // showLoading; showContent and showEmpty later switch between them.
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The person id is stored on the view model before the year query is issued.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // The answer arrives through selectUserPhysicalAllYearEvent.
        viewModel.selectUserPhysicalAllYear();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // On an empty year list nothing else runs, so the controller stays in the loading
                // state set by initData.
                if (CollectionUtils.isNotEmpty(strings)) {
                    viewModel.times = strings;
                    // For a year string Y the range becomes Y-01-01 00:00:00 to Y-12-31 23:59:59,
                    // the same form selectTime builds.
                    viewModel.startTime = viewModel.times.get(0) + "-01-01 00:00:00";
                    viewModel.endTime = viewModel.times.get(0) + "-12-31 23:59:59";
                    viewModel.time.set(viewModel.times.get(0));
                    viewModel.page = 1;
                    viewModel.selectUserBloodPressure();
                }
            }
        });
        viewModel.uc.selectUserBloodPressureEvent.observe(this, new Observer<List<BloodPressureHisDataBean>>() {
            @Override
            public void onChanged(List<BloodPressureHisDataBean> bloodPressureDataBeans) {
                if (CollectionUtils.isNotEmpty(bloodPressureDataBeans)) {
                    showContent(binding.controller);
                    // Later pages append to the list the adapter already holds and hand that same
                    // list back to it.
                    if (viewModel.page != 1) {
                        viewModel.dataBeans.addAll(bloodPressureDataBeans);
                        adapter.setNewData(viewModel.dataBeans);
                    } else {//首次
                        // Page 1 empties all three lists together so their indices restart at 0 in
                        // step.
                        viewModel.dataBeans.clear();
                        viewModel.listBeansAll.clear();
                        isDrugs.clear();
                        viewModel.dataBeans.addAll(bloodPressureDataBeans);
                        adapter = new BloodPressureNowDataHisAdapter(BloodPressureDataHisActivity.this, viewModel.dataBeans);
                        binding.recycler.setAdapter(adapter);
                        // Click type 0 opens the detail page with the temp bean and isDrugs value
                        // at that position; any other type asks to delete that row.
                        adapter.onItemClickListener = (clickType, clickPosition) -> {
                            if (clickType == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", viewModel.listBeansAll.get(clickPosition));
                                bundle.putString("isDrugs", isDrugs.get(clickPosition));
                                readyGo(BloodPressureDataInfoActivity.class, bundle);
                            } else {
                                showDelDialog(clickPosition);
                            }
                        };
                    }
                    // Each loaded record also gets a temp bean whose value is "gy,dy,type" in
                    // millimetres of mercury, e.g. "120,80,0". Its time and date are both the raw
                    // millis string, which the detail page parses.
                    for (int i = 0; i < bloodPressureDataBeans.size(); i++) {
                        isDrugs.add(bloodPressureDataBeans.get(i).getIsDrugs());
                        viewModel.listBeansAll.add(new BloodPressureDataTempBean("血压", bloodPressureDataBeans.get(i).getTime() + "",
                                bloodPressureDataBeans.get(i).getTime() + "",
                                bloodPressureDataBeans.get(i).getGy() + "," + bloodPressureDataBeans.get(i).getDy() + "," + bloodPressureDataBeans.get(i).getType(), "毫米汞柱", "", bloodPressureDataBeans.get(i).getGyId(), bloodPressureDataBeans.get(i).getDyId()));
                    }
                    // Ends the current load-more spinner and registers the listener again;
                    // reaching the end waits 500 ms, then bumps the page and queries the next page
                    // for the same range and filter.
                    adapter.loadMoreComplete();
                    adapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(() -> {
                        viewModel.page++;
                        viewModel.selectUserBloodPressure();
                    }, 500), binding.recycler);

                } else { //如果首页也没有数据直接空界面
                    // An empty page after data has been shown marks loading as finished and
                    // inserts the bottom footer view at index 0.
                    if (adapter != null) {
                        adapter.loadMoreEnd(true);
                        //添加数据到底的尾视图
                        View view2 = LayoutInflater.from(BloodPressureDataHisActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(view2, 0);
                    }
                    // Only an empty first page shows the empty view; an empty later page leaves
                    // the loaded rows visible.
                    if (viewModel.page == 1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });


        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // false shows the dialog saying records older than 24 hours cannot be deleted and
                // leaves the lists unchanged.
                if (!aBoolean) {
                    showDelErrorDialog();
                } else {
                    // On success the same index is removed from all three lists so they stay
                    // aligned, and notifyItemRemoved removes only that row.
                    viewModel.listBeansAll.remove(delIndex);
                    viewModel.dataBeans.remove(delIndex);
                    isDrugs.remove(delIndex);
                    adapter.notifyItemRemoved(delIndex);
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 opens the filter sheet with three choices; any other value opens the year
                // picker.
                if (integer == 0) {
                    showBottomSheetList("", "全部", "正常", "异常");
                } else {
                    selectTime();
                }
            }
        });
    }

    /**
     * 删除对话框
     */
    private void showDelDialog(int i) {
        // The dialog cannot be cancelled from outside, so it closes only through one of its two
        // buttons.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        btnConfig.setText("删除");
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        btnConfig.setOnClickListener(v -> {
            // delIndex is set only on confirm, so cancelling leaves the pending index untouched.
            delIndex = i;
            // Sends the systolic and diastolic ids joined by a comma, e.g. "12,13"; the dialog
            // closes at once and the outcome comes back through deleteEvent.
            viewModel.updateUserPhysicalState(viewModel.dataBeans.get(i).getGyId() + "," + viewModel.dataBeans.get(i).getDyId());
            mAlertDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            mAlertDialog.dismiss();
        });
    }


    /**
     * 出错dialog
     */
    private void showDelErrorDialog() {
        // Single-button, non-cancellable notice shown when the delete request reports false.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        btnConfig.setOnClickListener(v -> {
            mAlertDialog.dismiss();
        });
    }

    private void selectTime() {
        // options1 is the index into viewModel.times; the other two columns are unused because
        // only one list is given to setNPicker.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Returns without changing anything when there are no years to choose from.
            if (viewModel.times.isEmpty()) {
                return;
            }
            //返回的分别是三个级别的选中位置
            viewModel.startTime = viewModel.times.get(options1) + "-01-01 00:00:00";
            viewModel.endTime = viewModel.times.get(options1) + "-12-31 23:59:59";
            viewModel.time.set(viewModel.times.get(options1));
            // Resetting the page and clearing the lists before notifyDataSetChanged removes the
            // old year's rows before the new query returns.
            viewModel.page = 1;
            viewModel.dataBeans.clear();
            viewModel.listBeansAll.clear();
            isDrugs.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            viewModel.selectUserBloodPressure();
        }).setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setNPicker(viewModel.times, null, null);
        pvNoLinkOptions.show();
    }

    /**
     * 数据分类选择框
     */
    private void showBottomSheetList(CharSequence title, String... content) {
        List<String> strings = new ArrayList<>();
        // The varargs are copied into a list because OptionsAdapter takes a List; content keeps
        // the same order for lookups by position.
        strings.addAll(Arrays.asList(content));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup is anchored to the R.id.ll view of this screen.
        PopupWindow show = showPopDialog(view, findViewById(R.id.ll));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // This local adapter shadows the field, so the field is reached as this.adapter below.
        OptionsAdapter adapter = new OptionsAdapter(strings);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Shows the chosen label, taken from content by the clicked position.
            viewModel.dataClass.set(content[position]);
            // The position maps to isResult in the order passed at the call site: 0 ("all") gives
            // "", 1 ("normal") gives "0", and 2 ("abnormal") gives "1".
            if (position == 0) {
                viewModel.isResult = "";
            } else if (position == 1) {
                viewModel.isResult = "0";
            } else {
                viewModel.isResult = "1";
            }
            // Same reset as selectTime, keeping the current year range but restarting at page 1
            // with the new filter.
            viewModel.page = 1;
            viewModel.dataBeans.clear();
            viewModel.listBeansAll.clear();
            isDrugs.clear();
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
            viewModel.selectUserBloodPressure();
            // The popup closes after the new query is started.
            show.dismiss();
        });
        // The close icon dismisses the popup without changing the filter.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> show.dismiss());
    }
}
