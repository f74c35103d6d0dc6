/*
 * View model for a payment screen for one order. The caller fills in the order, the form fields
 * and totlePrice and totalCouponMoney before it calls userInfo, because userInfo reads them.
 * userInfo works out realPayMoney from a member discount and the coupons, then works out the bean
 * deduction jkdLess, and shows the results through the observable fields. A pay click sends
 * jkdLess and the form fields through one of two repository requests, picked by the order type. A
 * non-null reply goes out through uc.payEvent; a null one opens PaySuccessActivity and finishes.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.activity.PaySuccessActivity;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PayVM extends ToolbarViewModel<UserRepository> {
    /**
     * Changed only in the member-discount branch of userInfo, where it shows totlePrice before the
     * discount.
     */
    public ObservableField<String> payMoney = new ObservableField<>("￥0.00");

    //会员折扣
    public ObservableInt vipDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> vipName = new ObservableField<>("");
    public ObservableField<String> vipDiscount = new ObservableField<>("");

    //优惠券
    public ObservableInt couponVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> couponName = new ObservableField<>("");
    public ObservableField<String> couponMoney = new ObservableField<>("");

    //使用余额抵扣
    public ObservableField<String> balanceData = new ObservableField<>("可用0K豆，可抵扣¥0.00元");//余额是否可用
    /**
     * Holds jkdLess formatted to two decimals.
     */
    public ObservableField<String> balanceNum = new ObservableField<>("");//余额使用量

    public ObservableField<String> payBtn = new ObservableField<>("微信支付0.00元");//支付按钮

    public OrderBean order;
    public String addressId = "";
    public String drugId = "";
    public String drugUser = "";
    public String prescriptionPic = "";//就诊处方图
    public int isInvoice = 0;//0不开 1开
    public int invoiceType = 1;//1个人，2企业
    public String invoiceNameC = "";
    public String invoiceCodeC = "";
    public String mailbox = "";
    /**
     * Half of the summed bean value from userInfo; for example, beans worth 30 give 15.
     */
    public double jkd = 0d;
    /**
     * The bean amount sent with the payment request. userInfo sets it to availableKPrice, so by
     * default the full usable amount is deducted.
     */
    public double jkdLess = 0d;//优惠的豆
    public String openId;//微信支付
    public double totlePrice;
    /**
     * The amount after discount and coupons but before beans; the pay button shows realPayMoney
     * minus jkdLess.
     */
    public double realPayMoney = 0d;//真正支付价格
    public static boolean paySuccess = false;
    /**
     * Formats to exactly two decimals, so 8.5 shows as "8.50" and 0 as "0.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public double totalCouponMoney = 0d;
    /**
     * 当前可以最大抵用的k豆
     */
    public double availableKPrice = 0d;
    public String indication = "";
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries an empty string; only the event itself matters.
         */
        public SingleLiveEvent<String> balanceEditEvent = new SingleLiveEvent<>();
        /**
         * Carries the payment reply that the view handles.
         */
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();

    }

    public void initToolbar() {
        setTitleText("支付");
    }

    public PayVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    //查询用户信息
    public void userInfo() {
        // Shows a dialog while it loads, then uses only the first user record, and only when the
        // reply is ok and not empty. It sets realPayMoney first and then the bean figures, which
        // are capped by that amount.
        addSubscribe(model.selectUserInfoDC(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getCardList())) {
                                // If any lookup in this chain fails, such as an empty detail or
                                // commodity list, the exception is printed, realPayMoney keeps its
                                // earlier value and the bean step below still runs.
                                try {
                                    // The discount flag of the first commodity in the first order
                                    // detail decides for the whole order, and only the first
                                    // card's rate is used.
                                    if (order.getOrderDetailedList().get(0).getCommodityList().get(0).getIsDiscount() == 1) {
                                        vipDataVisObservable.set(View.VISIBLE);
                                        payMoney.set("￥" + decimalFormat.format(totlePrice));
                                        vipName.set(response.getResult().get(0).getCardList().get(0).getName() + "折扣");
                                        double discount = response.getResult().get(0).getCardList().get(0).getDiscount();
                                        vipDiscount.set("￥" + decimalFormat.format(totlePrice * discount));
                                        // Example: totlePrice 100, discount 0.8 and coupons 10
                                        // show "￥80.00" and give realPayMoney 70.
                                        realPayMoney = totlePrice * discount - totalCouponMoney;
                                    } else {
                                        realPayMoney = totlePrice - totalCouponMoney;
                                    }
                                    payBtn.set("微信支付" + decimalFormat.format(realPayMoney) + "元");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                realPayMoney = totlePrice - totalCouponMoney;
                            }
                            // Without a card entry the discount block is skipped, and realPayMoney
                            // is the total less coupons.
                            double doubleNum = 0d;
                            // Beans of type 0 always count. Other types count only if endTime is
                            // set and not yet past. endTime is parsed as epoch millis, so a
                            // non-numeric value throws and ends the handler before the balance is
                            // saved.
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getUserDouList())) {
                                for (int i = 0; i < response.getResult().get(0).getUserDouList().size(); i++) {
                                    if (response.getResult().get(0).getUserDouList().get(i).getType() == 0) {
                                        doubleNum = doubleNum + response.getResult().get(0).getUserDouList().get(i).getPrice();
                                    } else {
                                        if (response.getResult().get(0).getUserDouList().get(i).getEndTime() != null && !TimeUtils.isPastDate(TimeUtils.millis2String(Long.parseLong(response.getResult().get(0).getUserDouList().get(i).getEndTime())))) {
                                            doubleNum = doubleNum + response.getResult().get(0).getUserDouList().get(i).getPrice();
                                        }
                                    }
                                }

                            }
                            DecimalFormat decimalFormats = new DecimalFormat("0.00");
                            // Saves the full summed bean value, before it is halved.
                            model.saveBalance(decimalFormats.format(doubleNum));
                            if (doubleNum > 0) {
                                jkd = doubleNum * 0.5;//用户豆
                                // The deduction is capped at the amount due. Example: beans 30
                                // give jkd 15; with realPayMoney 12, availableKPrice is 12 and the
                                // button shows 0.00.
                                availableKPrice = jkd > realPayMoney ? realPayMoney : jkd;
                                balanceData.set(jkd > realPayMoney ? ("可用" + decimalFormat.format(realPayMoney) + "K豆，可抵扣" + decimalFormat.format(realPayMoney) + "元") : ("可用" + decimalFormat.format(jkd) + "K豆，可抵扣" + decimalFormat.format(jkd) + "元"));
                                //默认展示
                                jkdLess = availableKPrice;
                                balanceNum.set(decimalFormat.format(jkdLess));
                                payBtn.set("微信支付" + decimalFormat.format(realPayMoney - jkdLess) + "元");

                            } else {
                                // With no beans, both bean figures reset, so a later payment sends
                                // a deduction of 0.
                                jkd = 0d;
                                jkdLess = 0d;
                                payBtn.set("微信支付" + decimalFormat.format(realPayMoney) + "元");
                            }
                        }
                    }
                }, throwable -> {
                    dismissDialog();

                }));
    }

    //使用余额点击事件
    public BindingCommand balanceEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.balanceEditEvent.setValue("");
        }
    });
    //支付事件
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order type 0 goes to the request that carries the drug user, prescription and
            // indication; every other type goes to the other request.
            if (order.getOrderType() == 0) {
                weChatPayAppYP();
            } else {
                weChatPayAppSP();
            }
        }
    });

    //创建微信APP订单
    public void weChatPayAppYP() {
        // The numbers go as plain Java strings, so a jkdLess of 12 is sent as "12.0", not in the
        // two-decimal form.
        addSubscribe(model.weChatPayAppYPBianQueOrder(model.getUserId(), order.getOrderId(), jkdLess + "", addressId, drugId, invoiceType + "", isInvoice + "", invoiceNameC, invoiceCodeC, mailbox, prescriptionPic, indication)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // A null result is taken as paid with nothing left to do. The success
                        // screen gets totlePrice, the total before discount, as its price.
                        if (response.getResult() != null) {
                            uc.payEvent.setValue(response.getResult());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("price", totlePrice + "");
                            bundle.putString("user", order.getName() + " " + order.getPhone());
                            bundle.putString("address", order.getAddress());
                            startActivity(PaySuccessActivity.class, bundle);
                            // Finishing after the start takes this screen off the back stack.
                            finish();
                        }
                    } else {
                        // A non-ok reply shows the server message; a network error only closes the
                        // dialog.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    //创建微信APP订单
    public void weChatPayAppSP() {
        // Works like weChatPayAppYP but sends no drug user, and sends empty strings for the
        // prescription image and the indication.
        addSubscribe(model.weChatPayAppSPBianQueOrder(model.getUserId(), order.getOrderId(), jkdLess + "", addressId, invoiceType + "", isInvoice + "", invoiceNameC, invoiceCodeC, mailbox, "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        if (response.getResult() != null) {
                            uc.payEvent.setValue(response.getResult());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("price", totlePrice + "");
                            bundle.putString("user", order.getName() + " " + order.getPhone());
                            bundle.putString("address", order.getAddress());
                            startActivity(PaySuccessActivity.class, bundle);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

}
