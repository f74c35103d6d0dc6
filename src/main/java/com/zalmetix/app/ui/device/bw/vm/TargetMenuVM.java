/*
 * Backs a goal-advice menu. Two commands open a web page titled for weight loss or weight gain;
 * unlike SetGoalsWeightSuccessVM.tjClick, they do not finish, so the menu stays on the back stack.
 * selectHealthPlan loads the user's health plans and delivers them through
 * uc.selectHealthPlanEvent.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.TargetVipBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TargetMenuVM extends ToolbarViewModel<UserRepository> {

    public TargetMenuVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("目标建议");
    }


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<TargetVipBean>> selectHealthPlanEvent = new SingleLiveEvent<>();
    }

    public BindingCommand lessWeightFreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WebContentActivity reads the page through the "title" and "url" keys. The same keys
            // are used in SetGoalsWeightSuccessVM.
            Bundle bundle=new Bundle();
            bundle.putString("title","减重建议");
            bundle.putString("url", "https://app.example//#/reduceWeight");
            startActivity(WebContentActivity.class,bundle);
        }
    });

    public BindingCommand addWeightFreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("title","增重建议");
            bundle.putString("url", "https://app.example//#/addWeight");
            startActivity(WebContentActivity.class,bundle);
        }
    });

    /**
     * Exposes the repository's user id to the view, which has no direct access to model.
     */
    public String getUser() {
        return model.getUserId();
    }

    /**
     * No loading dialog is shown here, because doOnSubscribe is empty. The view gets the non-empty
     * plan list, or null when the list is empty, the response is not ok, or the request fails.
     */
    public void selectHealthPlan() {
        addSubscribe(model.selectHealthPlan(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectHealthPlanEvent.setValue(response.getResult());
                        } else {
                            uc.selectHealthPlanEvent.setValue(null);
                        }
                    } else {
                        uc.selectHealthPlanEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectHealthPlanEvent.setValue(null);
                }));
    }
}
