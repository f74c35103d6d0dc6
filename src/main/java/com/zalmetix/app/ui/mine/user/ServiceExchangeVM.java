/*
 * Holds the state of the exchange screen: the service id, name and rate handed over by the
 * activity, the chosen count, and the user's medical-assistance balance. lessClick and addClick
 * step the count, keeping it at 1 or more, and mirror it into serviceCount for the layout.
 * commitClick checks the count against what the balance can buy and, if it fits, posts optionEvent
 * 0. exchangeServiceByUserId then sends the count to the server and posts 1 on success.
 * getOwnServiceByUserId fills the balance, and it must have succeeded before a commit can pass.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceExchangeVM extends ToolbarViewModel<UserRepository> {
    public String helpId = "";
    public String helpName = "";
    public String exchange = "";
    public int count = 1;
    /**
     * Units charged for one service, parsed from exchange by the activity. It is the divisor of
     * the balance check in commitClick.
     */
    public double num;

    /**
     * Starts at 0; each successful getOwnServiceByUserId response recomputes it from scratch.
     */
    public double jyCount = 0;
    //服务名
    public ObservableField<String> serviceName = new ObservableField<>("");
    //兑换比例：服务名（就医协助）
    public ObservableField<String> serviceNum = new ObservableField<>("");
    //兑换次数
    public ObservableField<String> serviceCount = new ObservableField<>("1");

    //通知modle改变的
    public UIChangeEvent uc = new UIChangeEvent();

    public ServiceExchangeVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("服务兑换");
    }

    //数量减
    public BindingCommand lessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The count never goes below 1.
            if (count == 1) {
                return;
            }
            count--;
            serviceCount.set(count + "");
        }
    });

    //数量加
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no upper limit here; a count that is too large is caught only by
            // commitClick.
            count++;
            serviceCount.set(count + "");
        }
    });

    //提交
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // jyCount / num is how many services the balance buys. With jyCount 5 and num 2 the
            // limit is 2.5, so count 2 passes and count 3 is refused.
            if (count > (jyCount / num)) {
                ToastUtils.showShort("您的就医协助数量不足，无法兑换");
                return;
            }
            uc.optionEvent.setValue(0);
        }
    });

    public void getOwnServiceByUserId() {
        addSubscribe(model.getOwnServiceByUserId(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  // 切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The balance is reset only when the response is OK. A failed response or
                        // an error leaves the previous balance in place.
                        jyCount = 0;
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // Only top-level entries named 就医协助 count, and the counts of their
                                // nested items are summed. Two nested items of 3 and 4 give a
                                // balance of 7.
                                if (StringUtils.equals("就医协助", response.getResult().get(i).getHelpName())) {
                                    if (CollectionUtils.isNotEmpty(response.getResult().get(i).getResult())) {
                                        for (int j = 0; j < response.getResult().get(i).getResult().size(); j++) {
                                            jyCount += response.getResult().get(i).getResult().get(j).getCount();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void exchangeServiceByUserId() {
        // The count is sent as a string and the server decides the outcome. optionEvent 1 is
        // posted only for an OK response.
        addSubscribe(model.exchangeServiceByUserId(model.getUserId(), helpId, count + "")
                .compose(RxUtils.schedulersTransformer())  // 切换线程
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.optionEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //UI事件
    public class UIChangeEvent {
        /**
         * The activity shows the confirmation dialog for 0 and the success dialog for any other
         * value.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }
}
