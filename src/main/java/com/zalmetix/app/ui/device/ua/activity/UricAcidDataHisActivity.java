/*
 * Shows one year of a person's uric acid records, grouped by day with the newest day first, and
 * lets the user change the year, filter by result class and delete a record. Startup reads the
 * record and person ids from the intent and asks the view model for the available years. The year
 * observer turns the first year into a full-year range and queries the history, and the history
 * observer converts, buckets and displays the returned records. Deletion starts from an EventBus
 * DelDataEvent, passes a confirm dialog, and the view model's delete result either reloads or
 * shows an error. startTime, endTime and isResult hold the current query filter, shared by the
 * year picker, the filter sheet and every reload.
 */
package com.zalmetix.app.ui.device.ua.activity;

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
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityUricacidDataHisBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.ui.device.ua.adapter.TimeGroupUricAcidDataAdapter;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM;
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

public class UricAcidDataHisActivity extends BaseActivity<ActivityUricacidDataHisBinding, UricAcidDataHisVM> {
  TimeGroupUricAcidDataAdapter adapter;
  /**
   * Flat list of converted records, cleared and refilled on each history result so a reload never
   * appends to older data.
   */
  List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
  /**
   * Day groups handed to the adapter; the same list instance is cleared and refilled on every
   * result.
   */
  List<GroupDataBean> beans = new ArrayList<>();
  /**
   * Set together with endTime from one year string, e.g. year Y gives Y-01-01 00:00:00 to Y-12-31
   * 23:59:59.
   */
  String startTime = "";//开始时间
  String endTime = "";//结束时间
  /**
   * Year strings in the order the view model returns them; index 0 is the default year and picker
   * positions index into this list.
   */
  List<String> times = new ArrayList<>();
  /**
   * Result filter sent with every query: "" for the first filter option, "0" for the second, "1"
   * for any later one.
   */
  private String isResult = "";

  /**
   * 初始化Loading布局
   */
  private void initContentLayout() {
    // Placeholder views the controller swaps in for showLoading and showEmpty; they must exist
    // before selectData calls showLoading.
    binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
    binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_uricacid_data_his;
  }

  @Override
  public int initVariableId() {
    return BR.uricAcidDataHisVM;
  }

  @Override
  public UricAcidDataHisVM initViewModel() {
    //使用自定义的Factory
    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
    //使用ViewModelProviders获ViewModel
    return ViewModelProviders.of(this, factory).get(UricAcidDataHisVM.class);
  }

  @Override
  public void initData() {
    initContentLayout();
    setSupportActionBar(binding.title.toolbar);
    //使用ViewModel初始化标题栏
    viewModel.initToolbar();
    // Both ids are stored on the view model before any request so its later queries can use them;
    // they are null if the extras are absent.
    viewModel.id = getIntent().getStringExtra("id");
    viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
    binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    // Only the years are requested here; the record query waits for the year observer, which
    // supplies the date range.
    viewModel.selectUserPhysicalAllYear();
  }

