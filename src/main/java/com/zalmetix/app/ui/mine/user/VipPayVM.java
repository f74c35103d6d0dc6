/*
 * Backs the membership payment screen. selectUserDou loads the user's K-bean entries, sums the
 * usable ones, allows deducting half of that up to the price, and fills the bound texts.
 * weChatPayAppHY places the order with the chosen deduction and passes the result to the activity
 * through payEvent. The three BindingCommands turn layout clicks into single-use events or the
 * payment request. The activity must set price and realPayMoney before the balance response
 * arrives, because the deduction cap depends on them.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class VipPayVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> vipName = new ObservableField<>("");
    public ObservableField<String> vipPrice = new ObservableField<>("");
    /**
     * These bound strings are display text only; arithmetic uses the double fields below.
     */
    public ObservableField<String> balanceInfo = new ObservableField<>("可用0K豆，可抵扣¥0.00元");
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");

    /**
     * After loading, this holds half of the usable holdings. It is the upper limit the edit dialog
     * enforces.
     */
    public double jkd = 0.00;
    public double jkdLess = 0.00;
    /**
     * Holds the same value as jkdLess; the payable total is always computed from this copy.
     */
    public double _tempJkdLess = 0.00;
    public double realPayMoney = 0.00;
    /**
     * The default deduction: the smaller of jkd and realPayMoney.
     */
    public double availableKPrice = 0.00;//可用K豆
    public String vipId = "";
    public double price = 0.00;

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Each SingleLiveEvent delivers a value once, so a configuration change does not show the
     * dialog again or restart payment.
     */
    public class UIChangeEvent {
        //K豆说明
        public SingleLiveEvent<String> balanceQuestionEvent = new SingleLiveEvent<>();
        //编辑K豆
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        //支付
        public SingleLiveEvent<WxPayBean> payEvent = new SingleLiveEvent<>();
    }

    public VipPayVM(Application application, UserRepository model) {
        super(application, model);

    }

    public void initToolbar() {
        //初始化标题栏
        setTitleText("订单支付");
    }

    //请求用户K豆数量
    public void selectUserDou() {
        // The error handler is empty, so a failed request leaves the initial texts and zero
        // amounts in place.
        addSubscribe(model.selectUserDou(model.getUserId(),"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Reset before summing so a repeated call does not add to an earlier
                        // total.
                        jkd = 0.00;
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Entries of type 0 are counted with no expiry check.
                            if (response.getResult().get(i).getType()==0){
                                jkd +=response.getResult().get(i).getPrice();
                            }else{
                                try {
                                    // Other entries count only while their end time is not past.
                                    // If the date conversion throws, that entry is skipped.
                                    boolean pastDate = TimeUtils.isPastDate(TimeUtils.millis2String(response.getResult().get(i).getEndTime()));
                                    //未过期
                                    if (!pastDate){
                                        jkd +=response.getResult().get(i).getPrice();
                                    }
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        //保存用户的余额
                        model.saveBalance(""+jkd);

                        // Only half the holdings may be used. For example, holdings of 300 give
                        // jkd 150.
                        jkd = jkd * 0.5;

                        //如果可用的余额大于实付的商品价格
                        if (jkd>realPayMoney){
                            // Caps the deduction at the price. With holdings of 500, jkd is 250
                            // and the price is 199, so 199 is deducted and the total shows 0.
                            availableKPrice = realPayMoney;
                            balanceInfo.set("可用"+ StringUtils.getDouble(realPayMoney)+"K豆，可抵扣"+StringUtils.getDouble(realPayMoney)+"元");
                        }else{
                            availableKPrice = jkd;
                            balanceInfo.set("可用"+StringUtils.getDouble(jkd) +"K豆，可抵扣"+ StringUtils.getDouble(jkd)+"元");
                        }

                        // The capped amount becomes the initial deduction, and later edits in the
                        // activity's dialog replace it.
                        jkdLess = availableKPrice;
                        _tempJkdLess = jkdLess;

                        balance.set(""+StringUtils.getDouble(availableKPrice));
                        totalMoney.set("￥"+StringUtils.getDouble(realPayMoney - _tempJkdLess));
                    }else{
                        // A failed response or an empty list stores a balance of zero and charges
                        // the full price. The balance string keeps its previous value.
                        model.saveBalance("0");

                        jkd = 0.00;
                        jkdLess  = 0.00;
                        balanceInfo.set("可用0K豆，可抵扣¥0.00元");
                        totalMoney.set("￥"+StringUtils.getDouble(realPayMoney));
                    }
                }, throwable -> {

                }));
    }

    //开通会员(微信支付)
    public void weChatPayAppHY() {
        // The deduction is sent as the balance display string. That is empty if the balance never
        // loaded, and otherwise holds the formatted amount.
        addSubscribe(model.weChatPayAppHY(model.getUserId(),balance.get(),"",vipId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // A null result is still posted, and the activity reads it as success with
                        // nothing to pay through WeChat.
                        if (response.getResult() != null)
                            uc.payEvent.setValue(response.getResult());
                        else
                            uc.payEvent.setValue(null);
                    } else {
                        // A response that is not ok shows the server message, and payEvent is not
                        // fired.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //K豆说明
    public BindingCommand<String> balanceQuestionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.balanceQuestionEvent.setValue("");
        }
    });

    //编辑K豆
    public BindingCommand<String> balanceEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    //支付
    public BindingCommand<String> payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            weChatPayAppHY();
        }
    });
}
