/*
 * Shows one family member's blood lipid readings for one of four tests: the latest reading with a
 * low, normal or high rating, and a line chart over a chosen date range. The activity reads the
 * member id and sex from the intent and asks the view model for the member list and for two result
 * sets. Results come back through LiveData events in viewModel.uc: one fills the latest-reading
 * panel through updateUI, the other fills the parallel lists yData, xData and xDataTime, which
 * initChart then draws. Tab, member, time-range and source choices change shared fields
 * (selectedProject, beginTime, endTime, viewModel.type, viewModel.oftenPersonId), and each change
 * ends in selectData, which queries again. A popup offers device or manual entry; the device paths
 * first need Bluetooth on and, from API 31, the scan and connect permissions.
 */
package com.zalmetix.app.ui.device.bl.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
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
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityBloodLipidsPhysicalBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.ui.home.adapter.SelectDrugAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The binding and view model types tie the activity to activity_blood_lipids_physical and
 * BloodLipidsDataVM. The base class supplies the helpers used below, such as showContent,
 * showEmpty, showPopDialog, readyGo and isOpenBluetooth.
 */
public class BloodLipidsDataActivity extends BaseMainActivity<ActivityBloodLipidsPhysicalBinding, BloodLipidsDataVM> {

    /**
     * Tab titles for the four tests. Their positions 0 to 3 are the values that selectedProject,
     * referenceRange and updateUI compare against.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Current year, month (1 to 12 as parsed), day, hour and minute, read once in initData to cap
     * the date pickers at the present minute.
     */
    int year, month, day, hours, mins;
    /**
     * Latest-readings list, filled in the reverse order of the view model's delivery, so its last
     * index holds the first delivered element.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();
    /**
     * Query range as yyyy-MM-dd strings, passed to every selectUserPhysicalAll call. It starts at
     * the current week and is replaced by the time options, the custom pickers and
     * UpdateSelectDateEvent.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Preselected dates for the begin and end pickers. Each picker writes its choice back here, so
     * reopening the custom range starts from the last choice.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;
    /**
     * Bounds shared by both date pickers. initData moves startDate to the start of 2000 and
     * endDate to the current minute, so future days cannot be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * 自定义时间选择器
     **/
    TimePickerView pvTime;

    /**
     * Parallel chart lists: yData holds parsed values, xData the axis labels (blanked before
     * drawing) and xDataTime the MM-dd HH:mm time of each value for the marker. Index i in each
     * list refers to the same reading.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();

    /**
     * Members from oftenPersonDataEvent. Each non-empty delivery replaces this list, and the
     * member adapter and its click handler both read it.
     */
    List<OftenPersonBean> members = new ArrayList<>();

    /**
     * 最小值
     **/
    private float min = 0;
    /**
     * 最大值
     **/
    private float max = 30f;

    /**
     * Chosen time option: 0 week, 1 month, 2 year, 3 custom, set from optionClick codes 1 to 4.
     */
    int timeIndex = 0;
    /**
     * 选中项目
     **/
    private int selectedProject = 0;

    /**
     * Created only when more than one member is delivered, and rebuilt on each such delivery.
     */
    MemberAdapter fileMemberAdapter;

    SelectDrugAdapter drugAdapter;

