/*
 * View model for scanning cards. initToolbar sets the title. activationCardList sends a start and
 * end ID range, together with the current user's id, to the repository. The result reaches the
 * screen as a single Boolean on uc.singleLiveEvent, and a progress dialog stays up while the
 * request runs.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScanCardVM extends ToolbarViewModel<UserRepository> {

    public UIChangeEvent uc = new UIChangeEvent();

    public ScanCardVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("扫描尊享卡");
    }

    /**
     * Both a non-ok response and a thrown error post false, so the observer gets only true or
     * false and no message explaining a failure.
     */
    public void activationCardList(String startID, String endID){
        addSubscribe(model.activationCardList(model.getUserId(), startID, endID)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        uc.singleLiveEvent.setValue(true);
                    }else {
                        uc.singleLiveEvent.setValue(false);
                    }
                }, throwable -> {
                    dismissDialog();
                    uc.singleLiveEvent.setValue(false);
                }));
    }



    public class UIChangeEvent{
        public SingleLiveEvent<Boolean> singleLiveEvent = new SingleLiveEvent<>();
    }

}
