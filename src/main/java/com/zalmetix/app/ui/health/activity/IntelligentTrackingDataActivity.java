/*
 * Shows a two-column grid of twelve health metrics for a chosen family member and sends taps to
 * history, manual entry, device measurement or device search screens. The view model's
 * often-person event fills a horizontal member strip. Picking a member sets viewModel.user and
 * reloads that member's tracking data, which the observers merge by name into the fixed slot list
 * _tempPIBean. Metric taps and add requests arrive as EventBus events, so the activity registers
 * in onCreate and unregisters in onDestroy. Add flows share the index, content and useDrug fields,
 * and each Bluetooth step first checks that Bluetooth is on, detouring through a second popup when
 * it is off.
 */
package com.zalmetix.app.ui.health.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.databinding.ActivityIntelligentTrackingDataBinding;
import com.zalmetix.app.event.HealthIntelligentTrackingItemITDataClickEvent;
import com.zalmetix.app.event.LiteAddDataITDataEvent;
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
import com.zalmetix.app.ui.health.adapter.IntelligentTrackingITDataAdapter;
import com.zalmetix.app.ui.health.vm.IntelligentTrackingDataVM;
import com.zalmetix.app.ui.home.activity.CameraTextActivity;
import com.zalmetix.app.ui.home.activity.ECGReportActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleActivity;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * The three init overrides supply the layout, the binding variable id and a view model obtained
 * through AppViewModelFactory.
 */
public class IntelligentTrackingDataActivity extends BaseActivity<ActivityIntelligentTrackingDataBinding, IntelligentTrackingDataVM> {


    /**
     * Holds one slot per entry of beanArray, in the same order. The adapter holds this same list,
     * so observers replace slots in place with set and then call notifyDataSetChanged rather than
     * swapping lists. Its size stays at beanArray.length after initIntelligentTrackingData.
     */
    List<PhysicalIntelligentBean> _tempPIBean = new ArrayList<>();
    /**
     * Handlers inside showAddPopupWindow dismiss through this field, which refers to the most
     * recently opened add popup.
     */
    PopupWindow popupWindow;
    /**
     * Parent view handed to showPopDialog for both popups; it is looked up in initData, so popups
     * rely on initData having run.
     */
    RelativeLayout container;
    IntelligentTrackingITDataAdapter intelligentTrackingAdapter;
    /**
     * Metric names in grid order. The name is the key used to merge server beans into slots and to
     * choose icons and add flows, so a server bean whose name matches none of these is never
     * shown.
     */
    String[] beanArray = {"血压", "血糖", "体重", "尿酸","血氧","体温", "心率", "血脂", "BMI", "步数","同型半胱氨酸","睡眠"};
    /**
     * Once the first person event arrives, the last element is an add entry with id "-1" and real
     * people come before it; the entry marked selected mirrors viewModel.user.
     */
    List<OftenPersonBean> members = new ArrayList<>();
    FileMemberAdapter fileMemberAdapter;

    @Override
    public int initVariableId() {
        return BR.intelligentTrackingDataVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_intelligent_tracking_data;
    }

    @Override
    public IntelligentTrackingDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(IntelligentTrackingDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        container = this.findViewById(R.id.container);

        // The member strip scrolls sideways, while the metric grid below uses two columns.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewUser.setLayoutManager(linearLayoutManager);

        binding.recyclerDevice.setLayoutManager(new GridLayoutManager(this, 2));


        // Slots and the grid adapter are built before any data is requested, so the observers
        // always find the twelve placeholder beans to fill.
        initIntelligentTrackingData();

        getData();
    }