    /**
     * Registers the loading and empty views on the controller, so showContent and showEmpty can
     * switch between them and the real content.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_lipids_physical;
    }

    @Override
    public int initVariableId() {
        return BR.bloodLipidsDataVM;
    }


    @Override
    public BloodLipidsDataVM initViewModel() {
        // Builds the view model through the app factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodLipidsDataVM.class);
    }

    @Override
    public void initData() {
        // The view model gets a reference to this activity before any query is started.
        viewModel.sActivity = this;
        initContentLayout();
        binding.expandLayout.initExpand(false);
        // The intent extras are stored before the member query, so the member observer can match
        // the passed id. When the id is absent, that observer picks the first member.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        // The member strip scrolls horizontally.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager1);
        selectOftenPerson();
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();

        // Each field is parsed from a formatted current-time string, so month is 1-based here; for
        // example "03" becomes 3.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        // Calendar months are zero-based, hence month - 1 below: a parsed month of 3 becomes index
        // 2, which is March. startDate fixes the earliest pickable day at the start of 2000.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);

        // Both picker selections start at the current minute.
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day, hours, mins);

        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);

        // The header range labels start on the current week, matching the initial beginTime and
        // endTime.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        // Runs last because it starts the first data load, which needs the member id and the query
        // range set above.
        initTabLayout();
    }

    /**
     * Adds the four tests as tabs and hooks tab selection. It then loads data once for the default
     * tab 0, because setting the tabs fires no selection event here.
     */
    private void initTabLayout() {
        mTabEntities.add(new TabEntity("总胆固醇", 0, 0));
        mTabEntities.add(new TabEntity("甘油三酯", 0, 0));
        mTabEntities.add(new TabEntity("高密度脂蛋白", 0, 0));
        mTabEntities.add(new TabEntity("低密度脂蛋白", 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // selectedProject is set before referenceRange and any later updateUI read it.
                // projectId is set before selectData, so the new query targets the chosen test.
                selectedProject = position;
                referenceRange();
                //选中项目类型：0总胆固醇；1 甘油三酯；2高密度脂蛋白；3低密度脂蛋白
                if (position == 0) {
                    viewModel.projectId = 150;
                    viewModel.projectName.set("总胆固醇趋势图");
                } else if (position == 1) {
                    viewModel.projectId = 151;
                    viewModel.projectName.set("甘油三酯趋势图");
                } else if (position == 2) {
                    viewModel.projectId = 152;
                    viewModel.projectName.set("高密度脂蛋白趋势图");
                } else if (position == 3) {
                    viewModel.projectId = 153;
                    viewModel.projectName.set("低密度脂蛋白趋势图");
                }
                selectData();
            }
        });
        // First load without a tab event: the range text for tab 0 is shown, and the query uses
        // whatever projectId the view model already holds.
        referenceRange();
        selectData();
    }


    /**
     * Writes the reference-range text for the selected test. Only the HDL tab (2) depends on sex:
     * when viewModel.oftenPersonSex is "1" it shows the narrower upper bound 1.83, otherwise 2.21.
     * The numbers match the thresholds that updateUI uses to rate a reading.
     */
    private void referenceRange() {
        //选中项目类型：0总胆固醇；1 甘油三酯；2高密度脂蛋白；3低密度脂蛋白
        if (selectedProject == 0) {
            viewModel.aimsData.set("参考范围：2.33~6.2毫摩尔/升");
        } else if (selectedProject == 1) {
            viewModel.aimsData.set("参考范围：0.45~1.81毫摩尔/升");
        } else if (selectedProject == 2) {
            if (StringUtils.equals("1", viewModel.oftenPersonSex)) {
                viewModel.aimsData.set("参考范围：0.9~1.83毫摩尔/升");
            } else {
                viewModel.aimsData.set("参考范围：0.9~2.21毫摩尔/升");
            }
        } else if (selectedProject == 3) {
            viewModel.aimsData.set("参考范围：1.9~3.8毫摩尔/升");
        }

    }

    /**
     * Asks the view model for the member list; the result arrives through oftenPersonDataEvent.
     */
    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    /**
     * Issues both queries for the current member, test, source type and range. The range query
     * feeds the chart observer, and the other query feeds the latest-reading panel.
     */
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
    }

    @Override
    protected void onRestart() {
        // Reloads each time the activity returns from being stopped, for example after a screen
        // opened from the add popup closes.
        super.onRestart();
        selectData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //成员数据
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> datas) {
                // A null or empty delivery leaves the previous members, header and strip
                // untouched.
                if (CollectionUtils.isNotEmpty(datas)) {
                    members = datas;
                    // With no id from the intent, the first member becomes current. Their sex is
                    // stored as a string (1 becomes "1"), which is the form referenceRange
                    // compares.
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonSex = members.get(0).getSex() + "";
                        // Sex 1 gets one icon, and any other value gets the other icon.
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // With an id given, the header is filled from the member whose id matches.
                        // If none matches, the name and icon stay as they were.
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
                    // The picker strip and its adapter are shown only when there is more than one
                    // member to switch between.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(BloodLipidsDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        // Tapping a member makes it current. The selection flags are cleared on
                        // all members and set on the tapped one, the header is updated, the data
                        // is queried again, and the range text is recomputed for the new sex.
                        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            viewModel.oftenPersonId = members.get(position).getId();
                            viewModel.oftenPersonSex = members.get(position).getSex() + "";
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
                            referenceRange();
                        });
                    } else {
                        viewModel.memberMore.set(View.GONE);
                    }
                }
            }
        });

        //最近一次的数据
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> datas) {
                // listBeans is cleared first, so an empty result keeps nothing from the previous
                // member or test.
                listBeans.clear();
                if (CollectionUtils.isNotEmpty(datas)) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    showContent(binding.controller);
                    // The list is reversed: for datas [a, b, c], listBeans becomes [c, b, a], and
                    // the last index used below points at a, the first delivered element.
                    for (int i = datas.size() - 1; i >= 0; i--) {
                        listBeans.add(datas.get(i));
                    }
                    viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    updateUI(listBeans.size() - 1);
                } else {
                    // With no data, the content is hidden but the tabs stay so another item can be chosen.
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    showEmpty(binding.controller);
                }
            }
        });
        //更新图表数据
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                // All three lists are cleared together so they always keep the same length.
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    try {
                        for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                            // A non-numeric result skips that reading, labels included, so the
                            // lists stay parallel and the remaining readings are still shown.
                            float value;
                            try {
                                value = Float.parseFloat(userPhysicalAllBeans.get(i).getResult());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                continue;
                            }
                            //x轴时间戳
                            long time = userPhysicalAllBeans.get(i).getMeasureTime();
                            // xData and xDataTime get the same label. xData is blanked below,
                            // while xDataTime keeps the times for the marker.
                            xData.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(time, "MM-dd HH:mm"));
                            yData.add(value);
                        }
                        // max follows the largest parsed value here and again below. If no value
                        // parses, max keeps the previous load's value, or 30 before any load, and
                        // min keeps its earlier value, starting at 0.
                        if (!yData.isEmpty()) {
                            max = Collections.max(yData);
                        }
                        // Every time option replaces the labels with as many empty strings as
                        // there are readings. The x axis then shows no text, while the indices
                        // still line up with xDataTime. The custom option also sets the header
                        // range to beginTime and endTime.
                        if (timeIndex == 2) {
                            int s1 = xData.size();
                            xData.clear();
                            for (int i = 0; i < s1; i++) {
                                xData.add("");
                            }
                        } else if (timeIndex == 1) {
                            int s1 = xData.size();
                            xData.clear();
                            for (int i = 0; i < s1; i++) {
                                xData.add("");
                            }
                        } else if (timeIndex == 3) {
                            int s1 = xData.size();
                            xData.clear();
                            for (int i = 0; i < s1; i++) {
                                xData.add("");
                            }
                            viewModel.xDataVisObservable.set(View.VISIBLE);
                            viewModel.xData.set(beginTime);
                            viewModel.yData.set(endTime);
                        } else {
                            int s1 = xData.size();
                            xData.clear();
                            for (int i = 0; i < s1; i++) {
                                xData.add("");
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // yData is empty here only when no result could be parsed. A single 0
                    // is added as a placeholder, and min and max keep their earlier values.
                    if (yData.size() == 0) {
                        yData.add((float) 0);
                    } else {
                        // Worked example: results "4.1", "x" and "5.3" give yData [4.1, 5.3] with
                        // two labels, so min is 4.1 and max is 5.3, and initChart's axis spans 3.1
                        // to 6.3.
                        max = Collections.max(yData);
                        min = Collections.min(yData);
                    }
                } else {
                    // With no readings at all, a single 0 is added as a placeholder. initChart
                    // skips zero values, so no point is drawn, and min and max keep their earlier
                    // values.
                    yData.add((float) 0);
                }
                // Redraws even for the placeholder, so the previous line is always replaced.
                initChart();
            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Codes 1 to 4 pick the time range, 5 to 9 pick the data source filter stored in
                // viewModel.type, 10 toggles the expandable panel and 11 opens the add popup. Any
                // other value does nothing.
                switch (integer) {
                    case 1:
                        // Week, month and year clear the custom-range text and set the header
                        // labels before selectedTimeMenu queries again.
                        timeIndex = 0;
                        viewModel.zdyTime.set("");
                        //本周
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());
                        selectedTimeMenu(0);
                        break;
                    case 2:
                        timeIndex = 1;
                        viewModel.zdyTime.set("");
                        //本月
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        // The header shows the whole month, while selectedTimeMenu(1) queries from
                        // the date given by getTimesMonthmorning up to today.
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(1);
                        break;
                    case 3:
                        timeIndex = 2;
                        viewModel.zdyTime.set("");
                        //本年
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                        viewModel.yData.set(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                        selectedTimeMenu(2);
                        break;
                    case 4:
                        // Custom keeps the previous header and custom-range text until both
                        // pickers opened by selectedTimeMenu(3) are completed.
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    case 5:
                        // An empty type is the all-sources choice. selectedMenu highlights the
                        // matching label and queries again.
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
                    case 10:
                        //展开/收起并旋转箭头
                        binding.expandLayout.toggleExpand();
                        // The arrow is rotated from a freshly decoded bitmap each time, so
                        // rotations do not add up: 180 degrees when expanded, and 360 (the same as
                        // unrotated) when collapsed.
                        Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int bitmapWidth = bm1.getWidth();
                        int bitmapHeight = bm1.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        Bitmap bitmap = Bitmap.createBitmap(bm1, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                        binding.ivArrow.setImageBitmap(bitmap);
                        break;
                    case 11:
                        //添加数据选项
                        showAddPopupWindow();
                        break;
                }
            }
        });
    }


    /**
     * 添加选项
     */
    private void showAddPopupWindow() {
        // Builds the add popup, anchored on the rl view, with three choices: measure with a
        // device, enter data by hand, or pick a device. The two device choices check Bluetooth
        // first; if it is off, they swap this popup for the Bluetooth prompt, passing a type that
        // says which device step to resume.
        View contentView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("血脂");
        ImageView ivSmall = contentView.findViewById(R.id.iv_small);
        ivSmall.setImageResource(R.mipmap.home_icon_xuezhi);
        LinearLayout llDeviceAdd = contentView.findViewById(R.id.ll_device_add);
        LinearLayout llSDAdd = contentView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelectedDevice = contentView.findViewById(R.id.ll_selected_device);
        llDeviceAdd.setOnClickListener((v) -> {
            // With Bluetooth off, the prompt opens with type 0, so its next button later continues
            // to goBloodLipids.
            if (!isOpenBluetooth()){
                showOpenBluetoothPopupWindow(0);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBloodLipids();
            popupWindow.dismiss();
        });
        llSDAdd.setOnClickListener((v) -> {
            // Manual entry passes the current member id and unit to AddBloodLipidsDataActivity.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("unit", viewModel.unit);
            readyGo(AddBloodLipidsDataActivity.class, bundle);
            popupWindow.dismiss();
        });
        llSelectedDevice.setOnClickListener((v) -> {
            if (!isOpenBluetooth()){
                // Type 2 makes the prompt continue to goBloodLipidsSearchDevice; the prompt treats
                // any non-zero type the same way.
                showOpenBluetoothPopupWindow(2);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBloodLipidsSearchDevice();
            popupWindow.dismiss();
        });
        ImageView ivColse = contentView.findViewById(R.id.iv_close);
        ivColse.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
    }

    /**
     * 未打开蓝牙提示
     */
    private void showOpenBluetoothPopupWindow(int type) {
        // Prompt shown while Bluetooth is off. Its next button either works toward turning
        // Bluetooth on or, once it is on, continues to the device step chosen by type: 0 leads to
        // goBloodLipids, and any other value to goBloodLipidsSearchDevice.
        View contentView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupOpenBluetooth = showPopDialog(contentView, findViewById(R.id.rl));
        ImageView ivColse = contentView.findViewById(R.id.iv_close);
        ivColse.setOnClickListener((v) -> {
            popupOpenBluetooth.dismiss();
        });
        ImageView iv = contentView.findViewById(R.id.iv);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        Button btnNext = contentView.findViewById(R.id.btn_next);
        iv.setImageResource(R.mipmap.img_xtxz);
        tvContent.setText("打开手机蓝牙，插入试纸");
        btnNext.setOnClickListener((v) -> {
            // While Bluetooth is off, a tap only asks for it to be enabled and returns, leaving
            // the prompt open. Once Bluetooth is on, the next tap proceeds.
            if (!isOpenBluetooth()) {
                // SDK_INT above 30 means Android 12 or later. There, BLUETOOTH_SCAN and
                // BLUETOOTH_CONNECT are runtime permissions that must be granted before Bluetooth
                // is requested.
                if (Build.VERSION.SDK_INT > 30) {
                    String[] permissions = {
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                    };
                    // hasWritePermission holds the result for BLUETOOTH_SCAN, and
                    // hasReadPermission the result for BLUETOOTH_CONNECT.
                    int hasWritePermission = ActivityCompat.checkSelfPermission(BloodLipidsDataActivity.this, permissions[0]);
                    int hasReadPermission = ActivityCompat.checkSelfPermission(BloodLipidsDataActivity.this, permissions[1]);
                    // When both permissions are held, Bluetooth is requested on; otherwise the
                    // permissions are requested.
                    if (hasWritePermission == PackageManager.PERMISSION_GRANTED && hasReadPermission == PackageManager.PERMISSION_GRANTED) {
                        enableBluetooth();
                    } else {
                        // Request code 110 is matched in onRequestPermissionsResult, which
                        // continues to enableBluetooth on success.
                        ActivityCompat.requestPermissions(BloodLipidsDataActivity.this, permissions, 110);
                    }
                } else {
                    //手动开启蓝牙
                    enableBluetooth();
                }
                return;
            }
            if (type == 0){
                viewModel.goBloodLipids();
            }else{
                viewModel.goBloodLipidsSearchDevice();
            }
            popupOpenBluetooth.dismiss();
        });
    }

    /**
     * Handles only request 110. Just the first result, BLUETOOTH_SCAN in the requested order, is
     * checked before asking to enable Bluetooth. An empty or denied result shows a toast saying
     * Bluetooth and nearby-device access are needed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 110) {
            // 如果请求被拒绝，那么通常grantResults数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //申请成功，进行相应操作
                //手动开启蓝牙
                enableBluetooth();
            } else {
                //申请失败，可以继续向用户解释。
                Toast.makeText(BloodLipidsDataActivity.this, "需开启蓝牙及查找附近设备以启用此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 手动开启蓝牙
     */
    private void enableBluetooth() {
        // Starts the system request to turn Bluetooth on. It is started without asking for a
        // result, so nothing here reacts to the user's answer.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableBtIntent);
    }

    /**
     * 更新UI
     *
     * @param index
     */
    private void updateUI(int index) {
        // Fills the latest-reading panel from listBeans[index]: the time, the value, and a low,
        // normal or high rating coloured blood_color1, blood_color2 or blood_color4. Bounds count
        // as normal; for total cholesterol both 2.33 and 6.2 rate normal, while 6.21 rates high.
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(index).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        double result;
        try {
            // An unparsable result clears the value and the rating, and the text colours stay as
            // they were.
            result = Double.parseDouble(listBeans.get(index).getResult());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            viewModel.bloodLipidsDataResult.set("");
            viewModel.bloodLipidsDataLevel.set("");
            return;
        }
        // The value is shown through double-to-string conversion, so a result of "5" displays as
        // 5.0.
        viewModel.bloodLipidsDataResult.set(result + "");
        //选中项目类型：0总胆固醇；1 甘油三酯；2高密度脂蛋白；3低密度脂蛋白
        if (selectedProject == 0) {
            if (result < 2.33) {
                viewModel.bloodLipidsDataLevel.set("偏低");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (result > 6.20) {
                viewModel.bloodLipidsDataLevel.set("偏高");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            } else {
                viewModel.bloodLipidsDataLevel.set("正常");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            }
        } else if (selectedProject == 1) {
            if (result < 0.45) {
                viewModel.bloodLipidsDataLevel.set("偏低");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (result > 1.81) {
                viewModel.bloodLipidsDataLevel.set("偏高");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            } else {
                viewModel.bloodLipidsDataLevel.set("正常");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            }
        } else if (selectedProject == 2) {
            // The HDL upper bound takes the sex from the reading itself: sex 1 uses 1.83, and any
            // other value uses 2.21.
            if (listBeans.get(index).getSex() == 1) {
                //男性
                if (result < 0.9) {
                    viewModel.bloodLipidsDataLevel.set("偏低");
                    binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                } else if (result > 1.83) {
                    viewModel.bloodLipidsDataLevel.set("偏高");
                    binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                } else {
                    viewModel.bloodLipidsDataLevel.set("正常");
                    binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                }
            } else {
                //女性
                if (result < 0.9) {
                    viewModel.bloodLipidsDataLevel.set("偏低");
                    binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                } else if (result > 2.21) {
                    viewModel.bloodLipidsDataLevel.set("偏高");
                    binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                } else {
                    viewModel.bloodLipidsDataLevel.set("正常");
                    binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
                    binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                }
            }
        } else {
            // Any other selectedProject, including 3, uses the bounds 1.9 to 3.8.
            if (result < 1.90) {
                viewModel.bloodLipidsDataLevel.set("偏低");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            } else if (result > 3.8) {
                viewModel.bloodLipidsDataLevel.set("偏高");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            } else {
                viewModel.bloodLipidsDataLevel.set("正常");
                binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration after super.onCreate pairs with the unregister in onDestroy, so onEvent
        // runs only while the activity exists.
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新选中的时间范围并重新查询
     *
     * @param event
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // Replaces the query range with the event's dates formatted as yyyy-MM-dd and reloads.
        // timeIndex, the header labels and the menu highlight are left unchanged.
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * 更改选中时间选项
     *
     * @param i
     */
    private void selectedTimeMenu(int i) {
        // Sets beginTime and endTime for option i and queries again. For i equal to 3, the query
        // waits until both pickers are done. The highlight for option i is applied at once in
        // every case.
        if (i == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (i == 1) {
            // Month runs from the date given by getTimesMonthmorning to today; year runs from the
            // current year followed by -01-01 to today.
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (i == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else {
            // The custom range uses two chained pickers: choosing a begin date builds and shows
            // the end picker, and only choosing the end date updates the header labels and queries
            // again. Both pickers allow only dates between startDate and endDate, and show only
            // year, month and day.
            pvTime = new TimePickerBuilder(BloodLipidsDataActivity.this, (date, v) -> {//选中事件回调
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                // pvTime is overwritten by the end picker, so it always holds the most recently
                // built picker.
                pvTime = new TimePickerBuilder(BloodLipidsDataActivity.this, (date2, v2) -> {
                    endTimeCalendar.setTime(date2);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    selectData();
                }).setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(endTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // setDate is called again after build, putting the wheels on the saved end
                // selection; the same happens below for the begin picker.
                pvTime.setDate(endTimeCalendar);
                pvTime.setTitleText("结束时间");
                pvTime.show();
            }).setRangDate(startDate, endDate)//起始终止年月日设定
                    .setDate(beginTimeCalendar)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // Exactly one of the four time labels gets the selected background and white text. The
        // others lose their background (resource 0) and use the dark text colour.
        binding.tvWeek.setBackgroundResource(i == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(i == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(i == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(i == 3 ? R.drawable.view_menu_background_selected : 0);
        binding.tvWeek.setTextColor(i == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(i == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(i == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(i == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    /**
     * Colours the source label that matches viewModel.type in the darker colour and greys the
     * rest, then queries again with the new type. The labels map to empty for all, and "3", "4",
     * "1" and "2" in the order of optionClick codes 6 to 9.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataTj.setTextColor(StringUtils.equals(viewModel.type, "1") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataBl.setTextColor(StringUtils.equals(viewModel.type, "2") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }

    /**
     * Rebuilds the whole line chart on each call from yData, xData, xDataTime and the current min
     * and max, replacing the previous data.
     */
    private void initChart() {
        binding.chart.setDrawBorders(false); //是否在折线图上添加边框
        // 数据源
        List<ILineDataSet> dataSets = new ArrayList<>();
        List<Entry> entryList = new ArrayList<>();
        // Entry x is the list index, so xData labels line up by position. Zero values are skipped
        // but keep their index, so yData [4.1, 0, 5.3] draws points at x 0 and 2.
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) != 0f) {
                entryList.add(new Entry(i, yData.get(i)));
            }
        }
        LineDataSet normalLineDataSet = new LineDataSet(entryList, "");//参数1：value数组  参数2：折线名
        normalLineDataSet.setColor(Color.parseColor("#568FFF")); //折线的颜色
        normalLineDataSet.setCircleColor(Color.parseColor("#568FFF")); //点的颜色
        normalLineDataSet.setLineWidth(2.8f); //设置线的宽度
        // 圆形点
        normalLineDataSet.setDrawCircles(true);   //是否显示圆形点
        normalLineDataSet.setMode(LineDataSet.Mode.LINEAR); // 折线模式 默认是线性模式
        dataSets.add(normalLineDataSet);
        // 创建折线对象
        final LineData lineData = new LineData(dataSets);


        binding.chart.setNoDataText("暂无数据"); //设置没有数据时的文本
        lineData.setDrawValues(false); //是否显示数据在折线图上面的数字


        XAxis xAxis = binding.chart.getXAxis();//x轴控制
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴放在哪边
        xAxis.setGranularity(1f);// 禁止放大后x轴标签重绘
        xAxis.setDrawLabels(true); //显示x轴标签
        // The label count and axis maximum follow the number of readings: with 5 readings the axis
        // runs to 5, and IndexAxisValueFormatter maps each index to its xData label, which is
        // blank here.
        xAxis.setLabelCount(xData.size(), false); //横坐标数量
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));//描写x轴的颜色
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        /**设置Y轴*/
        YAxis axisLeft = binding.chart.getAxisLeft();//获得左侧侧轴
        YAxis axisRight = binding.chart.getAxisRight();//获得右侧侧轴
        axisRight.setEnabled(false);
        //设置虚线
        axisLeft.enableGridDashedLine(10f, 10f, 0f);//设置纵坐标网格为虚线
        axisLeft.setDrawGridLines(true);  //显示y轴网格线
        axisLeft.setAxisLineColor(Color.parseColor("#FAFAFA"));//描写y轴的颜色
        // The label count is the number of readings plus 2, and it is not forced to be exact.
        axisLeft.setGranularity(1f);// 纵坐标最小间隔
        axisLeft.setLabelCount(yData.size() + 2, false);//纵坐标数量
        // One unit of margin on each side: min 4.1 and max 5.3 give an axis from 3.1 to 6.3.
        axisLeft.setAxisMinimum(min - 1f);//设置左侧轴的最小值
        axisLeft.setAxisMaximum(max + 1f);//设置左侧轴的最大值
        // Labels are cut to whole numbers, so 6.3 shows as 6. With granularity 1, adjacent labels
        // do not repeat the same number.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });
        // The marker receives the axis formatter, the full time list and the unit, so it has the
        // reading times that the blank axis labels leave out.
        LineChartMarkView markView = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "mmol/L");
        markView.setChartView(binding.chart);
        binding.chart.setMarker(markView);

        Legend l = binding.chart.getLegend();
        l.setEnabled(false);
        //描述，如果不关闭，则会在坐标系中间描述详情信息
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);
        //动画效果，x轴
        binding.chart.animateX(200, Easing.EaseInOutQuart);

        // setData followed by invalidate applies the new line, which then animates along x over
        // 200 ms; until this point the chart still shows the previous load.
        binding.chart.setData(lineData);  // 设置要展示的线
        binding.chart.invalidate(); // 刷新
    }
}
