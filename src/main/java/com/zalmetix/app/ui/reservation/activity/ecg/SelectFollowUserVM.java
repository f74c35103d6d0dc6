/*
 * Holds the data for the member picker: the current user's avatar, name and phone for the "myself"
 * entry, and a command that selects the user themselves. selectUserRelation loads the relation
 * list and publishes it through uc.userDataEvent for the activity. Both selection paths post a
 * SelectedFollowUserEvent on EventBus and then close the screen.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.SelectedFollowUserEvent;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Field initializers run after super(application, model) returns, so the three observables read
 * the repository once at construction; later profile changes are not reflected in them.
 */
public class SelectFollowUserVM extends ToolbarViewModel<UserRepository> {
    //头像地址
    public ObservableField<String> urlObservable = new ObservableField<>(model.getHeadPic());
    //姓名
    public ObservableField<String> nameObservable = new ObservableField<>(model.getRealName());

    //电话
    public ObservableField<String> phoneObservable = new ObservableField<>(model.getUserName());

    public UIChangeEvent uc = new UIChangeEvent();

    public SelectFollowUserVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("选择成员");
    }

    public BindingCommand selectedMineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           //选中本人
            EventBus.getDefault().post(new SelectedFollowUserEvent(1,
            model.getUserId(),model.getRealName(),model.getSex(),model.getIDCard(),model.getUserName()));
            // Closes the picker right after posting, matching the item-click path in the activity.
            finish();
        }
    });


    //查询成员关系列表
    public void selectUserRelation(){
        // Queries relations for the current user with a fixed second argument of 1. Any non-ok
        // response, empty result or error publishes null, which the activity treats as nothing to
        // show.
        addSubscribe(model.selectUserRelation(model.getUserId(),1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBean -> {
                    if(responseBean.isOk()&& CollectionUtils.isNotEmpty(responseBean.getResult())) {
                        uc.userDataEvent.setValue(responseBean.getResult());
                    }else {
                        uc.userDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.userDataEvent.setValue(null);
                }));
    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<FollowPeopleBean>> userDataEvent=new SingleLiveEvent<>();
    }
}
