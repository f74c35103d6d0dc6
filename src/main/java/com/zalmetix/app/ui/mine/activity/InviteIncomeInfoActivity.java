/*
 * Shows one user's profit entries for a single profit type over a day range, together with their
 * summed price. initData reads the type and an optional start and end day from the launching
 * intent, titles the page, sets the date-picker bounds and sends the first query to the presenter.
 * The presenter answers through selectUserProfit, which fills the list and the total or shows the
 * empty view. Tapping the date label chains two day pickers, start then end, and queries again
 * with the new range. The Calendar fields and the beginTime and endTime strings carry state
 * between these steps.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.present.mine.IIncomeView;
import com.zalmetix.app.present.mine.InviteIncomePresent;
import com.zalmetix.app.ui.mine.adapter.InviteIncomeInfoAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

import org.apache.commons.collections4.CollectionUtils;

public class InviteIncomeInfoActivity extends XActivity<InviteIncomePresent> implements IIncomeView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totleIncome)
    TextView tvTotleIncome;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Replaced by a new adapter on every successful response, not updated in place.
     */
    InviteIncomeInfoAdapter adapter;

    /**
     * Read from the intent in initData, defaulting to 0; values 0 to 3 choose the title label, and
     * the value is sent as text with every query.
     */
    int profitType = 0;
    /**
     * Sent as the name filter with each query; nothing on this screen changes it, so it stays
     * empty.
     */
    String name = "";
    /**
     * initData stores full timestamps with day bounds here, while the pickers store only
     * yyyy-MM-dd and append the bounds when querying.
     */
    String beginTime = "";
    String endTime = "";
    TimePickerView pvTime;
    /**
     * startDate and endDate bound the start picker; reportTime is the date each picker opens on,
     * and it takes each new pick.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar reportTime = Calendar.getInstance();
    int year;
    int month;
    int day;
    /**
     * Always formats the total with exactly two decimals, so 15.5 becomes 15.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    double totleIncome;
    String start = "", end = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_invite_income_info;
    }

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        profitType = getIntent().getIntExtra("profitType", 0);
        start = getIntent().getStringExtra("startTime");
        end = getIntent().getStringExtra("endTime");

        // Only a non-empty start sets a range; otherwise beginTime and endTime stay empty strings
        // and the first query is sent with them. A start day D becomes "D 00:00:00" and an end day
        // E becomes "E 23:59:59".
        if (!StringUtils.isEmpty(start)) {
            tvTime.setText(start + " - " + end);
            beginTime = start + " 00:00:00";
            endTime = end + " 23:59:59";

        }

        String typeName = "";
        // A type outside 0 to 3 leaves the label empty, so the title is just the suffix.
        if (profitType == 0) {
            typeName = "商品";
        } else if (profitType == 1) {
            typeName = "会员";
        } else if (profitType == 2) {
            typeName = "空间";
        } else if (profitType == 3) {
            typeName = "服务";
        }
        tvTitle.setText(typeName + "消费明细");

        // Each part of today's date is formatted on its own and parsed, which gives plain numbers
        // for the Calendar calls below.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));//获取当前年份
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));//获取当前月份
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));//获取当前日

        // Calendar is lenient by default and its months are zero-based, so month 1, day 0 rolls
        // back to the last day of January, the earliest day the start picker allows.
        startDate.set(2020, 1, 0, 0, 0);
        // MM yields 1 to 12, hence month - 1; for example, "03" becomes index 2, which is March.
        // Today is both the upper bound and the day the pickers first open on.
        endDate.set(year, month - 1, day, 0, 0);
        reportTime.set(year, month - 1, day, 0, 0);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The loading view shown above stays until selectUserProfit answers.
        getP().selectUserProfit(PreManager.instance(context).getUserId(), beginTime, endTime, profitType + "", name);
    }


    @Override
    public InviteIncomePresent newP() {
        return new InviteIncomePresent();
    }

    @Override
    public void selectUserProfit(boolean isSuccess, InviteIncomeBean result, NetError error) {
        // Because of short-circuiting, result is read only when the request itself succeeded; a
        // successful but empty list goes to the empty branch.
        if (isSuccess && result.isSuccess() && CollectionUtils.isNotEmpty(result.getData())) {
            showContent(controller);
            // Reset before summing so that a repeat query does not add onto the previous total;
            // for example, prices 12.5 and 3 give 15.50.
            totleIncome = 0;
            for (int i = 0; i < result.getData().size(); i++) {
                totleIncome += result.getData().get(i).getPrice();
            }
            tvTotleIncome.setText(format.format(totleIncome) + "");
            adapter = new InviteIncomeInfoAdapter(result.getData());
            recyclerView.setAdapter(adapter);
        } else {
            // A failure and an empty list both show 0.00 rather than the previous total.
            totleIncome = 0;
            tvTotleIncome.setText(format.format(totleIncome) + "");
            showEmpty(controller);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_time:
                // The first picker chooses the start day between startDate and endDate; only its
                // confirm builds and shows the second picker, so cancelling leaves the range and
                // the list unchanged.
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    reportTime.setTime(date1);
                    // Only the day is kept here; 00:00:00 is appended when the query is sent.
                    beginTime = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd");
                    // A separate Calendar holds the picked start as the end picker's lower bound,
                    // while reportTime goes on to take the end pick.
                    Calendar pickedStart = Calendar.getInstance();
                    pickedStart.setTime(date1);
                    pvTime = new TimePickerBuilder(this.context, (date2, v2) -> {//选中事件回调
                        reportTime.setTime(date2);
                        endTime = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd");
                        tvTime.setText(beginTime + " - " + endTime);
                        // This query shows no loading view; the list changes when selectUserProfit
                        // answers.
                        getP().selectUserProfit(PreManager.instance(this.context).getUserId(), beginTime + " 00:00:00", endTime + " 23:59:59", profitType + "", name);

                    })
                            .setRangDate(pickedStart, endDate)//起始终止年月日设定
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "")
                            .build();
                    // setDate is applied again on the built picker, so it opens on reportTime,
                    // which now holds the picked start day.
                    pvTime.setDate(reportTime);
                    pvTime.show();
                })
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // Opens on reportTime: today at first, and later the last end day picked.
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
        }
    }
}
