/*
 * Shows one family member's blood-oxygen readings: a member picker, the newest reading with a
 * coloured level, a line chart over a chosen period, and a history list grouped by day. initData
 * reads the intent extras, sets a default range of this week and asks the view model for the
 * member list. The members observer fixes the current member and calls selectData. selectData
 * fires three queries, and each answers through its own LiveData observer, which rebuilds the
 * shared lists and views. Period buttons, source filters, the custom date pickers, the two
 * EventBus events, a successful delete and onRestart all end in selectData again.
 */
package com.zalmetix.app.ui.device.oxygen.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityOxygenPhysicalBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.oxygen.adapter.TimeGroupOxygenDataAdapter;
import com.zalmetix.app.ui.device.oxygen.vm.OxygenDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OxygenDataActivity extends BaseMainActivity<ActivityOxygenPhysicalBinding, OxygenDataVM> {


    /**
     * Range strings in "yyyy-MM-dd" form, sent with selectUserPhysicalAll for the chart. They
     * start as this week's bounds and are replaced by selectedTimeMenu, by the custom pickers and
     * by UpdateSelectDateEvent.
     */
    String beginTime = "", endTime = "";
    /**
     * Last picked custom start and end dates. Both are set to the current minute in initData, and
     * each picker reopens at the date it last returned.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Lower and upper bounds for both custom pickers: midnight on 1 January 2000, up to the minute
     * initData ran.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Parsed from the current time in initData. month is 1-based here, so it is passed as month -
     * 1 to Calendar.set, whose months start at 0: a "MM" of 03 becomes 2.
     */
    int year, month, day, hours, mins;
    /**
     * Parallel lists indexed by reading, all rebuilt by the chart observer. xData ends up holding
     * axis labels, which are blanked. xDataTime keeps the "MM-dd HH:mm" time of each reading for
     * the chart marker.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean> members = new ArrayList<>();
    /**
     * Largest and smallest plotted values. The chart observer assigns them when the range result
     * is non-empty, and initChart pads them by 5 to set the y axis.
     */
    private float min = 30, max = 46;
    String unit = "";
    TimePickerView pvTime;
    MemberAdapter fileMemberAdapter;
    /**
     * Newest readings from selectUserPhysicalTenData, stored in reverse of the received order so
     * that updateUI can show the last element.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();

    /**
     * Selected period: 0 week, 1 month, 2 year, 3 custom. optionClick codes 1 to 4 set it, and the
     * chart observer reads it to pick the period text under the chart.
     */
    int timeIndex = 0;
    TimeGroupOxygenDataAdapter adapter;

    /**
     * History pipeline: flat rows with day strings go into listBeansAll, per-day groups newest
     * first into beans, and the list handed to the adapter into allBeans.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    List<GroupDataBean> beans = new ArrayList<>();
    List<GroupDataBean> allBeans = new ArrayList<>();
    int page = 1;

    /**
     * Registers the loading and empty views with the controller so that showContent and showEmpty
     * can switch between them and the content.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public OxygenDataVM initViewModel() {
        // The view model comes from the shared app factory and is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OxygenDataVM.class);
    }

    @Override
    public void initData() {
        // The filter panel starts collapsed; option code 15 toggles it and rotates the arrow to
        // match.
        binding.expandLayout.initExpand(false);
        initContentLayout();
        // oftenPersonId may be absent from the intent; the members observer then falls back to the
        // first member.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        viewModel.id = getIntent().getStringExtra("id");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        binding.recyclerViewHis.setLayoutManager(new LinearLayoutManager(this));
        // Default chart range is the current week, the same range option code 1 selects.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // The history query covers the whole of the current day, from 00:00:00 to 23:59:59. Only
        // these lines set that range.
        viewModel.beginTimeHis = TimeUtils.getNowTimeString("yyyy-MM-dd 00:00:00");
        viewModel.endTimeHis = TimeUtils.getNowTimeString("yyyy-MM-dd 23:59:59");

        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are 0-based, so 0 here is January.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);

        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // xData and yData on the view model are the period start and end texts shown with the
        // chart, not chart values.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Only the member list is requested here; selectData runs once it arrives, so every query
        // carries a member id.
        selectOftenPerson();
    }

    @Override
    protected void onRestart() {
        // Reloads everything when the user comes back to this screen, for example from the add
        // screens opened from the popup.
        super.onRestart();
        selectData();
    }

    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    /**
     * Runs all three queries with the current filter state. The chart range uses beginTime and
     * endTime, while the member id, the type filter and the history range are read by the view
     * model from its own fields. The results arrive in the observers below.
     */
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null member list is ignored: the header stays as it is and no query runs.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // With no id from the intent, the first member becomes current. Sex 1 shows
                    // icon_people and any other value shows the other icon. Only this branch sets
                    // oftenPersonSex.
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonSex = members.get(0).getSex() + "";
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // With an id already set, the matching member sets the avatar and name. If
                        // no member matches, the header is left alone, but the queries still run
                        // with the given id.
                        for (int i = 0; i < members.size(); i++) {
                            if (StringUtils.equals(viewModel.oftenPersonId, members.get(i).getId())) {
                                if (members.get(i).getSex() == 1) {
                                    binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                                } else {
                                    binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                                }
                                viewModel.memberRealName.set(members.get(i).getName());
                            }
                        }
                    }
                    // The horizontal picker appears only when there is more than one member. A tap
                    // makes that member current, marks only that item selected, updates the header
                    // and reloads all data.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(OxygenDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);

                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            viewModel.oftenPersonId = members.get(position).getId();
                            for (int i = 0; i < members.size(); i++) {
                                members.get(i).setSelected(false);
                            }
                            members.get(position).setSelected(true);
                            fileMemberAdapter.notifyDataSetChanged();
                            if (members.get(position).getSex() == 1) {
                                binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                            } else {
                                binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                            }
                            viewModel.memberRealName.set(members.get(position).getName());

                            selectData();
                        });

                    } else {
                        viewModel.memberMore.set(View.GONE);
                    }
                    // Runs on every delivery of the member list, including the first one.
                    selectData();
                }
            }
        });
        // Receives the newest readings. listBeans is cleared first, so an empty result leaves
        // nothing that updateUI could show.
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                listBeans.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    // This observer and the history observer both switch the same controller
                    // between content and empty. An empty history shows the empty view only when
                    // there is no recent data either.
                    showContent(binding.controller);

                    // Reverse copy: input [a, b, c] becomes [c, b, a], so index size - 1 holds the
                    // first element received, a, which updateUI(size - 1) then displays.
                    for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {
                        listBeans.add(userPhysicalAllBeans.get(i));
                    }
                    viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    updateUI(listBeans.size()-1);
                } else {
                    showEmpty(binding.controller);
                }
            }
        });

        // Receives the readings for the chart range and rebuilds yData, xData and xDataTime before
        // drawing the chart again.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    // A result that does not parse as a float ends the loop through the catch.
                    // Readings processed before it stay in the lists.
                    try {
                        for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                            // Each reading adds its label, its time and its value at the same
                            // index, so the chart entry x, the axis label and the marker time line
                            // up.
                            long millis = userPhysicalAllBeans.get(i).getMeasureTime();
                            xData.add(TimeUtils.millis2String(millis, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(millis, "MM-dd HH:mm"));
                            yData.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        }
                        // Each branch swaps every label for an empty string while keeping the
                        // count, so the x axis shows no label text and only the marker shows
                        // times. The branches differ only in the period text: the year, the month,
                        // the custom beginTime and endTime, or otherwise the week.
                        if (timeIndex == 2) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 1) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                            viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        } else if (timeIndex == 3) {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                        } else {
                            int size = xData.size();
                            xData.clear();
                            for (int i = 0; i < size; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(TimeUtils.getWeekStartTime());
                            viewModel.yData.set(TimeUtils.getWeekEndTime());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Collections.max and Collections.min throw on an empty list, so a single 0
                    // keeps them defined.
                    if (yData.size() == 0) {
                        yData.add(0f);
                    }
                    // Example: readings 95, 97 and 92 give max 97 and min 92, which initChart
                    // turns into a y axis from 87 to 102.
                    max = Collections.max(yData);
                    min = Collections.min(yData);
                } else {
                    // For an empty range a lone 0 goes into yData. initChart drops zeros, so the
                    // chart gets no entries.
                    yData.add(0f);
                }
                initChart();
            }
        });
        // Option codes from the view model: 1 to 4 choose the period, 5 to 9 and 17 choose the
        // source type filter, 15 toggles the filter panel and 16 opens the add popup.
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 1:
                        // Codes 1 to 3 clear the custom range text and set the period text at
                        // once; selectedTimeMenu then sets the range and reloads.
                        timeIndex = 0;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    // The custom period sets no text here; the end-date picker callback sets it
                    // once both dates are chosen.
                    case 4:
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    // viewModel.type takes "", "3", "4", "1", "2" or "5". An empty type is the all
                    // filter, and selectedMenu highlights the matching label and reloads.
                    case 5:
                        viewModel.type = "";
                        selectedMenu();
                        break;
                    case 6:
                        viewModel.type = "3";
                        selectedMenu();
                        break;
                    case 7:
                        viewModel.type = "4";
                        selectedMenu();
                        break;
                    case 8:
                        viewModel.type = "1";
                        selectedMenu();
                        break;
                    case 9:
                        viewModel.type = "2";
                        selectedMenu();
                        break;
                    case 15:
                        // The arrow is decoded fresh from the resource on every toggle, so
                        // rotations never add up. It is turned 180 degrees when expanded, and 360
                        // degrees, which looks the same as the unturned image, when collapsed.
                        binding.expandLayout.toggleExpand();
                        Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix m = new Matrix();
                        int w = b.getWidth();
                        int h = b.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            //箭头朝上
                            m.postRotate(180);
                        } else {
                            m.postRotate(360);
                        }
                        //按矩阵旋转箭头图片
                        Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, w, h, m, true);
                        binding.ivArrow.setImageBitmap(bitmap);
                        break;
                    case 16:
                        showAddPopupWindow();
                        break;
                    case 17:
                        viewModel.type = "5";
                        selectedMenu();
                        break;
                }
            }
        });
        //历史血氧
        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, userPhysicalAllBeans -> {
            // Receives the history for the day range. Each reading becomes a row whose two time
            // fields both start as its measure time in milliseconds, written as text.
            listBeansAll.clear();
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                    listBeansAll.add(new BloodPressureDataTempBean("血氧", userPhysicalAllBeans.get(i).getMeasureTime() + "", userPhysicalAllBeans.get(i).getMeasureTime() + "", userPhysicalAllBeans.get(i).getResult(),
                            userPhysicalAllBeans.get(i).getUnit(), userPhysicalAllBeans.get(i).getRemarks(), userPhysicalAllBeans.get(i).getType(),
                            userPhysicalAllBeans.get(i).getResultType(), userPhysicalAllBeans.get(i).getPhysicalId(), userPhysicalAllBeans.get(i).getSex(),
                            userPhysicalAllBeans.get(i).getId() + ""));
                }
                if (CollectionUtils.isNotEmpty(listBeansAll)) {
                    for (int j = 0; j < listBeansAll.size(); j++) {
                        // The text parses back to a long because it was built from a long just
                        // above. The first time field is then replaced by the day string, which
                        // serves as the grouping key.
                        long time = Long.parseLong(listBeansAll.get(j).getTime());
                        listBeansAll.get(j).setTime(TimeUtils.millis2String(time, "yyyy-MM-dd"));
                    }
                }
                // Keys are zero-padded "yyyy-MM-dd" strings, so string order equals date order,
                // and the reversed comparator puts the newest day first.
                Map<String, List<BloodPressureDataTempBean>> map = new TreeMap<>(Collections.reverseOrder());
                // Readings are grouped by day and keep their received order within each day.
                for (BloodPressureDataTempBean item : listBeansAll) {
                    List<BloodPressureDataTempBean> list = map.get(item.getTime());
                    if (list == null) {
                        list = new ArrayList<BloodPressureDataTempBean>();
                        list.add(item);
                        map.put(item.getTime(), list);
                    } else {
                        list.add(item);
                    }
                }
                beans.clear();
                Set<Map.Entry<String, List<BloodPressureDataTempBean>>> entrySet = map.entrySet();
                for (Map.Entry<String, List<BloodPressureDataTempBean>> entry : entrySet) {
                    GroupDataBean groupDataBean = new GroupDataBean(entry.getKey(), entry.getValue());
                    beans.add(groupDataBean);
                }
                // A non-empty input always yields at least one group. A new adapter is built on
                // allBeans each time.
                if (CollectionUtils.isNotEmpty(beans)) {
                    showContent(binding.controller);
                    allBeans.clear();
                    allBeans.addAll(beans);
                    adapter = new TimeGroupOxygenDataAdapter(this, allBeans);
                    binding.recyclerViewHis.setAdapter(adapter);
                } else {
                    showEmpty(binding.controller);
                }
            } else {
                // Empty history: the list the adapter was built with is cleared and the adapter,
                // if any, is notified.
                allBeans.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (listBeans.isEmpty()) {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.deleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False from the delete request opens the error dialog; true reloads all three
                // queries.
                if (!aBoolean) {
                    showDelErrorDialog();
                } else {
                    selectData();
                }
            }
        });
    }

    /**
     * A history row asks to be deleted through EventBus; the user must confirm before the view
     * model is called.
     */
    @Subscribe
    public void onEvent(DelDataEvent event) {
        showDelDialog(event.bean);
    }

    /**
     * The confirmation dialog cannot be cancelled, so only its two buttons close it. Confirming
     * sends the row id to updateUserPhysicalState, and the outcome returns through deleteEvent.
     */
    private void showDelDialog(BloodPressureDataTempBean bean) {
        View mOptionsView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button enter = mOptionsView.findViewById(R.id.btn_config);
        enter.setText("删除");
        Button cancel = mOptionsView.findViewById(R.id.btn_cancel);
        TextView contentText = mOptionsView.findViewById(R.id.tv_content);
        contentText.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(mOptionsView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        enter.setOnClickListener(v -> {
            viewModel.updateUserPhysicalState(String.valueOf(bean.getId()));
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shown when deleteEvent reports false. Its single button only dismisses it.
     */
    private void showDelErrorDialog() {
        View mOptionsView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button enter = mOptionsView.findViewById(R.id.btn_config);
        TextView contentText = mOptionsView.findViewById(R.id.tv_content);
        contentText.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(mOptionsView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        enter.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The add popup offers three options. The device option only shows a message. The manual
     * option passes the current member, id and unit to AddOxygenDataActivity. The bind option
     * passes the current member together with fixed values to AddDeviceBindActivity. Every option
     * closes the popup.
     */
    private void showAddPopupWindow() {
        View popView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow popupWindow = showPopDialog(popView, findViewById(R.id.rl));
        TextView title = popView.findViewById(R.id.tv_title);
        title.setText("血氧");
        ImageView imageView = popView.findViewById(R.id.iv_small);
        imageView.setImageResource(R.mipmap.icon_small_oxygen);
        LinearLayout llDevice = popView.findViewById(R.id.ll_device_add);
        LinearLayout llSd = popView.findViewById(R.id.ll_sd_add);
        LinearLayout llSeleDevice = popView.findViewById(R.id.ll_selected_device);

        llDevice.setOnClickListener(v -> {
            CookieBar.build(OxygenDataActivity.this)
                    .setMessage("暂未开通").show();
            popupWindow.dismiss();
        });
        llSd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("id", viewModel.id);
            bundle.putString("unit", unit);
            readyGo(AddOxygenDataActivity.class, bundle);
            popupWindow.dismiss();
        });

        llSeleDevice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("gyId", "850");
            bundle.putString("unit", "%");
            bundle.putString("className", "血氧");
            readyGo(AddDeviceBindActivity.class, bundle);
            popupWindow.dismiss();
        });

        ImageView close = popView.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Shows the reading at index in listBeans, so index must be within its bounds. The level
     * colour follows the first substring of resultType that matches, checked in the order
     * blood_color5, blood_color4, blood_color3. Any other resultType is replaced by a fixed level
     * text and coloured blood_color2.
     */
    private void updateUI(int index) {
        viewModel.bodyTemperatureDataResult.set(listBeans.get(index).getResult() + "%");
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(index).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        viewModel.bodyTemperatureDataLevel.set(listBeans.get(index).getResultType());
        if (listBeans.get(index).getResultType().contains("重度")) {
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color5));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
        } else if (listBeans.get(index).getResultType().contains("中度")) {
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        } else if (listBeans.get(index).getResultType().contains("轻度")) {
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
        } else {
            viewModel.bodyTemperatureDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        }
    }

    /**
     * Sets a date range from another screen and reloads. It leaves timeIndex and the period text
     * unchanged.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Index 0 selects this week. Index 1 runs from the start of the month to today, and index 2
     * from the first day of the year to today. Any other index opens the custom pickers. The menu
     * highlight below changes at once, even while a picker is still open.
     */
    private void selectedTimeMenu(int index) {
        if (index == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (index == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (index == 2) {
            // The current year string followed by "-01-01" gives the first day of this year.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Two-step picker: choosing a start date builds and shows the end-date picker.
            // beginTime changes as soon as the start is picked, but the period text and the query
            // wait for the end date.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");

                // Only after the end date is picked do the custom range text, the period text and
                // the query update.
                pvTime = new TimePickerBuilder(this, (dateFinal, vFinal) -> {
                    endTimeCalendar.setTime(dateFinal);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                })
                        .setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            })
                    .setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // A background resource of 0 clears the background, so only the selected period keeps the
        // highlight drawable.
        binding.tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);

        binding.tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    /**
     * Each source label turns dark when viewModel.type matches its value and grey otherwise. The
     * all label uses isEmpty, so it matches an empty or null type.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataWatch.setTextColor(StringUtils.equals(viewModel.type, "5") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * Builds the line chart from yData and skips zero values. Each entry's x is its index, so gaps
     * stay where zeros were: [95, 0, 97] gives entries (0, 95) and (2, 97).
     */
    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iLineDataSets = new ArrayList<ILineDataSet>();
        iLineDataSets.add(dataSet);
        LineData lineData = new LineData(iLineDataSets);
        binding.chart.setNoDataText("暂无数据");

        lineData.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // The label count and the axis maximum follow xData's size, which matches the reading
        // count after a load that completes.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);
        // Labels are looked up by index from xData, which holds empty strings after a completed
        // load.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        YAxis yAxisLeft = binding.chart.getAxisLeft();
        YAxis yAxisRight = binding.chart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisLeft.enableGridDashedLine(10f, 10f, 0f);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));
        yAxisLeft.setGranularity(2f);
        yAxisLeft.setLabelCount(8);
        // The y axis gets a padding of 5 on each side when both extremes are non-zero, and falls
        // back to 0 to 100 otherwise, as after an empty range where max and min are both 0.
        if (max != 0 && min != 0) {
            yAxisLeft.setAxisMinimum(min - 5f);
            yAxisLeft.setAxisMaximum(max + 5f);
        } else {
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setAxisMaximum(100f);
        }
        // Y labels are cast to int, so a value of 96.7 shows as 96.
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });

        // The marker looks up times in xDataTime by entry x and adds a "%" suffix.
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "%");
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart

        Legend legend = binding.chart.getLegend();
        legend.setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oxygen_physical;
    }

    @Override
    public int initVariableId() {
        return BR.oxygenVM;
    }
}
