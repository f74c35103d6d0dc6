/*
 * Holds one reading for the detail screen and fetches its explanatory content.
 * getPhysicalContentResult builds its request from the data field, with the reading's physical id,
 * the given data type, its content and a fixed 1, so data must be set before the call. Only a
 * successful, non-null result is posted on uc.getPhysicalContentResultEvent.
 */
package com.zalmetix.app.ui.device.hr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HeartRateDataInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * Stays null until the screen assigns it, and getPhysicalContentResult dereferences it.
     */
    public BloodPressureDataTempBean data;

    public HeartRateDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("数据详情");
    }

    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }

    public void getPhysicalContentResult(String dataType) {
        // Appending "" turns the values into text; a null dataType would be sent as the text
        // "null".
        addSubscribe(model.getPhysicalContentResult(data.getPhysicalId() + "", dataType + "", data.getContent(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    // Failures, null results and errors post nothing, so the view keeps its
                    // previous content.
                    if (baseResponse.isOk() && baseResponse.getResult() != null) {
                        uc.getPhysicalContentResultEvent.setValue(baseResponse.getResult());
                    }
                }, throwable -> {

                }));
    }
}