  private void selectData() {
    // The loading view stays until the history observer calls showContent or showEmpty.
    binding.controller.showLoading();
    viewModel.selectUserPhysicalHisAll(startTime, endTime, isResult);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uc.selectUserPhysicalAllYearEvent.observe(this, new Observer<List<String>>() {
      @Override
      public void onChanged(List<String> strings) {
        // A null or empty year list leaves the range and times untouched and issues no record
        // query.
        if (CollectionUtils.isNotEmpty(strings)) {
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
        // Cleared before the emptiness check so an empty result also drops stale records.
        listBeansAll.clear();
        if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
          showContent(binding.controller);
          for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
            // Measure time is turned into text here; the next loop expects the value read back
            // through getTime to be millisecond digits, so a null time becomes "null" and makes
            // parseLong throw.
            listBeansAll.add(new BloodPressureDataTempBean("尿酸",
                    "" + userPhysicalAllBeans.get(i).getMeasureTime(),
                    "" + userPhysicalAllBeans.get(i).getMeasureTime(),
                    userPhysicalAllBeans.get(i).getResult(),
                    userPhysicalAllBeans.get(i).getUnit(),
                    userPhysicalAllBeans.get(i).getRemarks(), userPhysicalAllBeans.get(i).getType()
                    , userPhysicalAllBeans.get(i).getResultType(), userPhysicalAllBeans.get(i).getPhysicalId(),
                    userPhysicalAllBeans.get(i).getSex(), "" + userPhysicalAllBeans.get(i).getId(),
                    userPhysicalAllBeans.get(i).getIsDrugs()));
          }
          // Replaces each millisecond time with its yyyy-MM-dd day, so two readings at different
          // hours of one day end up with the same key.
          for (int i = 0; i < listBeansAll.size(); i++) {
            long t = Long.parseLong(listBeansAll.get(i).getTime());
            listBeansAll.get(i).setTime(TimeUtils.millis2String(t, "yyyy-MM-dd"));
          }
          // 将相同时间的进行分组
          Map<String, List<BloodPressureDataTempBean>> beansTime = new TreeMap<String, List<BloodPressureDataTempBean>>(Collections.reverseOrder());
          for (BloodPressureDataTempBean bean : listBeansAll) {
            // 获取记录的日期
            String time = bean.getTime();
            // 如果map集合中没有该key，就将此key（日期）和记录存入到map当中
            // 如果map中已经有了该key，就直接将该记录存入到该key对应的List中
            if (beansTime.get(time) == null) {
              // A day's first record opens its list; later records of that day keep the order the
              // server returned.
              List<BloodPressureDataTempBean> list = new ArrayList<BloodPressureDataTempBean>();
              list.add(bean);
              beansTime.put(time, list);
            } else {
              beansTime.get(time).add(bean);
            }
          }
          beans.clear();
          for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : beansTime.entrySet()) {
            beans.add(new GroupDataBean(entry.getKey(), entry.getValue()));
          }
          // A new adapter is built on every result instead of notifying the old one.
          adapter = new TimeGroupUricAcidDataAdapter(UricAcidDataHisActivity.this, beans);
          binding.recycler.setAdapter(adapter);
        } else {
          showEmpty(binding.controller);
        }
      }
    });
    viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // false means the view model refused the delete and the dialog explains the 24-hour limit;
        // true reloads the current year and filter.
        if (aBoolean == false) {
          showDelErrorDialog();
        } else {
          selectData();
        }
      }
    });

    viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        // 0 opens the result-class filter; any other value opens the year picker.
        if(integer==0){
          showBottomSheetList("", "全部", "正常", "异常");
        }else{
          selectTime();
        }
      }
    });
  }

  @Subscribe
    public void onEvent(DelDataEvent delDataEvent){
    showDelDialog(delDataEvent.bean);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here and unregistered in onDestroy, so events reach only a live activity;
    // EventBus requires the @Subscribe method above to register.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 删除尿酸记录
   * @param bean
   */
  private void showDelDialog(BloodPressureDataTempBean bean){
    // The dialog is not cancelable, so only its buttons close it; confirm sends the record id to
    // the view model, whose deleteEvent result drives reload or error.
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
    Button btn_config=view.findViewById(R.id.btn_config);
    btn_config.setText("删除");
    Button btn_cancel=view.findViewById(R.id.btn_cancel);
    TextView tv_content=view.findViewById(R.id.tv_content);
    tv_content.setText("是否确认删除？");
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
    AlertDialog alertDialog = builder.create();
    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
    alertDialog.setCancelable(false);
    alertDialog.show();
    btn_config.setOnClickListener(v -> {
      viewModel.updateUserPhysicalState(bean.getId());
      alertDialog.dismiss();
    });
    btn_cancel.setOnClickListener(v -> {
      alertDialog.dismiss();
    });
  }

  private void showDelErrorDialog(){
    // Single-button notice shown when deleteEvent reports false.
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
    Button btn_config=view.findViewById(R.id.btn_config);
    TextView tv_content=view.findViewById(R.id.tv_content);
    tv_content.setText("您的记录已经超过24小时，不能删除");
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
    AlertDialog alertDialog = builder.create();
    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
    alertDialog.setCancelable(false);
    alertDialog.show();
    btn_config.setOnClickListener(v -> {
      alertDialog.dismiss();
    });
  }

  private void selectTime() {
    // The first-level index picks the year; a year change keeps the current isResult filter.
    OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
      // Guards against confirming the picker before any years were loaded.
      if (times.isEmpty()) {
        return;
      }
      //返回的分别是三个级别的选中位置
      startTime = times.get(options1)+"-01-01 00:00:00";
      endTime = times.get(options1)+"-12-31 23:59:59";
      viewModel.time.set(times.get(options1));
      selectData();
    }).setCyclic(false, false, false).build();
    // A single-level picker: only the first column gets data.
    pickerView.setNPicker(times, null,
            null);
    pickerView.show();
  }


  private void showBottomSheetList(CharSequence title, String... content) {
    List<String> contents = new ArrayList<>();
    contents.addAll(Arrays.asList(content));
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
    // The popup is anchored to the view with id ll in this activity's layout.
    PopupWindow bottomSheetDialog = showPopDialog(view,findViewById(R.id.ll));
    TextView tv_title=view.findViewById(R.id.tv_title);
    tv_title.setText(title.toString());
    RecyclerView recycler=view.findViewById(R.id.recycler);
    recycler.setLayoutManager(new LinearLayoutManager(this));
    OptionsAdapter adapter=new OptionsAdapter(contents);
    recycler.setAdapter(adapter);
    adapter.setOnItemClickListener((adapter1, view1, position) -> {
      // The tapped option text becomes the shown class, and its position maps to isResult, e.g.
      // tapping the third option sends "1".
      viewModel.dataClass.set(content[position]);
      if(position==0){
        isResult="";
      }else if(position==1){
        isResult="0";
      }else{
        isResult="1";
      }
      // The reload keeps the current year range and replaces only the result filter.
      selectData();
      bottomSheetDialog.dismiss();
    });
    view.findViewById(R.id.iv_close).setOnClickListener(v -> {
      bottomSheetDialog.dismiss();
    });
  }

}
