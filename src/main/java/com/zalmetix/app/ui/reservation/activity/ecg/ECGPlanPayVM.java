/*
 * Holds the pricing state and the server calls for the ECG plan payment screen. userInfo adds up
 * the usable K-beans into a stored balance and takes the first membership card as a discount, then
 * calls selectUserCouponHelp, which loads the coupons and calls calculateThePrice.
 * calculateThePrice applies the card discount and then the selected coupons, clamps the result at
 * zero, and calls userBalanceMath, which applies K-beans up to half the balance but never more
 * than the payable amount. The binding commands fire the UIChangeEvent events that the activity
 * observes. payClick sends the selected coupon and the applied K-bean amount to the payment
 * request, whose reply either starts WeChat payment or opens a result screen.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ReservationFailActivity;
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

/**
 * Function: 心电月度套餐支付产品
 */

public class ECGPlanPayVM extends ToolbarViewModel<UserRepository> {

    /**
     * 当前用户购买的卡
     */
    public UserBean.CardList card;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 优惠券抵扣总额
     */
    public double totalCouponMoney = 0;
    /**
     * 是否可以折扣
     */
    public boolean isDiscount = false;

    /**
     * K豆可用数量
     */
    public double jkd = 0;
    /**
     * K豆抵扣数量
     */
    public double jkdLess = 0;
    /**
     * K豆中间值
     */
    public double _tempJkdLess = 0;
    /**
     * 商品总额
     */
    public double totalAllMoney = 0;
    /**
     * 最终支付金额
     */
    public double realPayMoney = 0;
    /**
     * K豆最大抵扣费用
     */
    public double availableKPrice = 0;
    /**
     * 优惠券列表
     */
    public List<CouponBean> coupons = new ArrayList<>();
    /**
     * 设备类型
     */
    public String deviceType = "";
    /**
     * 设备序列号
     */
    public String sn = "";
    /**
     * 需要支付的金额
     */
    public double money = 0;
    /**
     * 优惠券id
     */
    public String couponId = "";
    /**
     * 预约名称
     */
    public ObservableField<String> reservationName = new ObservableField<>("");
    /**
     * 优惠券数量
     */
    public ObservableField<String> coupon = new ObservableField<>("无可用优惠券");
    /**
     * 优惠券抵用金额
     */
    public ObservableField<String> couponMoney = new ObservableField<>("-￥0.00");
    /**
     * K豆可抵扣信息
     */
    public ObservableField<String> balanceInfo = new ObservableField<>("可用0K豆，可抵扣¥0.00元");
    /**
     * K豆数量
     */
    public ObservableField<String> balance = new ObservableField<>("");
    /**
     * K豆抵扣费用
     */
    public ObservableField<String> balanceMoney = new ObservableField<>("-￥0.00");
    /**
     * 商品费用
     */
    public ObservableField<String> serviceMoney = new ObservableField<>("￥0.00");

    /**
     * VIP 隐藏状态是否需要显示
     * ObservableInt 是DataBinding中对应int类型的一个数据容器类
     */
    public ObservableInt vipVisObservable = new ObservableInt(View.GONE);
    /**
     * vip名称
     */
    public ObservableField<String> vipName = new ObservableField<>("");
    /**
     * vip折扣费用
     */
    public ObservableField<String> vipDiscount = new ObservableField<>("");
    /**
     * 最终支付金额
     */
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");

