/*
 * Drives the home screen by exposing observable fields and single-shot events that the bound view
 * reacts to, click commands that open screens or fire those events, and network requests made
 * through the repository model. Loading starts with userSystemMessageWarningNew, which the first
 * time it handles a response starts a chain: top banner, then often-person relation, then device
 * tracking, then news, each started from the previous success handler. The warning fields, msgId,
 * userDepartment and user are written by response handlers and later read by click commands and
 * other requests. The bottom banner, coupon, coupon-advert, questionnaire and medical-project
 * requests stand alone. menuData builds the eight-item feature list and menuJump maps a tapped
 * position back to a destination, so both depend on the same item order.
 */
package com.zalmetix.app.ui.home;

import android.app.Application;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.HomeMoreClassBean;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.SelectNewsBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataInfoActivity;
import com.zalmetix.app.ui.health.activity.MovementSettingActivity;
import com.zalmetix.app.ui.home.activity.AttentionNormActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.HealthManagementActivity;
import com.zalmetix.app.ui.home.activity.HomeMoreClassActivity;
import com.zalmetix.app.ui.home.activity.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.NewsMoreActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.VideoActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mine.user.CouponExchangeActivity;
import com.zalmetix.app.ui.mine.user.DailyQuestionActivity;
import com.zalmetix.app.ui.mine.user.HealthWarningActivity;
import com.zalmetix.app.ui.mine.user.HealthWarningInfoActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocInfoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The model is the UserRepository passed to the base class; startActivity, addSubscribe,
 * showDialog and dismissDialog used below are inherited from the framework's BaseViewModel.
 */
public class Home2VM extends BaseViewModel<UserRepository> {

    //用户重要信息
    public OftenPersonBean user;

    /**
     * This field and warningPicVisObservable are always set as a pair, so one icon is VISIBLE
     * while the other is GONE: the red one when a warning was parsed, the plain one otherwise.
     */
    public ObservableInt warningRedVisObservable = new ObservableInt(View.GONE); //警告红球是否显示
    public ObservableInt warningPicVisObservable = new ObservableInt(View.VISIBLE); //警告普通图标是否显示
    public ObservableInt healthManagementVisObservable = new ObservableInt(View.GONE); //健康管理按钮是否显示
    /**
     * The initial text here is the same string msgEmpty writes back, so the two must be changed
     * together to keep the default consistent.
     */
    public ObservableField<String> warningContent = new ObservableField<String>("启康保 — 用心陪伴健康每一程"); //警告信息内容
    /**
     * An empty msgId means no openable warning is loaded; warningInfoClick returns early in that
     * case, and msgEmpty clears it back to empty.
     */
    private String msgId = ""; //警告信息ID
    /**
     * Only selectOftenPersonRelation writes this, and only for one of four exact department
     * strings; in this class nothing else resets it, so a later response with no match keeps the
     * earlier value.
     */
    String userDepartment = ""; //进入健康管理界面需要传入的用户慢病种类 高血压 糖尿病 冠心病 脑卒中

    //更多功能列表数据
    public List<HomeMoreClassBean.HomeMoreFeatures> moreClassBeans = new ArrayList<HomeMoreClassBean.HomeMoreFeatures>();

    //标识是否加载过数据
    private boolean isLoadData = false;

    public List<PhysicalIntelligentBean> defaultPhysicalIntelligentBeans = new ArrayList<PhysicalIntelligentBean>();

