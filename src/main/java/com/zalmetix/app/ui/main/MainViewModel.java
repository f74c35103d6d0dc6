/*
 * Drives the main screen: it reads profile values from UserRepository, logs the user into the IM
 * SDK and publishes their profile, uploads health readings including a locally scored sleep
 * record, and opens measurement, device-binding and chat screens. Network calls are RxJava chains
 * handed to addSubscribe, and most show a toast on failure while doing nothing further on success.
 * Navigation methods fill a Bundle mostly from the static MainActivity.oftenPersonId and
 * oftenPersonSex fields, and a saved device preference picks the target activity. A successful
 * TIMLogin runs TIMUpdateUser and may then route into a group chat or a supervisor chat.
 */
package com.zalmetix.app.ui.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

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
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.ui.health.activity.ChatGroupActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerTIMActivity;
import com.zalmetix.app.util.GenerateTestUserSig;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * model is the UserRepository passed to the constructor, and every getter below delegates to it.
 */
public class MainViewModel extends BaseViewModel<UserRepository> {
    /**
     * Holds one-shot UI events for the observing screen; pShowIndexEvent carries each index posted
     * on RxBus.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that removeRxBus can unregister the same subscription that registerRxBus created.
     */
    private Disposable subscription;
    /**
     * The one IM SDK listener this view model owns; TIMUpdateUser swaps it and onCleared removes
     * it, so the SDK singleton stops referencing it.
     */
    private V2TIMSDKListener sdkListener;
    /**
     * Set when the first automatic re-login starts, so an error with one of the retried codes
     * triggers at most one extra TIMLogin; both final outcomes reset it.
     */
    private boolean timLoginRetried = false;

    public MainViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    public String getUserHeight() {
        return model.getHeight();
    }

    public boolean getGuideVis() {
        return model.getGuideVis();
    }

