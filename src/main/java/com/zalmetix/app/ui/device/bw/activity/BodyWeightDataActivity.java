/*
 * Shows one family member's body-weight records: a member strip, a target-weight card, the latest
 * reading with its body indices, and a line chart for a week, month, year or custom range. Control
 * moves as a chain of view-model events: the member list leads to a height request, the height to
 * a target request, and the target observer then asks for the range history and the latest
 * readings, which feed the chart and the latest-reading panel. The beginTime and endTime fields
 * are shared by the range menu, the date pickers and an EventBus date event, and every change
 * re-enters the chain through selectData. EventBus registration lasts from onCreate to onDestroy,
 * so refresh and date events reach the activity while it is alive.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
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
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.databinding.ActivityBodyWeightBinding;
import com.zalmetix.app.event.RefreshBWDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BodyWeightDataActivity extends BaseMainActivity<ActivityBodyWeightBinding, BodyWeightDataVM> {


    /**
     * initData sets this to the current week's start. The range menu, the custom pickers and
     * UpdateSelectDateEvent overwrite it, and the target observer passes it with endTime to
     * selectUserPhysicalAll.
     */
    String beginTime = "";//要查询的开始时间
    String endTime = "";//要查询的结束时间
    /**
     * These bound both date pickers through setRangDate. initData sets startDate to 1 January 2000
     * 00:00 and endDate to the current minute, so no date after now can be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Holds the last non-empty list from oftenPersonDataEvent. The adapter and the item-click
     * handler index into this same list by position, so selection flags set on its elements are
     * what the adapter draws.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    /**
     * The smallest and largest charted weights, computed in the history observer. initChart pads
     * the Y axis by 10 on each side unless either is 0; for example min 60.2 and max 65.0 give an
     * axis from 50.2 to 75.0.
     */
    private float min = 0, max = 0;
    /**
     * The range chosen in the option menu: 0 week, 1 month, 2 year, 3 custom. The history observer
     * reads it to pick the header range text, and it stays 0 until a menu option changes it.
     */
    private int timeIndex = 0;
    /**
     * The last dates chosen in the two pickers. initData starts both at the current minute, and
     * each pick stores the new date, so reopening a picker starts on the previous choice.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    /**
     * One field serves both pickers. It is reassigned to the end picker inside the start picker's
     * callback.
     */
    TimePickerView pvTime;
    /**
     * The current year, month, day, hour and minute, parsed from TimeUtils strings in initData.
     * The month here is 1 to 12, which is why each Calendar.set call subtracts one.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * The latest readings in reverse of the order the event delivered them, so the last index
     * holds the event's first element. updateUI reads one entry by index.
     */
    List<UserPhysicalWeightBean> listBeans = new ArrayList<>();
    /**
     * Created only when more than one member is returned, and recreated on every such delivery.
     */
    MemberAdapter fileMemberAdapter;
    /**
     * Set from the first member when no member was passed in, and from the clicked member in the
     * strip; the index records the clicked position.
     */
    String tempOftenPersonId = "";
    int tempOftenPersonIndex = 0;
    /**
     * Holds the last string delivered by selectUserPhysicalHeightEvent. calculateBestWeight reads
     * viewModel.height, not this field.
     */
    String tempHeight = "";
    //保留1位有效数字-四舍五入
    DecimalFormat format = new DecimalFormat("0.0");
    /**
     * The first target from the latest non-empty target list. It stays null until such a list
     * arrives and is passed as the serializable "bean" extra when option 12 opens
     * TargetWeightInfoActivity.
     */
    public UserWeightTargetBean bean;
    //初始化内容布局
    private void initContentLayout() {
        //创建加载中视图
        View loadView = View.inflate(this, R.layout.view_loading, null);
        //初始化加载布局
        binding.controller.loadingView(loadView);
        //创建空布局视图
        View emptyView = View.inflate(this, R.layout.layout_data_empty, null);
        // showEmpty(binding.controller) in the latest-readings observer switches to this view when
        // no readings come back, and showContent switches back to the real content.
        binding.controller.emptyView(emptyView);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_weight;
    }

    /**
     * The data-binding variable id under which the base class binds the view model to the layout,
     * so layout expressions can read its observable fields.
     */
    @Override
    public int initVariableId() {
        return BR.bodyWeightDataVM;
    }

    /**
     * The factory is passed explicitly so the view model is built by AppViewModelFactory.
     * ViewModelProviders.of(this) scopes the instance to this activity, so it survives
     * configuration changes.
     */
    @Override
    public BodyWeightDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BodyWeightDataVM.class);
    }

    /**
     * Reads the extras before starting the member request, so the member observer can tell whether
     * a member was preselected. It then seeds the default weekly range and the picker calendars.
     * The observers registered in initViewObservable carry the flow on from there.
     */
    @Override
    public void initData() {
        viewModel.sActivity = this;
                // The detail section starts collapsed. Option 10 toggles it and rotates the arrow
                // to match.
                binding.expandLayout.initExpand(false);
        //添加到Activity栈
        try {
            // A failure to register on the activity stack is printed and ignored, so setup carries
            // on.
            AppManager.getAppManager().addActivity(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initContentLayout();

        //初始化数据
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // The extras may be absent. If the member observer still finds the sex empty, it sets it
        // to "1".
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        // A horizontal linear layout for the member avatar strip.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);//这里用线性显示 类似于listview
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);//横向
        binding.recyclerMember.setLayoutManager(linearLayoutManager2);
        // This starts the chain. Its result arrives at oftenPersonDataEvent, whose observer
        // requests the height, which in turn leads to the target and weight requests.
        viewModel.selectOftenPersonRelation();

        // The default query range is the current week, which matches timeIndex 0 and the header
        // text set below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();

        // Each part of the current time is parsed separately. For example, at 14:05 on 3 March,
        // month is 3, hours is 14 and mins is 5.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months start at 0, so 0 here is January. set(y, m, d, h, min) leaves seconds
        // and milliseconds at their current values.
        startDate.set(2000, 0, 1, 0, 0);
        // month - 1 converts the 1-based month, so March (3) becomes Calendar month 2.
        endDate.set(year, month - 1, day, hours, mins);

        // Both pickers first open on the current minute.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        // The header shows the week's bounds before any data arrives, the same text that the
        // history observer's week branch sets.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());


    }

    /**
     * Every refresh starts at the target request rather than at the history request. The target
     * observer is what issues selectUserPhysicalAll and selectUserPhysicalTenWeightData with the
     * current beginTime and endTime, so the target card and the data are reloaded together.
     */
    private void selectData() {
        viewModel.selectUserTarget();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Reloads each time the activity comes to the foreground, for example after returning from
     * AddBodyWeightDataActivity or one of the target screens. On first launch this runs alongside
     * the member chain started in initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        selectData();
    }

    /**
     * Registers one observer per view-model event. Members lead to a height request, the height to
     * a target request, and the target to the history and latest-readings requests; menu,
     * target-count and weight-detail events are handled on their own.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // An empty member list skips straight to the height request at the end, using whatever
        // oftenPersonId already holds.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    members = oftenPersonBeans;
                    // With no member passed in, the first member becomes current. getSex() is an
                    // int, so a value of 2 becomes the string "2".
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        tempOftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonSex = members.get(0).getSex() + "";
                        // Sex 1 shows one avatar, and any other value shows the other.
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {

                        // Looks for the preselected member to show its avatar and name. The loop
                        // does not break, so with duplicate ids the last match wins; with no
                        // match, the avatar and name stay unchanged.
                        for (int i = 0; i < members.size(); i++) {
                            if (StringUtils.equals(viewModel.oftenPersonId, members.get(i).getId())) {
                                if (members.get(i).getSex() == 1)
                                    binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                                else
                                    binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                                viewModel.memberRealName.set(members.get(i).getName());

                            }
                        }
                    }
                    // Both branches above may leave the sex empty (for example, an empty extra
                    // with a matching id), so "1" is the fallback.
                    if (StringUtils.isEmpty(viewModel.oftenPersonSex)) {
                        viewModel.oftenPersonSex = "1";
                    }
                    // The selectable strip is shown only when there is more than one member. A
                    // single member is shown just through the avatar and name set above.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(BodyWeightDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);


                        // The click clears every member's selection flag, marks the clicked one
                        // and redraws the adapter. It then makes that member current for id, sex,
                        // avatar and name before reloading.
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            for (int i = 0; i < members.size(); i++) {
                                members.get(i).setSelected(false);

                            }
                            members.get(position).setSelected(true);
                            fileMemberAdapter.notifyDataSetChanged();
                            viewModel.oftenPersonId = members.get(position).getId();
                            viewModel.oftenPersonSex = members.get(position).getSex() + "";
                            tempOftenPersonId = members.get(position).getId();
                            tempOftenPersonIndex = position;
                            if (members.get(position).getSex() == 1) {
                                binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                            } else {
                                binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                            }
                            viewModel.memberRealName.set(members.get(position).getName());

                            // Restarts the chain for the newly chosen member: the height result
                            // triggers the target request, and that triggers the weight requests.
                            viewModel.selectUserPhysicalHeight(tempOftenPersonId);
                        });
                    } else {
                        viewModel.memberMore.set(View.GONE);
                    }
                }
                // Runs for both empty and non-empty lists, so the chain continues even when no
                // members come back.
                viewModel.selectUserPhysicalHeight(viewModel.oftenPersonId);
            }
        });

        // Stores the delivered height and moves the chain on to the target request.
        viewModel.uc.selectUserPhysicalHeightEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tempHeight = s;
                viewModel.selectUserTarget();
            }
        });

        // Only the first target in the list is used. A non-empty list fills the target card and
        // then requests the range history and the latest readings; an empty list shows only the
        // ideal range.
        viewModel.uc.selectUserTargetEvent.observe(this, new Observer<List<UserWeightTargetBean>>() {
            @Override
            public void onChanged(List<UserWeightTargetBean> userWeightTargetBeans) {
                if (CollectionUtils.isNotEmpty(userWeightTargetBeans)) {
                    bean = userWeightTargetBeans.get(0);
                    // State 0 counts as having a target. Any other state hides the target card in
                    // the else branch further down.
                    if (userWeightTargetBeans.get(0).getState() == 0) {
                        viewModel.isHaveTarget = true;
                    } else {
                        viewModel.isHaveTarget = false;
                    }
                    viewModel.targetStatus = userWeightTargetBeans.get(0).getType();
                    viewModel.targetWeightData = userWeightTargetBeans.get(0).getTargetResult();
                    //计算理想体重

                    calculateBestWeight();
                    // Reset on each delivery, and set to true only for status 0. initChart draws
                    // the target limit line only while it is true. The ideal-range text written by
                    // calculateBestWeight just before is overwritten for statuses 0, 1 and 2.
                    viewModel.isTarget = false;
                    if (viewModel.isHaveTarget) {
                        //有目标
                        viewModel.targetVisObservable.set(View.VISIBLE);
                        // For an active target, targetNum becomes the target weight so initChart
                        // can place the dashed limit line at it.
                        if (viewModel.targetStatus == 0) {//目标状态（0进行中1达成2未达成3终止）
                            viewModel.isTarget = true;
                            viewModel.targetNum = (float) viewModel.targetWeightData;
                            viewModel.aimsData.set("目标体重：" + format.format(viewModel.targetWeightData) + "公斤");
                        } else if (viewModel.targetStatus == 1) {
                            viewModel.aimsData.set("目标达成！点击重新设置");
                        } else if (viewModel.targetStatus == 2) {
                            viewModel.aimsData.set("目标未达成！点击重新设置");
                        } else {
                            // Any other status keeps the ideal-range text.
                            calculateBestWeight();
                        }
                        viewModel.targetWeightVisObservable.set(View.VISIBLE);


                        // Exactly one of the four target panels is made visible, chosen by status.
                        if (viewModel.targetStatus == 0) {//目标状态（0进行中1达成2未达成3终止）

                            viewModel.targetOngoingVisObservable.set(View.VISIBLE);
                            viewModel.targetFinishVisObservable.set(View.GONE);
                            viewModel.targetFinishFailVisObservable.set(View.GONE);
                            viewModel.targetCancelVisObservable.set(View.GONE);
                            // The start weight is shown as delivered. The target is a number
                            // turned into a string, so 60 shows as "60.0".
                            viewModel.oldWeight.set(userWeightTargetBeans.get(0).getResult() + "");
                            viewModel.targetWeight.set(userWeightTargetBeans.get(0).getTargetResult() + "");
                            // The target's end date is the start time (dotime) plus dayNum days. l
                            // is TimeUtils.dateDiffDay from today to that end date, and one less
                            // than l is shown as the days left.
                            String s1 = TimeUtils.getAddDayTime(TimeUtils.millis2Date(userWeightTargetBeans.get(0).getDotime()), userWeightTargetBeans.get(0).getDayNum());
                            long l = TimeUtils.dateDiffDay(TimeUtils.getNowTimeString(), s1, "yyyy-MM-dd");

                            viewModel.targetLastDay.set((l - 1) + "天");


                            // Progress stays 0 unless a newer reading exists.
                            float progress = 0;

                            // The gap between the newest reading and the target is shown as a
                            // positive figure either way. Equal values leave the previous text in
                            // place.
                            if (!StringUtils.isEmpty(userWeightTargetBeans.get(0).getNewResult())) {//有新结果
                                double v = Double.parseDouble(userWeightTargetBeans.get(0).getNewResult());
                                if (v > userWeightTargetBeans.get(0).getTargetResult()) {
                                    viewModel.differenceTargetWeight.set(format.format(v - userWeightTargetBeans.get(0).getTargetResult()) + "公斤");
                                } else if (v < userWeightTargetBeans.get(0).getTargetResult()) {
                                    viewModel.differenceTargetWeight.set(format.format(userWeightTargetBeans.get(0).getTargetResult() - v) + "公斤");
                                }
                                //最新体重与目标体重之差/初始体重与目标体重的差=剩余进度
                                float v1 = 0;
                                // v1 is the share of the starting gap that remains, in percent.
                                // For a loss from 80 toward 70 with a newest reading of 75:
                                // (75-70)/(80-70)*100 = 50. For a gain from 50 toward 55 with 52:
                                // (55-52)/(55-50)*100 = 60. If the start equals the target, v1
                                // stays 0.
                                if (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) > userWeightTargetBeans.get(0).getTargetResult()) {
                                    v1 = (float) ((v - userWeightTargetBeans.get(0).getTargetResult()) / (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) - userWeightTargetBeans.get(0).getTargetResult()) * 100);
                                } else if (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) < userWeightTargetBeans.get(0).getTargetResult()) {
                                    v1 = (float) ((userWeightTargetBeans.get(0).getTargetResult() - v) / (userWeightTargetBeans.get(0).getTargetResult() - Double.parseDouble(userWeightTargetBeans.get(0).getResult())) * 100);
                                }
                                // Progress is the completed share. A v1 above 100 (further from
                                // the target than at the start) gives 0; otherwise |100 - v1| is
                                // truncated to an int, so 33.3 gives 66 and 50 gives 50. A reading
                                // past the target makes v1 negative, so -20 gives 120.
                                progress = v1 > 100 ? 0 : (int) Math.abs(100 - v1);
                                // The seek bar only displays progress; disabling it stops the user
                                // from dragging it.
                                binding.rangeSeekbar.setMinStartValue(progress).apply();
                                binding.rangeSeekbar.setEnabled(false);
                            } else {//无最新体重
                                // Without a newer reading, the gap is measured from the start
                                // weight and the bar stays at 0.
                                if (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) > userWeightTargetBeans.get(0).getTargetResult()) {
                                    viewModel.differenceTargetWeight.set(format.format(Double.parseDouble(userWeightTargetBeans.get(0).getResult()) - userWeightTargetBeans.get(0).getTargetResult()) + "公斤");
                                } else if (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) < userWeightTargetBeans.get(0).getTargetResult()) {
                                    viewModel.differenceTargetWeight.set(format.format(userWeightTargetBeans.get(0).getTargetResult() - Double.parseDouble(userWeightTargetBeans.get(0).getResult())) + "公斤");
                                }
                                binding.rangeSeekbar.setMinStartValue(0).apply();
                                binding.rangeSeekbar.setEnabled(false);
                            }

                            //通过进度设置小人显示
                            if (progress == 0) {
                                // At progress 0 the runner picture is hidden; every other value,
                                // including above 90, shows it.
                                viewModel.runningPicVisObservable.set(View.GONE);
                            } else if (progress > 90) {
                                viewModel.runningPicVisObservable.set(View.VISIBLE);
                            } else {
                                viewModel.runningPicVisObservable.set(View.VISIBLE);

                            }

                        } else if (viewModel.targetStatus == 1) {//达成
                            // Status 1 shows the achieved panel.
                            viewModel.targetOngoingVisObservable.set(View.GONE);
                            viewModel.targetFinishVisObservable.set(View.VISIBLE);
                            viewModel.targetFinishFailVisObservable.set(View.GONE);
                            viewModel.targetCancelVisObservable.set(View.GONE);

                            // For this status, getEndTime must hold a millisecond count; an empty
                            // or non-numeric value makes parseLong throw.
                            long time = Long.parseLong(userWeightTargetBeans.get(0).getEndTime());

                            // d is the day difference from the start date to the end date, at
                            // least 1. The shown figure is dayNum minus that: a 30-day target
                            // finished after 12 days shows 18, and one finished on its first day
                            // (d = 0) shows 29.
                            long d = TimeUtils.dateDiffDay(TimeUtils.millis2String(userWeightTargetBeans.get(0).getDotime()),
                                    TimeUtils.millis2String(time), "yyyy-MM-dd");

                            long d2 = d > 0 ? d : 1;

                            viewModel.finishTargetDay.set(userWeightTargetBeans.get(0).getDayNum() - d2 + "");
                        } else {//未达成或终止的目标，做相应的展示
                            // Status 2 shows the failed panel, and status 3 or any other value
                            // shows the cancelled panel.
                            viewModel.targetOngoingVisObservable.set(View.GONE);
                            viewModel.targetFinishVisObservable.set(View.GONE);
                            if (viewModel.targetStatus == 2) {
                                viewModel.targetFinishFailVisObservable.set(View.VISIBLE);
                                viewModel.targetCancelVisObservable.set(View.GONE);
                            } else {
                                viewModel.targetFinishFailVisObservable.set(View.GONE);
                                viewModel.targetCancelVisObservable.set(View.VISIBLE);
                            }
                            // The duration runs from the start to the end time when one exists,
                            // otherwise to now. It is shown plus one, so a target started and
                            // ended on the same day shows 1.
                            String millis2String = TimeUtils.millis2String(userWeightTargetBeans.get(0).getDotime());
                            //目标进行时长
                            String nowTimeString = TimeUtils.getNowTimeString();
                            long l;
                            if (!StringUtils.isEmpty(userWeightTargetBeans.get(0).getEndTime()))//有结束时间
                                l = TimeUtils.dateDiffDay(millis2String, TimeUtils.millis2String(Long.parseLong(userWeightTargetBeans.get(0).getEndTime())), "yyyy-MM-dd");//目标时长
                            else
                                l = TimeUtils.dateDiffDay(millis2String, nowTimeString, "yyyy-MM-dd");//目标时长
                            viewModel.dayTargetWeightCancel.set(l + 1 + "");
                            //体重相差
                            if (!StringUtils.isEmpty(userWeightTargetBeans.get(0).getNewResult())) {//有最新体重
                                // The change is measured from the start weight to the newest
                                // reading, with a label for its direction. Equal weights change
                                // neither field, and with no newer reading it shows "0" under the
                                // decrease label.
                                if (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) > Double.parseDouble(userWeightTargetBeans.get(0).getNewResult())) {//减重
                                    viewModel.differenceWeightCancel.set(format.format(Double.parseDouble(userWeightTargetBeans.get(0).getResult()) - Double.parseDouble(userWeightTargetBeans.get(0).getNewResult())) + "");
                                    viewModel.differenceWeightCancelType.set("体重减少");
                                } else if (Double.parseDouble(userWeightTargetBeans.get(0).getResult()) < Double.parseDouble(userWeightTargetBeans.get(0).getNewResult())) {//增重
                                    viewModel.differenceWeightCancelType.set("体重增加");
                                    viewModel.differenceWeightCancel.set(format.format(Double.parseDouble(userWeightTargetBeans.get(0).getNewResult()) - Double.parseDouble(userWeightTargetBeans.get(0).getResult())) + "");

                                }
                            } else {
                                viewModel.differenceWeightCancelType.set("体重减少");
                                viewModel.differenceWeightCancel.set("0");
                            }

                            //与目标体重差
                            if (!StringUtils.isEmpty(userWeightTargetBeans.get(0).getNewResult())) {//有最新体重
                                // The gap to the target uses the newest reading if there is one,
                                // otherwise the start weight. If neither applies, or the weights
                                // are equal, the previous text stays.
                                double v = Double.parseDouble(userWeightTargetBeans.get(0).getNewResult());
                                if (v > userWeightTargetBeans.get(0).getTargetResult()) {
                                    viewModel.differenceTargetWeightCancel.set(format.format(v - userWeightTargetBeans.get(0).getTargetResult()) + "");
                                } else if (v < userWeightTargetBeans.get(0).getTargetResult()) {
                                    viewModel.differenceTargetWeightCancel.set(format.format(userWeightTargetBeans.get(0).getTargetResult() - v) + "");
                                }
                            } else {//无新体重
                                if (!StringUtils.isEmpty(userWeightTargetBeans.get(0).getResult())) {//有初始体重
                                    double v = Double.parseDouble(userWeightTargetBeans.get(0).getResult());
                                    if (v > userWeightTargetBeans.get(0).getTargetResult()) {
                                        viewModel.differenceTargetWeightCancel.set(format.format(v - userWeightTargetBeans.get(0).getTargetResult()) + "");
                                    } else if (v < userWeightTargetBeans.get(0).getTargetResult()) {
                                        viewModel.differenceTargetWeightCancel.set(format.format(userWeightTargetBeans.get(0).getTargetResult() - v) + "");
                                    }
                                }
                            }

                        }


                    } else {
                        //没有目标
                        viewModel.targetWeightVisObservable.set(View.GONE);
                    }
                    // Both branches end by loading the history for beginTime–endTime and the
                    // latest readings, so these requests always follow target processing.
                    viewModel.selectUserPhysicalAll(beginTime, endTime);
                    viewModel.selectUserPhysicalTenWeightData();


                } else {

                    calculateBestWeight();
                    viewModel.isHaveTarget = false;
                    viewModel.targetWeightVisObservable.set(View.GONE);
                    viewModel.selectUserPhysicalAll(beginTime, endTime);
                    viewModel.selectUserPhysicalTenWeightData();

                }

            }
        });

        // Shows the latest readings. The list is cleared first so that stale entries never stay
        // when the new delivery is empty.
        viewModel.uc.selectUserPhysicalTenWeightDataEvent.observe(this, new Observer<List<UserPhysicalWeightBean>>() {
            @Override
            public void onChanged(List<UserPhysicalWeightBean> userPhysicalWeightBeans) {
                listBeans.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans)) {
                    showContent(binding.controller);
                    for (int i = userPhysicalWeightBeans.size() - 1; i >= 0; i--) {
                        listBeans.add(userPhysicalWeightBeans.get(i));
                    }
                    //最新体重
                    try {
                        // The newest weight is stored as recentHeightData, which notTargetDialog
                        // passes on. A result that does not parse leaves the old value, and the
                        // timestamp is set again after the try so it still shows.
                        viewModel.recentHeightData = Double.parseDouble(listBeans.get(listBeans.size() - 1).getResult());
                        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    //最新体重
                    viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));

                    // Shows the panel for the last index, the first element the event delivered.
                    updateUI(listBeans.size() - 1);//默认最新的时间

                } else {
                    // listBeans was already cleared above, so an empty delivery leaves nothing to
                    // show.
                    showEmpty(binding.controller);
                }
            }
        });

        // Menu codes from the view model: 1–4 choose the range, 5–7 the data source, 9 closes the
        // target, 10 expands or collapses, 11 adds data and 12 opens the target menu. Any other
        // code does nothing.
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    // The header shows the week's bounds, and selectedTimeMenu sets the query
                    // range and reloads.
                    case 1://周
                        timeIndex = 0;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    // The header shows the whole month, while selectedTimeMenu(1) queries from the
                    // value TimeUtils.getTimesMonthmorning gives up to today.
                    case 2://月
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    // The header shows the whole year, while selectedTimeMenu(2) queries from 1
                    // January of this year up to today.
                    case 3://年
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    // Opens the start and end pickers. The header text and the query are set only
                    // after the end date is picked.
                    case 4://自定义
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    // The source filter is "" for all data, "3" or "4". selectedMenu recolours the
                    // three tabs and reloads with the new value.
                    case 5://全部数据
                        viewModel.type = "";

                        selectedMenu();
                        break;
                    case 6://手动
                        viewModel.type = "3";

                        selectedMenu();
                        break;
                    case 7://设备
                        viewModel.type = "4";

                        selectedMenu();
                        break;
                    // Asks for confirmation before closing the target.
                    case 9://关闭目标
                        showFinishDialog();
                        break;
                    // Toggles first, then reads the new state. The arrow image is decoded again on
                    // each tap and rotated 180° when expanded, or 360° (its original orientation)
                    // when collapsed.
                    case 10://展开收起
                        binding.expandLayout.toggleExpand();
                        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int width = decodeResource.getWidth();
                        int height = decodeResource.getHeight();
                        if (binding.expandLayout.isExpand())//收起
                            matrix.postRotate(180f);
                        else//展开
                            matrix.postRotate(360f);
// 创建新的图片
                        Bitmap rotatedBitmap = Bitmap.createBitmap(decodeResource, 0, 0, width, height, matrix, true);
                        binding.ivArrow.setImageBitmap(rotatedBitmap);
                        break;
                    // Opens the popup with device, manual-entry and choose-device options.
                    case 11://添加数据
                        showAddPopupWindow();
                        break;
                    // bean is null until a target list has arrived. The current member id goes
                    // along with it.
                    case 12://目标菜单
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                        readyGo(TargetWeightInfoActivity.class, bundle);
                        break;

                }
            }
        });


        // A non-empty list opens TargetMenuActivity; otherwise a dialog offers to set a target
        // first.
        viewModel.uc.selectUserTargetSizeEvent.observe(this, new Observer<List<UserWeightTargetBean>>() {
            @Override
            public void onChanged(List<UserWeightTargetBean> userWeightTargetBeans) {
                if (CollectionUtils.isNotEmpty(userWeightTargetBeans)) {
                    readyGo(TargetMenuActivity.class);
                } else {
                    notTargetDialog();
                }

            }
        });

        viewModel.uc.selectUserPhysicalWeightDataEvent.observe(this, new Observer<List<UserPhysicalWeightBean>>() {
            @Override
            public void onChanged(List<UserPhysicalWeightBean> userPhysicalWeightBeans) {

                // Only the first element is read, so the delivered list must hold at least one
                // entry.
                if (CollectionUtils.isNotEmpty(userPhysicalWeightBeans.get(0).getUserWeightList())) {
                    initWeightData(userPhysicalWeightBeans.get(0).getUserWeightList());
                }

            }
        });
        // Rebuilds the chart series from the range history. The three lists are cleared together
        // and refilled with matching indices, so entry i in each describes the same reading.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {//获取历史记录


                viewModel.yDataList.clear();
                viewModel.xDataList.clear();
                viewModel.xDataTime.clear();

                // After clearing, the field is pointed at the delivered list, which the
                // RefreshBWDataEvent handler indexes into.
                viewModel.physicalAllList.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    viewModel.physicalAllList = userPhysicalAllBeans;
                    for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                        try {
                            // Readings of 0 are skipped, and results that are not numbers are
                            // dropped by the catch, so only positive or negative numeric weights
                            // reach the chart.
                            if (Float.parseFloat(userPhysicalAllBeans.get(i).getResult()) != 0) {
                                long time = userPhysicalAllBeans.get(i).getMeasureTime();
                                viewModel.xDataList.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                viewModel.xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                                viewModel.yDataList.add(Float.parseFloat(userPhysicalAllBeans.get(i).getResult()));
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    // Every range branch replaces the labels with the same number of empty
                    // strings, so the X axis draws no text while xDataTime keeps the real times
                    // for the marker. The branches differ only in the header text; the custom
                    // range shows beginTime and endTime.
                    if (timeIndex == 2) {
                        int size = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < size; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 1) {
                        int size = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < size; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                    } else if (timeIndex == 3) {
                        int size = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < size; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    } else {
                        int size = viewModel.xDataList.size();
                        viewModel.xDataList.clear();
                        for (int i = 0; i < size; i++) {
                            viewModel.xDataList.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                    }

                    // A single 0 placeholder keeps Collections.min and max from throwing on an
                    // empty list. With only the placeholder, min and max are both 0, and initChart
                    // falls back to a 0–100 axis.
                    if (viewModel.yDataList.size() == 0) {
                        viewModel.yDataList.add(0.0f);
                    }
                } else {
                    viewModel.yDataList.add(0.0f);
                }
                if (viewModel.yDataList.size() > 0) {
                    min = Collections.min(viewModel.yDataList);
                    max = Collections.max(viewModel.yDataList);
                }

                // Redrawn after every history delivery, including an empty one.
                initChart();
            }
        });

    }



    /**
     * Builds the add-data popup from its layout and wires each option to dismiss it once it acts.
     */
    private void showAddPopupWindow() {
        View view = View.inflate(this, R.layout.dialog_home_device_add, null);
        // The popup is anchored to the view with id rl.
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("体重");
        ImageView iv_small = view.findViewById(R.id.iv_small);
        iv_small.setImageResource(R.mipmap.home_icon_tizhong);

        LinearLayout ll_device_add = view.findViewById(R.id.ll_device_add);
        LinearLayout ll_sd_add = view.findViewById(R.id.ll_sd_add);
        LinearLayout ll_selected_device = view.findViewById(R.id.ll_selected_device);
        // Measuring from a device needs Bluetooth. When it is off, this popup is swapped for the
        // Bluetooth prompt with type 0, so Next later resumes the same action.
        ll_device_add.setOnClickListener(v -> {
            //检查蓝牙是否开启
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(0);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBodyWeight(this);
            popupWindow.dismiss();
        });
        // Manual entry passes the member, record id, height and unit. lastResult is added only
        // when a weight is shown, parsed from the one-decimal text in bodyWeightDataResult, for
        // example "72.4".
        ll_sd_add.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
            bundle.putString("id", viewModel.id);
            bundle.putString("unit", "Kg");
            bundle.putString("height", viewModel.height);
            if (!StringUtils.isEmpty(viewModel.bodyWeightDataResult.get())) {
                bundle.putDouble("lastResult", Double.parseDouble(viewModel.bodyWeightDataResult.get()));
            }
            readyGo(AddBodyWeightDataActivity.class, bundle);
            popupWindow.dismiss();
        });
        // Choosing a device also needs Bluetooth, and resumes through type 1.
        ll_selected_device.setOnClickListener(v -> {
            //检查蓝牙是否开启
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(1);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBodyWeightSearchDevice();
            popupWindow.dismiss();
        });
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();

        });

    }

    //提示打开蓝牙，type 0为添加设备数据，1为选择设备
    private void showOpenBluetoothPopupWindow(int type) {
        // The popup stays open while Bluetooth is off, so the user can enable it and tap Next
        // again.
        View view = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_next = view.findViewById(R.id.btn_next);
        iv.setImageResource(R.mipmap.img_ibm);
        tv_content.setText("请打开手机蓝牙，绑定设备后光脚踩体脂称上");
        // While Bluetooth is off, Next only asks for permissions or for enabling and returns with
        // the popup open. Once Bluetooth is on, it runs the action for the type and dismisses.
        btn_next.setOnClickListener(v -> {
            if (!isOpenBluetooth()) {
                // SDK_INT above 30 means API 31 and up, where scanning and connecting need the
                // runtime permissions BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
                if (Build.VERSION.SDK_INT > 30) {
                    String[] permissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    int scanPermission = ActivityCompat.checkSelfPermission(this, permissions[0]);
                    int connectPermission = ActivityCompat.checkSelfPermission(this, permissions[1]);
                    // Permissions are requested when either is missing. With both granted,
                    // enabling Bluetooth is requested.
                    if (scanPermission != PackageManager.PERMISSION_GRANTED || connectPermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, permissions, 110);
                    } else {
                        enableBluetooth();
                    }
                } else {
                    enableBluetooth();
                }
                return;
            }
            if (type == 0) {
                viewModel.goBodyWeight(this);
            } else {
                viewModel.goBodyWeightSearchDevice();
            }
            popupWindow.dismiss();
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 110 must match the request code used in showOpenBluetoothPopupWindow. Both the scan
        // and connect results must be granted.
        if (requestCode == 110) {
            // The length check guards both indices; Android may deliver an empty array when the
            // request is interrupted. The results follow the request order, scan first and then
            // connect.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                enableBluetooth();
            } else {
                // 权限被拒绝
                Toast.makeText(this, "需开启蓝牙及查找附近设备以启用此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }


    // 启用蓝牙
    private void enableBluetooth() {
        // Shows the system prompt to turn Bluetooth on. startActivity does not wait for the
        // answer, so the user taps Next again afterwards.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableBtIntent);
    }


    /**
     * Shows the reading at one listBeans index. The time and the weight come first, the weight to
     * one decimal (72.36 shows as "72.4"). The entry whose name is "BMI" sets the level text and
     * colour, with an empty result type treated as normal. The sub-list then fills the index
     * fields.
     */
    private void updateUI(int position) {
          viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        double v1 = Double.parseDouble(listBeans.get(position).getResult());
        viewModel.bodyWeightDataResult.set(format.format(v1) + "");
        if (CollectionUtils.isNotEmpty(listBeans.get(position).getUserWeightList())) {
            viewModel.weightIndexVisObservable.set(View.VISIBLE);

            for (int i = 0; i < listBeans.get(position).getUserWeightList().size(); i++) {
                // The level comes from the entry whose name is "BMI", while initWeightData matches
                // the short name "bmi". If several match, the last one sets the level.
                if (StringUtils.equals("BMI", listBeans.get(position).getUserWeightList().get(i).getName())) {
                    if (StringUtils.isEmpty(listBeans.get(position).getUserWeightList().get(i).getResultType())) {
                        updateLevel("正常");
                    } else {
                        updateLevel(listBeans.get(position).getUserWeightList().get(i).getResultType());
                    }

                }
            }
            if (CollectionUtils.isNotEmpty(listBeans.get(position).getUserWeightList())) {
                initWeightData(listBeans.get(position).getUserWeightList());
            }
        } else {
            // Without a sub-list, the index section is hidden and the level text cleared, but the
            // index fields keep their previous values.
            viewModel.weightIndexVisObservable.set(View.GONE);
            viewModel.bodyWeightDataLevel.set("");
        }
    }

    /**
     * EventBus事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(RefreshBWDataEvent event) {
        // The event's index points into the history list last delivered. An out-of-range index, or
        // any other exception, is printed and ignored.
        try {
            viewModel.selectWeightUuid(viewModel.physicalAllList.get(event.getIndex()).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each index field is matched by short name. An empty result or "0" shows "-", and otherwise
     * the unit is appended; for example, "22.5" under tzl shows "22.5%". Entries with other short
     * names are ignored, a later duplicate overwrites an earlier one, and a short name that is
     * missing leaves its field unchanged.
     */
    private void initWeightData(List<UserPhysicalWeightBean.UserWeightListBean> bean) {
        for (int i = 0; i < bean.size(); i++) {
            if (StringUtils.equals("tzl", bean.get(i).getShortName())) {
                if (!StringUtils.isEmpty(bean.get(i).getResult()) && !StringUtils.equals(bean.get(i).getResult(), "0"))
                    viewModel.tzf.set(bean.get(i).getResult() + "%");
                else
                    viewModel.tzf.set("-");
            }
            if (StringUtils.equals("jcdxl", bean.get(i).getShortName())) {
                if (!StringUtils.isEmpty(bean.get(i).getResult()) && !StringUtils.equals(bean.get(i).getResult(), "0"))
                    viewModel.jcdx.set(bean.get(i).getResult() + "kacl");
                else
                    viewModel.jcdx.set("-");
            }
            if (StringUtils.equals("ggjl", bean.get(i).getShortName())) {
                if (!StringUtils.isEmpty(bean.get(i).getResult()) && !StringUtils.equals(bean.get(i).getResult(), "0"))
                    viewModel.ggj.set(bean.get(i).getResult() + "%");
                else
                    viewModel.ggj.set("-");
            }
            if (StringUtils.equals("nzzfdj", bean.get(i).getShortName())) {
                if (!StringUtils.isEmpty(bean.get(i).getResult()) && !StringUtils.equals(bean.get(i).getResult(), "0"))
                    viewModel.nzzf.set(bean.get(i).getResult() + "%");
                else
                    viewModel.nzzf.set("-");
            }
            if (StringUtils.equals("dbz", bean.get(i).getShortName())) {
                if (!StringUtils.isEmpty(bean.get(i).getResult()) && !StringUtils.equals(bean.get(i).getResult(), "0"))
                    viewModel.dbz.set(bean.get(i).getResult() + "");
                else
                    viewModel.dbz.set("-");
            }
            if (StringUtils.equals("bmi", bean.get(i).getShortName())) {
                if (!StringUtils.isEmpty(bean.get(i).getResult()) && !StringUtils.equals(bean.get(i).getResult(), "0"))
                    viewModel.bmi.set(bean.get(i).getResult() + "");
                else
                    viewModel.bmi.set("-");
            }
        }
    }

    /**
     * Height is parsed, truncated to whole centimetres and converted to metres, then multiplied by
     * 18.5 and 24 times its square. For example, "170.8" gives 1.70 m, 53.465 and 69.36, shown as
     * 53.5 and 69.4. viewModel.height must be a numeric string, or parseDouble throws.
     */
    private void calculateBestWeight() {
        double h = Double.parseDouble(viewModel.height);
        int i1 = (int) h;
        double v = i1 / 100.0;
        viewModel.minIdeaData = 18.5 * v * v;//最轻体重
        viewModel.maxIdeaData = 24 * v * v;//最重体重
        viewModel.aimsData.set("理想体重：" + format.format(viewModel.minIdeaData) + "公斤 - " + format.format(viewModel.maxIdeaData) + "公斤");
    }

    /**
     * Three result types get their own label and colour, and the first of them is shown under a
     * different label. Anything else, including an unknown value, shows the normal label in
     * blood_color2. Both the level and the weight text take the colour.
     */
    private void updateLevel(String s) {
        if (StringUtils.equals(s, "过轻")) {
            viewModel.bodyWeightDataLevel.set("偏瘦");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.equals(s, "超重")) {
            viewModel.bodyWeightDataLevel.set("超重");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
        } else if (StringUtils.equals(s, "肥胖")) {
            viewModel.bodyWeightDataLevel.set("肥胖");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color5));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
        } else {
            viewModel.bodyWeightDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        }
    }


    /**
     * Confirming calls updateUserTargetState and closes the dialog. Cancelling only closes it.
     */
    public void showFinishDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText("是否确认关闭目标体重？如关闭需要重新设置后才会开启功能");


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        //只能通过按钮关闭
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setOnClickListener(v -> {
            viewModel.updateUserTargetState();
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    //如果没有目标
    public void notTargetDialog() {
        // Uses the same dialog layout as showFinishDialog, with different text and a confirm
        // button relabelled before it is wired.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText("您好，您还没有目标建议，设置目标体重后再查看建议");


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        //只能通过按钮关闭
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("设置目标");
        // Opens the goal screen with the height, the member, the newest weight (0.0 if none has
        // been parsed yet) and isFirst set to true.
        btn_config.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("height", viewModel.height);
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putDouble("recentHeightData", viewModel.recentHeightData);
            bundle.putBoolean("isFirst", true);
            readyGo(SetGoalsWeightActivity.class, bundle);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * EventBus事件
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // Both dates are stored as yyyy-MM-dd before reloading. timeIndex is not changed, so after
        // the history arrives the header shows these dates only when the custom range is active.
        beginTime=TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime= TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * Indices 0–2 set the range and reload at once; the year range runs from the current year's
     * string plus "-01-01" to today. Index 3 opens a start picker whose callback opens an end
     * picker, and only the end pick reloads. The tab highlight below is applied at once for every
     * index.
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
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // Both pickers show year, month and day only, and stay within startDate–endDate. Each
            // pick is stored in its calendar before formatting, so a later opening starts there.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    beginTimeCalendar.setTime(date);
                    beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");

                    pvTime = new TimePickerBuilder(BodyWeightDataActivity.this, new OnTimeSelectListener() {
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            endTimeCalendar.setTime(date);
                            endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                            viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                            selectData();
                        }
                    })
                            .setRangDate(startDate, endDate)

                            .setDate(endTimeCalendar)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "")
                            .build();
                    pvTime.setDate(endTimeCalendar);


                    pvTime.setTitleText("结束时间");
                    pvTime.show();
                }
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
        // The chosen tab gets the selected background and white text, and the others lose the
        // background and turn grey.
        binding.tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    /**
     * The new type is set before this runs; the matching tab is darkened, the others greyed, and
     * the data reloaded.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /***************************折线图******************************************/

    /**
     * 初始化图表数据
     */
    private void initChart() {
        //设置折线的样式
        binding.chart.setDrawBorders(false);
        // Entries with value 0 are left out, and x is the index in yDataList. History zeros were
        // already dropped, so the only zero is the placeholder, and an empty history gives an
        // empty data set.
        List<Entry> entrys = new ArrayList<Entry>();//数据源
        for (int i = 0; i < viewModel.yDataList.size(); i++) {
            if (viewModel.yDataList.get(i) != 0)
                entrys.add(new Entry(i, viewModel.yDataList.get(i)));
        }

        LineDataSet lineData = new LineDataSet(entrys, "");

        lineData.setColor(Color.parseColor("#568FFF"));
        lineData.setCircleColor(Color.parseColor("#568FFF"));
        lineData.setLineWidth(2.8f);
        lineData.setDrawCircles(true);
        lineData.setMode(LineDataSet.Mode.LINEAR);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineData);

        LineData data = new LineData(iLineDataSets);


        binding.chart.setNoDataText("暂无数据");//没有数据时显示的文字
        data.setDrawValues(false);
        //得到X轴
        XAxis xAxis = binding.chart.getXAxis();
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With granularity 1 and a label count equal to the number of points, each point gets its
        // own slot. The maximum equal to the size leaves one empty slot after the last point at
        // size − 1; the labels themselves are the blank strings from the history observer.
        xAxis.setGranularity(1F);//设置x轴坐标之间的最小间隔
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(viewModel.xDataList.size(), false);//设置坐标上最多显示label的数量
        xAxis.setAxisMaximum(viewModel.xDataList.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//设置X轴轴线颜色
        xAxis.setDrawGridLines(true); //设置x轴显示网格线
        xAxis.setLabelRotationAngle(45f);//文字旋转角度
        xAxis.setAvoidFirstLastClipping(true);//如果第一个label无法完全显示，它的位置就整体向右偏移
        xAxis.setValueFormatter(new IndexAxisValueFormatter(viewModel.xDataList));

        //得到左侧Y轴
        YAxis leftAxis = binding.chart.getAxisLeft();
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//设置Y轴轴线颜色
        // Y labels are kept at least 1.5 kg apart.
        leftAxis.setGranularity(1.5f);//设置Y轴坐标之间的最小间隔
        // A 0 at either end means the placeholder or a missing value, and the axis falls back to
        // 0–100. Otherwise it adds 10 kg of padding on each side.
        if (max == 0 || min == 0) {
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(100f);
        } else {
            leftAxis.setAxisMinimum(min - 10f);
            leftAxis.setAxisMaximum(max + 10f);
        }

        // Y labels are truncated to whole numbers, so 65.9 shows as 65.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });

        //参考线
        if (viewModel.isTarget) {//进行中
            //参考线
            if (viewModel.targetNum != 0) {//目标

                // The dashed line sits at targetNum and is labelled with the target to one
                // decimal. The axis object persists between calls, so old lines are removed first
                // to keep them from stacking.
                LimitLine limitLine = new LimitLine(viewModel.targetNum, "目标体重：" + format.format(viewModel.targetWeightData) + "公斤");
                limitLine.setLineColor(getResources().getColor(R.color.blood_color2));
                limitLine.setLineWidth(1.0f);
                limitLine.setTextColor(getResources().getColor(R.color.blood_color2));
                limitLine.setTextSize(11f);
                limitLine.enableDashedLine(10f, 10f, 0);
                leftAxis.removeAllLimitLines();
                leftAxis.addLimitLine(limitLine);
            } else {
                leftAxis.removeAllLimitLines();
            }
        } else {//隐藏
            leftAxis.removeAllLimitLines();
        }


        // The marker gets xDataTime and not the blank labels, so tapping a point shows its real
        // time with the "Kg" unit.
        LineChartMarkView lineChartMarkView = new LineChartMarkView(this, xAxis.getValueFormatter(), viewModel.xDataTime, "Kg");
        lineChartMarkView.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(lineChartMarkView); // Set the marker to the chart


        //隐藏图例
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //设置x轴动画
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        // The data is attached last, after the axes, marker and description are configured.
        binding.chart.setData(data);

        // Forces a redraw so the new data and axis settings appear.
        binding.chart.invalidate();
    }


    /*********************EventBus**********************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration follows super so the two onEvent subscribers can receive events. Because it
        // lasts until onDestroy, events also arrive while the activity is behind another screen.
        super.onCreate(savedInstanceState);

        //订阅
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the bus from holding and calling a destroyed activity.
        super.onDestroy();

        //注销
        EventBus.getDefault().unregister(this);
    }
}
