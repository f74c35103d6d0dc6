/*
 * Shows the configuration screen for booking a physical examination and collects the package and
 * date. Booking details come in through the Intent and are copied into the view model, which is
 * then asked for the orders that match. When the view model's confirm event arrives, the first
 * order fills the screen. Two bottom popups then let the user switch to another order or pick a
 * date from a calendar. Both popups share the view model's orders, times and catalogId, and
 * closing either one while catalogId is still empty closes this screen.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SubmitPhysicalOrderBean;
import com.zalmetix.app.databinding.ActivityPhysicalExaminationConfigBinding;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.ui.reservation.adapter.PhysicalExaminationProjectAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.joda.time.LocalDate;

/**
 * Binds the screen's layout to PhysicalExaminationConfigVM, and reacts to the view model's UI
 * events to fill WebViews, a project list and two popups.
 */
public class PhysicalExaminationConfigActivity extends BaseMainActivity<ActivityPhysicalExaminationConfigBinding, PhysicalExaminationConfigVM> {
    /**
     * Replaced by a new adapter each time an order is shown, never updated in place.
     */
    PhysicalExaminationProjectAdapter adapter;
    /**
     * Set back to true each time the date popup opens, so that the calendar's first change
     * callback in that popup is skipped.
     */
    boolean isFirst=true;
    /**
     * Registers the loading and empty views on the state controller; initData calls this before
     * showLoading so a loading view exists to show.
     */
    private void initContentLayout() {
        //loading
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        //empty
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_examination_config;
    }

    @Override
    public int initVariableId() {
        return BR.physicalExaminationConfigVM;
    }

