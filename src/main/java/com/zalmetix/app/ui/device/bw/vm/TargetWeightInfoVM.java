/*
 * Shows one weight goal held in bean. It offers two server actions on that goal. ffBtnClick picks
 * a plan type by comparing the goal's result with its target and calls insertHealthPlan, which
 * posts 1 on uc.optionEvent when it succeeds. cancelClick makes no request; it only posts 0 so the
 * view can react, and updateUserTargetType performs the cancel. bean must be set before any
 * command or method runs.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TargetWeightInfoVM extends ToolbarViewModel<UserRepository> {

    public UserWeightTargetBean bean;
    /**
     * Starts hidden; nothing in this class changes it.
     */
    public ObservableInt cancelVisObservable = new ObservableInt(View.GONE);
    public double differenceNum = 0.0;
    public String oftenPersonId;
    public TargetWeightInfoVM(Application application, UserRepository model) {
        super(application, model);

    }
    public UIChangeEvent uc = new UIChangeEvent();


    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    /**
     * The title is supplied by the caller instead of being fixed, unlike the other screens in this
     * package.
     */
    public void initToolbar(String s) {
        setTitleText(s);
    }


    public BindingCommand ffBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // bean.getResult() must parse as a double. If the result is above the target, the type
            // is 2, otherwise 1. For example, "72.0" against 65 gives 2, and "60.0" against 65, or
            // an equal value, gives 1.
            int resultType = Double.parseDouble(bean.getResult())>bean.getTargetResult()?2:1;
            insertHealthPlan(""+resultType);
        }
    });

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 0 on optionEvent means a cancel was requested; 1 means a plan was created.
            uc.optionEvent.setValue(0);
        }
    });

    /**
     * 开始获取体重方案
     */
    public void insertHealthPlan(String resultType) {
        // bean.getDayNum() supplies the day count, where SetGoalsWeightSuccessVM uses its day
        // field. Failures show either the server message or the exception message.
        addSubscribe(model.insertHealthPlan(model.getUserId(), "" + bean.getDayNum(), "" + resultType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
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

    /**
     * 取消体重目标
     */
    public void updateUserTargetType() {
        // The target is identified by bean's id. On success, a toast is shown and the screen
        // closes. Errors close the dialog and show their message.
        addSubscribe(model.updateUserTargetType(model.getUserId(), oftenPersonId, "" + bean.getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("取消成功");
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
