/*
 * Drives the examination list screen. initToolbar sets the title and shows a right-side text
 * entry. selectPhysicalOrderAppointment loads the list for the current user id from the repository
 * on the schedulers set by RxUtils and posts the result through uc. A non-ok response or any error
 * posts null instead, so the observer must treat null as a failed load.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PhysicalExaminationVM extends ToolbarViewModel<UserRepository> {


    public UIChangeEvent uc = new UIChangeEvent();

    public PhysicalExaminationVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("体检列表");
        setRightTextVisible(View.VISIBLE);
        setRightText("体检订单");
    }



    public void selectPhysicalOrderAppointment(){
        addSubscribe(model.selectPhysicalOrderAppointment(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        uc.physicalExaminationDataEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.physicalExaminationDataEvent.setValue(null);
                    }
                }, throwable -> uc.physicalExaminationDataEvent.setValue(null)));
    }

    /**
     * Holds the one-off list event the view observes; each value, list or null, is delivered once.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<BodyCheckListBean>> physicalExaminationDataEvent = new SingleLiveEvent<>();

    }

}