    /**
     * Only ever writes true, so nothing in this class turns the guide flag off again.
     */
    public void setGuideVis() {
        model.saveGuideVis(true);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Every Integer posted to the default RxBus, from anywhere in the app, becomes the next
        // pShowIndexEvent value.
        subscription = RxBus.getDefault().toObservable(Integer.class)
                .subscribe(integer -> {
                    uc.pShowIndexEvent.setValue(integer);
                });

        //将订阅者加入管理站
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must run after registerRxBus, because it removes the subscription stored there.
        RxSubscriptions.remove(subscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal the SDK singleton would keep a listener that belongs to a cleared
        // view model.
        if (sdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
        }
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
    public String getOftenPersonId() {
        return model.getOftenPersonId();
    }

    public String getIDCard() {
        return model.getIDCard();
    }

    /**
     * Logs into the IM SDK under the repository's user id with a signature from
     * GenerateTestUserSig; pushKey matters only on success, where it can open a chat screen.
     */
    public void TIMLogin(String pushKey) {
        String mUserId = model.getUserId();
        String mToken = GenerateTestUserSig.genTestUserSig(mUserId);
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // A successful login closes any retry chain, so a later failure can retry again.
                timLoginRetried = false;
                Log.i("imsdk", "登录成功");
                // The profile upload runs on every successful login, before any navigation.
                TIMUpdateUser();
                // pushKey must contain the marker 12333 to navigate; an empty key, as used on
                // retry, only logs in.
                if (!StringUtils.isEmpty(pushKey) && pushKey.contains("12333")) {
                    if (pushKey.contains("@")) {
                        // Comma-separated, with at least three fields: index 1 is the group id and
                        // index 2 the group name, so 12333@x,g42,Runners opens group g42 named
                        // Runners.
                        String[] mGroupData = pushKey.split(",");
                        String groupId = mGroupData[1];
                        String userId = model.getUserId();
                        String groupName = mGroupData[2];
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", groupId);
                        bundle.putString("groupName", groupName);
                        bundle.putString("userId", userId);
                        startActivity(com.zalmetix.app.ui.health.activity.ChatGroupActivity.class, bundle);
                    } else {
                        // A key without an @ goes to the supervisor chat lookup instead.
                        UMClickJLogin();
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                // Only these two codes get a single retry, and the retry passes an empty pushKey,
                // so a push target carried by the first attempt is not followed.
                if ((code == 6206 || code == 70001) && !timLoginRetried) {
                    timLoginRetried = true;
                    TIMLogin("");
                } else {
                    timLoginRetried = false;
                    // A final failure shows the raw SDK code and description to the user.
                    ToastUtils.showLong("code:" + code + ", desc:" + desc);
                }
            }
        };
        V2TIMManager.getInstance().login(mUserId, mToken, callback);
    }

    /**
     * Pushes the nickname and avatar from the repository to the IM profile and re-registers the
     * SDK listener; the result callbacks only log.
     */
    public void TIMUpdateUser() {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();

        v2TIMUserFullInfo.setNickname(model.getRealName());
        if (StringUtils.isEmpty(model.getHeadPic())) {
            v2TIMUserFullInfo.setFaceUrl("");
        } else {
            // Removes a fixed host prefix from the stored picture path before sending it; a path
            // without that prefix passes through unchanged.
            v2TIMUserFullInfo.setFaceUrl(model.getHeadPic().replace("https://app.example//", ""));
        }
        v2TIMUserFullInfo.setRole(0);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk", "设置个人资料成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "设置个人资料失败。code:" + code + " / desc:" + desc);
            }
        });
        // Removing the previous listener first keeps at most one registered, however often login
        // succeeds.
        if (sdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
        }
        sdkListener = new V2TIMSDKListener() {
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {

            }
        };
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);
    }

    /**
     * Sends only the height, with every other profile field empty. The height is saved locally,
     * and the weight history opened, only after the server reports success, so a failed call
     * leaves the stored height as it was.
     */
    public void updateUserInfo(String height) {
        addSubscribe(model.updateUserInfo(model.getUserId(),
                        height
                        , ""
                        , ""
                        , ""
                        , ""
                        , ""
                        , ""
                        , ""
                        , ""
                        , ""
                        , "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        model.saveHeight(height);
                        Bundle bundle = new Bundle();
                        // The person id and sex come from MainActivity's static fields, not from
                        // this view model.
                        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                        startActivity(BodyWeightDataActivity.class, bundle);
                    }
                }, throwable -> {
                    ToastUtils.showShort("更新身高失败：" + throwable.getMessage());
                }));
    }

    /**
     * Uploads a blood pressure result string for the repository user and the current
     * MainActivity.oftenPersonId; success has no follow-up, and failure toasts the error message.
     */
    public void insertBloodPressureListResult(String result, String pcId) {
        addSubscribe(model.insertBloodPressureListResult(model.getUserId(),
                MainActivity.oftenPersonId,
                result, pcId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {

                    }
                }, throwable -> {
                    ToastUtils.showShort("数据上传失败：" + throwable.getMessage());
                }));
    }

    /**
     * Same upload path as the blood pressure call, but through insertUserPhysicalList.
     */
    public void insertUserPhysicalList(String result, String pcId) {
        addSubscribe(model.insertUserPhysicalList(model.getUserId(),
                MainActivity.oftenPersonId, result, pcId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {

                    }
                }, throwable -> {
                    ToastUtils.showShort("数据上传失败：" + throwable.getMessage());
                }));
    }

    /**
     * Uses the insertUserPhysicalList overload that takes an extra "2" argument; otherwise it
     * matches insertUserPhysicalList.
     */
    public void insertUserPhysicalR2Step(String result, String pcId) {
        addSubscribe(model.insertUserPhysicalList(model.getUserId(),
                        MainActivity.oftenPersonId, result, pcId, "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {

                    }
                }, throwable -> {
                    ToastUtils.showShort("数据上传失败：" + throwable.getMessage());
                }));
    }

    /**
     * Scores a night of sleep, then uploads the score with the raw figures as a JSON array of
     * single-key objects. Duration weighs 50%, deep sleep 15%, awakenings 15% and sleep efficiency
     * 20%.
     */
    public void insertSleepAll(long startTime, long endTime, int deepSleepTotal, int lightSleepTotal,
                               int deepSleepCount, int lightSleepCount, int awakeCount, String sleepData) {
        try {
            // Age comes from the stored ID card number, and it selects the duration and deep-sleep
            // thresholds below.
            int age = StringUtils.getAge(getIDCard());
            int totalSleepTime = deepSleepTotal + lightSleepTotal;//总睡眠时长
            // Up to two awakenings score 100, and each one beyond that costs 15, so 4 awakenings
            // give 100 - 2*15 = 70.
            int awakeScore = awakeCount > 2 ? 100 - (awakeCount - 2) * 15 : 100;//醒来次数得分
            // Both times become strings and then pass through TimeUtils.getTime; the ratio below
            // is only a percentage when that result is in the same unit as the sleep totals.
            int timeInBed = (int) TimeUtils.getTime(TimeUtils.millis2String(startTime), TimeUtils.millis2String(endTime));//开始到结束的时长
            // For example, 420 of sleep over 480 in bed gives 87.5.
            double sleepEfficiency = ((double) totalSleepTime / (double) timeInBed) * 100;//睡眠效率

            // Duration score: full marks inside an age-dependent band, minus 10 for each whole 60
            // above 600 and 20 for each whole 60 short. Integer division means a gap under 60
            // costs nothing.
            int sleepDurationScore = 100;//时长得分
            if (age >= 60) {
                if (totalSleepTime >= 330 && totalSleepTime <= 600) {
                    sleepDurationScore = 100;
                } else if (totalSleepTime >= 330) {
                    // Age 60 and over: a total of 700 gives (700-600)/60 = 1, so 90.
                    int value = (totalSleepTime - 600) / 60;
                    sleepDurationScore = 100 - value * 10;
                } else {
                    // Age 60 and over below 330 measures the shortfall from 360: a total of 300
                    // gives 60/60 = 1, so 80.
                    int value = (360 - totalSleepTime) / 60;
                    sleepDurationScore = 100 - value * 20;
                }
            } else if (age < 30) {
                if (totalSleepTime >= 420 && totalSleepTime <= 600) {
                    sleepDurationScore = 100;
                } else if (totalSleepTime < 420) {
                    // Under 30: a total of 300 gives (420-300)/60 = 2, so 60, while 370 gives 0
                    // and keeps 100.
                    int value = (420 - totalSleepTime) / 60;
                    sleepDurationScore = 100 - value * 20;
                } else {
                    int value = (totalSleepTime - 600) / 60;
                    sleepDurationScore = 100 - value * 10;
                }
            } else {
                // Ages 30 to 59 use the band from 360 to 600.
                if (totalSleepTime >= 360 && totalSleepTime <= 600) {
                    sleepDurationScore = 100;
                } else if (totalSleepTime >= 360) {
                    int value = (totalSleepTime - 600) / 60;
                    sleepDurationScore = 100 - value * 10;
                } else {
                    int value = (360 - totalSleepTime) / 60;
                    sleepDurationScore = 100 - value * 20;
                }
            }
            // 深睡时长得分
            int deepSleepDurationScore = 100;
            // The outer test lets totals above every age's limit keep 100. Inside it the first
            // matching age rule wins, so a 65-year-old is never judged by the 30-and-over limit.
            if ((age >= 60 && deepSleepTotal < 105) || (age >= 30 && deepSleepTotal < 90) || deepSleepTotal < 84) {
                if (age >= 60 && deepSleepTotal < 105) {
                    // Deep sleep loses 5 for each whole 5 short: age 65 with 90 gives (105-90)/5 =
                    // 3, so 85.
                    int value = (105 - deepSleepTotal) / 5;
                    deepSleepDurationScore = 100 - value * 5;
                } else if (age >= 30 && deepSleepTotal < 90) {
                    int value = (90 - deepSleepTotal) / 5;
                    deepSleepDurationScore = 100 - value * 5;
                } else {
                    // Only people under 30 reach this branch: 74 gives (84-74)/5 = 2, so 90.
                    int value = (84 - deepSleepTotal) / 5;
                    deepSleepDurationScore = 100 - value * 5;
                }
            }

            // A weighted sum cut down to an int: duration 100, deep 100, awake 70 and efficiency
            // 87.5 give 50 + 15 + 10.5 + 17.5 = 93.
            int score = (int) (((double) sleepDurationScore * 0.5) +
                    ((double) deepSleepDurationScore * 0.15) +
                    ((double) awakeScore * 0.15) +
                    (sleepEfficiency * 0.2));
            // Each entry is name-dash-value text. The loop below splits it back into one {name:
            // value} object and keeps this order in the array.
            List<String> healthyList = new ArrayList<>();
            healthyList.add("startTime" + "-" + startTime);
            healthyList.add("endTime" + "-" + endTime);
            healthyList.add("deepSleepCount" + "-" + deepSleepCount);
            healthyList.add("lightSleepCount" + "-" + lightSleepCount);
            healthyList.add("deepSleepTotal" + "-" + deepSleepTotal);
            healthyList.add("lightSleepTotal" + "-" + lightSleepTotal);
            healthyList.add("sleepData" + "-" + sleepData);
            healthyList.add("awakeCount" + "-" + awakeCount);
            healthyList.add("score" + "-" + score);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < healthyList.size(); i++) {
                String[] mData = healthyList.get(i).split("-");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(mData[0], mData[1]);
                jsonArray.put(jsonObject);
            }
            String mJSONStrArr = jsonArray.toString();
            // The record is dated by its end time, formatted as yyyy-MM-dd HH:mm:ss, and sent with
            // the constant 2.
            addSubscribe(model.insertSleepAll(model.getUserId(), MainActivity.oftenPersonId,
                    mJSONStrArr, TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"), 2)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        if (response.isOk()) {

                        }
                    }, throwable -> {
                        ToastUtils.showShort("睡眠数据上传失败：" + throwable.getMessage());
                    }));

        } catch (Exception e) {
            // Anything thrown while scoring or building the JSON lands here, so nothing is
            // uploaded and a generic message is shown.
            e.printStackTrace();
            ToastUtils.showShort("睡眠数据上传失败");
        }
    }

    /**
     * personId 0 means the id stored in the repository, and any other value means
     * MainActivity.oftenPersonId; the go* methods below all follow the same rule.
     */
    public void goBodyWeight(PhysicalIntelligentBean mData, int personId, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", mData.getUnit());
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", getUserHeight());
        // With no saved scale the binding screen opens, and className tells it which category to
        // bind.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBodyWeightDevice())) {
            bundle.putString("className", "体重");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // The saved preference is pipe-separated, and field 0 picks the brand screen: BOE
            // here, otherwise the other screen.
            String[] device = PreManager.instance(activity).getUseBodyWeightDevice().split("\\|");
            if (StringUtils.equals(device[0], "BOE")) {
                startActivity(com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity.class, bundle);
            } else {
                startActivity(com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity.class, bundle);
            }
        }
    }

    public void goUricAcid(PhysicalIntelligentBean mData, int personId, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", mData.getUnit());
        // MainActivity.oftenPersonSex must hold a decimal integer, or parseInt throws before any
        // screen opens.
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseUricAcidDevice())) {
            bundle.putString("className", "尿酸");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            String[] device = PreManager.instance(activity).getUseUricAcidDevice().split("\\|");
            if (StringUtils.equals(device[0], "BOE")) {
                startActivity(com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity.class, bundle);
            } else {
                // Non-BOE entries need at least three fields: field 2 parses to the SNDevice type
                // and field 1 goes with it, so S|abc|5 gives new SNDevice(5, "abc").
                int type = Integer.parseInt(device[2]);
                bundle.putParcelable("snDevices", new SNDevice(type, device[1]));
                startActivity(com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity.class, bundle);
            }
        }
    }

    /**
     * Blood lipids have no saved-device shortcut, so this always opens the binding screen.
     */
    public void goBloodLipids(PhysicalIntelligentBean mData, int personId, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "150");
        bundle.putString("unit", mData.getUnit());
        bundle.putString("className", "血脂");
        startActivity(com.zalmetix.app.ui.device.AddDeviceBindActivity.class, bundle);
    }

    public void goBloodPressure(PhysicalIntelligentBean mData, int personId, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "1");
        bundle.putString("unit", mData.getUnit());
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodPressureDevice())) {
            bundle.putString("className", "血压");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // Blood pressure skips the brand check and always opens the Sino screen; only field 2,
            // the type, is read.
            String[] device = PreManager.instance(activity).getUseBloodPressureDevice().split("\\|");
            int type = Integer.parseInt(device[2]);
            bundle.putParcelable("snDevices", new SNDevice(type));
            startActivity(AddBloodPressureDataSinoActivity.class, bundle);
        }
    }

    public void goBloodSugar(PhysicalIntelligentBean mData, int personId, Activity activity,
                             int pagerPosition, String services, int useDrug) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "146");
        bundle.putString("unit", mData.getUnit());
        bundle.putString("content", services);
        bundle.putInt("useDrug", useDrug);
        // Pager position 1 forces the binding screen even when a meter is saved.
        if (pagerPosition == 1) {
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
            return;
        }
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBloodSugarDevice())) {
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            String[] device = PreManager.instance(activity).getUseBloodSugarDevice().split("\\|");
            if (StringUtils.equals(device[0], "BOE")) {
                startActivity(AddBloodSugarDataBOEActivity.class, bundle);
            } else {
                int type = Integer.parseInt(device[2]);
                bundle.putParcelable("snDevices", new SNDevice(type, device[1]));
                startActivity(AddBloodSugarDataSinoActivity.class, bundle);
            }
        }
    }

    /**
     * Each *SearchDevice method ignores any saved device and opens the binding screen with its
     * category's gyId and className.
     */
    public void goUricAcidSearchDevice(PhysicalIntelligentBean mData, int personId) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", mData.getUnit());
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        bundle.putString("className", "尿酸");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    public void goBloodLipidsSearchDevice(PhysicalIntelligentBean mData, int personId) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("unit", mData.getUnit());
        bundle.putString("className", "血脂");
        bundle.putString("gyId", "150");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    public void goBodyWeightSearchDevice(PhysicalIntelligentBean mData, int personId) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", mData.getUnit());
        bundle.putString("className", "体重");
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", getUserHeight());
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    public void goBloodPressureSearchDevice(PhysicalIntelligentBean mData, int personId) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "1");
        // Only the blood pressure search adds a dyId.
        bundle.putString("dyId", "2");
        bundle.putString("unit", mData.getUnit());
        bundle.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    public void goIWatchSearchDevice(PhysicalIntelligentBean mData, int personId) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", personId == 0 ? getOftenPersonId() : MainActivity.oftenPersonId);
        bundle.putString("gyId", "850");
        bundle.putString("unit", mData.getUnit());
        bundle.putString("className", "血氧");
        startActivity(AddDeviceBindActivity.class, bundle);
    }

    /**
     * Delegates to selectMySupervisorIM; a successful TIMLogin calls it when pushKey has the
     * marker but no @.
     */
    public void UMClickJLogin() {
        selectMySupervisorIM();
    }

    /**
     * Looks up the user's supervisors and opens a chat with the first supervisor of the first
     * result; empty results and errors do nothing.
     */
    public void selectMySupervisorIM() {
        addSubscribe(model.selectMySupervisor(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getSupervisorList())) {
                            String toUserId = response.getResult().get(0).getSupervisorList().get(0).getSupervisorId();
                            String toHeadPic = response.getResult().get(0).getSupervisorList().get(0).getPhoto();
                            String toNickName = response.getResult().get(0).getSupervisorList().get(0).getPhone();
                            String toUserName = response.getResult().get(0).getSupervisorList().get(0).getName();
                            // isExpired is true when the first result's state is 0.
                            boolean status = (response.getResult().get(0).getState() == 0);
                            goIM(toUserId, toHeadPic, toNickName, toUserName, status);
                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * 跳转聊天界面
     *
     * @param toUserId
     * @param healthManagerUserHeadPic
     * @param healthManagerUserPhone
     * @param healthManagerRealName
     */
    public void goIM(String toUserId, String healthManagerUserHeadPic, String healthManagerUserPhone, String healthManagerRealName, boolean isExpired) {
        // The status extra is always 1, and headPic, userId and userName describe the current user
        // from the repository.
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", toUserId);
        bundle.putString("toHeadPic", healthManagerUserHeadPic);
        bundle.putString("toUserName", healthManagerRealName);
        bundle.putString("toNickName", healthManagerRealName);
        bundle.putString("headPic", model.getHeadPic());
        bundle.putString("userId", model.getUserId());
        bundle.putString("userName", model.getUserName());
        bundle.putBoolean("isExpired", isExpired);
        bundle.putInt("status", 1);
        startActivity(HealthManagerTIMActivity.class, bundle);
    }

    /**
     * Fetches simplified user info and stores the first result's getUserPhone value through
     * saveCompanyId; empty results and errors are ignored.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            model.saveCompanyId(response.getResult().get(0).getUserPhone());
                        }
                    }
                }, throwable -> {
                }));
    }

}
