/*
 * Shows one person's temperature history as a summary of recent readings and a chart with one line
 * per measuring site, filtered by date range and record source. Startup reads the person id, id
 * and unit from the intent, sets a week-long range and asks the view model for the member list.
 * The member observer then settles the selected person and calls selectData, which sends both the
 * range query and the recent-readings query. Each answer arrives through a view-model event: the
 * recent list drives updateUI, and the range list is split into five index-aligned series that
 * initChart draws. Menu clicks, member switches, an EventBus date event and returning to the
 * screen all change beginTime, endTime or viewModel.type and rerun selectData.
 */
package com.zalmetix.app.ui.device.bt.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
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
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityBodyTemperaturePhysicalBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BodyTemperatureDataActivity extends BaseMainActivity<ActivityBodyTemperaturePhysicalBinding, BodyTemperatureDataVM> {
    /**
     * Query range strings passed to selectUserPhysicalAll. initData sets them from
     * TimeUtils.getWeekStartTime and getWeekEndTime, and selectedTimeMenu, the date pickers and
     * onEvent replace them later.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Current date and time parts, read once in initData. month holds the 1-based value parsed
     * from the "MM" pattern, so it must be lowered by one wherever it goes into a Calendar.
     */
    int year, month, day, hours, mins;
    /**
     * Bounds for both date pickers. initData moves startDate to 2000-01-01 00:00 and endDate to
     * the moment initData ran, so no later moment can be picked while this activity lives.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Five parallel value series filled by the range observer. Every record adds exactly one value
     * to each list, either its reading or 0f, so index i in all five lists and in xData and
     * xDataTime refers to the same record.
     */
    List<Float> yData = new ArrayList<>();
    List<Float> yData2 = new ArrayList<>();
    List<Float> yData3 = new ArrayList<>();
    List<Float> yData4 = new ArrayList<>();
    List<Float> yData5 = new ArrayList<>();
    /**
     * xData supplies the x-axis labels and is blanked after it is filled. xDataTime keeps the
     * "MM-dd HH:mm" times for the marker popup.
     */
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean> members = new ArrayList<>();
    TimePickerView pvTime;
    /**
     * Last dates confirmed in the two pickers; each picker reopens at its own previous value.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * Left-axis bounds. The range observer sets them from yData alone, and they keep their
     * previous values whenever a response is empty.
     */
    private float min = 30, max = 46;
    String unit = "";
    /**
     * Recent readings stored in the reverse of the order received, so the last element is the
     * first one the view model returned.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();
    /**
     * Selected range tab: 0 week, 1 month, 2 year, 3 custom. optionClick cases 1 to 4 set it, and
     * the range observer reads it to choose the range caption above the chart.
     */
    int timeIndex = 0;

    /**
     * Registers the loading and empty layouts that showContent and showEmpty switch
     * binding.controller to.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public BodyTemperatureDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BodyTemperatureDataVM.class);
    }

    @Override
    public void initData() {
        // The filter panel starts collapsed; optionClick case 15 toggles it and turns the arrow to
        // match.
        binding.expandLayout.initExpand(false);
        initContentLayout();
        // These extras come from the launching screen. If oftenPersonId is absent or empty, the
        // member observer selects the first member instead.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        viewModel.id = getIntent().getStringExtra("id");
        // Horizontal member strip. Its adapter is attached only when the member list has more than
        // one entry.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        //获取常用人员数据
        selectOftenPerson();
        // The range and the chart caption start on the week values. No data query happens here;
        // selectData runs from the member observer once a person id is known.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Each part is parsed from a formatted "now" string. For example, "03" in March gives
        // month 3, so month - 1 is used below because Calendar counts months from 0.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Earliest date either picker allows.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
    }

    @Override
    protected void onRestart() {
        // Runs whenever the user comes back to this screen, for example from the add screen opened
        // in showAddPopupWindow, so the lists and the chart reload with the current filters.
        super.onRestart();
        selectData();
    }

    /**
     * Only requests the member list; its answer arrives through oftenPersonDataEvent.
     */
    private void selectOftenPerson() {
        //获取常用人员数据
        viewModel.selectOftenPersonRelation();

    }

    /**
     * Sends both queries with the current beginTime and endTime. Callers update
     * viewModel.oftenPersonId or viewModel.type before calling this. The answers come back through
     * selectUserPhysicalAllEvent and selectUserPhysicalTenDataEvent.
     */
    private void selectData() {
        //根据成员选择不同数据
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
    }

    @Override
    public void initViewObservable() {
        // Wires every view-model event this screen reacts to. Nothing is queried until the member
        // list arrives.
        super.initViewObservable();
        //获取常用人员数据
        viewModel.uc.oftenPersonDataEvent.observe(this, oftenPersonBeans -> {
            if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                members = oftenPersonBeans;
                // With no id from the intent, the first member becomes the selected person, and
                // its sex is stored on the view model as a string. A sex value of 1 chooses
                // icon_people; any other value chooses the other picture.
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
                    // With an id given, only a matching member updates the picture and name; if
                    // none matches, both stay as they were. The loop does not stop at the first
                    // match, so with duplicate ids the last match wins.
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
                // The member switcher appears only when there are two or more members. A new
                // adapter is created on each arrival of the list.
                if (members.size() > 1) {
                    viewModel.memberMore.set(View.VISIBLE);
                    fileMemberAdapter = new MemberAdapter(this, members);
                    binding.recyclerMember.setAdapter(fileMemberAdapter);
                    //切换成员
                    fileMemberAdapter.setOnItemClickListener((adapter, view, i) -> {
                        // Switching members changes the id used by later queries, leaves exactly
                        // one member flagged as selected, refreshes the strip and reloads both
                        // queries.
                        viewModel.oftenPersonId = members.get(i).getId();
                        for (int i1 = 0; i1 < members.size(); i1++) {
                            members.get(i1).setSelected(false);
                        }
                        members.get(i).setSelected(true);
                        fileMemberAdapter.notifyDataSetChanged();
                        if (members.get(i).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(i).getName());
                        selectData();
                    });
                } else {
                    // With a single member the strip is hidden and that member stays selected.
                    viewModel.memberMore.set(View.GONE);
                }
                //获取数据
                selectData();
            }
        });
        //查询最近几次的体温数据
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, userPhysicalAllBeans -> {
            // Cleared on every answer, so an empty answer cannot leave older readings behind.
            listBeans.clear();
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                showContent(binding.controller);
                // Reversal puts the first received item last. For example, [A, B, C] becomes [C,
                // B, A], and updateUI(2) then shows A.
                for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {
                    listBeans.add(userPhysicalAllBeans.get(i));
                }
                // updateUI sets currentTime again from the same item, so this line only repeats
                // that value.
                viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                updateUI(listBeans.size() - 1);

            } else {
                // No recent readings: the controller switches to the empty layout registered in
                // initContentLayout.
                showEmpty(binding.controller);
            }
        });
        //体温图表数据
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, userPhysicalAllBeans -> {
            // All seven lists are cleared first, so a new range never mixes with the previous one.
            yData.clear();
            yData2.clear();
            yData3.clear();
            yData4.clear();
            yData5.clear();
            xData.clear();
            xDataTime.clear();
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                try {
                    for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                        // xData and xDataTime receive the same text here; only xData is blanked
                        // later.
                        long measureTime = userPhysicalAllBeans.get(i).getMeasureTime();
                        xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                        // A record whose remark is "口腔" or empty goes to yData; "额头", "腋窝", "手腕"
                        // and "耳后" go to yData2 to yData5. Every other series gets 0f at that
                        // index, and a remark matching none of these gives 0f in all five. For
                        // example, [36.5 "口腔", 36.9 "额头"] gives yData [36.5, 0] and yData2 [0,
                        // 36.9].
                        if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "口腔") || StringUtils.isEmpty(userPhysicalAllBeans.get(i).getRemarks())) {
                            // If getResult() is not a number, parseFloat throws and the catch
                            // below ends the loop, which drops that record and the ones after it.
                            // The series filled earlier in that record can then be one longer than
                            // the others, and the label blanking below is skipped.
                            yData.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        } else {
                            yData.add(0f);
                        }
                        if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "额头")) {
                            yData2.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        } else {
                            yData2.add(0f);
                        }
                        if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "腋窝")) {
                            yData3.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        } else {
                            yData3.add(0f);
                        }
                        if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "手腕")) {
                            yData4.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        } else {
                            yData4.add(0f);
                        }
                        if (StringUtils.equals(userPhysicalAllBeans.get(i).getRemarks(), "耳后")) {
                            yData5.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                        } else {
                            yData5.add(0f);
                        }
                    }
                    // Every branch replaces each label with an empty string but keeps the count,
                    // so the axis has one slot per record and shows no text. The branches differ
                    // only in the caption: year and month show the first and last day of the
                    // current period, custom shows beginTime and endTime, and week or any other
                    // value shows the week strings.
                    if (timeIndex == 2) {
                        int size1 = xData.size();
                        xData.clear();
                        for (int i = 0; i < size1; i++) {
                            xData.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 1) {
                        int size1 = xData.size();
                        xData.clear();
                        for (int i = 0; i < size1; i++) {
                            xData.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 3) {
                        int size1 = xData.size();
                        xData.clear();
                        for (int i = 0; i < size1; i++) {
                            xData.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    } else {
                        int size1 = xData.size();
                        xData.clear();
                        for (int i = 0; i < size1; i++) {
                            xData.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                    }
                } catch (NumberFormatException e) {
                    // A bad value is only logged; padding and drawing still go ahead with whatever
                    // was parsed.
                    e.printStackTrace();
                }
                // Padding to one element keeps Collections.max and Collections.min from throwing
                // on an empty list.
                if (yData.size() == 0) {
                    yData.add(0f);
                }
                if (yData2.size() == 0) {
                    yData2.add(0f);
                }
                if (yData3.size() == 0) {
                    yData3.add(0f);
                }
                if (yData4.size() == 0) {
                    yData4.add(0f);
                }
                if (yData5.size() == 0) {
                    yData5.add(0f);
                }
                // The bounds come from yData alone, and its 0f placeholders count. With [36.5, 0,
                // 37.2] min is 0, so initChart falls back to 30 to 46; with [36.5, 37.2] the axis
                // spans 31.5 to 42.2.
                max = Collections.max(yData);
                min = Collections.min(yData);
            } else {
                // With no records, each series gets one 0f. initChart skips zero values, so it
                // draws empty data sets, and min and max keep their earlier values.
                yData.add(0f);
                yData2.add(0f);
                yData3.add(0f);
                yData4.add(0f);
                yData5.add(0f);

            }
            // The chart is rebuilt on every answer, including empty ones.
            initChart();
        });
        // Codes handled here: 1 to 4 pick the range tab, 5 to 9 and 17 pick the record source in
        // viewModel.type, 10 to 14 light a site label, 15 toggles the filter panel and 16 opens
        // the add popup. Any other code does nothing.
        viewModel.uc.optionClick.observe(this, select -> {
            switch (select) {
                case 1:
                    // Only timeIndex and the caption change here; selectedTimeMenu then sets
                    // beginTime and endTime and reloads.
                    timeIndex = 0;
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.getWeekStartTime());
                    viewModel.yData.set(TimeUtils.getWeekEndTime());
                    selectedTimeMenu(0);
                    break;//近7天
                case 2:
                    timeIndex = 1;
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(1);
                    break;//本月
                case 3:
                    timeIndex = 2;
                    viewModel.zdyTime.set("");
                    viewModel.xDataVisObservable.set(View.VISIBLE);
                    viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    selectedTimeMenu(2);
                    break;//本年
                case 4:
                    // Custom range: zdyTime and the caption are set only after both pickers in
                    // selectedTimeMenu are confirmed.
                    timeIndex = 3;
                    selectedTimeMenu(3);
                    break;//自定义
                case 5:
                    // An empty type stands for all records; selectedMenu recolors the source
                    // labels and reloads.
                    viewModel.type = "";
                    selectedMenu();
                    break;//所有数据
                case 6:
                    viewModel.type = "3";
                    selectedMenu();
                    break;//手动记录
                case 7:
                    viewModel.type = "4";
                    selectedMenu();
                    break;//设备添加
                case 8:
                    viewModel.type = "1";
                    selectedMenu();
                    break;//特检
                case 9:
                    viewModel.type = "2";
                    selectedMenu();
                    break;//便利
                case 10:
                    // Cases 10 to 14 only recolor tvOption1 to tvOption5 and reload. They change
                    // no query value, and the range observer fills all five series no matter which
                    // label is lit.
                    binding.tvOption1.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                    binding.tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                    selectData();
                    break;//口腔
                case 11:
                    binding.tvOption2.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                    binding.tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                    selectData();
                    break;//额头
                case 12:
                    binding.tvOption3.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                    binding.tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                    selectData();
                    break;//腋窝
                case 13:
                    binding.tvOption4.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                    binding.tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption5.setTextColor(getResources().getColor(R.color.text_light_dark));
                    selectData();
                    break;//手腕
                case 14:
                    binding.tvOption5.setTextColor(getResources().getColor(R.color.colorTxtBlue));
                    binding.tvOption2.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption1.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption3.setTextColor(getResources().getColor(R.color.text_light_dark));
                    binding.tvOption4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    selectData();
                    break;//耳后
                case 15:
                    // The panel is toggled first, so isExpand() below already reports the new
                    // state.
                    binding.expandLayout.toggleExpand();
                    //图片旋转
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                    Matrix matrix = new Matrix();
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    if (binding.expandLayout.isExpand()) {
                        matrix.postRotate(180f);
                    } else {
                        matrix.postRotate(360);
                    }
                    Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                    binding.ivArrow.setImageBitmap(resizedBitmap);
                    break;
                case 16:
                    //添加数据
                    showAddPopupWindow();
                    break;
                case 17:
                    // Type "5" follows the same path as cases 5 to 9.
                    viewModel.type = "5";
                    selectedMenu();
                    break;//手表数据
            }
        });
    }

    private void showAddPopupWindow() {
        // Builds the add-reading popup from dialog_home_device_add, titled "体温". Only the
        // manual-entry row leads to another screen; the device rows show the "暂未开通" bar and close
        // the popup.
        View contentView = View.inflate(this, R.layout.dialog_home_device_add, null);
        // showPopDialog comes from the base activity; the popup is anchored to the view with id
        // rl.
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView popUpWindowTitle = contentView.findViewById(R.id.tv_title);
        ImageView ivSmall = contentView.findViewById(R.id.iv_small);
        popUpWindowTitle.setText("体温");
        ivSmall.setImageResource(R.mipmap.home_icon_tiwen);
        LinearLayout llDeviceAdd = contentView.findViewById(R.id.ll_device_add);
        LinearLayout llSDAdd = contentView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelectedDevice = contentView.findViewById(R.id.ll_selected_device);
        llDeviceAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CookieBar.build(BodyTemperatureDataActivity.this).setMessage("暂未开通").show();
                popupWindow.dismiss();
            }
        });
        llSDAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle keys match the extras initData reads, so the add screen gets the same
                // person, id and unit. Coming back triggers onRestart, which reloads.
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putString("id", viewModel.id);
                bundle.putString("unit", unit);
                readyGo(AddTemperatureDataActivity.class, bundle);
                popupWindow.dismiss();
            }
        });
        llSelectedDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CookieBar.build(BodyTemperatureDataActivity.this).setMessage("暂未开通").show();
                popupWindow.dismiss();
            }
        });
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses the popup; no query runs.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * @Desc 更新UI
     */
    private void updateUI(int position) {
        // Shows the result and time of listBeans at position; the only caller passes the last
        // index, which is the first reading received. The resultType test for "偏高" runs before the
        // one for "偏低", so text containing both counts as high, and anything else is labelled "正常"
        // in blood_color2.
        viewModel.bodyTemperatureDataResult.set(listBeans.get(position).getResult() + "");
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        if (listBeans.get(position).getResultType().contains("偏高")) {
            viewModel.bodyTemperatureDataLevel.set("偏高");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
        } else if (listBeans.get(position).getResultType().contains("偏低")) {
            viewModel.bodyTemperatureDataLevel.set("偏低");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else {
            viewModel.bodyTemperatureDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        }
    }

    /**
     * EventBus delivers a chosen range here while the activity is registered between onCreate and
     * onDestroy. It changes only beginTime and endTime, not timeIndex, zdyTime or the tab
     * highlight, and then reloads.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        //更新记录
        selectData();
    }

    /**
     * Adapter for the member strip, replaced each time a list with more than one member arrives.
     */
    MemberAdapter fileMemberAdapter;

    /**
     * Sets the query range for tab id (0 week, 1 month to today, 2 year to today, anything else
     * custom) and highlights that tab. For example, id 2 gives the current year plus "-01-01" as
     * beginTime and today's "yyyy-MM-dd" string as endTime.
     */
    private void selectedTimeMenu(int id) {
        if (id == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();

            //更新记录
            selectData();

        } else if (id == 1) {
            // The month and year ranges end today, while the caption set in optionClick shows the
            // whole period.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");

            //更新记录
            selectData();
        } else if (id == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");

            //更新记录
            selectData();
        } else {
            // The custom range uses two chained pickers. Confirming the start picker stores
            // beginTime, then builds and shows the end picker; only confirming that one stores
            // endTime, fills zdyTime and the caption and reloads. Cancelling the end picker leaves
            // the new beginTime stored but not yet queried.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                // pvTime now refers to the end picker. Like the start picker, it shows year, month
                // and day only and is limited to startDate through endDate.
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            // Opens at the last confirmed start date, which is the time of initData until the user
            // confirms a start date.
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();

        }
        // Highlighting happens right away, even before any custom date is picked. Passing 0 as the
        // background resource clears the background of the tabs that are not selected.
        binding.tvWeek.setBackgroundResource(id == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(id == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(id == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(id == 3 ? R.drawable.view_menu_background_selected : 0);

        binding.tvWeek.setTextColor(id == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(id == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(id == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(id == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));

    }

    /**
     * @Desc 切换菜单
     */
    private void selectedMenu() {
        // Only the label matching viewModel.type gets text_light_dark, with "" marking the
        // all-data label. A type outside the six shown values leaves all six labels gray.
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataWatch.setTextColor(StringUtils.equals(viewModel.type, "5") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * @Desc 图表展示
     */
    private void initChart() {
        //初始化图表
        binding.chart.setDrawBorders(false);
        // Only non-zero values become entries, and each keeps its record index as x, so each line
        // shows only its own site's readings at the matching positions. A reading of exactly 0 is
        // therefore never drawn.
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0) {
                list.add(new Entry(i, yData.get(i)));
            }
        }
        // The empty label is never shown because the legend is disabled further down.
        LineDataSet dataSet = new LineDataSet(list, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(dataSet);
        // yData2 to yData5 always hold at least one element when initChart runs, since the
        // observer pads them. Each block adds one more line, built the same way as the first but
        // with its own color.
        if (yData2.size() > 0) {
            List<Entry> list2 = new ArrayList<>();
            for (int i = 0; i < yData2.size(); i++) {
                if (yData2.get(i) != 0) {
                    list2.add(new Entry(i, yData2.get(i)));
                }
            }
            LineDataSet dataSet2 = new LineDataSet(list2, "");
            dataSet2.setColor(Color.parseColor("#FF9C45"));
            dataSet2.setCircleColor(Color.parseColor("#FF9C45"));
            dataSet2.setLineWidth(2.8f);
            dataSet2.setDrawCircles(true);
            dataSet2.setMode(LineDataSet.Mode.LINEAR);
            sets.add(dataSet2);
        }
        if (yData3.size() > 0) {
            List<Entry> list2 = new ArrayList<>();
            for (int i = 0; i < yData3.size(); i++) {
                if (yData3.get(i) != 0) {
                    list2.add(new Entry(i, yData3.get(i)));
                }
            }
            LineDataSet dataSet2 = new LineDataSet(list2, "");
            dataSet2.setColor(Color.parseColor("#4CCC78"));
            dataSet2.setCircleColor(Color.parseColor("#4CCC78"));
            dataSet2.setLineWidth(2.8f);
            dataSet2.setDrawCircles(true);
            dataSet2.setMode(LineDataSet.Mode.LINEAR);
            sets.add(dataSet2);
        }
        if (yData4.size() > 0) {
            List<Entry> list2 = new ArrayList<>();
            for (int i = 0; i < yData4.size(); i++) {
                if (yData4.get(i) != 0) {
                    list2.add(new Entry(i, yData4.get(i)));
                }
            }
            LineDataSet dataSet2 = new LineDataSet(list2, "");
            dataSet2.setColor(Color.parseColor("#7D26CD"));
            dataSet2.setCircleColor(Color.parseColor("#7D26CD"));
            dataSet2.setLineWidth(2.8f);
            dataSet2.setDrawCircles(true);
            dataSet2.setMode(LineDataSet.Mode.LINEAR);
            sets.add(dataSet2);
        }
        if (yData5.size() > 0) {
            List<Entry> list2 = new ArrayList<>();
            for (int i = 0; i < yData5.size(); i++) {
                if (yData5.get(i) != 0) {
                    list2.add(new Entry(i, yData5.get(i)));
                }
            }
            LineDataSet dataSet2 = new LineDataSet(list2, "");
            dataSet2.setColor(Color.parseColor("#3BB3BB"));
            dataSet2.setCircleColor(Color.parseColor("#3BB3BB"));
            dataSet2.setLineWidth(2.8f);
            dataSet2.setDrawCircles(true);
            dataSet2.setMode(LineDataSet.Mode.LINEAR);
            sets.add(dataSet2);
        }
        LineData lineData = new LineData(sets);
        binding.chart.setNoDataText("暂无数据");
        // Point values are hidden; the marker shows them when a point is touched.
        lineData.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // One label slot and one axis unit per record. With 5 records, points sit at 0 to 4 and
        // the axis ends at 5, which leaves one empty slot after the last point. With no records,
        // both the count and the maximum are 0.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        // The formatter maps each index to its xData text, which the observer has blanked, so the
        // labels draw empty.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        YAxis leftAxis = binding.chart.getAxisLeft();
        binding.chart.getAxisRight().setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        // A granularity of 2 keeps the left-axis labels at least two degrees apart, so the 8
        // requested labels may be thinned.
        leftAxis.setGranularity(2f);
        leftAxis.setLabelCount(8);
        // The data bounds padded by 5 are used only when both are non-zero. If either is 0, from a
        // yData placeholder or from an earlier empty result, the axis falls back to the fixed
        // range of 30 to 46.
        if (max != 0f && min != 0f) {
            leftAxis.setAxisMinimum(min - 5f);
            leftAxis.setAxisMaximum(max + 5f);
        } else {
            leftAxis.setAxisMinimum(30f);
            leftAxis.setAxisMaximum(46f);
        }
        // Labels are cut toward zero by the int cast, so 36.8 shows as "36".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                return String.valueOf((int) v);
            }
        });
        // The marker receives xDataTime, which keeps the real times that xData lost, and the "℃"
        // unit.
        LineChartMarkView markerView = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "℃");
        markerView.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(markerView); // Set the marker to the chart
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //设置动画
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        binding.chart.setData(lineData);
        //刷新图表，这个是必须的
        binding.chart.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive UpdateSelectDateEvent. It is paired with the
        // unregister in onDestroy, so the bus stops delivering to this activity once it is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose binding class, ActivityBodyTemperaturePhysicalBinding, supplies every
        // view used above.
        return R.layout.activity_body_temperature_physical;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable bodyTemperatureDataVM, so layout expressions
        // read its observable fields, such as the captions and the result text.
        return BR.bodyTemperatureDataVM;
    }
}
