/*
 * Backs the medication-user list screen. It loads the current user's medication users from the
 * repository and publishes them through selectUserDrugEvent, deletes one by id and then reloads,
 * and opens the create screen from a bound command. Observers of selectUserDrugEvent get null
 * instead of a list when loading fails.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import com.zalmetix.app.bean.UserDrugListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrugUseUserVM extends ToolbarViewModel<UserRepository> {

    public BindingCommand addUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrugUseUserCreateActivity.class);
        }
    });

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries the loaded list, or null when the server reports failure or the request throws.
         */
        public SingleLiveEvent<List<UserDrugListBean>> selectUserDrugEvent = new SingleLiveEvent<>();
    }

    public DrugUseUserVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("用药人");
    }

    public void selectUserDrug() {
        // The three trailing empty strings are passed as the repository's extra query arguments;
        // no progress dialog is shown for this load.
        addSubscribe(model.selectUserDrug(model.getUserId(), "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseResponse -> {
                    if (stringBaseResponse.isOk()) {
                        uc.selectUserDrugEvent.setValue(stringBaseResponse.getResult());
                    } else {
                        uc.selectUserDrugEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserDrugEvent.setValue(null);
                }));
    }

    public void drugDele(String id) {
        // On success the list is fetched again rather than edited in place, so the screen shows
        // what the server now holds.
        addSubscribe(model.drugDele(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    if (stringBaseResponse.isOk()) {
                        selectUserDrug();
                    } else {
                        ToastUtils.showShort(stringBaseResponse.getMessage());
                    }
                }, throwable -> {
                    // Errors only close the dialog here; unlike a server-side failure, no message
                    // is shown.
                    dismissDialog();
                }));
    }
}
