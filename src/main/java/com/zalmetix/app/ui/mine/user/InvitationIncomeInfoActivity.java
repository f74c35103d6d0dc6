/*
 * Lists income detail records for one profit type, optionally limited to a date range passed in
 * the intent. initData reads profitType, startTime and endTime, sets the title and picker bounds,
 * then asks the ViewModel to load. The ViewModel answers through selectUserProfitEvent, which
 * either fills the RecyclerView or shows the empty view. timeEvent opens two pickers in turn,
 * first for the start day and then the end day, and only the second pick reloads.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.InviteIncomeBean;
import com.zalmetix.app.databinding.ActivityInviteIncomeInfoBinding;
import com.zalmetix.app.ui.mine.user.adapter.InviteIncomeInfoAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Description: <邀请码消费明细><br>
 */
public class InvitationIncomeInfoActivity extends BaseActivity<ActivityInviteIncomeInfoBinding, InvitationIncomeInfoVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_income_info;
    }

    @Override
    public int initVariableId() {
        return BR.invitationIncomeInfoVM;
    }
    /**
     * Holds whichever picker was built last; the start picker's callback replaces it with the end
     * picker.
     */
    TimePickerView pvTime;
    int year,month,day;
    //自定义日期范围
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Shared by both pickers as the day each opens on and the day each callback writes into, so
     * the end picker opens on the chosen start day.
     */
    Calendar reportTime = Calendar.getInstance();
    InviteIncomeInfoAdapter adapter;


    /**
     * The controller switches between loading, empty and content views, so these layouts must be
     * attached before initData calls showLoading.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(InvitationIncomeInfoActivity.this, R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(InvitationIncomeInfoActivity.this, R.layout.layout_empty, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public InvitationIncomeInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvitationIncomeInfoVM.class);
    }

    String start = "",end = "";
    @Override
    public void initData() {
        //异常页面处理
        initContentLayout();
        binding.controller.showLoading();
        // profitType defaults to 0 and is sent to the server as the type filter. Values 0 to 3
        // choose the title prefix; any other value leaves the prefix empty.
        viewModel.profitType = getIntent().getIntExtra("profitType",0);
        start = getIntent().getStringExtra("startTime");
        end = getIntent().getStringExtra("endTime");
        // Only start is checked; when it is present, end is used alongside it. The day strings get
        // 00:00:00 and 23:59:59 for the request, and the bare days form the label. Without start,
        // beginTime and endTime stay empty.
        if(!StringUtils.isEmpty(start)){
            viewModel.time.set(start +" - "+end);
            viewModel.beginTime = start+" 00:00:00";
            viewModel.endTime = end+" 23:59:59";
        }
        String title = "";
        if(viewModel.profitType == 0){
            title = "商品";
        }else if(viewModel.profitType == 1){
            title = "会员";
        }else if(viewModel.profitType == 2){
            title = "空间";
        }else if(viewModel.profitType == 3){
            title = "服务";
        }
        //设置标题
        setSupportActionBar(binding.title.toolbar);
        //初始化标题栏
        viewModel.initToolbar(title);
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        // With lenient Calendar, month index 1 and day 0 roll back to the last day of January that
        // year, the earliest selectable day.
        startDate.set(2020,1,0,0,0);
        // month-1 converts the 1-based month to Calendar's index, so endDate and reportTime are
        // today, which caps both pickers at the current day.
        endDate.set(year,month-1,day,0,0);
        reportTime.set(year,month-1,day,0,0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every outcome of this request posts selectUserProfitEvent, so the loading view is always
        // replaced by content or the empty view.
        viewModel.selectUserProfit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.timeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String time) {
                pvTime = new TimePickerBuilder(InvitationIncomeInfoActivity.this, (date, v) -> {//选中事件回调
                    reportTime.setTime(date);
                    // The picked start date is sent as plain yyyy-MM-dd; the picked end date gets
                    // the end-of-day time that initData also appends to intent values.
                    viewModel.beginTime = TimeUtils.date2String(reportTime.getTime(),"yyyy-MM-dd");
                    // A separate Calendar, so the end picker's lower bound stays on the chosen
                    // start day even though reportTime changes when the end is picked.
                    Calendar pickedStart = Calendar.getInstance();
                    pickedStart.setTime(date);
                    // The end picker is built only inside the start callback. A start pick alone
                    // changes beginTime but reloads nothing.
                    pvTime = new TimePickerBuilder(InvitationIncomeInfoActivity.this, (date1, v1) -> {//选中事件回调
                        reportTime.setTime(date1);
                        viewModel.endTime = TimeUtils.date2String(reportTime.getTime(),"yyyy-MM-dd");
                        // The label is set before the end-of-day suffix is added, so the suffix
                        // reaches the request but not the displayed text.
                        viewModel.time.set(viewModel.beginTime +" - "+viewModel.endTime);
                        viewModel.endTime = viewModel.endTime + " 23:59:59";
                        viewModel.selectUserProfit();
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示

                            .setRangDate(pickedStart,endDate)//起始终止年月日设定
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年","月","日","","","")
                            .build();
                    pvTime.setDate(reportTime);
                    pvTime.show();
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示

                        .setRangDate(startDate,endDate)//起始终止年月日设定
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年","月","日","","","")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
            }
        });
        viewModel.uc.selectUserProfitEvent.observe(this, new Observer<List<InviteIncomeBean>>() {
            @Override
            public void onChanged(@Nullable List<InviteIncomeBean> inviteIncomeBeans) {

                // Null and an empty list both show the empty view. Each non-empty result gets a
                // new adapter rather than an update to the old one.
                if (CollectionUtils.isNotEmpty(inviteIncomeBeans)) {
                    showContent(binding.controller);
                    adapter = new InviteIncomeInfoAdapter(inviteIncomeBeans);
                    binding.recyclerView.setAdapter(adapter);
                }else{
                    showEmpty(binding.controller);
                }
            }
        });

    }
}
