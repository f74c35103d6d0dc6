/*
 * Holds the bound fields for the detail screen of one reading and fetches a result for it from the
 * repository. data must be set before getPhysicalContentResult, which reads its physical id and
 * content and posts the returned DataInfoBean to uc only when the response is OK and not null; any
 * other outcome posts nothing.
 */
package com.zalmetix.app.ui.device.bs.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BloodSugarResultDataInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * resultEdit starts at "0" and statusEdit at "空腹", so the form shows these values until the
     * screen overwrites them.
     */
    public ObservableField<String> resultEdit = new ObservableField<>("0");   public ObservableField<String> statusEdit = new ObservableField<>("空腹");   public ObservableField<String> unitEdit = new ObservableField<>("");
    public ObservableField<String> typeEdit = new ObservableField<>("");    public ObservableField<String> timeEdit = new ObservableField<>("");    public ObservableField<String> useDrugObs = new ObservableField<>("--");

    public BloodPressureDataTempBean data;

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public BloodSugarResultDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题栏
    public void initToolbar() {
        setTitleText("数据详情");
    }

    public void getPhysicalContentResult(String result) {
        // The physical id and result are turned into text by joining them to "", so a null result
        // is sent as the text "null"; the final argument is always 1.
        addSubscribe(model.getPhysicalContentResult(""+data.getPhysicalId(), ""+result, data.getContent(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && response.getResult()!=null) {
                        uc.getPhysicalContentResultEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }
}
