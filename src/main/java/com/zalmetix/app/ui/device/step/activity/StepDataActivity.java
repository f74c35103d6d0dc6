/*
 * Shows one family member's step-count records in three forms: a card with the latest value and
 * whether it meets the step target, a line chart over a week, month, year or custom range, and a
 * history list grouped by day. initData reads the intent extras and sets the week range, then asks
 * the view model for the member list. Once the member observer has settled oftenPersonId, it calls
 * selectData, which sends three queries whose results reach three separate LiveData observers.
 * Those observers fill fields that updateUI and initChart read: listBeans, yData/xData/xDataTime,
 * min/max, and listBeansAll/beans. The range buttons, the chart observer and the EventBus date
 * event all share timeIndex and beginTime/endTime. The activity is registered on EventBus from
 * onCreate to onDestroy so it can receive delete requests and range changes.
 */
package com.zalmetix.app.ui.device.step.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityStepPhysicalBinding;
import com.zalmetix.app.event.DelDataEvent;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.step.adapter.TimeGroupStepDataAdapter;
import com.zalmetix.app.ui.device.step.vm.StepDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The three overrides below give the base activity its layout, the binding variable id for the
 * view model, and the view model instance.
 */
public class StepDataActivity extends BaseMainActivity<ActivityStepPhysicalBinding, StepDataVM> {

    /**
     * Range bounds as yyyy-MM-dd strings sent to selectUserPhysicalAll. They are set by the week
     * defaults, selectedTimeMenu, the two custom pickers and UpdateSelectDateEvent.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Bounds for both date pickers, set in initData: from midnight on the first day of 2000 up to
     * the current minute.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;
    /**
     * Current date and time parsed from formatted strings in initData, used only to set the picker
     * calendars.
     */
    int year, month, day, hours, mins;
    /**
     * yData holds one value per chart point. xData holds the axis labels, which the chart observer
     * always blanks. xDataTime keeps the matching "MM-dd HH:mm" text for the tap marker, so all
     * three stay index-aligned.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    List<OftenPersonBean> members = new ArrayList<>();
    MemberAdapter fileMemberAdapter;
    /**
     * Y-axis bounds, recomputed each time chart data arrives. These initial values matter only if
     * initChart runs before that, for example from the step-target picker.
     */
    private float min = 30f;
    private float max = 46f;
    /**
     * Remember the last custom start and end dates, so reopening the pickers preselects them.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;
    String unit = "";
    private void initContentLayout() {
        // showContent and showEmpty from the latest-data and history observers switch this same
        // controller. An empty history shows the empty view only when there is no latest data.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_step_physical;
    }

    @Override
    public int initVariableId() {
        return BR.stepVM;
    }

    @Override
    public StepDataVM initViewModel() {
        // The provider scopes the view model to this activity, so it outlives configuration
        // changes. AppViewModelFactory constructs it.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(StepDataVM.class);
    }

    /**
     * Latest records in chronological order. Its last element is what updateUI shows, and the
     * history observer checks whether it is empty before showing the empty view.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();
    /**
     * Set only by optionClick cases 1 to 4. The chart observer reads it to choose which range text
     * to show under the chart.
     */
    int timeIndex = 0; //0周 1月 2年 3自选

