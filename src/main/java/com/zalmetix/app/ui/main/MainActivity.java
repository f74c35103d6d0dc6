/*
 * Hosts the app's main screen: a bottom navigation bar that switches among four fragments, each
 * created on first use and kept in one container by hiding and showing, plus a floating button
 * that jumps back to the first tab. Most other work arrives as EventBus events posted elsewhere,
 * which this activity turns into tab changes, measurement dialogs or Bluetooth device flows handed
 * to MainViewModel. Every device flow first checks isOpenBluetooth; if that fails, a prompt asks
 * for permissions or adapter enabling and later replays the chosen flow from an index/type pair.
 * onCreate registers for events and starts the IM, map and push SDKs, and onDestroy unregisters.
 * The fields index, content and useDrug carry the blood-sugar choices from dialog clicks to the
 * save call.
 */
package com.zalmetix.app.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.PushHelper;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.StepBean;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityMainBinding;
import com.zalmetix.app.event.HealthIntelligentTrackingItemClickEvent;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.event.LiteDeviceAddEvent;
import com.zalmetix.app.event.LiteSearchDeviceAddEvent;
import com.zalmetix.app.event.MainUIChange2Event;
import com.zalmetix.app.event.MainUIChangeEvent;
import com.zalmetix.app.event.PushClickEvent;
import com.zalmetix.app.event.SportDataProtectionEvent;
import com.zalmetix.app.event.SyncYCBTDataEvent;
import com.zalmetix.app.ui.device.bl.activity.AddBloodLipidsDataActivity;
import com.zalmetix.app.ui.device.bl.activity.BloodLipidsDataActivity;
import com.zalmetix.app.ui.device.bmi.activity.AddBMIDataActivity;
import com.zalmetix.app.ui.device.bmi.activity.BMIDataActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataActivity;
import com.zalmetix.app.ui.device.bs.activity.BloodSugarDataActivity;
import com.zalmetix.app.ui.device.bt.activity.AddTemperatureDataActivity;
import com.zalmetix.app.ui.device.bt.activity.BodyTemperatureDataActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataActivity;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.device.homocysteine.activity.AddHomocysteineDataActivity;
import com.zalmetix.app.ui.device.homocysteine.activity.HomocysteineDataActivity;
import com.zalmetix.app.ui.device.hr.activity.AddHeartRateDataActivity;
import com.zalmetix.app.ui.device.hr.activity.HeartRateDataActivity;
import com.zalmetix.app.ui.device.oxygen.activity.AddOxygenDataActivity;
import com.zalmetix.app.ui.device.oxygen.activity.OxygenDataActivity;
import com.zalmetix.app.ui.device.sleep.activity.AddSleepDataActivity;
import com.zalmetix.app.ui.device.sleep.activity.SleepDataActivity;
import com.zalmetix.app.ui.device.step.activity.StepDataActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataActivity;
import com.zalmetix.app.ui.device.ua.activity.UricAcidDataActivity;
import com.zalmetix.app.ui.health.NewHealthFragment;
import com.zalmetix.app.ui.health.activity.MovementRecordingFinishActivity;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;
import com.zalmetix.app.ui.health.activity.SportPermissionSettingActivity;
import com.zalmetix.app.ui.home.Home2Fragment;
import com.zalmetix.app.ui.home.activity.CameraTextActivity;
import com.zalmetix.app.ui.home.activity.ECGReportActivity;
import com.zalmetix.app.ui.mall.MallFragment;
import com.zalmetix.app.ui.mine.MineFragment;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.api.UPushSettingCallback;
import com.vise.baseble.ble.common.BluetoothDeviceManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hilt entry point whose generic arguments bind the data-binding class for activity_main and
 * MainViewModel; the binding and viewModel fields used throughout come from the base class, which
 * builds them from initContentView, initVariableId and initViewModel.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding,MainViewModel> {

    /**
     * The four tab fragments start null and are created by showFragment the first time their tab
     * is shown; initData creates the home fragment up front because it is added directly.
     */
    Home2Fragment homeFragment;
    NewHealthFragment healthFragment;
    MallFragment mallFragment;
    MineFragment mineFragment;
    /**
     * Holds the most recently shown popup from showPopDialog so onBackPressed and later handlers
     * can close it. The two Bluetooth prompts keep their window in a local variable instead, so
     * this field never points to them and back does not close them through it.
     */
    PopupWindow popupWindow;
    /**
     * Shared static person fields read when building bundles for data, add and camera screens; the
     * defaults are an empty ID and sex "1". This class only reads them.
     */
    public static String oftenPersonId = "";
    public static String oftenPersonName = "";
    public static String oftenPersonSex = "1";

    /**
     * Blood-sugar mode chosen in showAddPopupWindow: the device-add row sets 0 and the
     * select-device row sets 1, and save passes it to goBloodSugar. Several methods have a
     * parameter of the same name that hides this field.
     */
    int index=0;
    /**
     * Meal-timing label sent with a blood-sugar reading: fasting by default, or random or two
     * hours after a meal once a button is tapped. Nothing resets it when a new dialog opens, so a
     * later dialog starts with the last choice.
     */
    String content = "空腹";
    /**
     * Medication choice for blood sugar: 0 until chosen, 1 after tapping "on medication", 2 after
     * "no medication". Like content, it is never reset between dialogs.
     */
    int useDrug = 0;

    int guideIndex = 0;
    /**
     * The fragment currently shown in fl_main; switchContent hides it before showing another, so
     * it must be set (by setDefaultFragment) before the first switch.
     */
    private Fragment fragment;

    /**
     * Set to 1 by a PushClickEvent so the next onNewIntent skips its tab navigation once and
     * resets it to 0.
     */
    int eventTag = 0;
    /**
     * Resets every tab icon to its normal image, shows the matching fragment, then gives the
     * chosen tab its selected icon. For three tabs an alternate icon is used while the current
     * time lies inside either of two fixed date windows. The floating button is visible only on
     * the home tab. Returning true marks the item selected; an unknown id returns false and the
     * bar keeps its previous selection.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        // Clearing all icons first ensures only the tab chosen below shows a selected image.
        refreshItemIcon();
        // The windows are parsed on every selection and compared with the current time, so the
        // alternate icons turn on and off without a restart.
        Date newYearStart = TimeUtils.string2Date("2024-12-31 00:00:00");
        Date newYearEnd = TimeUtils.string2Date("2025-01-01 23:59:59");

        Date springFestivalStart = TimeUtils.string2Date("2025-01-27 00:00:00");
        Date springFestivalEnd = TimeUtils.string2Date("2025-02-12 23:59:59");
        final int itemId = item.getItemId();
        // The home tab has no alternate icon and always uses tab_home_selected.
        if (itemId == R.id.tab_home) {
            showFragment(0);
            binding.fab.setVisibility(View.VISIBLE);
            item.setIcon(R.mipmap.tab_home_selected);
            return true;
        } else if (itemId == R.id.tab_yy) {
            showFragment(1);
            binding.fab.setVisibility(View.GONE);
            if (TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), newYearStart, newYearEnd) || TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), springFestivalStart, springFestivalEnd)) {
                item.setIcon(R.mipmap.icon_gq_bottom1);
            } else {
                item.setIcon(R.mipmap.tab_sub_selected);
            }
            return true;
        } else if (itemId == R.id.tab_mall) {
            showFragment(2);
            binding.fab.setVisibility(View.GONE);
            if (TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), newYearStart, newYearEnd) || TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), springFestivalStart, springFestivalEnd)) {
                item.setIcon(R.mipmap.icon_gq_bottom2);
            } else {
                item.setIcon(R.mipmap.tab_store_selected);
            }
            return true;
        } else if (itemId == R.id.tab_mine) {
            showFragment(3);
            binding.fab.setVisibility(View.GONE);
            if (TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), newYearStart, newYearEnd) || TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), springFestivalStart, springFestivalEnd)) {
                item.setIcon(R.mipmap.icon_gq_bottom3);
            } else {
                item.setIcon(R.mipmap.tab_mine_selected);
            }
            return true;
        }
        // Only reached for a menu id outside the four tabs.
        return false;
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable (mainViewModel in the layout) receives the
        // view model.
        return BR.mainViewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        // The factory is built from the Application so MainViewModel gets the dependencies it
        // needs; the provider keeps one instance for the activity's lifetime.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    /**
     * The listener is attached before setSelectedItemId so selecting the first item runs it. At
     * that point the home fragment has already been added and is the current fragment, so
     * showFragment(0) inside the listener does no transaction and only the icon changes.
     */
    @Override
    public void initData() {
        super.initData();

        viewModel.userInfo();

        binding.bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null tint list makes the bar draw the mipmap icons in their own colors, which the
        // selected and alternate images rely on.
        binding.bnve.setItemIconTintList(null);
        if (homeFragment == null) {
            homeFragment = new Home2Fragment();
        }
        // Adds home directly, without a hide, and records it as the current fragment so
        // switchContent has something to hide later.
        setDefaultFragment(homeFragment);
        MenuItem item = binding.bnve.getMenu().getItem(0);
        binding.bnve.setSelectedItemId(item.getItemId());

        // Returns to home exactly as tapping the first tab would; selecting the item runs the
        // listener again, which is harmless because home is already current.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshItemIcon();
                showFragment(0);
                MenuItem item = binding.bnve.getMenu().getItem(0);
                binding.bnve.setSelectedItemId(item.getItemId());
            }
        });

        // The step view model is scoped to this activity; its LiveData delivers the unsaved
        // workout, if any, that fetchStepData finds, and a null value shows nothing.
        stepViewModel = new ViewModelProvider(this).get(StepViewModel.class);
        stepViewModel.getStepLiveData().observe(this, new Observer<StepBean>() {
            @Override
            public void onChanged(StepBean stepBean) {
                if (stepBean != null) {
                    // 显示 PopupWindow
                    showStepPopupWindow(stepBean);
                }
            }
        });

        // 启动获取数据任务
        stepViewModel.fetchStepData();
    }

    /**
     * Asks whether to finish or resume an unsaved workout. Finishing rebuilds the route points and
     * opens the result screen with the stored totals; continuing reopens the recording screen in
     * resume mode. The dialog cannot be cancelled, so one of the two buttons must be chosen.
     */
    private void showStepPopupWindow(StepBean stepBean) {
        View stepView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        AlertDialog.Builder stepBuilder = new AlertDialog.Builder(this);
        stepBuilder.setView(stepView);
        AlertDialog dialog = stepBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        TextView tv_content = stepView.findViewById(R.id.tv_content);
        tv_content.setText("您上次的运动记录没有保存，是否继续运动？");

        Button btn_cancel = stepView.findViewById(R.id.btn_cancel);
        btn_cancel.setText("结束");
        btn_cancel.setOnClickListener(v -> {
            // 结束运动：还原轨迹点并进入运动结果页
            List<LatLng> points = new ArrayList<>();
            // With no stored points the route list stays empty, but Constant.POINTS is still
            // replaced so a previous route is not shown.
            if (!StringUtils.isEmpty(stepBean.points)) {
                Gson gson = new Gson();
                // 使用TypeToken来指定你想要反序列化的类型
                Type listOfStrings = new TypeToken<List<String>>() {}.getType();

                // 反序列化JSON字符串为List<String>
                List<String> stringPoints = gson.fromJson(stepBean.points, listOfStrings);

                for (int i = 0; i < stringPoints.size(); i++) {
                    // Each entry must have two comma-separated numbers; a missing or non-numeric
                    // part throws inside this click handler and the result screen is not opened.
                    String[] item = stringPoints.get(i).split(",");
                    LatLng latLng = new LatLng(Double.parseDouble(item[0]), Double.parseDouble(item[1]));
                    points.add(latLng);
                }
            }
            // The route reaches the result screen through the static Constant.POINTS rather than
            // the bundle, which carries only the scalar totals.
            Constant.POINTS = points;

            // Totals are passed as the strings stored in StepBean, the times as longs and the
            // weight as a double, under the keys the result screen reads.
            Bundle bundle = new Bundle();
            bundle.putString("stepSum", stepBean.stepSum);
            bundle.putString("speed", stepBean.speed);
            bundle.putString("calories", stepBean.calories);
            bundle.putString("mileage", stepBean.mileage);
            bundle.putString("timer", stepBean.timer);
            bundle.putLong("startTime", stepBean.startTime);
            bundle.putLong("endTime", stepBean.endTime);
            bundle.putInt("sportMode", stepBean.sportMode);
            bundle.putDouble("userWeight", stepBean.userWeight);
            readyGo(MovementRecordingFinishActivity.class, bundle);
            dialog.dismiss();
        });

        Button btn_config = (Button) stepView.findViewById(R.id.btn_config);
        btn_config.setText("继续");
        btn_config.setOnClickListener(view12 -> {
            Bundle bundle = new Bundle();
            bundle.putInt("sportMode", stepBean.sportMode);
            // Unlike the finish path, weight goes out here as a string built by concatenation, for
            // example 60.5 becomes "60.5".
            bundle.putString("userWeight", stepBean.userWeight + "");
            // isNext is set only on this resume path; the fresh start in
            // showSportDataProtectionPopupWindow does not pass it.
            bundle.putBoolean("isNext", true);
            readyGo(MovmentRecordingActivity.class, bundle);
            dialog.dismiss();
        });
    }

    /**
     * With no threadMode this runs on whichever thread posted the event and reloads sleep history
     * through getSleepData.
     */
    @Subscribe
    public void onEvent(SyncYCBTDataEvent syncYCBTDataEvent) {
        getSleepData();
    }

    @Override
    public void initViewObservable() {
        // A value of 0 opens the second tab and any other value opens the fourth; selecting the
        // menu item also runs the navigation listener, which resets and sets the icons.
        viewModel.uc.pShowIndexEvent.observe(this, integer -> {
            if (integer==0){
                showFragment(1);
                MenuItem item = binding.bnve.getMenu().getItem(1);
                binding.bnve.setSelectedItemId(item.getItemId());
            }else {
                showFragment(3);
                MenuItem item = binding.bnve.getMenu().getItem(3);
                binding.bnve.setSelectedItemId(item.getItemId());
            }
        });
    }

    /**
     * Puts all four tabs back on their normal icons; callers then select one tab so the listener
     * can give it its selected icon.
     */
    public void refreshItemIcon() {
        binding.bnve.getMenu().findItem(R.id.tab_home).setIcon(R.mipmap.tab_home_normal);
        binding.bnve.getMenu().findItem(R.id.tab_mall).setIcon(R.mipmap.tab_store_normal);
        binding.bnve.getMenu().findItem(R.id.tab_yy).setIcon(R.mipmap.tab_sub_normal);
        binding.bnve.getMenu().findItem(R.id.tab_mine).setIcon(R.mipmap.tab_mine_normal);
    }

    /**
     * Adds the first fragment without hiding anything and records it as current; it runs once from
     * initData, before any switchContent call.
     */
    private void setDefaultFragment(Fragment fm) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_main, fm).commit();

        fragment = fm;
    }

    /**
     * Maps positions 0 to 3 to the home, health, mall and mine fragments, creating each on first
     * use; other values do nothing. Callers pair showFragment(i) with getMenu().getItem(i), so the
     * menu order must follow this mapping.
     */
    private void showFragment(int index) {
        if (index == 0) {
            if (homeFragment == null) {
                homeFragment = new Home2Fragment();
            }
            switchContent(homeFragment);
        } else if (index == 1) {
            if (healthFragment == null) {
                healthFragment = new NewHealthFragment();
            }
            switchContent(healthFragment);
        } else if (index == 2) {
            if (mallFragment == null) {
                mallFragment = new MallFragment();
            }
            switchContent(mallFragment);
        } else if (index == 3) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            switchContent(mineFragment);
        }
    }

    /**
     * Does nothing when the target is already current. Otherwise the current fragment is hidden
     * and the target is added the first time or shown on later visits, so fragments are never
     * removed and keep their state between tab switches. The commit runs asynchronously after this
     * method returns.
     */
    private void switchContent(Fragment to) {
        if (fragment != to) {
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {    // 先判断是否被add过
                transaction.hide(fragment).add(R.id.fl_main, to).commit();
            } else {
                transaction.hide(fragment).show(to).commit();
            }
            fragment = to;
        }
    }

    /**
     * Selects the fragment and menu item for the given position; a position with no menu item
     * makes getItem throw.
     */
    @Subscribe
    public void onEvent(MainUIChangeEvent event) {
        showFragment(event.getIndex());
        MenuItem item = binding.bnve.getMenu().getItem(event.getIndex());
        binding.bnve.setSelectedItemId(item.getItemId());
    }

    /**
     * Like MainUIChangeEvent but resets icons first. For types 1 and 2 it reposts a
     * MainUIChangeEvent with the type as both values; this class's own handler then repeats the
     * same selection with no effect, and any other subscriber receives the type as its second
     * value.
     */
    @Subscribe
    public void onEvent(MainUIChange2Event event) {
        refreshItemIcon();
        showFragment(event.getType());
        MenuItem item = binding.bnve.getMenu().getItem(event.getType());
        binding.bnve.setSelectedItemId(item.getItemId());

        if (event.getType() == 1 || event.getType() == 2) {
            EventBus.getDefault().post(new MainUIChangeEvent(event.getType(), event.getType()));
        }

    }

    /**
     * Type 0 opens the history screen for the tapped item; any other type opens an add, sync or
     * report flow. Weight and BMI need a stored height in both paths and prompt for it when it is
     * empty.
     */
    @Subscribe
    public void onEvent(HealthIntelligentTrackingItemClickEvent event) {
        if (event.getType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            // Every history screen gets the shared person ID and sex, the item's project ID list
            // as "id", and its unit, with "%" used when the unit is empty.
            bundle.putString("id", event.getBean().getProjectIdList());
            if (StringUtils.isEmpty(event.getBean().getUnit())) {
                bundle.putString("unit", "%");
            } else {
                bundle.putString("unit", event.getBean().getUnit());
            }
            // Items are matched by exact name or by project ID string, and the first match wins;
            // an item matching nothing opens no screen.
            if (StringUtils.equals(event.getBean().getName(), "血压")) {
                bundle.putSerializable("bean", event.getBean());
                readyGo(BloodPressureDataActivity.class, bundle);
            } else if (StringUtils.equals("146", event.getBean().getProjectIdList())) {
                bundle.putSerializable("bean", event.getBean());
                readyGo(BloodSugarDataActivity.class, bundle);
            } else if (StringUtils.equals("556", event.getBean().getProjectIdList())) {
                readyGo(BodyTemperatureDataActivity.class, bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "体重") || StringUtils.equals(event.getBean().getName(), "BMI")) {
                // Without a stored height, weight and BMI open the height prompt instead of their
                // screen.
                if (StringUtils.isEmpty(viewModel.getUserHeight())) {
                    showOpinionPopupWindow();
                } else {
                    if (event.getBean().getName().contains("体重")) {
                        readyGo(BodyWeightDataActivity.class, bundle);
                    } else {
                        readyGo(BMIDataActivity.class, bundle);
                    }
                }
            } else if (StringUtils.equals(event.getBean().getName(), "心率")) {
                bundle.putSerializable("bean", event.getBean());
                readyGo(HeartRateDataActivity.class, bundle);
            } else if (StringUtils.equals("139", event.getBean().getProjectIdList())) {
                bundle.putSerializable("bean", event.getBean());
                readyGo(UricAcidDataActivity.class, bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "血脂")) {
                readyGo(BloodLipidsDataActivity.class, bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "同型半胱氨酸")) {
                readyGo(HomocysteineDataActivity.class, bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "血氧")) {
                readyGo(OxygenDataActivity.class, bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "步数")) {
                readyGo(StepDataActivity.class ,bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "心电")) {
                // The ECG report is opened without the bundle.
                readyGo(ECGReportActivity.class );
            } else if (StringUtils.equals(event.getBean().getName(), "睡眠")) {
                readyGo(SleepDataActivity.class, bundle);
            }
        } else {
            // Unlike the type 0 path, names here are matched with contains, so any name holding
            // the keyword counts.
            if (event.getBean().getName().contains("心电")){
                readyGo(ECGReportActivity.class);
            }else if (event.getBean().getName().contains("步数")){
                // Builds a WeChat mini-program launch whose path carries the user ID and current
                // person ID as query parameters and targets the release build.
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/weChatStepDisplay/weChatStepDisplay?userId="+viewModel.getUserId()+"&oftenPersonId="+oftenPersonId;                  //拉起小程序页面的路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }else if (event.getBean().getName().contains("体重") || event.getBean().getName().contains("BMI")) {
                if (StringUtils.isEmpty(viewModel.getUserHeight())) {
                    showOpinionPopupWindow();
                } else {
                    // Weight and BMI reach the add dialog only when a height is stored; every
                    // other item goes straight to it.
                    showAddPopupWindow(event.getBean(), event.getStatus());
                }
            }else {
                showAddPopupWindow(event.getBean(), event.getStatus());
            }
        }

    }

    @Subscribe
    public void onEvent(SportDataProtectionEvent event) {
        // Only type 0 is handled; other types are ignored.
        switch (event.type) {
            case 0:
                showSportDataProtectionPopupWindow(event.sportMode, event.userWeight);
                break;
        }
    }

    /**
     * Gate shown before a workout starts. "Not now" stores true through PreManager and starts
     * recording with the given mode and weight as Intent extras, and "go" opens the permission
     * settings screen; both close the popup.
     */
    public void showSportDataProtectionPopupWindow(int sportMode, String userWeight) {
        View popupWindowView = View.inflate(this, R.layout.dialog_sports_data_protection, null);
        popupWindow = showPopDialog(popupWindowView, binding.container);

        TextView tv_not_open = popupWindowView.findViewById(R.id.tv_not_open);
        Button btn_go = popupWindowView.findViewById(R.id.btn_go);
        tv_not_open.setOnClickListener(v -> {
            //用户选择不开启
            PreManager.instance(this).saveOpenSportDataProtection(true);
            Intent intent = new Intent(this, MovmentRecordingActivity.class );
            intent.putExtra("sportMode", sportMode);
            intent.putExtra("userWeight", userWeight);
            startActivity(intent);
            popupWindow.dismiss();
        });
        btn_go.setOnClickListener(v -> {
            readyGo(SportPermissionSettingActivity.class);
            popupWindow.dismiss();
        });
    }

    /**
     * One dialog for adding an item's data. The title is the item name, the second option reads
     * "WeChat sync" for steps and "manual entry" otherwise, and the icon is picked by name. Three
     * rows start device entry, manual entry or device search; for blood sugar the two device rows
     * switch to a second panel of meal and medication choices, and save starts the device flow.
     */
    private void showAddPopupWindow(PhysicalIntelligentBean bean, int status) {
        View popupWindowView = View.inflate(this, R.layout.dialog_home_device_add, null);
        popupWindow = showPopDialog(popupWindowView, binding.container);

        TextView tv_title = popupWindowView.findViewById(R.id.tv_title);
        tv_title.setText(bean.getName());
        ImageView iv2 = popupWindowView.findViewById(R.id.iv2);
        TextView tv2 = popupWindowView.findViewById(R.id.tv2);
        if (bean.getName().contains("步数")){
            tv2.setText("微信同步");
        }else{
            tv2.setText("手动录入");
        }

        ImageView iv_small = popupWindowView.findViewById(R.id.iv_small);
        // The first keyword found picks the icon, so order matters; homocysteine reuses the lipid
        // icon and any unmatched name gets home_icon_xy.
        if (bean.getName().contains("心率")){
            iv_small.setImageResource(R.mipmap.home_icon_xinlv);
        }else if (bean.getName().contains("血糖")){
            iv_small.setImageResource(R.mipmap.home_icon_xuetang);
        }else if (bean.getName().contains("尿酸")){
            iv_small.setImageResource(R.mipmap.home_icon_niaosuan);
        }else if (bean.getName().contains("血脂")){
            iv_small.setImageResource(R.mipmap.home_icon_xuezhi);
        }else if (bean.getName().contains("体重")){
            iv_small.setImageResource(R.mipmap.home_icon_tizhong);
        }else if (bean.getName().contains("体温")){
            iv_small.setImageResource(R.mipmap.home_icon_tiwen);
        }else if (bean.getName().contains("BMI")){
            iv_small.setImageResource(R.mipmap.home_icon_bim);
        }else if (bean.getName().contains("同型半胱氨酸")){
            iv_small.setImageResource(R.mipmap.home_icon_xuezhi);
        }else if (bean.getName().contains("血氧")){
            iv_small.setImageResource(R.mipmap.icon_small_oxygen);
        }else if (bean.getName().contains("步数")){
            iv_small.setImageResource(R.mipmap.icon_small_step);
        }else if (bean.getName().contains("睡眠")){
            iv_small.setImageResource(R.mipmap.icon_small_sleep);
        }else{
            iv_small.setImageResource(R.mipmap.home_icon_xy);
        }

        LinearLayout ll_selectedType = popupWindowView.findViewById(R.id.ll_selectedType);
        LinearLayout ll_device_add = popupWindowView.findViewById(R.id.ll_device_add);
        LinearLayout ll_sd_add = popupWindowView.findViewById(R.id.ll_sd_add);
        LinearLayout ll_selected_device = popupWindowView.findViewById(R.id.ll_selected_device);
        LinearLayout ll_selectedContent = popupWindowView.findViewById(R.id.ll_selectedContent);
        TextView tv_kf = popupWindowView.findViewById(R.id.tv_kf);
        TextView tv_ch = popupWindowView.findViewById(R.id.tv_ch);
        TextView tv_sj = popupWindowView.findViewById(R.id.tv_sj);

        TextView tv_use_drug = popupWindowView.findViewById(R.id.tv_use_drug);
        TextView tv_not_drug = popupWindowView.findViewById(R.id.tv_not_drug);
        Button btn_save = popupWindowView.findViewById(R.id.btn_save);

        // Device-add row. Blood sugar stores mode 0 and swaps to the choice panel, keeping the
        // dialog open. Temperature, homocysteine, sleep, oxygen and steps only show a "not yet
        // available" bar. Uric acid, lipids, weight/BMI and everything else go to their view-model
        // flow; if Bluetooth is not ready, this dialog closes and the Bluetooth prompt takes over
        // with that flow's index and type 0.
        ll_device_add.setOnClickListener(v -> {
            if (bean.getName().contains("血糖")) {
                index = 0;
                ll_selectedType.setVisibility(View.GONE);
                ll_selectedContent.setVisibility(View.VISIBLE);
                ll_selectedType.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                ll_selectedContent.setAnimation(AnimationUtils.makeInAnimation(this, true));
            } else if (bean.getName().contains("尿酸")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 1, 0);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goUricAcid(bean, status, this);
                popupWindow.dismiss();
            } else if (bean.getName().contains("血脂")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 2, 0);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodLipids(bean, status, this);
                popupWindow.dismiss();
            } else if (bean.getName().contains("体重") || bean.getName().contains("BMI")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 0, 0);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBodyWeight(bean, status, this);
                popupWindow.dismiss();
            } else if (bean.getName().contains("体温") || bean.getName().contains("同型半胱氨酸") ||
                    bean.getName().contains("睡眠") || bean.getName().contains("血氧") || bean.getName().contains("步数")) {
                // The dialog stays open so another option can be chosen.
                CookieBar.build(this)
                        .setMessage("暂未开通").show();
            } else {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 4, 0);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodPressure(bean, status, this);
                popupWindow.dismiss();
            }
        });
        // Manual entry. For status 0 the person ID comes from the view model, otherwise from the
        // shared field. The unit is passed as stored, with no "%" default. Steps open the WeChat
        // mini program instead of a screen, sleep opens its screen without the bundle, and any
        // name not listed falls through to blood pressure. The dialog closes after every branch.
        ll_sd_add.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", status == 0 ? viewModel.getOftenPersonId() : oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            bundle.putString("id", bean.getProjectIdList());
            bundle.putString("unit", bean.getUnit());
            if (bean.getName().contains("心率")){
                readyGo(AddHeartRateDataActivity.class, bundle);
            }else if (bean.getName().contains("血糖")){
                readyGo(AddBloodSugarDataActivity.class, bundle);
            }else if (bean.getName().contains("尿酸")){
                readyGo(AddUricAcidDataActivity.class, bundle);
            }else if (bean.getName().contains("血脂")){
                readyGo(AddBloodLipidsDataActivity.class, bundle);
            }else if (bean.getName().contains("体重")){
                bundle.putString("height", viewModel.getUserHeight());
                if (CollectionUtils.isNotEmpty(bean.getUserPhysicalList())) {
                    // The first entry of the physical list is the previous result, parsed as a
                    // number, for example "65.0" becomes 65.0; an empty list passes no lastResult.
                    bundle.putDouble("lastResult", Double.parseDouble(bean.getUserPhysicalList().get(0).getResult()));
                }
                readyGo(AddBodyWeightDataActivity.class, bundle);
            } else if (bean.getName().contains("体温")) {
                readyGo(AddTemperatureDataActivity.class, bundle);
            } else if (bean.getName().contains("BMI")) {
                readyGo(AddBMIDataActivity.class, bundle);
            } else if (bean.getName().contains("同型半胱氨酸")) {
                readyGo(AddHomocysteineDataActivity.class, bundle);
            } else if (bean.getName().contains("血氧")) {
                readyGo(AddOxygenDataActivity.class, bundle);
            } else if (bean.getName().contains("睡眠")) {
                readyGo(AddSleepDataActivity.class);
            } else if (bean.getName().contains("步数")){
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/weChatStepDisplay/weChatStepDisplay?userId="+viewModel.getUserId()+"&oftenPersonId="+oftenPersonId;                  //拉起小程序页面的路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else {
                // The blood-pressure entry screen gets these two fixed IDs alongside the common
                // bundle.
                bundle.putString("gyId", "1");
                bundle.putString("dyId", "2");
                readyGo(AddBloodPressureDataActivity.class, bundle);
            }
            popupWindow.dismiss();
        });

        // Device-search row. Blood sugar stores mode 1 and swaps to the choice panel. Oxygen,
        // steps and sleep share the watch search, whose Bluetooth prompt uses index 5. Temperature
        // and homocysteine only show "not yet available", and unmatched names search for a
        // blood-pressure device.
        ll_selected_device.setOnClickListener(v -> {
            if (bean.getName().contains("血糖")) {
                index = 1;
                ll_selectedType.setVisibility(View.GONE);
                ll_selectedContent.setVisibility(View.VISIBLE);
                ll_selectedType.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                ll_selectedContent.setAnimation(AnimationUtils.makeInAnimation(this, true));
            } else if (bean.getName().contains("尿酸")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 1, 1);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goUricAcidSearchDevice(bean, status);
                popupWindow.dismiss();
            } else if (bean.getName().contains("血脂")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 2, 1);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodLipidsSearchDevice(bean, status);
                popupWindow.dismiss();
            } else if (bean.getName().contains("血氧") || bean.getName().contains("步数") || bean.getName().contains("睡眠")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 5, 1);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goIWatchSearchDevice(bean, status);
                popupWindow.dismiss();
            } else if (bean.getName().contains("体重") || bean.getName().contains("BMI")) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 0, 1);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBodyWeightSearchDevice(bean, status);
                popupWindow.dismiss();
            } else if (bean.getName().contains("体温")) {
                CookieBar.build(this)
                        .setMessage("暂未开通").show();
            } else if (bean.getName().contains("同型半胱氨酸")) {
                CookieBar.build(this)
                        .setMessage("暂未开通").show();
            } else {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 4, 1);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodPressureSearchDevice(bean, status);
                popupWindow.dismiss();
            }
        });

        // The three meal-timing buttons work as a radio group: the tapped one gets the white text
        // and selected background, the other two are reset, and content records the label.
        tv_kf.setOnClickListener(v -> {
            tv_kf.setTextColor(getResources().getColor(R.color.white));
            tv_kf.setBackgroundResource(R.mipmap.btn_blood_select);
            tv_sj.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_sj.setBackgroundResource(R.drawable.view_blue8);
            tv_ch.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_ch.setBackgroundResource(R.drawable.view_blue8);
            content = "空腹";
        });
        tv_sj.setOnClickListener(v -> {
            tv_kf.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_kf.setBackgroundResource(R.drawable.view_blue8);
            tv_sj.setTextColor(getResources().getColor(R.color.white));
            tv_sj.setBackgroundResource(R.mipmap.btn_blood_select);
            tv_ch.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_ch.setBackgroundResource(R.drawable.view_blue8);
            content = "随机";
        });
        tv_ch.setOnClickListener(v -> {
            tv_kf.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_kf.setBackgroundResource(R.drawable.view_blue8);
            tv_sj.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_sj.setBackgroundResource(R.drawable.view_blue8);
            tv_ch.setTextColor(getResources().getColor(R.color.white));
            tv_ch.setBackgroundResource(R.mipmap.btn_blood_select);
            content = "餐后两小时";
        });

        // The medication buttons work the same way and record 1 for on medication or 2 for none.
        tv_use_drug.setOnClickListener(view9 -> {
            useDrug = 1;
            tv_not_drug.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_not_drug.setBackgroundResource(R.drawable.view_blue8);
            tv_use_drug.setTextColor(getResources().getColor(R.color.white));
            tv_use_drug.setBackgroundResource(R.mipmap.btn_blood_select);
        });
        tv_not_drug.setOnClickListener(view9 -> {
            useDrug = 2;
            tv_not_drug.setTextColor(getResources().getColor(R.color.white));
            tv_not_drug.setBackgroundResource(R.mipmap.btn_blood_select);
            tv_use_drug.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_use_drug.setBackgroundResource(R.drawable.view_blue8);
        });

        // Save needs Bluetooth. When it is not ready, the prompt gets index 3 with the current
        // mode as its type, so the blood-sugar flow can resume later. Example: device-add row
        // (mode 0), after-meal and on-medication leads to goBloodSugar(bean, status, this, 0,
        // "餐后两小时", 1).
        btn_save.setOnClickListener(v -> {
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(bean, status, 3, index);
                popupWindow.dismiss();
                return;
            }
            viewModel.goBloodSugar(bean, status, this, index, content, useDrug);
            popupWindow.dismiss();
        });

        ImageView iv_close = popupWindowView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> popupWindow.dismiss());
    }

    /**
     * Bluetooth prompt that replays a device flow once Bluetooth is ready. index picks the device
     * (0 weight/BMI, 1 uric acid, 2 lipids, 3 blood sugar, 4 blood pressure, 5 watch) and type
     * picks add (0) or search (1); for index 3, type is passed on as the blood-sugar mode.
     * Example: uric-acid search with Bluetooth off arrives as (bean, status, 1, 1) and later calls
     * goUricAcidSearchDevice.
     */
    private void showOpenBluetoothPopupWindow(PhysicalIntelligentBean bean, int status, int index, int type) {
        View popupWindowView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow = showPopDialog(popupWindowView, binding.container);

        ImageView iv_close = popupWindowView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> popupWindow.dismiss());

        Button btn_next = (Button) popupWindowView.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(view -> {
            // While Bluetooth is not ready, Next only asks for permissions or enabling and returns
            // without closing, so the user taps Next again once the system dialog is done.
            if (!isOpenBluetooth()) {
                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31,
                // so older versions go straight to the enable request.
                if (Build.VERSION.SDK_INT > 30) {
                    String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
                    int permission = ActivityCompat.checkSelfPermission(MainActivity.this, permissions[0]);
                    int permission2 = ActivityCompat.checkSelfPermission(MainActivity.this, permissions[1]);
                    if (permission != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.this, permissions, REQUEST_CODE_BLUETOOTH_CONNECT);
                    } else {
                        enableBluetooth();
                    }
                } else {
                    enableBluetooth();
                }
                return;
            }

            if (index == 0) {
                if (type == 0) {
                    viewModel.goBodyWeight(bean, status, this);
                } else {
                    viewModel.goBodyWeightSearchDevice(bean, status);
                }
            } else if (index == 1) {
                if (type == 0) {
                    viewModel.goUricAcid(bean, status, this);
                } else {
                    viewModel.goUricAcidSearchDevice(bean, status);
                }
            } else if (index == 2) {
                if (type == 0) {
                    viewModel.goBloodLipids(bean, status, this);
                } else {
                    viewModel.goBloodLipidsSearchDevice(bean, status);
                }
            } else if (index == 3) {
                viewModel.goBloodSugar(bean, status, this, type, content, useDrug);
            } else if (index == 5) {
                viewModel.goIWatchSearchDevice(bean, status);
            } else if (index == 4) {
                if (type == 0) {
                    viewModel.goBloodPressure(bean, status, this);
                } else {
                    viewModel.goBloodPressureSearchDevice(bean, status);
                }
            }

            // An index outside the listed values starts nothing but still closes the prompt.
            popupWindow.dismiss();
        });
    }

    /**
     * Request code for the Bluetooth permission request; onRequestPermissionsResult matches on it.
     */
    public static final int REQUEST_CODE_BLUETOOTH_CONNECT = 110;

    /**
     * Granting both permissions goes on to the enable request; the pending device flow is not
     * resumed here and still waits for the prompt's Next button.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_BLUETOOTH_CONNECT) {
            // Both results, BLUETOOTH_SCAN and BLUETOOTH_CONNECT, must be granted.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                enableBluetooth();
            } else {
                Toast.makeText(this, "需开启蓝牙及查找附近设备以启用此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the system enable dialog with startActivity, so no result comes back; callers re-check
     * isOpenBluetooth instead.
     */
    private void enableBluetooth() {
        startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    /**
     * Back first closes the popup held in the field and only then leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss(); // 关闭 PopupWindow
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Height prompt shown before weight or BMI when no height is stored. The numeric input type
     * accepts digits only, an empty entry shows "please enter height" and keeps the dialog open,
     * and otherwise the raw text goes to updateUserInfo.
     */
    private void showOpinionPopupWindow() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setView(popupWindowView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        TextInputEditText edit_result = (TextInputEditText) popupWindowView.findViewById(R.id.edit_result);
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);

        Button btn_cancel = (Button) popupWindowView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(view1 -> dialog.dismiss());

        Button btn_save = (Button) popupWindowView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                CookieBar.build(MainActivity.this)
                        .setMessage("请输入身高信息").show();
                return;
            }
            viewModel.updateUserInfo(edit_result.getText().toString());
            dialog.dismiss();
        });
    }

    /**
     * On API 31 and later, both Bluetooth runtime permissions must be granted and the adapter
     * enabled; earlier versions only need an enabled adapter. A device with no adapter always gets
     * false.
     */
    @Override
    public boolean isOpenBluetooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean state = false;
        if (Build.VERSION.SDK_INT > 30) {
            int permission = ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.BLUETOOTH_SCAN);
            int permission2 = ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.BLUETOOTH_CONNECT);
            state = permission == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED && bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        } else {
            if (bluetoothAdapter != null) {
                state = bluetoothAdapter.isEnabled();
            }
        }
        return state;
    }

    /**
     * Assigned in initData and observed there for an unsaved workout.
     */
    private StepViewModel stepViewModel;

    /**
     * Runs on the main thread because it leads to permission UI; the Sino SDK is initialized
     * before the camera flow starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiteAddDataEvent messageEvent) {
        initSinoDevice();
        checkCameraPermissions(messageEvent);
    }

    /**
     * Camera and storage access are both requested; only a true result continues to the camera
     * screen, and a refusal does nothing further here.
     */
    private void checkCameraPermissions(LiteAddDataEvent event) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissions,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string))
                .thenAccept(aBoolean -> {
                    if (aBoolean) {
                        goCameraText(event);
                    }
                });
    }

    /**
     * The event's person ID and sex replace the shared defaults only when they are non-empty.
     */
    private void goCameraText(LiteAddDataEvent messageEvent) {
        String personId = oftenPersonId;
        String personSex = oftenPersonSex;
        if (!StringUtils.isEmpty(messageEvent.getOftenPersonId())) {
            personId = messageEvent.getOftenPersonId();
        }
        if (!StringUtils.isEmpty(messageEvent.getOftenPersonSex())) {
            personSex = messageEvent.getOftenPersonSex();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("status", messageEvent.getStatus());
        bundle.putString("oftenPersonId", personId);
        bundle.putString("oftenPersonSex", personSex);
        bundle.putSerializable("bean", messageEvent.getBean());
        readyGo(CameraTextActivity.class, bundle);
    }

    /**
     * Exact name match: uric acid and blood pressure/heart rate use their own device flows, and
     * every other item opens the blood-sugar choice panel in add mode (0).
     */
    @Subscribe
    public void onEvent(LiteDeviceAddEvent event) {
        if (StringUtils.equals(event.getBean().getName(), "尿酸")) {
            showUADeviceAdd(event.getStatus(), event.getBean());
        } else {
            if (StringUtils.equals(event.getBean().getName(), "血压") ||
                    StringUtils.equals(event.getBean().getName(), "心率")) {
                showBPDeviceAdd(event.getStatus(), event.getBean());
            } else {
                showAddBSTypePopupWindow(event.getStatus(), event.getBean(), 0);
            }
        }
    }

    /**
     * Same routing as LiteDeviceAddEvent but for device search, so other items open the
     * blood-sugar panel in search mode (1).
     */
    @Subscribe
    public void onEvent(LiteSearchDeviceAddEvent event) {
        if (StringUtils.equals(event.getBean().getName(), "尿酸")) {
            showUASearchDeviceAdd(event.getStatus(), event.getBean());
        } else {
            if (StringUtils.equals(event.getBean().getName(), "血压") ||
                    StringUtils.equals(event.getBean().getName(), "心率")) {
                showBPSearchDeviceAdd(event.getStatus(), event.getBean());
            } else {
                showAddBSTypePopupWindow(event.getStatus(), event.getBean(), 1);
            }
        }
    }

    /**
     * Starts uric-acid device entry, or the Bluetooth prompt with index 1 and type 0 when
     * Bluetooth is not ready.
     */
    public void showUADeviceAdd(int status, PhysicalIntelligentBean bean) {
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(status, bean, 1, 0);
            return;
        }
        viewModel.goUricAcid(bean, status, this);
    }

    /**
     * The Sino SDK is initialized on every call before the Bluetooth check. When Bluetooth is not
     * ready, any popup in the field is closed after the prompt appears; the prompt lives in a
     * local variable and stays open.
     */
    public void showBPDeviceAdd(int status, PhysicalIntelligentBean bean) {
        MulticriteriaSDKManager.init(AppApplication.getInstance());
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(status, bean, 4, 0);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        }
        viewModel.goBloodPressure(bean, status, this);
    }

    /**
     * Uric-acid search, with the Bluetooth prompt at index 1 and type 1 as the fallback.
     */
    public void showUASearchDeviceAdd(int status, PhysicalIntelligentBean bean) {
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(status, bean, 1, 1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        }
        viewModel.goUricAcidSearchDevice(bean, status);
    }

    /**
     * Blood-pressure search, with the Bluetooth prompt at index 4 and type 1 as the fallback.
     */
    public void showBPSearchDeviceAdd(int status, PhysicalIntelligentBean bean) {
        MulticriteriaSDKManager.init(AppApplication.getInstance());
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(status, bean, 4, 1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        }
        viewModel.goBloodPressureSearchDevice(bean, status);
    }

    /**
     * Opens the add dialog straight on the blood-sugar choice panel. The index parameter (0 add, 1
     * search) hides the field and is what save uses. The meal and medication choices still go to
     * the shared fields, so they keep values from earlier dialogs until tapped.
     */
    private void showAddBSTypePopupWindow(int status, PhysicalIntelligentBean bean, int index) {
        View popupWindowView = View.inflate(this, R.layout.dialog_home_device_add, null);
        popupWindow = showPopDialog(popupWindowView, binding.container);

        TextView tv_title = popupWindowView.findViewById(R.id.tv_title);
        tv_title.setText(bean.getName());

        ImageView iv_small = popupWindowView.findViewById(R.id.iv_small);
        // The blood-sugar icon is always used here, whatever the item name.
        iv_small.setImageResource(R.mipmap.home_icon_xuetang);

        LinearLayout ll_selectedType = popupWindowView.findViewById(R.id.ll_selectedType);
        LinearLayout ll_selectedContent = popupWindowView.findViewById(R.id.ll_selectedContent);
        TextView tv_kf = popupWindowView.findViewById(R.id.tv_kf);
        TextView tv_ch = popupWindowView.findViewById(R.id.tv_ch);
        TextView tv_sj = popupWindowView.findViewById(R.id.tv_sj);

        TextView tv_use_drug = popupWindowView.findViewById(R.id.tv_use_drug);
        TextView tv_not_drug = popupWindowView.findViewById(R.id.tv_not_drug);
        Button btn_save = popupWindowView.findViewById(R.id.btn_save);

        ll_selectedType.setVisibility(View.GONE);
        ll_selectedContent.setVisibility(View.VISIBLE);

        tv_kf.setOnClickListener(v -> {
            tv_kf.setTextColor(getResources().getColor(R.color.white));
            tv_kf.setBackgroundResource(R.mipmap.btn_blood_select);
            tv_sj.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_sj.setBackgroundResource(R.drawable.view_blue8);
            tv_ch.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_ch.setBackgroundResource(R.drawable.view_blue8);
            content = "空腹";
        });
        tv_sj.setOnClickListener(v -> {
            tv_kf.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_kf.setBackgroundResource(R.drawable.view_blue8);
            tv_sj.setTextColor(getResources().getColor(R.color.white));
            tv_sj.setBackgroundResource(R.mipmap.btn_blood_select);
            tv_ch.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_ch.setBackgroundResource(R.drawable.view_blue8);
            content = "随机";
        });
        tv_ch.setOnClickListener(v -> {
            tv_kf.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_kf.setBackgroundResource(R.drawable.view_blue8);
            tv_sj.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_sj.setBackgroundResource(R.drawable.view_blue8);
            tv_ch.setTextColor(getResources().getColor(R.color.white));
            tv_ch.setBackgroundResource(R.mipmap.btn_blood_select);
            content = "餐后两小时";
        });

        tv_use_drug.setOnClickListener(view9 -> {
            useDrug = 1;
            tv_not_drug.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_not_drug.setBackgroundResource(R.drawable.view_blue8);
            tv_use_drug.setTextColor(getResources().getColor(R.color.white));
            tv_use_drug.setBackgroundResource(R.mipmap.btn_blood_select);
        });
        tv_not_drug.setOnClickListener(view9 -> {
            useDrug = 2;
            tv_not_drug.setTextColor(getResources().getColor(R.color.white));
            tv_not_drug.setBackgroundResource(R.mipmap.btn_blood_select);
            tv_use_drug.setTextColor(getResources().getColor(R.color.colorAccent));
            tv_use_drug.setBackgroundResource(R.drawable.view_blue8);
        });

        // Save passes the index parameter both to the Bluetooth prompt as its type and to
        // goBloodSugar.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 3, index);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodSugar(bean, status, MainActivity.this, index, content, useDrug);
                popupWindow.dismiss();
            }
        });

        ImageView iv_close = popupWindowView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> popupWindow.dismiss());
    }

    /**
     * Overload with status first, used by the Lite event paths. It dispatches like the other
     * prompt but has no branch for index 5.
     */
    private void showOpenBluetoothPopupWindow(int status, PhysicalIntelligentBean bean, int index, int type) {
        View popupWindowView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow popupWindow = showPopDialog(popupWindowView, binding.container);

        ImageView iv_close = popupWindowView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> popupWindow.dismiss());

        Button btn_next = (Button) popupWindowView.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(view -> {
            if (!isOpenBluetooth()) {
                if (Build.VERSION.SDK_INT > 30) {
                    String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
                    int permission = ActivityCompat.checkSelfPermission(MainActivity.this, permissions[0]);
                    int permission2 = ActivityCompat.checkSelfPermission(MainActivity.this, permissions[1]);
                    if (permission != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.this, permissions, REQUEST_CODE_BLUETOOTH_CONNECT);
                    } else {
                        enableBluetooth();
                    }
                } else {
                    enableBluetooth();
                }
                return;
            }

            if (index == 0) {
                if (type == 0) {
                    viewModel.goBodyWeight(bean, status, this);
                } else {
                    viewModel.goBodyWeightSearchDevice(bean, status);
                }
            } else if (index == 1) {
                if (type == 0) {
                    viewModel.goUricAcid(bean, status, this);
                } else {
                    viewModel.goUricAcidSearchDevice(bean, status);
                }
            } else if (index == 2) {
                if (type == 0) {
                    viewModel.goBloodLipids(bean, status, this);
                } else {
                    viewModel.goBloodLipidsSearchDevice(bean, status);
                }
            } else if (index == 3) {
                // This reads the blood-sugar mode from the field
                // this.index.
                viewModel.goBloodSugar(bean, status, this, this.index, content, useDrug);
            } else if (index == 4) {
                if (type == 0) {
                    viewModel.goBloodPressure(bean, status, this);
                } else {
                    viewModel.goBloodPressureSearchDevice(bean, status);
                }
            }

            popupWindow.dismiss();
        });
    }

    /**
     * Finds the first DefaultExtensionModule registered with the Rong extension manager and
     * unregisters it; a null module list skips the step.
     */
    private static void removeFilePlugin() {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
        }
    }

    /**
     * EventBus is registered right after the base setup so events posted by the fragments reach
     * this activity. The "key" extra is read before initTIM, which logs in with it and then clears
     * it. RongIM must be initialized before removeFilePlugin reads its extension modules. The
     * remaining SDKs start on every creation of this activity.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        pushKey = getIntent().getStringExtra("key");

        initTIM();

        RongIM.init(AppApplication.getContext(), Constant.RONGID);
        removeFilePlugin();

        BluetoothDeviceManager.getInstance().init(AppApplication.getContext());

        initBaiduMap();

        // Reports the privacy grant to MobSDK as accepted.
        MobSDK.submitPolicyGrantResult(true, null);

        // 初始化厂商通道
        PushHelper.init(AppApplication.getInstance());

        initPush();

        getSleepData();
    }

    /**
     * Holds a launch or push key only until it is passed to TIMLogin, after which it is reset to
     * "".
     */
    String pushKey = "";

    /**
     * Kept in a field so onDestroy removes the same listener instance that initTIM added.
     */
    private V2TIMSDKListener timSDKListener;

    private void initTIM() {
        // 初始化配置
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);  // 设置日志级别
        // The listener only logs connection, kick-off and expired-signature states; none of them
        // changes app state.
        timSDKListener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
                Log.e("TIM", "正在连接到腾讯云服务器");
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                Log.e("TIM", "已经成功连接到腾讯云服务器");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                Log.e("TIM", "连接腾讯云服务器失败.code=" + code + " / error:" + error);
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                Log.e("TIM", "当前用户被踢下线");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                Log.e("TIM", "登录票据已经过期");
            }
        };
        // The listener is added before initSDK so callbacks raised during initialization are
        // logged.
        V2TIMManager.getInstance().addIMSDKListener(timSDKListener);

        // 腾讯云 IM 的 SDKAppID
        V2TIMManager.getInstance().initSDK(AppApplication.getInstance(), 0, config);
        // Logs in with any key taken from the launch Intent, then clears it so it is not reused.
        viewModel.TIMLogin(pushKey);
        pushKey = "";
    }

    /**
     * Static so it can be called without an activity instance; the Lite handlers call it each time
     * before using the SDK.
     */
    public static void initSinoDevice() {
        MulticriteriaSDKManager.init(AppApplication.getInstance());
    }

    /**
     * The stored YCBT device name chooses the loader: names containing "R2" use the R2 history
     * path and every other name, including an empty one, uses the YCBT path.
     */
    private void getSleepData() {
        if (PreManager.instance(this).getYCBTName().contains("R2")) {
            GetSleepData.healthHisR2(viewModel);
        } else {
            GetSleepData.healthHisYCBT(viewModel);
        }
    }

    /**
     * Push runs only when a device token is stored. The user ID is then added and bound as an
     * alias of type "user", and only successful results are logged.
     */
    private void initPush() {
        if (!StringUtils.isEmpty(PreManager.instance(this).getDeviceToken())) {
            // 开启推送
            PushAgent mPushAgent = PushAgent.getInstance(this);
            mPushAgent.enable(new UPushSettingCallback() {

                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
            mPushAgent.addAlias(viewModel.getUserId(), "user", (UTrack.ICallBack) (isSuccess, message) -> {
                if (isSuccess) {
                    Log.i("AppPush", "增加别名：" + message);
                }
            });

            mPushAgent.setAlias(viewModel.getUserId(), "user", (UTrack.ICallBack) (isSuccess, message) -> {
                if (isSuccess) {
                    Log.i("AppPush", "别名绑定：" + message);
                }
            });
        }
    }

    private void initBaiduMap() {
        // Privacy consent must be recorded before initialize, or the map SDK will not start; the
        // coordinate type then sets the system its components use.
        SDKInitializer.setAgreePrivacy(AppApplication.getContext(), true);
        // 在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(AppApplication.getContext());
        // 使用BD09LL坐标
        SDKInitializer.setCoordType(CoordType.BD09LL);

    }

    @Subscribe
    public void onEvent(PushClickEvent event) {
        // Set before the empty-key check, so even a click with no key makes the next onNewIntent
        // skip navigation.
        eventTag = 1;
        if (StringUtils.isEmpty(event.key)) {
            return;
        }
        // Only keys containing this marker trigger an IM login with the key, after which pushKey
        // is cleared again.
        if (event.key.contains("12333")) {
            pushKey = event.key;
            viewModel.TIMLogin(pushKey);
            pushKey = "";
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A push click already handled the navigation, so this Intent is consumed once and the
        // flag is reset.
        if (eventTag == 1) {
            eventTag = 0;
            return;
        }

        // Missing extras default to index 0 and type 0, which reopens the home tab.
        int showIndex = intent.getIntExtra("index", 0);
        int type = intent.getIntExtra("type", 0);
        String key = intent.getStringExtra("key");

        refreshItemIcon();
        showFragment(showIndex);
        // An index with no menu item makes getItem throw.
        MenuItem item = binding.bnve.getMenu().getItem(showIndex);
        binding.bnve.setSelectedItemId(item.getItemId());

        // Reposts the selection for fragments: index 1 with type 2 or any type 1 posts, for
        // example (2, 1) posts and (3, 2) does not.
        if ((showIndex == 1 && type == 2) || type == 1) {
            EventBus.getDefault().post(new MainUIChangeEvent(showIndex, type));
        }
        // Same IM login rule as a push click: only a key containing the marker logs in, and
        // pushKey is cleared right after.
        if (key != null && key.contains("12333")) {
            pushKey = key;
            viewModel.TIMLogin(pushKey);
            pushKey = "";
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Subscriptions last from onCreate to here, so events are handled even while the activity is
     * in the background; the IM listener is removed so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().removeIMSDKListener(timSDKListener);
    }
}
