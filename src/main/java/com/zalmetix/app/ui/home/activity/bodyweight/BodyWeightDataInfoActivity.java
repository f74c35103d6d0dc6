/*
 * Shows one family member's body-weight records and weight goal, and routes to manual or
 * scale-based entry. initData reads the member from the intent and asks the presenter for the
 * member list. Its callback, selectOftenPersonRelation, requests the member's latest height.
 * selectUserPhysicalHeight then either prompts for a height or calls selectData, whose two queries
 * fill the trend chart (selectUserPhysicalAll) and the pager of recent records
 * (selectUserPhysicalTenWeightData); the pager callback then queries the goal for the goal card.
 * The presenter reports every result through the public callbacks as a success flag, a bean and an
 * error. Shared state separates the shown member (oftenPersonId) from a pending pick
 * (tempOftenPersonId), and keeps the height and the chart filters (type, beginTime/endTime,
 * timeIndex).
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.textfield.TextInputEditText;
import com.ixdadex.lib.IXDADEXLib;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateSelectDateEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.mobel.oml.BodyfatDeviceInfo;
import com.zalmetix.app.mobel.oml.DeviceInfo;
import com.zalmetix.app.present.mine.IntelligentTrackBodyWeightDataInfoPresent;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.oml.BodyWeightGuideActivity;
import com.zalmetix.app.ui.home.adapter.BodyWeightRoundRatioAdapter;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.CoverTransformer;
import com.zalmetix.app.weight.LineChartMarkView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen backed by IntelligentTrackBodyWeightDataInfoPresent through XActivity; the
 * EasyPermissions callbacks are used only for the permission request made before the IXDADEXLib
 * SDK is registered.
 */
public class BodyWeightDataInfoActivity extends XActivity<IntelligentTrackBodyWeightDataInfoPresent> implements EasyPermissions.PermissionCallbacks {

