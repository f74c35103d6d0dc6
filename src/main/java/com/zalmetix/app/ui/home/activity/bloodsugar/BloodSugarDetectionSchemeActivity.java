/*
 * Shows a weekly blood-sugar measuring schedule as an eight-row table: seven rows of eight on/off
 * cells and a last row holding each column's time. setData builds the default table and asks the
 * presenter for saved reminders. selectUserMeasureRemind merges the reply into tableBeans and
 * installs a new adapter. Cell taps arrive through EventBus in onEvent. A checkbox tap is flipped
 * at once, queued in pendingCells and saved, and insertUserMeasureRemind undoes it on failure. A
 * time tap opens a picker whose choice is saved and then reloaded through
 * updateUserMeasureRemindTime.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.BloodSugarDetectionSchemeTableClickEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.bean.BloodSugarDetectionSchemeTableBean;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.present.home.BloodSugarDetectionSchemePresent;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BloodSugarDetectionSchemeActivity extends XActivity<BloodSugarDetectionSchemePresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    BloodSugarDetectionSchemeTableAdapter adapter;

    /**
     * Read from the launching intent's "oftenPersonId" extra and sent with every request;
     * getStringExtra gives null when the extra is missing.
     */
    String oftenPersonId = "";
    /**
     * Rows 0 to 6 are the day rows and row 7 the time row; a cell's column index x is also the
     * reminder type minus one.
     */
    List<BloodSugarDetectionSchemeTableBean> tableBeans = new ArrayList<>();
    /**
     * Taken from the first reminder record of each successful load and sent with every save; it
     * stays empty until such a load succeeds.
     */
    String uuid = "";

    /**
     * Picker choices for columns 1 to 6, one list per column from morningTimes to nightTimes2,
     * filled by initTimeData in 15-minute steps.
     */
    List<String> morningTimes = new ArrayList<>();
    List<String> morningTimes2 = new ArrayList<>();
    List<String> afternoonTimes = new ArrayList<>();
    List<String> afternoonTimes2 = new ArrayList<>();
    List<String> nightTimes = new ArrayList<>();
    List<String> nightTimes2 = new ArrayList<>();
    /**
     * Shared by columns 0 and 7, which both default to 23:45 and open the same choices.
     */
    List<String> beforeDawnTimes = new ArrayList<>();
    /**
     * Cells toggled locally whose save request has not answered yet, as {xIndex, yIndex}.
     */
    private final ArrayDeque<int[]> pendingCells = new ArrayDeque<>();


    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("监控方案");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Picker lists are filled before setData so that no time tap can find them empty, and
        // setData fills tableBeans before the load reply reads it.
        initTimeData();
        setData();
    }

    @Override
    public BloodSugarDetectionSchemePresent newP() {
        return new BloodSugarDetectionSchemePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_sugar_detection_scheme;
    }


    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }


    private void setData() {
        // Column times 0 to 7; the first and last column both start at 23:45, and every default
        // sits at index 4 of its column's picker list, e.g. 7:00 in morningTimes.
        List<String> times = new ArrayList<>();
        times.add("23:45");
        times.add("7:00");
        times.add("9:00");
        times.add("11:45");
        times.add("14:00");
        times.add("17:45");
        times.add("20:00");
        times.add("23:45");
        List<Boolean> mondayChecks = new ArrayList<>();
        List<Boolean> tuesdayChecks = new ArrayList<>();
        List<Boolean> wednesdayChecks = new ArrayList<>();
        List<Boolean> thursdayChecks = new ArrayList<>();
        List<Boolean> fridayChecks = new ArrayList<>();
        List<Boolean> saturdayChecks = new ArrayList<>();
        List<Boolean> sundayChecks = new ArrayList<>();
        // Eight false entries per day row, one per column, so list indexes 0 to 7 line up with the
        // eight times.
        for (int i = 0; i < 8; i++) {
            mondayChecks.add(false);
            tuesdayChecks.add(false);
            wednesdayChecks.add(false);
            thursdayChecks.add(false);
            fridayChecks.add(false);
            saturdayChecks.add(false);
            sundayChecks.add(false);
        }
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期一", mondayChecks, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期二", tuesdayChecks, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期三", wednesdayChecks, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期四", thursdayChecks, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期五", fridayChecks, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期六", saturdayChecks, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期日", sundayChecks, false, null));
        // The last row (index 7) holds the measurement time of each column
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("测量\n时间", null, true, times));

        // No adapter is made here; the table is first drawn when this load replies, in
        // selectUserMeasureRemind.
        getP().selectUserMeasureRemind(PreManager.instance(context).getUserId(), oftenPersonId, "146");
    }

    /**
     * Merges the saved reminders into tableBeans in place and rebuilds the adapter on every reply,
     * even on failure or empty data, so the default table still shows. Each record is matched to a
     * row by title; its type minus one picks the column, state 1 checks the cell, and its time
     * replaces that column's time in row 7. Example: the title of row 2, type 3, state 1, time
     * 9:15 turns on row 2 cell 2 and sets column 2's time to 9:15. Records of one type share one
     * time slot, so the last one read wins.
     */
    public void selectUserMeasureRemind(boolean result, UserMeasureRemindBean userMeasureRemindBean, NetError error) {
        // result is tested first, so the bean is read only when result is true; only the first
        // data record is used.
        if (result && userMeasureRemindBean.isSuccess() && CollectionUtils.isNotEmpty(userMeasureRemindBean.getData())) {
            uuid = userMeasureRemindBean.getData().get(0).getUuid();
            if (CollectionUtils.isNotEmpty(userMeasureRemindBean.getData().get(0).getUserMeasureRemindList())) {
                for (int i = 0; i < userMeasureRemindBean.getData().get(0).getUserMeasureRemindList().size(); i++) {
                    // Nothing is reset before merging, so cells not named in the reply keep their
                    // current values across reloads.
                    for (int j = 0; j < tableBeans.size(); j++) {
                        if (StringUtils.equals(userMeasureRemindBean.getData().get(0).getUserMeasureRemindList().get(i).getTitle(), tableBeans.get(j).getTitle())) {
                            List<Boolean> booleans = tableBeans.get(j).getIsSelected();
                            booleans.set(userMeasureRemindBean.getData().get(0).getUserMeasureRemindList().get(i).getType() - 1, userMeasureRemindBean.getData().get(0).getUserMeasureRemindList().get(i).getState() == 1);
                            tableBeans.get(j).setIsSelected(booleans);

                            List<String> times = tableBeans.get(7).getTime();
                            times.set(userMeasureRemindBean.getData().get(0).getUserMeasureRemindList().get(i).getType() - 1, userMeasureRemindBean.getData().get(0).getUserMeasureRemindList().get(i).getTime());
                            tableBeans.get(7).setTime(times);
                        }
                    }
                }
            }
        }
        adapter = new BloodSugarDetectionSchemeTableAdapter(tableBeans);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Receives tap events posted to the default EventBus; x is the column and y the row of the
     * tapped cell, and isTime selects the time-picker branch.
     */
    @Subscribe
    public void onEvent(BloodSugarDetectionSchemeTableClickEvent event) {
        // A cell tap flips the cell locally and redraws before sending. It sends the new state as
        // "1"/"0" together with the column's current time. If the write fails, the cell is
        // flipped back.
        if (!event.isTime()) {
            List<Boolean> booleans = tableBeans.get(event.getyIndex()).getIsSelected();
            booleans.set(event.getxIndex(), !tableBeans.get(event.getyIndex()).getIsSelected().get(event.getxIndex()));
            tableBeans.get(event.getyIndex()).setIsSelected(booleans);
            adapter.notifyDataSetChanged();
            // Queued after the local flip and before the request so that insertUserMeasureRemind
            // can pair each reply with its cell first-in, first-out; this relies on replies
            // arriving in the order the requests were sent.
            pendingCells.add(new int[]{event.getxIndex(), event.getyIndex()});
            // The type sent is x + 1, so column 2 goes as "3". The state is read after the flip,
            // so a cell that was off sends "1".
            getP().insertUserMeasureRemind(PreManager.instance(context).getUserId(), oftenPersonId, uuid, tableBeans.get(event.getyIndex()).getTitle(), tableBeans.get(7).getTime().get(event.getxIndex()), (event.getxIndex() + 1) + "", tableBeans.get(event.getyIndex()).getIsSelected().get(event.getxIndex()) ? "1" : "0");
        } else {
            // Columns 0 and 7 use beforeDawnTimes; columns 1 to 6 each have their own list.
            if (event.getxIndex() != 0 && event.getxIndex() != 7) {
                if (event.getxIndex() == 1) {
                    // The picker starts at the last entry equal to the shown time, or at 0 if none
                    // matches. Matching is on exact text, so "07:00" would not find "7:00". The
                    // default "9:00" lands on index 4 of morningTimes2.
                    int position = 0;
                    for (int i = 0; i < morningTimes.size(); i++) {
                        if (StringUtils.equals(morningTimes.get(i), event.getTime())) {
                            position = i;
                        }
                    }
                    // Confirming only tells the server; the table changes once
                    // updateUserMeasureRemindTime reloads it. setCyclic(true, ...) makes the
                    // single wheel wrap around.
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, morningTimes.get(options1), (event.getxIndex() + 1) + "");
                    }).setSelectOptions(position).setCyclic(true, false, false).build();
                    optionsPickerView.setNPicker(morningTimes, null, null);
                    optionsPickerView.show();
                } else if (event.getxIndex() == 2) {
                    int position = 0;
                    for (int i = 0; i < morningTimes2.size(); i++) {
                        if (StringUtils.equals(morningTimes2.get(i), event.getTime())) {
                            position = i;
                        }
                    }
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, morningTimes2.get(options1), (event.getxIndex() + 1) + "");
                    }).setSelectOptions(position).setCyclic(true, false, false).build();
                    optionsPickerView.setNPicker(morningTimes2, null, null);
                    optionsPickerView.show();
                } else if (event.getxIndex() == 3) {
                    int position = 0;
                    for (int i = 0; i < afternoonTimes.size(); i++) {
                        if (StringUtils.equals(afternoonTimes.get(i), event.getTime())) {
                            position = i;
                        }
                    }
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, afternoonTimes.get(options1), (event.getxIndex() + 1) + "");
                    }).setSelectOptions(position).setCyclic(true, false, false).build();
                    optionsPickerView.setNPicker(afternoonTimes, null, null);
                    optionsPickerView.show();
                } else if (event.getxIndex() == 4) {
                    int position = 0;
                    for (int i = 0; i < afternoonTimes2.size(); i++) {
                        if (StringUtils.equals(afternoonTimes2.get(i), event.getTime())) {
                            position = i;
                        }
                    }
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, afternoonTimes2.get(options1), (event.getxIndex() + 1) + "");
                    }).setSelectOptions(position).setCyclic(true, false, false).build();
                    optionsPickerView.setNPicker(afternoonTimes2, null, null);
                    optionsPickerView.show();
                } else if (event.getxIndex() == 5) {
                    int position = 0;
                    for (int i = 0; i < nightTimes.size(); i++) {
                        if (StringUtils.equals(nightTimes.get(i), event.getTime())) {
                            position = i;
                        }
                    }
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, nightTimes.get(options1), (event.getxIndex() + 1) + "");
                    }).setSelectOptions(position).setCyclic(true, false, false).build();
                    optionsPickerView.setNPicker(nightTimes, null, null);
                    optionsPickerView.show();
                } else if (event.getxIndex() == 6) {
                    int position = 0;
                    for (int i = 0; i < nightTimes2.size(); i++) {
                        if (StringUtils.equals(nightTimes2.get(i), event.getTime())) {
                            position = i;
                        }
                    }
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, nightTimes2.get(options1), (event.getxIndex() + 1) + "");
                    }).setSelectOptions(position).setCyclic(true, false, false).build();
                    optionsPickerView.setNPicker(nightTimes2, null, null);
                    optionsPickerView.show();
                }
            } else {
                // Columns 0 and 7 pick from the same list but send different types, 1 and 8.
                int position = 0;
                for (int i = 0; i < beforeDawnTimes.size(); i++) {
                    if (StringUtils.equals(beforeDawnTimes.get(i), event.getTime())) {
                        position = i;
                    }
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, beforeDawnTimes.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(position).setCyclic(true, false, false).build();
                optionsPickerView.setNPicker(beforeDawnTimes, null, null);
                optionsPickerView.show();
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers context so taps reach onEvent; onDestroy unregisters the same object.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    /**
     * onEvent has already flipped the cell before the request. If the save fails, the cell is
     * flipped back.
     */
    public void insertUserMeasureRemind(boolean result, BaseModel baseModel, NetError error) {
        // Polled on every reply, success or not, so the queue stays in step with the requests.
        int[] cell = pendingCells.poll();
        // A null cell means no tap was waiting; baseModel is read only when result is true.
        if (cell != null && !(result && baseModel.isSuccess())) {
            List<Boolean> booleans = tableBeans.get(cell[1]).getIsSelected();
            // Inverts the current value rather than writing back a stored one.
            booleans.set(cell[0], !booleans.get(cell[0]));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads the whole table whatever the outcome, so the time row shows the server's state after
     * a change; the reload builds a fresh adapter.
     */
    public void updateUserMeasureRemindTime(boolean result, BaseModel baseModel, NetError error) {
        getP().selectUserMeasureRemind(PreManager.instance(context).getUserId(), oftenPersonId, "146");
    }


    /**
     * Each list has nine entries 15 minutes apart spanning two hours, e.g. 6:00 to 8:00;
     * beforeDawnTimes runs past midnight from 22:45 to 00:45. Hours below 10 have no leading zero
     * except the 00 entries, and the defaults in setData use the same form so the picker can find
     * them.
     */
    private void initTimeData() {
        morningTimes.add("6:00");
        morningTimes.add("6:15");
        morningTimes.add("6:30");
        morningTimes.add("6:45");
        morningTimes.add("7:00");
        morningTimes.add("7:15");
        morningTimes.add("7:30");
        morningTimes.add("7:45");
        morningTimes.add("8:00");

        morningTimes2.add("8:00");
        morningTimes2.add("8:15");
        morningTimes2.add("8:30");
        morningTimes2.add("8:45");
        morningTimes2.add("9:00");
        morningTimes2.add("9:15");
        morningTimes2.add("9:30");
        morningTimes2.add("9:45");
        morningTimes2.add("10:00");


        afternoonTimes.add("10:45");
        afternoonTimes.add("11:00");
        afternoonTimes.add("11:15");
        afternoonTimes.add("11:30");
        afternoonTimes.add("11:45");
        afternoonTimes.add("12:00");
        afternoonTimes.add("12:15");
        afternoonTimes.add("12:30");
        afternoonTimes.add("12:45");

        afternoonTimes2.add("13:00");
        afternoonTimes2.add("13:15");
        afternoonTimes2.add("13:30");
        afternoonTimes2.add("13:45");
        afternoonTimes2.add("14:00");
        afternoonTimes2.add("14:15");
        afternoonTimes2.add("14:30");
        afternoonTimes2.add("14:45");
        afternoonTimes2.add("15:00");


        nightTimes.add("16:45");
        nightTimes.add("17:00");
        nightTimes.add("17:15");
        nightTimes.add("17:30");
        nightTimes.add("17:45");
        nightTimes.add("18:00");
        nightTimes.add("18:15");
        nightTimes.add("18:30");
        nightTimes.add("18:45");

        nightTimes2.add("19:00");
        nightTimes2.add("19:15");
        nightTimes2.add("19:30");
        nightTimes2.add("19:45");
        nightTimes2.add("20:00");
        nightTimes2.add("20:15");
        nightTimes2.add("20:30");
        nightTimes2.add("20:45");
        nightTimes2.add("21:00");

        beforeDawnTimes.add("22:45");
        beforeDawnTimes.add("23:00");
        beforeDawnTimes.add("23:15");
        beforeDawnTimes.add("23:30");
        beforeDawnTimes.add("23:45");
        beforeDawnTimes.add("00:00");
        beforeDawnTimes.add("00:15");
        beforeDawnTimes.add("00:30");
        beforeDawnTimes.add("00:45");
    }

}
