/*
 * Holds the detail screen's bound fields and the record being shown, and fetches result details
 * for that record from the server, passing them to the view through uc.
 */
package com.zalmetix.app.ui.device.homocysteine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomocysteineDataInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public BloodPressureDataTempBean data;

    public HomocysteineDataInfoVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * 获取数据结果详情
     */
    public void getPhysicalContentResult(String result) {
        // data must be set before this call, since its physical id and content are read unchecked;
        // the id and result are turned into strings by concatenation. Only a successful, non-null
        // result is posted; failures and errors post nothing.
        addSubscribe(model.getPhysicalContentResult("" + data.getPhysicalId(), "" + result, data.getContent(), 1).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        if (response.getResult() != null) {
                            uc.getPhysicalContentResultEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }
}
