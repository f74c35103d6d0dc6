/*
 * Shows one year of a person's temperature records grouped by day, newest day first, and lets the
 * user switch the year and delete a record. initData asks the view model only for the years that
 * have data. The year event picks the first year, sets the start and end bounds and calls
 * selectData; the result event then converts the records, buckets them by day and builds a new
 * adapter. A delete request arrives from the list as a DelDataEvent on EventBus, is confirmed in a
 * dialog and sent to the view model. The delete result either reloads the same year or shows an
 * error dialog.
 */
package com.zalmetix.app.ui.device.bt.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityBodytemperatureHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.bt.adapter.TimeGroupTemperatureDataAdapter;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM;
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

public class BodyTemperatureDataHisActivity extends BaseActivity<ActivityBodytemperatureHisBinding, BodyTemperatureDataHisVM> {

    /**
     * Flat list rebuilt on every load. It is cleared first so a reload never keeps rows from an
     * earlier query.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    /**
     * Day groups handed to the adapter. They are cleared and refilled before each new adapter is
     * made.
     */
    List<GroupDataBean> beans = new ArrayList<>();
    TimeGroupTemperatureDataAdapter adapter;
    String startTime = "";
    String endTime = "";
    /**
     * Years offered by the year picker, in the order the view model returned them. Index 0 is the
     * year loaded first.
     */
    List<String> times = new ArrayList<>();
    /**
     * Passed to every history query. It keeps its empty starting value within this class.
     */
    private String isResult = "";
    /**
     * Gives the controller its loading and empty views. initData calls this first so that
     * showLoading and showEmpty have something to show.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bodytemperature_his;
    }

    @Override
    public int initVariableId() {
        return BR.bodyTemperatureDataHisVM;
    }

    @Override
    public BodyTemperatureDataHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BodyTemperatureDataHisVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Only the list of years is requested here; the records load once the year event arrives.
        viewModel.selectUserPhysicalAllYear();
    }


    /**
     * Shows the loading view, then queries the records between startTime and endTime. Callers set
     * those bounds before calling it, and the delete path reuses the bounds already set.
     */
    private void selectData(){
        binding.controller.showLoading();
        viewModel.selectUserPhysicalHisAll(startTime,endTime,isResult);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // An empty year list leads to no record query. Otherwise the first year bounds the
                // range; for example, a year string Y gives Y-01-01 00:00:00 to Y-12-31 23:59:59.
                if (CollectionUtils.isNotEmpty(strings)){
                    times = strings;
                    startTime = times.get(0)+"-01-01 00:00:00";
                    endTime = times.get(0)+"-12-31 23:59:59";
                    viewModel.time.set(times.get(0));
                    selectData();
                }
            }
        });
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // Cleared before the emptiness check, so an empty result also drops old rows. The
                // adapter is only replaced in the non-empty branch.
                listBeansAll.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)){
                    showContent(binding.controller);
                    for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                        // measureTime is stored as text twice. The copy read back by getTime() is
                        // reformatted just below, which works because it still holds a millisecond
                        // count at that point.
                        listBeansAll.add(new BloodPressureDataTempBean(
                                "体温",
                                userPhysicalAllBeans.get(i).getMeasureTime()+"",
                                userPhysicalAllBeans.get(i).getMeasureTime()+"",
                                userPhysicalAllBeans.get(i).getResult(),
                                userPhysicalAllBeans.get(i).getUnit(),
                                userPhysicalAllBeans.get(i).getRemarks(),
                                userPhysicalAllBeans.get(i).getType(),
                                userPhysicalAllBeans.get(i).getResultType(),
                                userPhysicalAllBeans.get(i).getPhysicalId(),
                                userPhysicalAllBeans.get(i).getSex(),
                                userPhysicalAllBeans.get(i).getId()+""
                        ));
                    }

                    // Replaces each millisecond time with its day, so records from the same day
                    // share a key. A time that is not a number makes Long.parseLong throw here.
                    for (int i = 0; i < listBeansAll.size(); i++) {
                        long timeTemp = Long.parseLong(listBeansAll.get(i).getTime());
                        listBeansAll.get(i).setTime(TimeUtils.millis2String(timeTemp,"yyyy-MM-dd"));
                    }

                    // Reverse-ordered keys put the newest day first. Zero-padded yyyy-MM-dd
                    // strings compare character by character in date order, so reversing that
                    // order sorts later days above earlier ones. Records inside one day keep their
                    // arrival order.
                    Map<String, List<BloodPressureDataTempBean>> map = new TreeMap<>(Collections.reverseOrder());
                    for (BloodPressureDataTempBean bean : listBeansAll) {
                        List<BloodPressureDataTempBean> list = map.get(bean.getTime());
                        if (list == null) {
                            list = new ArrayList<BloodPressureDataTempBean>();
                            list.add(bean);
                            map.put(bean.getTime(), list);
                        } else {
                            list.add(bean);
                        }
                    }

                    beans.clear();
                    // TreeMap iteration follows key order, so groups reach the adapter newest day
                    // first.
                    for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : map.entrySet()){
                        beans.add(new GroupDataBean(entry.getKey(),entry.getValue()));
                    }
                    // A fresh adapter is set on every load rather than updating the old one.
                    adapter = new TimeGroupTemperatureDataAdapter(BodyTemperatureDataHisActivity.this,beans);
                    binding.recycler.setAdapter(adapter);
                }else {
                    showEmpty(binding.controller);
                }
            }
        });

        // false means the record could not be deleted, which shows the error dialog. true reloads
        // the current year with the same bounds so the list reflects the deletion.
        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean){
                    showDelErrorDialog();
                }else {
                    selectData();
                }
            }
        });

        // Any option code opens the year picker; the value itself is ignored.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                selectTime();
            }
        });
    }


    /**
     * Called through EventBus when a list row asks to delete its record. It only opens the
     * confirmation dialog.
     */
    @Subscribe
    public void onEvent(DelDataEvent event) {
        showDelDialog(event.bean);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister in onDestroy, so EventBus does not keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Confirmation dialog that back and outside taps cannot dismiss. Only the delete button sends
     * the record id to updateUserPhysicalState, and both buttons close the dialog.
     */
    private void showDelDialog(BloodPressureDataTempBean bean){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button deleteButton = (Button) inflate.findViewById(R.id.btn_config);
        deleteButton.setText("删除");
        Button cancelButton = (Button) inflate.findViewById(R.id.btn_cancel);
        TextView contentText = inflate.findViewById(R.id.tv_content);
        contentText.setText("是否确认删除？");
        //弹出框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        //创建对话框
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);//去掉 Dialog 默认背景（白色，不影响布局显示效果）
        dialog.setCancelable(false);
        dialog.show();
        deleteButton.setOnClickListener(v -> {
            viewModel.updateUserPhysicalState(String.valueOf(bean.getId()));
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * One-button dialog shown when the view model reports a failed delete. Its text says records
     * older than 24 hours cannot be deleted.
     */
    private void showDelErrorDialog(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button deleteButton = (Button) inflate.findViewById(R.id.btn_config);
        TextView contentText = inflate.findViewById(R.id.tv_content);
        contentText.setText("您的记录已经超过24小时，不能删除");
        //弹出框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        //创建对话框
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);//去掉 Dialog 默认背景（白色，不影响布局显示效果）
        dialog.setCancelable(false);
        dialog.show();
        deleteButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Builds a single-column picker over times; picking index options1 sets that year's bounds and
     * reloads. The empty check keeps times.get from throwing when no years were loaded.
     */
    private void selectTime(){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (times.isEmpty()) {
                return;
            }
            startTime = times.get(options1)+"-01-01 00:00:00";
            endTime = times.get(options1)+"-12-31 23:59:59";
            viewModel.time.set(times.get(options1));
            selectData();
        }).setCyclic(false, false, false)
                .build();
        pvOptions.setNPicker(times,null,null);
        pvOptions.show();
    }
}
