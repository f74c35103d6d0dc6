/*
 * View model for choosing a member. selectOftenPersonRelation loads the user's list from the
 * repository and posts it on uc.dataEvent. addUserClick opens the screen for adding a person. The
 * view receives either a non-empty list or null, never an empty list, so a single null check
 * covers the empty state.
 */
package com.zalmetix.app.ui.home.vm;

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

import org.apache.commons.collections4.CollectionUtils;

public class SelectedMemberVM extends ToolbarViewModel<UserRepository> {

    public UIChangeEvent uc = new UIChangeEvent();

    public SelectedMemberVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("选择成员");
    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<OftenPersonBean>> dataEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<String> addUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReservationPeopleAddActivity.class);
        }
    });

    /**
     * A non-ok response, an ok response with a null or empty list, and a thrown error all post
     * null. The view therefore cannot tell a failed load from a user who has no members.
     */
    public void selectOftenPersonRelation(){
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.dataEvent.setValue(response.getResult());
                    }else {
                        uc.dataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.dataEvent.setValue(null);
                }));
    }
}
