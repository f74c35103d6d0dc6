/*
 * Lists the users the current user invited, filtered by a day range and a chosen card type, and
 * shows how many there are. initData sets the picker bounds, then asks the presenter for the card
 * types and for the first list. The presenter answers through selectCard and selectInviterUser.
 * Each filter change, whether from the two chained day pickers or a row in the card-type popup,
 * goes through selectData, which shows the loading view and queries again with the current
 * beginTime, endTime, cardId and name. These fields keep the filter state between calls.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.zalmetix.app.mobel.InviteUserListBean;
import com.zalmetix.app.mobel.VipListBean;
import com.zalmetix.app.present.mine.InviteUserListPresent;
import com.zalmetix.app.ui.mine.adapter.InviteUserListAdapter;
import com.zalmetix.app.ui.mine.adapter.VipListNoMoneyAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class InviteUserListActivity extends XActivity<InviteUserListPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totleNum)
    TextView tvTotleNum;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Replaced by a new adapter on each non-empty result.
     */
    InviteUserListAdapter adapter;

    /**
     * Empty until the pickers set them, so the first query is sent with no dates.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * Holds the chosen card type's id as text; it is empty until a popup row is tapped.
     */
    String cardId = "";
    String name = "";
    TimePickerView pvTime;
    /**
     * startDate and endDate only bound the pickers; beginTimeCalendar and endTimeCalendar hold the
     * last chosen days and decide where the pickers open.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar beginTimeCalendar = Calendar.getInstance();
    Calendar endTimeCalendar = Calendar.getInstance();
    Calendar reportDate = Calendar.getInstance();
    int year;
    int month;
    int day;
    /**
     * Starts empty and is replaced only by a non-empty selectCard result, so until then the popup
     * shows no rows.
     */
    List<VipListBean.VipList> vipLists = new ArrayList<>();
    VipListNoMoneyAdapter vipListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_invite_user_list;
    }

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        tvTitle.setText("邀请列表");
        // Each part of today's date is formatted on its own and parsed into a number for the
        // Calendar calls below.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));//获取当前年份
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));//获取当前月份
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));//获取当前日

        // Under lenient Calendar, month 1, day 0 rolls back to the last day of January; month - 1
        // turns MM's 1 to 12 into zero-based months, so "03" becomes index 2.
        startDate.set(2020, 1, 0, 0, 0);
        endDate.set(year, month - 1, day, 0, 0);
        reportDate.set(year, month - 1, day, 0, 0);
        // Copying the bounds makes the start picker open on the earliest day and the end picker
        // open on today until the user picks.
        beginTimeCalendar.setTime(startDate.getTime());
        endTimeCalendar.setTime(endDate.getTime());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The answer to selectCard only fills vipLists, which the popup reads when it is opened.
        getP().selectCard();
        selectData();
    }

    private void selectData() {
        // Every query, including those triggered by filter changes, first switches to the loading
        // view; selectInviterUser then replaces it with content or the empty view.
        controller.showLoading();
        getP().selectInviterUser(PreManager.instance(context).getUserId(), beginTime, endTime, cardId, name);

    }


    @Override
    public InviteUserListPresent newP() {
        return new InviteUserListPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_vip, R.id.tv_time, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_time:
                // startDate and endDate stay the picker bounds; the chosen dates are kept apart,
                // so a later pick can leave the last range. The end picker cannot go earlier
                // than the chosen start.
                pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                    // Kept so that the next tap reopens the start picker on this day.
                    beginTimeCalendar.setTime(date1);
                    // Seconds are always fixed at 00, so a picked 14:30 becomes "... 14:30:00".
                    // The picker itself shows only year, month and day; the end day runs to
                    // 23:59:59, so its invites are included.
                    beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                    pvTime = new TimePickerBuilder(this.context, (date2, v2) -> {//选中事件回调
                        endTimeCalendar.setTime(date2);
                        endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
                        // The label is built from the two Calendars as day-only text, not from
                        // beginTime and endTime, which carry times.
                        tvTime.setText(TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd") + " - " + TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd"));
                        selectData();
                    }).setRangDate(beginTimeCalendar, endDate)//起始终止年月日设定
                            .setDate(endTimeCalendar)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "")
                            .build();
                    // Opens the end picker on the last chosen end day, which is today at first.
                    pvTime.setDate(endTimeCalendar);
                    pvTime.show();
                })
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(beginTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                // Opens on the last chosen start day; cancelling either picker changes no filter
                // and sends no query.
                pvTime.setDate(beginTimeCalendar);
                pvTime.show();
                break;
            case R.id.tv_vip:
                showVipTypeDialog();
                break;
        }
    }


    public void selectInviterUser(boolean isSuccess, InviteUserListBean result, NetError error) {
        // result is read only when the request itself succeeded; for example, three users give the
        // label 总计人数（3）. On a failure or an empty list the empty view shows, and the count label
        // keeps its previous text.
        if (isSuccess && result.isSuccess() && CollectionUtils.isNotEmpty(result.getData())) {
            showContent(controller);
            adapter = new InviteUserListAdapter(result.getData());
            recyclerView.setAdapter(adapter);
            tvTotleNum.setText("总计人数（" + result.getData().size() + "）");
        } else {
            showEmpty(controller);
        }
    }

    public void selectCard(boolean isSuccess, VipListBean result, NetError error) {
        // A failed or empty answer keeps the previous card list.
        if (isSuccess && result.isSuccess() && result.getData().size() > 0) {
            vipLists = result.getData();
        }
    }

    private void showVipTypeDialog() {
        // The popup is inflated again on each tap, with a new adapter over vipLists as it stands
        // at that moment.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_type, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view1 -> popupWindow.dismiss());

        // This local list belongs to the popup and shadows the page's recyclerView field.
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        vipListAdapter = new VipListNoMoneyAdapter(vipLists);
        recyclerView.setAdapter(vipListAdapter);
        // A tap sets cardId from the row's id, shows the card name, queries again with the current
        // day range, then closes the popup.
        vipListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            cardId = vipLists.get(position).getId() + "";
            tvVip.setText(vipLists.get(position).getName());
            selectData();
            popupWindow.dismiss();
        });
    }

}