    /**
     * The activity observes these events; each SingleLiveEvent delivers one value for each
     * setValue call.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public ECGPlanPayVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }
    public void initToolbar() {
        setTitleText("订单支付");
    }

    /**
     * 获取用户信息
     */
    public void userInfo() {
        // On failure, the dialog is dismissed and the coupons and the price calculation still run,
        // without a card discount.
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(userBean -> {
                    dismissDialog();
                    if (userBean.isOk() && CollectionUtils.isNotEmpty(userBean.getResult())) {
                        // Type 0 K-beans always count. Other types count only when endTime is
                        // present and, read as epoch milliseconds, not yet past. Example: 10 of
                        // type 0, 5 expiring later and 3 already expired give d = 15.
                        double d = 0;
                        if (CollectionUtils.isNotEmpty(userBean.getResult().get(0).getUserDouList())) {
                            for(int i = 0;i<userBean.getResult().get(0).getUserDouList().size();i++){
                                //判断类型为长期K豆时
                                if(userBean.getResult().get(0).getUserDouList().get(i).getType()==0){
                                    d += userBean.getResult().get(0).getUserDouList().get(i).getPrice();
                                }
                                //判断类型为短期K豆时需要进一步判断是否处于有效期内
                                else {
                                    if(userBean.getResult().get(0).getUserDouList().get(i).getEndTime()!=null){
                                        if(!TimeUtils.isPastDate(TimeUtils.millis2String(Long.parseLong(userBean.getResult().get(0).getUserDouList().get(i).getEndTime())))){
                                            d += userBean.getResult().get(0).getUserDouList().get(i).getPrice();
                                        }
                                    }
                                }
                            }
                        }
                        // DecimalFormat follows the default locale, so the saved string may use a
                        // comma; userBalanceMath swaps it for a dot before parsing.
                        DecimalFormat df = new DecimalFormat("0.00");
                        model.saveBalance(df.format(d));
                        // Only the first card is used, and isDiscount and card are set together,
                        // so card is non-null whenever isDiscount is true.
                        if (CollectionUtils.isNotEmpty(userBean.getResult().get(0).getCardList())) {
                            try {
                                isDiscount = true;
                                card = userBean.getResult().get(0).getCardList().get(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Coupons load only after user info arrives, so calculateThePrice sees the
                        // card. When the response is not ok or has no result, neither coupons nor
                        // prices are computed, and the fields keep their initial values.
                        selectUserCouponHelp();
                    }
                }, throwable -> {
                    dismissDialog();
                    selectUserCouponHelp();
                }));
    }

    /**
     * 请求优惠券
     */
    public void selectUserCouponHelp() {
        addSubscribe(model.selectUserCouponECG(model.getUserId(),sn)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(userBean -> {
                    if (userBean.isOk() && CollectionUtils.isNotEmpty(userBean.getResult())) {
                        coupon.set(userBean.getResult().size() + "张可用优惠券");
                        // The list is replaced by the server's list, so earlier selections are
                        // dropped; on failure the previous list is kept and the price is still
                        // computed.
                        coupons = userBean.getResult();
                    }else{
                        coupon.set("无可用优惠券");
                    }
                    calculateThePrice();
                }, throwable -> {
                    calculateThePrice();
                }));
    }

    /**
     * 费用计算
     */
    public void calculateThePrice() {
        // Example: money 100 and discountF 0.8 give 80, shown as a -20 membership line; a selected
        // 30 coupon leaves 50, while a priceType 2 coupon deducts the full 100 and the result is
        // clamped to 0.
        realPayMoney = 0;
        totalCouponMoney = 0;
        if (isDiscount) {
            realPayMoney = money * card.getDiscountF();
        }else{
            realPayMoney = money;
        }
        if (CollectionUtils.isNotEmpty(coupons)) {
            for(int i = 0;i<coupons.size();i++){
                if(coupons.get(i).isSelected()){
                    if(coupons.get(i).getPriceType()==2){
                        // priceType 2 deducts the whole undiscounted price instead of the coupon's
                        // own price.
                        totalCouponMoney += money;
                    }else{
                        totalCouponMoney += coupons.get(i).getPrice();
                    }
                }
            }
        }
        if (isDiscount) {
            vipVisObservable.set(View.VISIBLE);
            vipName.set(card.getName() + "折扣");
            // totalAllMoney equals money as set by the activity, so this is the card discount
            // alone, before coupons.
            double discount = totalAllMoney - realPayMoney;
            vipDiscount.set("-￥" + StringUtils.getDouble(discount));
        } else {
            vipVisObservable.set(View.GONE);
        }
        realPayMoney = realPayMoney - totalCouponMoney;
        if (realPayMoney <= 0) {
            realPayMoney = 0;
        }
        couponMoney.set("-￥" + StringUtils.getDouble(totalCouponMoney));
        totalMoney.set("￥" + StringUtils.getDouble(realPayMoney));
        // Runs last, so the K-bean cap is measured against the amount after discount and coupons.
        userBalanceMath();
    }

    /**
     * K豆抵扣计算
     */
    private void userBalanceMath() {
        // 总额
        double balance = Double.parseDouble(model.getBalance().replace(',', '.'));
        // jkd keeps half the balance even when the applied amount is capped lower, and the
        // activity's entry dialog checks against it. Example: a balance of 40 gives jkd 20; with
        // realPayMoney 15, 15 is applied and 0 is shown, while a balance of 10 with realPayMoney
        // 15 applies 5 and shows 10.
        if (balance > 0) {
            jkd = balance * 0.5;
            if (jkd > realPayMoney) {
                availableKPrice = realPayMoney;
                balanceInfo.set("可用" + StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
            } else {
                availableKPrice = jkd;
                balanceInfo.set("可用" + StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
            }
            // Each recalculation overwrites any manual entry with the automatic maximum;
            // realPayMoney keeps the amount before K-beans.
            jkdLess = availableKPrice;
            _tempJkdLess = jkdLess;
            this.balance.set("" + StringUtils.getDouble(availableKPrice));
            balanceMoney.set("-￥" + StringUtils.getDouble(_tempJkdLess));
            totalMoney.set("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
        } else {
            // This branch leaves _tempJkdLess, the balance field and balanceMoney as they were,
            // while totalMoney keeps the value calculateThePrice just set.
            jkd = 0;
            jkdLess = 0;
            balanceInfo.set("可用0K豆，可抵扣¥0.00元");
        }
    }

    /**
     * 向平台请求微信支付数据
     *
     * @param couponId 优惠券id
     */
    public void weChatPayAppECGFW(String couponId) {
        // Sends the intent's userId, the repository's user id, the serial number, the applied
        // K-bean string (which may be empty) and the coupon id.
        addSubscribe(model.weChatPayAppECGFW(userId,model.getUserId(),sn,balance.get(),couponId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (bean.isOk()) {
                        if(bean.getResult()!=null){
                            // A non-null result is the WeChat prepay data, passed to the activity
                            // through payEvent; an ok reply with no result goes straight to the
                            // success screen.
                            uc.payEvent.setValue(bean.getResult());
                        }else{
                            startActivity(ECGPlanSuccessActivity.class);
                        }
                    } else {
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    // Any request error shows its message and opens the failure screen, the same
                    // as a reply that is not ok.
                    startActivity(ReservationFailActivity.class);
                }));
    }


    /**
     * 封装一个UI特殊的监听通知
     */
    public class UIChangeEvent {
        /**
         * 修改K豆
         */
        public SingleLiveEvent<String> editBalanceEvent = new SingleLiveEvent<>();
        /**
         * K豆的说明
         */
        public SingleLiveEvent<String> balanceQuestionEvent = new SingleLiveEvent<>();
        /**
         * 优惠券
         */
        public SingleLiveEvent<String> couponEvent = new SingleLiveEvent<>();
        /**
         * 支付
         */
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }


    //优惠券选择
    public BindingCommand<String> couponClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The payload is unused; the observer only reacts to the event firing.
            uc.couponEvent.setValue("");
        }
    });

    //K豆说明
    public BindingCommand<String> balanceQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.balanceQuestionEvent.setValue("");
        }
    });
    //K豆抵扣
    public BindingCommand<String> balanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.editBalanceEvent.setValue("");
        }
    });

    //支付
    public BindingCommand<String> payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The last selected coupon wins. If none is selected, couponId is empty.
            couponId = "";
            for (int i = 0; i < coupons.size(); ++i) {
                if (coupons.get(i).isSelected()) {
                    couponId = coupons.get(i).getId()+"";
                }
            }
            // couponId is kept on the field and also passed directly to the request.
            weChatPayAppECGFW(couponId);
        }
    });

}
