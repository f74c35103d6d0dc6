/*
 * Holds a consultation order's price state and drives it through server queries; in userInfo,
 * userConsultationNum and selectUserCouponConsultation, both the success and the error handler go
 * on to the next step, so one failed request doesn't stall loading. Amounts are doubles changed by
 * the screen and by these callbacks, the observable strings mirror them for the layout, and the
 * events in uc hand the decisions to the activity. commitClick sends the selected coupon and the
 * bean amount to one of two payment requests, chosen by helpName.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 咨询类 订单确认. Loading runs in a fixed chain: userInfo (member card), userConsultationNum (free
 * service uses of the card), selectUserCouponConsultation, then the screen's price calculation,
 * which ends in selectUserDou (K beans).
 */
public class ConsultingOrderConifgVM extends ToolbarViewModel<UserRepository> {
    /**
     * Set while a WeChat payment this screen started is under way; the pay result resets both.
     */
    public static boolean isPayConsulting = false;
    public static boolean paySuccessConsulting = false;

    public String uuid = "";//订单唯一标识
    public String helpName = "";
    public double money = 0;
    public String time = "";//图文咨询以及电话面诊时间
    /**
     * Reduced in userConsultationNum, either to 0 or by the card discount, while serviceAllMoney
     * keeps the fee from before that.
     */
    public double serviceMoneyNum = 0;//服务费
    public double serviceAllMoney = 0;//服务费（减免前）
    public double totalCouponMoney = 0;
    public double jkd = 0;//可用K豆
    public double jkdLess = 0;//本次使用的K豆
    /**
     * The deduction subtracted for the pay button's amount in selectUserDou.
     */
    public double _tempJkdLess = 0;//防止选择优惠卷把抵扣的K豆算进去里
    public double totalAllMoney = 0;//商品金额
    public double realPayMoney = 0;//实际支付金额
    /**
     * Half the valid beans, capped at realPayMoney.
     */
    public double availableKPrice = 0;
    /**
     * Stays null when the user has no card, and then userConsultationNum changes no fee.
     */
    public UserBean.CardList card;
    /**
     * Replaced whole when coupons load; commitClick reads each one's selected flag.
     */
    public List<CouponBean> coupons = new ArrayList<>();

