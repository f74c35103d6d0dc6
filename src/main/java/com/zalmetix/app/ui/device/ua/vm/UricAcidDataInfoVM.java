/*
 * Backs a detail screen for one uric acid record. The view sets data, then calls
 * getPhysicalContentResult with a result string. That request sends data's physical id, the
 * result, data's content and data's sex, and publishes the returned DataInfoBean on
 * uc.getPhysicalContentResultEvent. Only an ok response with a non-null result is posted; failures
 * and errors post nothing. The observable fields start as "0", empty and "--" until the view fills
 * them.
 */
package com.zalmetix.app.ui.device.ua.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UricAcidDataInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * Must be set before getPhysicalContentResult, which reads it without a null check.
     */
    public BloodPressureDataTempBean data;
    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> useDrugObs = new ObservableField<>("--");

    @Override
    public void initToolbar() {
        setTitleText("数据详情");
    }

    public UricAcidDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }


    public void getPhysicalContentResult(String result) {
        // Prefixing "" turns the physical id and the result into strings, so a null result is sent
        // as "null".
        addSubscribe(model.getPhysicalContentResult("" + data.getPhysicalId(), "" + result, data.getContent(), data.getSex())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        uc.getPhysicalContentResultEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }
}
