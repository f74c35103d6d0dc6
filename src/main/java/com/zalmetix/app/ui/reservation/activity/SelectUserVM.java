/*
 * Loads the user's saved people for the selection screen and posts the list, or null on failure,
 * through a one-shot event that the activity observes. addUserClick opens the add-person screen.
 * The new person shows up only after the activity reloads on return.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.ReservationPeopleAddActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectUserVM extends ToolbarViewModel<UserRepository> {

    public SelectUserVM(Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Opening the add screen triggers no refresh here; the list is reloaded by the activity when
     * it restarts.
     */
    public BindingCommand<String> addUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReservationPeopleAddActivity.class);
        }
    });


    public class UIChangeEvent {
        /**
         * Each call of selectOftenPerson posts exactly one value here, whether the request
         * succeeds, fails or errors.
         */
        public SingleLiveEvent<List<OftenPersonBean>> userDataEvent = new SingleLiveEvent<>();
    }

    public void initToolbar() {
        setTitleText("预约成员");
    }

    public void selectOftenPerson(){
        addSubscribe(model.selectOftenPerson(model.getUserId(),"","")
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    // Ok responses post their result, which may be null. Failures and
                    // errors post null and show a message.
                    if (responseBaseResponse.isOk()){
                        uc.userDataEvent.setValue(responseBaseResponse.getResult());
                    } else {
                        uc.userDataEvent.setValue(null);
                        ToastUtils.showShort("加载失败");
                    }
                }, throwable -> {
                    uc.userDataEvent.setValue(null);
                    ToastUtils.showShort("加载失败");
                }));
    }
}
