/*
 * Fetches the current user's saved members and hands the result to the view through
 * `uc.userDataEvent`. A separate command opens the screen for adding a member. Unlike the profile
 * screen, the query passes an empty member id.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationPeopleVM extends ToolbarViewModel<UserRepository> {

    public ReservationPeopleVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("预约成员");
    }
    public void selectOftenPerson(){
        Disposable subscribe = model.selectOftenPerson(model.getUserId(),"", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    // Posts the list only when the response is ok and not empty.
                    if(listBaseResponse.isOk()&& CollectionUtils.isNotEmpty(listBaseResponse.getResult())){
                        uc.userDataEvent.setValue(listBaseResponse.getResult());
                    }else{
                        // Null is the single signal for a not-ok response, an empty list and a
                        // request error, so the observer has to handle null.
                        uc.userDataEvent.setValue(null);
                    }

                }, throwable -> {
                    uc.userDataEvent.setValue(null);
                });
        addSubscribe(subscribe);

    }
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent{
        public SingleLiveEvent<List<OftenPersonBean>> userDataEvent = new SingleLiveEvent<>();
    }
    public BindingCommand<String> addUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the add-member screen; this view model does not reload the list itself
            // afterwards.
            startActivity(ReservationPeopleAddActivity.class);
        }
    });
}
