/*
 * Reads and updates the blood sugar targets for the repository's user id and the member in
 * oftenPersonId, which the screen sets before calling. selectUserBloodSugar posts the target list
 * to uc, or null when it is empty, refused or fails. updateUserBloodSugar sends one changed target
 * as className, aim and description and, only when the server accepts it, reloads the whole list,
 * so observers see the change through the same event.
 */
package com.zalmetix.app.ui.device.bs.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.BloodSugarTargetBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodSugarTargetVM extends ToolbarViewModel<UserRepository> {
    public class UIChangeEvent {
        public SingleLiveEvent<List<BloodSugarTargetBean>> selectUserBloodSugarEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();
    public String oftenPersonId = "";

    public BloodSugarTargetVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题栏
    public void initToolbar() {
        setTitleText("控糖目标");
    }

    //查询用户血糖目标
    public void selectUserBloodSugar() {
        addSubscribe(model.selectUserBloodSugar(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserBloodSugarEvent.setValue(response.getResult());
                    } else {
                        // Null stands for no targets, whether the list was empty, the server
                        // refused the request or it failed.
                        uc.selectUserBloodSugarEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserBloodSugarEvent.setValue(null);
                }));
    }

    //修改用户血糖目标
    public void updateUserBloodSugar(String className,String aim,String description) {
        addSubscribe(model.updateUserBloodSugar(model.getUserId(), oftenPersonId,className,aim,description)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A refused or failed update posts nothing and skips the reload, so the
                    // observer gets no event at all for it.
                    if (response.isOk()) {
                        selectUserBloodSugar();
                    }
                }, throwable -> {
                }));
    }
}
