/*
 * Lists the user's weight goals and guards creating a new one. selectUserTarget fetches the page
 * number held in page and passes the result through uc.selectUserTargetEvent. addClick reads
 * targets, so whatever fills targets must do so before addClick can block a duplicate. If no
 * target has type 0, addClick opens SetGoalsWeightActivity with height, oftenPersonId,
 * recentHeightData and isFirst.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.activity.SetGoalsWeightActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TargetWeightHisVM extends ToolbarViewModel<UserRepository> {
    /**
     * Sent as-is on each query; nothing here increments it.
     */
    public int page = 1;
    public String oftenPersonId;
    public double recentHeightData = 0.0;
    public String height = "";
    public List<UserWeightTargetBean> targets = new ArrayList<>();
    public boolean isFirst = true;
    public TargetWeightHisVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("历史目标");
        // The right-hand toolbar text is hidden unless made visible explicitly.
        setRightText("目标规则");
        setRightTextVisible(View.VISIBLE);
    }


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<UserWeightTargetBean>> selectUserTargetEvent = new SingleLiveEvent<>();
    }

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty targets list skips the check, so creation is allowed.
            if(CollectionUtils.isNotEmpty(targets)){
                boolean isSave = false;
                for (int i = 0; i < targets.size(); i++) {
                    // The loop scans every item without breaking; one type 0 is enough to block.
                    // For example, types [1, 0, 2] set isSave and show the unfinished-goal toast.
                    if(targets.get(i).getType()==0){
                        isSave=true;
                    }
                }
                if(isSave){
                    ToastUtils.showShort("您当前还有未完成的目标");
                    return;
                }
            }
            Bundle bundle=new Bundle();
            bundle.putString("height",height);
            bundle.putString("oftenPersonId",oftenPersonId);
            bundle.putDouble("recentHeightData",recentHeightData);
            // isFirst defaults to true, matching the key that SetGoalsWeightVM uses to choose
            // between posting an event and opening the success screen.
            bundle.putBoolean("isFirst",isFirst);
            startActivity(SetGoalsWeightActivity.class,bundle);
        }
    });


    public void selectUserTarget() {
        // Results reach the view as a non-empty list or null. Null covers an empty page, a non-ok
        // response and a request error, so no error message is shown here.
        addSubscribe(model.selectUserTarget(model.getUserId(), oftenPersonId, "10",page)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectUserTargetEvent.setValue(response.getResult());
                        } else {
                            uc.selectUserTargetEvent.setValue(null);
                        }
                    } else {
                        uc.selectUserTargetEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserTargetEvent.setValue(null);
                }));
    }
}
