/*
 * Backs the health screen. It exposes bound text and visibility fields, click commands that open
 * other screens, and one-shot events in `uc` that the view observes. Each query runs through the
 * repository with the shared `RxUtils` transformers and is registered with `addSubscribe`.
 * `selectOftenPersonRelation` chains into the height query. `selectIntelligentTracking` reads the
 * recent weight and then chains into `selectUserSleepNew`. The exercise totals, `user`, `height`,
 * `recentWeightData` and `sportMode` are shared between the query callbacks and the click
 * commands. `user` must be non-null before any code that calls `user.getId()` runs.
 */
package com.zalmetix.app.ui.health;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.device.bl.activity.FoodSearchActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureMoreDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bw.activity.TargetWeightHisActivity;
import com.zalmetix.app.ui.health.activity.CancerScreeningInfoActivity;
import com.zalmetix.app.ui.health.activity.MovementHisActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthVM extends BaseViewModel<UserRepository> {
    //UI事件
    public ObservableField<String> movementType = new ObservableField<>("今日步数");//运动类型
    /**
     * Holds the figure for the selected tab. Tab 0 shows the step count as an integer string; the
     * other tabs show kilometres with two decimals from `format`.
     */
    public ObservableField<String> movementData = new ObservableField<>("0");//运动数据
    public ObservableField<String> movementDataType = new ObservableField<>("步数");//运动数据类型
    /**
     * Mirrors `movementData`, but only `selectUserSport` sets it; `tabSelected` leaves it
     * unchanged.
     */
    public ObservableField<String> stepOrKilometerData = new ObservableField<>("0");
    /**
     * On success this holds the text from `TimeUtils.getTime` with each colon replaced by an
     * apostrophe and a double quote appended; on an empty or failed response it is the bare string
     * "0".
     */
    public ObservableField<String> pace = new ObservableField<>("0");
    public ObservableField<String> calories = new ObservableField<>("0");
    /**
     * Starts as GONE and becomes VISIBLE only when `selectAdvertisementBottom` gets an ok response
     * with a non-empty list; any failure sets it back to GONE.
     */
    public ObservableInt bannerVisObservable = new ObservableInt(View.GONE);
    /**
     * This field and `gxyPeopleNum` keep their default text until `selectUserHealthyNum` returns a
     * non-empty result.
     */
    public ObservableField<String> tzmbPeopleNum = new ObservableField<>("参与人次 0人");
    public ObservableField<String> gxyPeopleNum = new ObservableField<>("参与人次 0人");

    /**
     * Each event below carries one result to the view. `startMovementEvent` only signals a tap, so
     * its empty-string value carries no data.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<List<AdvertisementBean>> pBottomBannerDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PhysicalIntelligentBean>> pIntelligentTrackingDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserSleepDataBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startMovementEvent = new SingleLiveEvent<>();
        /**
         * Carries the same quantity as `movementData`, but as an unformatted float: raw steps for
         * tab 0, kilometres otherwise, and 0f when the query yields no data.
         */
        public SingleLiveEvent<Float> movementCountEvent = new SingleLiveEvent<>();
    }

    public HealthVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * Its id is sent by `selectIntelligentTracking`, `selectUserSleepNew` and
     * `selectUserPhysicalHeight`, and by `tzmbClick` once a weight is known. None of these checks
     * for null, so `user` must be assigned first.
     */
    public OftenPersonBean user;
    /**
     * Rebuilt from zero on every `selectUserSport` response. `dayPace` first holds the sum of the
     * counted paces and then their average.
     */
    int walkStep = 0, dayPace;
    /**
     * The mileage sums are divided by 1000 wherever they are shown as kilometres. For example,
     * 1234 becomes 1.234 and is formatted as "1.23".
     */
    double ruinMileage = 0, cyclingMileage = 0, dayCalories;
    /**
     * Taken from the last record returned by `selectUserPhysicalHeight` and passed as the "height"
     * extra to `TargetWeightHisActivity`.
     */
    public String height = "0";//身高 接口获得
    /**
     * Zero means no weight is known; `tzmbClick` then shows a message instead of opening the
     * target-weight screen. Only `selectIntelligentTracking` sets this field.
     */
    public double recentWeightData = 0;//体重 接口获得
    /**
     * The pattern gives exactly two decimals. For example, 5230 / 1000 gives 5.23, which formats
     * as "5.23", and 0 formats as "0.00".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Records the last tab passed to `tabSelected` and is sent as the "sportMode" extra by
     * `hisClick`.
     */
    int sportMode = 0;//当前运动方式
    /**
     * These three getters read the stored id, height and weight from the repository rather than
     * from the fields of this class.
     */
    public String getUserId(){
        return model.getUserId();
    }
    public String getUserHeight(){
        return model.getHeight();
    }
    public String getUserWeight(){
        return model.getWeight();
    }
    /**
     * Shows the cached totals at once, then requests fresh data. The cache holds whatever the
     * previous response summed, so the figure shown can be stale until the new response replaces
     * it.
     */
    public void tabSelected(int tabPosition){
        sportMode = tabPosition;
        if (tabPosition == 0){
            movementType.set("今日步数");
            movementDataType.set("步数");
            movementData.set(walkStep + "");
        } else if (tabPosition == 1){
            movementType.set("今日公里数");
            movementDataType.set("公里数");
            movementData.set(format.format(ruinMileage / 1000) + "");
        }  else {
            movementType.set("今日公里数");
            movementDataType.set("公里数");
            movementData.set(format.format(cyclingMileage / 1000) + "");
        }
        // The response to this request overwrites `movementData` for the same position and also
        // fills `stepOrKilometerData`, `pace` and `calories`.
        selectUserSport(tabPosition);
    }
    /**
     * True for any first-card name other than the two names checked in `userInfo`. It stays at its
     * previous value when the response is not ok, or has no result or no card list.
     */
    public boolean isDiscount = false;//是否会员
    /**
     * Updated only on the non-discount branch. A discounted card leaves the previous name in
     * place.
     */
    public String vipName = "普通会员";
    /**
     * 查询会员信息
     */
    public void userInfo() {
        // Only the first result and its first card are inspected. Errors reach an empty handler,
        // so both fields keep their earlier values.
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    if (bbResponseData.isOk()) {
                        if (CollectionUtils.isNotEmpty(bbResponseData.getResult())){
                            if (CollectionUtils.isNotEmpty(bbResponseData.getResult().get(0).getCardList())){
                                // An exception while reading the card name is thrown before either
                                // assignment, so both fields stay unchanged.
                                try {
                                    if (StringUtils.equals(bbResponseData.getResult().get(0).getCardList().get(0).getName(), "青铜会员")
                                            || StringUtils.equals(bbResponseData.getResult().get(0).getCardList().get(0).getName(), "普通会员")){
                                        isDiscount = false;
                                        vipName = bbResponseData.getResult().get(0).getCardList().get(0).getName();
                                    } else {
                                        isDiscount = true;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }, throwable -> {

                }));
    }
    //历史
    public BindingCommand hisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("sportMode", sportMode);
            // `MovementHisActivity` receives the last selected tab index as "sportMode".
            startActivity(MovementHisActivity.class, bundle);
        }
    });
    public BindingCommand startMovementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens nothing here. The view decides what to do when this event fires.
            uc.startMovementEvent.setValue("");
        }
    });
    //早癌筛查
    public BindingCommand zascClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CancerScreeningInfoActivity.class);
        }
    });
    //膳食营养
    public BindingCommand swnlClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 0);
            startActivity(FoodSearchActivity.class, bundle);
        }
    });
    //目标体重
    public BindingCommand tzmbClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Until `selectIntelligentTracking` has parsed a numeric weight, a message is shown
            // through the activity that `HealthFragment.getsActivity()` returns.
            if (recentWeightData == 0){
                CookieBar.build(HealthFragment.getsActivity())
                        .setMessage("请先添加一条体重记录").show();
            } else {
                Bundle bundle = new Bundle();
                // The weight value travels under the key "recentHeightData", next to the height
                // string and the person id taken from `user`.
                bundle.putString("height", height);
                bundle.putString("oftenPersonId", user.getId());
                bundle.putDouble("recentHeightData", recentWeightData);
                startActivity(TargetWeightHisActivity.class, bundle);
            }

        }
    });
    //高血压
    public BindingCommand gxyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No screen opens directly. `selectUserMeasureXY` picks the target activity once its
            // query answers.
            selectUserMeasureXY();
        }
    });
    //体检
    public BindingCommand bodyCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MedicalExaminationActivity.class);
        }
    });
    //诊疗病例
    public BindingCommand treatmentCasesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TreatmentCasesActivity.class);
        }
    });
    //用药
    public BindingCommand drugUseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrugDataActivity.class);
        }
    });
    /**
     * Sends position+1 as the type, so tab 0 is sent as "1", with today's range from 00:00:00 to
     * 23:59:59 built from the current "yyyy-MM-dd" date.
     */
    public void selectUserSport(int position){
        addSubscribe(model.selectUserSport(model.getUserId(), (position+1) + "", TimeUtils.getNowTimeString("yyyy-MM-dd") + " 00:00:00",
                TimeUtils.getNowTimeString("yyyy-MM-dd") + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> {
                    // The totals are reset before the `isOk` check, so an empty or not-ok response
                    // leaves them at zero. A network error never reaches this block, so it leaves
                    // the earlier totals in place.
                    walkStep = 0;
                    ruinMileage = 0;
                    cyclingMileage = 0;
                    dayPace = 0;
                    dayCalories = 0;
                    int paceCount = 0;
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Each field is summed in its own try block. A record whose value
                            // throws skips only that field, and the rest of the record is still
                            // added.
                            try {
                                walkStep = walkStep + response.getResult().get(i).getSteps();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                ruinMileage = ruinMileage + response.getResult().get(i).getMileage();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                cyclingMileage = cyclingMileage + response.getResult().get(i).getMileage();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // Pace values of 100000 or more are left out of both the sum and
                                // the divisor below. For example, paces 300, 360 and 200000 sum to
                                // 660, and 660 / 2 gives 330.
                                double tempPace = Double.parseDouble(response.getResult().get(i).getPace());
                                if (tempPace < 1000 * 100){
                                    dayPace = dayPace + (int)tempPace;
                                    paceCount++;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Calories arrive as strings and are parsed before summing. For
                                // example, "12.5" and "7.5" give 20.0, which `format` later shows
                                // as "20.00".
                                dayCalories = dayCalories + Double.parseDouble(response.getResult().get(i).getCalories());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Chooses by position the same way `tabSelected` does, so the figure
                        // matches the tab that was requested.
                        if (position == 0){
                            movementData.set(walkStep + "");
                            stepOrKilometerData.set(walkStep + "");
                            uc.movementCountEvent.setValue((float)walkStep);
                        } else if (position == 1){
                            movementData.set(format.format(ruinMileage / 1000) + "");
                            stepOrKilometerData.set(format.format(ruinMileage / 1000) + "");
                            uc.movementCountEvent.setValue((float)(ruinMileage / 1000));
                        } else {
                            movementData.set(format.format(cyclingMileage / 1000) + "");
                            stepOrKilometerData.set(format.format(cyclingMileage / 1000) + "");
                            uc.movementCountEvent.setValue((float)(cyclingMileage / 1000));
                        }
                        try {
                            // This is integer division over the records whose pace was counted.
                            // With no such record the average is 0.
                            dayPace = paceCount > 0 ? dayPace / paceCount : 0;
                            // A negative average is made positive before formatting. The text from
                            // `TimeUtils.getTime` then has each colon replaced by an apostrophe
                            // and a double quote appended.
                            dayPace = Math.abs(dayPace);
                            pace.set(TimeUtils.getTime(dayPace).replace(":", "'") + "\"");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Shows the calorie sum with two decimals, for example "20.00".
                        calories.set(format.format(dayCalories) + "");
                    } else {
                        // On an empty or not-ok response every tab shows "0". `pace` gets a plain
                        // "0" without the quote marks used on success.
                        if (position == 0){
                            movementData.set("0");
                            stepOrKilometerData.set("0");
                        } else if (position == 1){
                            movementData.set("0");
                            stepOrKilometerData.set("0");
                        } else {
                            movementData.set("0");
                            stepOrKilometerData.set("0");
                        }
                        pace.set("0");
                        calories.set("0");
                        uc.movementCountEvent.setValue(0f);
                    }
                }, throwable -> {

                }));
    }

    //查询底部广告
    public void selectAdvertisementBottom(){
        // The argument "6" is fixed. An empty list, a not-ok response or an error all hide the
        // banner.
        addSubscribe(model.selectAdvertisement("6", model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    if (bbResponseData.isOk() && !CollectionUtils.isEmpty(bbResponseData.getResult())) {
                        bannerVisObservable.set(View.VISIBLE);
                        // The list goes to the view only when it is non-empty, and only after the
                        // banner has been made visible.
                        uc.pBottomBannerDataEvent.setValue(bbResponseData.getResult());
                    } else {
                        bannerVisObservable.set(View.GONE);
                    }
                }, throwable -> {
                    bannerVisObservable.set(View.GONE);
                }));
    }
    //查询目标体重和高血压的参与人数
    public void selectUserHealthyNum() {
        // The result is one comma-separated string. The first part goes into `tzmbPeopleNum` and
        // the second into `gxyPeopleNum`; for example, "12,30" shows 12 and 30 people.
        addSubscribe(model.selectUserHealthyNum(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    if (bbResponseData.isOk()) {
                        if (!StringUtils.isEmpty(bbResponseData.getResult())){
                            String[] peopleNums = bbResponseData.getResult().split(",");
                            tzmbPeopleNum.set("参与人次 " + peopleNums[0] + "人");
                            gxyPeopleNum.set("参与人次 " + peopleNums[1] + "人");
                        }
                    }
                }, throwable -> {

                }));
    }
    /**
     * 查询与登陆用户相关的人
     */
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    // The list is posted first, then the height query runs. That query calls
                    // `user.getId()`, so `user` must be set by the time this response arrives.
                    if (bbResponseData.isOk() && CollectionUtils.isNotEmpty(bbResponseData.getResult())) {
                        uc.oftenPersonDataEvent.setValue(bbResponseData.getResult());
                        selectUserPhysicalHeight();
                    }
                }, throwable -> {

                }));
    }

    /**
     * 查询智能追踪数据
     */
    public void selectIntelligentTracking() {
        // Needs a non-null `user`. `selectUserSleepNew` runs only when this returns an ok,
        // non-empty list.
        addSubscribe(model.selectIntelligentTracking(model.getUserId(), user.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    if (bbResponseData.isOk()) {
                        if (CollectionUtils.isNotEmpty(bbResponseData.getResult())){
                            uc.pIntelligentTrackingDataEvent.setValue(bbResponseData.getResult());
                            // Every item is scanned. If several items have the weight name and a
                            // non-empty list, the last one that parses wins.
                            for (int i = 0; i < bbResponseData.getResult().size(); i++) {
                                if (StringUtils.equals(bbResponseData.getResult().get(i).getName(), "体重") && CollectionUtils.isNotEmpty(bbResponseData.getResult().get(i).getUserPhysicalList())){
                                    // The first entry of the weight item's physical list is taken
                                    // as the recent weight; a non-numeric one is skipped.
                                    try {
                                        recentWeightData = Double.parseDouble(bbResponseData.getResult().get(i).getUserPhysicalList().get(0).getResult());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Sleep data is requested only after a non-empty tracking result, so
                            // an empty tracking response posts no sleep event at all.
                            selectUserSleepNew();
                        }
                    }
                }, throwable -> {

                }));
    }

    public void selectUserSleepNew(){
        // Sends the fixed argument "1". Every empty, not-ok or error path posts null, so the view
        // always receives a value it can use to clear old data.
        addSubscribe(model.selectUserSleepNew(model.getUserId(), user.getId(), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    if (bbResponseData.isOk()) {
                        if (CollectionUtils.isNotEmpty(bbResponseData.getResult())){
                            uc.selectUserPhysicalTenDataEvent.setValue(bbResponseData.getResult());
                        } else {
                            uc.selectUserPhysicalTenDataEvent.setValue(null);
                        }
                    } else {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));
    }

    //查询血压测量
    public void selectUserMeasureXY(){
        // Uses the person id stored in the repository, not `user`, so this query works even when
        // `user` has not been assigned.
        addSubscribe(model.selectUserMeasureXY(model.getUserId(), model.getOftenPersonId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(bbResponseData -> {
                    // The bundle is built before the check so that either target gets the same
                    // "oftenPersonId" extra. A non-empty result opens the detection scheme screen;
                    // an empty or not-ok result opens the other screen; an error opens nothing.
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", model.getOftenPersonId());
                    if (bbResponseData.isOk()){
                        if (CollectionUtils.isNotEmpty(bbResponseData.getResult())){
                            startActivity(BloodPressureDetectionSchemeActivity.class, bundle);
                        } else {
                            startActivity(BloodPressureMoreDetectionSchemeActivity.class, bundle);
                        }
                    } else {
                        startActivity(BloodPressureMoreDetectionSchemeActivity.class, bundle);
                    }
                }, throwable -> {
                }));
    }

    /**
     * 查询身高
     */
    public void selectUserPhysicalHeight(){
        // Sends "3" and three empty strings as fixed arguments. The height comes from the last
        // record; for example, records with results 170 and 172 give "172".
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), user.getId(), "3", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> {
                    // A not-ok or empty response leaves `height` at its previous value, which
                    // starts as "0".
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            height = response.getResult().get(response.getResult().size() - 1).getResult();
                        }
                    }
                }, throwable -> {

                }));
    }

    /**
     * Reads the step target straight from the repository; no field here caches it.
     */
    public int getTargetStep() {
        return model.getTargetStep();
    }
}
