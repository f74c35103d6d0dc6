/*
 * Shows a person's BMI history for one year, grouped by day with the newest day first, and lets
 * the user filter by result, switch year and delete records. Control starts in initData, which
 * asks the view model for the years that have data. The year observer picks the first year, sets
 * its time window and calls selectData, whose result observer rebuilds the grouped list. The
 * filter popup and the year picker change isResult or the time window and call selectData again.
 * Delete requests arrive over EventBus, pass a confirmation dialog and reload the list on success.
 */
package com.zalmetix.app.ui.device.bmi.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.zalmetix.app.databinding.ActivityBmiDataHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.bmi.adapter.TimeGroupBMIDataAdapter;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataHisVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BMIDataHisActivity extends BaseActivity<ActivityBmiDataHisBinding, BMIDataHisVM> {

    /**
     * Flattened records from the last query; cleared and refilled on each result.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Day groups handed to the adapter, rebuilt from the map on each non-empty result.
     */
    List<GroupDataBean> beans = new ArrayList<>();
    TimeGroupBMIDataAdapter adapter;
    /**
     * Years offered by the year picker; replaced by the list from the year event and indexed by
     * the picker's first column.
     */
    List<String> times = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onEvent receive delete requests; the matching unregister in onDestroy
        // stops events reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initContentLayout() {
        // Loading and empty views are registered on the controller once, before any query shows
        // them.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bmi_data_his;
    }

    @Override
    public BMIDataHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BMIDataHisVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.bmiDataHisVM;
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Only the year list is requested here; the first history query waits for its result.
        viewModel.selectUserPhysicalAllYear();

    }

    private void selectData() {
        // Each reload shows the loading view first and relies on the result observer to switch to
        // content or to the empty view.
        binding.controller.showLoading();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With an empty year list no query runs and times keeps its previous contents.
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, strings -> {
            if (CollectionUtils.isNotEmpty(strings)) {
                times = strings;
                // A year Y gives the window Y-01-01 00:00:00 to Y-12-31 23:59:59; the first year
                // in the list is the default.
                viewModel.startTime = times.get(0) + "-01-01 00:00:00";
                viewModel.endTime = times.get(0) + "-12-31 23:59:59";
                viewModel.timeEdit.set(times.get(0));
                selectData();
            }
        });
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, userPhysicalAllBeans -> {
            listBeansAll.clear();
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                showContent(binding.controller);
                for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                    // Each record is copied into the shared row type labelled "BMI", with its
                    // measure time passed as text twice and its id as text.
                    listBeansAll.add(new BloodPressureDataTempBean("BMI", "" + userPhysicalAllBeans.get(i).getMeasureTime(), "" + userPhysicalAllBeans.get(i).getMeasureTime(),
                            userPhysicalAllBeans.get(i).getResult(), userPhysicalAllBeans.get(i).getUnit(), userPhysicalAllBeans.get(i).getRemarks(), userPhysicalAllBeans.get(i).getType(), userPhysicalAllBeans.get(i).getResultType(), userPhysicalAllBeans.get(i).getPhysicalId(), userPhysicalAllBeans.get(i).getSex(), "" + userPhysicalAllBeans.get(i).getId()));
                }
                for (int i = 0; i < listBeansAll.size(); i++) {
                    // The time text must be epoch milliseconds, so parseLong throws otherwise,
                    // including when a missing time became "null". It is then replaced by its
                    // yyyy-MM-dd day, which becomes the group key.
                    long aLong = Long.parseLong(listBeansAll.get(i).getTime());
                    listBeansAll.get(i).setTime(TimeUtils.millis2String(aLong, "yyyy-MM-dd"));
                }
                // Fixed-width yyyy-MM-dd keys compare the same way as the dates they hold, so
                // reverse string order puts the newest day first.
                Map<String, List<BloodPressureDataTempBean>> map = new TreeMap<>(Collections.reverseOrder()); // 按时间降序排序
                // Records of the same day keep the order the query returned them in.
                for (BloodPressureDataTempBean bean : listBeansAll) {
                    List<BloodPressureDataTempBean> ls = map.get(bean.getTime());
                    if (ls == null) {
                        ls = new ArrayList<>();
                        ls.add(bean);
                        map.put(bean.getTime(), ls);
                    } else
                        ls.add(bean);
                }
                beans.clear();
                for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : map.entrySet()) {
                    beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
                }
                // A new adapter is built for each result instead of updating the previous one.
                adapter = new TimeGroupBMIDataAdapter(this, beans);
                binding.recycler.setAdapter(adapter);
            } else {
                // The previous groups stay in the list, but the empty view covers them.
                showEmpty(binding.controller);
            }

        });
        // false opens a notice that the record can no longer be deleted; true reloads with the
        // current filter and year.
        viewModel.uc.deleteEvent.observe(this, aBoolean -> {
            if (!aBoolean) {
                showDelErrorDialog();
            } else {
                selectData();
            }
        });
        // Value 0 opens the result filter; any other value opens the year picker.
        viewModel.uc.optionEvent.observe(this, integer -> {
            if (integer == 0) {
                showBottomSheetList("", "全部", "正常", "异常");
            } else {
                selectTime();
            }
        });
    }

    /**
     * Delete requests posted over EventBus carry the record to remove.
     */
    @Subscribe
    public void onEvent(DelDataEvent event) {
        showDelDialog(event.bean);
    }

    /**
     * Confirming passes the record id to updateUserPhysicalState, and the outcome comes back
     * through deleteEvent.
     */
    private void showDelDialog(BloodPressureDataTempBean bean) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnConfig = contentView.findViewById(R.id.btn_config);
        btnConfig.setText("删除");
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        TextView tv = contentView.findViewById(R.id.tv_content);
        tv.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        AlertDialog istanceDialog = builder.create();
        istanceDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        istanceDialog.setCancelable(false);
        istanceDialog.show();
        btnConfig.setOnClickListener(v -> {
            viewModel.updateUserPhysicalState(String.valueOf(bean.getId()));
            istanceDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> istanceDialog.dismiss());
    }

    /**
     * Single-button notice shown when a deletion is refused; its button only closes it.
     */
    private void showDelErrorDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = contentView.findViewById(R.id.btn_config);
        TextView tv = contentView.findViewById(R.id.tv_content);
        tv.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        AlertDialog istanceDialog = builder.create();
        istanceDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        istanceDialog.setCancelable(false);
        istanceDialog.show();
        btnConfig.setOnClickListener(v -> istanceDialog.dismiss());
    }

    private void selectTime() {
        // options1 is the chosen index in times; the empty check ignores a pick when no years have
        // loaded.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3,v) -> {
            if (times.isEmpty()) {
                return;
            }
            viewModel.startTime = times.get(options1) + "-01-01 00:00:00";
            viewModel.endTime = times.get(options1) + "-12-31 23:59:59";
            viewModel.timeEdit.set(times.get(options1));
            selectData();
        }).setCyclic(false, false, false).build();
        // Only the first column is filled, so options2 and options3 are unused.
        optionsPickerView.setNPicker(times, null, null);
        optionsPickerView.show();
    }

    /**
     * Lists the given options in a popup, and the tapped position also sets the filter: 0 clears
     * isResult to show all, 1 sets "0", and any later position sets "1". The list then reloads and
     * the popup closes.
     */
    private void showBottomSheetList(CharSequence title, String... content) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, content);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow pop = showPopDialog(contentView, findViewById(R.id.ll));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        OptionsAdapter optionsAdapter = new OptionsAdapter(list);
        recyclerView.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The chosen option text becomes the filter label shown on screen.
            viewModel.classEdit.set(content[position]);

            if (position == 0) {
                viewModel.isResult = "";
            } else if (position == 1) {
                viewModel.isResult = "0";
            } else {
                viewModel.isResult = "1";
            }
            selectData();
            pop.dismiss();
        });
        // Closing without a choice leaves the filter and list unchanged.
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            pop.dismiss();
        });

    }
}
