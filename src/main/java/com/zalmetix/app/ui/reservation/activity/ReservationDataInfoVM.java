/*
 * Decides where the booking button on the service info screen leads. nextClick first asks the
 * repository for the user's coupons for projectBean. If a coupon exists, it opens
 * ReservationDataCommitActivity with that coupon's end time; otherwise getMedicalOwnByUserId
 * checks whether the user already owns the service and opens the same screen with its validity
 * end. If neither holds, the result goes to one of two UIChangeEvent events that the activity
 * turns into dialogs. The activity must set projectBean before nextClick runs, because both
 * requests read its id and a null bean throws a NullPointerException.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.MedicalOwnByUserBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @Description 服务信息填写
 */
public class ReservationDataInfoVM extends BaseViewModel<UserRepository> {
    /**
     * The activity fills title, reservationName and reservationMoney from projectBean, and its
     * countdown rewrites btnObs every second.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> reservationName = new ObservableField<>("");
    public ObservableField<String> reservationMoney = new ObservableField<>("");
    public ObservableInt reservationMoneyVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> reservationContent = new ObservableField<>("服务释义");
    public ObservableField<String> reservationRemind = new ObservableField<>("服务需知");
    public ObservableField<String> btnObs = new ObservableField<>("（5秒）请下滑阅读服务须知");
    public ReservationProjectBean projectBean;

    String vip = "";

    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Holds one-shot events the activity observes: pShowDialog1Event carries a prompt that offers
     * payment, and pShowDialog2Event carries a message shown with only a close button.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> pShowDialog1Event = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pShowDialog2Event = new SingleLiveEvent<>();
    }

    //关闭界面
    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //下一步
    public BindingCommand<String> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectUserCouponHelpIndex();
        }
    });


    public ReservationDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 查询用户优惠券
     */
    public void selectUserCouponHelpIndex() {
        // A non-empty coupon list goes to the commit screen with isCoupon set to true. An empty or
        // failed response falls through to getMedicalOwnByUserId. Errors fall through the same way,
        // and this call shows no loading dialog.
        addSubscribe(model.selectUserCouponHelpIndex(model.getUserId(), projectBean.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<List<CouponBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CouponBean>> response) throws Exception {
                        if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("helpId", projectBean.getId());
                            // Only the first coupon's end time is passed on, however many coupons
                            // the list holds.
                            bundle.putLong("verEndTime", response.getResult().get(0).getEndTime());
                            bundle.putBoolean("isCoupon", true);
                            startActivity(ReservationDataCommitActivity.class, bundle);
                        } else {
                            getMedicalOwnByUserId();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMedicalOwnByUserId();
                    }
                }));
    }

    /**
     * 获取是否拥有服务
     */
    public void getMedicalOwnByUserId() {
        // Unlike the coupon query, this one shows the loading dialog on subscribe, so both the
        // result and the error consumer dismiss it before anything else.
        addSubscribe(model.getMedicalOwnByUserId(model.getUserId(), projectBean.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<List<MedicalOwnByUserBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<MedicalOwnByUserBean>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("helpId", projectBean.getId());
                            bundle.putBoolean("isCoupon", false);
                            bundle.putLong("verEndTime", response.getResult().get(0).getValidateDateEnd());
                            startActivity(ReservationDataCommitActivity.class, bundle);
                        } else {
                            // Exactly three server messages, all meaning the user has no usable
                            // service count, lead to the pay prompt, which offers to charge the
                            // price in K豆. Any other failure message is shown as it is, without
                            // the pay option.
                            if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。", response.getMessage()) || StringUtils.equals("您的服务未生效", response.getMessage()) || StringUtils.equals("您的服务已过期", response.getMessage())) {
                                // DecimalFormat("0.00") always gives two decimals: a price of 12.5
                                // shows as 12.50 and a price of 8 as 8.00.
                                String s = "尊敬的会员，您没有当前服务例数，您提交预约服务后，会支付服务费用：" + new DecimalFormat("0.00").format(projectBean.getPrice()) + "K豆/次";
                                uc.pShowDialog1Event.setValue(s);
                            } else {
                                String s = response.getMessage();
                                uc.pShowDialog2Event.setValue(s);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        String s = throwable.getMessage();
                        // A throwable without a message falls back to a generic retry text, so the
                        // dialog is never given null.
                        uc.pShowDialog2Event.setValue(s != null ? s : "请求失败，请稍后重试");
                    }
                }));
    }
}