    //咨询金额
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");
    //服务名称
    public ObservableField<String> serviceName = new ObservableField<>("");
    //服务费
    public ObservableField<String> serviceMoney = new ObservableField<>("￥0.00");
    //会员减免
    public ObservableField<String> vipType = new ObservableField<>("");
    /**
     * Either the whole fee, when free uses remain, or the fee minus its discounted value.
     */
    public ObservableField<String> vipLessMoney = new ObservableField<>("-￥0.00");
    //优惠券
    public ObservableField<String> couponName = new ObservableField<>("无可用优惠券");
    public ObservableField<String> couponMoney = new ObservableField<>("-￥0.00");
    //K豆信息
    public ObservableField<String> balanceData = new ObservableField<>("可用0K豆，可抵扣￥0.00元");
    //K豆抵扣
    public ObservableField<String> balanceNum = new ObservableField<>("");
    /**
     * Rewritten by selectUserDou with the amount left to pay.
     */
    public ObservableField<String> commitBtn = new ObservableField<>("微信支付");

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        //K豆已查询，抵扣改为弹窗输入
        public SingleLiveEvent<String> selectUserBalanceEvent = new SingleLiveEvent<>();
        //重新计算价格
        public SingleLiveEvent<String> calculateThePriceEvent = new SingleLiveEvent<>();
        //微信支付
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
        //0 优惠券，1 K豆说明，2 K豆抵扣
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        //优惠券已查询，0 选中金额最大的一张
        public SingleLiveEvent<Integer> couponDataEvent = new SingleLiveEvent<>();
    }

    public ConsultingOrderConifgVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("订单支付");
    }

    /**
     * The three clicks only post a code to optionEvent; nothing here changes a price, and its
     * observer does the rest.
     */
    public BindingCommand couponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand balanceQuestionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    public BindingCommand balanceEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });

    //提交订单
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If several coupons were marked selected, the last one wins; the dialog only ever
            // leaves one selected.
            String couponId = "";
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isSelected()) {
                    // An empty couponId goes out when no coupon is selected.
                    couponId = coupons.get(i).getId() + "";
                }
            }
            // The bean amount sent is the field's text as shown.
            if (StringUtils.equals("极速咨询", helpName)) {
                // Only 极速咨询 uses the KSZX request; every other helpName goes to MYZX.
                pay(model.weChatPayAppKSZX(model.getUserId(), uuid, balanceNum.get(), couponId));
            } else {
                pay(model.weChatPayAppMYZX(model.getUserId(), uuid, balanceNum.get(), couponId));
            }
        }
    });

    /**
     * A success with no payment data means nothing is left to pay: the success page opens without
     * a WeChat request.
     */
    private void pay(Observable<BaseResponse<WxPayBean>> request) {
        addSubscribe(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        if (response.getResult() != null) {
                            // Set before the event is posted, so the pay result can tell this
                            // screen's payment apart.
                            isPayConsulting = true;
                            uc.payEvent.setValue(response.getResult());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("help", helpName);
                            bundle.putString("time", time);
                            // The success page gets the service name and time to show.
                            startActivity(ConsultingOrderPaySuccessActivity.class, bundle);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 查询个人信息: the first member card, then the card's free service uses.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // Only the first user's first card is taken; an empty list or no cards leaves
                    // card as it was.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())
                            && CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                        card = response.getResult().get(0).getCardList().get(0);
                    }
                    // Both branches continue the chain, so coupons load even when user info fails.
                    userConsultationNum();
                }, throwable -> {
                    dismissDialog();
                    userConsultationNum();
                }));
    }

    /**
     * 会员卡剩余的服务减免次数. With uses left the service fee is waived; otherwise the card's
     * service discount applies to it (10 × 0.8 = 8, shown as -￥2).
     */
    public void userConsultationNum() {
        addSubscribe(model.userConsultationNum(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // All three must hold; otherwise the fee and the member reduction stay as they
                    // were.
                    if (response.isOk() && response.getResult() != null && card != null) {
                        // A non-numeric result throws here, which RxJava passes to the error
                        // handler, so coupon loading still follows.
                        int num = Integer.parseInt(response.getResult());//还剩多少次
                        if (num > 0) {
                            vipType.set("服务减免（" + card.getName() + " " + num + "次）");
                            // The full fee is shown as the reduction before the next line zeroes
                            // it; swapping the two would show ￥0.
                            vipLessMoney.set("-￥" + StringUtils.getDouble(serviceMoneyNum));
                            serviceMoneyNum = 0;
                        } else {
                            vipType.set(card.getName() + "折扣");
                            serviceMoneyNum = serviceMoneyNum * card.getDiscountF();
                            // The reduction is measured from serviceAllMoney, the fee before the
                            // discount, not from the value just replaced.
                            vipLessMoney.set("-￥" + StringUtils.getDouble(serviceAllMoney - serviceMoneyNum));
                        }
                    }
                    selectUserCouponConsultation();
                }, throwable -> selectUserCouponConsultation()));
    }

    /**
     * 查询可用优惠券: 图文咨询 "1", 电话咨询 "2", 极速咨询 "0". Found coupons let the screen pick the
     * largest; either way the price is then calculated.
     */
    public void selectUserCouponConsultation() {
        // "0" covers 极速咨询 and any name not matched below.
        String orderType = "0";
        if (StringUtils.equals("图文咨询", helpName)) {
            orderType = "1";
        } else if (StringUtils.equals("电话咨询", helpName)) {
            orderType = "2";
        }
        addSubscribe(model.selectUserCouponConsultation(model.getUserId(), orderType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        coupons = response.getResult();
                        couponName.set(coupons.size() + "张可用优惠券");
                        // The price is then recalculated through the coupon handler; only the
                        // branches without coupons post calculateThePriceEvent here.
                        uc.couponDataEvent.setValue(0);
                    } else {
                        couponName.set("无可用优惠券");
                        uc.calculateThePriceEvent.setValue("");
                    }
                }, throwable -> {
                    couponName.set("无可用优惠券");
                    uc.calculateThePriceEvent.setValue("");
                }));
    }

    /**
     * 查询用户可用K豆. Beans of type 0 always count, others only until they expire; half the sum
     * may be used, at most the amount still payable, and that is the default deduction.
     */
    public void selectUserDou() {
        addSubscribe(model.selectUserDou(model.getUserId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Reset first, so a repeated query doesn't add to the earlier sum.
                        jkd = 0;
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (response.getResult().get(i).getType() != 0) {
                                try {
                                    // End time in millis goes to a date string for the past-date
                                    // check; if that throws, the entry is left out and the sum
                                    // goes on.
                                    if (!TimeUtils.isPastDate(TimeUtils.millis2String(response.getResult().get(i).getEndTime()))) {
                                        jkd = jkd + response.getResult().get(i).getPrice();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                jkd = jkd + response.getResult().get(i).getPrice();
                            }
                        }
                        jkd = jkd * 0.5;
                        // 30 beans give jkd 15; with 12 still payable the allowance is 12, with 40
                        // it is 15.
                        availableKPrice = Math.min(jkd, realPayMoney);
                        balanceData.set("可用" + StringUtils.getDouble(availableKPrice) + "K豆，可抵扣" + StringUtils.getDouble(availableKPrice) + "元");
                        // By default the whole allowance is used, and balanceNum's text is the
                        // amount commitClick sends.
                        jkdLess = availableKPrice;//默认
                        _tempJkdLess = jkdLess;
                        balanceNum.set("" + StringUtils.getDouble(availableKPrice));
                        uc.selectUserBalanceEvent.setValue("");
                    } else {
                        // Here _tempJkdLess and balanceNum keep the values they had before.
                        jkd = 0;
                        jkdLess = 0;
                        balanceData.set("可用0K豆，可抵扣￥0.00元");
                    }
                    // With realPayMoney 40 and _tempJkdLess 15 the button shows 25.
                    commitBtn.set("微信支付  ￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                }, throwable -> {
                    jkd = 0;
                    jkdLess = 0;
                    balanceData.set("可用0K豆，可抵扣￥0.00元");
                    // The button is rewritten on failure too, from the same two fields.
                    commitBtn.set("微信支付  ￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
                }));
    }
}
