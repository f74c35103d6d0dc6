/*
 * Shows the income summary with a month picker. initData sets the picker's allowed range and the
 * ViewModel's selected month, then loads with blank bounds. When the ViewModel's timeEvent fires,
 * a year-and-month picker is built. A pick turns the chosen month into a first-day-to-last-day
 * range and reloads through selectUserProfit.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityInviteIncomeBinding;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description: <邀请码收益列表><br>
 */
public class InvitationIncomeActivity extends BaseActivity<ActivityInviteIncomeBinding, InvitationIncomeVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_income;
    }

    @Override
    public int initVariableId() {
        return BR.invitationIncomeVM;
    }
    TimePickerView pvTime;
    int year,month;
    //自定义日期范围
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    @Override
    public InvitationIncomeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvitationIncomeVM.class);
    }
    @Override
    public void initData() {
        //设置标题
        setSupportActionBar(binding.title.toolbar);
        //初始化标题栏
        viewModel.initToolbar();
        // The parsed "MM" value runs from 1 to 12, while Calendar.set below takes a 0-based month
        // index.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        // Calendar is lenient by default, so month index 1 with day 0 rolls back to the last day
        // of January that year, the earliest pickable month.
        startDate.set(2020,1,0,0,0);
        // Passing the 1-based month as a 0-based index with day 0 lands on the last day of the
        // current month. A month value of 5 means index 5 (June), and day 0 rolls back to the end
        // of May. reportTime gets the same value, so the picker opens on the current month.
        endDate.set(year,month,0,0,0);
        viewModel.reportTime.set(year,month,0,0,0);
        // Empty begin and end strings make the first request before any month is picked.
        viewModel.selectUserProfit("","");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.timeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                pvTime = new TimePickerBuilder(InvitationIncomeActivity.this, (date, v) -> {//选中事件回调
                    viewModel.reportTime.setTime(date);
                    viewModel.isSelectedTime = true;
                    // end becomes the same Calendar object as reportTime, not a copy, so moving
                    // end to the month's last day also moves reportTime; the yyyy-MM text is
                    // unaffected. Picking a 30-day month gives the 1st at 00:00:00 through the
                    // 30th at 23:59:59.
                    viewModel.end = viewModel.reportTime;
                    //日期需改为月份的最后一天
                    viewModel.end.set(Calendar.DATE,viewModel.end.getActualMaximum(Calendar.DATE));

                    viewModel.time.set(TimeUtils.date2String(viewModel.reportTime.getTime(),"yyyy-MM"));
                    viewModel.selectUserProfit(TimeUtils.date2String(viewModel.reportTime.getTime(),"yyyy-MM")+"-01 00:00:00", TimeUtils.date2String(viewModel.end.getTime(),"yyyy-MM-dd")+" 23:59:59");
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示

                        .setRangDate(startDate,endDate)//起始终止年月日设定
                        .setDate(viewModel.reportTime)
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年","月","","","","")
                        .build();
                pvTime.setDate(viewModel.reportTime);
                pvTime.show();
            }
        });

    }
}
