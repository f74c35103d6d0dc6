/*
 * Drives the order payment screen for a chosen supervisor price plan. userInfo loads the user's
 * K-bean entries and cards and stores the summed balance in the repository. calculateThePrice then
 * applies the card discount, the selected coupons and a K-bean deduction in that order, and writes
 * formatted strings into the observable fields the layout binds. Most button commands only fire
 * one-shot events for the view; payClick instead calls weChatPayAppSupervisor, which sends the
 * deduction text held in balance. The price must therefore be calculated before paying, and
 * supervisorPriceList must be set before either call.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.activity.SignUpPayFailActivity;
import com.zalmetix.app.ui.health.activity.SignUpPaySuccessActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class SignUpPayVM extends ToolbarViewModel<UserRepository> {
    public String couponId;
    //    选择的推荐医生ID
    public String supervisorId;
    /**
     * Chosen price plan: its current price is the starting amount in calculateThePrice and its id
     * is sent with the payment, so it must be non-null before either runs.
     */
    public SupervisorUser.Supervisor.SupervisorPriceList supervisorPriceList;
    //    总优惠额
    public double totalCouponMoney=0;
    //当前卡是否折扣
    public boolean isDiscount=false;
    //    折扣卡
    public UserBean.CardList card;
    //    用户最多可用K豆
    public double jkd = 0;
    //可用K豆
    public double jkdLess = 0;
    //临时可用的K豆
    public double _tempJkdLess = 0;
    //订单金额总额
    public double totalAllMoney = 0;
    //实际付款金额
    public double realPayMoney = 0;
    //抵扣k豆
    public double availableKPrice = 0;

    /**
     * Coupons offered to the user; every entry with isSelected set is added to totalCouponMoney,
     * so several selected coupons all count.
     */
    public List<CouponBean> coupons = new ArrayList<>();

    public ObservableField<String> reservationName = new ObservableField<>("");
    public ObservableField<String> coupon = new ObservableField<>("无可用优惠券");
    public ObservableField<String> couponMoney = new ObservableField<>("-￥0.00");
    /**
     * Initial text matches what userBalanceMath writes when the balance is zero or less.
     */
    public ObservableField<String> balanceInfo = new ObservableField<>("可用0K豆，可抵扣¥0.00元");
    //抵扣值
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<String> balanceMoney = new ObservableField<>("-￥0.00");
    public ObservableField<String> serviceMoney = new ObservableField<>("￥0.00");
    public ObservableInt vipVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> vipName = new ObservableField<>("");
    public ObservableField<String> vipDiscount = new ObservableField<>("");
    //总价
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");



    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * One-shot events observed by the view; the click commands post empty strings because only the
     * signal matters, while payEvent carries the payment parameters returned by the server.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> editBalanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> balanceQuestionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> couponEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<String> couponClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.couponEvent.setValue("");
        }
    });
    //如何使用
    public BindingCommand<String> balanceQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.balanceQuestionEvent.setValue("");
        }
    });
    //K豆
    public BindingCommand<String> balanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.editBalanceEvent.setValue("");
        }
    });
    //付款
    public BindingCommand<String> payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            weChatPayAppSupervisor();
        }
    });


    public SignUpPayVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("订单支付");
    }

    public void  userInfo(){
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // Only the first result entry is read; a failed or empty response just closes
                    // the dialog and leaves the price uncalculated.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                        double j=0;
                        if(CollectionUtils.isNotEmpty(response.getResult().get(0).getUserDouList())){
                            for (int i = 0; i < response.getResult().get(0).getUserDouList().size(); i++) {
                                // Type 0 entries always count toward the balance; any other type
                                // counts only if its endTime, epoch milliseconds as text, is
                                // non-null and not yet past.
                                if (response.getResult().get(0).getUserDouList().get(i).getType() == 0) {
                                    j = j + response.getResult().get(0).getUserDouList().get(i).getPrice();
                                } else {
                                    if (response.getResult().get(0).getUserDouList().get(i).getEndTime() != null) {
                                        if (!TimeUtils.isPastDate(TimeUtils.millis2String(Long.parseLong(response.getResult().get(0).getUserDouList().get(i).getEndTime())))) {
                                            j = j + response.getResult().get(0).getUserDouList().get(i).getPrice();
                                        }
                                    }
                                }
                            }
                        }
                        DecimalFormat df = new DecimalFormat("0.00");

                        // The balance travels through the repository as a two-decimal string and
                        // userBalanceMath parses it back, so it is saved before calculateThePrice
                        // runs.
                        model.saveBalance(df.format(j));
                        // Only the first card is used, and its presence alone marks the order as
                        // discounted; card must be non-null whenever isDiscount is true.
                        if(CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                            try {
                                isDiscount = true;
                                card = response.getResult().get(0).getCardList().get(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        calculateThePrice();
                    }

                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("获取用户信息失败");
                    // Recalculating after a failure uses whatever balance the repository already
                    // held.
                    calculateThePrice();
                }));
    }

    //依次计算折扣卡、优惠券、抵扣值
    public void calculateThePrice() {
        realPayMoney=0;
        totalCouponMoney = 0;
        // Example: a current price of 100 with discountF 0.8 gives 80 before coupons.
        if (isDiscount) {
            realPayMoney = supervisorPriceList.getCurrentPrice()*card.getDiscountF();
        } else {
            realPayMoney = supervisorPriceList.getCurrentPrice();
        }
        if (CollectionUtils.isNotEmpty(coupons)) {
                for (int i = 0; i <coupons.size() ; i++) {
                    if(coupons.get(i).isSelected()){
                        totalCouponMoney += coupons.get(i).getPrice();
                    }
                }
        }
        if (isDiscount) {
            vipVisObservable.set(View.VISIBLE);
            vipName.set(card.getName() + "折扣");
            // The shown saving is totalAllMoney minus the discounted price, taken before coupons
            // are subtracted.
            double a = totalAllMoney - realPayMoney;
            vipDiscount.set("-￥" + StringUtils.getDouble(a));
        } else {
            vipVisObservable.set(View.GONE);
        }
        // Coupons come off after the card discount and the result is floored at zero; 80 with a 10
        // coupon gives 70.
        realPayMoney = realPayMoney - totalCouponMoney;
        if(realPayMoney<=0){
            realPayMoney =0;
        }
        couponMoney.set("-￥" + StringUtils.getDouble(totalCouponMoney));
        totalMoney.set("￥"+StringUtils.getDouble(realPayMoney));
        userBalanceMath();
    }
    private void userBalanceMath() {
        // Throws NumberFormatException if the stored balance is not numeric text.
        double p = Double.parseDouble(model.getBalance());

        if (p > 0) {
            // A balance under 0.01 yields no deduction; otherwise half the balance is usable.
            if(p<0.01){
                jkd =0;
            }else{
                jkd = p * 0.5;
            }
            // The deduction is capped at the amount due: on a 70 order, balance 30 gives 15 and a
            // total of 55, while balance 200 gives 100, capped to 70, and a total of 0.
            if(jkd>realPayMoney){
                availableKPrice = realPayMoney;
                balanceInfo.set("可用"+ StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
            }else{
                availableKPrice = jkd;
                balanceInfo.set("可用"+ StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
            }
            jkdLess = availableKPrice;
            _tempJkdLess = jkdLess;
            balance.set("" + StringUtils.getDouble(availableKPrice));
            balanceMoney.set("-￥" + StringUtils.getDouble(_tempJkdLess));
            totalMoney.set("￥"+StringUtils.getDouble(realPayMoney-_tempJkdLess));
        } else {
            jkd = 0;
            jkdLess = 0;
            balanceInfo.set("可用0K豆，可抵扣¥0.00元");
        }

    }

    public void weChatPayAppSupervisor() {
        // The deduction is sent as the formatted text in balance, not as the availableKPrice
        // number.
        addSubscribe(model.weChatPayAppSupervisor(model.getUserId(), supervisorId, balance.get(), couponId,supervisorPriceList.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // A non-null result goes to the view through payEvent to start the WeChat
                        // payment; a null result opens the success screen directly.
                        if(response.getResult()!=null){
                        uc.payEvent.setValue(response.getResult());
                        }else{
                            startActivity(SignUpPaySuccessActivity.class);
                        }
                    }else{
                        // A rejected order and a request error both open the failure screen,
                        // passing the server or exception message under the key message.
                        Bundle bundle = new Bundle();
                        bundle.putString("message", response.getMessage());
                        startActivity(SignUpPayFailActivity.class, bundle);
                    }
                }, throwable -> {
                    dismissDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", throwable.getMessage());
                    startActivity(SignUpPayFailActivity.class, bundle);
                }));
    }
    public void selectUserCouponHelp() {

    }


}
