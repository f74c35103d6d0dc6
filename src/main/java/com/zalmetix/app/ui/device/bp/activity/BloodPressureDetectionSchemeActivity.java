/*
 * Shows a weekly blood pressure measurement table and lets the user edit it: seven day rows of
 * eight on/off cells plus a last row of measurement times. initData reads the intent extras, fills
 * the picker time lists, builds the default table in tableBeans, then asks the view model for
 * either an example scheme (when a uuid is passed) or the user's own scheme. The observers merge
 * the returned reminder entries into tableBeans by matching row titles and attach a new adapter.
 * Cell taps arrive through EventBus as BloodSugarDetectionSchemeTableClickEvent, which needs the
 * registration done in onCreate and undone in onDestroy.
 */
package com.zalmetix.app.ui.device.bp.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodSugarDetectionSchemeTableBean;
import com.zalmetix.app.bean.UserMeasureRemindBean;
import com.zalmetix.app.databinding.ActivityBloodPressureDetectionSchemeBinding;
import com.zalmetix.app.event.BloodSugarDetectionSchemeTableClickEvent;
import com.zalmetix.app.ui.device.bp.adapter.BloodPressureDetectionSchemeTableAdapter;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDetectionSchemeVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BloodPressureDetectionSchemeActivity extends BaseActivity<ActivityBloodPressureDetectionSchemeBinding, BloodPressureDetectionSchemeVM> {
    BloodPressureDetectionSchemeTableAdapter adapter;
    Bundle bundle;
    /**
     * Rows 0 to 6 are the day rows and row 7 is the times row, in the order setData adds them; the
     * observers and onEvent read the times with the fixed index 7.
     */
    List<BloodSugarDetectionSchemeTableBean> tableBeans = new ArrayList<>();
    /**
     * Set from the extra only on the preview path; while it is non-empty, onEvent ignores every
     * tap.
     */
    String name = "";
    /**
     * Picker choices in 15-minute steps, filled once by initTimeData; onEvent picks one list by
     * the tapped time column.
     */
    List<String> morningTimes = new ArrayList<>();
    List<String> afternoonTimes = new ArrayList<>();
    List<String> nightTimes = new ArrayList<>();
    List<String> nightTimes2 = new ArrayList<>();
    /**
     * Gates editing in onEvent: when false, a tap opens the dialog instead of changing anything.
     * The scheme loaded by selectUserMeasureXY overwrites it with state == 0.
     */
    private boolean isUpdate = false;

    private void initContentLayout() {
        View vLoading = View.inflate(this, R.layout.view_loading, null);
        binding.controller.loadingView(vLoading);
    }

    @Override
    public BloodPressureDetectionSchemeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodPressureDetectionSchemeVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.bloodPressureDetectionSchemeVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_pressure_detection_scheme;
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.uuid = getIntent().getStringExtra("uuid");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initTimeData();
        setData();
        // A passed uuid means an example scheme is being previewed, so the editing content and the
        // more link are hidden and the add button is shown; otherwise the user's own scheme is
        // loaded with editing enabled.
        if (!StringUtils.isEmpty(viewModel.uuid)) {
            isUpdate = false;
            name = getIntent().getStringExtra("name");
            viewModel.schemeName.set(name);
            viewModel.contentVisObservable.set(View.GONE);
            viewModel.moreVisObservable.set(View.GONE);
            viewModel.addBtnVisObservable.set(View.VISIBLE);
            viewModel.selectUserMeasureDemoXY();// 血压监测方案示例
        } else {
            isUpdate = true;
            viewModel.schemeName.set("我的血压监测方案");
            viewModel.contentVisObservable.set(View.VISIBLE);
            viewModel.moreVisObservable.set(View.VISIBLE);
            viewModel.addBtnVisObservable.set(View.GONE);
            viewModel.selectUserMeasureXY();// 我的血压监测方案
        }

        // Sends the remind flag as "1" when switched on and "0" when off.
        binding.sbtn.setOnCheckedChangeListener((view, isChecked) -> {
            viewModel.updateUserMeasureIsRemindXY(isChecked ? "1" : "0");
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserMeasureXYEvent.observe(this, new Observer<List<UserMeasureRemindBean>>() {
            @Override
            public void onChanged(List<UserMeasureRemindBean> userMeasureRemindBeans) {
                // An empty result means the person has no scheme yet, so the else branch forwards
                // to the scheme list screen and closes this one.
                if (CollectionUtils.isNotEmpty(userMeasureRemindBeans)) {
                    showContent(binding.controller);
                    // Keeps the loaded scheme's uuid in the view model, taking only the first bean
                    // in the list.
                    viewModel.uuid = userMeasureRemindBeans.get(0).getUuid();
                    // Only state 0 allows editing; for any other state the remind switch is also
                    // hidden.
                    isUpdate = userMeasureRemindBeans.get(0).getState() == 0;
                    if (!isUpdate) {
                        binding.sbtn.setVisibility(View.GONE);
                    } else {
                        binding.sbtn.setVisibility(View.VISIBLE);
                    }

                    binding.sbtn.setChecked(userMeasureRemindBeans.get(0).getIsRemind() == 1);

                    if (CollectionUtils.isNotEmpty(userMeasureRemindBeans.get(0).getUserMeasureRemindList())) {
                        // For each reminder, every row with the same title gets the cell at column
                        // getType set from state (1 means selected), and column getType of the
                        // times row takes the reminder's time. Example: a reminder with type 2 and
                        // time 16:30 on a matching day row sets that row's cell 2 and makes
                        // times[2] "16:30".
                        for (int i = 0; i < userMeasureRemindBeans.get(0).getUserMeasureRemindList().size(); i++) {
                            for (int j = 0; j < tableBeans.size(); j++) {
                                if (StringUtils.equals(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getTitle(), tableBeans.get(j).getTitle())) {
                                    List<Boolean> isSelecteds = tableBeans.get(j).getIsSelected();
                                    isSelecteds.set(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getType(), userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getState() == 1);
                                    tableBeans.get(j).setIsSelected(isSelecteds);
                                    List<String> times = tableBeans.get(7).getTime();
                                    times.set(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getType(), userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getTime());
                                    tableBeans.get(7).setTime(times);
                                }
                            }
                        }
                    }
                    // A new adapter is built over the same tableBeans list that onEvent later
                    // edits in place before calling notifyDataSetChanged.
                    adapter = new BloodPressureDetectionSchemeTableAdapter(tableBeans);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    bundle = new Bundle();
                    bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                    readyGo(BloodPressureMoreDetectionSchemeActivity.class, bundle);
                    finish();
                }

            }
        });

        viewModel.uc.selectUserMeasureDemoXYEvent.observe(this, new Observer<List<UserMeasureRemindBean>>() {
            @Override
            public void onChanged(List<UserMeasureRemindBean> userMeasureRemindBeans) {
                if (CollectionUtils.isNotEmpty(userMeasureRemindBeans)) {
                    showContent(binding.controller);
                    if (CollectionUtils.isNotEmpty(userMeasureRemindBeans.get(0).getUserMeasureRemindList())) {
                        for (int i = 0; i < userMeasureRemindBeans.get(0).getUserMeasureRemindList().size(); i++) {
                            for (int j = 0; j < tableBeans.size(); j++) {
                                if (StringUtils.equals(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getTitle(), tableBeans.get(j).getTitle())) {
                                    List<Boolean> isSelecteds = tableBeans.get(j).getIsSelected();
                                    // Unlike the user's own scheme, the example marks every listed
                                    // cell as selected, whatever its state.
                                    isSelecteds.set(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getType(), true);
                                    tableBeans.get(j).setIsSelected(isSelecteds);
                                    List<String> times = tableBeans.get(7).getTime();
                                    times.set(userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getType(), userMeasureRemindBeans.get(0).getUserMeasureRemindList().get(i).getTime());
                                    tableBeans.get(7).setTime(times);
                                }
                            }
                        }
                    }

                    adapter = new BloodPressureDetectionSchemeTableAdapter(tableBeans);
                    binding.recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    private void setData() {
        // Default times of the four time columns; each one lies inside the matching picker list
        // (8:00 in the morning list, 12:00 in the afternoon list, 16:00 and 21:00 in the two
        // evening lists).
        List<String> times = new ArrayList<>();
        times.add("8:00");
        times.add("12:00");
        times.add("16:00");
        times.add("21:00");
        List<Boolean> booleans1 = new ArrayList<>();
        List<Boolean> booleans2 = new ArrayList<>();
        List<Boolean> booleans3 = new ArrayList<>();
        List<Boolean> booleans4 = new ArrayList<>();
        List<Boolean> booleans5 = new ArrayList<>();
        List<Boolean> booleans6 = new ArrayList<>();
        List<Boolean> booleans7 = new ArrayList<>();
        Boolean b = false;
        // Each day row gets eight false cells; the times row holds four entries.
        for (int i = 0; i < 8; i++) {
            booleans1.add(b);
            booleans2.add(b);
            booleans3.add(b);
            booleans4.add(b);
            booleans5.add(b);
            booleans6.add(b);
            booleans7.add(b);
        }
        BloodSugarDetectionSchemeTableBean tableBean1 = new BloodSugarDetectionSchemeTableBean("星期一", booleans1, false, null);
        BloodSugarDetectionSchemeTableBean tableBean2 = new BloodSugarDetectionSchemeTableBean("星期二", booleans2, false, null);
        BloodSugarDetectionSchemeTableBean tableBean3 = new BloodSugarDetectionSchemeTableBean("星期三", booleans3, false, null);
        BloodSugarDetectionSchemeTableBean tableBean4 = new BloodSugarDetectionSchemeTableBean("星期四", booleans4, false, null);
        BloodSugarDetectionSchemeTableBean tableBean5 = new BloodSugarDetectionSchemeTableBean("星期五", booleans5, false, null);
        BloodSugarDetectionSchemeTableBean tableBean6 = new BloodSugarDetectionSchemeTableBean("星期六", booleans6, false, null);
        BloodSugarDetectionSchemeTableBean tableBean7 = new BloodSugarDetectionSchemeTableBean("星期日", booleans7, false, null);
        // The times row is flagged true, has no selection list and carries the times list, and it
        // must be added last so that index 7 points to it.
        BloodSugarDetectionSchemeTableBean tableBean8 = new BloodSugarDetectionSchemeTableBean("测量\n时间", null, true, times);
        tableBeans.add(tableBean1);
        tableBeans.add(tableBean2);
        tableBeans.add(tableBean3);
        tableBeans.add(tableBean4);
        tableBeans.add(tableBean5);
        tableBeans.add(tableBean6);
        tableBeans.add(tableBean7);
        tableBeans.add(tableBean8);

    }

    @Subscribe
    public void onEvent(BloodSugarDetectionSchemeTableClickEvent event) {
        if (!StringUtils.isEmpty(name)) {// 方案预览，不可编辑
            return;
        }
        if (!isUpdate) {
            showDialog();
            return;
        }
        if (!event.isTime()) {
            List<Boolean> booleans = tableBeans.get(event.getyIndex()).getIsSelected();
            // Flips the tapped cell in place and redraws before the request is sent.
            booleans.set(event.getxIndex(), !tableBeans.get(event.getyIndex()).getIsSelected().get(event.getxIndex()));
            tableBeans.get(event.getyIndex()).setIsSelected(booleans);
            adapter.notifyDataSetChanged();
            // Sends the row title, that column's current time, the column index as a string and
            // the new state as "1" or "0". The last argument is a callback that flips the same
            // cell back and redraws; when it runs is decided by the view model.
            viewModel.insertUserMeasureRemind(
                    tableBeans.get(event.getyIndex()).getTitle(),
                    tableBeans.get(7).getTime().get(event.getxIndex()),
                    event.getxIndex() + "",
                    tableBeans.get(event.getyIndex()).getIsSelected().get(event.getxIndex()) ? "1" : "0",
                    () -> {
                        booleans.set(event.getxIndex(), !booleans.get(event.getxIndex()));
                        adapter.notifyDataSetChanged();
                    });
        } else {
            // Columns 0 and 7 use the morning list, 1 the afternoon list, 2 and 3 the two evening
            // lists; any other column shows no picker.
            if (event.getxIndex() == 0 || event.getxIndex() == 7) {
                // Start position of the picker: the index of the tapped time in the list, or 0
                // when it is not found. Example: "7:30" in the morning list gives checkItem 6.
                int checkItem = 0;
                for (int i = 0; i < morningTimes.size(); i++) {
                    if (StringUtils.equals(morningTimes.get(i), event.getTime())) {
                        checkItem = i;
                    }
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Only the chosen time and the column index go to the view model; the
                        // times row is not changed here.
                        viewModel.updateUserMeasureRemindTime(morningTimes.get(options1), event.getxIndex() + "");
                    }
                }).setSelectOptions(checkItem).setCyclic(true, false, false).build();
                optionsPickerView.setNPicker(morningTimes, null, null);
                optionsPickerView.show();
            } else if (event.getxIndex() == 1) {
                int checkItem = 0;
                for (int i = 0; i < afternoonTimes.size(); i++) {
                    if (StringUtils.equals(afternoonTimes.get(i), event.getTime())) {
                        checkItem = i;
                    }
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        viewModel.updateUserMeasureRemindTime(afternoonTimes.get(options1), event.getxIndex() + "");
                    }
                }).setSelectOptions(checkItem).setCyclic(true, false, false).build();
                optionsPickerView.setNPicker(afternoonTimes, null, null);
                optionsPickerView.show();
            } else if (event.getxIndex() == 2) {
                int checkItem = 0;
                for (int i = 0; i < nightTimes.size(); i++) {
                    if (StringUtils.equals(nightTimes.get(i), event.getTime())) {
                        checkItem = i;
                    }
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        viewModel.updateUserMeasureRemindTime(nightTimes.get(options1), event.getxIndex() + "");
                    }
                }).setSelectOptions(checkItem).setCyclic(true, false, false).build();
                optionsPickerView.setNPicker(nightTimes, null, null);
                optionsPickerView.show();
            } else if (event.getxIndex() == 3) {
                int checkItem = 0;
                for (int i = 0; i < nightTimes2.size(); i++) {
                    if (StringUtils.equals(nightTimes2.get(i), event.getTime())) {
                        checkItem = i;
                    }
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        viewModel.updateUserMeasureRemindTime(nightTimes2.get(options1), event.getxIndex() + "");
                    }
                }).setSelectOptions(checkItem).setCyclic(true, false, false).build();
                optionsPickerView.setNPicker(nightTimes2, null, null);
                optionsPickerView.show();
            }
        }
    }

    /**
     * Shown when editing is not allowed; the dialog cannot be dismissed by back or outside taps,
     * only by its buttons.
     */
    private void showDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        Button btnConfig = contentView.findViewById(R.id.btn_config);
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);

        tvContent.setText("您当前的方案是血压筛查方案，请更换其他监测方案");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        final AlertDialog dialog = builder.create();
        // 设置对话框背景
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btnConfig.setText("更换");
        // The change button opens the scheme list for the same person and closes this screen.
        btnConfig.setOnClickListener(v -> {
            bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.oftenPersonId);
            readyGo(BloodPressureMoreDetectionSchemeActivity.class, bundle);
            dialog.dismiss();
            finish();
        });

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Ranges: morning 6:00 to 9:00 (13 entries), afternoon 12:00 to 14:00, and the two evening
     * ranges 16:00 to 18:00 and 20:00 to 22:00 (9 entries each).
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
        morningTimes.add("8:15");
        morningTimes.add("8:30");
        morningTimes.add("8:45");
        morningTimes.add("9:00");

        afternoonTimes.add("12:00");
        afternoonTimes.add("12:15");
        afternoonTimes.add("12:30");
        afternoonTimes.add("12:45");
        afternoonTimes.add("13:00");
        afternoonTimes.add("13:15");
        afternoonTimes.add("13:30");
        afternoonTimes.add("13:45");
        afternoonTimes.add("14:00");

        nightTimes.add("16:00");
        nightTimes.add("16:15");
        nightTimes.add("16:30");
        nightTimes.add("16:45");
        nightTimes.add("17:00");
        nightTimes.add("17:15");
        nightTimes.add("17:30");
        nightTimes.add("17:45");
        nightTimes.add("18:00");

        nightTimes2.add("20:00");
        nightTimes2.add("20:15");
        nightTimes2.add("20:30");
        nightTimes2.add("20:45");
        nightTimes2.add("21:00");
        nightTimes2.add("21:15");
        nightTimes2.add("21:30");
        nightTimes2.add("21:45");
        nightTimes2.add("22:00");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {// 注册
        super.onCreate(savedInstanceState);
        // Without this registration the @Subscribe handler onEvent receives no table taps.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {// 反注册
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
