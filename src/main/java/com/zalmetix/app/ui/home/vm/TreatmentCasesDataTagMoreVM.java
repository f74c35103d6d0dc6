/*
 * Backs a screen for picking a project. It loads the classification list (query argument "0") and
 * passes it to the view once through classDataEvent.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class TreatmentCasesDataTagMoreVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();


    public TreatmentCasesDataTagMoreVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * The screen must call this to set its title, since the constructor does not.
     */
    public void initToolbar() {
        setTitleText("选择项目");
    }

    /**
     * Posts the list only when the response is OK and not empty. Otherwise nothing is posted, and
     * errors are ignored.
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

    public class UIChangeEvent {
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();
    }
}
