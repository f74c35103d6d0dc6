/*
 * Shows a person's glucose records one year at a time, grouped by day with the newest day first.
 * initData asks the view model for the years that have data; when that list arrives, the first
 * entry becomes the year range and the records are queried. Each record reply is converted to
 * display beans, reformatted to day strings, bucketed in a reverse-sorted map and handed to a new
 * adapter. The option event opens either a result filter or a year picker, and both re-run the
 * same query. Deletion starts from a DelDataEvent on EventBus, and the deleteEvent reply either
 * reloads or shows an error dialog.
 */
package com.zalmetix.app.ui.device.bs.activity;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityBloodsugarDataHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarDataHisAdapter;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataHisVM;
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

public class BloodSugarDataHisActivity extends BaseActivity<ActivityBloodsugarDataHisBinding, BloodSugarDataHisVM> {

    /**
     * Recreated on every record reply instead of being updated in place.
     */
    BloodSugarDataHisAdapter adapter;
    /**
     * Flat list of display beans from the latest reply; cleared at the start of each reply before
     * regrouping.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Day groups passed to the adapter, built from listBeansAll on each reply.
     */
    List<GroupDataBean> beans = new ArrayList<>();
    /**
     * Years returned by the view model, used both for the initial range and as the only picker
     * column; replaced by the reply list rather than copied.
     */
    List<String> times = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bloodsugar_data_his;
    }

    @Override
    public int initVariableId() {
        return BR.bloodSugarDataHisVM;
    }

    @Override
    public BloodSugarDataHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodSugarDataHisVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Only the year list is requested here; the record query runs once a non-empty year list
        // comes back, so no year means no records are ever loaded.
        viewModel.selectUserPhysicalAllYear();
    }

    private void selectData() {
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                if (CollectionUtils.isNotEmpty(strings)) {
                    times = strings;
                    // The first year in the reply sets a full calendar-year range, from Y-01-01
                    // 00:00:00 to Y-12-31 23:59:59 for a year Y.
                    viewModel.startTime = times.get(0) + "-01-01 00:00:00";
                    viewModel.endTime = times.get(0) + "-12-31 23:59:59";
                    viewModel.timeEdit.set(times.get(0));
                    viewModel.selectUserPhysicalHisAll();
                }
            }
        });
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // Both lists are cleared before the empty check, so an empty or null reply still
                // ends with an adapter over an empty list.
                listBeansAll.clear();
                beans.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                        // measureTime is stored as text in two fields; the one read back by
                        // getTime is turned from epoch milliseconds into a day string below.
                        listBeansAll.add(new BloodPressureDataTempBean("血糖", userPhysicalAllBeans.get(i).getMeasureTime() + "", userPhysicalAllBeans.get(i).getMeasureTime() + "", userPhysicalAllBeans.get(i).getResult(), userPhysicalAllBeans.get(i).getUnit(), userPhysicalAllBeans.get(i).getRemarks(), userPhysicalAllBeans.get(i).getType(), userPhysicalAllBeans.get(i).getResultType(), userPhysicalAllBeans.get(i).getPhysicalId(), userPhysicalAllBeans.get(i).getId(), "", userPhysicalAllBeans.get(i).getIsDrugs()));
                    }
                    //格式化时间
                    for (int i = 0; i < listBeansAll.size(); i++) {
                        // The time text must hold whole epoch milliseconds; anything else makes
                        // parseLong throw NumberFormatException.
                        long milliseconds = Long.parseLong(listBeansAll.get(i).getTime());
                        listBeansAll.get(i).setTime(TimeUtils.millis2String(milliseconds, "yyyy-MM-dd"));
                    }
                    // Keys in yyyy-MM-dd form sort as text in date order, so the reversed
                    // comparator puts the latest day first; records inside a day keep their reply
                    // order.
                    TreeMap<String, List<BloodPressureDataTempBean>> treeMap =
                            new TreeMap<>(Collections.reverseOrder());
                    for (BloodPressureDataTempBean item : listBeansAll) {
                        List<BloodPressureDataTempBean> list = treeMap.get(item.getTime());

                        if (list == null) {
                            list = new ArrayList<>();
                            list.add(item);
                            treeMap.put(item.getTime(), list);
                        } else {
                            list.add(item);
                        }
                    }
                    beans.clear();
                    for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : treeMap.entrySet()) {
                        beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
                    }
                }
                // Set even when no records came back, which clears whatever the previous query
                // showed.
                adapter = new BloodSugarDataHisAdapter(BloodSugarDataHisActivity.this, beans);
                binding.recycler.setAdapter(adapter);
            }
        });
        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    // False brings up the error dialog and keeps the current list; true re-runs
                    // the record query so the removed entry disappears.
                    showDelErrorDialog();
                } else {
                    selectData();
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 opens the result filter sheet; any other value opens the year picker.
                if (integer == 0) {
                    showBottomSheetList("", "全部", "正常", "异常");
                } else {
                    selectTime();
                }
            }
        });
    }

    /**
     * Receives delete requests posted on EventBus and asks for confirmation before anything is
     * sent.
     */
    @Subscribe
    public void onEvent(DelDataEvent event) {
        showDelDialog(event.bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so delete events are only
        // handled while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showDelDialog(BloodPressureDataTempBean bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        btn_config.setText("删除");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);

        tv_content.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();

        // The dialog closes as soon as the request is sent; the list refresh or the error dialog
        // follows later through deleteEvent.
        btn_config.setOnClickListener(v -> {
            viewModel.updateUserPhysicalState(bean.getSex() + "");
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    private void showDelErrorDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_config = view.findViewById(R.id.btn_config);

        TextView tv_content = view.findViewById(R.id.tv_content);

        tv_content.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();

        btn_config.setOnClickListener(v ->
        {
            alertDialog.dismiss();
        });
    }

    private void selectTime() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(BloodSugarDataHisActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置

                // Guards the picker when no years were loaded, since times.get would otherwise
                // throw.
                if (times.isEmpty()) {
                    return;
                }
                // options1 indexes straight into times because that list is the picker's only
                // column.
                viewModel.startTime = times.get(options1) + "-01-01 00:00:00";
                viewModel.endTime = times.get(options1) + "-12-31 23:59:59";
                viewModel.timeEdit.set(times.get(options1));
                selectData();
            }
        })
                .setCyclic(false, false, false)
                .build();
        // Only the first column is filled; the second and third are null, so the picker shows just
        // the years.
        pvOptions.setNPicker(times, null, null);
        pvOptions.show();
    }

    private void showBottomSheetList(CharSequence title, String... content) {
        List<String> listContent = new ArrayList<>();
        listContent.addAll(Arrays.asList(content));

        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        // The popup is shown against the view with id ll before its title and list are filled in.
        PopupWindow pop = showPopDialog(view, findViewById(R.id.ll));
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title.toString());
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        final OptionsAdapter optionsAdapter = new OptionsAdapter(listContent);
        recycler.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view1, pos) -> {
            // content holds only the three option texts, so pos lines up with them: 0 clears
            // isResult, 1 sets "0" and 2 sets "1", then the query re-runs and the popup closes.
            viewModel.classEdit.set(content[pos]);
            if (pos == 0) {
                viewModel.isResult = "";
            } else if (pos == 1) {
                viewModel.isResult = "0";
            } else {
                viewModel.isResult = "1";
            }
            selectData();
            pop.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> pop.dismiss());

    }

}
