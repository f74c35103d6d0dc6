/*
 * Lists the measuring devices for one health category and sends a tap on a device row to the
 * matching data-entry screen, first binding the device where needed. Intent extras set the person,
 * category (className) and ids, and the presenter's two goods queries fill bindList and the
 * product list. Rows are marked bound from stored body-fat DeviceInfo records and from a
 * comma-separated "title|mac|type" string kept in PreManager. A tap runs goInfo, which opens an
 * entry screen, a guide, a camera scan or a Bluetooth search. SelectedBlueToothEvent adds a
 * binding and resumes goInfo for tempIndex. UnBindDeviceEvent removes a binding.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.base.Joiner;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.db.SharedPreferencesUtils;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedBlueToothEvent;
import com.zalmetix.app.event.UnBindDeviceEvent;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.oml.BodyfatDeviceInfo;
import com.zalmetix.app.mobel.oml.DeviceInfo;
import com.zalmetix.app.present.home.DeviceBindPresent;
import com.zalmetix.app.ui.home.activity.bloodlipids.AddBloodLipidsDeviceInsertActivity;
import com.zalmetix.app.ui.home.activity.bloodpressure.AddBloodPressureDeviceInsertActivity;
import com.zalmetix.app.ui.home.activity.bloodpressure.AddBloodPressureOMLDeviceInsertActivity;
import com.zalmetix.app.ui.home.activity.bloodpressure.oml.BpGuideActivity;
import com.zalmetix.app.ui.home.activity.bloodsugar.AddBloodSugarBOEDeviceInsertActivity;
import com.zalmetix.app.ui.home.activity.bloodsugar.AddBloodSugarDeviceInsertActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataBOEDeviceActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataDeviceActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataOMLDeviceActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.oml.BodyWeightGuideActivity;
import com.zalmetix.app.ui.home.activity.uricacid.AddUricAcidBOEDeviceInsertActivity;
import com.zalmetix.app.ui.home.activity.uricacid.AddUricAcidDeviceInsertActivity;
import com.zalmetix.app.ui.home.adapter.DeviceDataBindListAdapter;
import com.zalmetix.app.ui.home.adapter.DeviceDataListAdapter;
import com.zalmetix.app.ui.home.bluetooth.SearchBlueToothActivity;
import com.zalmetix.app.ui.mall.activity.GoodsInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddDeviceBindActivity extends XActivity<DeviceBindPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_product)
    RecyclerView recyclerProduct;

    /**
     * Serialized person from the intent; its sex goes to the uric-acid screens and the object
     * itself to the weight screens.
     */
    private OftenPersonBean.OftenPerson user;
    private String oftenPersonId = "";
    /**
     * Shared scratch Bundle; every branch replaces it with a new instance before filling it, so no
     * extras carry over between launches.
     */
    Bundle bundle;
    /**
     * Category id; it is sent with both goods queries and passed on to the blood pressure and
     * weight screens.
     */
    String gyId = "";
    String dyId = "";
    String unit = "";
    String className = "";
    int sex = 1;
    /**
     * A non-empty uuid makes back and the title arrow ask for confirmation before leaving, and it
     * is passed on to the blood sugar screens.
     */
    String uuid = "";
    String height="";
    String oftenPersonTag="";

    DeviceDataBindListAdapter bindListAdapter;
    DeviceDataListAdapter deviceDataListAdapter;
    /**
     * Source of the mac-to-type map written in onStop.
     */
    private ArrayList<SNDevice> list = new ArrayList<>();
    /**
     * Rows of the device list; adapter positions and event indexes point into this list, so it
     * must match what the adapter shows.
     */
    List<GoodsBean.Goods> bindList = new ArrayList<>();
    /**
     * Last tapped row, kept so that goInfo can resume for the same row when the Bluetooth search
     * reports back.
     */
    private int tempIndex = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The SDK status arrives in a callback that is only logged; nothing below waits for it.
        MulticriteriaSDKManager.initAndAuthentication(getApplication(), status -> {
            Log.e("ZalmeTix", status.getCode() + ":" + status.getMsg());
        });
        tvTitle.setText("设备录入");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recyclerProduct.setLayoutManager(new LinearLayoutManager(context));
        // Missing extras come back as null and replace the empty-string defaults.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");
        gyId = getIntent().getStringExtra("gyId");
        dyId = getIntent().getStringExtra("dyId");
        unit = getIntent().getStringExtra("unit");
        uuid = getIntent().getStringExtra("uuid");
        className = getIntent().getStringExtra("className");
        height=getIntent().getStringExtra("height");
        oftenPersonTag=getIntent().getStringExtra("oftenPersonTag");
        // Two queries for the same gyId, one with "1" and one with ""; the public methods of the
        // same names render the results into recycler and recyclerProduct.
        getP().selectIntelligenceGoods("1", gyId);
        getP().selectIntelligenceGoodsAll("", gyId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the bound-device list is fetched again on return, so bindings made on a guide or
        // scan screen appear; the product list is kept.
        getP().selectIntelligenceGoods("1", gyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_blood_pressure_device_data;
    }

    /**
     * Rebuilds bindList from the response and applies bind state from local storage before
     * attaching a new adapter; an unsuccessful or empty response leaves the screen unchanged.
     */
    public void selectIntelligenceGoods(boolean success, GoodsBean bean, NetError error) {
        if (success) {
            if (bean.isSuccess() && bean.getData() != null) {
                // The whole list is replaced, so in-memory bind flags are lost and come back only
                // from the stored data read below.
                bindList = bean.getData();
                List<DeviceInfo> list = DeviceInfo.getAllDeviceInfo();
                List<BodyfatDeviceInfo> list2 = BodyfatDeviceInfo.getAllDeviceInfo();
                // Three fixed titles get device types 32, 1 and 3; that type is later sent to the
                // Bluetooth search and written into stored entries.
                for (int i = 0; i < bindList.size(); i++) {
                    if (StringUtils.equals(bindList.get(i).getTitle(), "脉搏波远程智能血压计")) {
                        bindList.get(i).setDeviceType(32);
                    }
                    if (StringUtils.equals(bindList.get(i).getTitle(), "血糖尿酸测试仪EA-11型(三诺)")) {
                        bindList.get(i).setDeviceType(1);
                    }
                    if (StringUtils.equals(bindList.get(i).getTitle(), "三诺 卡迪克干式生化分析仪")) {
                        bindList.get(i).setDeviceType(3);
                    }
                    // A row with the body-fat scale title is bound when a stored record has model
                    // "HBF-219T"; with several such records the last one wins.
                    if (list2.size() > 0) {
                        for (int j = 0; j < list2.size(); j++) {
                            if (StringUtils.equals(bindList.get(i).getTitle(), "欧姆龙蓝牙体脂秤219T") && StringUtils.equals(list2.get(j).getmDeviceType(), "HBF-219T")) {
                                bindList.get(i).setBind(true);
                                bindList.get(i).setBodyfatDeviceInfo(list2.get(j));
                            }
                        }
                    }
                }
                //显示录入的设备
                if (!StringUtils.isEmpty(PreManager.instance(context).getDeviceName())) {
                    // Entries must start with a title exactly equal to a row title; for example
                    // "Meter|AA:BB|1" splits into ["Meter","AA:BB","1"] and gives SNDevice(1,
                    // "AA:BB").
                    String[] deviceName = PreManager.instance(context).getDeviceName().split(",");
                    for (int i = 0; i < bindList.size(); i++) {
                        for (int j = 0; j < deviceName.length; j++) {
                            String[] split = deviceName[j].split("\\|");
                            if (StringUtils.equals(bindList.get(i).getTitle(), split[0])) {
                                try {
                                    // Ixdadex blood pressure entries ignore the saved fields and
                                    // bind to the first stored DeviceInfo. With none stored, the
                                    // row stays unbound.
                                    if (split[0].contains("欧姆龙蓝牙血压计")) {
                                        if (list.size() > 0) {
                                            bindList.get(i).setBind(true);
                                            bindList.get(i).setOmlDevice(list.get(0));
                                        }
                                    } else if (split.length > 2) {
                                        int deviceType = Integer.parseInt(split[2]);
                                        bindList.get(i).setBind(true);
                                        bindList.get(i).setDevice(new SNDevice(deviceType, split[1]));
                                    }
                                } catch (NumberFormatException e) {
                                    // A non-numeric type clears the whole stored string, but
                                    // entries already split from it are still processed in this
                                    // pass.
                                    PreManager.instance(context).saveDeviceName("");
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // A new adapter and listener are made on every response, including each refresh
                // from onRestart.
                bindListAdapter = new DeviceDataBindListAdapter(context, bindList);
                recycler.setAdapter(bindListAdapter);
                bindListAdapter.setOnItemClickListener((adapter, view, index) -> {
                    // Location must be on before any row action, because the bind paths reached
                    // from goInfo need it for Bluetooth scanning.
                    if (isLocationOpen()) {
                        tempIndex = index;
                        goInfo(tempIndex);
                    } else {
                        showToast(context, "位置信息（GPS）未开启，请开启后重试", 1);
                    }
                });
            }
        }
    }

    /**
     * 解绑设备后，刷新界面
     *
     * @param event
     */
    @Subscribe
    public void onEvent(UnBindDeviceEvent event) {
        // Only the unbound row's entries of the four listed device families are blanked.
        // Blanks stay as empty slots, e.g. ["A|m|1", "", "B|n|3"] joins to "A|m|1,,B|n|3".
        String unboundTitle = bindList.get(event.getIndex()).getTitle();
        // Splitting and rejoining on "," keeps the position of every slot, so later parsing still
        // splits one entry per comma.
        String[] deviceName = PreManager.instance(context).getDeviceName().split(",");
        for (int j = 0; j < deviceName.length; j++) {
            if (!deviceName[j].startsWith(unboundTitle + "|")) {
                continue;
            }
            if (deviceName[j].indexOf("脉搏波远程智能血压计") != -1) {
                deviceName[j] = "";
            }
            if (deviceName[j].indexOf("血糖尿酸测试仪EA") != -1) {
                deviceName[j] = "";
            }
            if (deviceName[j].indexOf("卡迪克干式生化分析") != -1) {
                deviceName[j] = "";
            }
            if (deviceName[j].indexOf("欧姆龙蓝牙血压计") != -1) {
                deviceName[j] = "";
            }
        }
        String join = Joiner.on(",").join(deviceName);
        PreManager.instance(context).saveDeviceName(join);
        // The row shows as unbound even if no stored entry was blanked, so the next reload from
        // storage can bind it again.
        bindList.get(event.getIndex()).setBind(false);
        bindList.get(event.getIndex()).setDevice(null);
        bindListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishAction();
                break;
            default:
                break;
        }
    }

    /**
     * The camera is needed by ScanDeviceBindActivity, which gets only the person id and unit; this
     * screen stays open under it.
     */
    private void initCameraPermiss() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        bundle = new Bundle();
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("unit", unit);
                        readyGo(ScanDeviceBindActivity.class, bundle);
                    } else {
                        showToast(context, "此设备需要扫码绑定，请开启相机权限", 1);
                    }
                });
    }

    /**
     * Checks location, then Bluetooth, then permissions; the first that fails shows a toast and
     * stops the bind flow.
     */
    private void notBind(String productId, int deviceType) {
        if (isLocationOpen()) {
            if (isBlueToothOpen()) {
                //进行蓝牙授权
                initBlueToothPermiss(productId, deviceType);
            } else {
                showToast(context, "蓝牙未开启，请开启蓝牙", 1);
            }
        } else {
            showToast(context, "位置信息（GPS）未开启，请开启后重试", 1);
        }
    }

    private void initBlueToothPermiss(String productId, int deviceType) {
        // RxPermissions emits true only when all three permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        // productId is the row id as a string; SelectedBlueToothEvent echoes it
                        // back so the row can be found again.
                        bundle.putInt("deviceType", deviceType);
                        bundle.putString("productId", productId);
                        readyGo(SearchBlueToothActivity.class, bundle);
                    } else {
                        showToast(context, "请赋予设备权限", 1);
                    }
                });
    }

    /**
     * 扫描蓝牙返回
     *
     * @param event
     */
    @Subscribe
    public void onEvent(SelectedBlueToothEvent event) {
        SNDevice device = event.getDevice();
        String deviceNameString = "";
        // Every row that matches is bound to the device, but deviceNameString is overwritten, so
        // only the last matching row is stored.
        for (int i = 0; i < bindList.size(); i++) {
            if (bindList.get(i).getTitle().contains(event.getProductId())) {
                bindList.get(i).setBind(true);
                // Title matches record "title|mac|type" with the scanned device.
                bindList.get(i).setDevice(device);
                deviceNameString = bindList.get(i).getTitle() + "|" + device.getMac() + "|" + bindList.get(i).getDeviceType() + ",";
            } else if (StringUtils.equals(event.getProductId(), bindList.get(i).getId() + "")) {
                bindList.get(i).setBind(true);
                bindList.get(i).setDevice(device);
                deviceNameString = bindList.get(i).getTitle() + "|" + device.getMac() + "|" + bindList.get(i).getDeviceType() + ",";
            }
        }
        String tempName = PreManager.instance(context).getDeviceName();
        // Starting from an empty string, "B|n|3," plus "," stores "B|n|3,,"; split(",") drops the
        // trailing empty strings and reads back ["B|n|3"]. With no match, only "," is added.
        PreManager.instance(context).saveDeviceName(tempName + deviceNameString + ",");
        bindListAdapter.notifyDataSetChanged();
        // The row at tempIndex is normally bound by now, so goInfo opens the entry screen with the
        // scanned device instead of starting another search.
        goInfo(tempIndex);
    }

    /**
     * Picks the target screen from className and the row title; bound rows open the entry screen,
     * and unbound rows start binding through a guide, a camera scan or the Bluetooth search.
     */
    private void goInfo(int index) {
        if (StringUtils.equals(className, "血压") || StringUtils.equals(className, "心率")) {
            // These rows use the stored DeviceInfo from the first record instead of an SNDevice.
            if (bindList.get(index).getTitle().indexOf("欧姆龙") != -1) {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putSerializable("devices", bindList.get(index).getOmlDevice());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("gyId", gyId);
                    bundle.putString("dyId", dyId);
                    bundle.putString("unit", unit);

                    readyGo(AddBloodPressureOMLDeviceInsertActivity.class, bundle);
                    // Finishing also runs MulticriteriaSDKManager.finishAll through the finish
                    // override.
                    finish();
                } else {
                    bundle = new Bundle();
                    // Only these two titles set a model. Other Ixdadex monitors reach the guide
                    // without mTypeTemp.
                    if (StringUtils.equals(bindList.get(index).getTitle(), "欧姆龙蓝牙血压计9200T")) {
                        bundle.putString("mTypeTemp", "HEM-9200T");
                    } else if (StringUtils.equals(bindList.get(index).getTitle(), "欧姆龙蓝牙血压计U32J")) {
                        bundle.putString("mTypeTemp", "U32J");
                    }
                    // The guide is opened without finishing, so coming back triggers onRestart and
                    // a reload of bind state.
                    readyGo(BpGuideActivity.class, bundle);
                }
            } else {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("gyId", gyId);
                    bundle.putString("dyId", dyId);
                    bundle.putString("unit", unit);
                    readyGo(AddBloodPressureDeviceInsertActivity.class, bundle);
                    finish();
                } else {
                    // Unbound rows go through location, Bluetooth and permission checks before the
                    // search screen opens.
                    notBind(bindList.get(index).getId() + "", bindList.get(index).getDeviceType());
                }
            }
        } else if (StringUtils.equals(className, "血糖")) {
            // This exact title binds by camera scan; titles containing the combined-meter text go
            // to entry without any bind check.
            if (StringUtils.equals(bindList.get(index).getTitle(), "三诺（SANNUO）亲智血糖仪")) {
                initCameraPermiss();
            } else if (bindList.get(index).getTitle().indexOf("血糖尿酸总胆固醇") != -1) {
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                bundle.putString("uuid", uuid);
                readyGo(AddBloodSugarBOEDeviceInsertActivity.class, bundle);
                finish();
            } else {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("unit", unit);
                    bundle.putString("uuid", uuid);
                    readyGo(AddBloodSugarDeviceInsertActivity.class, bundle);
                    finish();
                } else {
                    notBind(bindList.get(index).getId() + "", bindList.get(index).getDeviceType());
                }

            }
        } else if (StringUtils.equals(className, "尿酸")) {
            if (bindList.get(index).getTitle().indexOf("血糖尿酸总胆固醇") != -1) {
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                // Reads the sex of the serialized person.
                bundle.putInt("sex", user.getSex());
                readyGo(AddUricAcidBOEDeviceInsertActivity.class, bundle);
                finish();
            } else {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("unit", unit);
                    bundle.putInt("sex", user.getSex());
                    readyGo(AddUricAcidDeviceInsertActivity.class, bundle);
                    finish();
                } else {
                    notBind(bindList.get(index).getId() + "", bindList.get(index).getDeviceType());
                }
            }
        } else if (StringUtils.equals(className, "血脂")) {
            // Blood lipid rows use only the bind check, with no title branches.
            if (bindList.get(index).isBind()) {
                bundle = new Bundle();
                bundle.putParcelable("snDevices", bindList.get(index).getDevice());
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("unit", unit);
                readyGo(AddBloodLipidsDeviceInsertActivity.class, bundle);
                finish();
            } else {
                notBind(bindList.get(index).getId() + "", bindList.get(index).getDeviceType());
            }
        } else if (StringUtils.equals(className, "体重") || StringUtils.equals(className, "BMI")) {
            // Ixdadex scales use the stored body-fat device. Titles containing "BOE" and all other
            // scales go straight to entry without a bind check.
            if (bindList.get(index).getTitle().indexOf("欧姆龙") != -1) {
                if (bindList.get(index).isBind()) {
                    bundle = new Bundle();
                    bundle.putSerializable("devices", bindList.get(index).getBodyfatDeviceInfo());
                    bundle.putString("oftenPersonId", oftenPersonId);
                    bundle.putString("gyId", gyId);
                    bundle.putSerializable("user", user);
                    bundle.putString("unit", unit);
                    // Height is passed as the raw string extra.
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
            } else if (bindList.get(index).getTitle().indexOf("BOE") != -1) {
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putSerializable("user", user);
                bundle.putSerializable("height", height);
                bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                readyGo(AddBodyWeightDataBOEDeviceActivity.class, bundle);
                finish();
            } else {
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putSerializable("user", user);
                bundle.putSerializable("height", height);
                bundle.putSerializable("oftenPersonTag", oftenPersonTag);
                readyGo(AddBodyWeightDataDeviceActivity.class, bundle);
                finish();
            }

        }
    }

    /**
     * Runs every time this screen stops, including when another screen opens over it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Clears the SDK preference store, then writes it again from list as a mac-to-type map.
        SharedPreferencesUtils.clear(this);
        Map<String, Object> map = new HashMap<>();
        for (SNDevice snDevice : list) {
            map.put(snDevice.getMac(), snDevice.getType());
        }
        SharedPreferencesUtils.putMap(map, this);
    }


    /**
     * Fills the product list; a tap opens the goods detail for that row's commodityNo.
     */
    public void selectIntelligenceGoodsAll(boolean success, GoodsBean bean, NetError error) {
        if (success) {
            if (bean.isSuccess() && bean.getData() != null) {
                deviceDataListAdapter = new DeviceDataListAdapter(bean.getData());
                recyclerProduct.setAdapter(deviceDataListAdapter);
                deviceDataListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        bundle = new Bundle();
                        // Reads from the bean captured by the listener, so positions index the
                        // same data the adapter shows.
                        bundle.putString("commodityNo", bean.getData().get(position).getCommodityNo());
                        readyGo(GoodsInfoActivity.class, bundle);
                    }
                });

            }
        }
    }

    @Override
    public DeviceBindPresent newP() {
        return new DeviceBindPresent();
    }

    @Override
    public void onBackPressed() {
        finishAction();
    }

    public void finishAction() {
        // With a uuid the exit must be confirmed; without one the screen closes at once.
        if (!StringUtils.isEmpty(uuid)) {
            showNotBetWinningDialog();
        } else {
            finish();
        }
    }

    /**
     * 退出前的提示弹窗
     */
    private void showNotBetWinningDialog() {
        // The dialog is not cancelable, so only its two buttons close it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blood_sugar_bet_warning, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.activityDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_config = view.findViewById(R.id.btn_config);
        // Cancel closes the dialog and leaves the screen.
        btn_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        btn_config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the dialog and keeps the user on this screen.
                alertDialog.dismiss();
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path also ends the SDK's work, including the finishes after opening an
        // entry screen.
        MulticriteriaSDKManager.finishAll();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from creation until destruction, so SelectedBlueToothEvent from the search
        // screen arrives while this screen is in the background; @Subscribe with no thread mode
        // runs on the posting thread.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus keeps no reference after destruction.
        EventBus.getDefault().unregister(context);
    }
}
