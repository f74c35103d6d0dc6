/*
 * Shows the users invited by the current user, filtered by membership card and by a date range the
 * user picks. initData sets the picker bounds, asks the view model to load card types, and runs
 * the first query. Every query goes through selectData, which shows the loading view before the
 * view model fetches. The result event switches the controller to the list or to the empty view.
 * optionEvent 0 opens the card popup and any other value opens the start-then-end date pickers.
 * The filter values live in the view model, so each query combines the latest card and date
 * choices.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.InviteUserListBean;
import com.zalmetix.app.databinding.ActivityInviteUserListBinding;
import com.zalmetix.app.ui.mine.user.adapter.InviteUserListAdapter;
import com.zalmetix.app.ui.mine.user.adapter.VipListNoMoneyAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class InvitationUserListActivity extends BaseActivity<ActivityInviteUserListBinding, InvitationUserListVM> {


    InviteUserListAdapter adapter;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar beginTimeCalendar = Calendar.getInstance();
    Calendar endTimeCalendar = Calendar.getInstance();
    int year, month,day;
    TimePickerView pvTime;
    VipListNoMoneyAdapter vipListAdapter;
    Calendar reportDate = Calendar.getInstance();

    /**
     * Registers the views that showLoading and showEmpty switch to; initData calls this before the
     * first query shows loading.
     */
    private void initContentLayout(){
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_user_list;
    }

    @Override
    public int initVariableId() {
        return BR.invitationUserListVM;
    }

    @Override
    public InvitationUserListVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvitationUserListVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The month string is 1-based while Calendar months are 0-based, so "03" parses to 3 and
        // is passed as 2, which is March.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        // Month index 1 is February, and Calendar's lenient day 0 rolls back one day, so the
        // earliest pickable day is the last day of January.
        startDate.set(2020, 1, 0, 0, 0);
        endDate.set(year, month-1, day, 0, 0);
        reportDate.set(year, month-1, day, 0, 0);
        // The chosen-date calendars start at the bounds, so the first start picker opens on the
        // earliest day and the first end picker opens on today.
        beginTimeCalendar.setTime(startDate.getTime());
        endTimeCalendar.setTime(endDate.getTime());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The card request runs asynchronously; the popup reads viewModel.vipLists when it opens,
        // so it shows whatever that request has stored by then.
        viewModel.selectCard();
        selectData();
    }

    private void selectData() {
        // Loading stays visible until the result observer replaces it with the list or the empty
        // view.
        binding.controller.showLoading();
        viewModel.selectInviterUser();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectInviterUserEvent.observe(this, new Observer<List<InviteUserListBean>>() {
            @Override
            public void onChanged(List<InviteUserListBean> inviteUserListBeans) {
                // A null result, which the view model posts on empty, not-ok or error, lands here
                // and shows the empty view. A non-empty result gets a fresh adapter, and 3 users
                // set the count to "总计人数（3）".
                if(CollectionUtils.isNotEmpty(inviteUserListBeans)){
                    showContent(binding.controller);
                    adapter = new InviteUserListAdapter(inviteUserListBeans);
                    binding.recyclerView.setAdapter(adapter);
                    viewModel.userNum.set("总计人数（"+inviteUserListBeans.size()+"）");
                }else{
                    showEmpty(binding.controller);
                }

            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 comes from the card-level click and 1 from the date click.
                if(integer == 0){
                    showVipTypeDialog();
                }else{
                    // The end picker is built inside the start picker's callback, so a query runs
                    // only after both dates are chosen. startDate and endDate stay the picker
                    // bounds; the chosen dates are kept apart, so a later pick can leave the last
                    // range.
                    pvTime = new TimePickerBuilder(InvitationUserListActivity.this, (date, v) -> {
                        beginTimeCalendar.setTime(date);
                        // The picker shows no time fields, so the stored time is midnight with
                        // ":00" seconds appended, e.g. "2021-03-05 00:00:00"; the end day runs to
                        // 23:59:59, so its invites are included.
                        viewModel.beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(),"yyyy-MM-dd HH:mm")+":00";
                        // The end picker's range starts at the chosen start day, so the end date
                        // can never fall before the start date.
                        pvTime = new TimePickerBuilder(InvitationUserListActivity.this, (date1, v1) -> {
                            endTimeCalendar.setTime(date1);
                            viewModel.endTime = TimeUtils.date2String(endTimeCalendar.getTime(),"yyyy-MM-dd")+" 23:59:59";
                            viewModel.time.set(TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd")+" - "+TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd"));
                            selectData();
                        })
                                .setRangDate(beginTimeCalendar, endDate)
                                .setDate(endTimeCalendar)
                                .setType(new boolean[]{ true,true,true, false, false, false})
                                .setLabel("年", "月", "日", "", "", "").build();
                        pvTime.setDate(endTimeCalendar);
                        pvTime.show();
                    }).setRangDate(startDate, endDate)
                            .setDate(beginTimeCalendar)
                            .setType(new boolean[]{ true,true,true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "").build();
                    pvTime.setDate(beginTimeCalendar);
                    pvTime.show();
                }

            }
        });
    }


    /**
     * Opens the card-level list as a popup over the R.id.ll view. Picking the id -1 entry, which
     * is the "全部" row selectCard prepends, clears cardId and restores the default label. Any other
     * row stores its id as a string and shows its name. Either choice reruns the query before
     * closing the popup.
     */
    private void showVipTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_vip_type, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        ImageView imageView = view.findViewById(R.id.iv_close);
        // Closing with the icon leaves cardId and the label unchanged and runs no query.
        imageView.setOnClickListener(v -> window.dismiss());
        RecyclerView recyclerView1 = view.findViewById(R.id.recycler);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        vipListAdapter = new VipListNoMoneyAdapter(viewModel.vipLists);
        recyclerView1.setAdapter(vipListAdapter);
        vipListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if(viewModel.vipLists.get(position).getId() == -1){
                viewModel.cardId = "";
                viewModel.vipLevel.set("会员等级");
            }else{
                viewModel.cardId = viewModel.vipLists.get(position).getId()+"";
                viewModel.vipLevel.set(viewModel.vipLists.get(position).getName());
            }
            selectData();
            window.dismiss();
        });
    }
}
