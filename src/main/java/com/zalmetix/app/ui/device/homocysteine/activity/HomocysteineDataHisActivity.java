/*
 * Shows one person's homocysteine history for a chosen year, grouped by day with the newest day
 * first, with a result filter and a delete flow. initData stores the intent's id and oftenPersonId
 * on the view model and asks for the available years. The year observer picks the first year,
 * builds that year's start and end stamps and calls selectData. selectData sends startTime,
 * endTime and isResult, which are shared state also changed by the year picker and the filter
 * sheet, and the history observer rebuilds the grouped list. Deletes arrive as DelDataEvent over
 * EventBus and are confirmed in a dialog, and a successful deleteEvent reloads with the current
 * filters.
 */
package com.zalmetix.app.ui.device.homocysteine.activity;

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
import com.zalmetix.app.databinding.ActivityHomocysteineDataHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.homocysteine.adapter.TimeGroupHcyDataAdapter;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 同型半胱氨酸历史数据列表
 */
public class HomocysteineDataHisActivity extends BaseActivity<ActivityHomocysteineDataHisBinding, HomocysteineDataHisVM> {
    /**
     * Recreated on every history load, so it always wraps the current beans list.
     */
    TimeGroupHcyDataAdapter adapter;
    /**
     * Flat list of converted records, cleared at the start of each history result so stale rows
     * never mix with new ones.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    List<GroupDataBean> beans = new ArrayList<>();
    String startTime = "";
    String endTime = "";
    /**
     * Year strings offered by the picker; stays empty until a non-empty year list arrives, and the
     * picker is only opened when it has entries.
     */
    List<String> times = new ArrayList<>();
    /**
     * Result filter sent with each query: empty for the first sheet option, "0" for the second,
     * "1" for the third.
     */
    private String isResult = "";
    private void initContentLayout() {
        // Loading and empty views are set before any query so showLoading and showEmpty have
        // something to display.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homocysteine_data_his;
    }

    @Override
    public int initVariableId() {
        return BR.homocysteineDataHisVM;
    }

