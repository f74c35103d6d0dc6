/*
 * Lets the user enter one night of sleep by picking a bed time and a wake time, then derives the
 * sleep length and its deep and light parts and writes them as display text into the view model's
 * observables. initData seeds defaults and builds the picker's columns, and initViewObservable
 * reacts to the view model's optionsEvent. Codes 1 and 2 open a three-column picker whose callback
 * recomputes every derived value, and codes 3 and 4 open a slider dialog that re-splits the same
 * total. The activity fields carry the chosen indexes, the total text and the split between these
 * callbacks.
 */
package com.zalmetix.app.ui.device.sleep.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddSleepDataBinding;
import com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddSleepDataActivity extends BaseActivity<ActivityAddSleepDataBinding, AddSleepDataVM> {
    /**
     * Deep-sleep share as a slider percentage; 30 matches the 0.3 deep fraction the picker
     * applies, and the dialog writes the last slider position back here so it reopens there.
     */
    private int _tempProgress=30;

    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    private  int _tempStartSec;
    private  int _tempEndSec;

    /**
     * Date column of the picker with two entries: index 0 is yesterday and index 1 is today, which
     * is why the date index fields are compared rather than the dates.
     */
    List<String> optionListData1 =new ArrayList<>();
    /**
     * Hour column "00" to "23" and minute column "00" to "59", zero-padded so that get(index)
     * yields text the "HH:mm" observables can hold directly.
     */
    List<String> optionListData2 =new ArrayList<>();
    List<String> optionListData3 =new ArrayList<>();

    /**
     * Current sleep length as "HH:mm" text; both the picker callback and the slider re-derive the
     * total seconds from it.
     */
    String _tempHorStr;
    int _tempTotalSec;

    /**
     * Last picked column indexes for bed time; the defaults (yesterday, 22, 00) are restored into
     * the picker on each open.
     */
    int startDateIndex=0;
    int startSleepHorIndex=22;
    int startSleepMinIndex=0;

    /**
     * Wake-time indexes, defaulting to today at 06:00, so the initial pair spans midnight.
     */
    int upDateIndex=1;
    int upSleepHorIndex=6;
    int upSleepMinIndex=0;

    private int _tempLightSleepSec;
    private int _tempDeepSleepSec;
    int  year,month,day,hours,mins;

    private Calendar reportTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_sleep_data;
    }

    @Override
    public int initVariableId() {
        return BR.addSleepDataVM;
    }

    @Override
    public AddSleepDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddSleepDataVM.class);
    }

    @Override
    public void initData() {
        //使用ToolBar替代ActionBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Display dates use "MM-dd" while startSleepDate and upSleepDate hold full "yyyy-MM-dd"
        // values, and both pairs must be kept in step whenever a date is picked.
        viewModel.starDateObs.set(TimeUtils.getPastDate(1));
        viewModel.endDateObs.set(TimeUtils.getNowTimeString("MM-dd"));

        viewModel.startSleepDate = TimeUtils.getPastDateYMD(1);
        viewModel.upSleepDate = TimeUtils.getNowTimeString("yyyy-MM-dd");

        _tempStartSec = TimeUtils.secToTime(viewModel.startSleepTimeObservable.get());
        _tempEndSec = TimeUtils.secToTime(viewModel.upTimeObservable.get());

        // The defaults fall on different days (index 0 against 1), so the initial length uses the
        // cross-midnight formula, the same branch the picker callback takes when the indexes
        // differ.
        _tempHorStr = TimeUtils.secToTime((24*60*60) - Math.abs(_tempStartSec - _tempEndSec));

        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months are zero-based, hence month - 1 for the value parsed from "MM".
        endDate.set(year, (month - 1), day, hours, mins);

        reportTime=Calendar.getInstance();
        reportTime.set(year, (month - 1), day, hours, mins);

        viewModel.timeObs.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));

        // Yesterday's "MM-dd" text becomes "MM月dd日" by turning the dash into 月 and appending 日.
        optionListData1.add(TimeUtils.getPastDate(1).replace("-","月")+"日");
        optionListData1.add("今天");

        for (int i=0; i<24;i++){
            if (i<10){
                optionListData2.add("0"+i);
            }else {
                optionListData2.add(""+i);
            }
        }
        for (int i=0; i<60;i++){
            if (i<10){
                optionListData3.add("0"+i);
            }else {
                optionListData3.add(""+i);
            }
        }
        //初始化数据为8.0
        binding.ruler.setValue(8, 1, 12, 0.1f);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // 1 edits bed time and 2 edits wake time; both share one picker and pick their own
                // stored indexes as the initial selection.
                if (integer==1||integer==2){
                    int tempDateIndex = integer==1?startDateIndex:upDateIndex;
                    int temHorIndex = integer==1?startSleepHorIndex:upSleepHorIndex;
                    int temMinIndex = integer==1?startSleepMinIndex:upSleepMinIndex;

                    OptionsPickerView pvOptions = new OptionsPickerBuilder(AddSleepDataActivity.this, (options1, op2, op3, v) -> {

                        if (integer==1){
                            startDateIndex=options1;
                            startSleepHorIndex=op2;
                            startSleepMinIndex=op3;

                            // The date column only decides which day string is stored; the hour
                            // and minute are written unchanged in both branches.
                            if (options1==0){
                                //前一天
                                viewModel.starDateObs.set(TimeUtils.getPastDate(1));
                                viewModel.startSleepDate =TimeUtils.getPastDateYMD(1);

                            }else {
                               //今天
                                viewModel.starDateObs.set(TimeUtils.getNowTimeString("MM-dd"));
                                viewModel.startSleepDate = TimeUtils.getNowTimeString("yyyy-MM-dd");
                            }
                            viewModel.starTimeObs.set("入睡"+optionListData2.get(op2)+":"+optionListData3.get(op3));
                            viewModel.startSleepTimeObservable.set(optionListData2.get(op2)+":"+optionListData3.get(op3));
                        }else {
                            upDateIndex=options1;
                            upSleepHorIndex=op2;
                            upSleepMinIndex=op3;

                            if (options1==0){
                                //前一天
                                viewModel.endDateObs.set(TimeUtils.getPastDate(1));
                                viewModel.upSleepDate =TimeUtils.getPastDateYMD(1);

                            }else {
                                //今天
                                viewModel.endDateObs.set(TimeUtils.getNowTimeString("MM-dd"));
                                viewModel.upSleepDate = TimeUtils.getNowTimeString("yyyy-MM-dd");
                            }
                            viewModel.endTimeObs.set("起床"+optionListData2.get(op2)+":"+optionListData3.get(op3));
                            viewModel.upTimeObservable.set(optionListData2.get(op2)+":"+optionListData3.get(op3));
                        }

                        //计算时间
                        _tempStartSec = TimeUtils.secToTime(viewModel.startSleepTimeObservable.get());
                        _tempEndSec = TimeUtils.secToTime(viewModel.upTimeObservable.get());

                        //入睡时间日期和起床日期相同的话、直接计算
                        if (startDateIndex==upDateIndex){
                            // Same day means the length is the plain difference; otherwise it
                            // wraps through midnight. Example: bed 79200 s on index 0 and wake
                            // 21600 s on index 1 gives 86400 - 57600 = 28800 s. Picking a wake
                            // time earlier than bed time on the same day still yields a positive
                            // length because of Math.abs.
                            _tempHorStr = TimeUtils.secToTime(Math.abs(_tempStartSec - _tempEndSec));
                        }else {
                            _tempHorStr = TimeUtils.secToTime((24*60*60) - Math.abs(_tempStartSec - _tempEndSec));
                        }
                        // "HH:mm" becomes "HH时mm分" for display.
                        viewModel.sleepHorObs.set(_tempHorStr.replace(":","时")+"分");

                        //计算真实时间总和
                        _tempTotalSec = TimeUtils.secToTime(_tempHorStr);
                        //计算深浅睡时间
                        _tempDeepSleepSec = (int) (_tempTotalSec*0.3);
                        _tempLightSleepSec = (int) (_tempTotalSec*0.7);
                        viewModel.deepSleepTimeObservable.set(TimeUtils.secToTime(_tempDeepSleepSec).replace(":","小时")+"分");
                        viewModel.lightSleepTimeObservable.set(TimeUtils.secToTime(_tempLightSleepSec).replace(":","小时")+"分");
                    }).setCyclic(false, true, true)
                            .setSelectOptions(tempDateIndex, temHorIndex, temMinIndex).build();//设置默认选中项
                    // The three columns are independent (non-linked), so any hour and minute can
                    // go with either day.
                    pvOptions.setNPicker(optionListData1, optionListData2, optionListData3);
                    pvOptions.show();
                }else if (integer==3||integer==4){
                    //深浅睡眠数据
                    showSleepDataDialog();
                }

            }
        });
    }

    /**
     * Slider dialog that previews a new deep/light split and only copies it into the view model
     * when confirmed; cancel leaves the observables as they were.
     */
    private void showSleepDataDialog(){
        View pvCustomProgress = LayoutInflater.from(AddSleepDataActivity.this).inflate(R.layout.dialog_update_sleep_data, null);
        //弹窗
        PopupWindow window = showPopDialog(pvCustomProgress, findViewById(R.id.rl));

        TextView tvDeepSleepTime = (TextView) pvCustomProgress.findViewById(R.id.tvDeepSleepTime);
        tvDeepSleepTime.setText(viewModel.deepSleepTimeObservable.get().replace(":","小时"));

        TextView tvLightSleepTime = (TextView) pvCustomProgress.findViewById(R.id.tvLightSleepTime);
        tvLightSleepTime.setText(viewModel.lightSleepTimeObservable.get().replace(":","小时"));

        SeekBar seekbar = (SeekBar) pvCustomProgress.findViewById(R.id.seekbar);
        seekbar.setProgress(_tempProgress);//设置进度
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                _tempProgress = progress;

                //计算真实时间总和
                _tempTotalSec = TimeUtils.secToTime(_tempHorStr);

                // The slider fraction is rounded to one decimal with a US-locale format so
                // parseFloat always sees a dot. Example: progress 42 gives 0.42, formatted "0.4".
                float  tempTime = Float.parseFloat(new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(progress / 100.0f));

                _tempDeepSleepSec = (int) (_tempTotalSec*tempTime);
                // Light sleep is taken as the remainder rather than computed by its own fraction,
                // so the two parts always add up to the total.
                _tempLightSleepSec = _tempTotalSec - _tempDeepSleepSec;

                tvDeepSleepTime.setText(TimeUtils.secToTime(_tempDeepSleepSec).replace(":","小时")+"分");
                tvLightSleepTime.setText(TimeUtils.secToTime(_tempLightSleepSec).replace(":","小时")+"分");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        TextView tv_config = (TextView) pvCustomProgress.findViewById(R.id.tv_config);
        tv_config.setOnClickListener(v -> {

            // Confirm writes the last slider result. If the slider was never moved, the deep and
            // light fields hold whatever the previous picker or slider calculation left.
            viewModel.deepSleepTimeObservable.set(TimeUtils.secToTime(_tempDeepSleepSec).replace(":","小时")+"分");
            viewModel.lightSleepTimeObservable.set(TimeUtils.secToTime(_tempLightSleepSec).replace(":","小时")+"分");
            window.dismiss();

        });

        TextView tv_cancel = (TextView) pvCustomProgress.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {

            window.dismiss();

        });

    }

}
