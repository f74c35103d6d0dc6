/*
 * Backs a health dashboard screen through data-bound observables, click commands and one-shot
 * events in uc that the view observes. Each load method calls UserRepository through Rx with the
 * scheduler and exception transformers and registers the subscription with addSubscribe. Results
 * are written into fields and observables, or forwarded to the view through uc. selectMySupervisor
 * fills the supervisor fields that the call, chat, info and sign-up commands later read, so those
 * commands carry empty or null values until it succeeds. stepIndex and the three daily totals are
 * shared by the tab commands and selectUserSport. selectIntelligentTracking chains into
 * selectUserSleepNew, and both read user, so user must be set first.
 */
package com.zalmetix.app.ui.health;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.device.bl.activity.FoodSearchActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureMoreDetectionSchemeActivity;
import com.zalmetix.app.ui.health.activity.ChatListActivity;
import com.zalmetix.app.ui.health.activity.HealthEvaluationActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerInfoActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerServiceActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerSignUpActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerTIMActivity;
import com.zalmetix.app.ui.health.activity.HealthPlanActivity;
import com.zalmetix.app.ui.health.activity.HealthPlanInfoActivity;
import com.zalmetix.app.ui.health.activity.HealthSignNewActivity;
import com.zalmetix.app.ui.health.activity.MovementHisActivity;
import com.zalmetix.app.ui.health.activity.MovementSettingActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.TriageActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

import q.rorbin.badgeview.QBadgeView;

public class NewHealthVM extends BaseViewModel<UserRepository> {
    /**
     * Starts GONE and is set to VISIBLE only when selectAdvertisementBottom gets a non-empty list.
     * A failed response, an empty list or an error sets it back to GONE.
     */
    public ObservableInt bannerVisObservable = new ObservableInt(View.GONE);
    //健康管理师
    public ObservableField<String> serviceUserUrlObservable = new ObservableField<>("");//头像
    public ObservableField<String> serviceUserNameObservable = new ObservableField<>("健康管理师");//名字
    public ObservableField<String> serviceUserTagObservable = new ObservableField<>("");//头衔
    public ObservableField<String> serviceUserTimeObservable = new ObservableField<>("到期时间");//到期时间
    public ObservableField<String> elvTag1Observable = new ObservableField<>("");//评价标签1
    public ObservableField<String> elvTag2Observable = new ObservableField<>("");//评价标签2
    public ObservableField<String> elvTag3Observable = new ObservableField<>("");//评价标签3
    /**
     * Each evaluation tag starts hidden. selectMySupervisor shows one tag per comma-separated
     * evaluation entry, up to three, and nothing here hides them again.
     */
    public ObservableField<Integer> elvTag1Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> elvTag2Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> elvTag3Vis = new ObservableField<>(View.GONE);
    //步数
    public ObservableField<String> stepContentObservable = new ObservableField<>("当日总步数");//步数
    /**
     * Holds either a whole step count or a kilometre figure with two decimals, depending on
     * stepIndex. The tab commands and selectUserSport rewrite it together with
     * stepContentObservable and stepUnitObservable.
     */
    public ObservableField<String> stepObservable = new ObservableField<>("0");//步数
    public ObservableField<String> stepUnitObservable = new ObservableField<>("步");//步数
    //扫一扫
    public ObservableField<Integer> scanCardVis = new ObservableField<>(View.VISIBLE);
    //健康管理师id
    public String supervisorId;
    //user
    public OftenPersonBean user;
    /**
     * Daily totals summed by selectUserSport from records of type 1 (steps), 2 (mileage) and 3
     * (mileage). They keep their last values between refreshes and are divided by 1000 when shown.
     */
    int walkStep = 0;
    double ruinMileage = 0;
    double cyclingMileage = 0;
    /**
     * Read by selectUserSport to pick which total to display, sent as sportMode to the history
     * screen, and emitted by startMovementClick. Only the three tab commands change it.
     */
    public int stepIndex = 0;//运动类型标签 0=步行 1=跑步 2=骑行
    //height
    public String height = "0";
    /**
     * Set from the first physical record of the item named 体重 in selectIntelligentTracking. It
     * stays at its previous value when parsing fails.
     */
    public double recentWeightData = 0;
    /**
     * Two fixed decimals, e.g. a mileage of 2500 gives 2500 / 1000 = 2.5, which is shown as
     * "2.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Both are set by userInfo from the first membership card. vipName changes only for the two
     * non-discount card names.
     */
    public boolean isDiscount = false;
    public String vipName = "普通会员";
    QBadgeView qvMsg1;