    @Override
    public HomocysteineDataHisVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomocysteineDataHisVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Both ids are read from the launching intent before any query is started.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recycler.setLayoutManager(new LinearLayoutManager((this)));
        viewModel.selectUserPhysicalAllYear();
    }

    /**
     * Every reload goes through here, so the loading view shows and the current year range and
     * result filter are always sent together.
     */
    private void selectData() {
        binding.controller.showLoading();
        viewModel.selectUserPhysicalHisAll(startTime, endTime,isResult);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, s -> {
            if (CollectionUtils.isNotEmpty(s)) {
                times = s;
                // For a year string Y the range becomes "Y-01-01 00:00:00" to "Y-12-31 23:59:59",
                // covering the whole year; an empty year list starts no query.
                startTime = times.get(0) + "-01-01 00:00:00";
                endTime = times.get(0) + "-12-31 23:59:59";
                viewModel.time.set(times.get(0));
                selectData();
            }
        });

        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, userPhysicalAllBeans -> {
            listBeansAll.clear();
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                showContent(binding.controller);
                for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                    // Each record is wrapped with its measure time, as a millisecond string, in
                    // two fields; only the time field is reformatted below.
                    listBeansAll.add(new BloodPressureDataTempBean("同型半胱氨酸", userPhysicalAllBeans.get(i).getMeasureTime() + "", userPhysicalAllBeans.get(i).getMeasureTime() + "", userPhysicalAllBeans.get(i).getResult(), userPhysicalAllBeans.get(i).getUnit(), userPhysicalAllBeans.get(i).getRemarks(), userPhysicalAllBeans.get(i).getType(), userPhysicalAllBeans.get(i).getResultType(), userPhysicalAllBeans.get(i).getPhysicalId(), userPhysicalAllBeans.get(i).getSex(), userPhysicalAllBeans.get(i).getId() + ""));
                }
                for (int i = 0; i < listBeansAll.size(); i++) {
                    // The time field holds epoch milliseconds here and is cut to a "yyyy-MM-dd"
                    // day so records from the same day share one key.
                    long s = Long.parseLong(listBeansAll.get(i).getTime());
                    listBeansAll.get(i).setTime(TimeUtils.millis2String((s), "yyyy-MM-dd"));
                }

                // Reverse-ordered keys put the newest day first; string order matches date order
                // because the day format is fixed-width and zero-padded.
                Map<String, List<BloodPressureDataTempBean>> newBeans = new TreeMap<>(Collections.reverseOrder());
                // Records keep their incoming order inside each day's list; for example, three
                // records over two days give two groups, one holding two records.
                for (BloodPressureDataTempBean bean : listBeansAll) {
                    List<BloodPressureDataTempBean> list = newBeans.get(bean.getTime());
                    if (list == null) {
                        list = new ArrayList<>();
                        list.add(bean);
                        newBeans.put(bean.getTime(), list);
                    } else {
                        list.add(bean);
                    }
                }
                beans.clear();
                for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : newBeans.entrySet()) {
                    beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
                }
                adapter = new TimeGroupHcyDataAdapter(this, beans);
                binding.recycler.setAdapter(adapter);
            } else {
                showEmpty(binding.controller);
            }
        });

        // false is shown as the over-24-hours message and nothing is reloaded; true reloads so the
        // removed row disappears.
        viewModel.uc.deleteEvent.observe(this, aBoolean -> {
            if (!aBoolean) {
                showDelErrorDialog();
            } else {
                selectData();
            }
        });

        // 0 opens the result filter sheet; any other value opens the year picker, which is skipped
        // while no years are loaded.
        viewModel.uc.optionEvent.observe(this, integer -> {
            if (integer == 0) {
                showBottomSheetList("", "全部", "正常", "异常");
            } else {
                if (CollectionUtils.isNotEmpty(times)) {
                    selectTime();
                }
            }
        });


    }

    /**
     * DelDataEvent carries the record to remove; the confirm dialog decides whether a delete
     * request is sent.
     */
    @Subscribe
    public void onEvent(DelDataEvent event) {
        showDelDialog(event.bean);
    }

    /**
     * Registering here and unregistering in onDestroy ties the subscription to the activity's
     * lifetime, so a destroyed activity is no longer held or called by EventBus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册事件监听
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解除事件监听
        EventBus.getDefault().unregister(this);
    }

    private void showDelDialog(BloodPressureDataTempBean bloodPressureDataTempBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button config = view.findViewById(R.id.btn_config);
        config.setText("删除");
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView txtContent = view.findViewById(R.id.tv_content);
        txtContent.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // Delete sends the record id; the outcome comes back through deleteEvent, not here.
        config.setOnClickListener(v -> {
            viewModel.updateUserPhysicalState(String.valueOf(bloodPressureDataTempBean.getId()));
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void showDelErrorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button config = view.findViewById(R.id.btn_config);
        TextView txtContent = view.findViewById(R.id.tv_content);
        txtContent.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        config.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * The picker shows the loaded year strings as a single column; options1 is the chosen index in
     * times and sets the full-year range the same way the initial load does.
     */
    private void selectTime() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (times.isEmpty()) {
                return;
            }
            startTime = times.get(options1) + "-01-01 00:00:00";
            endTime = times.get(options1) + "-12-31 23:59:59";
            viewModel.time.set(times.get(options1));
            selectData();
        }).setCyclic(false, false, false).build();
        pvOptions.setNPicker(times, null, null);
        pvOptions.show();
    }

    private void showBottomSheetList(CharSequence title, String... contents) {
        List<String> item = new ArrayList<>();
        item.addAll(Arrays.asList(contents));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow pop = showPopDialog(view,findViewById(R.id.ll));
        TextView txtTitle = view.findViewById(R.id.tv_title);
        txtTitle.setText(title.toString());
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter adapter = new OptionsAdapter(item);
        recycler.setAdapter(adapter);
        // The tapped label is shown through dataClass and mapped to isResult by position; for
        // example, tapping the third option sends "1" and the list reloads with the year range
        // unchanged.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            viewModel.dataClass.set(contents[position]);
            if(position==0){
                isResult = "";
            }else if(position==1){
                isResult = "0";
            }else{
                isResult = "1";
            }
            selectData();
            pop.dismiss();
        });
        View close = view.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> {
            pop.dismiss();
        });
    }
}
