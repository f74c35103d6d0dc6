/*
 * Lets the user record a body-weight reading with a ruler widget and a measurement time, keeping a
 * BMI value and a status label in step with the chosen weight. initData reads the person, height
 * and unit from the launching intent, sets the time to now and wires the ruler. Each ruler change
 * recomputes BMI from the height in centimetres and restyles the screen through updateStyle. The
 * time picker is bounded from the start of 2000 up to the moment the screen opened. The toolbar's
 * right text opens a popup whose device options post an event carrying the passed bean and then
 * close the screen.
 */
package com.zalmetix.app.ui.lite.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.ActivityAddBodyWeightDataLiteBinding;
import com.zalmetix.app.event.LiteDeviceAddEvent;
import com.zalmetix.app.event.LiteSearchDeviceAddEvent;
import com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class LiteAddBodyWeightDataActivity extends BaseActivity<ActivityAddBodyWeightDataLiteBinding, LiteAddBodyWeightDataVM> {
    /**
     * Lower and upper bounds for the time picker; both are set in initData before any picker can
     * be built.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    private PhysicalIntelligentBean bean;
    TimePickerView pvTime;
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * One decimal place for the BMI text, so 17.301 becomes "17.3".
     */
    DecimalFormat format = new DecimalFormat("0.0");
    /**
     * Chosen measurement time; it starts at the current minute, is replaced by each picker
     * confirmation and is the date the next picker opens on.
     */
    private Calendar reportTime;

    @Override
    public LiteAddBodyWeightDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiteAddBodyWeightDataVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.addBodyWeightDataQNYVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_body_weight_data_lite;
    }

    @Override
    public void initData() {
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");

        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.tvRightText.setOnClickListener(v -> {
            showAddPopupWindow();
        });
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        // Height arrives as a string in centimetres; a missing or non-numeric extra makes
        // parseDouble throw, so the screen fails to start.
        viewModel.height=Double.parseDouble(getIntent().getStringExtra("height"));
        viewModel.unit=getIntent().getStringExtra("unit");
        viewModel.heightM=viewModel.height/100;
        // BMI is weight divided by height in metres squared: height 170 gives 1.7 m, and 50 kg
        // gives 50 / 2.89 ≈ 17.3. A height of 0 gives an infinite or NaN double rather than an
        // exception.
        viewModel.bmi = viewModel.result / (viewModel.heightM * viewModel.heightM);
        viewModel.bmiEdit.set(""+format.format(viewModel.bmi));
        binding.tvUnit.setText("公斤");
        // These now-fields are parsed from formatted text, and month is 1-based, so each
        // Calendar.set below subtracts one because Calendar months are 0-based.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //时间选择器
        startDate.set(2000, 0, 1, 0, 0);
        // The upper bound is the current minute, so no future time can be picked; set() keeps the
        // seconds and milliseconds from getInstance().
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The stored string has its seconds fixed to :00, while the displayed string stops at
        // minutes.
        viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        viewModel.timeEdit.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        viewModel.resultEdit.set(viewModel.result+"");
        // Each ruler change updates the weight, recomputes BMI against the same height and
        // restyles, so status and colours follow the latest value.
        binding.ruler.setOnValueChangeListener(data -> {
            viewModel.result=data;
            viewModel.resultEdit.set(data+"");
            viewModel.heightM=viewModel.height/100;
            viewModel.bmi = viewModel.result / (viewModel.heightM * viewModel.heightM);
            viewModel.bmiEdit.set(""+format.format(viewModel.bmi));
            viewModel.resultEdit.set(data+"");
            updateStyle();
        });
        // Styles the screen once from the BMI computed above, before the ruler is configured.
        updateStyle();
        binding.ruler.setValue(50f,0f,300f,0.1f);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //测量时间的点击事件
        viewModel.uc.optionClick.observe(this, position -> {
            // Confirming a date updates reportTime and both time strings; the type flags show year
            // through minute and hide seconds, which matches the :00 suffix.
            pvTime=new TimePickerBuilder(this,(date, v) -> {
                reportTime.setTime(date);
                viewModel.reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                viewModel.timeEdit.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
            }).setRangDate(startDate, endDate)
                    .setDate(reportTime)
                    .setType(new boolean[] {true, true, true, true, true, false})
                    .setLabel("年","月","日","时","分","")
                    .build();
            pvTime.setDate(reportTime);
            pvTime.show();



        });

    }
    /**
     * Both device options post an event carrying the intent's bean and then close this screen,
     * while the close icon only dismisses the popup.
     */
    private void showAddPopupWindow()
    {
        //设置contentView
        View contentView = View.inflate(this, R.layout.dialog_lite_bw_device_add, null);
        PopupWindow pop = showPopDialog(contentView,findViewById(R.id.rl));
        TextView tv_title=contentView.findViewById(R.id.tv_title);
        tv_title.setText("体重");
        ImageView iv_small=contentView.findViewById(R.id.iv_small);
        iv_small.setImageResource(R.mipmap.home_icon_tizhong);
        LinearLayout ll_device_add=contentView.findViewById(R.id.ll_device_add);
        LinearLayout ll_selected_device=contentView.findViewById(R.id.ll_selected_device);
        ll_device_add.setOnClickListener(v->{
            // The event is posted before finish(), so subscribers still receive the bean as this
            // activity ends.
            EventBus.getDefault().post(new LiteDeviceAddEvent(bean));
            pop.dismiss();
            finish();
        });
        ll_selected_device.setOnClickListener(v->{
            EventBus.getDefault().post(new LiteSearchDeviceAddEvent(bean));
            pop.dismiss();
            finish();
        });
        ImageView iv_close=contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v->{
            pop.dismiss();

        });
    }
    /**
     * Maps the category from StringUtils.calculateBMIResults (-1 underweight, 0 normal, 1
     * overweight, 2 obese) to a status label and one colour. That colour is applied to the value,
     * status, unit and index icon. Any other result leaves the previous style and status in place.
     */
    private void updateStyle() {
        if (StringUtils.calculateBMIResults(viewModel.bmi) == -1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("过轻");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        } else if (StringUtils.calculateBMIResults(viewModel.bmi) == 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        } else if (StringUtils.calculateBMIResults(viewModel.bmi) == 1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color3));
            viewModel.status.set("超重");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color3)));
        } else if (StringUtils.calculateBMIResults(viewModel.bmi) == 2) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("肥胖");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color4)));
        }

    }
}