    /**
     * oftenPersonId is the member whose data is queried and shown; it comes from the intent and
     * falls back to the first listed member when empty. oftenPersonSex is read from the intent but
     * goManual takes the sex from user instead.
     */
    String oftenPersonId = "", oftenPersonSex = "";
    /**
     * Compared with "本人" when a height is saved, to decide whether the account's own profile
     * height is updated too; it is also forwarded to the entry and binding screens.
     */
    String oftenPersonTag = "";
    FileMemberAdapter fileMemberAdapter;
    /**
     * Indicator code sent with every record query and forwarded as "id" or "gyId" to entry and
     * binding screens; it is also the second argument of the goods query.
     */
    String id = "4";
    /**
     * Source filter for record queries, set by the three filter tabs: "" for all records, "3" for
     * manual and "4" for device.
     */
    String type = "";
    /**
     * beginTime and endTime hold "yyyy-MM-dd" strings; selectData appends " 00:00:00" and "
     * 23:59:59" so that both end days are covered in full.
     */
    String beginTime = "";
    String endTime = "";
    /**
     * 开始时间
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * 结束时间
     */
    Calendar endDate = Calendar.getInstance();
    /**
     * Current date and time as parsed in initData; month is 1-based, so every Calendar.set call
     * subtracts one from it.
     */
    int month, day, year, hours, mins;
    @BindView(R.id.iv_still)
    ImageView iv_still;
    @BindView(R.id.rl_runningPic)
    RelativeLayout rl_runningPic;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * yData, xData and xDataTime are parallel lists rebuilt by selectUserPhysicalAll; xData is
     * later blanked for the axis, while xDataTime keeps the "MM-dd HH:mm" strings for the tap
     * marker.
     */
    List<Float> yData = new ArrayList<>();
    List<String> xData = new ArrayList<>();
    List<String> xDataTime = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Server member list plus one trailing "添加" entry with id "-1"; the member adapter is built on
     * this same list object.
     */
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    /**
     * Up to ten recent records in oldest-to-newest order, backing the pager so that its last page
     * is the newest record.
     */
    List<UserPhysicalWeightBean.UserPhysicalAll> listBeans = new ArrayList<>();
    /**
     * Member object forwarded to entry and binding screens; goManual reads the sex from it, so it
     * must be set before manual entry.
     */
    OftenPersonBean.OftenPerson user;
    Bundle bundle;
    @BindView(R.id.chart)
    LineChart lineChart;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    @BindView(R.id.tv_differenceTargetWeight)
    TextView tvDifferenceTargetWeight;
    @BindView(R.id.tv_oldWeight)
    TextView tvOldWeight;
    @BindView(R.id.tv_targetWeight)
    TextView tvTargetWeight;
    @BindView(R.id.tv_targetLastDay)
    TextView tvTargetLastDay;
    @BindView(R.id.tv_differenceWeightCancel)
    TextView tvDifferenceWeightCancel;
    @BindView(R.id.tv_dayTargetWeightCancel)
    TextView tvDayTargetWeightCancel;
    @BindView(R.id.tv_differenceTargetWeightCancel)
    TextView tvDifferenceTargetWeightCancel;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.ll_targetOngoing)
    LinearLayout llTargetOngoing;
    @BindView(R.id.ll_targetFinish)
    LinearLayout llTargetFinish;
    @BindView(R.id.ll_target)
    RelativeLayout ll_target;
    @BindView(R.id.ll_targetFinishFail)
    LinearLayout ll_targetFinishFail;
    @BindView(R.id.ll_targetCancel)
    LinearLayout llTargetCancel;
    @BindView(R.id.tv_finishTargetDay)
    TextView tvFinishTargetDay;
    @BindView(R.id.tv_finishTargetCancel)
    TextView tvFinishTargetCancel;
    @BindView(R.id.tv_differenceTargetWeightFinish)
    TextView tv_differenceTargetWeightFinish;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_tzl)
    TextView tvTzl;
    @BindView(R.id.tv_jcdxl)
    TextView tvJcdxl;
    @BindView(R.id.tv_ggj)
    TextView tvGgj;
    @BindView(R.id.tv_nzzf)
    TextView tvNzzf;
    @BindView(R.id.tv_dbz)
    TextView tvDbz;
    @BindView(R.id.tv_currentTime)
    TextView tv_currentTime;
    @BindView(R.id.card_his)
    CardView card_his;
    @BindView(R.id.rl_x)
    RelativeLayout rlX;
    @BindView(R.id.tv_x_start)
    TextView tvXStart;
    @BindView(R.id.tv_y_start)
    TextView tvYStart;
    @BindView(R.id.card_weightIndex)
    CardView card_weightIndex;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zdy)
    TextView tvZdy;
    @BindView(R.id.tv_zdy_time)
    TextView tv_zdy_time;
    @BindView(R.id.tv_data_manual)
    TextView tvDataManual;
    @BindView(R.id.tv_data_device)
    TextView tvDataDevice;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_bindDevice)
    TextView tv_bindDevice;
    @BindView(R.id.tv_aimsData)
    TextView tv_aimsData;
    @BindView(R.id.tv_aimsTitle)
    TextView tv_aimsTitle;
    @BindView(R.id.card_targetWeight)
    CardView cardTargetWeight;
    /**
     * min and max are the smallest and largest chart values; both are 0 when there is no data,
     * which makes initChart use the fixed 0–100 axis.
     */
    private float min = 0;
    private float max = 0;
    /**
     * 0 week, 1 month, 2 year, 3 custom; selectUserPhysicalAll reads it to choose the range labels
     * shown under the chart.
     */
    private int timeIndex = 0;//时间段标识
    TimePickerView pvTime;
    /**
     * Last dates chosen in the custom-range pickers, so the pickers reopen on them; both start at
     * the current time.
     */
    private Calendar beginTimeCalendar, endTimeCalendar;
    /**
     * Height in centimetres as text; "" means unknown and makes the height dialog appear. The
     * manual-entry button also treats "0" as unknown.
     */
    private String height = "0";

    BodyWeightRoundRatioAdapter bodyWeightRoundRatioAdapter;
    @BindView(R.id.tv_level)
    TextView tv_level;
    /**
     * 体重理想区间
     */
    private double minIdeaData = 0, maxIdeaData = 0, recentHeightData = 0;
    /**
     * Two-decimal format for kilogram values, e.g. 3.5 becomes "3.50" and 54.7304 becomes "54.73".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * 当前目标状态
     */
    private boolean isHaveTarget = false;
    /**
     * Type of the first goal record: 0 ongoing, 1 achieved, 2 not achieved, anything else
     * cancelled; it selects which goal panel is visible.
     */
    private int targetStatus = 0;
    /**
     * Target weight of the first goal record in kilograms, shown in the aims line while the goal
     * is ongoing.
     */
    private double targetWeightData = 0;

    /**
     * Request code passed to EasyPermissions; the granted and denied callbacks do not check it.
     */
    private final static int REQUEST_PERMISSION = 0;
    /**
     * Permissions that must all be granted before the SDK is registered.
     */
    String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * 初始化内容
     */
    private void initContentLayout() {
        // Views that the state controller shows while loading and when the content is empty.
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The state controller must receive its views before any query can report back.
        initContentLayout();
        tvTitle.setText("体重数据");
        tv_right.setText("更换设备");
        tv_right.setVisibility(View.VISIBLE);
        // Member identity from the caller; when the id is empty, selectOftenPersonRelation picks
        // the first listed member instead.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // The pending id starts equal to the shown id, because setOfterPersonAdapter copies the
        // pending id into oftenPersonId when the first height arrives.
        tempOftenPersonId = oftenPersonId;
        oftenPersonTag = getIntent().getStringExtra("oftenPersonTag");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        LinearLayoutManager mgr = new LinearLayoutManager(context);
        mgr.setOrientation(RecyclerView.HORIZONTAL);
        recyclerMember.setLayoutManager(mgr);

        // Starts the member → height → records chain; everything after it only sets up the filters
        // and pickers.
        selectOftenPerson();
        // The default window is the current week, matching the week tab and the labels set below.
        beginTime = TimeUtils.getWeekStartTime();
        endTime = TimeUtils.getWeekEndTime();
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // The pickers allow dates from 2000-01-01 00:00 up to the current minute.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        beginTimeCalendar = Calendar.getInstance();
        // Both custom-range calendars start at the current time, so each picker first opens on
        // today.
        beginTimeCalendar.set(year, month - 1, day, hours, mins);
        endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.set(year, month - 1, day, hours, mins);
        rlX.setVisibility(View.VISIBLE);
        tvXStart.setText(TimeUtils.getWeekStartTime());
        tvYStart.setText(TimeUtils.getWeekEndTime());
        // The Ixdadex SDK is set up once per process and kept in App, so later openings skip the
        // permission check.
        if (App.omronlib==null){
            checkPerms();
        }
    }

    /**
     * When every permission in perms is already held the SDK is registered at once; otherwise the
     * system request runs and its answer comes back through onRequestPermissionsResult.
     */
    private void checkPerms() {
        if (EasyPermissions.hasPermissions(context, perms)) {
            initIxdadexBle();
        } else {
            EasyPermissions.requestPermissions(this, "此权限仅用于接收推送通知使用",
                    REQUEST_PERMISSION, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Registration runs once the request reports granted permissions.
        initIxdadexBle();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Asks again after a plain denial; once any permission is marked "don't ask again",
        // nothing more happens and the SDK stays unregistered.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            checkPerms();
        }
    }

    /**
     * Registers the SDK with the app id. On success the shared instance is kept in a static field
     * of App, so initData skips the permission step on later openings; on failure the error is
     * only logged.
     */
    private void initIxdadexBle() {
        String appid = "YOUR_IXDADEX_APP_ID";
        if (IXDADEXLib.getInstance().registerApp(appid, this)) {
            App.omronlib = IXDADEXLib.getInstance();
        } else {
            Log.e("IXDADEXLib", "初始化失败");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from an entry, goal or binding screen reloads the chart and the pager for the
        // current member and filters, so new records appear.
        selectData();
    }


    private void selectOftenPerson() {
        // Result arrives in selectOftenPersonRelation.
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * On failure or an empty list nothing follows: no height or record query is made, and the
     * screen keeps its initial state.
     */
    public void selectOftenPersonRelation(boolean success, OftenPersonBean bean, NetError error) {
        if (success && bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                members = bean.getData();
                // Without a member from the intent, the first member becomes the shown member, the
                // pending member and user.
                if (StringUtils.isEmpty(oftenPersonId)) {
                    oftenPersonId = members.get(0).getId();
                    tempOftenPersonId = members.get(0).getId();
                    user = members.get(0);
                }
                // Marks the shown member; the other entries keep whatever selected flag the server
                // data carried.
                for (int i = 0; i < members.size(); i++) {
                    if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                        members.get(i).setSelected(true);
                    }
                }

                // The "添加" entry is appended after the marking loop, so it is never marked as
                // selected; tapping it opens the add-member screen.
                members.add(new OftenPersonBean.OftenPerson("添加", "-1"));
                fileMemberAdapter = new FileMemberAdapter(context, members);
                recyclerMember.setAdapter(fileMemberAdapter);
                // Tapping a real member only records a pending choice and asks for that member's
                // height; the shown member changes in selectUserPhysicalHeight, or through the
                // height dialog if no height exists.
                fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals(members.get(position).getId(), "-1")) {
                        readyGo(AddAttentionMemberActivity.class);
                    } else {
                        tempOftenPersonId = members.get(position).getId();
                        tempOftenPersonIndex = position;
                        user = members.get(position);
                        getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(), tempOftenPersonId, "3", "", "", "");
                    }
                });
                // First height query for the shown member; "3" is the same code used as the
                // indicator when a height is saved from the dialog.
                getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(), oftenPersonId, "3", "", "", "");

            }
        }
    }

    /**
     * 获取最近一条身高数据
     *
     * @param success
     * @param bean
     * @param error
     */
    public void selectUserPhysicalHeight(boolean success, UserPhysicalAllBean bean, NetError error) {
        // The height is the result of the last record in the list, e.g. records [170, 172] give
        // "172". tempHeight keeps it as the last good height, which the dialog's close and cancel
        // buttons restore.
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            height = bean.getData().get(bean.getData().size() - 1).getResult();
            tempHeight = height;
        } else {
            // A failed query or no height records both end up as "", which opens the height
            // dialog.
            height = "";
        }
        // Without a height the member switch stays pending until the dialog is saved or dismissed;
        // with a height the pending member is committed and its data reloaded.
        if (StringUtils.isEmpty(height)) {
            showOpinionPopupWindow();
        } else {
            setOfterPersonAdapter();
            selectData();
        }
    }

    /**
     * Commits the pending member: copies tempOftenPersonId into oftenPersonId and re-marks the
     * list so that only entries with that id are selected. It needs fileMemberAdapter, which
     * selectOftenPersonRelation creates before it sends any height query.
     */
    private void setOfterPersonAdapter() {
        oftenPersonId = tempOftenPersonId;
        for (int i = 0; i < members.size(); i++) {
            if (StringUtils.equals(oftenPersonId, members.get(i).getId())) {
                members.get(i).setSelected(true);
            } else {
                members.get(i).setSelected(false);
            }
        }
        fileMemberAdapter.notifyDataSetChanged();
    }

    /**
     * tempOftenPersonId is the member awaiting a height check; tempHeight is the last height
     * loaded from the server.
     */
    String tempOftenPersonId = "", tempHeight = "";
    int tempOftenPersonIndex = 0;

    /**
     * Rolls a pending member pick back to the shown member and points user at it again; the
     * selection flags were not changed for the pending pick, so the list needs no refresh.
     */
    private void restorePendingMember() {
        tempOftenPersonId = oftenPersonId;
        for (OftenPersonBean.OftenPerson member : members) {
            if (StringUtils.equals(oftenPersonId, member.getId())) {
                user = member;
            }
        }
    }

    /**
     * Height prompt. Close and cancel restore the previous height and member; save commits the
     * pending member, stores the height and reloads the data.
     */
    private void showOpinionPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so it can only be left through one of its three buttons, each of which
        // settles the pending member.
        alertDialog.setCancelable(false);
        alertDialog.show();
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> {
            height = tempHeight;
            restorePendingMember();
            alertDialog.dismiss();
        });
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_name.setText("请录入身高");
        TextInputEditText edit_result = (TextInputEditText) view.findViewById(R.id.edit_result);
        // Digits only, so the height is entered in whole centimetres.
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(view1 -> {
            height = tempHeight;
            restorePendingMember();
            alertDialog.dismiss();
        });
        Button btn_save = (Button) view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view1 -> {
            // An empty entry shows a toast and leaves the dialog open.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                showToast(context, "请输入身高信息", 1);
                return;
            }
            height = edit_result.getText().toString();
            // The member is committed before the insert, so the new height record goes to the
            // newly chosen member.
            setOfterPersonAdapter();
            // Only the account's own entry also updates the account profile height.
            if (StringUtils.equals("本人", oftenPersonTag)) {
                getP().updateUserInfo(PreManager.instance(context).getUserId(), height, "");
            }
            // Stores the height as a record in CM, timestamped now; its callback
            // insertUserPhysicalUser does nothing.
            getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId,
                    "3", "3", edit_result.getText().toString(), "CM", "", TimeUtils.getNowTimeString());
            // The reload is sent straight after the insert request, without waiting for its
            // result.
            selectData();
            alertDialog.dismiss();
        });
    }


    @Override
    public IntelligentTrackBodyWeightDataInfoPresent newP() {
        return new IntelligentTrackBodyWeightDataInfoPresent();
    }

    /**
     * Two queries for the shown member. The first is limited by the source filter and the date
     * window and feeds the chart. The second ignores the window, takes the latest ten records and
     * feeds the pager.
     */
    private void selectData() {
        getP().selectUserPhysicalAll(PreManager.instance(context).getUserId(), oftenPersonId, id, type, beginTime + " 00:00:00", endTime + " 23:59:59");
        getP().selectUserPhysicalTenWeightData(PreManager.instance(context).getUserId(), oftenPersonId, id, type, "", "", "", 10);
    }

    public void selectUserPhysicalTenWeightData(boolean success, UserPhysicalWeightBean bean, NetError error) {
        // Cleared first, so a failed or empty load cannot leave records from the previous member
        // or filter behind.
        listBeans.clear();
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            vp.setVisibility(View.VISIBLE);
            tv_notData.setVisibility(View.GONE);
            tv_level.setVisibility(View.VISIBLE);
            tv_currentTime.setVisibility(View.VISIBLE);
            card_weightIndex.setVisibility(View.VISIBLE);
            // The server order is reversed, e.g. [C newest, B, A] becomes [A, B, C], and the pager
            // opens on C at index 2.
            for (int i = bean.getData().size() - 1; i >= 0; i--) {
                listBeans.add(bean.getData().get(i));
            }
            try {
                // Holds the newest record's result value; the goal card and health-advice clicks
                // refuse to continue while it is 0, and it becomes 0 when the result cannot be
                // parsed.
                recentHeightData = Double.parseDouble(listBeans.get(listBeans.size() - 1).getResult());
                tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(listBeans.size() - 1).getMeasureTime(), "yyyy-MM-dd HH:mm"));
            } catch (NumberFormatException e) {
                recentHeightData = 0;
                e.printStackTrace();
            }
            // A new adapter is built for each load, which resets the pager to the new list.
            bodyWeightRoundRatioAdapter = new BodyWeightRoundRatioAdapter(this, listBeans);
            vp.setAdapter(bodyWeightRoundRatioAdapter);
            vp.setPageTransformer(false, new CoverTransformer());
            // Keeps all ten possible pages alive, matching the query limit of 10.
            vp.setOffscreenPageLimit(10);
            vp.setCurrentItem(listBeans.size() - 1 >= 0 ? listBeans.size() - 1 : 0);
            // updateUI is called directly for the opening page, because the page listener added
            // below is not yet attached at this point.
            updateUI(listBeans.size() - 1 >= 0 ? listBeans.size() - 1 : 0);
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Each swipe refreshes the measure time, BMI level and readings for the chosen
                    // record.
                    updateUI(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //查询当前目标有没有设置(必须设置后才有建议)
            getP().selectUserTarget(PreManager.instance(context).getUserId(), oftenPersonId, "1", 1);
        } else {
            // With no records, the pager, level, time and readings are hidden, and the aims line
            // shows the ideal range worked out from the height.
            recentHeightData = 0;
            vp.setVisibility(View.GONE);
            tv_notData.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            tv_currentTime.setVisibility(View.INVISIBLE);
            card_weightIndex.setVisibility(View.GONE);
            calculateBestWeight();
        }
    }

    private void updateUI(int position) {
        // Shows the measure time of the selected record.
        tv_currentTime.setText(TimeUtils.millis2String(listBeans.get(position).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        if (CollectionUtils.isNotEmpty(listBeans.get(position).getUserWeightList())) {
            card_weightIndex.setVisibility(View.VISIBLE);
            for (int j = 0; j < listBeans.get(position).getUserWeightList().size(); j++) {
                // The level comes from the reading named "BMI" (an exact name match); a BMI
                // reading with an empty result type counts as "正常".
                if (StringUtils.equals("BMI", listBeans.get(position).getUserWeightList().get(j).getName())) {
                    if (StringUtils.isEmpty(listBeans.get(position).getUserWeightList().get(j).getResultType())) {
                        updateLevel("正常");
                    } else {
                        updateLevel(listBeans.get(position).getUserWeightList().get(j).getResultType());
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(listBeans.get(position).getUserWeightList())) {
                initWeightData(listBeans.get(position).getUserWeightList());
            }
        } else {
            // A record without readings hides the readings card and clears the level text.
            card_weightIndex.setVisibility(View.GONE);
            tv_level.setText("");
        }
    }

    /**
     * Each known short name fills its own view: "tzl", "jcdxl", "ggjl" and "nzzfdj" get a "%"
     * suffix, while "dbz" and "bmi" are shown as they are. An empty result or "0" shows "-", e.g.
     * "23.5" for tzl becomes "23.5%". Views whose short name is absent from the record keep their
     * previous text.
     */
    private void initWeightData(List<UserPhysicalWeightBean.UserPhysicalAll.UserWeightListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.equals("tzl", list.get(i).getShortName())) {
                if (StringUtils.isEmpty(list.get(i).getResult()) || StringUtils.equals(list.get(i).getResult(), "0")) {
                    tvTzl.setText("-");
                } else {
                    tvTzl.setText(list.get(i).getResult() + "%");
                }
            }
            if (StringUtils.equals("jcdxl", list.get(i).getShortName())) {
                if (StringUtils.isEmpty(list.get(i).getResult()) || StringUtils.equals(list.get(i).getResult(), "0")) {
                    tvJcdxl.setText("-");
                } else {
                    tvJcdxl.setText(list.get(i).getResult() + "%");
                }
            }
            if (StringUtils.equals("ggjl", list.get(i).getShortName())) {
                if (StringUtils.isEmpty(list.get(i).getResult()) || StringUtils.equals(list.get(i).getResult(), "0")) {
                    tvGgj.setText("-");
                } else {
                    tvGgj.setText(list.get(i).getResult() + "%");
                }
            }
            if (StringUtils.equals("nzzfdj", list.get(i).getShortName())) {
                if (StringUtils.isEmpty(list.get(i).getResult()) || StringUtils.equals(list.get(i).getResult(), "0")) {
                    tvNzzf.setText("-");
                } else {
                    tvNzzf.setText(list.get(i).getResult() + "%");
                }
            }
            if (StringUtils.equals("dbz", list.get(i).getShortName())) {
                if (StringUtils.isEmpty(list.get(i).getResult()) || StringUtils.equals(list.get(i).getResult(), "0")) {
                    tvDbz.setText("-");
                } else {
                    tvDbz.setText(list.get(i).getResult() + "");
                }
            }
            if (StringUtils.equals("bmi", list.get(i).getShortName())) {
                if (StringUtils.isEmpty(list.get(i).getResult()) || StringUtils.equals(list.get(i).getResult(), "0")) {
                    tvBmi.setText("-");
                } else {
                    tvBmi.setText(list.get(i).getResult() + "");
                }
            }
        }

    }

    public void selectUserTarget(boolean success, UserWeightTargetBean bean, NetError error) {
        //目标类型：0体重目标  1目标达成 2目标未完成 3取消目标
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            // Only state 0 counts as an active goal; any other state hides the goal card further
            // down.
            isHaveTarget = bean.getData().get(0).getState() == 0 ? true : false;
            targetStatus = bean.getData().get(0).getType();
            targetWeightData = bean.getData().get(0).getTargetResult();
            // calculateBestWeight first writes the ideal range into the aims line; for types 0–2
            // the branches below overwrite it.
            ll_target.setVisibility(View.VISIBLE);
            calculateBestWeight();
            if (isHaveTarget) {//有目标
                ll_target.setVisibility(View.VISIBLE);
                if (targetStatus == 0) {
                    tv_aimsTitle.setText("目标体重：");
                    tv_aimsData.setText(format.format(targetWeightData) + "公斤");
                } else if (targetStatus == 1) {
                    tv_aimsTitle.setText("");
                    tv_aimsData.setText("目标达成！点击重新设置");
                } else if (targetStatus == 2) {
                    tv_aimsTitle.setText("");
                    tv_aimsData.setText("目标未达成！点击重新设置");
                } else {
                    calculateBestWeight();
                }
                // The goal card is shown only for an active goal; exactly one of its four panels
                // is made visible, depending on the type.
                cardTargetWeight.setVisibility(View.VISIBLE);
                if (targetStatus == 0) {
                    llTargetOngoing.setVisibility(View.VISIBLE);
                    llTargetFinish.setVisibility(View.GONE);
                    ll_targetFinishFail.setVisibility(View.GONE);
                    llTargetCancel.setVisibility(View.GONE);
                    // Ongoing panel: the start weight (result), the target weight, and the days
                    // left.
                    tvOldWeight.setText(bean.getData().get(0).getResult() + "公斤");
                    tvTargetWeight.setText(bean.getData().get(0).getTargetResult() + "公斤");
                    // The end day is the start time plus dayNum days, and the panel shows the day
                    // difference from today minus one; e.g. dayNum 30 with today ten days after
                    // the start gives 20, shown as "19天".
                    String endDate = TimeUtils.getAddDayTime(TimeUtils.millis2Date(bean.getData().get(0).getDotime()), bean.getData().get(0).getDayNum());//加后的时间
                    long targetLastDay = TimeUtils.dateDiffDay(TimeUtils.getNowTimeString(), endDate, "yyyy-MM-dd");//相差天数
                    tvTargetLastDay.setText((targetLastDay - 1) + "天");
                    float progress = 0;
                    if (!StringUtils.isEmpty(bean.getData().get(0).getNewResult())) {//有最新记录
                        double mTargetWeight = Double.parseDouble(bean.getData().get(0).getNewResult());
                        if (mTargetWeight > bean.getData().get(0).getTargetResult()) {
                            // Distance from the newest weight to the target; when they are equal
                            // the text is left unchanged.
                            tvDifferenceTargetWeight.setText(format.format(mTargetWeight - bean.getData().get(0).getTargetResult()) + "公斤");
                        } else if (mTargetWeight < bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeight.setText(format.format(bean.getData().get(0).getTargetResult() - mTargetWeight) + "公斤");
                        }
                        // Raw progress is the remaining distance as a percentage of the starting
                        // distance. Losing: start 80, target 70, newest 75 gives
                        // (75−70)/(80−70)×100 = 50. Gaining: start 50, target 60, newest 55 gives
                        // (60−55)/(60−50)×100 = 50.
                        if (Double.parseDouble(bean.getData().get(0).getResult()) > bean.getData().get(0).getTargetResult()) {
                            progress = (float) (((mTargetWeight - bean.getData().get(0).getTargetResult()) / (Double.parseDouble(bean.getData().get(0).getResult()) - bean.getData().get(0).getTargetResult())) * 100);
                        } else if (Double.parseDouble(bean.getData().get(0).getResult()) < bean.getData().get(0).getTargetResult()) {
                            progress = (float) (((bean.getData().get(0).getTargetResult() - mTargetWeight) / (bean.getData().get(0).getTargetResult() - Double.parseDouble(bean.getData().get(0).getResult()))) * 100);
                        } else {
                            progress = 0;
                        }
                        // A raw value above 100 (the weight moved away from the target, e.g.
                        // newest 85 from start 80 gives 150) shows 0. Otherwise the covered share
                        // |100−raw| is truncated, e.g. raw 33.3 gives 66.
                        if (progress > 100) {
                            progress = 100 - 100;
                        } else {
                            progress = (int) Math.abs(100 - progress);
                        }
                        progressBar.setProgress((int) progress);
                    } else {//暂无数据
                        // Without a newest weight, the distance is measured from the start weight
                        // and the progress stays 0.
                        if (Double.parseDouble(bean.getData().get(0).getResult()) > bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeight.setText(format.format(Double.parseDouble(bean.getData().get(0).getResult()) - bean.getData().get(0).getTargetResult()) + "公斤");
                        } else if (Double.parseDouble(bean.getData().get(0).getResult()) < bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeight.setText(format.format(bean.getData().get(0).getTargetResult() - Double.parseDouble(bean.getData().get(0).getResult())) + "公斤");
                        }
                        progressBar.setProgress(0);
                    }
                    // The runner image's layout weight equals the progress, capped at 90 so it
                    // stays inside the bar; at 0 it is hidden.
                    if (progress == 0) {
                        rl_runningPic.setVisibility(View.GONE);
                    } else if (progress > 90) {
                        rl_runningPic.setVisibility(View.VISIBLE);
                        rl_runningPic.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 90));
                    } else {
                        rl_runningPic.setVisibility(View.VISIBLE);
                        rl_runningPic.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, progress));
                    }
                } else if (targetStatus == 1) {//目标达成
                    llTargetOngoing.setVisibility(View.GONE);
                    llTargetFinish.setVisibility(View.VISIBLE);
                    ll_targetFinishFail.setVisibility(View.GONE);
                    llTargetCancel.setVisibility(View.GONE);
                    // Achieved: the days taken run from the start time to endTime (epoch millis
                    // stored as text), with 0 raised to 1; the text shows dayNum minus that, e.g.
                    // 30 − 12 gives "提前18天".
                    long targetLastDay = 0;
                    long finishDate = Long.parseLong(bean.getData().get(0).getEndTime());
                    targetLastDay = TimeUtils.dateDiffDay(TimeUtils.millis2String(bean.getData().get(0).getDotime()), TimeUtils.millis2String(finishDate), "yyyy-MM-dd");//相差天数
                    if (targetLastDay <= 0) {//最后一天达成
                        targetLastDay = 1;
                    }
                    tvFinishTargetDay.setText("恭喜您提前" + (bean.getData().get(0).getDayNum() - targetLastDay) + "天完成任务，请继续保持");
                } else if (targetStatus == 2) {//目标未达成
                    llTargetOngoing.setVisibility(View.GONE);
                    llTargetFinish.setVisibility(View.GONE);
                    ll_targetFinishFail.setVisibility(View.VISIBLE);
                    llTargetCancel.setVisibility(View.GONE);
                    // Not achieved: the distance to the target uses the newest weight, or the
                    // start weight when there is no newest weight; with neither, or with equal
                    // values, the text is left unchanged.
                    if (!StringUtils.isEmpty(bean.getData().get(0).getNewResult())) {//有最新记录
                        double mTargetWeight = Double.parseDouble(bean.getData().get(0).getNewResult());
                        if (mTargetWeight > bean.getData().get(0).getTargetResult()) {
                            tv_differenceTargetWeightFinish.setText("距离目标还差   " + format.format((mTargetWeight - bean.getData().get(0).getTargetResult())) + "公斤");
                        } else if (mTargetWeight < bean.getData().get(0).getTargetResult()) {
                            tv_differenceTargetWeightFinish.setText("距离目标还差   " + format.format((bean.getData().get(0).getTargetResult() - mTargetWeight)) + "公斤");
                        }
                    } else if (!StringUtils.isEmpty(bean.getData().get(0).getResult())) {//无最新记录
                        double mTargetWeight = Double.parseDouble(bean.getData().get(0).getResult());
                        if (mTargetWeight > bean.getData().get(0).getTargetResult()) {
                            tv_differenceTargetWeightFinish.setText("距离目标还差   " + format.format((mTargetWeight - bean.getData().get(0).getTargetResult())) + "公斤");
                        } else if (mTargetWeight < bean.getData().get(0).getTargetResult()) {
                            tv_differenceTargetWeightFinish.setText("距离目标还差   " + format.format((bean.getData().get(0).getTargetResult() - mTargetWeight)) + "公斤");
                        }
                    }

                } else {//目标取消3
                    llTargetOngoing.setVisibility(View.GONE);
                    llTargetFinish.setVisibility(View.GONE);
                    ll_targetFinishFail.setVisibility(View.GONE);
                    llTargetCancel.setVisibility(View.VISIBLE);
                    String dotime = TimeUtils.millis2String(bean.getData().get(0).getDotime());
                    String nowTime = TimeUtils.getNowTimeString();
                    // Cancelled: the days are counted from the start time to endTime, or to now
                    // when endTime is empty, plus one so the start day counts; a goal started and
                    // ended on the same day shows "1天".
                    long targetLastDay = TimeUtils.dateDiffDay(dotime, StringUtils.isEmpty(bean.getData().get(0).getEndTime()) ? nowTime : TimeUtils.millis2String(Long.parseLong(bean.getData().get(0).getEndTime())), "yyyy-MM-dd");//相差天数
                    tvDayTargetWeightCancel.setText("累计天数   " + (targetLastDay + 1) + "天");

                    // Change from the start weight to the newest weight, labelled as a decrease or
                    // an increase; equal values leave the text unchanged, and no newest weight
                    // shows a decrease of 0.
                    if (!StringUtils.isEmpty(bean.getData().get(0).getNewResult())) {
                        if (Double.parseDouble(bean.getData().get(0).getResult()) > Double.parseDouble(bean.getData().get(0).getNewResult())) {
                            tvDifferenceWeightCancel.setText("体重减少   " + format.format(Double.parseDouble(bean.getData().get(0).getResult()) - Double.parseDouble(bean.getData().get(0).getNewResult())) + "公斤");
                        } else if (Double.parseDouble(bean.getData().get(0).getResult()) < Double.parseDouble(bean.getData().get(0).getNewResult())) {
                            tvDifferenceWeightCancel.setText("体重增加   " + format.format(Double.parseDouble(bean.getData().get(0).getNewResult()) - Double.parseDouble(bean.getData().get(0).getResult())) + "公斤");
                        }
                    } else {
                        tvDifferenceWeightCancel.setText("体重减少   " + 0 + "公斤");
                    }
                    // The distance to the target uses the same newest-then-start fallback as the
                    // not-achieved panel.
                    if (!StringUtils.isEmpty(bean.getData().get(0).getNewResult())) {//有最新记录
                        double mTargetWeight = Double.parseDouble(bean.getData().get(0).getNewResult());
                        if (mTargetWeight > bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeightCancel.setText("距离目标还差   " + format.format((mTargetWeight - bean.getData().get(0).getTargetResult())) + "公斤");
                        } else if (mTargetWeight < bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeightCancel.setText("距离目标还差   " + format.format((bean.getData().get(0).getTargetResult() - mTargetWeight)) + "公斤");
                        }
                    } else if (!StringUtils.isEmpty(bean.getData().get(0).getResult())) {//无最新记录
                        double mTargetWeight = Double.parseDouble(bean.getData().get(0).getResult());
                        if (mTargetWeight > bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeightCancel.setText("距离目标还差   " + format.format((mTargetWeight - bean.getData().get(0).getTargetResult())) + "公斤");
                        } else if (mTargetWeight < bean.getData().get(0).getTargetResult()) {
                            tvDifferenceTargetWeightCancel.setText("距离目标还差   " + format.format((bean.getData().get(0).getTargetResult() - mTargetWeight)) + "公斤");
                        }
                    }
                }
            } else {
                // A goal record exists but is not active: the card is hidden and the aims line
                // keeps the ideal range.
                cardTargetWeight.setVisibility(View.GONE);
            }
        } else {
            // Failed query or no goal record: ideal range in the aims line, no active goal, card
            // hidden.
            calculateBestWeight();
            isHaveTarget = false;
            cardTargetWeight.setVisibility(View.GONE);
        }
    }

    /**
     * 计算体重理想区间
     * 理想体重区间（按照BMI计算，取标准BMI值为18.5-24）:身高(m)²X（18.5——24）
     */
    private void calculateBestWeight() {
        // Always sets the title, even when there is no height.
        tv_aimsTitle.setText("理想体重：");
        // Without a height the aims line is left empty and the ideal range fields keep their old
        // values.
        if (StringUtils.isEmpty(height)) {
            tv_aimsData.setText("");
            return;
        }
        // The height is cut to whole centimetres and converted to metres, and the range is m² ×
        // 18.5 to m² × 24. E.g. "172.6" gives 172, then 1.72, 2.9584 × 18.5 = 54.73 and 2.9584 ×
        // 24 = 71.00.
        int mHeight =(int)Double.parseDouble(height);
        double mMIdeaData = (double) (mHeight / 100.0);
        minIdeaData = (double) (mMIdeaData * mMIdeaData * 18.5);
        maxIdeaData = (double) (mMIdeaData * mMIdeaData * 24.0);
        tv_aimsData.setText(format.format(minIdeaData) + "公斤 - " + format.format(maxIdeaData) + "公斤");
    }

    /**
     * Maps the four known levels to text and colour; any other string leaves both as they were.
     */
    private void updateLevel(String level) {
        if (StringUtils.equals(level, "过轻")) {
            tv_level.setText("过轻");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.equals(level, "正常")) {
            tv_level.setText("正常");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.equals(level, "超重")) {
            tv_level.setText("超重");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.equals(level, "肥胖")) {
            tv_level.setText("肥胖");
            tv_level.setTextColor(getResources().getColor(R.color.blood_color5));
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_data_all, R.id.tv_data_device, R.id.tv_data_manual, R.id.tv_week,
            R.id.tv_month, R.id.tv_year, R.id.tv_zdy, R.id.tv_monitoringProgram, R.id.tv_moreChart, R.id.btn_manual,
            R.id.btn_device, R.id.tv_right, R.id.tv_more, R.id.tv_healthAdvice, R.id.tv_finishTargetCancel,
            R.id.tv_finishTargetFail, R.id.tv_finishTarget
            , R.id.ll_target, R.id.tv_closeTarget, R.id.card_bindDevice})
    public void onViewClicked(View view) {
        // A single handler for every click id listed in the annotation.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.card_bindDevice:
                // While the bind hint is visible, a tap hides it and starts the binding flow;
                // otherwise the tap only shows the hint again.
                if (tv_bindDevice.getVisibility() == View.VISIBLE) {
                    tv_bindDevice.setVisibility(View.GONE);
                    initBlueToothPermiss();
                } else {
                    tv_bindDevice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_data_all:
                // Each source tab sets type, then selectedMenu recolours the tabs and reloads.
                type = "";
                selectedMenu();
                break;

            case R.id.tv_data_device:
                type = "4";
                selectedMenu();
                break;
            case R.id.tv_data_manual:
                type = "3";
                selectedMenu();
                break;
            case R.id.ll_target:
                // Needs a parsed newest record value before the goal history screen opens.
                if (recentHeightData == 0) {
                    showToast(context, "请先添加一条体重记录", 1);
                    return;
                }
                bundle = new Bundle();
                bundle.putString("height", height);
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putDouble("recentHeightData", recentHeightData);
                readyGo(TargetWeightHisActivity.class, bundle);
                break;
            case R.id.tv_healthAdvice://健康建议
                if (recentHeightData == 0) {
                    showToast(context, "请先添加一条体重记录", 1);
                    return;
                }
                // The result lands in selectUserTargetSize, which opens the advice menu if any
                // goal record exists and otherwise offers to set a goal.
                getP().selectUserTargetSize(PreManager.instance(context).getUserId(), oftenPersonId, "1", 1);
                break;
            case R.id.tv_closeTarget:
                showDialog();
                break;
            // All three goal-ended buttons, like the close dialog, call the same state update; its
            // callback hides the card and queries the goal again.
            case R.id.tv_finishTarget://完成
            case R.id.tv_finishTargetFail://完成
            case R.id.tv_finishTargetCancel://完成
                getP().updateUserTargetState(PreManager.instance(context).getUserId(), oftenPersonId);
                break;
            case R.id.tv_right://更换设备
                initBlueToothPermiss();
                break;
            case R.id.tv_week:
                // Week tab: clears the custom-range text, sets the range labels, and lets
                // selectedTimeMenu set the window and reload.
                timeIndex = 0;
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                tvXStart.setText(TimeUtils.getWeekStartTime());
                tvYStart.setText(TimeUtils.getWeekEndTime());
                selectedTimeMenu(0);
                break;
            case R.id.tv_month:
                timeIndex = 1;
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                // The labels show the whole month, while selectedTimeMenu queries from the month's
                // start up to today; the year tab works the same way.
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                selectedTimeMenu(1);
                break;
            case R.id.tv_year:
                timeIndex = 2;
                tv_zdy_time.setText("");
                rlX.setVisibility(View.VISIBLE);
                tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                selectedTimeMenu(2);
                break;
            // The custom tab changes no labels here; selectUserPhysicalAll sets them from
            // beginTime and endTime once the picked range loads.
            case R.id.tv_zdy:
                timeIndex = 3;
                selectedTimeMenu(3);
                break;
            case R.id.tv_monitoringProgram:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                readyGo(WeightPushListActivity.class, bundle);
                break;
            case R.id.tv_moreChart:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                readyGo(BodyWeightMoreDataActivity.class, bundle);
                break;
            case R.id.tv_more:
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("id", "4");
                readyGo(BodyWeightTimeGroupDataActivity.class, bundle);
                break;
            case R.id.btn_device:
                // Scale entry needs Bluetooth switched on.
                if (!isBlueToothOpen()) {
                    showToast(context, "请先开启蓝牙", 1);
                    return;
                }
                // The stored last-used scale decides the route: -1 starts binding, 1 and 2 open
                // their scale screens directly, and any other value fetches the goods list for
                // selectIntelligenceGoods to choose from.
                if (PreManager.instance(context).getLastWeightEquipmentUsed() == -1) {//第一次使用，去添加绑定
                    initBlueToothPermiss();
                } else {
                    if (PreManager.instance(context).getLastWeightEquipmentUsed() == 1) {
                        bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putSerializable("user", user);
                        bundle.putString("height", height);
                        bundle.putString("oftenPersonTag", oftenPersonTag);
                        readyGo(AddBodyWeightDataBOEDeviceActivity.class, bundle);
                    } else if (PreManager.instance(context).getLastWeightEquipmentUsed() == 2) {
                        bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putSerializable("user", user);
                        bundle.putString("height", height);
                        bundle.putString("oftenPersonTag", oftenPersonTag);
                        readyGo(AddBodyWeightDataDeviceActivity.class, bundle);
                    } else {
                        getP().selectIntelligenceGoods("1", id);
                    }
                }
                break;
            case R.id.btn_manual:
                // Manual entry needs a height; with "" or "0" the dialog appears, and saving it
                // reloads data without opening the manual screen.
                if (StringUtils.isEmpty(height) || StringUtils.equals(height, "0")) {
                    showOpinionPopupWindow();
                } else {
                    goManual();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 是否开蓝牙
     *
     * @return true 表示开启
     */
    @Override
    public boolean isBlueToothOpen() {
        // Returns false both when the device has no Bluetooth adapter and when it is switched off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {// 支持蓝牙
            if (adapter.isEnabled()) {
                return true;
            } else {// 未开启
                return false;
            }
        } else {// 不支持
            return false;
        }
    }

    private void initBlueToothPermiss() {
        // RxPermissions emits a single true only when all three permissions are granted; then the
        // binding screen opens with the member, the indicator, the unit and the height.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("gyId", id);
                        bundle.putString("unit", "Kg");
                        bundle.putString("className", "体重");
                        bundle.putSerializable("user", user);
                        bundle.putString("height", height);
                        bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                        readyGo(AddDeviceBindActivity.class, bundle);
                    } else {
                        showToast(context, "请前往应用设置中赋予App蓝牙与定位权限", 1);
                    }
                });
    }

    /**
     * Goods list from the server; the bind flags and device details are added here on the client
     * side.
     */
    List<GoodsBean.Goods> bindList = new ArrayList<>();

    /**
     * Marks goods as bound from two local sources, the SDK's saved body-fat devices and the saved
     * device-name string, then opens the measuring screen for a bound SDK item or starts binding
     * when nothing is bound.
     */
    public void selectIntelligenceGoods(boolean success, GoodsBean bean, NetError error) {
        if (success && bean.isSuccess() && bean.getData() != null) {
            bindList = bean.getData();
            DeviceInfo.getAllDeviceInfo();
            String temp = "";
            List<BodyfatDeviceInfo> bodyfatDeviceInfoList = BodyfatDeviceInfo.getAllDeviceInfo();
            for (int i = 0; i < bindList.size(); i++) {
                // The goods item with the specific scale title checked below is bound when any
                // saved SDK device has type "HBF-219T"; if several match, the last one's info is
                // attached.
                if (bodyfatDeviceInfoList.size() > 0) {
                    for (int j = 0; j < bodyfatDeviceInfoList.size(); j++) {
                        if (StringUtils.equals(bindList.get(i).getTitle(), "欧姆龙蓝牙体脂秤219T")) {
                            if (StringUtils.equals(bodyfatDeviceInfoList.get(j).getmDeviceType(), "HBF-219T")) {
                                bindList.get(i).setBind(true);
                                bindList.get(i).setBodyfatDeviceInfo(bodyfatDeviceInfoList.get(j));
                            }
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(PreManager.instance(context).getDeviceName())) {
                temp = PreManager.instance(context).getDeviceName();
                // The saved string holds comma-separated "name|mac|type" entries, e.g. "A|m1|3"
                // binds the goods item titled "A" with SNDevice(3, "m1").
                String[] devicesTemp = temp.split(",");
                for (int j = 0; j < bindList.size(); j++) {
                    for (int i = 0; i < devicesTemp.length; i++) {
                        String[] deviceParts = devicesTemp[i].split("\\|");//设备名称|设备mac|设备类型
                        // Entries with fewer than three parts, or whose name matches no goods
                        // title, are skipped.
                        if (deviceParts.length > 2 && StringUtils.equals(bindList.get(j).getTitle(), deviceParts[0])) {
                            try {
                                int deviceType = Integer.parseInt(deviceParts[2]);
                                bindList.get(j).setBind(true);
                                bindList.get(j).setDevice(new SNDevice(deviceType, deviceParts[1]));
                            } catch (NumberFormatException e) {
                                //都重置
                                PreManager.instance(context).saveDeviceName("");
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            boolean mExistenceFlag = false;//是否存在
            // The first bound Ixdadex item opens the Ixdadex measuring screen and closes this one. Any
            // other bound item only sets the flag. With nothing bound, the binding flow starts.
            for (int i = 0; i < bindList.size(); i++) {//判断是否存在已绑定的设备
                if (bindList.get(i).isBind()) {
                    if (bindList.get(i).getTitle().indexOf("欧姆龙") != -1) {
                        if (bindList.get(i).isBind()) {
                            bundle = new Bundle();
                            bundle.putSerializable("devices", bindList.get(i).getBodyfatDeviceInfo());
                            bundle.putString("oftenPersonId", oftenPersonId);
                            bundle.putString("gyId", id);
                            bundle.putSerializable("user", user);
                            bundle.putString("unit", "Kg");
                            bundle.putSerializable("height", height);
                            bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                            readyGo(AddBodyWeightDataOMLDeviceActivity.class, bundle);
                            finish();
                        } else {
                            bundle = new Bundle();
                            bundle.putString("mTypeTemp", "HBF_219T");
                            bundle.putSerializable("user", user);
                            bundle.putSerializable("height", height);
                            readyGo(BodyWeightGuideActivity.class, bundle);
                        }
                    }
                    // Any bound item, from either source, stops the binding flow from starting
                    // below.
                    mExistenceFlag = true;
                }
            }
            if (!mExistenceFlag) {
                initBlueToothPermiss();
            }
        }
    }

    /**
     * Confirmation before closing the goal; confirm sends the state update, cancel only dismisses
     * the dialog.
     */
    public void showDialog() {
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_new_content, null);
        Button btn_config = (Button) viewDialog.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) viewDialog.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) viewDialog.findViewById(R.id.tv_content);
        tv_content.setText("是否确认关闭目标体重？如关闭需要重新设置后才会开启功能");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewDialog);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setOnClickListener(view -> {
            //关闭功能
            getP().updateUserTargetState(PreManager.instance(context).getUserId(), oftenPersonId);
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });


    }

    /**
     * Any goal record, whatever its state, opens the advice menu; a failed or empty query shows
     * the set-goal prompt.
     */
    public void selectUserTargetSize(boolean success, UserWeightTargetBean bean, NetError error) {
        if (success && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            readyGo(TargetMenuActivity.class);
        } else {
            notTargetDialog();
        }
    }

    /**
     * 未设置目标提示
     */
    public void notTargetDialog() {
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_new_content, null);
        Button btn_config = (Button) viewDialog.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) viewDialog.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) viewDialog.findViewById(R.id.tv_content);
        tv_content.setText("您好，您还没有目标建议，设置目标体重后再查看建议");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewDialog);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setText("设置目标");
        btn_config.setOnClickListener(view -> {
            bundle = new Bundle();
            bundle.putString("height", height);
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putDouble("recentHeightData", recentHeightData);
            bundle.putBoolean("isFirst", true);
            readyGo(SetGoalsWeightActivity.class, bundle);
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }


    /**
     * On success the card is hidden and the goal queried again; a server refusal shows its
     * message, and a network failure shows nothing.
     */
    public void updateUserTargetState(boolean success, BaseModel bean, NetError error) {
        if (success) {
            if (bean.isSuccess()) {
                cardTargetWeight.setVisibility(View.GONE);
                //查询当前目标有没有设置(必须设置后才有建议)
                getP().selectUserTarget(PreManager.instance(context).getUserId(), oftenPersonId, "1", 1);
            } else {
                showToast(context, bean.getMsg(), 1);
            }
        }
    }

    /**
     * Opens manual entry for the shown member; user must be non-null here, and its sex value is
     * turned into text by concatenation.
     */
    private void goManual() {
        bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("oftenPersonSex", user.getSex() + "");
        bundle.putString("id", id);
        bundle.putSerializable("oftenPersonTag", oftenPersonTag);
        bundle.putString("unit", "Kg");
        bundle.putString("height", height);
        readyGo(AddBodyWeightDataActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(UpdateSelectDateEvent event) {
        // A date range posted on the EventBus replaces the window and reloads; timeIndex and the
        // tab highlight stay as they were, so the chart labels follow the current tab.
        beginTime = TimeUtils.date2String(event.getStartDate(), "yyyy-MM-dd");
        endTime = TimeUtils.date2String(event.getEndDate(), "yyyy-MM-dd");
        selectData();
    }

    /**
     * 查询体重历史数据
     *
     * @param success
     * @param bean
     * @param error
     */
    public void selectUserPhysicalAll(boolean success, UserPhysicalAllBean bean, NetError error) {
        // Cleared first, so each load replaces the whole chart.
        yData.clear();
        xData.clear();
        xDataTime.clear();
        if (success && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    try {
                        // Zero results are left out of the chart, and results that cannot be
                        // parsed are skipped by the catch.
                        if (Float.parseFloat(bean.getData().get(i).getResult()) != 0) {
                            long mTime = bean.getData().get(i).getMeasureTime();
                            xData.add(TimeUtils.millis2String(mTime, "MM-dd HH:mm"));
                            xDataTime.add(TimeUtils.millis2String(mTime, "MM-dd HH:mm"));
                            yData.add(Float.parseFloat(bean.getData().get(i).getResult()));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Every branch blanks the axis labels while keeping their count, so points carry
                // no tick text; the period shows in the two range labels, and xDataTime keeps the
                // times for the marker.
                if (timeIndex == 2) {//年
                    int xLength = xData.size();
                    xData.clear();
                    for (int i = 0; i < xLength; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 1) {//月
                    int xLength = xData.size();
                    xData.clear();
                    for (int i = 0; i < xLength; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthFirst(), "yyyy-MM-dd"));
                    tvYStart.setText(TimeUtils.date2String(TimeUtils.getCurrMonthLast(), "yyyy-MM-dd"));
                } else if (timeIndex == 3) {//自定义
                    int xLength = xData.size();
                    xData.clear();
                    for (int i = 0; i < xLength; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    // The custom range labels show the raw picked strings.
                    tvXStart.setText(beginTime);
                    tvYStart.setText(endTime);
                } else {//周
                    int xLength = xData.size();
                    xData.clear();
                    for (int i = 0; i < xLength; i++) {
                        xData.add("");
                    }
                    rlX.setVisibility(View.VISIBLE);
                    tvXStart.setText(TimeUtils.getWeekStartTime());
                    tvYStart.setText(TimeUtils.getWeekEndTime());
                }
                // At least one value is always present, so Collections.min and max, which throw on
                // an empty list, can run; a lone 0 gives min = max = 0.
                if (yData.size() == 0) {
                    yData.add(0f);
                }
            } else {
                yData.add(0f);
            }
        } else {
            yData.add(0f);
        }
        if (yData.size() > 0) {
            min = Collections.min(yData);
            max = Collections.max(yData);
        }
        initChart();
    }

    /**
     * Sets the query window for the tab and reloads, then highlights the tab; for the custom tab
     * the highlight appears at once, before any date is picked.
     */
    private void selectedTimeMenu(int index) {
        switch (index) {
            case 0://周
                beginTime = TimeUtils.getWeekStartTime();
                endTime = TimeUtils.getWeekEndTime();
                selectData();
                break;
            case 1://月
                // The month window runs from the month's start and the year window from 01-01,
                // both up to today.
                beginTime = TimeUtils.date2String(TimeUtils.getTimesMonthmorning(), "yyyy-MM-dd");
                endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
                selectData();
                break;
            case 2://年
                beginTime = TimeUtils.getNowTimeString("yyyy") + "-01-01";
                endTime = TimeUtils.getNowTimeString("yyyy-MM-dd");
                selectData();
                break;
            // The custom range uses two pickers in a chain: choosing the start date opens the
            // end-date picker, and only choosing the end date updates the text and reloads.
            case 3://自定义：先选开始时间，再选结束时间
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    beginTimeCalendar.setTime(date);
                    beginTime = TimeUtils.date2String(beginTimeCalendar.getTime(), "yyyy-MM-dd");

                    pvTime = new TimePickerBuilder(context, (date1, v1) -> {
                        endTimeCalendar.setTime(date1);
                        endTime = TimeUtils.date2String(endTimeCalendar.getTime(), "yyyy-MM-dd");
                        tv_zdy_time.setText(beginTime + " 至 " + endTime);
                        selectData();
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(endTimeCalendar)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "", "", "").build();
                    pvTime.setDate(endTimeCalendar);
                    pvTime.setTitleText("结束时间");
                    pvTime.show();
                })
                        .setRangDate(startDate, endDate)
                        .setDate(beginTimeCalendar)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "").build();
                pvTime.setDate(beginTimeCalendar);
                pvTime.setTitleText("开始时间");
                pvTime.show();
                break;
        }
        // Exactly one time tab gets the selected background and white text; the others get no
        // background and gray text.
        tvWeek.setBackgroundResource(index == 0 ? R.drawable.view_menu_background_selected : 0);
        tvMonth.setBackgroundResource(index == 1 ? R.drawable.view_menu_background_selected : 0);
        tvYear.setBackgroundResource(index == 2 ? R.drawable.view_menu_background_selected : 0);
        tvZdy.setBackgroundResource(index == 3 ? R.drawable.view_menu_background_selected : 0);
        tvWeek.setTextColor(index == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvMonth.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvYear.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
        tvZdy.setTextColor(index == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_light_dark_gray));
    }

    private void selectedMenu() {
        // The tab whose type matches is drawn dark and the other two gray; after that the data
        // reloads with the new filter.
        tvDataAll.setTextColor(StringUtils.isEmpty(type) ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));//全部
        tvDataManual.setTextColor(StringUtils.equals(type, "3") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));//手动
        tvDataDevice.setTextColor(StringUtils.equals(type, "4") ? getResources().getColor(R.color.text_light_dark) : getResources().getColor(R.color.text_light_dark_gray));//智能设备
        selectData();
    }

    private void initChart() {
        lineChart.setDrawBorders(false);//禁止绘制图表边框的线
        List<Entry> entries = new ArrayList<>();//Y轴的数据
        // Zero values are left out, but each point keeps its list index as x, so points stay
        // aligned with the label positions.
        for (int i = 0; i < yData.size(); i++) {
            if (yData.get(i).floatValue() != 0) {
                entries.add(new Entry(i, (float) yData.get(i).floatValue()));
            }
        }
        LineDataSet oneLineDataSet = new LineDataSet(entries, "");
        oneLineDataSet.setColor(Color.parseColor("#568FFF"));
        oneLineDataSet.setCircleColor(Color.parseColor("#568FFF"));
        oneLineDataSet.setLineWidth(2.8f);//线宽
        oneLineDataSet.setDrawCircles(true);//是否在折线图上添加圆圈
        oneLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//改变折线样式，用曲线。
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(oneLineDataSet);

        LineData lineData = new LineData(iLineDataSets);
        lineChart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);//不显示数值

        //设置x轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setDrawLabels(true);//设置标签值是否显示
        // The label count follows the number of points, and the axis runs to that count, so the
        // last point at index size−1 is not drawn on the edge.
        xAxis.setLabelCount(xData.size(), false);
        xAxis.setAxisMaximum(xData.size());
        xAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        xAxis.setDrawGridLines(true);//是否绘制网格线
        xAxis.setLabelRotationAngle(45);
        xAxis.setAvoidFirstLastClipping(true);//使第一个文本的文本图表正确地呈现在图表上
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));//自定义标签

        //获取左边的轴线
        YAxis leftAxis = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);//关闭右侧Y轴
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#FAFAFA"));
        leftAxis.setGranularity(1.5f);
        // When min or max is 0 the axis is fixed at 0–100; otherwise 5 kg of padding is added on
        // each side, e.g. 68.2–71.5 becomes 63.2–76.5.
        if (max == 0f || min == 0f) {
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(100f);
        } else {
            leftAxis.setAxisMinimum(min - 5);
            leftAxis.setAxisMaximum(max + 5);
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis labels are truncated to whole numbers.
                return String.valueOf((int) value);
            }
        });
        //添加点击数据时的标签
        final LineChartMarkView mv = new LineChartMarkView(context, xAxis.getValueFormatter(), xDataTime, "Kg");
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);//右下角描述

        // The animation is set up before the data, and invalidate forces the chart to redraw with
        // the new data.
        lineChart.animateX(2500, Easing.EaseInOutQuart);
        lineChart.setData(lineData);

        lineChart.invalidate();//更新折线图
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the UpdateSelectDateEvent handler; onDestroy removes the same
        // registration.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    /**
     * The height-insert result is not used; the save handler already asked for a reload.
     */
    public void insertUserPhysicalUser(boolean success, BaseModel bean, NetError error) {

    }

    @Override
    public int getLayoutId() {
        // Layout whose views the @BindView fields are bound to.
        return R.layout.layout_body_weight;
    }

    /**
     * The profile-update result is not used.
     */
    public void updateUserInfo(boolean success, BaseModel bean, NetError error) {

    }
}
