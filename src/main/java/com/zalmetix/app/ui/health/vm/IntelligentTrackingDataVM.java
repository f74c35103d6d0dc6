/*
 * Backs the intelligent-tracking screen. It loads the member's contact list, the tracking items
 * and then sleep data, and posts each result to the single-fire events in uc for the view to
 * observe. Along the way it caches the member's height, their most recent weight and their
 * membership status. The go* methods build a Bundle and open either a device-binding screen or a
 * device-specific data-entry screen, chosen by the device string stored in PreManager and split on
 * "|". The field user must be set before selectIntelligentTracking or selectUserSleepNew is
 * called, and several methods read the static MainActivity.oftenPersonId and oftenPersonSex.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class IntelligentTrackingDataVM extends ToolbarViewModel<UserRepository> {

    /**
     * Holds the result field of the last record returned by selectUserPhysicalHeight, as a raw
     * string. It stays "0" until that query succeeds with a non-empty list.
     */
    public String height = "0";
    /**
     * Filled only by selectIntelligentTracking. It keeps its earlier value when no "体重" entry
     * parses.
     */
    public double recentWeightData = 0.0;
    /**
     * Set by userInfo. It is false for the cards "青铜会员" and "普通会员" and true for any other first
     * card name.
     */
    public boolean isDiscount = false;
    /**
     * userInfo overwrites this only with one of the two non-discount names. For any other card it
     * keeps its previous value while isDiscount becomes true.
     */
    public String vipName = "普通会员";
    /**
     * Both selectIntelligentTracking and selectUserSleepNew read user.getId(), so this must be
     * assigned before either is called.
     */
    public OftenPersonBean user;

    public UIChangeEvent uc = new UIChangeEvent();

    public IntelligentTrackingDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {

        return model.getUserId();
    }

    public int getTargetStep() {

        return model.getTargetStep();
    }

    public String getUserHeight() {

        return model.getHeight();
    }


    /**
     * The go* methods use this id when intelligentTrackingDefault is 0, and
     * MainActivity.oftenPersonId for any other value.
     */
    public String getOftenPersonId() {
        return model.getOftenPersonId();

    }

    /**
     * 初始化标题栏
     */
    public void initToolbar() {
        setTitleText("智能跟踪");
    }


    public String getUserWeight() {
        return model.getWeight();
    }

    /**
     * 查询常用联系人
     */
    public void selectOftenPersonRelation() {
        // Only an OK response with a non-empty list is posted. Empty results and errors post
        // nothing, so observers keep whatever list they last received.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.oftenPersonDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    /**
     * 查询智能跟踪数据
     */
    public void selectIntelligentTracking() {
        // On an OK, non-empty result this posts the list, scans it for the weight entry, and then
        // chains into selectUserSleepNew. Sleep data is therefore requested only after tracking
        // data arrives.
        addSubscribe(model.selectIntelligentTracking(model.getUserId(), user.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // This is posted before the weight scan below. An observer that reads
                            // recentWeightData while handling the event still sees the earlier
                            // value.
                            uc.pIntelligentTrackingDataEvent.setValue(response.getResult());
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // Every "体重" entry is checked and the last one with data wins.
                                // Within it, only the first item of its physical list is used.
                                // A non-numeric result is skipped and leaves recentWeightData at
                                // its prior value.
                                if (StringUtils.equals(response.getResult().get(i).getName(), "体重")) {
                                    if (CollectionUtils.isNotEmpty(response.getResult().get(i).getUserPhysicalList())) {
                                        try {
                                            recentWeightData = Double.parseDouble(response.getResult().get(i).getUserPhysicalList().get(0).getResult());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // Sleep data is requested only from here and only in the success
                            // branch. An empty or failed tracking response leaves the sleep event
                            // unfired.
                            selectUserSleepNew();
                        }
                    }
                }, throwable -> {

                }));
    }

    public void selectUserSleepNew() {
        // "1" is passed through to the repository as is.
        addSubscribe(model.selectUserSleepNew(model.getUserId(), user.getId(), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // Unlike the other queries here, a non-OK response, an empty list or an error
                    // posts null, so the view can clear its sleep display.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));
    }

    /**
     * 获取身高
     */
    public void selectUserPhysicalHeight() {
        // This queries by MainActivity.oftenPersonId rather than by user. The "3" and the three
        // empty strings are passed as they stand.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), MainActivity.oftenPersonId, "3",
                "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // The last element is taken. For example, with three records the one at
                        // index 2 supplies the height.
                        height = response.getResult().get(response.getResult().size() - 1).getResult();
                    }
                }, throwable -> {

                }));
    }

    /**
     * 查询用户基本信息
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // Only the first result and the first card in its card list are examined. The
                    // try block catches anything thrown while reading them, and the flags are then
                    // left unchanged.
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                                try {
                                    if (StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(), "青铜会员")
                                            || StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(), "普通会员")) {
                                        isDiscount = false;
                                        vipName = response.getResult().get(0).getCardList().get(0).getName();
                                    } else {
                                        isDiscount = true;
                                    }

                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                        }
                    }
                }, throwable -> {

                }));
    }

    /**
     * 修改基本信息
     */
    public void updateUserInfo(String height) {
        // The parameter height shadows the field height, so the field is not updated here. Only
        // the argument is sent, with every other profile value passed as an empty string.
        addSubscribe(model.updateUserInfo(model.getUserId(), height,
                "", "", "", "", "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        //保存身高
                        model.saveHeight(height);
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                        startActivity(BodyWeightDataActivity.class, bundle);
                    }
                }, throwable -> {
                    // The toast appears only on a thrown error. A response that is not OK neither
                    // saves nor navigates, and shows no message.
                    ToastUtils.showShort("身高保存失败");
                }));
    }

    public void goBodyWeight(PhysicalIntelligentBean bean, int intelligentTrackingDefault, Activity activity) {
        Bundle bundle = new Bundle();
        // This person-id choice is repeated in every go* method. For example,
        // intelligentTrackingDefault 0 uses the repository's often-person id, and 1 uses
        // MainActivity.oftenPersonId.
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", getUserHeight());
        // An empty stored weight-device string opens the binding screen, with "体重" as className.
        // Otherwise the brand is read from the first "|" field.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBodyWeightDevice())) {
            bundle.putString("className", "体重");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // For example, a stored string "BOE|x" opens the BOE entry screen. Any other first
            // field, including a string with no "|", opens the QNY screen.
            if (StringUtils.equals(PreManager.instance(activity).getUseBodyWeightDevice().split("\\|")[0], "BOE")) {
                startActivity(AddBodyWeightDataBOEActivity.class, bundle);
            } else {
                startActivity(AddBodyWeightDataQNYActivity.class, bundle);
            }
        }
    }

    public void goUricAcid(PhysicalIntelligentBean bean, int intelligentTrackingDefault, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", bean.getUnit());
        // Integer.parseInt throws NumberFormatException unless MainActivity.oftenPersonSex is an
        // integer string, so that value must be numeric before this call.
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseUricAcidDevice())) {
            bundle.putString("className", "尿酸");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // The stored string holds the brand in field 0. A non-BOE entry also needs field 1,
            // passed to SNDevice, and field 2, parsed as an int index. For example, "X|abc|2"
            // becomes new SNDevice(2, "abc").
            String[] result = PreManager.instance(activity).getUseUricAcidDevice().split("\\|");
            if (StringUtils.equals(result[0], "BOE")) {
                startActivity(AddUricAcidDataBOEActivity.class, bundle);
            } else {
                // A non-BOE string with fewer than three fields throws
                // ArrayIndexOutOfBoundsException here, and a non-numeric third field throws
                // NumberFormatException.
                int index = Integer.parseInt(result[2]);
                bundle.putParcelable("snDevices", new SNDevice(index, result[1]));
                startActivity(AddUricAcidDataSinoActivity.class, bundle);
            }
        }
    }

    /**
     * Unlike the other go* methods, this one consults no stored device. It always opens the
     * binding screen with "血脂".
     */
    public void goBloodLipids(PhysicalIntelligentBean bean, int intelligentTrackingDefault, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "150");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("className", "血脂");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    public void goBloodPressure(PhysicalIntelligentBean bean, int intelligentTrackingDefault, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "1");
        bundle.putString("unit", bean.getUnit());
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodPressureDevice())) {
            bundle.putString("className", "血压");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // There is no brand check here, and only the third "|" field is read. The SNDevice is
            // built from that index alone and always leads to the Sino blood-pressure screen.
            int index = Integer.parseInt(PreManager.instance(activity).getUseBloodPressureDevice().split("\\|")[2]);
            bundle.putParcelable("snDevices", new SNDevice(index));
            startActivity(AddBloodPressureDataSinoActivity.class, bundle);
        }
    }


    /**
     * content and useDrug are forwarded unchanged to whichever screen opens.
     */
    public void goBloodSugar(PhysicalIntelligentBean bean, int intelligentTrackingDefault, Activity activity, int index, String content, int useDrug) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "146");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("content", content);
        bundle.putInt("useDrug", useDrug);


        // An index of 1 forces the binding screen even when a blood-sugar device is stored. Any
        // other value falls through to the stored-device lookup.
        if (index == 1) {
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodSugarDevice())) {
                bundle.putString("className", "血糖");
                startActivity(AddDeviceBindActivity.class, bundle);
            } else {
                // This uses the same "brand|name|index" layout as the uric-acid device. Field 0
                // "BOE" selects the BOE screen, and any other brand needs all three fields.
                String[] result = PreManager.instance(activity).getUseBloodSugarDevice().split("\\|");
                if (StringUtils.equals(result[0], "BOE")) {
                    startActivity(AddBloodSugarDataBOEActivity.class, bundle);
                } else {
                    int deviceIndex = Integer.parseInt(result[2]);
                    bundle.putParcelable("snDevices", new SNDevice(deviceIndex, result[1]));
                    startActivity(AddBloodSugarDataSinoActivity.class, bundle);
                }
            }
        }
    }

    /**
     * 查询设备 -尿酸值
     */
    public void goUricAcidSearchDevice(PhysicalIntelligentBean bean, int intelligentTrackingDefault) {
        // Each *SearchDevice method skips the stored-device lookup and always opens
        // AddDeviceBindActivity with its own className and gyId.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", bean.getUnit());
        // As in goUricAcid, sex goes under "sex" as an int.
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        bundle.putString("className", "尿酸");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    /**
     * 查询设备 -血脂
     */
    public void goBloodLipidsSearchDevice(PhysicalIntelligentBean bean, int intelligentTrackingDefault) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("unit", bean.getUnit());
        bundle.putString("className", "血脂");
        bundle.putString("gyId", "150");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    /**
     * 查询设备 -体重
     */
    public void goBodyWeightSearchDevice(PhysicalIntelligentBean bean, int intelligentTrackingDefault) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("className", "体重");
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", getUserHeight());
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    /**
     * 查询设备 -血压
     */
    public void goBloodPressureSearchDevice(PhysicalIntelligentBean bean, int intelligentTrackingDefault) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "1");
        // Only this variant adds "dyId"; the value "2" is passed as it stands.
        bundle.putString("dyId", "2");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    /**
     * This variant uses gyId "850" and className "血氧", as they stand.
     */
    public void goIWatchSearchDevice(PhysicalIntelligentBean bean, int intelligentTrackingDefault) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", intelligentTrackingDefault == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "850");
        bundle.putString("unit", bean.getUnit());
        bundle.putString("className", "血氧");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    /**
     * All fields are SingleLiveEvent, so each value posted reaches observers once rather than
     * being replayed.
     */
    public class UIChangeEvent {
        //联系人回调
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        //智能跟踪数据回调
        public SingleLiveEvent<List<PhysicalIntelligentBean>> pIntelligentTrackingDataEvent = new SingleLiveEvent<>();
        //睡眠数据回调
        public SingleLiveEvent<List<UserSleepDataBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        //数据选择
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }
}