    /**
     * Each SingleLiveEvent below hands a value to its observer once, so the view acts on a result
     * or click one time rather than again after re-subscribing.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public static class UIChangeEvent {
        //消息数据获取监听
        public SingleLiveEvent<List<SelectNewsBean>> pNewsDataEvent = new SingleLiveEvent<>();
        //顶部banner数据获取监听
        public SingleLiveEvent<List<AdvertisementBean>> pTopBannerDataEvent = new SingleLiveEvent<>();
        //底部banner数据获取监听
        public SingleLiveEvent<List<AdvertisementBean>> pBottomBannerDataEvent = new SingleLiveEvent<>();

        //优惠券广告栏
        public SingleLiveEvent<List<AdvertisementBean>> pAdvertisementDataEvent = new SingleLiveEvent<>();
        //优惠券数据获取监听
        public SingleLiveEvent<List<CouponBean>> pCouponDataEvent = new SingleLiveEvent<>();
        //我的设备左右滑数据和获取监听
        public SingleLiveEvent<List<PhysicalIntelligentBean>> pIntelligentTrackingDataEvent = new SingleLiveEvent<>();
        //检查系统警告是否有新的警告数据
        public SingleLiveEvent<String> userSystemMessageWarningNewEvent = new SingleLiveEvent<>();
        //开始计步
        public SingleLiveEvent<Integer> startMovementEvent = new SingleLiveEvent<>();
        //警告是否有新的警告数据
        public SingleLiveEvent<Boolean> isUnReadMsgEvent = new SingleLiveEvent<>();
        //今日是否有问卷
        public SingleLiveEvent<Boolean> questionEveryDayEvent = new SingleLiveEvent<>();
        //检查权限
        public SingleLiveEvent<String> checkPermissionEvent = new SingleLiveEvent<>();

    }

    /**
     * Copies the stored often-person id into MainActivity's static field at construction, so other
     * screens can read it before selectOftenPersonRelation refreshes it from the server.
     */
    public Home2VM(Application application, UserRepository repository) {
        super(application, repository);
        MainActivity.oftenPersonId = model.getOftenPersonId();
    }

    /**
     * Does not open a scanner itself; it posts a labelled permission-check request and leaves the
     * permission handling and the next step to the observer of checkPermissionEvent.
     */
    public BindingCommand<Void> scanQRClick = new BindingCommand<>(() -> {
        uc.checkPermissionEvent.setValue("扫一扫");
    });

    //跳转视频
    public BindingCommand<Void> videoClick = new BindingCommand<>(() -> {
        startActivity(VideoActivity.class);
    });

    //跳转警告数据
    public BindingCommand<Void> warningClick = new BindingCommand<>(() -> {
        startActivity(HealthWarningActivity.class);
    });