    public NewHealthVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //Get the user's id
    public String getUserId() {
        return model.getUserId();
    }

    public String getUserWeight() {
        return model.getWeight();
    }

    public int getTargetStep() {
        return model.getTargetStep();
    }

    /**
     * Filled by selectMySupervisor. callPhoneClick sends healthManagerUserPhone, while callPhone
     * is kept as a separate public value taken from the supervisor's call-phone field.
     */
    private String healthManagerUserPhone = "";
    public String callPhone = "";
    private String healthManagerUserHeadPic = "";
    /**
     * True only when the service record's state is 0. Before selectMySupervisor succeeds it is
     * false, so the call command passes the empty phone string.
     */
    private boolean isExpired;

    private String healthManagerRealName = "";

    /**
     * Observe the event and update the UI
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand scanCardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Scanning is not started here. The view is asked to check permissions first, with the
            // label passed as the event value.
            uc.checkPermissionEvent.setValue("扫一扫");
        }
    });

    public BindingCommand healthManagerInfoClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("supervisorId", supervisorId);
        // The info screen gets supervisorId under the key "supervisorId", which may be null if no
        // supervisor was loaded.
        startActivity(HealthManagerInfoActivity.class, bundle);
    });
    public BindingCommand explanationClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "常见问题");
        bundle.putString("url", "https://app.example/#/healthIssue?type=12345");
        startActivity(WebContentActivity.class, bundle);
    });
    public BindingCommand callPhoneClick = new BindingCommand(() -> {
        // An expired service shows a toast and returns without emitting callPhoneEvent, so the
        // view never dials.
        if (isExpired) {
            ToastUtils.showLong("服务已到期");
            return;
        }
        // The view receives the supervisor's phone string and handles dialling. It is the empty
        // string if no supervisor has been loaded.
        uc.callPhoneEvent.setValue(healthManagerUserPhone);
    });
    public BindingCommand IMClick = new BindingCommand(() -> {
        goIM();
    });
    public BindingCommand healthManagerSignUpClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("mySupervisorId", supervisorId);
        // The sign-up screen receives the current supervisor id under a different key,
        // "mySupervisorId", than the info screen.
        startActivity(HealthManagerSignUpActivity.class, bundle);
    });
    public BindingCommand healthManagerServiceClick = new BindingCommand(() -> startActivity(HealthManagerServiceActivity.class));
    public BindingCommand healthManagerAIClick = new BindingCommand(() -> startActivity(TriageActivity.class));

    public BindingCommand healthPGClick = new BindingCommand(() -> startActivity(HealthPlanActivity.class));

    public BindingCommand healthPlanClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("class1", "健康计划");
        startActivity(HealthPlanInfoActivity.class, bundle);
    });

    public BindingCommand stepHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The history screen opens on the currently selected sport: 0, 1 or 2.
            bundle.putInt("sportMode", stepIndex);
            startActivity(MovementHisActivity.class, bundle);
        }
    });
    public BindingCommand stepTab1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switching to the walking tab redisplays the cached walkStep total without reloading.
            // For example, 8000 is shown as "8000" with the unit 步.
            stepIndex = 0;
            stepContentObservable.set("当日总步数");
            stepObservable.set(walkStep + "");
            stepUnitObservable.set("步");
            uc.stepTabEvent.setValue(0);
        }
    });
    public BindingCommand movementSettingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MovementSettingActivity.class);
        }
    });
    public BindingCommand stepTab2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            stepIndex = 1;
            stepContentObservable.set("当日总里程");
            try {
                // Shows running mileage in kilometres, e.g. 3200 / 1000 = 3.2 is shown as "3.20".
                // If formatting throws, the display falls back to "0".
                stepObservable.set(format.format(ruinMileage / 1000) + "");
            } catch (Exception e) {
                e.printStackTrace();
                stepObservable.set("0");
            }
            stepUnitObservable.set("公里");
            // Tells the view which of the three tabs is now selected. The value matches stepIndex.
            uc.stepTabEvent.setValue(1);
        }
    });
    public BindingCommand stepTab3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            stepIndex = 2;
            stepContentObservable.set("当日总里程");
            try {
                // Same conversion as the running tab, but applied to cyclingMileage. For example,
                // 1500 is shown as "1.50".
                stepObservable.set(format.format(cyclingMileage / 1000) + "");
            } catch (Exception e) {
                e.printStackTrace();
                stepObservable.set("0");
            }
            stepUnitObservable.set("公里");
            uc.stepTabEvent.setValue(2);
        }
    });
    public BindingCommand startMovementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The movement start is left to the view, which receives the current stepIndex to know
            // which sport to start.
            uc.startMovementEvent.setValue(stepIndex);
        }
    });

    public BindingCommand zascClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HealthEvaluationActivity.class);
        }
    });

    public BindingCommand swnlClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // FoodSearchActivity is opened with status 0 in its bundle.
            bundle.putInt("status", 0);
            startActivity(FoodSearchActivity.class, bundle);
        }
    });

    public BindingCommand signClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HealthSignNewActivity.class);
        }
    });
    public BindingCommand bodyCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MedicalExaminationActivity.class);
        }
    });
    public BindingCommand treatmentCasesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TreatmentCasesActivity.class);
        }
    });
    public BindingCommand drugUseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrugDataActivity.class);
        }
    });

    /**
     * Every field is a SingleLiveEvent, so each value set here is delivered once to the observing
     * view rather than replayed.
     */
    public class UIChangeEvent {
        //广告数据
        public SingleLiveEvent<List<AdvertisementBean>> pBottomBannerDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<PhysicalIntelligentBean>> pIntelligentTrackingDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<UserSleepDataBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> stepTabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> startMovementEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showServiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> checkPermissionEvent = new SingleLiveEvent<>();
    }

