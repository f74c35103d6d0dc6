/*
 * Routes the lite home screen's measurement items to either a device-binding screen or a
 * data-entry screen, and relays RxBus Integer events to the view. Each go* method builds a Bundle
 * from LiteMainActivity's static oftenPersonId, a fixed gyId string and the unit of the given
 * PhysicalIntelligentBean. It then chooses a target: AddDeviceBindActivity when PreManager holds
 * no remembered device for that measurement, otherwise an entry activity chosen from the stored
 * '|'-separated device string. The *SearchDevice variants and goBloodLipids always open
 * AddDeviceBindActivity. registerRxBus and removeRxBus are meant to be paired, so the subscription
 * added to RxSubscriptions is removed again.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiteMainVM extends BaseViewModel<UserRepository> {

    /**
     * The view observes pShowIndexEvent; it receives each Integer posted on the default RxBus
     * while the subscription is registered.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that removeRxBus can take the same subscription out of RxSubscriptions; it stays
     * null until registerRxBus runs.
     */
    private Disposable mSubscription;

    public LiteMainVM(Application application, UserRepository model) {
        super(application, model);

    }

    /**
     * Passed as the "height" extra to both body-weight launches.
     */
    public String getUserHeight() {
        return model.getHeight();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription listens on the shared default bus, so any Integer posted anywhere in
        // the app is forwarded, not just the ones meant for this screen.
        mSubscription = RxBus.getDefault().toObservable(Integer.class).subscribe(item -> {
            uc.pShowIndexEvent.setValue(item);
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者移除,避免内存泄漏
        RxSubscriptions.remove(mSubscription);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> pShowIndexEvent = new SingleLiveEvent<>();
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getUserName() {
        return model.getUserName();
    }

    /**
     * 获取常用档案id
     *
     * @return
     */
    public String getOftenPersonId() {
        return model.getOftenPersonId();
    }


    /**
     * 体重
     */
    public void goBodyWeight(PhysicalIntelligentBean equip, Activity activity) {
        Bundle bundleWeight = new Bundle();
        bundleWeight.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleWeight.putString("gyId", "4");
        bundleWeight.putString("unit", equip.getUnit());
        bundleWeight.putString("oftenPersonSex", LiteMainActivity.oftenPersonSex);
        bundleWeight.putString("height", getUserHeight());
        // An empty stored value means no body-weight device has been chosen yet, so the user goes
        // to the bind screen; "className" tells that screen which measurement is being bound.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBodyWeightDevice())) {
            bundleWeight.putString("className", "体重");
            startActivity(AddDeviceBindActivity.class, bundleWeight);
        } else {
            // Field 0 of the stored value is compared with "BOE", and any other value opens the
            // QNY screen. The pipe is escaped because split takes a regex, where a bare | matches
            // the empty string and would split between every character.
            if (StringUtils.equals(PreManager.instance(activity).getUseBodyWeightDevice().split("\\|")[0], "BOE")) {
                startActivity(AddBodyWeightDataBOEActivity.class, bundleWeight);
            } else {
                startActivity(AddBodyWeightDataQNYActivity.class, bundleWeight);
            }
        }
    }

    /**
     * 尿酸
     */
    public void goUricAcid(PhysicalIntelligentBean equip, Activity activity) {
        Bundle bundleUricAcid = new Bundle();
        bundleUricAcid.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleUricAcid.putString("gyId", "139");
        bundleUricAcid.putString("unit", equip.getUnit());
        // Here the sex is stored as an int under "sex", so LiteMainActivity.oftenPersonSex must
        // hold a decimal integer string, or parseInt throws before any screen opens.
        bundleUricAcid.putInt("sex", Integer.parseInt(LiteMainActivity.oftenPersonSex));
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseUricAcidDevice())) {
            bundleUricAcid.putString("className", "尿酸");
            startActivity(AddDeviceBindActivity.class, bundleUricAcid);
        } else {
            // Entries other than BOE need at least three fields: field 2 is parsed as the device
            // type and field 1 is passed along with it. For example, "X|B|7" gives new SNDevice(7,
            // "B") and opens the Sino entry screen.
            String[] itemUricAcid = PreManager.instance(activity).getUseUricAcidDevice().split("\\|");
            if (StringUtils.equals(itemUricAcid[0], "BOE")) {
                startActivity(AddUricAcidDataBOEActivity.class, bundleUricAcid);
            } else {
                int sndeviceType = Integer.parseInt(itemUricAcid[2]);
                SNDevice snDevices = new SNDevice(sndeviceType, itemUricAcid[1]);
                bundleUricAcid.putParcelable("snDevices", snDevices);
                startActivity(AddUricAcidDataSinoActivity.class, bundleUricAcid);
            }
        }
    }

    /**
     * 血脂
     */
    public void goBloodLipids(PhysicalIntelligentBean equip) {
        // No stored device is checked for blood lipids, so this always opens the bind screen with
        // the same extras as goBloodLipidsSearchDevice.
        Bundle bundleBloodLipids = new Bundle();
        bundleBloodLipids.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleBloodLipids.putString("gyId", "150");
        bundleBloodLipids.putString("unit", equip.getUnit());
        bundleBloodLipids.putString("className", "血脂");
        startActivity(AddDeviceBindActivity.class, bundleBloodLipids);
    }

    /**
     * 血压
     */
    public void goBloodPressure(PhysicalIntelligentBean equip, Activity activity) {
        Bundle bundleBloodPressure = new Bundle();
        bundleBloodPressure.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleBloodPressure.putString("gyId", "1");
        bundleBloodPressure.putString("unit", equip.getUnit());
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodPressureDevice())) {
            bundleBloodPressure.putString("className", "血压");
            startActivity(AddDeviceBindActivity.class, bundleBloodPressure);
        } else {
            // Only field 2 (the device type) is used here, and every stored device opens the Sino
            // blood-pressure screen whatever field 0 holds; the value still needs at least three
            // fields.
            String[] itemBp = PreManager.instance(activity).getUseBloodPressureDevice().split("\\|");
            int sndeviceType = Integer.parseInt(itemBp[2]);
            SNDevice snDevices = new SNDevice(sndeviceType);
            bundleBloodPressure.putParcelable("snDevices", snDevices);
            startActivity(AddBloodPressureDataSinoActivity.class, bundleBloodPressure);
        }
    }

    /**
     * 血糖
     */
    public void goBloodSugar(PhysicalIntelligentBean equip, Activity activity, int type, String content) {
        Bundle bundleBloodSugar = new Bundle();
        bundleBloodSugar.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleBloodSugar.putString("gyId", "146");
        bundleBloodSugar.putString("unit", equip.getUnit());
        bundleBloodSugar.putString("content", content);
        // A type of 1 forces the bind screen even when a blood-sugar device is stored; "content"
        // is passed in every branch.
        if (type == 1) {
            bundleBloodSugar.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundleBloodSugar);
        } else {
            if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodSugarDevice())) {
                bundleBloodSugar.putString("className", "血糖");
                startActivity(AddDeviceBindActivity.class, bundleBloodSugar);
            } else {
                // The branching is the same as for uric acid: "BOE" in field 0 opens the BOE
                // screen, and any other value builds SNDevice(int of field 2, field 1) for the
                // Sino screen.
                String[] itemBs = PreManager.instance(activity).getUseBloodSugarDevice().split("\\|");
                if (StringUtils.equals(itemBs[0], "BOE")) {
                    startActivity(AddBloodSugarDataBOEActivity.class, bundleBloodSugar);
                } else {
                    int sndeviceType = Integer.parseInt(itemBs[2]);
                    SNDevice snDevices = new SNDevice(sndeviceType, itemBs[1]);
                    bundleBloodSugar.putParcelable("snDevices", snDevices);
                    startActivity(AddBloodSugarDataSinoActivity.class, bundleBloodSugar);
                }
            }
        }
    }

    /**
     * 尿酸-搜索设备
     */
    public void goUricAcidSearchDevice(PhysicalIntelligentBean equip) {
        Bundle bundleUricAcid = new Bundle();
        bundleUricAcid.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleUricAcid.putString("gyId", "139");
        bundleUricAcid.putString("unit", equip.getUnit());
        // Unlike goUricAcid, the parsed sex goes under the key "oftenPersonSex"; the same rule
        // applies that the value must be an integer string.
        bundleUricAcid.putInt("oftenPersonSex", Integer.parseInt(LiteMainActivity.oftenPersonSex));
        bundleUricAcid.putString("className", "尿酸");
        startActivity(AddDeviceBindActivity.class, bundleUricAcid);
    }

    /**
     * 血脂-搜索设备
     */
    public void goBloodLipidsSearchDevice(PhysicalIntelligentBean equip) {
        Bundle bundleBloodLipids = new Bundle();
        bundleBloodLipids.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleBloodLipids.putString("unit", equip.getUnit());
        bundleBloodLipids.putString("className", "血脂");
        bundleBloodLipids.putString("gyId", "150");
        startActivity(AddDeviceBindActivity.class, bundleBloodLipids);
    }

    /**
     * 体重-搜索设备
     */
    public void goBodyWeightSearchDevice(PhysicalIntelligentBean equip) {
        Bundle bundleWeight = new Bundle();
        bundleWeight.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleWeight.putString("gyId", "4");
        bundleWeight.putString("unit", equip.getUnit());
        bundleWeight.putString("className", "体重");
        // The sex is read from MainActivity.oftenPersonSex and stored as a string, while
        // goBodyWeight reads LiteMainActivity.oftenPersonSex.
        bundleWeight.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundleWeight.putString("height", getUserHeight());
        startActivity(AddDeviceBindActivity.class, bundleWeight);
    }

    /**
     * 血压-搜索设备
     */
    public void goBloodPressureSearchDevice(PhysicalIntelligentBean equip) {
        Bundle bundleBloodPressure = new Bundle();
        bundleBloodPressure.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
        bundleBloodPressure.putString("gyId", "1");
        // This is the only bundle in this class that carries a "dyId" extra, sent alongside gyId
        // "1".
        bundleBloodPressure.putString("dyId", "2");
        bundleBloodPressure.putString("unit", equip.getUnit());
        bundleBloodPressure.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundleBloodPressure);
    }

}
