/*
 * Holds the state of a device measurement screen for uric acid and saves one reading. Callers set
 * result, unit, serial, report time and person, then call insertUserPhysicalUser. That call sends
 * them through UserRepository with the fixed codes "139" and "4" and empty content, using the
 * RxUtils schedulers. uc.insertEvent gets true only on an ok response and false for a non-ok
 * response or any error. The observable fields start in the connecting state: measuring animation
 * visible, success animation hidden, result texts empty.
 */
package com.zalmetix.app.ui.device.ua.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddUricAcidDataSinoVM extends ToolbarViewModel<UserRepository> {
    public String reportTimeStr = "";
    public float result = 0f;
    public String oftenPersonId = "";
    public int sex = 1;
    public String unit = "";
    public String sn = "";
    public ObservableInt measuringAnimVisObservable =new ObservableInt(View.VISIBLE);
    public ObservableField<String> measuringText = new ObservableField("设备连接中...");
    public ObservableInt measuringSuccessAnimVisObservable =new ObservableInt(View.GONE);
    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> resultTypeText = new ObservableField<>("");

    public AddUricAcidDataSinoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Boolean> insertEvent = new SingleLiveEvent<>();//true是保存成功,false是保存失败
    }

    public void insertUserPhysicalUser() {
        // This overload takes no drug flag. The float result is sent as its string form, so 6.5f
        // becomes "6.5".
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId, "139", "4", result + "", unit, "",
                reportTimeStr, sn)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        uc.insertEvent.setValue(true);
                    } else {
                        uc.insertEvent.setValue(false);
                    }
                }, throwable -> {
                    uc.insertEvent.setValue(false);
                }));
    }
}