    //跳转警告详情
    public BindingCommand<Void> warningInfoClick = new BindingCommand<>(() -> {
        // msgId is only filled once a warning has been parsed, so tapping the warning line before
        // then, or when there is none, does nothing.
        if (StringUtils.isEmpty(msgId)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", msgId);
        startActivity(HealthWarningInfoActivity.class, bundle);
    });

    //跳转关注指标
    public BindingCommand<Void> attentionClick = new BindingCommand<>(() -> {
        startActivity(AttentionNormActivity.class);
    });

    //步行开始计步
    public BindingCommand<Void> walkClick = new BindingCommand<>(() -> {
        // The integer tells the observer which movement mode to start: 0 for this walk command, 1
        // for rainClick and 2 for rideClick.
        uc.startMovementEvent.setValue(0);
    });

    //跑步开始计步
    public BindingCommand<Void> rainClick = new BindingCommand<>(() -> {
        uc.startMovementEvent.setValue(1);
    });


    //骑行开始计步
    public BindingCommand<Void> rideClick = new BindingCommand<>(() -> {
        uc.startMovementEvent.setValue(2);
    });

    //运动设置
    public BindingCommand<Void> movementSettingClick = new BindingCommand<>(() -> {
        startActivity(MovementSettingActivity.class);
    });

    //进入更多任务
    public BindingCommand<Void> moreTaskClick = new BindingCommand<>(() -> {
    });

    public BindingCommand<Void> activity1Click = new BindingCommand<>(() -> {
        startActivity(TaskHallActivity.class);
    });

    public BindingCommand<Void> activity2Click = new BindingCommand<>(() -> {
        startActivity(CouponExchangeActivity.class);
    });

    /**
     * Unlike the other two activity commands, this one asks the server first and only opens the
     * questionnaire screen when today's list is non-empty.
     */
    public BindingCommand<Void> activity3Click = new BindingCommand<>(() -> {
        selectQuestionnaireProblemEveryday();
    });

    //查看更多消息
    public BindingCommand<Void> moreNewsClick = new BindingCommand<>(() -> {
        startActivity(NewsMoreActivity.class);
    });

    //进入健康管理
    public BindingCommand<Void> healthManagementClick = new BindingCommand<>(() -> {
        // userDepartment is an empty string until a matching relation response arrives, so the
        // health-management screen may get an empty value if opened early.
        Bundle bundle = new Bundle();
        bundle.putString("userDepartment", userDepartment);
        startActivity(HealthManagementActivity.class, bundle);
    });

    //检查是否第一次登陆
    public boolean getIsFirstApp() {
        // selectUserCoupon writes this flag to false after it handles a coupon response, so it
        // reads true only until that has happened once.
        return model.getFirstApp();
    }

    public String getUserId(){
        return model.getUserId();
    }

    /**
     * Falls back to 170 when no height is stored; otherwise the stored text is parsed, for example
     * "175.5" gives 175.5f.
     */
    public float getHeight(){
        if (StringUtils.isEmpty(model.getHeight())) return 170;
        return Float.parseFloat(model.getHeight());
    }

    /**
     * Same pattern as getHeight with a fallback of 60; a stored "58" gives 58.0f.
     */
    public float getWeight(){
        if (StringUtils.isEmpty(model.getWeight())) return 60;
        return Float.parseFloat(model.getWeight());
    }

    public String getOftenPersonId() {
        return model.getOftenPersonId();
    }

    /**
     * Returns the raw stored text, which may be empty, unlike getHeight, which substitutes a
     * number.
     */
    public String getUserHeight(){
        return model.getHeight();
    }

    //检查系统警告是否有新的警告数据
    public void userSystemMessageWarningNew() {
        // Every request in this class follows the same pipeline: the repository returns an
        // observable, the schedulers transformer moves work off and results back to the main
        // thread, the exception transformer converts network errors, and addSubscribe registers
        // the subscription with the base view model.
        addSubscribe(model.userSystemMessageWarningNew(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<MessageBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<MessageBean>> response) throws Exception {
                        // Fired with an empty string before any parsing, on every handled
                        // response, so observers learn the check finished whatever the outcome;
                        // the error handler fires it too.
                        uc.userSystemMessageWarningNewEvent.setValue("");
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            try {
                                // Only the first message is used, and its content is cut at the
                                // first '<': for example "High pressure<br>details" becomes "High
                                // pressure", while content starting with '<' gives an empty string
                                // and falls to msgEmpty.
                                int indexCount = response.getResult().get(0).getContent().indexOf("<");
                                String warningStr = "";
                                if (indexCount == -1) {
                                    warningStr = response.getResult().get(0).getContent();
                                } else {
                                    warningStr = response.getResult().get(0).getContent().substring(0, indexCount);
                                }
                                // An empty result after trimming is treated the same as no message
                                // at all.
                                if (StringUtils.isEmpty(warningStr)) {
                                    msgEmpty();
                                } else {
                                    // Marks the warning as unread, swaps to the red icon, shows
                                    // the trimmed text and keeps the message id so
                                    // warningInfoClick can open its detail screen.
                                    uc.isUnReadMsgEvent.setValue(true);
                                    warningRedVisObservable.set(View.VISIBLE);
                                    warningPicVisObservable.set(View.GONE);
                                    warningContent.set(warningStr);
                                    msgId = response.getResult().get(0).getId();
                                }
                            } catch (Exception e) {
                                // Any exception while reading the first message, such as null
                                // content making indexOf fail, resets the display to the default
                                // state instead of leaving it half-updated.
                                e.printStackTrace();
                                msgEmpty();
                            }

                        } else {
                            msgEmpty();
                        }
                        // The banner, person, device and news requests run as a chain that starts
                        // here, and only after the first successful warning response. Each step
                        // calls the next one from its success handler, so an error at any step
                        // stops the rest. An error in this request, the banner's or the person's
                        // leaves isLoadData false, so a later call starts the chain again.
                        if (!isLoadData){
                            // The flag is set before the chain's first request, so another warning
                            // response handled while the chain is still running does not start a
                            // second chain.
                            isLoadData = true;
                            selectAdvertisementTop();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed check shows the default text and icons; isLoadData is not
                        // touched, so the data chain is not started from this path.
                        uc.userSystemMessageWarningNewEvent.setValue("");
                        msgEmpty();
                    }
                }));
    }

    /**
     * Resets every piece of warning state to its default: plain icon shown, red icon hidden,
     * default text, no message id, and an unread flag of false for observers.
     */
    private void msgEmpty() {
        warningRedVisObservable.set(View.GONE);
        warningPicVisObservable.set(View.VISIBLE);
        warningContent.set("启康保 — 用心陪伴健康每一程");
        msgId = "";
        uc.isUnReadMsgEvent.setValue(false);
    }

    //通过codeName查询医疗项目
    public void selectMedicalProject(String codeName) {
        // Fetches the full project list and searches it by help name; the loop never breaks, so
        // when several entries match, the last one is opened, and when none match or the request
        // fails, nothing happens.
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<ReservationProjectBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<ReservationProjectBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            ReservationProjectBean obj = null;
                            for (int i = 0; i < response.getResult().size(); i++) {
                                if (StringUtils.equals(codeName, response.getResult().get(i).getHelpName())){
                                    obj = response.getResult().get(i);
                                }
                            }
                            if (obj != null){
                                Bundle bundle = new Bundle();
                                // The whole matched bean is passed as a serializable extra under
                                // "bean" for the reservation detail screen.
                                bundle.putSerializable("bean", obj);
                                startActivity(ReservationDataInfoActivity.class, bundle);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //消息数据获取
    public void selectDynamicIndexNew() {
        // Last step of the load chain; only a non-empty result is posted, so an empty or failed
        // response leaves the observer with whatever news it already had.
        addSubscribe(model.selectDynamicIndexNew(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<SelectNewsBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<SelectNewsBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pNewsDataEvent.setValue(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //获取顶部广告banner
    public void selectAdvertisementTop() {
        // The three advert requests in this class differ only in the slot constant passed as the
        // first argument and in which event they post to.
        addSubscribe(model.selectAdvertisement("1", model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<AdvertisementBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pTopBannerDataEvent.setValue(response.getResult());
                        } else {
                            // Posting null on a failed or empty response lets the observer clear
                            // the top banner, unlike the coupon advert request, which posts
                            // nothing in that case.
                            uc.pTopBannerDataEvent.setValue(null);
                        }
                        // The chain continues even when the response is not OK or the list is
                        // empty; only the error handler below stops it.
                        selectOftenPersonRelation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing the flag lets the next userSystemMessageWarningNew response
                        // start the whole chain again from this request.
                        isLoadData = false;
                    }
                }));
    }

    //获取底部广告banner
    public void selectAdvertisementBottom() {
        addSubscribe(model.selectAdvertisement("2", model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<AdvertisementBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            // Posts null for a failed or empty response, as the top banner does;
                            // this request is not part of the load chain and calls nothing after
                            // it.
                            uc.pBottomBannerDataEvent.setValue(response.getResult());
                        } else {
                            uc.pBottomBannerDataEvent.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //优惠券广告栏
    public void selectAdvertisement() {
        addSubscribe(model.selectAdvertisement("7", model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<AdvertisementBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            // Only a non-empty advert list is posted; otherwise observers get
                            // nothing and keep their current state.
                            uc.pAdvertisementDataEvent.setValue(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }


    //优惠券数据获取
    public void selectUserCoupon() {
        // Coupons are posted only when the list is non-empty, but the first-app flag is cleared
        // after any handled response, empty or not; a network error leaves it unchanged.
        addSubscribe(model.selectUserCoupon(model.getUserId(), "0")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<CouponBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CouponBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pCouponDataEvent.setValue(response.getResult());
                        }
                        model.saveFirstApp(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //查询oftenPersonID
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<OftenPersonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<OftenPersonBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            // Only the first relation entry is used; its id goes both to
                            // persistent storage and to MainActivity's static field, and its name
                            // and sex go to static fields as well.
                            model.saveOftenPersonId(response.getResult().get(0).getId());
                            MainActivity.oftenPersonId = response.getResult().get(0).getId();
                            MainActivity.oftenPersonName = response.getResult().get(0).getName();
                            // Keeping the bean in the public user field lets
                            // insertUserPhysicalUser pass it to the body-weight screen later.
                            user = response.getResult().get(0);
                            //存储常用人的名字和身份证号
                            model.saveRealName(user.getName());
                            model.saveIDCard(user.getIdCard());
                            // Sex is turned into text by concatenating it with an empty string
                            // before it is saved and shared.
                            model.saveSex(user.getSex() + "");
                            MainActivity.oftenPersonSex = user.getSex() + "";

                            //存储用户慢病种类
                            if (StringUtils.equals(user.getUserDepartment(), "高血压")
                                    || StringUtils.equals(user.getUserDepartment(), "冠心病")
                                    || StringUtils.equals(user.getUserDepartment(), "脑卒中")
                                    || StringUtils.equals(user.getUserDepartment(), "糖尿病")) {
                                // The health-management entry is only shown for an exact match on
                                // one of the four department strings; in this class it is never
                                // hidden again once shown.
                                healthManagementVisObservable.set(View.VISIBLE);
                                userDepartment = user.getUserDepartment();
                            }
                        }
                        // The chain moves on to device tracking whether or not the relation list
                        // had data; only a request error stops it here.
                        selectUserIntelligentTracking();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing the flag lets the next warning response restart the chain.
                        isLoadData = false;
                    }
                }));
    }

    //查看我的设备左右滑数据
    public void selectUserIntelligentTracking() {
        // Part of the load chain: a failed or empty response posts null to the device-tracking
        // event, and either way the news request runs next.
        addSubscribe(model.selectUserIntelligentTracking(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<PhysicalIntelligentBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<PhysicalIntelligentBean>> response) throws Exception {
                        if (response.isOk()
                                && CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pIntelligentTrackingDataEvent.setValue(response.getResult());
                        } else {
                            uc.pIntelligentTrackingDataEvent.setValue(null);
                        }
                        // The error handler below does not call this, so a failed device request
                        // leaves news unloaded, and since isLoadData stays true the chain is not
                        // retried automatically.
                        selectDynamicIndexNew();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //修改用户信息
    public void updateUserInfo(String height) {
        // Sends the new height with an empty second field; only on an OK response is the height
        // saved locally and a body-measurement record written, and a failure changes nothing.
        addSubscribe(model.updateUserInfo(model.getUserId(), height, "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isOk()) {
                            model.saveHeight(height);
                            insertUserPhysicalUser(height);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    private void insertUserPhysicalUser(String height) {
        // Records the height as a measurement for the current user and often person, with the unit
        // "CM" and the current time as its timestamp; the two "3" arguments are fixed codes passed
        // through unchanged.
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), model.getOftenPersonId(), "3", "3", height, "CM", "", TimeUtils.getNowTimeString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isOk()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("oftenPersonId", model.getOftenPersonId());
                            // user is only set by selectOftenPersonRelation, so it is still null
                            // here if that request has not yet succeeded.
                            bundle.putSerializable("user", user);
                            startActivity(BodyWeightDataInfoActivity.class, bundle);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //问卷每日推送
    public void selectQuestionnaireProblemEveryday() {
        // Shows a loading dialog on subscribe, and both the success and the error handlers dismiss
        // it first, so the dialog closes whichever way the request ends.
        addSubscribe(model.selectQuestionnaireProblemEveryday(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()
                            && CollectionUtils.isNotEmpty(response.getResult())) {
                        // A non-empty list means there is a questionnaire for today, so its screen
                        // is opened; any other outcome posts false so the observer can tell the
                        // user there is none.
                        startActivity(DailyQuestionActivity.class);
                    }else {
                        uc.questionEveryDayEvent.setValue(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.questionEveryDayEvent.setValue(false);
                    }
                }));
    }

    //加载更多功能信息图片
    public void menuData() {
        //节日图标的时间段
        String time1 = "2024-12-31 00:00:00";
        String time2 = "2025-01-01 23:59:59";

        String time3 = "2025-01-27 00:00:00";
        String time4 = "2025-02-12 23:59:59";

        // The four text bounds are parsed into dates that mark two holiday windows, each inclusive
        // from midnight of its first day to the last second of its last day.
        Date date1 = TimeUtils.string2Date(time1);
        Date date2 = TimeUtils.string2Date(time2);
        Date date3 = TimeUtils.string2Date(time3);
        Date date4 = TimeUtils.string2Date(time4);

        // Chooses the icon set by the current time: the first window uses one holiday set, the
        // second window another, and any other time the default icons; the labels and their order
        // are identical in all three branches, which keeps menuJump's positions valid.
        if (TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), date1, date2)) {
            //现在的时间在第一个时间段中 则更换图片
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq1, "就医协助"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq2, "眼底筛查"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq3, "就诊数据"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq4, "体检数据"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq5, "用药记录"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq6, "极速咨询"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq7, "紧急就医"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_zq8, "更多服务"));

        }else if(TimeUtils.isEffectiveDate(TimeUtils.getNowTimeDate(), date3, date4)) {
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq1, "就医协助"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq2, "眼底筛查"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq3, "就诊数据"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq4, "体检数据"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq5, "用药记录"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq6, "极速咨询"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq7, "紧急就医"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_gq8, "更多服务"));

        }else {
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_jyxz, "就医协助"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_airdoc, "眼底筛查"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_jzjl, "就诊数据"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_tjbg, "体检数据"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_yytx, "用药记录"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_jszx, "极速咨询"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_smbj, "紧急就医"));
            moreClassBeans.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_more, "更多服务"));
        }
    }

    //更多功能进入
    public void menuJump(int position) {
        // Positions follow the order menuData adds items; positions 0 and 6 go through a server
        // lookup by their label, the rest open a screen directly, and any position outside 0 to 7
        // is ignored.
        switch (position) {
            case 0:
                //就医协助
                selectMedicalProject("就医协助");
                break;
            case 1:
                //眼底筛查
                startActivity(AirdocInfoActivity.class);
                break;
            case 2:
                //就诊数据
                startActivity(TreatmentCasesActivity.class);
                break;
            case 3:
                //体检数据
                startActivity(MedicalExaminationActivity.class);
                break;
            case 4:
                //用药记录
                startActivity(DrugDataActivity.class);
                break;
            case 5:
                //极速咨询
                startActivity(SpeedConsultingActivity.class);
                break;
            case 6:
                //紧急就医
                selectMedicalProject("紧急就医");
                break;
            case 7:
                //更多功能
                startActivity(HomeMoreClassActivity.class);
                break;
            default:
                break;

        }
    }

    //设置图片灰度
    public void getGrayStyle(View view) {
        // Setting saturation to 0 builds a matrix that maps every colour to its grey value; using
        // it as the paint of a hardware layer renders the whole view, children included, in
        // greyscale.
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);//设置饱和度
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
