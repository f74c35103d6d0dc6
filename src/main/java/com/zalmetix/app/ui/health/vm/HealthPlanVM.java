/*
 * A toolbar view model for the health assessment list. selectPlanContentAll queries plan content
 * for the current user in the fixed category "健康评估". It posts the non-empty list on
 * uc.listSingleLiveEvent, or null for an empty list, a failed response or an error, so each call
 * yields exactly one event. initToolbar gives the screen the same category name as its title.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import com.zalmetix.app.bean.HealthPlanBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthPlanVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();

    public HealthPlanVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("健康评估");
    }


    public class UIChangeEvent {
        //方案内容列表
        public SingleLiveEvent<List<HealthPlanBean>> listSingleLiveEvent = new SingleLiveEvent<>();
    }




    public void selectPlanContentAll() {
        // Only the user id and the category are filled; id, the two middle filters and the limit
        // are empty strings.
        addSubscribe(model.selectPlanContentAll("", "", "", model.getUserId(), "健康评估", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The observer always gets one value per call, and null covers all three
                    // non-success cases.
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.listSingleLiveEvent.setValue(response.getResult());
                        } else {
                            uc.listSingleLiveEvent.setValue(null);
                        }
                    } else {
                        uc.listSingleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.listSingleLiveEvent.setValue(null);
                }));
    }


}