    public void goIM() {
        // The loading dialog is shown before the asynchronous query, and both callbacks dismiss it
        // before navigating.
        showDialog("正在加载...");
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(2);
        // Requests the first page of up to 50 conversations of type 2, starting at offset 0. If
        // any exist, the chat list opens. An empty list or any error opens the one-to-one chat
        // with the supervisor instead.
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                dismissDialog();
                if (CollectionUtils.isNotEmpty(v2TIMConversationResult.getConversationList())) {
                    startActivity(ChatListActivity.class);
                } else {
                    goSupervisorIM();
                }
            }

            @Override
            public void onError(int code, String desc) {
                dismissDialog();
                goSupervisorIM();
            }
        });
    }

    /**
     * Builds the chat bundle from the supervisor id, photo, name and expiry flag cached by
     * selectMySupervisor, plus the current user id. Without a prior successful load these are null
     * or empty.
     */
    private void goSupervisorIM() {
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", supervisorId);
        bundle.putString("toHeadPic", healthManagerUserHeadPic);
        bundle.putString("toUserName", healthManagerRealName);
        bundle.putString("userId", model.getUserId());
        bundle.putBoolean("isExpired", isExpired);
        startActivity(HealthManagerTIMActivity.class, bundle);
    }

    //查询自己的健康管理师
    public void selectMySupervisor() {
        // Only the first result and its first supervisor are used. A failed response, an empty
        // list or an error leaves every observable at its default and fires no showServiceEvent.
        addSubscribe(model.selectMySupervisor(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getSupervisorList())) {
                                // Fired as soon as a supervisor exists, before the fields below
                                // are filled. Everything is set in the same callback, so the
                                // values are complete before any later click reads them.
                                uc.showServiceEvent.setValue(0);
                                SupervisorUser.Supervisor supervisorUser = response.getResult().get(0).getSupervisorList().get(0);
                                supervisorId = supervisorUser.getSupervisorId();
                                Log.e("toUserId", supervisorId);
                                // The avatar URL is built by prefixing the photo path with the
                                // fixed host, while the raw photo path is kept separately for the
                                // chat bundle.
                                serviceUserUrlObservable.set("https://app.example//" + supervisorUser.getPhoto());
                                serviceUserNameObservable.set(supervisorUser.getName());
                                // State 1 shows the validity range, e.g.
                                // 有效期：2023.01.01-2023.12.31, formatted from the begin and end
                                // millis. Any other state shows 服务已到期. isExpired is set true only
                                // for state 0.
                                serviceUserTimeObservable.set(response.getResult().get(0).getState() == 1 ? "有效期：" + TimeUtils.millis2String(response.getResult().get(0).getBeginTime(), "yyyy.MM.dd") + "-" + TimeUtils.millis2String(response.getResult().get(0).getEndTime(), "yyyy.MM.dd") : "服务已到期");
                                serviceUserTagObservable.set(supervisorUser.getTitle());
                                healthManagerUserPhone = response.getResult().get(0).getSupervisorList().get(0).getPhone();
                                callPhone = response.getResult().get(0).getSupervisorList().get(0).getCallPhone();
                                isExpired = response.getResult().get(0).getState() == 0;
                                healthManagerUserHeadPic = supervisorUser.getPhoto();
                                healthManagerRealName = supervisorUser.getName();
                                if (!StringUtils.isEmpty(supervisorUser.getEvaluate())) {
                                    try {
                                        // The evaluation string is split on commas and at most the
                                        // first three parts are shown. For example, "A,B" fills
                                        // and shows tags 1 and 2, and leaves tag 3 as it was.
                                        String[] elvStr = supervisorUser.getEvaluate().split(",");
                                        if (elvStr.length > 0) {
                                            elvTag1Observable.set(elvStr[0]);
                                            elvTag1Vis.set(View.VISIBLE);
                                        }
                                        if (elvStr.length > 1) {
                                            elvTag2Observable.set(elvStr[1]);
                                            elvTag2Vis.set(View.VISIBLE);
                                        }
                                        if (elvStr.length > 2) {
                                            elvTag3Observable.set(elvStr[2]);
                                            elvTag3Vis.set(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                }));
    }

    public void selectUserSport() {
        // Queries today's sport records from 00:00:00 to 23:59:59 using today's date, with an
        // empty second filter argument.
        addSubscribe(model.selectUserSport(
                model.getUserId(), "",
                TimeUtils.getNowTimeString("yyyy-MM-dd") + " 00:00:00",
                TimeUtils.getNowTimeString("yyyy-MM-dd") + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The totals are reset before summing so that repeated refreshes do not add
                    // onto earlier values. The reset happens even when the response fails, but the
                    // display is refreshed only for a non-empty list.
                    walkStep = 0;
                    ruinMileage = 0;
                    cyclingMileage = 0;
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            for (int i = 0; i < response.getResult().size(); i++) {
                                try {
                                    // Each type test sits in its own try block, so an exception
                                    // reading one record's field does not stop the other checks or
                                    // the loop.
                                    if (response.getResult().get(i).getType() == 1) {
                                        walkStep += response.getResult().get(i).getSteps();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    if (response.getResult().get(i).getType() == 2) {
                                        ruinMileage += response.getResult().get(i).getMileage();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    if (response.getResult().get(i).getType() == 3) {
                                        cyclingMileage += response.getResult().get(i).getMileage();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Refreshes the display for whichever tab is selected, using the same
                            // texts and kilometre formatting as the tab commands. Any stepIndex
                            // other than 0 or 1 is treated as cycling.
                            if (stepIndex == 0) {
                                stepContentObservable.set("当日总步数");
                                stepObservable.set(walkStep + "");
                                stepUnitObservable.set("步");
                            } else if (stepIndex == 1) {
                                stepContentObservable.set("当日总里程");
                                stepObservable.set(format.format(ruinMileage / 1000) + "");
                                stepUnitObservable.set("公里");
                            } else {
                                stepContentObservable.set("当日总里程");
                                stepObservable.set(format.format(cyclingMileage / 1000) + "");
                                stepUnitObservable.set("公里");
                            }
                        }
                    }
                }, throwable -> {
                }));
    }

    public void selectAdvertisementBottom() {
        // Requests advertisements for position "6". The banner list is forwarded to the view only
        // when it is non-empty, and every other outcome hides the banner.
        addSubscribe(model.selectAdvertisement("6", model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            bannerVisObservable.set(View.VISIBLE);
                            uc.pBottomBannerDataEvent.setValue(response.getResult());
                        } else {
                            bannerVisObservable.set(View.GONE);
                        }
                    } else {
                        bannerVisObservable.set(View.GONE);
                    }
                }, throwable -> {
                    bannerVisObservable.set(View.GONE);
                }));
    }

    //查询常用联系人
    public void selectOftenPersonRelation() {
        // The contact list is forwarded only when it is non-empty. An empty, failed or erroring
        // response sends nothing, so the view keeps what it had.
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

    //获取自己今天智能下的数据
    public void selectIntelligentTracking() {
        // On a non-empty result, the list is published to the view, then scanned for the weight
        // item, and only then is the sleep query chained. Sleep data therefore loads only after a
        // non-empty tracking result.
        addSubscribe(model.selectIntelligentTracking(model.getUserId(), user.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pIntelligentTrackingDataEvent.setValue(response.getResult());
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // For the item named 体重, only the first entry of its physical list
                                // is read. An empty or non-numeric result is skipped and leaves
                                // recentWeightData at its earlier value.
                                if (StringUtils.equals(response.getResult().get(i).getName(), "体重"))
                                    if (CollectionUtils.isNotEmpty(response.getResult().get(i).getUserPhysicalList()))
                                        try {
                                            recentWeightData = Double.parseDouble(response.getResult().get(i).getUserPhysicalList().get(0).getResult());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                            }
                            // Chaining here means the sleep query runs only after a successful,
                            // non-empty tracking response.
                            selectUserSleepNew();
                        }
                    }
                }, throwable -> {
                }));
    }

    //查询睡眠数据
    public void selectUserSleepNew() {
        // Every path other than a non-empty list publishes null, so the view always receives a
        // value and can clear its sleep display.
        addSubscribe(model.selectUserSleepNew(model.getUserId(), user.getId(), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());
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

    //获取自测指导信息
    public void selectUserMeasureXY() {
        // The result only chooses a screen. A non-empty list opens the detection scheme and any
        // other response opens the "more" scheme, both with the same oftenPersonId. An error opens
        // nothing.
        addSubscribe(model.selectUserMeasureXY(model.getUserId(), model.getOftenPersonId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("oftenPersonId", model.getOftenPersonId());
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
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


    //Height
    public void selectUserPhysicalHeight() {
        // Uses the static MainActivity.oftenPersonId, whereas selectUserMeasureXY reads
        // model.getOftenPersonId(), and passes type "3" with the remaining filters empty.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), MainActivity.oftenPersonId, "3", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // The last element of the list is taken as the height. For a list of
                            // three records, index 2 is used.
                            height = response.getResult().get(response.getResult().size() - 1).getResult();
                        }
                    }
                }, throwable -> {
                }));
    }

    //会员卡信息
    public void userInfo() {
        // Only the first card of the first result is checked. The names 青铜会员 and 普通会员 clear
        // isDiscount and copy the name into vipName. Any other name sets isDiscount true and
        // leaves vipName unchanged, and errors keep the defaults.
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {//获取会员卡数据
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                                try {
                                    if (StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(), "青铜会员") ||
                                            StringUtils.equals(response.getResult().get(0).getCardList().get(0).getName(), "普通会员")) {
                                        isDiscount = false;
                                        vipName = response.getResult().get(0).getCardList().get(0).getName();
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
}
