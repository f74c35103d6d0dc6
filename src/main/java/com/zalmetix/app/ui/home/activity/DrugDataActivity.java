/*
 * Shows, for one followed person picked from a horizontal member strip, either the medication
 * reminders for a date chosen on a month or week calendar, or that person's medication list, with
 * tabIndex deciding which list is on screen. Loading starts in initDate, which asks the view model
 * for followed persons; their observer selects the first person and requests reminders, and the
 * reminder and drug observers refill lists that the two adapters hold by reference. Calendar
 * changes, member taps and tab taps write viewModel.beginTime or viewModel.oftenPersonId and then
 * request data again. EventBus events from the list rows lead to taking, editing, viewing or
 * deleting entries, and permission results open the scan or add screens.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.necer.calendar.MonthCalendar;
import com.necer.calendar.WeekCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.painter.CalendarAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.databinding.ActivityDrugDataBinding;
import com.zalmetix.app.event.DrugPushEvent;
import com.zalmetix.app.event.DrugRemindOptionEvent;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.ui.home.adapter.DrugDataAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.vm.DrugDataVM;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

public class DrugDataActivity extends BaseActivity<ActivityDrugDataBinding, DrugDataVM> {
    /**
     * Reminders from the last response in display order, including those with no drug entries; the
     * take handler searches this list to map a drug id back to its reminder id.
     */
    List<DrugRemindBean> drugRemindBeanArrayList = new ArrayList<>();
    /**
     * 0 means the reminder tab and 1 means the drug list tab; it starts at 0, and observers update
     * the screen only for the tab that matches.
     */
    private int tabIndex;
    MonthCalendar calendar;
    WeekCalendar calendarWeek;
    DrugRemindAdapter remindAdapter;
    DrugDataAdapter adapter;
    Bundle bundle;
    /**
     * Lets the first week calendar change callback set the dates without reloading, because
     * initDate already starts a reminder load through the followed-person request.
     */
    private boolean isFirst = true;
    /**
     * The same list instance is handed to remindAdapter in setAdapter, so it is only cleared and
     * refilled, never reassigned; it keeps just the reminders that have drug entries, and being
     * empty is the sign that reminders must be fetched again.
     */
    List<DrugRemindBean> drugRemindBeanArrayNotNull = new ArrayList<>();

    private void initContentLayout() {
        // The loading and empty views are registered here, before initData calls showLoading, so
        // the controller has something to display.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty_yy, null));
    }

    @Override
    public DrugDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory lets the view model be built with application-level dependencies;
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(DrugDataVM.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Returning from another screen fetches both lists again for the current person and
        // beginTime, so changes made there show up here.
        viewModel.selectUserDrugsRemindNew();
        viewModel.selectUserGoods();
    }

    @Override
    public void initData() {
        // The order is: content views, toolbar, calendars and adapters (initDate also starts the
        // first load), layout managers, then tab handlers.
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initDate();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(manager);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDrug.setLayoutManager(new LinearLayoutManager(this));
        initTab();

        binding.ivSwitch.setOnClickListener((view) -> {
            // The month view collapses to the week strip; the month calendar's listener keeps the
            // week calendar on the same date through jumpDate.
            binding.llMonth.setVisibility(View.GONE);
            binding.llWeek.setVisibility(View.VISIBLE);

        });
        binding.ivSwitchWeek.setOnClickListener((view) -> {
            binding.llMonth.setVisibility(View.VISIBLE);
            binding.llWeek.setVisibility(View.GONE);

        });
    }

    private void initDate() {
        // beginTime is the query date in yyyy-MM-dd form; the year buttons split it on dashes and
        // expect exactly that form.
        viewModel.beginTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
        calendar = findViewById(R.id.miui10Calendar);
        calendarWeek = findViewById(R.id.miui10CalendarWeek);

        //设置单选模式
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        calendar.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        // Type 1 gives the month cell layout; the week calendar below uses type 0.
        calendar.setCalendarAdapter(new CalendarItemAdapter(1));

        Drawable drawable = getResources().getDrawable(R.drawable.view_blue);
        // Every cell gets the same background drawable, whatever its date, position or click
        // state.
        calendar.setCalendarBackground((date, position, isClick) -> {

            return drawable;

        });
        calendar.setOnCalendarChangedListener((calendar, year, month, date, behavior) -> {
            // beginTime is set from the picked date first, so the past check and the today
            // comparison below both work on that date.
            viewModel.beginTime = date.toString("yyyy-MM-dd");
            calendarWeek.jumpDate(date.toString("yyyy-MM-dd"));
            binding.tvDate.setText(date.toString("yyyy-MM-dd"));
            // When TimeUtils.isPastDateTime returns false for the picked date, the query date
            // becomes TimeUtils.getFetureDate(1), while tvDate still shows the date that was
            // picked.
            if (!TimeUtils.isPastDateTime(viewModel.beginTime)) {
                viewModel.beginTime = TimeUtils.getFetureDate(1);
            }
            // remindAdapter is created only at the end of initDate, so a callback that runs
            // earlier finds it null.
            if (remindAdapter != null) {
                // The today flag lets the adapter tell today apart from other days; its click
                // handler ignores taps on any other day (see setAdapter).
                remindAdapter.isToday(StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd")));
            }
            if (tabIndex == 0) {
                // With no person chosen yet there is nothing to query; the followed-person
                // observer starts the load once one is picked.
                if (!StringUtils.isEmpty(viewModel.oftenPersonId)) {
                    binding.controller.showLoading();
                    viewModel.selectUserDrugsRemindNew();
                }
            } else {
                // On the drug tab, clearing the cached reminders makes the next switch to tab 0
                // fetch them for the new date instead of showing stale ones.
                drugRemindBeanArrayNotNull.clear();
            }

        });


        calendarWeek.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        calendarWeek.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        calendarWeek.setCalendarAdapter(new CalendarItemAdapter(0));

        Drawable drawable1 = getResources().getDrawable(R.drawable.view_blue);
        calendarWeek.setCalendarBackground((date, position, isClick) -> {
            return drawable1;
        });
        // Unlike the month listener, this one does not move the other calendar.
        calendarWeek.setOnCalendarChangedListener((calendar, year, month, date, behavior) -> {
            viewModel.beginTime = date.toString("yyyy-MM-dd");
            binding.tvDate.setText(date.toString("yyyy-MM-dd"));
            if (!TimeUtils.isPastDateTime(viewModel.beginTime)) {
                viewModel.beginTime = TimeUtils.getFetureDate(1);
            }
            if (remindAdapter != null) {
                remindAdapter.isToday(StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd")));

            }
            if (!isFirst) {

                if (tabIndex == 0) {
                    if (!StringUtils.isEmpty(viewModel.oftenPersonId)) {
                        binding.controller.showLoading();
                        viewModel.selectUserDrugsRemindNew();
                    }
                } else {
                    drugRemindBeanArrayNotNull.clear();
                }
            }
            // Cleared after the first callback, so every later week change reloads like a month
            // change.
            isFirst = false;


        });


        binding.ivLeftMonth.setOnClickListener((view) -> {
            // These page by one month. The year buttons below jump a whole year and keep the
            // month.
            calendar.toLastPager();
        });
        binding.ivRightMonth.setOnClickListener((view) -> {
            calendar.toNextPager();
        });

        binding.ivLeftYear.setOnClickListener((view) -> {
            // beginTime may already be the date from getFetureDate rather than the picked one, and
            // the jump starts from that value.
            String[] time = viewModel.beginTime.split("-");
            int year = Integer.parseInt(time[0]);// 获取年
            int month = Integer.parseInt(time[1]);// 获取月
            int day = Integer.parseInt(time[2]);// 获取日
            // The day is clamped to the length of the target month, so day 29 of February in a
            // leap year becomes day 28 in the year before instead of an invalid date.
            calendar.jumpDate(year - 1, month, Math.min(day, new LocalDate(year - 1, month, 1).dayOfMonth().getMaximumValue()));
        });
        binding.ivRightYear.setOnClickListener((view) -> {
            String[] time = viewModel.beginTime.split("-");
            int year = Integer.parseInt(time[0]);// 获取年
            int month = Integer.parseInt(time[1]);// 获取月
            int day = Integer.parseInt(time[2]);// 获取日
            calendar.jumpDate(year + 1, month, Math.min(day, new LocalDate(year + 1, month, 1).dayOfMonth().getMaximumValue()));
        });

        // This runs after beginTime is set, because the adapter takes the date and the today flag
        // when it is built.
        setAdapter();
        // Starts the load chain: persons arrive in oftenPersonDataEvent, which then requests
        // reminders.
        viewModel.selectOftenPersonRelation();
    }

    private void initTab() {
        binding.tvTab1.setOnClickListener((view) -> {
            tabIndex = 0;
            binding.tvTab1.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvTab1.setBackgroundResource(R.mipmap.btn_bg_left_yy);
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab2.setBackgroundResource(0);
            // Cached reminders are shown at once; an empty cache, cleared by date or member
            // changes while on the drug tab, triggers a fetch with the loading view.
            if (CollectionUtils.isNotEmpty(drugRemindBeanArrayNotNull)) {
                drugsRemindData();

            } else {
                binding.controller.showLoading();
                viewModel.selectUserDrugsRemindNew();
            }
        });
        binding.tvTab2.setOnClickListener((view) -> {
            tabIndex = 1;
            binding.tvTab2.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvTab2.setBackgroundResource(R.mipmap.btn_bg_right_yy);
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab1.setBackgroundResource(0);
            // viewModel.drugData is cleared when a member is picked, so an empty list here means
            // the new person's drugs have not been loaded yet.
            if (CollectionUtils.isNotEmpty(viewModel.drugData)) {
                drugsData();

            } else {
                binding.controller.showLoading();
                viewModel.selectUserGoods();
            }
        });

    }

    private void setAdapter() {
        // The adapter gets drugRemindBeanArrayNotNull itself, which is why that list is only ever
        // changed in place.
        remindAdapter = new DrugRemindAdapter(this, StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd")), viewModel.beginTime, drugRemindBeanArrayNotNull);
        binding.recycler.setAdapter(remindAdapter);
        remindAdapter.onItemClickListener = (index, pos) -> {
            // Delete, edit and skip apply only when the query date is today; taps on other days do
            // nothing.
            if (!StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd"))) {
                return;
            }
            // index 0 deletes, 2 edits, and any other value skips the reminder.
            if (index == 0) {
                //删除
                showDelDialog(drugRemindBeanArrayNotNull.get(pos).getId() + "");

            } else if (index == 2) {
                //修改
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putSerializable("drugRemindBeans", drugRemindBeanArrayNotNull.get(pos));
                readyGo(DrugRemindEditActivity.class, bundle);

            } else {
                //跳过
                viewModel.updateUserDrugsStateNew(drugRemindBeanArrayNotNull.get(pos).getId() + "", "");
                DrugRemindBean bean=drugRemindBeanArrayNotNull.get(pos);
                bean.getUserDrugsList().get(0).setState(1);
                drugRemindBeanArrayNotNull.remove(pos);
                drugRemindBeanArrayNotNull.add(bean);
                remindAdapter.notifyDataSetChanged();
            }
        };
        // DrugDataAdapter holds viewModel.drugData by reference, so that list is also only cleared
        // and refilled.
        adapter = new DrugDataAdapter(this, viewModel.drugData);
        binding.recyclerDrug.setAdapter(adapter);
    }

    private void drugsRemindData() {
        // Shows the reminder list and hides the drug list; drugsData does the reverse for tab 1.
        binding.controller.showContent();
        binding.recycler.setVisibility(View.VISIBLE);
        binding.recyclerDrug.setVisibility(View.GONE);
        remindAdapter.notifyDataSetChanged();
    }

    private void drugsData() {
        binding.controller.showContent();
        binding.recycler.setVisibility(View.GONE);
        binding.recyclerDrug.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        // After a follower is added or changed, the list is fetched again; its observer rebuilds
        // the member strip, selects the first person and reloads reminders.
        viewModel.selectOftenPersonRelation();
    }

    @Subscribe
    public void onEvent(DrugRemindOptionEvent event) {
        // For a take action, the matching reminder id is found by scanning every drug of every
        // reminder for event.getId(); if several match, the last one wins, and if none match an
        // empty reminder id is sent.
        if (event.isTake) {
            String pos = "";
            for (int i = 0; i < drugRemindBeanArrayList.size(); i++) {
                if (CollectionUtils.isNotEmpty(drugRemindBeanArrayList.get(i).getUserDrugsList())) {
                    for (int j = 0; j < drugRemindBeanArrayList.get(i).getUserDrugsList().size(); j++) {
                        if (StringUtils.equals(drugRemindBeanArrayList.get(i).getUserDrugsList().get(j).getId() + "", event.getId())) {
                            pos = drugRemindBeanArrayList.get(i).getId() + "";
                        }
                    }
                }
            }
            viewModel.updateUserDrugsStateNew(pos, event.getId());
        } else {
            // When the event says it is not yet time to take, only a short toast appears and
            // nothing is sent.
            ToastUtils.showShort("未到服用时间");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the three @Subscribe handlers receive
        // events only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //关注人
        viewModel.uc.oftenPersonDataEvent.observe(this, oftenPersonBeans -> {
            // The first person is selected by default, and its id becomes the query person.
            viewModel.oftenPersonId = oftenPersonBeans.get(0).getId();
            viewModel.members = oftenPersonBeans;
            viewModel.members.get(0).setSelected(true);
            // A trailing entry with id "-1" acts as the add-follower button; the member click
            // handler checks for that id.
            viewModel.members.add(new OftenPersonBean("添加", "-1"));
            setMemberAdapter();

            viewModel.selectUserDrugsRemindNew();


        });

        //提醒数据
        viewModel.uc.drugRemindEvent.observe(this, reminders -> {
            // The list is cleared before the response is processed. On today's date the loop below
            // refills it in order; on other days the response list replaces it.
            drugRemindBeanArrayList.clear();
            if (CollectionUtils.isNotEmpty(reminders)) {
                if (StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd"))) {
                    List<DrugRemindBean> yesList = new ArrayList<>();
                    List<DrugRemindBean> noList = new ArrayList<>();
                    //获取到当前的时间
                    try {

                        for (int i = 0; i < reminders.size(); i++) {
                            // A reminder's end is built from today's date and its time with
                            // seconds set to zero, passed through TimeUtils.addDate with 1, then
                            // parsed back with the same pattern as the current time so the two can
                            // be compared.
                            String remindEnd = TimeUtils.addDate(TimeUtils.getNowTimeString("yyyy-MM-dd") + " " + reminders.get(i).getTime() + ":00", 1);
                            String nowTime = TimeUtils.getNowTimeString();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date remindEndDate = sdf.parse(remindEnd);
                            Date nowDate = sdf.parse(nowTime);
                            boolean isPast = false;
                            // Reminders without drug entries go into neither list, and the filter
                            // below would drop them anyway.
                            if (CollectionUtils.isNotEmpty(reminders.get(i).getUserDrugsList())) {
                                // only the last drug of the reminder decides its group
                                for (int j = 0; j < reminders.get(i).getUserDrugsList().size(); j++) {
                                    // A reminder goes to yesList only when its drug is still in
                                    // state 0 and its end has not passed; all other reminders go
                                    // to noList.
                                    isPast = reminders.get(i).getUserDrugsList().get(j).getState() == 0 && remindEndDate.getTime() >= nowDate.getTime();
                                }
                                if (isPast) {
                                    yesList.add(reminders.get(i));
                                } else {
                                    noList.add(reminders.get(i));
                                }
                            }

                        }
                        // Pending reminders come first and the rest follow, each group in response
                        // order.
                        for (int i = 0; i < yesList.size(); i++) {
                            drugRemindBeanArrayList.add(yesList.get(i));
                        }
                        for (int i = 0; i < noList.size(); i++) {
                            drugRemindBeanArrayList.add(noList.get(i));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // If parsing fails, the response is shown in server order without
                        // grouping.
                        drugRemindBeanArrayList = reminders;

                    }
                } else {
                    drugRemindBeanArrayList = reminders;

                }
                // The adapter's list is refilled in place with only the reminders that have drug
                // entries, and that keeps the adapter's reference valid.
                drugRemindBeanArrayNotNull.clear();
                for (int i = 0; i < drugRemindBeanArrayList.size(); i++) {
                    if (CollectionUtils.isNotEmpty(drugRemindBeanArrayList.get(i).getUserDrugsList())) {

                        drugRemindBeanArrayNotNull.add(drugRemindBeanArrayList.get(i));
                    }
                }
                // Data for the hidden tab is stored but does not change what is shown; an empty
                // result shows the empty view only on the reminder tab.
                if (tabIndex == 0) {
                    if (CollectionUtils.isNotEmpty(drugRemindBeanArrayNotNull)) {
                        drugsRemindData();

                    } else {
                        showEmpty(binding.controller);
                    }
                }

            } else {

                if (tabIndex == 0) {
                    showEmpty(binding.controller);
                }
            }
        });
        //药品数据
        viewModel.uc.drugDataEvent.observe(this, drugs -> {
            // Filled in place for the same reason as the reminder list: DrugDataAdapter holds this
            // list instance.
            viewModel.drugData.clear();
            if (CollectionUtils.isNotEmpty(drugs)) {
                viewModel.drugData.addAll(drugs);
                if (tabIndex == 1) {
                    drugsData();
                }
            } else {
                if (tabIndex == 1) {
                    showEmpty(binding.controller);
                }
            }
        });
        viewModel.uc.checkPermissionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted integer picks the screen to open once permissions are granted: 0
                // opens scanning, and any other value opens adding a reminder.
                checkCameraPermissions(integer);

            }
        });

    }

    private void checkCameraPermissions(int type) {
        List<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CAMERA);
        permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Camera and storage read access are asked for together; the callback continues only when
        // checkPermissions reports true, and a denial ends it with no action.
        checkPermissions(this, permission, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(aBoolean -> {
            if (aBoolean) {
                Bundle bundle1 = new Bundle();
                if (type == 0) {
                    // Both screens get the selected person's id so that the new entry is saved for
                    // that person.
                    bundle1.putString("oftenPersonId", viewModel.oftenPersonId);
                    readyGo(DrugScanNewActivity.class, bundle1);
                } else {
                    bundle1.putString("oftenPersonId", viewModel.oftenPersonId);
                    readyGo(DrugRemindAddActivity.class, bundle1);

                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drug_data;
    }

    @Override
    public int initVariableId() {
        return BR.drugDataVM;
    }


    /**
     * Rebuilt each time the followed-person list arrives.
     */
    FileMemberAdapter fileMemberAdapter;

    /**
     * Confirming sends the delete request for the reminder id and closes the dialog; the dialog
     * cannot be dismissed by back or outside taps, only by its two buttons.
     */
    private void showDelDialog(String id) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnDelete = view.findViewById(R.id.btn_config);
        btnDelete.setText("删除");
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnDelete.setOnClickListener((view1) -> {
            viewModel.delectUserDrugsRemindNew(id);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener((view1) -> {
            dialog.dismiss();
        });
    }

    private void setMemberAdapter() {
        // A new adapter is made for each member list, and it works on viewModel.members directly,
        // so selection flags set here show up at once.
        fileMemberAdapter = new FileMemberAdapter(this, viewModel.members);
        fileMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recyclerMember.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "-1" entry added by the observer opens the add-follower screen instead of
            // selecting a person.
            if (StringUtils.equals(viewModel.members.get(position).getId(), "-1")) {
                //去添加关注人
                readyGo(AddFollowPeopleActivity.class);
            } else {
                // The old person's drug list is dropped, so the drug tab reloads for the new
                // person when opened.
                viewModel.drugData.clear();
                // Selection is single: every flag is cleared, then only the tapped member is set.
                for (int i = 0; i < viewModel.members.size(); i++) {
                    viewModel.members.get(i).setSelected(false);
                }
                viewModel.members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                viewModel.oftenPersonId = viewModel.members.get(position).getId();
                binding.controller.showLoading();
                // Only the visible tab is fetched now. On the drug tab the cached reminders are
                // cleared so the reminder tab fetches again when opened.
                if (tabIndex == 0) {
                    viewModel.selectUserDrugsRemindNew();
                } else {
                    drugRemindBeanArrayNotNull.clear();
                    viewModel.selectUserGoods();
                }
            }

        });
    }

    /**
     * 药品
     */
    @Subscribe
    public void onEvent(DrugPushEvent event) {
        // The event index points into viewModel.drugData: type 2 opens details by code and name,
        // type 3 opens editing with the whole entry, and any other type asks to delete.
        if (event.getType() == 2) {
            bundle = new Bundle();
            bundle.putString("code", viewModel.drugData.get(event.getIndex()).getCode());
            bundle.putString("name", viewModel.drugData.get(event.getIndex()).getName());
            readyGo(DrugInfoActivity.class, bundle);

        } else if (event.getType() == 3) {
            bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            bundle.putSerializable("drugDataBean", viewModel.drugData.get(event.getIndex()));
            readyGo(DrugAddNewActivity.class, bundle);
        } else {
            showDelDrugDialog(event.getIndex());
        }

    }

    private void showDelDrugDialog(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnDelete = view.findViewById(R.id.btn_config);
        btnDelete.setText("删除");
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("是否确认删除？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnDelete.setOnClickListener((view1) -> {
            // The code is read before the entry is removed, because removing first would shift pos
            // onto the next drug; the list is updated locally without waiting for the request.
            viewModel.updateUserGoodsState(viewModel.drugData.get(pos).getCode());
            viewModel.drugData.remove(pos);
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener((view1) -> {
            dialog.dismiss();
        });
    }

    /**
     * Lists the given labels in a popup anchored to R.id.ll; position 0 opens the camera entry
     * screen and any other position opens manual entry, both for the given person.
     */
    private void showBottomSheetList(String oftenPersonId, String... content) {
        List<String> s = new ArrayList<>();
        s.addAll(Arrays.asList(content));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("请选择录入方式");
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter adapter = new OptionsAdapter(s);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            if (position == 0) {
                readyGo(CameraDrugActivity.class, bundle);
            } else {
                readyGo(DrugAddActivity.class, bundle);

            }
            window.dismiss();
        });
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener((iv) -> {
            window.dismiss();
        });
    }

    /**
     * Draws calendar cells: type 1 inflates the month cell layout and any other type inflates the
     * week cell layout, and both layouts must contain ll_content and tv_item.
     */
    public class CalendarItemAdapter extends CalendarAdapter {

        private int type;

        public CalendarItemAdapter(int type) {
            this.type = type;
        }

        @Override
        public View getCalendarItemView(Context context) {
            if (type == 1) {
                return LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            } else {
                return LayoutInflater.from(context).inflate(R.layout.item_calendar_week, null);

            }
        }

        @Override
        public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View llContent = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            if (totalCheckedDateList.contains(localDate)) {
                tvItem.setText("今");
                tvItem.setTextColor(getResources().getColor(R.color.colorAccent));
                llContent.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
                tvItem.setTextColor(Color.WHITE);
                llContent.setBackgroundResource(R.drawable.bg_unchecked);
            }


        }

        @Override
        public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View llContent = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.WHITE);
            tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
            if (totalCheckedDateList.contains(localDate)) {
                tvItem.setTextColor(getResources().getColor(R.color.colorAccent));
                llContent.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                tvItem.setTextColor(Color.WHITE);
                llContent.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        @Override
        public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View llContent = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.WHITE);

            tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
            if (totalCheckedDateList.contains(localDate)) {
                tvItem.setTextColor(Color.WHITE);
                llContent.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {
                tvItem.setTextColor(Color.WHITE);
                llContent.setBackgroundResource(R.drawable.bg_unchecked);
            }

        }
    }

}
