/*
 * Lists one person's body weight records for one year at a time, grouped by day. It first asks the
 * view model for the years that have data, takes the first year as a full-year time range and
 * queries the records for it. A picker, opened by optionEvent, lets the user switch years through
 * the same path. Each result is stamped with a day string and grouped into WeightGroupDataBean
 * entries, newest day first, for the adapter. Delete requests arrive over EventBus as DelDataEvent
 * and pass through a confirm dialog to the view model. Its deleteEvent then either reloads the
 * year or shows a dialog saying the record can no longer be deleted.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.WeightGroupDataBean;
import com.zalmetix.app.databinding.ActivityBodyweightHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.bw.adapter.TimeGroupBodyWeightDataAdapter;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataHisVM;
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

public class BodyWeightHisActivity extends BaseActivity<ActivityBodyweightHisBinding, BodyWeightDataHisVM> {
    TimeGroupBodyWeightDataAdapter adapter;
    /**
     * Latest record list delivered by the view model; it is replaced on each query result.
     */
    List<UserPhysicalWeightBean> listBeansAll = new ArrayList<>();
    /**************************************************按照时间分组的数据********************************************************/
    List<WeightGroupDataBean> beans = new ArrayList<>();
    /**************************************************按照时间分组的数据********************************************************/
    /**************************************************全部时间********************************************************/
    List<String> times = new ArrayList<>();
    /**************************************************全部时间********************************************************/

    private void initContentLayout() {
        // Registers the loading and empty views that showLoading, showContent and showEmpty switch
        // between on the controller.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }
    /**
     * 引入布局文件
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bodyweight_his;
    }

    /**
     * 获取变量名id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.bodyWeightDataHisVM;
    }

    /**
     * 初始化ViewModel
     *
     * @return
     */
    @Override
    public BodyWeightDataHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BodyWeightDataHisVM.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        // The toolbar is made the action bar before the view model configures it.
        viewModel.initToolbar();
        // Both ids come in as string extras and must be set before the year list query below.
        viewModel.id=getIntent().getStringExtra("id");
        viewModel.oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Only the year list is requested here; the record query follows from that list's
        // observer.
        viewModel.selectUserPhysicalAllYear();
    }
    //查询数据
    private void selectData() {
        // The loading view stays until the weight data observer switches the controller to content
        // or to empty.
        binding.controller.showLoading();
        viewModel.selectUserPhysicalWeightData();
    }
    /**
     * 初始化ViewModel的观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //全部时间
        viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // With no years, no record query is made and the list is left as it was.
                if (CollectionUtils.isNotEmpty(strings)) {
                    // The observed list also serves as the picker's options, so index 0 is both
                    // the default year and the picker's first entry.
                    times = strings;
                    // Each year is queried as a whole: "YYYY" gives a range from January 1 at
                    // midnight to December 31 at 23:59:59.
                    viewModel.startTime = times.get(0) + "-01-01 00:00:00";
                    viewModel.endTime = times.get(0) + "-12-31 23:59:59";
                    viewModel.time.set(times.get(0));
                    selectData();
                }
            }
        });
        //按照时间分组
        viewModel.uc.selectUserPhysicalWeightDataEvent.observe(this, new Observer<List<UserPhysicalWeightBean>>() {
            @Override
            public void onChanged(List<UserPhysicalWeightBean> userPhysicalWeightBeans) {
                listBeansAll.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans)) {
                    showContent(binding.controller);
                    //体检数据
                    listBeansAll = userPhysicalWeightBeans;
                    for (int i = 0; i < listBeansAll.size(); i++) {
                        long millis = listBeansAll.get(i).getMeasureTime();
                        // This day string is the grouping key used below. Zero-padded "yyyy-MM-dd"
                        // keys sort in the same order as the dates.
                        listBeansAll.get(i).setTime(TimeUtils.millis2String(millis, "yyyy-MM-dd"));
                    }
                    //分组
                    TreeMap<String, List<UserPhysicalWeightBean>> treeMap = new TreeMap<>(Collections.reverseOrder());
                    // The reverse-ordered TreeMap puts the newest day first, so "...-03-02" comes
                    // before "...-03-01". Records within one day keep their order from the result
                    // list.
                    for (UserPhysicalWeightBean bean : listBeansAll) {
                        //按照时间分组
                        List<UserPhysicalWeightBean> list = treeMap.get(bean.getTime());
                        if (list == null) {
                            list = new ArrayList<>();
                            list.add(bean);
                            treeMap.put(bean.getTime(), list);
                        } else {
                            list.add(bean);
                        }
                    }
                    // beans is reused across queries, so it is cleared before refilling. A new
                    // adapter is built each time, with the view model's height.
                    beans.clear();
                    //分组
                    for (Map.Entry<String, List<UserPhysicalWeightBean>> entry : treeMap.entrySet()) {
                        beans.add(new WeightGroupDataBean(entry.getKey(), entry.getValue()));
                    }
                    adapter = new TimeGroupBodyWeightDataAdapter(BodyWeightHisActivity.this, viewModel.getHeight(), beans);
                    binding.recycler.setAdapter(adapter);
                }else {
                    // An empty result switches the controller to the empty view.
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // false means the delete was refused, and the dialog explains that records older
                // than 24 hours cannot be deleted. true reloads the current year so the removed
                // record disappears.
                if (!aBoolean){
                    showDelErrorDialog();
                }else {
                    selectData();
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emitted value opens the year picker; the integer itself is not used.
                selectTime();
            }
        });
    }

    /**
     * Reached through EventBus only while this activity is registered, between onCreate and
     * onDestroy.
     */
    @Subscribe
    public void onEvent(DelDataEvent delDataEvent) {
        showDelDialog(delDataEvent.userPhysicalWeightBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate and is undone in onDestroy, so delete events are
        // received only while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showDelDialog(UserPhysicalWeightBean userPhysicalWeightBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_next = view.findViewById(R.id.btn_config);
        btn_next.setText("删除");
        Button btn_last = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);

        tv_content.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Because the dialog cannot be cancelled, it closes only through its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();

        btn_next.setOnClickListener(view1 -> {
            // The record id is sent as a string. The outcome comes back through deleteEvent, not
            // here.
            viewModel.updateUserPhysicalState(String.valueOf(userPhysicalWeightBean.getId()));
            alertDialog.dismiss();
        });

        btn_last.setOnClickListener(view12 -> alertDialog.dismiss());
    }

    private void showDelErrorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_next = view.findViewById(R.id.btn_config);
        TextView tv_content = view.findViewById(R.id.tv_content);

        // Only the confirm button is wired up, and it just closes this notice.
        tv_content.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();

        btn_next.setOnClickListener(view1 -> alertDialog.dismiss());
    }

    //选择时间
    private void selectTime() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Stops a choice from an empty picker, which happens when no year list has arrived.
            if (times.isEmpty()) {
                return;
            }
            // options1 is the index chosen on the first wheel, and the same full-year range as the
            // initial load is built from it.
            viewModel.startTime = times.get(options1) + "-01-01 00:00:00";
            viewModel.endTime = times.get(options1) + "-12-31 23:59:59";
            viewModel.time.set(times.get(options1));
            //查询数据
            selectData();
        })
                .setCyclic(false, false, false)
                .build();
        // Only the first wheel is filled; the other two get null.
        pvOptions.setNPicker(times, null, null);
        pvOptions.show();
    }

}
