/*
 * Main screen: it swaps a home tab and a mine tab in fl_main, asks for permissions and then sets
 * up push aliases, and routes device "add" and "reconnect" requests to the view model. Device
 * requests arrive as EventBus events, and the bean name picks the device. Uric acid, weight and
 * blood pressure navigate straight away when their checks pass; every other name opens the blood
 * sugar type popup first. A failed check (ISINITSINO false, or Bluetooth off) opens a Bluetooth
 * prompt popup whose next button retries the same route. The static sActivity and container are
 * set while this instance is alive, and onDestroy clears them only if they still belong to it.
 */
package com.zalmetix.app.ui.lite.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.mob.MobSDK;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.databinding.ActivityLiteMainBinding;
import com.zalmetix.app.event.LiteDeviceAddEvent;
import com.zalmetix.app.event.LiteSearchDeviceAddEvent;
import com.zalmetix.app.ui.lite.fragment.LiteHomeFragment;
import com.zalmetix.app.ui.lite.fragment.LiteMineFragment;
import com.zalmetix.app.ui.lite.vm.LiteMainVM;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.vise.baseble.ble.common.BluetoothDeviceManager;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 主界面

public class LiteMainActivity extends BaseMainActivity<ActivityLiteMainBinding, LiteMainVM> {

    // 底部导航对应的界面
    LiteHomeFragment homeFragment;
    LiteMineFragment mineFragment;
    private FragmentManager fragmentManager; // 界面Fragment的管理器
    /**
     * Always a fragment that has already been added, because both setDefaultFragment and
     * switchContent assign it only after adding or showing it; switchContent hides it before
     * showing the next one.
     */
    private Fragment fragment; // 当前显示的Fragment


    // 我的常用人的id、sex
    public static String oftenPersonId = "";
    public static String oftenPersonSex = "";

    // 上拉底部弹出框
    public static RelativeLayout container; // 父容器


    /**
     * Static handle to the running instance, set in onCreate; onDestroy clears it only if it still
     * points here, so a newer instance created before this one is destroyed keeps its reference.
     */
    public static LiteMainActivity sActivity;
    // 血糖测量类型弹框
    PopupWindow popupWindow;
    // 申请的所有权限 （定位、SD卡存储、手机状态）
    String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    int index = 0;
    /**
     * Each choice in the blood sugar popup overwrites this before it navigates. The Bluetooth
     * prompt's next button for device type 3 reads whatever value was set last, and "空腹" is used
     * if nothing was chosen.
     */
    String content = "空腹"; // 测量血糖的类型

