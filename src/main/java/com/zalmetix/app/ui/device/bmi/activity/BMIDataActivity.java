/*
 * Shows one family member's BMI history: a card with one reading and its level, plus a line chart
 * over a chosen date range. initData reads the intent extras, sets the current week as the range
 * and starts the view-model queries. The observers in initViewObservable receive the results, fill
 * the chart lists and the card, and react to option clicks. Changing the range, member or source
 * filter always goes through selectData, which re-runs the range query and the ten-record query
 * together. onCreate registers with EventBus and onDestroy unregisters, so date-range events from
 * elsewhere also reset the range and re-query.
 */
package com.zalmetix.app.ui.device.bmi.activity;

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

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.databinding.ActivityBmiBinding;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataVM;
import com.zalmetix.app.ui.home.adapter.MemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.LineChartMarkView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BMIDataActivity extends BaseMainActivity<ActivityBmiBinding, BMIDataVM> {
    /**
     * Range bounds passed to selectUserPhysicalAll. They are written by initData,
     * selectedTimeMenu, the custom picker and onEvent, and each writer calls selectData
     * afterwards.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Selectable span for both date pickers, from 2000-01-01 00:00 to the moment initData ran;
     * endDate is filled in initData.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current date parts parsed from formatted strings in initData. month is 1-based, so it is
     * always passed as month - 1 to Calendar, whose months start at 0.
     */
    int year,month,day,hours,mins;
    /**
     * Chart series, kept parallel by index: yData holds the values, xData the axis labels (blanked
     * after loading) and xDataTime the "MM-dd HH:mm" strings handed to the marker.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    TimePickerView pvTime;
    /**
     * Remember the last start and end picked, so that a reopened custom picker starts at the
     * previous choice instead of today.
     */
    private Calendar beginTimeCalendar;
    private Calendar endTimeCalendar;
    MemberAdapter fileMemberAdapter;
    List<OftenPersonBean> members = new ArrayList<>();
    /**
     * Smallest and largest of yData, set by the range observer just before initChart uses them for
     * the Y axis bounds.
     */
    private float min=0, max=30;
    /**
     * The ten-record result in reversed order; the card reads its last element.
     */
    List<UserPhysicalAllBean> listBeans = new ArrayList<>();
    /**
     * Range mode chosen in the menu: 0 week, 1 month, 2 year, 3 custom. It is set by option codes
     * 1 to 4 and read by the range observer to pick the header text.
     */
    private int timeIndex = 0;
    List<GoodsBean> bindList = new ArrayList<>();

    /**
     * Registers the loading and empty views with the controller, which showContent and showEmpty
     * later switch between.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_data_empty,null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bmi;
    }

    @Override
    public int initVariableId() {
        return BR.bmiDataVM;
    }

    @Override
    public BMIDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BMIDataVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        initContentLayout();
        binding.expandLayout.initExpand(false);
        // oftenPersonId may be missing; the member observer then falls back to the first member
        // returned.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.unit = getIntent().getStringExtra("unit");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(manager);
        // Only starts the member query; the list arrives later in the oftenPersonDataEvent
        // observer.
        selectOftenPerson();
        // The week bounds must be set before selectData below, which reads them.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        // Example: a "MM" string of "03" parses to 3, which is stored as 2 in the calendars below.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0,1,0,0);
        endDate.set(year, month - 1, day,hours,mins);
        beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.set(year, month - 1, day,hours,mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day,hours,mins);
        selectData();
        // viewModel.xData and yData hold the start and end text shown for the range, not chart
        // data.
        viewModel.xDataVisObservable.set(View.VISIBLE);
        viewModel.xData.set(TimeUtils.getWeekStartTime());
        viewModel.yData.set(TimeUtils.getWeekEndTime());
        viewModel.selectUserPhysicalHeight(viewModel.oftenPersonId);

    }

    /**
     * Re-queries when the user comes back to this screen, for example after saving a manual entry
     * in AddBMIDataActivity.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        selectData();
    }

    //选择常用人
    private void selectOftenPerson() {
        viewModel.selectOftenPersonRelation();
    }

    //查询数据
    private void selectData() {
        viewModel.selectUserPhysicalAll(beginTime, endTime);
        viewModel.selectUserPhysicalTenData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty or null member list changes nothing. Sex code 1 picks one picture and any other
        // code picks the other.
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)) {
                    //常用人
                    members = oftenPersonBeans;
                    // No member was passed in, so the first member becomes current and its sex is
                    // stored as text, e.g. 1 becomes "1".
                    if (StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        viewModel.oftenPersonId = members.get(0).getId();
                        viewModel.oftenPersonSex = members.get(0).getSex()+"";
                        if (members.get(0).getSex() == 1) {
                            binding.ivMemberPic.setImageResource(R.mipmap.icon_people);
                        } else {
                            binding.ivMemberPic.setImageResource(R.mipmap.btn_sele_women_1);
                        }
                        viewModel.memberRealName.set(members.get(0).getName());
                    } else {
                        // Only refreshes the picture and name of the member whose id matches. If
                        // none matches, both stay as they were.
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
                    // The member strip and its adapter are set up only when there is more than one
                    // member to choose from.
                    if (members.size() > 1) {
                        viewModel.memberMore.set(View.VISIBLE);
                        fileMemberAdapter = new MemberAdapter(BMIDataActivity.this, members);
                        binding.recyclerMember.setAdapter(fileMemberAdapter);
                        fileMemberAdapter.setOnItemClickListener((adapter, view, i) -> {
                            viewModel.oftenPersonId = members.get(i).getId();
                            viewModel.oftenPersonSex = members.get(i).getSex() + "";
                            // Clears every selected flag before setting the tapped one, so exactly
                            // one item is highlighted after notifyDataSetChanged.
                            for (int j = 0; j < members.size(); j++) {
                                members.get(j).setSelected(false);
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
                        viewModel.memberMore.set(View.GONE);
                    }
                }
            }
        });
        // Reverses the received list into listBeans, so the card shows the element that came first
        // in the result. Example: [c, b, a] becomes [a, b, c] and updateUI(2) shows c. With no
        // records the empty view replaces the content.
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                listBeans.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    showContent(binding.controller);
                    for (int i = userPhysicalAllBeans.size() - 1; i >= 0; i--) {
                        listBeans.add(userPhysicalAllBeans.get(i));
                    }
                    // updateUI sets currentTime again from the same element, so this line and the
                    // call below agree.
                    viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
                    updateUI(listBeans.size()-1);
                } else {
                    showEmpty(binding.controller);
                }
                // Set whether or not any record came back, so the reference range text is always
                // shown.
                viewModel.aimsData.set("参考范围：18.5 - 24");


            }
        });
        // Rebuilds all three chart lists from the range result. Each result is parsed before
        // anything is added, so a non-numeric result throws before any add and is skipped in all
        // three lists at once, keeping them the same length.
        viewModel.uc.selectUserPhysicalAllEvent.observe(this, new Observer<List<UserPhysicalAllBean>>() {
            @Override
            public void onChanged(List<UserPhysicalAllBean> userPhysicalAllBeans) {
                yData.clear();
                xData.clear();
                xDataTime.clear();
                if (CollectionUtils.isNotEmpty(userPhysicalAllBeans)) {
                    for (int i = 0; i < userPhysicalAllBeans.size(); i++) {
                        try {
                            long measureTime = userPhysicalAllBeans.get(i).getMeasureTime();
                            float value = Float.parseFloat(userPhysicalAllBeans.get(i).getResult());
                            xData.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(measureTime, "MM-dd HH:mm"));
                            yData.add(value);

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Every branch blanks the axis labels but keeps one empty label per point, so
                    // the index formatter still has a label for each x. The branches differ only
                    // in the range text: year, month, the custom beginTime/endTime, or otherwise
                    // the week.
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
                    }else if (timeIndex == 3) {
                        int size = xData.size();
                        xData.clear();
                        for (int i = 0; i < size; i++) {
                            xData.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(beginTime);
                        viewModel.yData.set(endTime);
                    }else {
                        int size = xData.size();
                        xData.clear();
                        for (int i = 0; i < size; i++) {
                            xData.add("");
                        }
                        viewModel.xDataVisObservable.set(View.VISIBLE);
                        viewModel.xData.set(TimeUtils.getWeekStartTime());
                        viewModel.yData.set(TimeUtils.getWeekEndTime());

                    }
                    // If every result failed to parse, a single 0 keeps yData non-empty, because
                    // Collections.min and max throw NoSuchElementException on an empty list.
                    if (yData.size() == 0) {
                        yData.add(0F);
                    }
                } else {
                    yData.add(0F);
                }
                // With only the 0 placeholder, both become 0, and initChart then falls back to a 0
                // to 30 axis.
                min = Collections.min(yData);
                max = Collections.max(yData);
                initChart();

            }
        });
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1 to 4 pick the range mode (week, month, year, custom). Codes 5 to 7 set
                // the source filter, 10 toggles the expandable panel and 11 opens the add-data
                // popup.
                switch (integer) {
                    case 1:
                        timeIndex = 0;
                        // Preset ranges clear the custom-range text. Case 4 leaves it alone until
                        // the pickers set a new one.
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
                        timeIndex = 3;
                        selectedTimeMenu(3);
                        break;
                    case 5:
                        // Type "" highlights tvDataAll, "3" highlights tvDataManual and "4"
                        // highlights tvDataDevice (see selectedMenu).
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
                    case 10:
                        binding.expandLayout.toggleExpand();
                        // The arrow is decoded fresh each time and rotated by an absolute angle,
                        // so it does not build up rotation. 180 degrees points it the other way
                        // while expanded, and 360 leaves it as drawn.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_down_small);
                        Matrix matrix = new Matrix();
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        if (binding.expandLayout.isExpand()) {
                            matrix.postRotate(180);
                        } else {
                            matrix.postRotate(360);
                        }
                        Bitmap newBM = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                        binding.ivArrow.setImageBitmap(newBM);
                        break;
                    case 11:
                        showAddPopupWindow();
                        break;
                }
            }
        });
    }

    /**
     * Popup with three actions: measure with a device (goBodyWeight), enter data by hand
     * (AddBMIDataActivity with member id and unit), or choose a device (goBodyWeightSearchDevice).
     * Both device actions need Bluetooth on; otherwise they open the Bluetooth prompt with flag 0
     * or 1, so the prompt knows which action to resume.
     */
    private void showAddPopupWindow(){
        View contentView = View.inflate(this, R.layout.dialog_home_device_add, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("BMI");
        ImageView ivSmall = contentView.findViewById(R.id.iv_small);
        ivSmall.setImageResource(R.mipmap.home_icon_bim);
        LinearLayout llDeviceAdd = contentView.findViewById(R.id.ll_device_add);
        LinearLayout llSdAdd = contentView.findViewById(R.id.ll_sd_add);
        LinearLayout llSelectedDevice = contentView.findViewById(R.id.ll_selected_device);
        llDeviceAdd.setOnClickListener(v -> {
            if (!isOpenBluetooth()){
                showOpenBluetoothPopupWindow(0);
                popupWindow.dismiss();
                return;
            }else {
                viewModel.goBodyWeight(this);
                popupWindow.dismiss();
            }
        });
        llSdAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putString("unit", viewModel.unit);
            readyGo(AddBMIDataActivity.class,bundle);
            popupWindow.dismiss();
        });
        llSelectedDevice.setOnClickListener(v -> {
            if (!isOpenBluetooth()){
                showOpenBluetoothPopupWindow(1);
                popupWindow.dismiss();
                return;
            }else {
                viewModel.goBodyWeightSearchDevice();
                popupWindow.dismiss();
            }
        });

        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * flag 0 resumes goBodyWeight and any other value resumes the device search. While Bluetooth
     * is still off, Next only asks for permissions or for enabling and leaves the prompt open, so
     * the user taps Next again once it is on.
     */
    private void showOpenBluetoothPopupWindow(int flag){
        View contentView2 = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow2 = showPopDialog(contentView2, findViewById(R.id.rl));
        ImageView ivClose = contentView2.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popupWindow2.dismiss());
        ImageView imageView = contentView2.findViewById(R.id.iv);
        TextView tvContent = contentView2.findViewById(R.id.tv_content);
        Button btnNext = contentView2.findViewById(R.id.btn_next);
        imageView.setImageResource(R.mipmap.img_ibm);
        tvContent.setText("请打开手机蓝牙，绑定设备后光脚踩体脂称上");
        btnNext.setOnClickListener(v -> {
            if (!isOpenBluetooth()){
                // Above API 30, scan and connect are runtime permissions. The request is made when
                // either is missing; with both granted, enabling Bluetooth is requested.
                if (Build.VERSION.SDK_INT > 30) {
                    String[] permissions = {Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT};
                    int result = ActivityCompat.checkSelfPermission(this,permissions[0]);
                    int result2 = ActivityCompat.checkSelfPermission(this,permissions[1]);
                    if (result != PackageManager.PERMISSION_GRANTED || result2 != PackageManager.PERMISSION_GRANTED) {
                        // 如果没有权限，则请求权限
                        ActivityCompat.requestPermissions(this,permissions,110);
                    }else {
                        enableBluetooth();

                    }
                }else {
                    enableBluetooth();
                }
                return;
            }else {
                // Bluetooth is on now, so the action chosen in the first popup runs and the prompt
                // closes.
                if (flag == 0){
                    viewModel.goBodyWeight(this);
                }else {
                    viewModel.goBodyWeightSearchDevice();
                }
                popupWindow2.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 110 matches the request made in the Bluetooth prompt. Both results, BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT, must be granted before enabling Bluetooth is requested.
        if (requestCode == 110){
            // The length check guards against the empty result arrays Android delivers when a
            // permission request is interrupted.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // 授予权限

                enableBluetooth();
            } else {
                // 拒绝权限
                Toast.makeText(this, "需开启蓝牙及查找附近设备以启用此功能", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Starts the system enable dialog without waiting for its result, so nothing here reacts when
     * Bluetooth turns on.
     */
    private void enableBluetooth() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(intent);
    }

    /**
     * Fills the card from listBeans at the given position. The level code from
     * StringUtils.calculateBMIResults selects the text and colour: -1, 0, 1 and 2 each have a
     * branch, and any other code leaves the previous level text and colours in place.
     */
    private void updateUI(int position) {
        viewModel.currentTime.set(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        // A non-numeric result is shown as it is, with no level.
        double  bmi;
        try {
            bmi = Double.parseDouble(listBeans.get(position).getResult());
        } catch (NumberFormatException e) {
            viewModel.bmiDataResult.set(listBeans.get(position).getResult());
            viewModel.bmiDataLevel.set("");
            return;
        }
        // Shows the parsed double, so "22" is displayed as "22.0" and "22.3" stays "22.3".
        viewModel.bmiDataResult.set(bmi+"");
        if (StringUtils.calculateBMIResults(bmi) == -1){
            viewModel.bmiDataLevel.set("偏瘦");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
        }else if (StringUtils.calculateBMIResults(bmi) == 0){
            viewModel.bmiDataLevel.set("正常");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
        }else if (StringUtils.calculateBMIResults(bmi) == 1){
            viewModel.bmiDataLevel.set("超重");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
        }else if (StringUtils.calculateBMIResults(bmi) == 2){
            viewModel.bmiDataLevel.set("肥胖");
            binding.tvLevel.setTextColor(getResources().getColor(R.color.blood_color5));
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
        }
    }

    /**
     * Asks for location and phone-state permissions through checkPermissions. When it completes
     * with true, it opens AddDeviceBindActivity with the member id, sex, view-model id, unit "Kg",
     * class name "BMI" and height. With false the activity finishes.
     */
    private void initBlueToothPermiss() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        checkPermissions(this,permissionList,"权限说明：\n请开启蓝牙相关权限，位置与电话设备信息权限仅用于扫描附近蓝牙设备使用.","位置权限与电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(b -> {
                    if (b) {
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                        bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
                        bundle.putString("gyId", viewModel.id);
                        bundle.putString("unit", "Kg");
                        bundle.putString("className", "BMI");
                        bundle.putString("height", viewModel.height);
                        //设备配置页面
                        readyGo(AddDeviceBindActivity.class,bundle);
                    } else {
                        finish();
                    }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription to the activity's
        // lifetime.
        EventBus.getDefault().register(this);

    }

    /**
     * Sets the range from the event's dates and re-queries. timeIndex is left as it is, so the
     * range observer still picks its header text from the last menu choice.
     */
    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Types 0 to 2 set a preset range and query at once: week bounds, the first of the month to
     * today, or the current year plus "-01-01" to today. Any other type opens the custom pickers.
     * The tab highlighting below runs right away in every case, even before a custom range is
     * picked.
     */
    private void selectedTimeMenu(int type) {
        if (type == 0) {
            beginTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getWeekEndTime();
            selectData();
        } else if (type == 1) {
            beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();
        } else if (type == 2) {
            beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
            endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
            selectData();

        } else {
            // The start picker's callback builds and shows the end picker, so the query runs only
            // after both dates are chosen. Cancelling either picker keeps the previous range.
            // pvTime is reused for whichever picker is current.
            pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                beginTimeCalendar.setTime(date);
                beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");
                pvTime = new TimePickerBuilder(BMIDataActivity.this, (date1, v1) -> {//选中事件回调
                    endTimeCalendar.setTime(date1);
                    endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                    viewModel.zdyTime.set(beginTime + " 至 " + endTime);
                    viewModel.xData.set(beginTime);
                    viewModel.yData.set(endTime);
                    // Custom range text and both bounds are set before selectData, so the range
                    // observer (timeIndex 3) shows the same bounds.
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
                    .setDate(beginTimeCalendar)//默认选中当前时间
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(beginTimeCalendar);
            pvTime.setTitleText("开始时间");
            pvTime.show();
        }
        // Resource 0 removes the background from the tabs that are not selected.
        binding.tvWeek.setBackgroundResource(type == 0 ? R.drawable.view_menu_background_selected : 0);
        binding.tvMonth.setBackgroundResource(type == 1 ? R.drawable.view_menu_background_selected : 0);
        binding.tvYear.setBackgroundResource(type == 2 ? R.drawable.view_menu_background_selected : 0);
        binding.tvZdy.setBackgroundResource(type == 3 ? R.drawable.view_menu_background_selected : 0);

        binding.tvWeek.setTextColor(type == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvMonth.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvYear.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
        binding.tvZdy.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark));
    }

    /**
     * Highlights the label that matches viewModel.type and dims the others, then re-runs both
     * queries.
     */
    private void selectedMenu() {
        binding.tvDataAll.setTextColor(StringUtils.isEmpty(viewModel.type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataManual.setTextColor(StringUtils.equals(viewModel.type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        binding.tvDataDevice.setTextColor(StringUtils.equals(viewModel.type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));
        selectData();
    }


    /**
     * Builds the chart from yData, xData and xDataTime. Zero values are skipped as points but keep
     * their index, so x positions stay aligned with the label lists. Example: yData [0, 21.5, 23]
     * gives points at x=1 and x=2 only, and the 0 placeholder alone gives no points.
     */
    private void initChart() {
        binding.chart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i) == 0) {
                continue;
            } else {
                entries.add(new Entry(i, yData.get(i)));
            }

        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(Color.parseColor("#568FFF"));//设置折线颜色
        set.setCircleColor(Color.parseColor("#568FFF"));//设置点颜色
        set.setLineWidth(2.8F);//设置折线宽度
        set.setDrawCircles(true);//设置有圆点
        set.setMode(LineDataSet.Mode.LINEAR);//设置折线显示模式
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(set);
        LineData data = new LineData(iLineDataSets);
        binding.chart.setNoDataText("暂无数据");

        data.setDrawValues(false);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        // Label count and axis maximum come from xData.size(), so the x axis spans every loaded
        // record, including skipped zeros.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);
        xAxis.setLabelRotationAngle(45F);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));//设置X轴数据
        YAxis leftAxis = binding.chart.getAxisLeft();
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(1.5F);
        // With both bounds non-zero, the axis is padded by 5 on each side; e.g. min 19.8 and max
        // 25.1 give 14.8 to 30.1. A zero anywhere in yData makes min 0, so the axis falls back to
        // 0 to 30.
        if (max != 0 && min !=0){
            leftAxis.setAxisMinimum(min-5);
            leftAxis.setAxisMaximum(max+5);
        }else {
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(30f);
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis labels are cut to whole numbers, e.g. 24.9 becomes "24".
                return String.valueOf((int) value);
            }
        });

        // The marker receives xDataTime, which keeps the full times while the axis labels are
        // blank.
        LineChartMarkView mv = new LineChartMarkView(this, xAxis.getValueFormatter(), xDataTime, "");
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);

        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        binding.chart.setDescription(description);

        binding.chart.animateX(200, Easing.EaseInOutQuart);
        binding.chart.setData(data);
        binding.chart.invalidate();
    }
}
