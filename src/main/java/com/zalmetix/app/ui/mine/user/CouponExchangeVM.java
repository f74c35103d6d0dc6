/*
 * A ViewModel for an exchange screen that shows a balance and a list of items to exchange.
 * selectUserDou sums the prices it gets back into balance and balanceValue. selectKDouExchange
 * sends the exchange list to the view through uc.pCouponListEvent. After a successful
 * insertUserExchange, both loads run again so the screen matches the new state. Click commands
 * either open an activity directly or set an event that the observing Activity acts on.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ExchangeCouponBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CouponExchangeVM extends ToolbarViewModel<UserRepository> {
    /**
     * Starts as the repository's stored balance and is replaced by the computed sum once
     * selectUserDou gets a non-empty successful response.
     */
    public ObservableField<String> balance = new ObservableField<>(model.getBalance());
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * The numeric copy of the same sum, written together with balance; it stays 0 until the first
     * successful non-empty load.
     */
    public double balanceValue;

    public CouponExchangeVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Events the Activity observes. A SingleLiveEvent delivers each value once, so a click is not
     * replayed after a configuration change.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<ExchangeCouponBean>> pCouponListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pTaskHallEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pBalanceDescEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pMovementEvent = new SingleLiveEvent<>();
    }

    public void initToolbar() {
        setTitleText("兑换中心");
        setRightText("我的兑换");
        setRightTextVisible(View.VISIBLE);
    }

    //抽奖事件
    public BindingCommand<String> lotteryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand<String> moreTaskClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Every activity tracked by AppManager is finished before TaskHallActivity is started,
            // and then this screen's own activity is finished too. The result is that the task
            // hall is left as the only screen.
            AppManager.getAppManager().finishAllActivity();
            startActivity(TaskHallActivity.class);
            finish();
        }
    });

    //余额事件
    public BindingCommand<String> balanceInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BalanceActivity.class);
        }
    });


    //余额事件
    public BindingCommand<String> balanceDescClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries no data; setting it only signals the observing Activity to
            // act.
            uc.pBalanceDescEvent.setValue("");
        }
    });

    //任务大厅事件
    public BindingCommand<String> taskHallClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pTaskHallEvent.setValue("");
        }
    });

    public void selectUserDou() {

        // Takes the user id from the repository and passes an empty second argument. The dialog is
        // shown on subscribe and dismissed in both the success and the error handler.
        addSubscribe(model.selectUserDou(model.getUserId(), "").compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // On a failed or empty response, balance and balanceValue keep their previous
                    // values.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        double value = 0;
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Entries of type 0 are always counted. Other types count only while
                            // their end time has not passed. Example: (type 0, 5.0), (type 1, 3.0,
                            // expired) and (type 1, 2.0, still valid) give 7.0.
                            if (response.getResult().get(i).getType() == 0) {
                                value = value + response.getResult().get(i).getPrice();
                            } else {
                                // The end time in milliseconds is turned into a date string first,
                                // because isPastDate takes a string.
                                if (TimeUtils.isPastDate(TimeUtils.millis2String(response.getResult().get(i).getEndTime()))) {
                                    continue;
                                }
                                value = value + response.getResult().get(i).getPrice();
                            }
                        }
                        // The concatenation uses Double's string form, so a sum of 7 is shown as
                        // "7.0".
                        balance.set(value + "");
                        balanceValue = value;
                    }
                }, throwable -> {
                    dismissDialog();
                }));

    }

    /**
     * 获取K豆兑换
     */
    public void selectKDouExchange() {

        // No dialog is shown and errors are ignored. The list is posted only when the response is
        // ok and non-empty, so a failure leaves the earlier list on screen.
        addSubscribe(model.selectKDouExchange(model.getUserId()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.pCouponListEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));

    }

    public void insertUserExchange(String ticketId) {

        // Sends the chosen ticket id for the current user, with a loading dialog around the
        // request.
        addSubscribe(model.insertUserExchange(model.getUserId(), ticketId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("兑换成功");
                        // A successful exchange reloads both the balance and the list, so the view
                        // shows the values after the exchange.
                        selectUserDou();
                        selectKDouExchange();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    // Network or parse failures are shown to the user with the throwable's
                    // message.
                    ToastUtils.showShort(throwable.getMessage());
                }));

    }

}
