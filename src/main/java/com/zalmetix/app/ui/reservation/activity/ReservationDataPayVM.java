/*
 * Prices and submits a reservation payment. userInfo loads the K-bean balance and the first
 * discount card, then selectUserCouponHelp loads coupons, then calculateThePrice applies the card
 * discount and the selected coupons and hands off to userBalanceMath. userBalanceMath offers
 * K-beans worth up to half the balance, capped at the amount due. token and projectBean must be
 * set before userInfo runs, because the requests and the price math read them. payClick gathers
 * the visit fields and the chosen coupon and sends them, with the K-bean text, to the WeChat pay
 * request; its answer either starts payment through the view or opens the success or failure
 * screen.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationDataPayVM extends ToolbarViewModel<UserRepository> {
    public String token;
    public ReservationProjectBean projectBean;
    /**
     * In this class it is set only together with isDiscount = true, from the first card in the
     * user info result; calculateThePrice reads its discount factor and name whenever isDiscount
     * is true.
     */
    public UserBean.CardList card;//用户折扣
    public List<ReservationDataBean> userData = new ArrayList<>();//就诊信息
    /**
     * payClick matches entries by their parameter name and reads only getTempVal, so the entered
     * values must be stored there.
     */
    public List<ReservationDataBean> reservationData = new ArrayList<>();//就诊信息
    public double totalCouponMoney = 0;//优惠券总金额
    public boolean isDiscount = false;//是否有折扣
    public double jkd = 0;//允许的K豆最大抵扣金额的K豆
    public double jkdLess = 0;//实际抵扣
    /**
     * userBalanceMath keeps this equal to jkdLess; the deduction shown in balanceMoney and
     * subtracted in totalMoney comes from this copy.
     */
    public double _tempJkdLess = 0;//缓存的实际抵扣
    public double totalAllMoney = 0;//总金额
    /**
     * After calculateThePrice this is the amount left after the card discount and coupons, floored
     * at zero; K-beans are never taken off it, only off the displayed total.
     */
    public double realPayMoney = 0;//实际支付金额
    public double availableKPrice = 0;//可用K豆抵扣的金额

    /**
     * Replaced by each non-empty coupon response; which coupons apply is read from each bean's
     * isSelected flag, both in pricing and in payClick.
     */
    public List<CouponBean> coupons = new ArrayList<>();
    //界面观察者的实体类
    //服务名称
    public ObservableField<String> reservationName = new ObservableField<>("");
    //优惠券名称
    public ObservableField<String> coupon = new ObservableField<>("无可用优惠券");
    //优惠券抵扣
    public ObservableField<String> couponMoney = new ObservableField<>("-￥0.00");
    //K豆信息
    public ObservableField<String> balanceInfo = new ObservableField<>("可用0K豆，可抵扣¥0.00元");
    //K豆抵扣
    public ObservableField<String> balance = new ObservableField<>("");
    //余额抵扣
    public ObservableField<String> balanceMoney = new ObservableField<>("-￥0.00");
    //服务费用
    public ObservableField<String> serviceMoney = new ObservableField<>("￥0.00");
    //用户折扣
    public ObservableInt vipVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> vipName = new ObservableField<>("");
    public ObservableField<String> vipDiscount = new ObservableField<>("");
    //实际支付
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();


    /**
     * Each SingleLiveEvent delivers a value once to the view; the three String events carry an
     * empty string and act only as triggers, while payEvent carries the WeChat order data.
     */
    public class UIChangeEvent {
        //修改K豆抵扣事件
        public SingleLiveEvent<String> editBalanceEvent = new SingleLiveEvent<>();
        //K豆信息提示事件
        public SingleLiveEvent<String> balanceQuestionEvent = new SingleLiveEvent<>();
        //优惠券事件
        public SingleLiveEvent<String> couponEvent = new SingleLiveEvent<>();
        //微信支付事件
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();

    }


    //使用优惠券
    public BindingCommand<String> couponClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转优惠券
            uc.couponEvent.setValue("");
        }
    });

    //K豆信息提示事件
    public BindingCommand<String> balanceQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.balanceQuestionEvent.setValue("");
        }
    });
    //修改K豆抵扣事件
    public BindingCommand<String> balanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.editBalanceEvent.setValue("");
        }
    });

    //立即预约
    public BindingCommand<String> payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String medicalHelpId = projectBean.getId();
            String hospitalOffice = "";
            String serviceDate = "";
            String hospitalName = "";
            String doctorName = "";
            String visitType = "";
            // A field whose name matches no entry is sent as an empty string; if two entries share
            // a name, the later one wins.
            for (int i = 0; i < reservationData.size(); i++) {
                if (StringUtils.equals("就诊科室", reservationData.get(i).getParamsName())) {
                    hospitalOffice = reservationData.get(i).getTempVal();
                }
                if (StringUtils.equals("就诊日期", reservationData.get(i).getParamsName())) {
                    serviceDate = reservationData.get(i).getTempVal();
                }
                if (StringUtils.equals("就诊医院", reservationData.get(i).getParamsName())) {
                    hospitalName = reservationData.get(i).getTempVal();
                }
                if (StringUtils.equals("就诊医生", reservationData.get(i).getParamsName())) {
                    doctorName = reservationData.get(i).getTempVal();
                }
                if (StringUtils.equals("就诊类型", reservationData.get(i).getParamsName())) {
                    visitType = reservationData.get(i).getTempVal();
                }
            }
            String couponId = "";
            // No selection gives an empty id; with several coupons selected, the id of the last
            // one in the list is sent.
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isSelected()) {
                    couponId = coupons.get(i).getId() + "";
                }
            }
            // The K-bean amount sent is the text userBalanceMath last wrote into balance; if the
            // user had no K-beans it keeps whatever it held before, empty at first.
            weChatPayAppYYJYFW(hospitalOffice, medicalHelpId, token, serviceDate, hospitalName,
                   balance.get(), doctorName, visitType, couponId);
        }
    });


    public ReservationDataPayVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("订单支付");
    }


    /**
     * Loads the user's K-bean balance and discount card, then starts the coupon request. If the
     * response is not ok or the result is empty, the chain stops here and the price fields keep
     * their defaults. A failed request starts the coupon request without a card discount.
     */
    public void userInfo() {
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {                    //请求订阅后，开启加载框
                    showDialog();
                })
                .subscribe(userBeanBaseResponse -> {
                    dismissDialog();
                    if (userBeanBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(userBeanBaseResponse.getResult())) {
                            // The balance is the sum of price over the first result's bean list,
                            // e.g. entries of 10 and 15.5 give 25.5; an empty list saves zero.
                            double balance = 0;
                            if (CollectionUtils.isNotEmpty(userBeanBaseResponse.getResult().get(0).getUserDouList())) {
                                for (int i = 0; i < userBeanBaseResponse.getResult().get(0).getUserDouList().size(); i++) {
                                    balance += userBeanBaseResponse.getResult().get(0).getUserDouList().get(i).getPrice();
                                }
                            }
                            // A "0.00" DecimalFormat uses the default locale's decimal separator,
                            // which may be a comma; userBalanceMath swaps it back to a dot before
                            // parsing.
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
                            model.saveBalance(decimalFormat.format(balance));
                            if (CollectionUtils.isNotEmpty(userBeanBaseResponse.getResult().get(0).getCardList())) {
                                try {
                                    isDiscount = true;
                                    card = userBeanBaseResponse.getResult().get(0).getCardList().get(0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            selectUserCouponHelp();
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    // Pricing still runs on error, using the card state and the saved balance from
                    // any earlier load.
                    selectUserCouponHelp();
                }));

    }
    /**
     * The price is recalculated whether or not coupons come back. An empty response leaves the
     * earlier coupon list in place, as does a request error.
     */
    public void selectUserCouponHelp(){
        addSubscribe(model.selectUserCouponHelp(model.getUserId(),projectBean.getId(),token)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    if (responseBaseResponse.isOk() && CollectionUtils.isNotEmpty(responseBaseResponse.getResult())){
                        coupon.set(responseBaseResponse.getResult().size()+"张可用优惠券");
                        coupons = responseBaseResponse.getResult();
                    }else{
                        coupon.set("无可用优惠券");
                    }
                    calculateThePrice();
                }, throwable -> {
                    calculateThePrice();
                }));
    }

    public void calculateThePrice() {
        // Both totals are reset first, so calling this again after the coupon selection changes
        // recomputes them instead of adding to the last result.
        realPayMoney = 0;
        totalCouponMoney = 0;
        if (isDiscount) {
            // Example: a price of 100 with a discount factor of 0.8 gives 80.
            realPayMoney = projectBean.getPrice() * card.getDiscountF();
        } else {
            realPayMoney = projectBean.getPrice();
        }


        //计算优惠券总金额，priceType为2时全免
        if (CollectionUtils.isNotEmpty(coupons)) {
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isSelected()) {
                    // A priceType 2 coupon counts for the full undiscounted price, so with a card
                    // it exceeds the discounted amount: 80 minus 100 is clamped to 0 below.
                    if (coupons.get(i).getPriceType() == 2) {
                        totalCouponMoney += projectBean.getPrice();
                    } else {
                        totalCouponMoney += coupons.get(i).getPrice();
                    }
                }
            }
        }

        if (isDiscount) {
            vipVisObservable.set(View.VISIBLE);
            vipName.set(card.getName() + "折扣");
            // realPayMoney still excludes coupons here, so the amount shown covers the card
            // discount only; totalAllMoney is whatever the caller stored, as this class never
            // assigns it.
            double vipPrice = totalAllMoney - realPayMoney;
            vipDiscount.set("-￥" + StringUtils.getDouble(vipPrice));

        } else {
            vipVisObservable.set(View.GONE);
        }
        // Example: 80 minus a selected 30 coupon gives 50; selected coupons worth 90 give -10,
        // which is clamped to 0.
        realPayMoney = realPayMoney - totalCouponMoney;
        if (realPayMoney <= 0) {
            realPayMoney = 0;
        }
        couponMoney.set("-￥" + StringUtils.getDouble(totalCouponMoney));
        totalMoney.set("￥" + StringUtils.getDouble(realPayMoney));
        userBalanceMath();
    }

    private void userBalanceMath() {
        // The comma is replaced because the balance was saved with a locale-dependent
        // DecimalFormat, e.g. "25,50" parses as 25.5.
        double userBalance = Double.parseDouble(model.getBalance().replace(',', '.'));
        if (userBalance > 0) {
            //K豆最多按一半抵扣
            jkd = userBalance * 0.5;
            // Example: a balance of 50 gives jkd 25; with 80 due the offer is 25, leaving 55
            // shown, and with 20 due the offer is capped at 20, leaving 0.
            if (jkd > realPayMoney) {
                // The int cast truncates rather than rounds, keeping two decimals: 12.349 becomes
                // 1234 and then 12.34.
                availableKPrice = (int) (realPayMoney * 100) / 100.00;
                balanceInfo.set("可用" + StringUtils.getDouble(realPayMoney) + "K豆，可抵扣" + StringUtils.getDouble(realPayMoney) + "元");
            } else {
                availableKPrice = (int) (jkd * 100) / 100.00;
                balanceInfo.set("可用" + StringUtils.getDouble(jkd) + "K豆，可抵扣" + StringUtils.getDouble(jkd) + "元");
            }

            //初始化的抵扣信息
            jkdLess = availableKPrice;
            _tempJkdLess = jkdLess;

            balance.set("" + StringUtils.getDouble(availableKPrice));
            balanceMoney.set("-￥" + StringUtils.getDouble(_tempJkdLess));
            totalMoney.set("￥" + StringUtils.getDouble(realPayMoney - _tempJkdLess));
        } else {
            // With no usable balance, balance and balanceMoney keep their earlier text, and
            // totalMoney stays as calculateThePrice set it.
            jkd = 0;
            jkdLess = 0;
            balanceInfo.set("可用0K豆，可抵扣¥0.00元");

        }
    }

    public void weChatPayAppYYJYFW(String hospitalOffice, String medicalHelpId, String token,
                                   String serviceDate, String hospitalName, String kPrice,
                                   String doctorName, String visitType, String couponId) {
        addSubscribe(model.weChatPayAppYYJYFW(model.getUserId(), hospitalOffice, medicalHelpId,
                token, serviceDate, hospitalName,
                 balance.get(), doctorName, visitType, couponId)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换
                .doOnSubscribe(disposable -> {                    //请求订阅后，开启加载框
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {

                        //获取订单号，发起支付。
                        if (response.getResult()!=null){
                            uc.payEvent.setValue(response.getResult());
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putString("code", "请前往订单中查看");
                            bundle.putString("name", projectBean.getHelpName());
                            startActivity(ReservationSuccessActivity.class,bundle);
                        }

                    } else {
                        // The failure screen gets no message extra here, so it shows its default
                        // text.
                        startActivity(ReservationFailActivity.class);
                    }

                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));
    }

}