    @Override
    public PhysicalExaminationConfigVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PhysicalExaminationConfigVM.class);
    }

    @Override
    public void initData() {
        // The loading view stays until the confirm event calls showContent.
        initContentLayout();
        binding.controller.showLoading();
        // The "order" extra must be present, since its fields are read straight away below.
        viewModel.submitPhysicalOrderBean= (SubmitPhysicalOrderBean) getIntent().getSerializableExtra("order");
        viewModel.checkName=getIntent().getStringExtra("checkName");
        viewModel.checkPrice=getIntent().getStringExtra("checkPrice");
        viewModel.businessHours=getIntent().getStringExtra("businessHours");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.PEName.set(viewModel.submitPhysicalOrderBean.getHospitalName());
        viewModel.hospitalName.set(viewModel.submitPhysicalOrderBean.getHospitalName());
        // A worked example: sex 1 with catalogType 1 gives PEType "男性已婚体检", while sex 2 with
        // catalogType 0 gives "女性未婚体检".
        String sex=viewModel.submitPhysicalOrderBean.getSex()==1?"男性":"女性";
        String type=viewModel.submitPhysicalOrderBean.getCatalogType()==1?"已婚体检":"未婚体检";
        viewModel.PEType.set(sex+type);
        // The llType row shows only when sex is not 1.
        if (viewModel.submitPhysicalOrderBean.getSex()==1){
            binding.llType.setVisibility(View.GONE);
        }else {
            binding.llType.setVisibility(View.VISIBLE);
        }
        // Sex and catalogType go to the request as strings, so sex 1 is sent as "1".
        viewModel.confirmPhysicalOrderAppointment(viewModel.submitPhysicalOrderBean.getId(),viewModel.submitPhysicalOrderBean.getSex()+"",viewModel.submitPhysicalOrderBean.getCityId(),viewModel.submitPhysicalOrderBean.getHospitalId(),"",viewModel.submitPhysicalOrderBean.getCatalogType()+"");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time the view model posts the order list, and shows the order at index 0 as
        // the default choice.
        viewModel.uc.confirmPhysicalOrderEvent.observe(this, orders -> {
                viewModel.orders=orders;
                List<String> str=new ArrayList<>();
                for (int i = 0; i < viewModel.orders.size(); i++) {
                    str.add(viewModel.orders.get(i).getName());
                }
                if (CollectionUtils.isNotEmpty(viewModel.orders.get(0).getCatalogDateList())){
                    viewModel.times=viewModel.orders.get(0).getCatalogDateList();
                }
                showContent(binding.controller);
                // Setting catalogId here means a popup closed later will not finish the screen.
                viewModel.catalogId=viewModel.orders.get(0).getCatalogId();
                viewModel.projectName.set(viewModel.orders.get(0).getName());
                // Each order's three HTML contents are loaded with no base URL into the three
                // WebViews.
                binding.webContent.loadDataWithBaseURL(null, viewModel.orders.get(0).getContent1(), "text/html", "UTF-8", null);
                binding.webContent2.loadDataWithBaseURL(null, viewModel.orders.get(0).getContent2(), "text/html", "UTF-8", null);
                binding.webContent3.loadDataWithBaseURL(null, viewModel.orders.get(0).getContent3(), "text/html", "UTF-8", null);
                //金额
                viewModel.PEMoney.set(viewModel.checkPrice);
                if (CollectionUtils.isNotEmpty(viewModel.orders.get(0).getCatalogDateList())){
                    viewModel.times=viewModel.orders.get(0).getCatalogDateList();
                }
                List<String> proStr=new ArrayList<>();
                if (viewModel.orders.get(0).getProjectInfo()!=null) {
                    // Each projectInfo entry becomes one "key-value" row, so a key "A" with a
                    // value "B" shows as "A-B"; the rows follow the map's own iteration order.
                    for (Map.Entry<String, String> entry : viewModel.orders.get(0).getProjectInfo().entrySet()) {
                        proStr.add(entry.getKey()+"-"+entry.getValue());
                    }
                }
                adapter=new PhysicalExaminationProjectAdapter(proStr);
                binding.recyclerView.setAdapter(adapter);
        });
        //服务项目点击
        viewModel.uc.optionClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Index 0 opens the package list built from every order's name; any other value
                // opens the date calendar.
                if (integer==0){
                    List<String> str=new ArrayList<>();
                    for (int i = 0; i < viewModel.orders.size(); i++) {
                        str.add(viewModel.orders.get(i).getName());
                    }
                    showBottomSheetList("请选择套餐类型",str);
                }else {
                    // The calendar opens only when the current order has at least one date; a null
                    // or empty times list shows a toast instead.
                    if (!CollectionUtils.isNotEmpty(viewModel.times)){
                        ToastUtils.showShort("您好，医院未开放预约时间！");
                        return;
                    }
                    showTimePopup();
                }

            }
        });
    }
    /**
     * Builds a calendar popup in which each date of the current order is marked as bookable or
     * full, and in which a valid tap stores that date in the view model.
     */
    private void showTimePopup() {
        isFirst=true;
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_time, null);
        final PopupWindow mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        Button commit = contentView.findViewById(R.id.btn_config);
        TextView title = contentView.findViewById(R.id.title);
        Miui10Calendar miui10Calendar = contentView.findViewById(R.id.miui10Calendar);
        // The cast relies on the calendar's painter being an InnerPainter, which is what lets
        // labels and colours replace the lunar text under each day.
        InnerPainter calendarPainter = (InnerPainter) miui10Calendar.getCalendarPainter();

        // Both maps are keyed by the day as "yyyy-MM-dd". A day with num1 greater than 0 gets "可约"
        // in red and any other day gets "已约满" in black. If two entries fall on the same day, the
        // later entry wins.
        HashMap<String, String> reMap = new HashMap<>();
        Map<String, Integer> repColorMap = new HashMap<>();
        // If anything in the loop throws, a toast is shown and the maps keep whatever was added
        // before the failure.
        try {
            for (int i = 0; i < viewModel.times.size(); i++) {
                if (viewModel.times.get(i).getNum1()>0) {
                    reMap.put(TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"yyyy-MM-dd"), "可约");
                    repColorMap.put(TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"yyyy-MM-dd"), Color.RED);
                }else {
                    reMap.put(TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"yyyy-MM-dd"), "已约满");
                    repColorMap.put(TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"yyyy-MM-dd"),Color.parseColor("#000000"));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShort("无可预约数据");
        }
        calendarPainter.setReplaceLunarStrMap(reMap);
        calendarPainter.setReplaceLunarColorMap(repColorMap);
        // The calendar opens on today and has no day selected, so nothing is chosen until the user
        // taps a day.
        miui10Calendar.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);

        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // The title tracks the month shown, for example "2024年3月", even for the skipped
                // first callback.
                title.setText(year + "年" + month + "月");
                // the first callback comes from initialising the calendar, not from a user pick
                if (isFirst){
                    isFirst=false;
                }else {
                    if (localDate != null) {
                        for (int i = 0; i <viewModel.times.size() ; i++) {
                            // A tapped day matches a time entry when both format to the same
                            // "yyyy-MM-dd" string.
                            if (StringUtils.equals(localDate.toString("yyyy-MM-dd"),TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"yyyy-MM-dd"))){
                                if (viewModel.times.get(i).getNum1()>0) {
                                    // A match is accepted only when it has places left and
                                    // TimeUtils does not report it as past; otherwise a Snackbar
                                    // explains why, and the popup stays open.
                                    if (!TimeUtils.isPastDate(localDate.toString("yyyy年MM月dd日"))) {
                                        // serviceTime keeps the full timestamp, while PETime shows
                                        // the month and day followed by the weekday.
                                        viewModel.serviceTime=TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"yyyy-MM-dd HH:mm:ss");
                                        viewModel.PETime.set(TimeUtils.millis2String(viewModel.times.get(i).getCatalogTime(),"MM月dd日") + "  " +TimeUtils.getWeek(viewModel.times.get(i).getCatalogTime()));
                                        mPopWindow.dismiss();
                                    }else {
                                        Snackbar.make(miui10Calendar, "不可选择过去日期", 1000).show();
                                    }
                                }else {
                                    Snackbar.make(miui10Calendar,localDate.toString("yyyy年MM月dd日")+"已约满", 1000).show();
                                }
                            }
                        }
                    }
                }
            }
        });

        // The confirm button only closes the popup; a date is saved only by tapping a valid day.
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });

        //设置各个参数
        mPopWindow.setFocusable(true);
        // The activity window is dimmed to 0.7 alpha while the popup is open, and the dismiss
        // listener sets it back to 1.0.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
                // If no order has set catalogId yet, closing the popup also finishes the activity.
                if (StringUtils.isEmpty(viewModel.catalogId)){
                    finish();
                }
            }
        });

        mPopWindow.setContentView(contentView);
        //设置各个参数
        mPopWindow.setFocusable(true);
        // The popup is anchored at the bottom centre of the R.id.rl view, so that view must exist
        // in this layout.
        mPopWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopWindow.setTouchable(true);
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("PopupTouch", "onTouch : ");

                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        mPopWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.view_merchant_linear));
    }
    /**
     * Shows the order names in a bottom popup; tapping a row makes that order current, so the list
     * position must line up with the index in viewModel.orders.
     */
    private void showBottomSheetList(CharSequence title, List<String> content) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        final PopupWindow mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView mTitle = contentView.findViewById(R.id.tv_title);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        // The close icon is hidden, so picking a row is the only action this popup offers.
        iv_close.setVisibility(View.INVISIBLE);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTitle.setText(title.toString());

        OptionsAdapter listAdapter = new OptionsAdapter(content);
        mRecyclerView.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                showContent(binding.controller);
                // The tapped position indexes viewModel.orders directly, the same list that built
                // content in the optionClickEvent handler.
                viewModel.catalogId=viewModel.orders.get(position).getCatalogId();
                viewModel.projectName.set(viewModel.orders.get(position).getName());
                binding.webContent.loadDataWithBaseURL(null, viewModel.orders.get(position).getContent1(), "text/html", "UTF-8", null);
                binding.webContent2.loadDataWithBaseURL(null, viewModel.orders.get(position).getContent2(), "text/html", "UTF-8", null);
                binding.webContent3.loadDataWithBaseURL(null, viewModel.orders.get(position).getContent3(), "text/html", "UTF-8", null);
                //金额
                viewModel.PEMoney.set(viewModel.checkPrice);
                // An order without dates clears times, so no earlier order's dates stay selectable;
                // a date picked for the earlier order is cleared too.
                viewModel.serviceTime="";
                viewModel.PETime.set("请选择体检日期");
                // Times are replaced with the chosen order's dates. For an order with an empty
                // date list, times becomes null, and the date option then shows the toast instead
                // of the calendar.
                if (CollectionUtils.isNotEmpty(viewModel.orders.get(position).getCatalogDateList())){
                    viewModel.times=viewModel.orders.get(position).getCatalogDateList();
                }else {
                    viewModel.times=null;
                }
                List<String> proStr=new ArrayList<>();
                if (viewModel.orders.get(position).getProjectInfo()!=null) {
                    for (Map.Entry<String, String> entry : viewModel.orders.get(position).getProjectInfo().entrySet()) {
                        proStr.add(entry.getKey()+"-"+entry.getValue());
                    }
                }
                // The qualified name is needed because the click method's own adapter parameter
                // hides the field.
                PhysicalExaminationConfigActivity.this.adapter=new PhysicalExaminationProjectAdapter(proStr);
                binding.recyclerView.setAdapter(PhysicalExaminationConfigActivity.this.adapter);

                // Dismissing after catalogId has been set means the dismiss listener below will
                // not finish the activity.
                mPopWindow.dismiss();
            }
        });
        //设置各个参数
        mPopWindow.setFocusable(true);
        // Dims the window in the same way as the date popup, and the matching dismiss listener
        // restores it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
                // Behaves like the date popup: closing it before any catalogId exists finishes the
                // screen.
                if (StringUtils.isEmpty(viewModel.catalogId)){
                    finish();
                }
            }
        });

        mPopWindow.setContentView(contentView);
        //设置各个参数
        mPopWindow.setFocusable(true);
        // The popup is placed at the same bottom-centre anchor as the date popup.
        mPopWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopWindow.setTouchable(true);
        mPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("PopupTouch", "onTouch : ");

                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        mPopWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.view_merchant_linear));
    }
}