    private void initIntelligentTrackingData() {
        // Each placeholder carries only a name, and slot k matches beanArray[k]; the tracking
        // observer relies on this when it resets slots.
        for (int i = 0; i < beanArray.length; i++) {
            PhysicalIntelligentBean physicalIntelligentBean = new PhysicalIntelligentBean();
            physicalIntelligentBean.setName(beanArray[i]);
            _tempPIBean.add(physicalIntelligentBean);
        }
        // viewModel.getTargetStep() is read once here, so the adapter keeps the value it had when
        // the screen was created.
        intelligentTrackingAdapter = new IntelligentTrackingITDataAdapter(this, _tempPIBean, viewModel.getTargetStep());
        binding.recyclerDevice.setAdapter(intelligentTrackingAdapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads people and user info each time the activity returns to the foreground after
        // being stopped, for example after adding a follower or a reading.
        getData();
    }

    private void getData() {
        // selectOftenPersonRelation feeds oftenPersonDataEvent, and that observer then requests
        // height and tracking data, so this call heads the whole load chain.
        viewModel.selectOftenPersonRelation();
        viewModel.userInfo();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.oftenPersonDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> beanList) {
                if (CollectionUtils.isNotEmpty(beanList)) {
                    // The list is rebuilt only when the count of real people changed. Example:
                    // members starts empty, and 0 - 1 = -1 differs from 3 people, so it rebuilds
                    // to 3 people plus the add entry, 4 in all. The next delivery of 3 gives 4 - 1
                    // = 3, which is equal, so the current selection is kept.
                    if (members.size() - 1 != beanList.size()) {
                        // A rebuild resets the selection to the first person, both in
                        // viewModel.user and in the list.
                        viewModel.user = beanList.get(0);
                        members = beanList;
                        members.get(0).setSelected(true);
                        members.add(new OftenPersonBean("添加", "-1"));
                        setMemberAdapter();
                    }
                    // Runs on every non-empty delivery, even without a rebuild, so height and the
                    // current member's tracking data refresh after each onRestart.
                    viewModel.selectUserPhysicalHeight();
                    viewModel.selectIntelligentTracking();

                } else {
                    // With no people, only the add entry is shown and no tracking data is
                    // requested, so the grid keeps its placeholders.
                    members = new ArrayList<>();
                    members.add(new OftenPersonBean("添加", "-1"));
                    setMemberAdapter();
                }
            }
        });
        viewModel.uc.pIntelligentTrackingDataEvent.observe(this, new Observer<List<PhysicalIntelligentBean>>() {
            @Override
            public void onChanged(List<PhysicalIntelligentBean> beanList) {
                // Resets every slot to a name-only bean first, so values from the previously
                // selected member don't linger for metrics the new member has no data for.
                for (int k = 0; k < _tempPIBean.size(); k++) {
                    PhysicalIntelligentBean placeholder = new PhysicalIntelligentBean();
                    placeholder.setName(beanArray[k]);
                    _tempPIBean.set(k, placeholder);
                }
                // Overlays server beans by exact name match. With duplicate names the last one
                // wins, and names outside beanArray are dropped. Example: a bean named "血糖"
                // replaces slot 1.
                for (int i = 0; i < beanList.size(); i++) {
                    for (int k = 0; k < _tempPIBean.size(); k++) {
                        if (StringUtils.equals(beanList.get(i).getName(), _tempPIBean.get(k).getName())) {
                            _tempPIBean.set(k, beanList.get(i));
                        }
                    }
                }
                intelligentTrackingAdapter.notifyDataSetChanged();
            }
        });
        // Sleep data is stored on the bean in the "睡眠" slot, and only the first list element is
        // used. A later tracking refresh rebuilds every slot, which drops this data until this
        // event fires again.
        viewModel.uc.selectUserPhysicalTenDataEvent.observe(this, beanList -> {
            if(CollectionUtils.isNotEmpty(beanList)){
                for (int i = 0; i < _tempPIBean.size(); i++) {
                    if(StringUtils.equals(_tempPIBean.get(i).getName(),"睡眠")){
                        _tempPIBean.get(i).setSleepDataBean(beanList.get(0));
                    }
                }
            }
            intelligentTrackingAdapter.notifyDataSetChanged();
        });
    }

    private void setMemberAdapter() {
        // A new adapter is created on every rebuild. Its click listener reads the members field,
        // so a click sees whatever list members holds at that moment.
        fileMemberAdapter = new FileMemberAdapter(this, members);
        fileMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recyclerViewUser.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For the add entry, a follower may be added only when viewModel.isDiscount is
                // true; otherwise the membership upgrade dialog is shown.
                if (StringUtils.equals(members.get(position).getId(), "-1")) {
                    if (!viewModel.isDiscount) {
                        showVipDialog();
                    } else {
                        readyGo(AddFollowPeopleActivity.class);
                    }

                } else {
                    // Single selection: clear every flag, mark the tapped person, make them
                    // viewModel.user, then reload tracking data for them alone without refetching
                    // the people list.
                    for (int i = 0; i < members.size(); i++) {
                        members.get(i).setSelected(false);
                    }
                    members.get(position).setSelected(true);
                    fileMemberAdapter.notifyDataSetChanged();
                    viewModel.user = members.get(position);
                    viewModel.selectIntelligentTracking();
                }
            }
        });

    }

    private void showVipDialog() {
        // The dialog is non-cancelable, so it closes only through its two buttons; the upgrade
        // button passes vipName and the user id to VipInfoActivity.
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = content.findViewById(R.id.btn_config);
        btn_config.setText("升级会员");
        Button btn_cancel = content.findViewById(R.id.btn_cancel);
        TextView tv_content = content.findViewById(R.id.tv_content);
        tv_content.setText("您好，白银及以上会员可以添加关注人员，您可以升级会员后继续操作！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(content);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("vip", viewModel.vipName);
            bundle.putString("userId", viewModel.getUserId());
            readyGo(VipInfoActivity.class, bundle);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }


    /**
     * Delivered on the main thread because the handler ends in permission prompts and navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@NotNull LiteAddDataITDataEvent event) {
        // MulticriteriaSDKManager is initialised again on every event, before the camera screen
        // can open.
        initSinoDevice();
        checkCameraPermissions(event);
    }

    public static void initSinoDevice() {
        // Static, so it needs no activity instance; it initialises the SDK with the application
        // instance.
        MulticriteriaSDKManager.init(AppApplication.getInstance());
    }

    private void checkCameraPermissions(@NotNull LiteAddDataITDataEvent event) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Asks for camera and storage permissions together. The continuation navigates only when
        // result is true; a denial does nothing further here.
        checkPermissions(this, permissions, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string))
                .thenAccept(result -> {
                    if (result) {
                        goCameraText(event);
                    }
                });

    }

    private void goCameraText(@NotNull LiteAddDataITDataEvent event) {
        // Starts from the selected member, then lets a non-empty person id and sex in the event
        // override them. getSex() becomes text through string concatenation. viewModel.user must
        // already be set, which needs a non-empty people list first.
        String selectOftenPersonId = viewModel.user.getId();
        String selectPersonSex = viewModel.user.getSex() + "";
        if (!StringUtils.isEmpty(event.getOftenPersonId())) {
            selectOftenPersonId = event.getOftenPersonId();
        }
        if (!StringUtils.isEmpty(event.getOftenPersonSex())) {
            selectPersonSex = event.getOftenPersonSex();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("status", event.getStatus());
        bundle.putString("oftenPersonId", selectOftenPersonId);
        bundle.putString("oftenPersonSex", selectPersonSex);
        bundle.putSerializable("bean", event.getBean());
        readyGo(CameraTextActivity.class, bundle);
    }

    /**
     * No threadMode is given, so EventBus runs this on the thread that posted the event; the
     * navigation and dialogs below need that to be the main thread.
     */
    @Subscribe
    public void onEvent(HealthIntelligentTrackingItemITDataClickEvent event) {
        // Type 0 opens the metric's history screen; any other type starts an add flow.
        if (event.getType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", viewModel.user.getId());
            bundle.putString("oftenPersonSex", viewModel.user.getSex() + "");
            bundle.putString("id", event.getBean().getProjectIdList());
            // An empty unit falls back to "%".
            if (StringUtils.isEmpty(event.getBean().getUnit())) {
                bundle.putString("unit", "%");
            } else {
                bundle.putString("unit", event.getBean().getUnit());
            }
            // Branch order matters. Blood sugar, temperature and uric acid are matched by project
            // id text ("146", "556", "139") rather than by name, while the rest match by exact
            // name. A bean that matches none opens nothing.
            if (StringUtils.equals(event.getBean().getName(), "血压")) {
                bundle.putSerializable("bean", event.getBean());
                readyGo(BloodPressureDataActivity.class, bundle);
            } else if (StringUtils.equals("146", event.getBean().getProjectIdList())) {
                bundle.putSerializable("bean", event.getBean());
                readyGo(BloodSugarDataActivity.class, bundle);
            } else if (StringUtils.equals("556", event.getBean().getProjectIdList())) {
                readyGo(BodyTemperatureDataActivity.class, bundle);
            } else if (StringUtils.equals(event.getBean().getName(), "体重") ||
                    StringUtils.equals(event.getBean().getName(), "BMI")) {
                // Weight and BMI need the user's height. Without it, the height dialog opens
                // instead, and the user must tap the metric again after saving.
                if (StringUtils.isEmpty(viewModel.getUserHeight())) {
                    showOpinionPopupWindow();
                } else {
                    // Within this branch the name is exactly "体重" or "BMI", so contains picks the
                    // weight screen for the first.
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
                readyGo(StepDataActivity.class, bundle);
            }  else if (StringUtils.equals(event.getBean().getName(), "心电")) {
                // The ECG report opens without the bundle.
                readyGo(ECGReportActivity.class);
            }
          else if (StringUtils.equals(event.getBean().getName(), "睡眠")) {
                readyGo(SleepDataActivity.class, bundle);
            }


        } else {
            // Add flows match by substring with contains, unlike the exact matches used for
            // history.
            if (event.getBean().getName().contains("心电")) {
                readyGo(ECGReportActivity.class);
            } else if (event.getBean().getName().contains("步数")) {
                // Steps are added through a WeChat mini program launched with the open SDK. The
                // path carries the account user id and the selected member's id as query
                // parameters.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "/pages/weChatStepDisplay/weChatStepDisplay?userId=" + viewModel.getUserId() + "&oftenPersonId=" + viewModel.user.getId();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                iwxapi.sendReq(req);
          }
            else if (event.getBean().getName().contains("体重") || event.getBean().getName().contains("BMI")) {
                // Same height precondition as the history branch.
                if (StringUtils.isEmpty(viewModel.getUserHeight())) {
                    showOpinionPopupWindow();
                } else {
                    showAddPopupWindow(event.getBean(), event.getStatus());
                }
            } else {
                showAddPopupWindow(event.getBean(), event.getStatus());
            }
        }
    }

    /**
     * Builds the add popup for one metric with three entry rows: ll_device_add measures with a
     * device, ll_sd_add opens manual entry, and ll_selected_device searches for a device. For
     * "血糖", the two device rows instead slide to a second panel where timing and drug use are
     * chosen before btnSave.
     */
    private void showAddPopupWindow(PhysicalIntelligentBean bean, int status) {
        View addView = View.inflate(this, R.layout.dialog_home_device_add, null);
        popupWindow = showPopDialog(addView, container);

        TextView tv_title = addView.findViewById(R.id.tv_title);
        tv_title.setText(bean.getName());
        ImageView iv_small = addView.findViewById(R.id.iv_small);

        // The icon follows the first name that matches; a name matching none gets the home_icon_xy
        // image.
        if (bean.getName().contains("心率")) {
            iv_small.setImageResource(R.mipmap.home_icon_xinlv);
        } else if (bean.getName().contains("血糖")) {
            iv_small.setImageResource(R.mipmap.home_icon_xuetang);
        } else if (bean.getName().contains("尿酸")) {
            iv_small.setImageResource(R.mipmap.home_icon_niaosuan);
        } else if (bean.getName().contains("血脂")) {
            iv_small.setImageResource(R.mipmap.home_icon_xuezhi);
        } else if (bean.getName().contains("体重")) {
            iv_small.setImageResource(R.mipmap.home_icon_tizhong);
        } else if (bean.getName().contains("体温")) {
            iv_small.setImageResource(R.mipmap.home_icon_tiwen);
        } else if (bean.getName().contains("BMI")) {
            iv_small.setImageResource(R.mipmap.home_icon_bim);
        }else if (bean.getName().contains("同型半胱氨酸")) {
            iv_small.setImageResource(R.mipmap.home_icon_xuezhi);
        }else if (bean.getName().contains("血氧")) {
            iv_small.setImageResource(R.mipmap.icon_small_oxygen);
        }else if (bean.getName().contains("步数")) {
            iv_small.setImageResource(R.mipmap.icon_small_step);
        }else if (bean.getName().contains("睡眠")) {
            iv_small.setImageResource(R.mipmap.icon_small_sleep);
        }else {
            iv_small.setImageResource(R.mipmap.home_icon_xy);
        }

        LinearLayout llSelectedType = addView.findViewById(R.id.ll_selectedType);
        LinearLayout llDeviceAdd = addView.findViewById(R.id.ll_device_add);
        LinearLayout llSdAdd = addView.findViewById(R.id.ll_sd_add);

        LinearLayout llSelectedDevice = addView.findViewById(R.id.ll_selected_device);

        LinearLayout llSelectedContent = addView.findViewById(R.id.ll_selectedContent);
        TextView tvKf = addView.findViewById(R.id.tv_kf);
        TextView tvCh = addView.findViewById(R.id.tv_ch);
        TextView tvSj = addView.findViewById(R.id.tv_sj);

        TextView tvUseDrug = addView.findViewById(R.id.tv_use_drug);
        TextView tvNotDrug = addView.findViewById(R.id.tv_not_drug);

        Button btnSave = addView.findViewById(R.id.btn_save);

        // Each Bluetooth branch checks the adapter state first. When Bluetooth is off, it passes
        // the same bean and status to the Bluetooth popup with a code (0 weight/BMI, 1 uric acid,
        // 2 lipids, 4 default) and Itemtype 0, then closes this popup so the flow resumes from
        // there.
        llDeviceAdd.setOnClickListener((v) -> {
            if (bean.getName().contains("血糖")) {
                // index 0 marks the direct-measure blood sugar path, and btnSave later passes it
                // to goBloodSugar.
                index = 0;
                llSelectedType.setVisibility(View.GONE);
                llSelectedContent.setVisibility(View.VISIBLE);
                llSelectedType.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                llSelectedContent.setAnimation(AnimationUtils.makeInAnimation(this, true));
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
                viewModel.goBloodLipids(bean, status, IntelligentTrackingDataActivity.this);
                popupWindow.dismiss();
            } else if (bean.getName().contains("体重") || bean.getName().contains("BMI")) {

                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 0, 0);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBodyWeight(bean, status, IntelligentTrackingDataActivity.this);
                popupWindow.dismiss();
            } else if (bean.getName().contains("体温")) {
                // These metrics show a not-yet-available message and leave the popup open.
                CookieBar.build(this)
                        .setMessage("暂未开通")
                        .show();
            } else if (bean.getName().contains("同型半胱氨酸")) {
                CookieBar.build(this)
                        .setMessage("暂未开通")
                        .show();
            }else if (bean.getName().contains("睡眠")) {
                CookieBar.build(this)
                        .setMessage("暂未开通")
                        .show();
            }else if (bean.getName().contains("血氧")) {
                CookieBar.build(this)
                        .setMessage("暂未开通")
                        .show();
            }else if (bean.getName().contains("步数")) {
                CookieBar.build(this)
                        .setMessage("暂未开通")
                        .show();
            } else {
                // Any other name, including "血压" and "心率", takes the blood pressure device path.
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 4, 0);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodPressure(bean, status, IntelligentTrackingDataActivity.this);
                popupWindow.dismiss();
            }
        });

        llSdAdd.setOnClickListener((v)->{
            Bundle bundle = new Bundle();
            // Status 0 takes the person id from viewModel.getOftenPersonId(); any other status
            // uses the selected member's id. Sex always comes from viewModel.user.
            bundle.putString("oftenPersonId", status == 0 ? viewModel.getOftenPersonId() : viewModel.user.getId());
            bundle.putString("oftenPersonSex", viewModel.user.getSex() + "");
            bundle.putString("id", bean.getProjectIdList());
            bundle.putString("unit", bean.getUnit());

            if (bean.getName().contains("心率")) {
                readyGo(AddHeartRateDataActivity.class, bundle);
            } else if (bean.getName().contains("血糖")) {
                readyGo(AddBloodSugarDataActivity.class, bundle);
            } else if (bean.getName().contains("尿酸")) {
                readyGo(AddUricAcidDataActivity.class, bundle);
            } else if (bean.getName().contains("血脂")) {
                readyGo(AddBloodLipidsDataActivity.class, bundle);
            } else if (bean.getName().contains("体重")) {
                // Weight entry also receives the height and, when the bean has readings, the first
                // reading's result as lastResult. Double.parseDouble throws NumberFormatException
                // if that result is not numeric text.
                bundle.putString("height", viewModel.getUserHeight());
                if (CollectionUtils.isNotEmpty(bean.getUserPhysicalList())) {
                    bundle.putDouble("lastResult"
                            , Double.parseDouble(bean.getUserPhysicalList().get(0).getResult()));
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
            }else if (bean.getName().contains("睡眠")) {
                // Sleep entry opens without the bundle.
                readyGo(AddSleepDataActivity.class);
            }else if (bean.getName().contains("步数")) {
            CookieBar.build(this)
                    .setMessage("暂未开通")
                    .show();
        }else {
                // Names reaching this default branch, such as "血压", send fixed gyId and dyId
                // values with the bundle.
                bundle.putString("gyId", "1");
                bundle.putString("dyId", "2");
                readyGo(AddBloodPressureDataActivity.class, bundle);
            }
            // Closes the popup after every branch, including the step message.
            popupWindow.dismiss();
        });


        // The search path passes the same Bluetooth codes as ll_device_add but with Itemtype 1.
        // Code 5 covers "血氧", "步数" and "睡眠", which are all searched through goIWatchSearchDevice.
        llSelectedDevice.setOnClickListener((v) -> {
            if (bean.getName().contains("血糖")) {
                // index 1 marks the search path for blood sugar.
                index = 1;
                llSelectedType.setVisibility(View.GONE);
                llSelectedContent.setVisibility(View.VISIBLE);
                llSelectedType.setAnimation(AnimationUtils.makeOutAnimation(this, true));
                llSelectedContent.setAnimation(AnimationUtils.makeInAnimation(this, true));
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
            } else if (bean.getName().contains("血氧") || bean.getName().contains("步数")
                    || bean.getName().contains("睡眠")) {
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
                        .setMessage("暂未开通")
                        .show();
            }else if (bean.getName().contains("同型半胱氨酸")) {
                CookieBar.build(this)
                        .setMessage("暂未开通")
                        .show();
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

        // The three timing buttons act as a radio group. The tapped one is highlighted, the other
        // two reset, and content takes the tapped label for goBloodSugar.
        tvKf.setOnClickListener((v) -> {
            tvKf.setTextColor(getResources().getColor(R.color.white));
            tvKf.setBackgroundResource(R.mipmap.btn_blood_select);

            tvSj.setTextColor(getResources().getColor(R.color.colorAccent));
            tvSj.setBackgroundResource(R.drawable.view_blue8);

            tvCh.setTextColor(getResources().getColor(R.color.colorAccent));
            tvCh.setBackgroundResource(R.drawable.view_blue8);

            content = "空腹";
        });

        tvSj.setOnClickListener((v) -> {
            tvKf.setTextColor(getResources().getColor(R.color.colorAccent));
            tvKf.setBackgroundResource(R.drawable.view_blue8);

            tvSj.setTextColor(getResources().getColor(R.color.white));
            tvSj.setBackgroundResource(R.mipmap.btn_blood_select);

            tvCh.setTextColor(getResources().getColor(R.color.colorAccent));
            tvCh.setBackgroundResource(R.drawable.view_blue8);

            content = "随机";
        });
        tvCh.setOnClickListener((v) -> {
            tvKf.setTextColor(getResources().getColor(R.color.colorAccent));
            tvKf.setBackgroundResource(R.drawable.view_blue8);

            tvSj.setTextColor(getResources().getColor(R.color.colorAccent));
            tvSj.setBackgroundResource(R.drawable.view_blue8);

            tvCh.setTextColor(getResources().getColor(R.color.white));
            tvCh.setBackgroundResource(R.mipmap.btn_blood_select);

            content = "餐后两小时";
        });

        tvUseDrug.setOnClickListener((v) -> {
            // useDrug becomes 1 through this button and 2 through the other, and stays 0 if
            // neither is tapped.
            useDrug = 1;
            tvNotDrug.setTextColor(getResources().getColor(R.color.colorAccent));
            tvNotDrug.setBackgroundResource(R.drawable.view_blue8);

            tvUseDrug.setTextColor(getResources().getColor(R.color.white));
            tvUseDrug.setBackgroundResource(R.mipmap.btn_blood_select);
        });

        tvNotDrug.setOnClickListener((v) -> {
            useDrug = 2;
            tvNotDrug.setTextColor(getResources().getColor(R.color.white));
            tvNotDrug.setBackgroundResource(R.mipmap.btn_blood_select);

            tvUseDrug.setTextColor(getResources().getColor(R.color.colorAccent));
            tvUseDrug.setBackgroundResource(R.drawable.view_blue8);
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blood sugar passes code 3 with the current index. After Bluetooth is turned on,
                // the Bluetooth popup calls goBloodSugar with the same index, content and useDrug.
                if (!isOpenBluetooth()) {
                    showOpenBluetoothPopupWindow(bean, status, 3, index);
                    popupWindow.dismiss();
                    return;
                }
                viewModel.goBloodSugar(bean, status, IntelligentTrackingDataActivity.this, index, content, useDrug);
                popupWindow.dismiss();
            }
        });


        ImageView iv_close = addView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
    }

    /**
     * These fields outlive any one popup and are not reset when a new one opens, so an earlier
     * timing or drug choice carries into the next blood sugar add.
     */
    int index = 0;

    String content = "空腹";
    int useDrug = 0;


    @SuppressLint("MissingInflatedId")
    private void showOpinionPopupWindow() {
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(content);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        TextInputEditText edit_result = content.findViewById(R.id.edit_result);
        // A number-only input, so the height is entered as digits without a decimal point.
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btn_cancel = content.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        Button btn_save = content.findViewById(R.id.btn_save);
        btn_save.setOnClickListener((v) -> {
            // An empty entry shows a prompt and keeps the dialog open. Otherwise the text goes to
            // updateUserInfo and the dialog closes, without resuming the weight or BMI flow.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                CookieBar.build(this)
                        .setMessage("请输入身高信息")
                        .show();
                return;
            }
            viewModel.updateUserInfo(edit_result.getText().toString());
            dialog.dismiss();
        });
    }

    // index picks the device kind to continue with; Itemtype 0 measures directly, otherwise searches for a device
    private void showOpenBluetoothPopupWindow(PhysicalIntelligentBean bean, int status, int index, int Itemtype) {
        View addView = View.inflate(this, R.layout.dialog_open_bluetooth, null);
        // A local popup, separate from the popupWindow field, so these handlers close only this
        // Bluetooth popup.
        PopupWindow popupWindow = showPopDialog(addView, container);
        ImageView ivClose;
        Button btnNext;
        ivClose = addView.findViewById(R.id.iv_close);
        btnNext = addView.findViewById(R.id.btn_next);
        ivClose.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });

        btnNext.setOnClickListener((v) -> {
            // While Bluetooth is still off, tapping next only starts the enable steps and returns,
            // leaving the popup open for another tap.
            if (!isOpenBluetooth()) {
                // Above Android 11, sending the enable request needs BLUETOOTH_CONNECT, so that
                // permission is asked for first with code 110. If it is already granted, the
                // enable request is sent at once.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 110);
                    } else {
                        enableBluetooth();
                    }
                } else {
                    enableBluetooth();
                }
                 return;
            }
            // Dispatches on the code chosen by the caller: 0 weight/BMI, 1 uric acid, 2 lipids, 3
            // blood sugar, 4 blood pressure, 5 watch search. Itemtype picks measure or search for
            // every code except 3 and 5. Any other code just closes the popup.
            if (index == 0) {
                if (Itemtype == 0) {
                    viewModel.goBodyWeight(bean, status, IntelligentTrackingDataActivity.this);
                } else {
                    viewModel.goBodyWeightSearchDevice(bean, status);
                }

            } else if (index == 1) {
                if (Itemtype == 0) {
                    viewModel.goUricAcid(bean, status, IntelligentTrackingDataActivity.this);
                } else {
                    viewModel.goUricAcidSearchDevice(bean, status);
                }
            } else if (index == 2) {
                if (Itemtype == 0) {
                    viewModel.goBloodLipids(bean, status, IntelligentTrackingDataActivity.this);
                } else {
                    viewModel.goBloodLipidsSearchDevice(bean, status);
                }
            } else if (index == 3) {
                // Here the parameter index is the dispatch code, while this.index is the blood
                // sugar path chosen in the add popup.
                viewModel.goBloodSugar(bean, status, IntelligentTrackingDataActivity.this
                        , this.index, content, useDrug);
            } else if (index == 5) {
                viewModel.goIWatchSearchDevice(bean,status);
            }
            else if (index == 4) {
                if (Itemtype == 0) {
                    viewModel.goBloodPressure(bean, status, IntelligentTrackingDataActivity.this);
                } else {
                    viewModel.goBloodPressureSearchDevice(bean, status);
                }
            }
            popupWindow.dismiss();
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 110 is the BLUETOOTH_CONNECT request sent from the Bluetooth popup. An empty
        // grantResults means the request was cancelled, and it is treated like a denial.
        if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableBluetooth();

            } else {
                Toast.makeText(this, "需开启蓝牙及查找附近设备以启用此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void enableBluetooth() {
        // Opens the system dialog that asks the user to turn Bluetooth on. It starts without a
        // result callback, so the popup checks isOpenBluetooth again on its next tap.
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from creation to destruction, so events are also handled while the
        // activity is stopped in the back stack.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call; without it, EventBus keeps a reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
