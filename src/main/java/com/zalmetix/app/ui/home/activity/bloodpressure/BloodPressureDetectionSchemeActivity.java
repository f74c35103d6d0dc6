/*
 * Shows a weekly blood pressure measurement plan as a table of seven weekday rows with eight
 * on/off cells each, plus a final row of measurement times. The plan is loaded through the
 * presenter, either as a read-only sample by uuid or as the user's own plan, and the presenter's
 * callbacks fill tableBeans in place and attach a fresh adapter. Cell taps arrive as EventBus
 * events and are flipped before the save is sent, with each flip queued in pendingCells so the
 * matching save response can undo it on failure. Taps on the time row open a picker of 15-minute
 * slots, and a chosen time is saved and the whole plan reloaded. The EventBus registration made in
 * onCreate is dropped in onDestroy.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.BloodSugarDetectionSchemeTableClickEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.bean.BloodSugarDetectionSchemeTableBean;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.present.home.BloodPressureDetectionSchemePresent;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureMoreDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bp.adapter.BloodPressureDetectionSchemeTableAdapter;
import com.zalmetix.app.util.StringUtils;
import com.suke.widget.SwitchButton;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter calls back into the public insert, select and update methods below, and each one
 * updates the shared table state on the UI.
 */
public class BloodPressureDetectionSchemeActivity extends XActivity<BloodPressureDetectionSchemePresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sbtn)
    SwitchButton sbtn;
    @BindView(R.id.tv_schemeName)
    TextView tv_schemeName;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.btn_add)
    Button btn_add;
    /**
     * Replaced by a new adapter on each successful load, so it is null until the first load
     * succeeds.
     */
    BloodPressureDetectionSchemeTableAdapter adapter;
    @BindView(R.id.controller)
    XStateController controller;
    Bundle bundle;
    /**
     * Identifies the person the plan is for; it is sent with every request and passed on whenever
     * this screen opens another one.
     */
    String oftenPersonId = "";
    /**
     * Filled once by setData, then only edited in place: index 0–6 are weekday rows and index 7 is
     * the time row that other methods reach with get(7).
     */
    List<BloodSugarDetectionSchemeTableBean> tableBeans = new ArrayList<>();
    /**
     * Starts as the sample plan id from the intent; for the user's own plan it is replaced by the
     * uuid returned from selectUserMeasureXY.
     */
    String uuid = "";
    /**
     * When this is non-empty the screen is a sample preview, and onEvent ignores every table tap.
     */
    String name = "";
    /**
     * Picker choices in 15-minute steps, filled by initTimeData: morning has 13 slots (6:00–9:00),
     * and each of the other three lists has 9 slots covering two hours.
     */
    List<String> morningTimes = new ArrayList<>();
    List<String> afternoonTimes = new ArrayList<>();
    List<String> nightTimes = new ArrayList<>();
    List<String> nightTimes2 = new ArrayList<>();
    /**
     * Controls tapping in onEvent: true lets cells toggle and times open a picker, false shows the
     * change-plan dialog instead.
     */
    private boolean isUpdate = false;
    /**
     * Cells toggled locally whose save request has not answered yet, as {xIndex, yIndex}.
     */
    private final ArrayDeque<int[]> pendingCells = new ArrayDeque<>();
    /**
     * The loading view must be installed before showLoading in initData can display it.
     */
    private void initContentLayout(){
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("监控方案");
        // getStringExtra returns null when an extra is absent, which replaces the "" default.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        uuid = getIntent().getStringExtra("uuid");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Both lists must be filled before a load callback can write into tableBeans or a picker
        // can read a slot list.
        initTimeData();
        setData();
        // With a uuid, the screen previews that sample plan and offers only an Add button; without
        // one, it loads the user's current plan.
        if (!StringUtils.isEmpty(uuid)) {
            isUpdate = false;
            name = getIntent().getStringExtra("name");
            tv_schemeName.setText(name);
            tv_content.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
            btn_add.setVisibility(View.VISIBLE);
            //调用方法展示静默的选择数据
            getP().selectUserMeasureDemoXY(uuid);
        } else {
            isUpdate = true;
            tv_schemeName.setText("我的血压监测方案");
            tv_content.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.VISIBLE);
            btn_add.setVisibility(View.GONE);
            getP().selectUserMeasureXY(PreManager.instance(context).getUserId(), oftenPersonId);
        }
        // Sends "1" or "0" using whatever uuid holds at the time of the click; the result callback
        // updateUserMeasureIsRemindXY does nothing.
        sbtn.setOnCheckedChangeListener((view, isChecked) -> {
            getP().updateUserMeasureIsRemindXY(PreManager.instance(context).getUserId(), oftenPersonId, uuid, isChecked ? "1" : "0");
        });
    }

    @Override
    public BloodPressureDetectionSchemePresent newP() {
        return new BloodPressureDetectionSchemePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_pressure_detection_scheme;
    }

    /**
     * Clicks are routed here by the generated binding, so any id added to this list must also be
     * bound there.
     */
    @OnClick({R.id.btn_add, R.id.iv_title_back, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                // Opening the plan list finishes this screen, so when the user returns from that
                // list it does not come back to this screen.
                readyGo(BloodPressureMoreDetectionSchemeActivity.class, bundle);
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // Adds the previewed sample plan (uuid) to the user, with a progress dialog shown
            // until insertUserMeasureXY answers.
            case R.id.btn_add:
                showSweetDialog(context);
                getP().insertUserMeasureXY(PreManager.instance(context).getUserId(), oftenPersonId, uuid);
                break;
        }
    }

    /**
     * Builds the empty table: seven weekday rows of eight false cells, then the time row flagged
     * true with four default times. A second call would append eight more rows, and get(7) would
     * still point at the first time row.
     */
    private void setData() {
        List<String> times = new ArrayList<>();
        times.add("8:00");
        times.add("12:00");
        times.add("16:00");
        times.add("21:00");
        List<Boolean> firstData = new ArrayList<>();
        List<Boolean> secondData = new ArrayList<>();
        List<Boolean> thirdData = new ArrayList<>();
        List<Boolean> fourData = new ArrayList<>();
        List<Boolean> fiveData = new ArrayList<>();
        List<Boolean> sixData = new ArrayList<>();
        List<Boolean> sevenData = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            firstData.add(false);
            secondData.add(false);
            thirdData.add(false);
            fourData.add(false);
            fiveData.add(false);
            sixData.add(false);
            sevenData.add(false);
        }
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期一", firstData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期二", secondData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期三", thirdData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期四", fourData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期五", fiveData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期六", sixData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("星期日", sevenData, false, null));
        tableBeans.add(new BloodSugarDetectionSchemeTableBean("测量\n时间", null, true, times));
    }

    /**
     * On success this screen is opened again with only oftenPersonId, so the new instance has no
     * uuid and loads the user's own plan. Any failure closes the progress dialog with a message,
     * and if isSuccess is false the bean is never read.
     */
    public void insertUserMeasureXY(boolean isSuccess, BaseModel bloodSugarDetectionSchemeBean, NetError error) {
        if (isSuccess && bloodSugarDetectionSchemeBean.isSuccess()) {
            hideSweetDialog(0, "");
            bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            readyGo(BloodPressureDetectionSchemeActivity.class, bundle);
            finish();
        } else {
            hideSweetDialog(1, "添加失败");
        }
    }

    /**
     * onEvent has already flipped the cell before the request. If the save fails, the cell is
     * flipped back.
     */
    public void insertUserMeasureRemind(boolean isSuccess, BaseModel bloodSugarDetectionSchemeBean, NetError error) {
        // poll returns null when no toggle is waiting, and then nothing is reverted.
        int[] cell = pendingCells.poll();
        // The call counts as a success only when the request succeeded and the body is non-null
        // and reports success; anything else flips the cell back.
        if (cell != null && !(isSuccess && bloodSugarDetectionSchemeBean != null && bloodSugarDetectionSchemeBean.isSuccess())) {
            List<Boolean> tempBoolean = tableBeans.get(cell[1]).getIsSelected();
            tempBoolean.set(cell[0], !tempBoolean.get(cell[0]));
            tableBeans.get(cell[1]).setIsSelected(tempBoolean);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Also runs again after every time change (see updateUserMeasureRemindTime). It writes into
     * the same tableBeans, so cells the server does not mention keep their current values.
     */
    public void selectUserMeasureXY(boolean isSuccess, UserMeasureRemindBean bloodSugarDetectionSchemeBean, NetError error) {
        // If the request fails or returns no plan, the user is sent to the plan list and this
        // screen closes.
        if (isSuccess && bloodSugarDetectionSchemeBean.isSuccess() && CollectionUtils.isNotEmpty(bloodSugarDetectionSchemeBean.getData())) {
            showContent(controller);
            uuid = bloodSugarDetectionSchemeBean.getData().get(0).getUuid();
            // Only a plan with state 0 can be edited, and the remind switch is shown only for such
            // a plan.
            isUpdate = bloodSugarDetectionSchemeBean.getData().get(0).getState() == 0;
            if (!isUpdate) {
                sbtn.setVisibility(View.GONE);
            } else {
                sbtn.setVisibility(View.VISIBLE);
            }
            sbtn.setChecked(bloodSugarDetectionSchemeBean.getData().get(0).getIsRemind() == 1);
            if (CollectionUtils.isNotEmpty(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList())) {
                //该用户进行过历史方案的设置
                for (int i = 0; i < bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().size(); i++) {
                    for (int j = 0; j < tableBeans.size(); j++) {
                        if (StringUtils.equals(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getTitle(), tableBeans.get(j).getTitle())) {
                            List<Boolean> tempBoolean = tableBeans.get(j).getIsSelected();
                            tempBoolean.set(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getType(), bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getState() == 1);
                            tableBeans.get(j).setIsSelected(tempBoolean);
                            // The entry's time is written into the time row at the same index as
                            // the cell, so the last entry read for a column sets that column's
                            // time.
                            List<String> tempTime = tableBeans.get(7).getTime();
                            tempTime.set(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getType(), bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getTime());
                            tableBeans.get(7).setTime(tempTime);
                        }
                    }
                }
            }
            // A new adapter is attached even though tableBeans was changed in place, so the
            // RecyclerView rebinds every row.
            adapter = new BloodPressureDetectionSchemeTableAdapter(tableBeans);
            recyclerView.setAdapter(adapter);
        } else {
            //该用户没有进行过历史方案的设置
            bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            readyGo(BloodPressureMoreDetectionSchemeActivity.class, bundle);
            finish();
        }
    }

    public void updateUserMeasureIsRemindXY(boolean isSuccess, BaseModel bloodSugarDetectionSchemeBean, NetError error) {

    }

    /**
     * Preview load: every listed entry is marked selected whatever its state. On failure or empty
     * data nothing changes, so the loading view from initData stays on screen.
     */
    public void selectUserMeasureDemoXY(boolean isSuccess, UserMeasureRemindBean bloodSugarDetectionSchemeBean, NetError error) {
        if (isSuccess && bloodSugarDetectionSchemeBean.isSuccess() && CollectionUtils.isNotEmpty(bloodSugarDetectionSchemeBean.getData())) {
            showContent(controller);
            if (CollectionUtils.isNotEmpty(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList())) {
                for (int i = 0; i < bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().size(); i++) {
                    for (int j = 0; j < tableBeans.size(); j++) {
                        if (StringUtils.equals(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getTitle(), tableBeans.get(j).getTitle())) {
                            List<Boolean> tempBoolean = tableBeans.get(j).getIsSelected();
                            tempBoolean.set(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getType(), true);
                            tableBeans.get(j).setIsSelected(tempBoolean);
                            List<String> tempTime = tableBeans.get(7).getTime();
                            tempTime.set(bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getType(), bloodSugarDetectionSchemeBean.getData().get(0).getUserMeasureRemindList().get(i).getTime());
                            tableBeans.get(7).setTime(tempTime);
                        }
                    }
                }
            }
            adapter = new BloodPressureDetectionSchemeTableAdapter(tableBeans);
            recyclerView.setAdapter(adapter);
        }
    }

    @Subscribe
    public void onEvent(BloodSugarDetectionSchemeTableClickEvent bloodSugarDetectionSchemeTableClickEvent) {
        if(!StringUtils.isEmpty(name)){
            return;
        }
        if (!isUpdate) {
            showDialog();
        } else {
            if (!bloodSugarDetectionSchemeTableClickEvent.isTime()) {
                // Flips the cell on screen first, queues it for a possible undo, and then saves
                // the new state as "1" or "0" with the row title, that column's time and the
                // column index.
                List<Boolean> tempBoolean = tableBeans.get(bloodSugarDetectionSchemeTableClickEvent.getyIndex()).getIsSelected();
                tempBoolean.set(bloodSugarDetectionSchemeTableClickEvent.getxIndex(), !tableBeans.get(bloodSugarDetectionSchemeTableClickEvent.getyIndex()).getIsSelected().get(bloodSugarDetectionSchemeTableClickEvent.getxIndex()));
                tableBeans.get(bloodSugarDetectionSchemeTableClickEvent.getyIndex()).setIsSelected(tempBoolean);
                adapter.notifyDataSetChanged();
                // The cell is queued before the request starts, so a response that arrives right
                // away still finds its entry.
                pendingCells.add(new int[]{bloodSugarDetectionSchemeTableClickEvent.getxIndex(), bloodSugarDetectionSchemeTableClickEvent.getyIndex()});
                getP().insertUserMeasureRemind(PreManager.instance(context).getUserId(), oftenPersonId, uuid, tableBeans.get(bloodSugarDetectionSchemeTableClickEvent.getyIndex()).getTitle(), tableBeans.get(7).getTime().get(bloodSugarDetectionSchemeTableClickEvent.getxIndex()), "" + bloodSugarDetectionSchemeTableClickEvent.getxIndex(), tableBeans.get(bloodSugarDetectionSchemeTableClickEvent.getyIndex()).getIsSelected().get(bloodSugarDetectionSchemeTableClickEvent.getxIndex()) ? "1" : "0");
            } else {
                // Columns 0 and 7 use the morning list, columns 1–3 use the afternoon, evening and
                // late lists, and any other column opens no picker.
                if (bloodSugarDetectionSchemeTableClickEvent.getxIndex() != 0 && bloodSugarDetectionSchemeTableClickEvent.getxIndex() != 7) {
                    if (bloodSugarDetectionSchemeTableClickEvent.getxIndex() == 1) {
                        // Starts the wheel on the current time's position, or on 0 if it is not in
                        // the list. Example: "12:30" in column 1 gives index 2.
                        int firstTime = 0;
                        for (int i = 0; i < afternoonTimes.size(); i++) {
                            if (StringUtils.equals(afternoonTimes.get(i), bloodSugarDetectionSchemeTableClickEvent.getTime())) {
                                firstTime = i;
                            }
                        }
                        // options1 is an index into the same list given to setNPicker, so the list
                        // looked up here must match the one shown.
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, afternoonTimes.get(options1), "" + bloodSugarDetectionSchemeTableClickEvent.getxIndex());
                        })

                                .setSelectOptions(firstTime)
                                .setCyclic(true, false, false)
                                .build();
                        pvOptions.setNPicker(afternoonTimes, null, null);
                        pvOptions.show();
                    } else if (bloodSugarDetectionSchemeTableClickEvent.getxIndex() == 2) {
                        int firstTime = 0;
                        for (int i = 0; i < nightTimes.size(); i++) {
                            if (StringUtils.equals(nightTimes.get(i), bloodSugarDetectionSchemeTableClickEvent.getTime())) {
                                firstTime = i;
                            }
                        }
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, nightTimes.get(options1), "" + bloodSugarDetectionSchemeTableClickEvent.getxIndex());
                        })

                                .setSelectOptions(firstTime)
                                .setCyclic(true, false, false)
                                .build();
                        pvOptions.setNPicker(nightTimes, null, null);
                        pvOptions.show();
                    } else if (bloodSugarDetectionSchemeTableClickEvent.getxIndex() == 3) {
                        int firstTime = 0;
                        for (int i = 0; i < nightTimes2.size(); i++) {
                            if (StringUtils.equals(nightTimes2.get(i), bloodSugarDetectionSchemeTableClickEvent.getTime())) {
                                firstTime = i;
                            }
                        }
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, nightTimes2.get(options1), "" + bloodSugarDetectionSchemeTableClickEvent.getxIndex());
                        })

                                .setSelectOptions(firstTime)
                                .setCyclic(true, false, false)
                                .build();
                        pvOptions.setNPicker(nightTimes2, null, null);
                        pvOptions.show();
                    }
                } else {
                    int firstTime = 0;
                    for (int i = 0; i < morningTimes.size(); i++) {
                        if (StringUtils.equals(morningTimes.get(i), bloodSugarDetectionSchemeTableClickEvent.getTime())) {
                            firstTime = i;
                        }
                    }
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                        //返回的分别是三个级别的选中位置
                        getP().updateUserMeasureRemindTime(PreManager.instance(context).getUserId(), oftenPersonId, uuid, morningTimes.get(options1), "" + bloodSugarDetectionSchemeTableClickEvent.getxIndex());
                    })

                            .setSelectOptions(firstTime)
                            .setCyclic(true, false, false)
                            .build();
                    pvOptions.setNPicker(morningTimes, null, null);
                    pvOptions.show();
                }
            }
        }
    }

    /**
     * Shown for a plan that cannot be edited. It cannot be dismissed by back or an outside tap;
     * one button opens the plan list and closes this screen, the other only closes the dialog.
     */
    private void showDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_config = dialogView.findViewById(R.id.btn_config);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        tv_content.setText("您当前的方案是血压筛查方案，请更换其他监测方案");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("更换");
        btn_config.setOnClickListener(v -> {
            bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            readyGo(BloodPressureMoreDetectionSchemeActivity.class, bundle);
            dialog.dismiss();
            finish();
        });
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Reloads the whole plan whether the save succeeded or failed, so the time row shows what the
     * server holds.
     */
    public void updateUserMeasureRemindTime(boolean isSuccess, BaseModel bloodSugarDetectionSchemeBean, NetError error) {
        getP().selectUserMeasureXY(PreManager.instance(context).getUserId(), oftenPersonId);
    }

    /**
     * Called once from initData; a second call would add every slot again and make the picker
     * lists longer.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers context with the default EventBus so its @Subscribe onEvent receives table
        // taps; onDestroy unregisters the same object.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }
}
