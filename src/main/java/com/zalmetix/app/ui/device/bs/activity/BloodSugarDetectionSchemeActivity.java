/*
 * Shows and edits a weekly blood-sugar measuring schedule as an 8×8 grid: seven weekday rows of
 * on/off cells, plus a final row holding the time for each of the eight columns. initData builds
 * the empty grid, the reply to the view model's query is merged into it, and only then is the
 * adapter created. Cell taps arrive over EventBus as BloodSugarDetectionSchemeTableClickEvent. A
 * weekday cell is toggled locally and sent with insertUserMeasureRemind, while a time cell opens a
 * picker over that column's 15-minute list and sends the choice with updateUserMeasureRemindTime.
 * Columns are 0-based here but sent as 1-based type strings.
 */
package com.zalmetix.app.ui.device.bs.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodSugarDetectionSchemeTableBean;
import com.zalmetix.app.bean.UserMeasureRemindBean;
import com.zalmetix.app.databinding.ActivityBloodSugarDetectionSchemeBinding;
import com.zalmetix.app.event.BloodSugarDetectionSchemeTableClickEvent;
import com.zalmetix.app.ui.device.bs.adapter.BloodSugarDetectionSchemeTableAdapter;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 血糖检测方案
 */
public class BloodSugarDetectionSchemeActivity extends BaseActivity<ActivityBloodSugarDetectionSchemeBinding, BloodSugarDetectionSchemeVM> {
    /**
     * Created only in the query observer, so it is null until the first reply arrives; onEvent
     * redraws the grid through it.
     */
    BloodSugarDetectionSchemeTableAdapter adapter;
    /**
     * Grid rows: indexes 0–6 are Monday to Sunday, each with 8 booleans and a null time list, and
     * index 7 is the time row with a null selection list; the code reaches the time row by the
     * fixed index 7.
     */
    List<BloodSugarDetectionSchemeTableBean> tableBeans = new ArrayList<>();
    /**
     * Record id taken from the first query result; it stays empty until a reply with data arrives,
     * and every insert or time update sends it.
     */
    String uuid = "";
    /**
     * Each picker list below holds nine 15-minute steps and serves one column: morningTimes column
     * 1, morningTimes2 column 2, afternoonTimes 3, afternoonTimes2 4, nightTimes 5, nightTimes2 6.
     */
    List<String> morningTimes = new ArrayList<>();
    List<String> morningTimes2 = new ArrayList<>();
    List<String> afternoonTimes = new ArrayList<>();
    List<String> afternoonTimes2 = new ArrayList<>();
    List<String> nightTimes = new ArrayList<>();
    List<String> nightTimes2 = new ArrayList<>();
    /**
     * Shared by columns 0 and 7 and wraps past midnight, written with a leading zero ("00:00")
     * unlike the other lists; this matters because picker positions are found by exact string
     * match.
     */
    List<String> beforeDawnTimes = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_sugar_detection_scheme;
    }

    @Override
    public int initVariableId() {
        return BR.bloodSugarDetectionSchemeVM;
    }

    @Override
    public BloodSugarDetectionSchemeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodSugarDetectionSchemeVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Set before setData triggers selectUserMeasureRemind.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Fills the picker lists, which are read only when a time cell is tapped.
        initTimeData();

        // Builds the grid rows before the query is sent, so the observer has rows to merge into.
        setData();
    }

    /**
     * Appends rows rather than replacing them, so it must run once per activity; a second call
     * would leave 16 rows and move the time row away from the fixed index 7.
     */
    private void setData() {
        // Default time per column; each default sits at index 4 (the middle of nine) in that
        // column's picker list, e.g. column 1 "7:00" is morningTimes[4] and column 0 "23:45" is
        // beforeDawnTimes[4].
        List<String> times = new ArrayList<>();
        times.add("23:45");
        times.add("7:00");
        times.add("9:00");
        times.add("11:45");
        times.add("14:00");
        times.add("17:45");
        times.add("20:00");
        times.add("23:45");

        // A separate list per weekday, so toggling one row's cell does not change the other rows.
        List<Boolean> isSelected1 = new ArrayList<>();
        List<Boolean> isSelected2 = new ArrayList<>();
        List<Boolean> isSelected3 = new ArrayList<>();
        List<Boolean> isSelected4 = new ArrayList<>();
        List<Boolean> isSelected5 = new ArrayList<>();
        List<Boolean> isSelected6 = new ArrayList<>();
        List<Boolean> isSelected7 = new ArrayList<>();
        // Sized from times so every weekday row has one cell per time column, 8 in all.
        for (int i = 0; i < times.size(); i++) {
            isSelected1.add(false);
            isSelected2.add(false);
            isSelected3.add(false);
            isSelected4.add(false);
            isSelected5.add(false);
            isSelected6.add(false);
            isSelected7.add(false);
        }

        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期一", isSelected1, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期二", isSelected2, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期三", isSelected3, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期四", isSelected4, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期五", isSelected5, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期六", isSelected6, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期日", isSelected7, false, null));
        // The time row carries no selection list and passes true for the flag where the weekday
        // rows pass false.
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("测量\n时间", null, true, times));
        // The reply comes back through uc.selectUserMeasureRemindEvent and is handled in
        // initViewObservable.
        viewModel.selectUserMeasureRemind();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Merges the server reply into the default grid, then builds the adapter; with an empty or
        // null reply the adapter still shows the all-off grid and the default times.
        viewModel.uc.selectUserMeasureRemindEvent.observe(this, new Observer<List<UserMeasureRemindBean>>() {
            @Override
            public void onChanged(List<UserMeasureRemindBean> userMeasureRemindBeans) {
                if (CollectionUtils.isNotEmpty(userMeasureRemindBeans)) {
                    // Only the first bean is used; its uuid is kept for later writes.
                    uuid = userMeasureRemindBeans.get(0).getUuid();
                    if (CollectionUtils.isNotEmpty(userMeasureRemindBeans.get(0).getUserMeasureRemindList())) {
                        for (int i = 0; i < userMeasureRemindBeans.get(0).getUserMeasureRemindList().size(); i++) {
                            for (int j = 0; j < tableBeans.size(); j++) {
                                // Matches each remind entry to a row by its weekday title; entries
                                // whose title matches no row are skipped.
                                if (StringUtils.equals(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getTitle(), tableBeans.get(j).getTitle())) {
                                    List<Boolean> list = tableBeans.get(j).getIsSelected();
                                    // type is the 1-based column, so it must be 1 to 8; e.g. type
                                    // 3 with state 1 turns on column 2 (default 9:00), and any
                                    // state other than 1 turns the cell off.
                                    list.set(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getType() - 1, userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getState() == 1);
                                    tableBeans.get(j).setIsSelected(list);

                                    //修改测量时间
                                    List<String> timeList = tableBeans.get(7).getTime();
                                    // The entry's time replaces the column time shared by all
                                    // weekdays, so when several weekdays hold the same type, the
                                    // entry processed last sets the time.
                                    timeList.set(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getType() - 1, userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getTime());
                                    tableBeans.get(7).setTime(timeList);
                                }
                            }
                        }
                    }
                }
                // A new adapter is set on every reply, so each emission rebuilds the list from
                // tableBeans.
                adapter = new BloodSugarDetectionSchemeTableAdapter(tableBeans);
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * Handles taps posted from the grid; xIndex is the column 0–7 and yIndex is the row.
     */
    @Subscribe
    public void onEvent(BloodSugarDetectionSchemeTableClickEvent event) {
        // Weekday cell: the toggle is applied and redrawn before the request is made.
        if (!event.isTime()) {
            List<Boolean> list = tableBeans.get(event.getyIndex()).getIsSelected();
            list.set(event.getxIndex(), !tableBeans.get(event.getyIndex()).getIsSelected().get(event.getxIndex()));
            tableBeans.get(event.getyIndex()).setIsSelected(list);
            adapter.notifyDataSetChanged();
            // Sends the weekday title, the column's current time, the 1-based type and "1"/"0"
            // from the new state; e.g. turning on Tuesday column 0 sends 星期二, "23:45", "1", "1".
            // The callback flips the same cell back and redraws, restoring the previous state
            // whenever the view model runs it.
            viewModel.insertUserMeasureRemind(uuid, tableBeans.get(event.getyIndex()).getTitle(), tableBeans.get(7).getTime().get(event.getxIndex()), (event.getxIndex() + 1) + "", tableBeans.get(event.getyIndex()).getIsSelected().get(event.getxIndex()) ? "1" : "0", () -> {
                // list is the row's own list object, so flipping it changes what the adapter
                // shows.
                list.set(event.getxIndex(), !list.get(event.getxIndex()));
                adapter.notifyDataSetChanged();
            });
        } else {
            // Time cell: columns 0 and 7 share the late-night list. Each branch finds the current
            // time's index (0 if absent) to preset the picker, then sends the picked entry with
            // the 1-based type.
            if (event.getxIndex() == 0 || event.getxIndex() == 7) {
                int option1 = 0;
                // Exact string match; a time such as "0:00" would not equal "00:00", and the
                // picker would open at 22:45.
                for (int i = 0; i < beforeDawnTimes.size(); i++) {
                    if (StringUtils.equals(beforeDawnTimes.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                // Only the first wheel is used, and it is made cyclic; options1 indexes
                // beforeDawnTimes.
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    // Column 7 sends type "8" even though it uses the same list as column 0, which
                    // sends type "1".
                    viewModel.updateUserMeasureRemindTime(uuid, beforeDawnTimes.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(beforeDawnTimes, null, null);
                pvNoLinkOptions.show();
            } else if (event.getxIndex() == 1) {
                int option1 = 0;
                for (int i = 0; i < morningTimes.size(); i++) {
                    if (StringUtils.equals(morningTimes.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    viewModel.updateUserMeasureRemindTime(uuid, morningTimes.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(morningTimes, null, null);
                pvNoLinkOptions.show();
            } else if (event.getxIndex() == 2) {
                int option1 = 0;
                for (int i = 0; i < morningTimes2.size(); i++) {
                    if (StringUtils.equals(morningTimes2.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    viewModel.updateUserMeasureRemindTime(uuid, morningTimes2.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(morningTimes2, null, null);
                pvNoLinkOptions.show();
            } else if (event.getxIndex() == 3) {
                int option1 = 0;
                for (int i = 0; i < afternoonTimes.size(); i++) {
                    if (StringUtils.equals(afternoonTimes.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    viewModel.updateUserMeasureRemindTime(uuid, afternoonTimes.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(afternoonTimes, null, null);
                pvNoLinkOptions.show();
            } else if (event.getxIndex() == 4) {
                int option1 = 0;
                for (int i = 0; i < afternoonTimes2.size(); i++) {
                    if (StringUtils.equals(afternoonTimes2.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    viewModel.updateUserMeasureRemindTime(uuid, afternoonTimes2.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(afternoonTimes2, null, null);
                pvNoLinkOptions.show();
            } else if (event.getxIndex() == 5) {
                int option1 = 0;
                for (int i = 0; i < nightTimes.size(); i++) {
                    if (StringUtils.equals(nightTimes.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    viewModel.updateUserMeasureRemindTime(uuid, nightTimes.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(nightTimes, null, null);
                pvNoLinkOptions.show();
            } else if (event.getxIndex() == 6) {
                int option1 = 0;
                for (int i = 0; i < nightTimes2.size(); i++) {
                    if (StringUtils.equals(nightTimes2.get(i), event.getTime())) {
                        option1 = i;
                    }
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    viewModel.updateUserMeasureRemindTime(uuid, nightTimes2.get(options1), (event.getxIndex() + 1) + "");
                }).setSelectOptions(option1).setCyclic(true, false, false).build();
                pvNoLinkOptions.setNPicker(nightTimes2, null, null);
                pvNoLinkOptions.show();
            }
        }
    }

    /**
     * Fixed picker ranges, each nine 15-minute steps spanning two hours centred on its column's
     * default time, e.g. 6:00–8:00 around 7:00.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers after super.onCreate so the @Subscribe onEvent receives table taps; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the default EventBus no longer holds or calls this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
