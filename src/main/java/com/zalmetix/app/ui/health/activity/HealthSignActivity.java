/*
 * Shows the health check-in for one chosen day: meal tasks with their icons, a row of water drops
 * with a total label, an information dialog about basal metabolism, and the start of movement
 * recording. The view model's `uc` events decide what happens. `optionsEvent` opens the calendar,
 * water or information view, `listSingleLiveEvent` delivers the day's tasks, and
 * `startMovementEvent` asks to record. `viewModel.beginTime` holds the selected day as
 * "yyyy-MM-dd" and is shared by every step. The calendar popup changes it, the drink button only
 * counts water when it equals today, and `selectEverydayTaskIndex` reloads the day for it. The
 * activity-strength multiplier is read from preferences before each reload. Deletions requested
 * through EventBus are forwarded to the view model.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TodayWaterIntakeBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityHealthSignBinding;
import com.zalmetix.app.event.HealthSignFoodDelEvent;
import com.zalmetix.app.ui.health.adapter.HealthSignFoodListAdapter;
import com.zalmetix.app.ui.health.adapter.TodayWaterIntakeAdapter;
import com.zalmetix.app.ui.health.vm.HealthSignVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

/**
 * Activity for the daily health check-in. It inflates its layout through the binding base class,
 * builds the view model through the app factory, and registers with EventBus for the whole time
 * between `onCreate` and `onDestroy`.
 */
@Deprecated
public class HealthSignActivity extends BaseMainActivity<ActivityHealthSignBinding, HealthSignVM> {

    /**
     * Rebuilt each time a non-empty task list arrives, so it always shows the last non-empty list.
     */
    HealthSignFoodListAdapter healthSignFoodListAdapter;
    public static int REQUEST_CODE;
    /**
     * One bean per water drop, where state 0 means not drunk and 1 means drunk. It is refilled
     * whenever option 1 fires and changed in place by the drink button.
     */
    List<TodayWaterIntakeBean> waterIntakeBeans = new ArrayList<>();
    TodayWaterIntakeAdapter waterIntakeAdapter;

    /**
     * This field and the view fields below point into the calendar popup's content. They are
     * reassigned every time `showCalendarDialog` inflates a new popup.
     */
    MonthCalendar calendar;

    

    ImageView ivSwitch;