    @Override
    public void initData() {
        // Starts collapsed. optionClick case 15 toggles it and rotates the arrow icon to match.
        binding.expandLayout.initExpand(false);
        //布局信息
        initContentLayout();
        //获取传递的值
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        unit = getIntent().getStringExtra("unit");
        // When the extras leave oftenPersonId empty, the member observer falls back to the first
        // member.
        viewModel.id = getIntent().getStringExtra("id");

        // Horizontal member list. An adapter is attached only when there is more than one member.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(layoutManager2);

        binding.recyclerViewHis.setLayoutManager(new LinearLayoutManager(this));

        // No data query starts here. The queries wait until the member observer has settled
        // oftenPersonId, then it calls selectData.
        selectOftenPerson();

        // The default range is the current week, which matches timeIndex 0 and the week text set a
        // few lines below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based, so 1 - 1 is January.
        startDate.set(2000, 1 - 1, 1, 0, 0);
        // Capping the picker range at the current minute keeps future dates out of both pickers.
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Ten target options, 1000 to 10000 in steps of 1000. Index 5 (6000) is the option
        // selectCount preselects.
        countList.add("1000步");
        countList.add("2000步");
        countList.add("3000步");
        countList.add("4000步");
        countList.add("5000步");
        countList.add("6000步");
        countList.add("7000步");
        countList.add("8000步");
        countList.add("9000步");
        countList.add("10000步");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads all three queries whenever the activity comes back from the stopped state, so
        // records changed on another screen appear.
        selectData();
    }
    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    /**
     * Sends three independent requests whose results may arrive in any order. The history observer
     * shows the empty view only if listBeans is already empty when its result comes in.
     */
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
        viewModel.selectUserPhysicalHisAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //家庭成员
        viewModel.uc.oftenPersonDataEvent.observe(this, oftenPersonBeans ->{
            // A null or empty member list does nothing, so selectData is never called and no data
            // loads.
            if(CollectionUtils.isNotEmpty(oftenPersonBeans)){
                members = oftenPersonBeans;
                //初始化成员
                if(StringUtils.isEmpty(viewModel.oftenPersonId)){//无就默认显示第一个
                    // Only this default branch sets oftenPersonSex. The branch for a passed id
                    // updates just the picture and name.
                    viewModel.oftenPersonId = members.get(0).getId();
                    viewModel.oftenPersonSex = members.get(0).getSex()+"";
                    // Sex code 1 gets the first icon; any other value gets the second.
                    if(members.get(0).getSex() == 1){
                        binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                    }else{
                        binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                    }
                    viewModel.memberRealName.set(members.get(0).getName());
                }else {//有就显示选中的
                    // If the passed id matches no member, the picture and name are not set here,
                    // but the queries still run with that id.
                    for(int i=0;i<members.size();i++){
                        if(StringUtils.equals(viewModel.oftenPersonId,members.get(i).getId())){
                            //直接加载显示
                            if(members.get(i).getSex() == 1){
                                binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                            }else{
                                binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                            }
                            viewModel.memberRealName.set(members.get(i).getName());
                        }
                    }
                }

                // The chooser list and its "more" indicator appear only when there are at least
                // two members.
                if(members.size() > 1){
                    viewModel.memberMore.set(View.VISIBLE);
                    //显示更多的图标
                    fileMemberAdapter = new MemberAdapter(StepDataActivity.this, members);
                    binding.recyclerMember.setAdapter(fileMemberAdapter);

                    fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Only one member is marked selected: all flags are cleared, then the
                        // tapped position is set, before the list is redrawn.
                        viewModel.oftenPersonId = members.get(position).getId();
                        for(int i=0;i<members.size();i++){
                            members.get(i).setSelected(false);
                        }
                        members.get(position).setSelected(true);
                        fileMemberAdapter.notifyDataSetChanged();

                        if(members.get(position).getSex() == 1){
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        }else{
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(position).getName());
                        // Reloads the card, chart and history for the newly chosen member.
                        selectData();
                    });
                }else{
                    viewModel.memberMore.set(View.GONE);
                }
                selectData();
            }
        });

        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, userPhysicalAllBeans -> {
            // Clearing first means an empty response leaves no stale latest value behind. An empty
            // listBeans also lets the history observer show the empty view.
            listBeans.clear();
            //最新数据
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                showContent(binding.controller);
                // Copies the list in reverse, so the server's first record ends up last. For [r3,
                // r2, r1], listBeans becomes [r1, r2, r3] and updateUI shows r3.
                for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {
                    listBeans.add(userPhysicalAllBeans.get(i));
                }
                viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                updateUI(listBeans.size() - 1);
            }else{
                showEmpty(binding.controller);
            }
        });

        viewModel.uc.selectUserPhysicalAllEvent.observe(this, userPhysicalAllBeans -> {
            // All three lists are cleared together so each response replaces the previous chart
            // completely and indexes stay aligned.
            yData.clear();
            xData.clear();
            xDataTime.clear();
            //图表
            if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                try {
                    for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                        long logTime = userPhysicalAllBeans.get(i).getMeasureTime();
                        // Both label lists get the same text here. xData is blanked further down,
                        // while xDataTime keeps the text for the marker.
                        xData.add(TimeUtils.millis2String(logTime, "MM-dd HH:mm"));
                        xDataTime.add(TimeUtils.millis2String(logTime, "MM-dd HH:mm"));
                        // Every record adds exactly one y value, even when its result is blank, so
                        // y indexes match xDataTime indexes.
                        if (StringUtils.isEmpty(userPhysicalAllBeans.get(i).getResult())) {
                            yData.add(0f);
                            continue;
                        }
                        try {
                            float value = Float.parseFloat(userPhysicalAllBeans.get(i).getResult());
                            // Negative results are clamped to zero: "8421" becomes 8421f and "-5"
                            // becomes 0f.
                            yData.add(value > 0 ? value : 0f);
                        } catch (NumberFormatException e) {
                            yData.add(0f);
                            e.printStackTrace();
                        }
                    }
                    // All four branches blank the axis labels to the same length. They differ only
                    // in the range text shown: current year, current month, the custom bounds, or
                    // the current week.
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
                // Collections.max throws on an empty list, so a single 0 is added if yData is
                // still empty. Blank, non-numeric or non-positive results are kept as 0, which
                // initChart skips, and min is taken over the non-zero values only.
                if (yData.size() == 0) {
                    yData.add(0f);
                }
                // For example, yData [0, 4200, 9100, 3000] gives max 9100 and min 3000. If every
                // value is 0, both are 0 and initChart falls back to a 0 to 1000 axis.
                max = Collections.max(yData);
                min = max;
                for (Float v : yData) {
                    if (v != 0f && v < min) {
                        min = v;
                    }
                }
            } else {
                // With no records the chart gets a single 0 point, which initChart skips. min and
                // max keep the values from the previous load.
                yData.add(0f);
            }

            // The chart is rebuilt from scratch on every response.
            initChart();
        });


        //时间选择
        viewModel.uc.optionClick.observe(this, type -> {
            // Codes sent from the view model: 1 to 4 choose week, month, year or custom range; 15
            // toggles the expandable panel; 5 opens the step-target picker; 16 launches the mini
            // program.
            switch (type) {
                case 1:
                    timeIndex = 0;
                    // Preset ranges clear the custom-range text, so only the start and end labels
                    // describe the range.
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
                case 4:
                    // The custom case changes no labels here. The labels and the query update only
                    // after both pickers in selectedTimeMenu have been answered.
                    timeIndex = 3;
                    selectedTimeMenu(3);
                    break;
                case 15:
                    binding.expandLayout.toggleExpand();
                    // The icon is decoded again on each toggle and rotated from its original
                    // orientation: 180 degrees when expanded, and 360 degrees (which looks
                    // unrotated) when collapsed.
                    Bitmap icon = BitmapFactory.decodeResource(StepDataActivity.this.getResources(), R.mipmap.iocn_down_small);
                    Matrix matrix = new Matrix();
                    int width = icon.getWidth();
                    int height = icon.getHeight();
                    if (binding.expandLayout.isExpand()) {
                        matrix.postRotate(180f);
                    } else {
                        matrix.postRotate(360f);
                    }
                    // createBitmap with a matrix returns a rotated copy of the icon. The final
                    // true turns on filtering while it is transformed.
                    Bitmap rotatedBitmap = Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true);
                    binding.ivArrow.setImageBitmap(rotatedBitmap);
                    break;
                case 5:
                    selectCount();
                    break;
                case 16:
                    // Uses the WeChat Open SDK to start a mini program. The page path carries the
                    // user id and the selected member id as query parameters.
                    IWXAPI api = WXAPIFactory.createWXAPI(StepDataActivity.this,
                            "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    //小程序原始ID
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "/pages/weChatStepDisplay/weChatStepDisplay?userId="+viewModel.getUserId()+"&oftenPersonId="+viewModel.oftenPersonId;
                    //0 正式版
                    req.miniprogramType = 0;
                    api.sendReq(req);
                    break;
            }
        });

        viewModel.uc.selectUserPhysicalHisAllEvent.observe(this, physicalAllBeans -> {
            // Rebuilt from the full history each time, so deleted records disappear after the
            // reload.
            listBeansAll.clear();
            if (CollectionUtils.isNotEmpty(physicalAllBeans)) {
                showContent(binding.controller);
                for (int i = 0; i < physicalAllBeans.size(); i++) {
                    // Each record becomes a generic temp bean. Its measure time goes in twice as a
                    // millisecond string, and the loop below turns the value returned by getTime
                    // into a day key.
                    BloodPressureDataTempBean bean = new BloodPressureDataTempBean("运动", physicalAllBeans.get(i).getMeasureTime() + "",
                        physicalAllBeans.get(i).getMeasureTime() + "",
                            physicalAllBeans.get(i).getResult(),physicalAllBeans.get(i).getUnit(),
                            physicalAllBeans.get(i).getRemarks()
                            ,physicalAllBeans.get(i).getType(),physicalAllBeans.get(i).getResultType(),physicalAllBeans.get(i).getPhysicalId(),physicalAllBeans.get(i).getSex()
                    ,physicalAllBeans.get(i).getId()+"");
                    listBeansAll.add(bean);
                }

                for (int i = 0; i < listBeansAll.size(); i++) {
                    // The value is a string made from a long just above, so parsing it back cannot
                    // fail here.
                    long time = Long.parseLong(listBeansAll.get(i).getTime());
                    listBeansAll.get(i).setTime(TimeUtils.millis2String(time, "yyyy-MM-dd"));
                }

                // Reverse order on zero-padded year-month-day keys sorts days newest first,
                // because such strings compare in calendar order.
                TreeMap<String, List<BloodPressureDataTempBean>> treeMap = new TreeMap<>(Collections.reverseOrder());
                for (BloodPressureDataTempBean item : listBeansAll) {
                    // Records that share a day keep the order in which they arrived from the
                    // server.
                    List<BloodPressureDataTempBean> list = treeMap.get(item.getTime());
                    if (list == null) {
                        List<BloodPressureDataTempBean> newList = new ArrayList<>();
                        newList.add(item);
                        treeMap.put(item.getTime(), newList);
                    } else {
                        list.add(item);
                    }
                }

                beans.clear();

                Iterator<Map.Entry<String, List<BloodPressureDataTempBean>>> iterator = treeMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List<BloodPressureDataTempBean>> entry = iterator.next();
                    GroupDataBean groupDataBean = new GroupDataBean(entry.getKey(), entry.getValue());
                    beans.add(groupDataBean);
                }

                // A new adapter is set rather than notifying the old one, so the list always shows
                // this response's groups.
                adapter = new TimeGroupStepDataAdapter(this, beans);
                binding.recyclerViewHis.setAdapter(adapter);
            }else{
                // The old adapter is notified so its list empties. The empty view appears only
                // when there is no latest data either.
                beans.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (listBeans.isEmpty()) {
                    showEmpty(binding.controller);
                }
            }
        });

        viewModel.uc.deleteEvent.observe(this, aBoolean -> {
            // False shows the dialog refusing the deletion. True reloads all three queries so the
            // card, chart and list drop the record.
            if(!aBoolean){
                showDelErrorDialog();
            }else{
                selectData();
            }
        });
    }

    @Subscribe
    public void onEvent(DelDataEvent event) {
        showDelDialog(event.bean);
    }

    private void showDelDialog(BloodPressureDataTempBean bean){
        // Built from a custom layout and made non-cancelable, so only its two buttons close it.
        AlertDialog dialog;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        btnConfig.setText("删除");
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btnConfig.setOnClickListener(v -> {
                // Sends the record id as a string. The outcome comes back through deleteEvent.
                viewModel.updateUserPhysicalState(String.valueOf(bean.getId()));
                dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void showDelErrorDialog() {
        AlertDialog dialog;
        // A one-button notice, also non-cancelable, that closes only through its button.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("您的记录已经超过24小时，不能删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btnConfig.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    //显示弹框
    private void showAddPopupWindow() {
        //设置contentView
        View contentView = View.inflate(this, R.layout.dialog_home_device_add, null);
        // showPopDialog receives the content and the view with id rl and returns the popup that
        // each option below dismisses.
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView title = contentView.findViewById(R.id.tv_title);
        title.setText("步数");
        ImageView img = contentView.findViewById(R.id.iv_small);
        img.setImageResource(R.mipmap.icon_small_step);
        //设置按钮点击事件
        LinearLayout llManual = contentView.findViewById(R.id.ll_device_add);
        LinearLayout llDevice = contentView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelected = contentView.findViewById(R.id.ll_selected_device);
        // The first two options only show a notice and close the popup.
        llManual.setOnClickListener(v ->{
            CookieBar.build(this)
                    .setMessage("暂未开通")
                    .show();
            popupWindow.dismiss();
        });
        llDevice.setOnClickListener(v ->{
            CookieBar.build(this)
                    .setMessage("暂未开通")
                    .show();
            popupWindow.dismiss();
        });
        llSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //传递参数
                Bundle bundle = new Bundle();
                // Passes the current member id plus fixed device-type extras to the bind screen.
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putString("gyId", "850");
                bundle.putString("unit", "%");
                bundle.putString("className", "血氧");
                readyGo(AddDeviceBindActivity.class, bundle);
                popupWindow.dismiss();
            }
        });
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Filled once in initData. Picker indexes 0 to 9 map directly onto it.
     */
    List<String> countList = new ArrayList<>();
    //选择步数
    private void selectCount() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The label suffix is stripped before parsing, so "8000步" becomes 8000.
            int result = Integer.parseInt(countList.get(options1).replace("步", ""));
            viewModel.setTargetStep(result);
            // The card is re-rated against the new target, and the chart is redrawn so its target
            // line moves.
            if (!listBeans.isEmpty()) {
                updateUI(listBeans.size() - 1);
            }
            initChart();
        }).setCyclic(false, false, false).build();
        // A single column with no linked second or third list. Index 5 (6000) is preselected
        // whatever the current target is.
        pvOptions.setNPicker(countList, null, null);
        pvOptions.setSelectOptions(5);
        pvOptions.show();
    }


    /**
     * listBeansAll is the flat history converted to temp beans. beans holds the per-day groups
     * that the adapter shows.
     */
    List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    List<GroupDataBean> beans = new ArrayList<>();
    TimeGroupStepDataAdapter adapter;

    private void updateUI(int posi) {
        // An unparseable result stays 0, so it is rated as missed whenever the target is positive.
        int result = 0;
        try {
            result = Integer.parseInt(listBeans.get(posi).getResult());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //当前数据值
        viewModel.bodyTemperatureDataResult.set(result + "步");
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(posi).getMeasureTime(), "yyyy-MM-dd HH:mm"));

        //标签
        if (result < viewModel.getTargetStep()) {
            viewModel.bodyTemperatureDataLevel.set("未达标");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
        } else {
            viewModel.bodyTemperatureDataLevel.set("达标");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        }
    }

    /**
     * 更新时间
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent updateSelectDateEvent) {
        // Replaces the range and reloads, but changes neither timeIndex nor the range text shown
        // under the chart.
        beginTime = TimeUtils.date2String(updateSelectDateEvent.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(updateSelectDateEvent.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * 选中的时间标签
     */
    private void selectedTimeMenu(int status) {
        // Each preset sets both bounds and reloads immediately. Status 3 reloads only after the
        // end picker returns.
        if (status == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (status == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (status == 2) {
            // The year start is built by appending a fixed January 1 suffix to the current year
            // string.
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            //先选开始时间，再选结束时间
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // The end picker is created inside the start picker's callback, so the end is
                // always chosen after the start. If the end picker is dismissed without a choice,
                // beginTime keeps the new start but no query runs.
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(this, (date1, v1) -> {//选中事件回调
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(startDate, endDate)
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "").build();
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }

        // A background of 0 removes the highlight, so only the chosen tab keeps the selected
        // background.
        binding.tvWeek.setBackgroundResource(status == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(status == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(status == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(status == 3 ? R.drawable.view_menu_background_selected : 0);

        binding.tvWeek.setTextColor(status == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(status == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(status == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(status == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    private void initChart() {
        //不绘制边框
        binding.chart.setDrawBorders(false);
        // Zero values are skipped, but each kept entry keeps its original index as x, so points
        // stay aligned with xDataTime and gaps appear where values are missing.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0f) {
                entries.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#568FFF"));
        dataSet.setCircleColor(Color.parseColor("#568FFF"));
        dataSet.setLineWidth(2.8f);
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        //设置数据
        List<ILineDataSet> lineDatas = new ArrayList<>();
        lineDatas.add(dataSet);
        LineData lineData = new LineData(lineDatas);
        binding.chart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        //设置x轴
        XAxis xAxis = binding.chart.getXAxis();
        //设置显示位置向下
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        //设置显示条目数量
        xAxis.setLabelCount(xData.size(), false);
        //绘制轴 设置最大值
        xAxis.setAxisMaximum(xData.size());
        //设置X轴信息的颜色
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        //网格的线
        xAxis.setDrawGridLines(true);
        //设置x的内容倾斜
        xAxis.setLabelRotationAngle(45);
        //避免在x轴的范围左右两端的标签被截断
        xAxis.setAvoidFirstLastClipping(true);
        //设置x轴信息
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        //左侧y轴
        YAxis leftY = binding.chart.getAxisLeft();
        //设置右侧y轴是否可用
        binding.chart.getAxisRight().setEnabled(false);
        leftY.enableGridDashedLine(10f, 10f, 0f);
        //绘制网格线
        leftY.setDrawGridLines(true);
        //设置y信息的颜色
        leftY.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftY.setGranularity(2f);
        //设置显示数量
        leftY.setLabelCount(8);
        //设置最大值与最小值 需要动态计算
        if(max !=0 && min !=0){
            if((min-100) < 0){
                leftY.setAxisMinimum(0);
            }else{
                leftY.setAxisMinimum(min);
            }
            leftY.setAxisMaximum(max + 100f);
        }else{
            leftY.setAxisMinimum(0);
            leftY.setAxisMaximum(1000f);
        }
        //Y轴显示整数
        leftY.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Casting to int drops any fraction, so axis labels always show whole step counts.
                return String.valueOf((int) value);
            }
        });

        // The marker gets xDataTime, so tapping a point shows its full time even though the axis
        // labels are blank.
        LineChartMarkView markView = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "步");
        //设置点击的标记
        markView.setChartView(binding.chart);
        binding.chart.setMarker(markView);
        // initChart runs many times, so old limit lines are removed first; otherwise a target line
        // would be added again on every redraw.
        leftY.removeAllLimitLines();

        //设置参考线
        if(viewModel.getTargetStep() != 0){
            // The reference line sits at the current step target and is left out when the target
            // is 0.
            float limitNum = viewModel.getTargetStep();
            LimitLine line = new LimitLine(limitNum, "目标步数");
            line.setLineColor(Color.RED);
            line.setLineWidth(1f);
            line.setTextColor(Color.GRAY);
            line.setTextSize(11f);
            line.enableDashedLine(10f, 10f, 0f);
            leftY.addLimitLine(line);
        }

        //隐藏图例
        binding.chart.getLegend().setEnabled(false);
        //隐藏描述的文本
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //执行渐变的动画
        binding.chart.animateX(200, Easing.EaseInOutQuart);
        binding.chart.setData(lineData);
        //刷新
        binding.chart.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy. Without that pairing, EventBus
        // would keep delivering events to a destroyed activity and keep it in memory.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