    /**
     * 将返回结果转交给我的页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the mine tab receives results; if that tab was never opened, mineFragment is null
        // and the result is dropped.
        if (mineFragment != null) {
            mineFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public LiteMainVM initViewModel() {
        // The factory is application-wide, so the view model gets its dependencies from there and
        // is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteMainVM.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_lite_main;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class places the view model into the layout.
        return BR.healthSignFoodMenuVM;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        // Kept in the static field because every popup below is anchored to it through
        // showPopDialog.
        container = findViewById(R.id.container);
        // 避免重复创建
        if (homeFragment == null) homeFragment = new LiteHomeFragment();
        // The first fragment is added directly rather than through switchContent, because
        // switchContent needs a current fragment to hide.
        setDefaultFragment(homeFragment);
        // Push setup waits on the permission result, so it runs only after the user answers the
        // permission request.
        checkPermissions();
        // Each tab click highlights its own label, greys the other, then swaps fragments; position
        // 0 is home and any other value is mine.
        binding.tvHome.setOnClickListener(view -> {
            binding.tvHome.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvMine.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            showFragment(0);
        });
        binding.tvMine.setOnClickListener(view -> {
            binding.tvMine.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvHome.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            showFragment(1);

        });
    }
    // 动态请求权限
    private void checkPermissions() {
        // With several permissions, RxPermissions request emits one boolean that is true only if
        // all were granted; a single denial skips push setup for this launch.
        new RxPermissions(this).request(perms)
                .subscribe(granted -> {
                    if (granted) {
                        // 已经获取权限
                        initPush();
                    }
                });
    }
    // 初始化友盟推送
    private void initPush() {
        // Push is configured only when a device token is stored; an empty or missing token, as
        // judged by StringUtils.isEmpty, leaves push untouched.
        if (!StringUtils.isEmpty(PreManager.instance(this).getDeviceToken())) {
            PushAgent instance = PushAgent.getInstance(this);
            // Both enable callbacks are empty, so the outcome of enabling is not acted on.
            instance.enable(new IUmengCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });

            //增加别名
            instance.addAlias(viewModel.getUserId(), "user", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    if (isSuccess) {
                        Log.i("ZalmeTix", "增加别名：" + message);
                    }
                }
            });

            //设置别名
            instance.setAlias(viewModel.getUserId(), "user", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    if (isSuccess) {
                        Log.i("ZalmeTix", "别名绑定：" + message);
                    }
                }
            });
        }
    }

    // 默认显示Fragment
    private void setDefaultFragment(Fragment fragment) {
        fragmentManager = getSupportFragmentManager();
        // commit() runs asynchronously, but this.fragment is set at once so the next tab click can
        // already hide it.
        fragmentManager.beginTransaction().add(R.id.fl_main, fragment).commit();
        this.fragment = fragment;
    }

    // 界面切换
    private void showFragment(int position) {
        // Fragments are created lazily on the first visit and then reused; because switchContent
        // hides instead of replacing, each keeps its view and state across tab switches.
        if (position == 0) {
            if (homeFragment == null) {
                homeFragment = new LiteHomeFragment();
            }
            switchContent(homeFragment);
        } else {
            if (mineFragment == null) {
                mineFragment = new LiteMineFragment();
            }
            switchContent(mineFragment);
        }
    }

    private void switchContent(Fragment fragment) {
        // Tapping the tab that is already visible does nothing.
        if (this.fragment != fragment) {
            //获取FragmentManager实例
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Each fragment is added only once. For example, with home showing, tapping mine hides
            // home and adds mine; tapping home afterwards hides mine and shows home.
            if (!fragment.isAdded()) {
                transaction.hide(this.fragment).add(R.id.fl_main, fragment).commit();
            } else {
                transaction.hide(this.fragment).show(fragment).commit();
            }
            this.fragment = fragment;
        }
    }


    /**
     * 收到点击添加设备事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(LiteDeviceAddEvent event) {
        // Names "尿酸", "体重" and "血压" map to uric acid, weight and blood pressure; every other name
        // goes to the blood sugar popup with addType 0, which means add.
        if (StringUtils.equals(event.getBean().getName(), "尿酸")) {
            //检查权限跳转
            showUADeviceAdd(event.getBean());
        } else if (StringUtils.equals(event.getBean().getName(), "体重")) {
            showBWDeviceAdd(event.getBean());
        } else if (StringUtils.equals(event.getBean().getName(), "血压")) {
            showBPDeviceAdd(event.getBean());
        } else {
            showAddBSTypePopupWindow(event.getBean(), 0);
        }
    }

    /**
     * 收到重新连接设备事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(LiteSearchDeviceAddEvent event) {
        // Same routing as the add event, but through the search/reconnect methods; blood sugar
        // gets addType 1.
        if (StringUtils.equals(event.getBean().getName(), "尿酸")) {
            showUASearchDeviceAdd(event.getBean());
        } else if (StringUtils.equals(event.getBean().getName(), "体重")) {
            showBWSearchDeviceAdd(event.getBean());
        } else if (StringUtils.equals(event.getBean().getName(), "血压")) {
            showBPSearchDeviceAdd(event.getBean());

        } else {
            showAddBSTypePopupWindow(event.getBean(), 1);
        }
    }

    /**
     * 跳转到尿酸首页
     */
    public void showUADeviceAdd(PhysicalIntelligentBean bean) {
        // Uric acid requires both ISINITSINO and Bluetooth. If either is missing, the prompt opens
        // with device type 1 and add type 0, and the prompt's button retries uric acid.
        if (!AppApplication.ISINITSINO) {
            showOpenBluetoothPopupWindow(bean, 1, 0);
            return;
        }
        //查看蓝牙是否开启
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(bean, 1, 0);
            return;
        } else {
            viewModel.goUricAcid(bean, this);
        }
    }

    /**
     * 跳转到体重首页
     */
    public void showBWDeviceAdd(PhysicalIntelligentBean bean) {
        //查看蓝牙是否开启
        if (!isOpenBluetooth()) {
            // The prompt is a separate window, so dismissing popupWindow here closes only a blood
            // sugar popup left open, if any.
            showOpenBluetoothPopupWindow(bean, 0, 0);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } else {
            viewModel.goBodyWeight(bean, this);
        }
    }

    /**
     * 跳转到血压首页
     */
    public void showBPDeviceAdd(PhysicalIntelligentBean bean) {
        //查看蓝牙是否开启
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(bean, 4, 0);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } else {
            viewModel.goBloodPressure(bean, this);
        }
    }

    /**
     * 重新连接尿酸设备
     */
    public void showUASearchDeviceAdd(PhysicalIntelligentBean bean) {
        // Reconnect variant of the uric acid checks; it passes addType 1 so the prompt's button
        // leads to goUricAcidSearchDevice.
        if (!AppApplication.ISINITSINO) {
            showOpenBluetoothPopupWindow(bean, 1, 1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        }
        //查看蓝牙是否开启
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(bean, 1, 1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        } else {
            viewModel.goUricAcidSearchDevice(bean);
        }
    }

    /**
     * 重新连接体重设备
     */
    public void showBWSearchDeviceAdd(PhysicalIntelligentBean bean) {
        //查看蓝牙是否开启
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(bean, 0, 1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        } else {
            viewModel.goBodyWeightSearchDevice(bean);
        }
    }

    /**
     * 重新连接血压设备
     */
    public void showBPSearchDeviceAdd(PhysicalIntelligentBean bean) {
        //查看蓝牙是否开启
        if (!isOpenBluetooth()) {
            showOpenBluetoothPopupWindow(bean, 4, 1);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            return;
        } else {
            viewModel.goBloodPressureSearchDevice(bean);
        }
    }

    /**
     * 进入血糖测量选择对话框
     *
     * @param addType 1更新设备 0添加设备
     */
    private void showAddBSTypePopupWindow(PhysicalIntelligentBean bean, int addType) {
        // The shared device-add layout is reused: the type row is hidden and the row with three
        // measurement choices is shown.
        View contentView = View.inflate(this, R.layout.dialog_home_device_add, null);
        // Stored in the field so that onBackPressed and the device methods can close it.
        popupWindow = showPopDialog(contentView, container);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(bean.getName());
        ImageView ivSmall = contentView.findViewById(R.id.iv_small);
        ivSmall.setImageResource(R.mipmap.home_icon_xuetang);
        //血糖测量类型
        LinearLayout llSelectedType = contentView.findViewById(R.id.ll_selectedType);
        LinearLayout llSelectedContent = contentView.findViewById(R.id.ll_selectedContent);
        TextView tvKf = contentView.findViewById(R.id.tv_kf);//空腹
        TextView tvCh = contentView.findViewById(R.id.tv_ch);//餐后
        TextView tvSj = contentView.findViewById(R.id.tv_sj);//随机
        llSelectedType.setVisibility(View.GONE);
        llSelectedContent.setVisibility(View.VISIBLE);
        // Every choice first stores its label in content, because the prompt may read it later. It
        // then applies the same ISINITSINO and Bluetooth checks, opening the prompt with device
        // type 3 or navigating, and closes this popup on every path.
        tvKf.setOnClickListener((View v) -> {
            content = "空腹";

            if (!AppApplication.ISINITSINO) {
                showOpenBluetoothPopupWindow(bean, 3, addType);
                popupWindow.dismiss();
                return;
            }
            //查看蓝牙是否开启
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(bean, 3, addType);
                popupWindow.dismiss();
                return;
            } else {
                viewModel.goBloodSugar(bean, this, addType, content);
                popupWindow.dismiss();
            }
        });
        tvSj.setOnClickListener((View v) -> {
            content = "随机";

            if (!AppApplication.ISINITSINO) {
                showOpenBluetoothPopupWindow(bean, 3, addType);
                popupWindow.dismiss();
                return;
            }
            //查看蓝牙是否开启
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(bean, 3, addType);
                popupWindow.dismiss();
                return;
            } else {
                viewModel.goBloodSugar(bean, this, addType, content);
                popupWindow.dismiss();
            }
        });
        tvCh.setOnClickListener((View v) -> {
            content = "餐后两小时";

            if (!AppApplication.ISINITSINO) {
                showOpenBluetoothPopupWindow(bean, 3, addType);
                popupWindow.dismiss();
                return;
            }
            //查看蓝牙是否开启
            if (!isOpenBluetooth()) {
                showOpenBluetoothPopupWindow(bean, 3, addType);
                popupWindow.dismiss();
                return;
            } else {
                viewModel.goBloodSugar(bean, this, addType, content);
                popupWindow.dismiss();
            }
        });
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * 请开启蓝牙连接
     *
     * @param deviceType 0体重,1尿酸,2血脂,3血糖,4血压
     * @param addType    0:添加设备（ADD），1:更新设备（UPD）
     */
    private void showOpenBluetoothPopupWindow(PhysicalIntelligentBean bean, int deviceType, int addType) {
        // The prompt lives in a local variable rather than popupWindow, so onBackPressed and the
        // popupWindow.dismiss() calls elsewhere do not close it; only its close icon or a
        // successful next does.
        View contentView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        PopupWindow bluetoothWindow = showPopDialog(contentView, container);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            bluetoothWindow.dismiss();
        });
        ImageView ivIcon = contentView.findViewById(R.id.iv);//弹框图
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        Button btnNext = contentView.findViewById(R.id.btn_next);

        // && binds tighter than ||, so device types 3 and 2 call initSinoDevice even when
        // ISINITSINO is already true, type 1 calls it only when the flag is false, and types 0 and
        // 4 never call it.
        if (deviceType == 3 || deviceType == 2 || deviceType == 1 && !AppApplication.ISINITSINO) {
            AppApplication.initSinoDevice();
        }
        btnNext.setOnClickListener(v -> {

            // While initialisation is still incomplete, a tap only retries initSinoDevice and
            // returns, so the user has to tap next again.
            if (!AppApplication.ISINITSINO) {
                AppApplication.initSinoDevice();
                return;
            }
            //查看蓝牙是否开启
            if (!isOpenBluetooth()) {
                // With Bluetooth off, the system enable request is started and the prompt stays
                // open, so the user can tap next again after turning Bluetooth on.
                Intent openIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(openIntent);
            } else {
                // deviceType picks the flow and addType 0 picks add over search/reconnect. Blood
                // sugar passes addType and the last content straight through. A deviceType outside
                // 0-4 navigates nowhere but still closes the prompt.
                if (deviceType == 0) {
                    if (addType == 0) {
                        viewModel.goBodyWeight(bean, this);
                    } else {
                        viewModel.goBodyWeightSearchDevice(bean);
                    }
                } else if (deviceType == 1) {
                    if (addType == 0) {
                        viewModel.goUricAcid(bean, this);
                    } else {
                        viewModel.goUricAcidSearchDevice(bean);
                    }
                } else if (deviceType == 2) {
                    if (addType == 0) {
                        viewModel.goBloodLipids(bean);
                    } else {
                        viewModel.goBloodLipidsSearchDevice(bean);
                    }
                } else if (deviceType == 3) {
                    viewModel.goBloodSugar(bean, this, addType, content);
                } else if (deviceType == 4) {
                    if (addType == 0) {
                        viewModel.goBloodPressure(bean, this);
                    } else {
                        viewModel.goBloodPressureSearchDevice(bean);
                    }
                }
                bluetoothWindow.dismiss();
            }
        });
    }

    /**
     * 系统返回事件处理
     */
    @Override
    public void onBackPressed() {
        // Back closes the blood sugar popup first and only otherwise leaves the screen; the
        // Bluetooth prompt is not checked here.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 检查蓝牙是否开启
     */
    @Override
    public boolean isOpenBluetooth() {
        // getDefaultAdapter returns null on hardware without Bluetooth, and that case is reported
        // as off.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isRegistered = false;
        if (bluetoothAdapter != null) {
            isRegistered = bluetoothAdapter.isEnabled();
        }
        return isRegistered;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
        // Initialised with the application context, so the SDK holds no reference to this
        // activity.
        MobSDK.init(AppApplication.getContext());
        //蓝牙配置
        BluetoothDeviceManager.getInstance().init(this);
        // Registered here and unregistered in onDestroy. The @Subscribe methods use EventBus's
        // default posting thread and touch views, so events must be posted from the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Writes nothing into outState and does not call through to the superclass, so this activity
     * adds no saved state of its own.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //反注册EventBus
        if (sActivity == this) {
            sActivity = null;
        }
        // Like sActivity, the static container is cleared only if it belongs to this instance, so
        // a newer activity's view stays set.
        if (container != null && container.getContext() == this) {
            container = null;
        }
    }
}