    ImageView iv_left_year;
    ImageView iv_left_month;
    TextView tv_date;
    ImageView iv_right_month;
    ImageView iv_right_year;
    LinearLayout ll_month;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sign;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignVM;
    }

    @Override
    public HealthSignVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthSignVM.class);
    }

    @Override
    public void initData() {
        // The water drops scroll sideways, while the meal task list below them scrolls vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewWater.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The screen always opens on today; the calendar is the only place that moves `beginTime`
        // to another day.
        viewModel.beginTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
        // The multiplier has to be set before the first query, because the view model reads
        // `strengthNum` while it loads.
        updateStrengthName();

        viewModel.selectEverydayTaskIndex();

    }

    /**
     * Maps the stored activity level to the multiplier listed in `showContentDialog`: 0→1.15,
     * 1→1.3, 2→1.4, 3→1.6, 4→1.8. A stored -1, or any value outside 0–4, leaves `strengthNum` at
     * its current value.
     */
    private void updateStrengthName() {
        if (PreManager.instance(this).getStrengthName()!=-1) {
            if (PreManager.instance(this).getStrengthName() == 0) {
                viewModel.strengthNum = 1.15;
            } else if (PreManager.instance(this).getStrengthName() == 1) {
                viewModel.strengthNum = 1.3;
            } else if (PreManager.instance(this).getStrengthName() == 2) {
                viewModel.strengthNum = 1.4;
            } else if (PreManager.instance(this).getStrengthName() == 3) {
                viewModel.strengthNum = 1.6;
            } else if (PreManager.instance(this).getStrengthName() == 4) {
                viewModel.strengthNum = 1.8;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        updateStrengthName();
        viewModel.selectEverydayTaskIndex();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model emits 0 for the calendar, 1 for the water drops and 2 for the basal
        // metabolism dialog. Any other value does nothing.
        viewModel.uc.optionsEvent.observe(this, integer -> {
            switch (integer) {
                case 0:
                    showCalendarDialog();
                    break;
                case 1:
                    //显示饮水记录
                    waterIntakeBeans.clear();
                    // The drink total is rebuilt from `todayWater`, at 0.25 per drop, instead of
                    // being carried over from the last time.
                    viewModel.waterNum = 0;
                    // Raises the drop count so that every recorded drop has a slot. For example,
                    // with todayWater 10 and todayMaxWater 8 there are 10 drops.
                    if(viewModel.todayWater > viewModel.todayMaxWater){
                        viewModel.todayMaxWater = viewModel.todayWater;
                    }
                    for(int i=0;i<viewModel.todayMaxWater;i++){
                        waterIntakeBeans.add(new TodayWaterIntakeBean(0));
                    }

                    // Marks the first `todayWater` drops as drunk. For example, todayWater 3 with
                    // 8 drops gives states 1,1,1,0,0,0,0,0 and waterNum 0.75, which `doubleValue`
                    // shows as "750ml/…L".
                    for(int i=0;i<waterIntakeBeans.size();i++){
                        if(viewModel.todayWater > i){
                            viewModel.waterNum += 0.25;
                            waterIntakeBeans.set(i,new TodayWaterIntakeBean(1));
                        }
                    }

                    // Converting through a String lets `doubleValue` take the total as text.
                    doubleValue(viewModel.waterNum+"");

                    waterIntakeAdapter = new TodayWaterIntakeAdapter(waterIntakeBeans);
                    binding.recyclerViewWater.setAdapter(waterIntakeAdapter);
                    // Each time option 1 fires, this replaces any earlier listener on `ivDrink`,
                    // so one click is counted only once.
                    binding.ivDrink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Drinks can only be added while the selected day is today. On an
                            // earlier day the button does nothing.
                            if(!StringUtils.equals(viewModel.beginTime,TimeUtils.getNowTimeString("yyyy-MM-dd"))){
                                return;
                            }
                            // One click adds 0.25 to the total. The label is refreshed first, and
                            // then the view model stores the new count.
                            viewModel.waterNum += 0.25;

                            doubleValue(viewModel.waterNum+"");
                            viewModel.updateEverydayTaskYinShui();
                            //将第一个未喝的水滴图标设为已喝
                            int indexSetUnDrinkWater = 0;
                            // Finds the first drop in state 0. If every drop is already drunk, the
                            // index stays 0 and the first drop is set again.
                            for(int j=0;j<waterIntakeBeans.size();j++){
                                if(waterIntakeBeans.get(j).getState()==0){
                                    indexSetUnDrinkWater = j;
                                    break;
                                }
                            }
                            waterIntakeBeans.get(indexSetUnDrinkWater).setState(1);

                            // Once the drop at index 9 or later fills, the oldest drop is removed
                            // and an empty one is added at the end. The row keeps its length and
                            // shifts by one.
                            if(indexSetUnDrinkWater > 8){
                                waterIntakeBeans.remove(0);
                                waterIntakeBeans.add(new TodayWaterIntakeBean(0));
                            }

                            // The bean list is changed in place, so the adapter only needs to be
                            // told to redraw.
                            waterIntakeAdapter.notifyDataSetChanged();

                        }
                    });
                    break;
                case 2:
                    //显示基础代谢框
                    showContentDialog();
                    break;
            }
        });


        // Each returned task switches the matching meal icon to its done variant, matched by the
        // Chinese meal names. The icons are first reset to their layout images. A null or empty
        // list leaves the current adapter as it is.
        final Drawable breakfastIcon = binding.ivBreakfast.getDrawable();
        final Drawable lunchIcon = binding.ivLunch.getDrawable();
        final Drawable dinnerIcon = binding.ivDinner.getDrawable();
        final Drawable foodIcon = binding.ivFood.getDrawable();
        // Each delivery first resets the meal icons to the drawables captured above. Without that,
        // a meal marked done on one day would keep its done icon after switching to a day without
        // it.
        viewModel.uc.listSingleLiveEvent.observe(this, jianKangTaskBeans -> {
            binding.ivBreakfast.setImageDrawable(breakfastIcon);
            binding.ivLunch.setImageDrawable(lunchIcon);
            binding.ivDinner.setImageDrawable(dinnerIcon);
            binding.ivFood.setImageDrawable(foodIcon);
            //开始切换图标
            if(CollectionUtils.isNotEmpty(jianKangTaskBeans)){
                for(int i=0;i<jianKangTaskBeans.size();i++){
                    if(StringUtils.equals(jianKangTaskBeans.get(i).getContent1(),"早餐")){
                        //切换图标
                        binding.ivBreakfast.setImageResource(R.mipmap.icon_health_sign_breakfast_s);
                    }
                    if(StringUtils.equals(jianKangTaskBeans.get(i).getContent1(),"午餐")){
                        binding.ivLunch.setImageResource(R.mipmap.icon_health_sign_lunch_s);
                    }
                    if(StringUtils.equals(jianKangTaskBeans.get(i).getContent1(),"晚餐")){
                        binding.ivDinner.setImageResource(R.mipmap.icon_health_sign_dinner_s);
                    }
                    if(StringUtils.equals(jianKangTaskBeans.get(i).getContent1(),"加餐")){
                        binding.ivFood.setImageResource(R.mipmap.icon_health_sign_food_s);
                    }
                }
                // The food list is only replaced when tasks exist. On an empty day the previous
                // day's list stays in the RecyclerView.
                healthSignFoodListAdapter = new HealthSignFoodListAdapter(HealthSignActivity.this,jianKangTaskBeans);
                binding.recyclerView.setAdapter(healthSignFoodListAdapter);

            }
        });

        viewModel.uc.startMovementEvent.observe(this, type->{
            //如果有悬浮窗权限，直接跳转到记录界面，去做运动录制
            if (!Settings.canDrawOverlays(this)) {
                //如果没有权限
                showFloatDialog();
            }else{
                // With overlay permission, the recording screen gets the sport mode from the event
                // and the user's weight from the view model.
                Intent intent = new Intent(this, MovmentRecordingActivity.class);
                intent.putExtra("sportMode",type);
                intent.putExtra("userWeight",viewModel.getWeight());
                startActivity(intent);
            }
        });

    }

    /**
     * Shows a fixed text about basal metabolism and the multiplier for each activity level, which
     * are the same values `updateStrengthName` uses. The dialog cannot be cancelled, so it only
     * closes through its confirm button.
     */
    public void showContentDialog() {
        View vContent = LayoutInflater.from(HealthSignActivity.this).inflate(R.layout.dialog_content, null);
        Button btnConfig1 = vContent.findViewById(R.id.btn_config);
        TextView tvContent1 = vContent.findViewById(R.id.tv_content);
        tvContent1.setText("基础代谢（basal metabolism，BM）是指人体维持生命的所有器官所需要的最低能量需要。测定方法是在人体在清醒而又极端安静的状态下，不受肌肉活动、环境温度、食物及精神紧张等影响时的能量代谢率。\n\n" +
                "实际代谢率\n\n"+
                "从基础代谢率和活动强度大概可以算出你的能量消耗\n" +
                "坐式生活方式（极少运动）基础代谢*1.15\n" +
                "轻微活动和日常活动 基础代谢*1.3\n" +
                "中等强度健身（每周3~4次）基础代谢*1.4\n" +
                "大强度健身（每周4次以上）基础代谢*1.6\n" +
                "专业运动员（每周6次以上）基础代谢*1.8");
        AlertDialog.Builder builder1 = new AlertDialog.Builder(HealthSignActivity.this);
        builder1.setView(vContent);
        AlertDialog dialog1 = builder1.create();
        dialog1.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog1.setCancelable(false);
        dialog1.show();
        btnConfig1.setOnClickListener(view4 -> dialog1.dismiss());
    }

    /**
     * Turns a water total in litres into the label "<amount>/<maxWaterNum>L". Amounts below 1 are
     * shown in millilitres, and whole litres are shown without decimals. A blank string leaves the
     * label unchanged.
     */
    public void doubleValue(String d){
        if (anet.channel.util.StringUtils.isNotBlank(d)) {
            double v= Double.valueOf(d);
            BigDecimal b1 = new BigDecimal(v);
            // Rounds up to two decimals, away from zero. Totals in steps of 0.25 already have two
            // decimals, so they stay as they are.
            double f1 = b1.setScale(2,  RoundingMode.UP).doubleValue();
            long recordGoalRound;
            recordGoalRound = Math.round(f1);
            // Example: 0.75 becomes (int)(0.75*1000) = 750, shown as "750ml/…".
            if (f1 < 1) {
                viewModel.waterIntakeObs.set((int)(f1*1000)+ "ml/" + viewModel.maxWaterNum + "L");
            } else {
                // A whole number keeps no trailing ".0": 2.0 rounds to 2 and the difference is 0,
                // so the label is "2L/…". 1.25 rounds to 1, so the label is "1.25L/…".
                if (recordGoalRound - f1 == 0) {
                    viewModel.waterIntakeObs.set((long)f1 + "L/" + viewModel.maxWaterNum + "L");
                }else{
                    viewModel.waterIntakeObs.set(f1 + "L/" + viewModel.maxWaterNum + "L");
                }
            }
        }
    }



    /**
     * Builds the calendar popup under the title view and starts it on the selected day. Clicking a
     * day that is not in the future switches the whole screen to that day.
     */
    private void showCalendarDialog() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_calendar, null);
        final PopupWindow popupWindow1 = showPopBottomDialog(contentView,findViewById(R.id.tv_title));
        calendar = (MonthCalendar) contentView.findViewById(R.id.miui10Calendar);
        ll_month = contentView.findViewById(R.id.ll_month);
        iv_left_year = contentView.findViewById(R.id.iv_left_year);
        iv_left_month = contentView.findViewById(R.id.iv_left_month);
        tv_date = contentView.findViewById(R.id.tv_date);
        iv_right_month = contentView.findViewById(R.id.iv_right_month);
        iv_right_year = contentView.findViewById(R.id.iv_right_year);

        ivSwitch = (ImageView) contentView.findViewById(R.id.ivSwitch);
        
        // The switch icon only closes the popup, and the dismiss listener then restores the window
        // dimming.
        ivSwitch.setOnClickListener(view -> popupWindow1.dismiss());

        // Single-select mode with a default check keeps one day highlighted, starting with
        // `beginTime` from the next step.
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);//设置单选模式
        //设置初始化日期
        calendar.setInitializeDate(viewModel.beginTime);

        //可进行自定义
        calendar.setCalendarAdapter(new CalendarItemAdapter(1));

        // All pages share one background drawable, whatever their date or how they were reached.
        Drawable drawable = getResources().getDrawable(R.drawable.view_blue);
        //设置背景
        calendar.setCalendarBackground((localDate, pagerInitializeDate, dateChangeBehavior) -> drawable);

        //设置日期点击
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            // Only user clicks are handled. Page flips and `jumpDate` moves also fire this
            // listener, and they must not change the selected day.
            if (dateChangeBehavior == DateChangeBehavior.CLICK) {
                // A day is accepted only if `TimeUtils.isPastDate` accepts its midnight timestamp.
                // A later day shows a toast and keeps the popup open.
                if (TimeUtils.isPastDate(localDate.toString("yyyy-MM-dd") + " 00:00:00")) {
                    viewModel.beginTime = localDate.toString("yyyy-MM-dd");
                    viewModel.selectEverydayTaskIndex();
                    tv_date.setText(viewModel.beginTime);
                    popupWindow1.dismiss();
                }else{
                    ToastUtils.showShort("不可选择未来日期");
                    return;
                }
                tv_date.setText(viewModel.beginTime);
            }
        });

        iv_left_month.setOnClickListener(v-> calendar.toLastPager());
        iv_right_month.setOnClickListener(v-> calendar.toNextPager());

        // Year jumps count from the selected day, not from the page being shown. For example, with
        // beginTime 2020-03-15, the left arrow jumps to 2019-03-15 and the right arrow to
        // 2021-03-15.
        iv_left_year.setOnClickListener(v->{
            String[] split = viewModel.beginTime.split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int day = Integer.parseInt(split[2]);
            // This only moves the calendar. `beginTime` changes only when a day is clicked
            // afterwards.
            calendar.jumpDate(year-1,month,day);
        });

        iv_right_year.setOnClickListener(v->{
            String[] split = viewModel.beginTime.split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int day = Integer.parseInt(split[2]);
            calendar.jumpDate(year+1,month,day);
        });
    }

    public PopupWindow showPopBottomDialog(View popView,View lockView) {

        // The popup fills the width and has focus, so a touch outside it or the back key closes
        // it.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        //设定屏幕的背景透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = 0.7f;
        // The window is dimmed to 0.7 alpha while the popup is open. The dismiss listener sets it
        // back to 1, whichever way the popup closes.
        getWindow().setAttributes(lp);
        //关闭Popupwindow时，背景恢复
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        //设置弹窗内容view
        popupWindow.setContentView(popView);
        popupWindow.setFocusable(true);
        //在某个控件下方显示窗口
        popupWindow.showAsDropDown(lockView);
        popupWindow.setTouchable(true);
        // The interceptor only logs touches and passes them on, so touching outside the popup
        // still closes it.
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("PopTouch", "onTouch : ");
            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });
        return popupWindow;
    }

    //显示悬浮窗申请dialog
    private void showFloatDialog() {
        // Asks the user to allow drawing over other apps. The confirm button opens the system
        // overlay-permission screen for this package, and cancel only closes the dialog.
        View vContent = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnConfig = vContent.findViewById(R.id.btn_config);
        btnConfig.setText("前往开启");
        Button btnCancel = vContent.findViewById(R.id.btn_cancel);
        TextView tvContent = vContent.findViewById(R.id.tv_content);
        tvContent.setText("为保证数据完整性，请开启悬浮窗权限");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(vContent);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(view -> {
            // The result is requested with `REQUEST_CODE`. The recording screen is not opened from
            // here, so the user has to start recording again after granting permission.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_CODE);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * 自定义日历item样式
     */
    public class CalendarItemAdapter extends CalendarAdapter {
        /**
         * Chooses the item layout: 1 is the month grid, and any other value is the week layout.
         * This screen only creates the adapter with 1.
         */
        private int type;
        public CalendarItemAdapter(int type) {
            this.type = type;
        }
        //自定义日期View
        @Override
        public View getCalendarItemView(Context context) {
            View view = null;
            if (type == 1) {
                view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_calendar_week, null);
            }
            return view;
        }

        @Override
        public void onBindToadyView(View convertView, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            // Every bind method looks up `ll_content` and `tv_item`, so both the month and week
            // item layouts must contain these ids.
            View view = convertView.findViewById(R.id.ll_content);
            TextView tvDate = (TextView) convertView.findViewById(R.id.tv_item);
            // When today is the checked day, it shows the "今" label in the accent colour on the
            // white button background. Otherwise it shows its day number, greyed like other days
            // that are not past.
            if (totalCheckedDateList.contains(localDate)) {
                tvDate.setText("今");
                tvDate.setTextColor(getResources().getColor(R.color.colorAccent));
                view.setBackgroundResource(R.drawable.view_btn_white);
            }else{
                // Days that are not past are shown grey as a hint that clicking them only brings
                // up the future-date toast.
                boolean pastDate = TimeUtils.isPastDate(localDate.toString("yyyy-MM-dd") + " 00:00:00");
                if (!pastDate) {
                    tvDate.setText(String.valueOf(localDate.getDayOfMonth()));
                    tvDate.setTextColor(Color.GRAY);
                    view.setBackgroundResource(R.drawable.bg_unchecked);
                }else {
                    tvDate.setText(String.valueOf(localDate.getDayOfMonth()));
                    tvDate.setTextColor(Color.WHITE);
                    view.setBackgroundResource(R.drawable.bg_unchecked);
                }
            }
        }

        /**
         * Days of the shown month start white with their number. The checked day gets the accent
         * colour and white background, and future days turn grey.
         */
        @Override
        public void onBindCurrentMonthOrWeekView(View convertView, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View view = convertView.findViewById(R.id.ll_content);
            TextView tvDate = (TextView) convertView.findViewById(R.id.tv_item);
            tvDate.setTextColor(Color.WHITE);
            tvDate.setText(String.valueOf(localDate.getDayOfMonth()));
            // Only the checked date in the selected list is highlighted. Every other day has its
            // background reset, because calendar item views are reused.
            if (totalCheckedDateList.contains(localDate)) {
                tvDate.setTextColor(getResources().getColor(R.color.colorAccent));
                view.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                boolean pastDate = TimeUtils.isPastDate(localDate.toString("yyyy-MM-dd") + " 00:00:00");
                if (!pastDate) {
                    tvDate.setTextColor(Color.GRAY);
                }else {
                    tvDate.setTextColor(Color.WHITE);
                }
                view.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        /**
         * Days from the neighbouring months that appear on the page use the same grey and white
         * rules as the current month.
         */
        @Override
        public void onBindLastOrNextMonthView(View convertView, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View view = convertView.findViewById(R.id.ll_content);
            TextView tvDate = (TextView) convertView.findViewById(R.id.tv_item);
            tvDate.setTextColor(Color.WHITE);
            tvDate.setText(String.valueOf(localDate.getDayOfMonth()));
            // A checked day that belongs to a neighbouring month gets a different background from
            // a checked day in the current month.
            if (totalCheckedDateList.contains(localDate)) {
                tvDate.setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {
                boolean pastDate = TimeUtils.isPastDate(localDate.toString("yyyy-MM-dd") + " 00:00:00");
                if (!pastDate) {
                    tvDate.setTextColor(Color.GRAY);
                }else {
                    tvDate.setTextColor(Color.WHITE);
                }
                view.setBackgroundResource(R.drawable.bg_unchecked);
            }

        }
    }


    /**
     * Receives deletions posted from elsewhere through EventBus and passes the task id to the view
     * model.
     */
    @Subscribe
    public void onEvent(HealthSignFoodDelEvent event){
        viewModel.delectEverydayTask(event.id);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in `onDestroy` keeps `onEvent` active for the
        // activity's whole lifetime, including while it is in the background.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
