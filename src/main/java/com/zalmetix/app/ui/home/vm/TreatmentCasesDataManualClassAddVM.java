/*
 * Backs a screen that loads the classification list (query argument "0") and passes it to the view
 * through classDataEvent. Saving on this screen only closes it and makes no network call.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class TreatmentCasesDataManualClassAddVM extends ToolbarViewModel<UserRepository> {
    //常用人ID
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String reportId = "";
    public UIChangeEvent uc = new UIChangeEvent();

    public TreatmentCasesDataManualClassAddVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Only closes the screen; nothing is sent to the server.
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The owning screen must call this, since the constructor does not set the title.
     */
    public void initToolbar() {
        setTitleText("检查项录入");
    }

    /**
     * Posts the list only when the response is OK and not empty. Otherwise classDataEvent is left
     * unchanged, and errors are ignored.
     */
    public void selectPhysicalClassification() {
        addSubscribe(model.selectPhysicalClassification("", "0", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.classDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * Has one single-shot event that carries the loaded classification list.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();
    }
}
