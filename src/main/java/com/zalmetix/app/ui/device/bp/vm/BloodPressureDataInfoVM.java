/*
 * Backs a detail screen for one reading. The observable fields start with placeholders that the
 * view fills in. getPhysicalContentResult fetches the content for an id and a result and hands it
 * to the view through getPhysicalContentResultEvent.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Description: <BloodPressureDataInfoVM><br>
 */
public class BloodPressureDataInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * Both results show "0" until the view sets them.
     */
    public ObservableField<String> resultH = new ObservableField<>("0");
    public ObservableField<String> resultL = new ObservableField<>("0");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * Shows -- until the drug use text is known.
     */
    public ObservableField<String> useDrugObs = new ObservableField<>("--");



    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();
    }

    public BloodPressureDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    public void getPhysicalContentResult(String id, String result) {
        // The third argument is a fixed empty string and the fourth a fixed 1.
        addSubscribe(model.getPhysicalContentResult(id, result, "", 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    // The bean is passed on only when the response is ok and non-null. Other
                    // responses and errors are ignored, so the placeholder values stay.
                    if (listBaseResponse.isOk() && listBaseResponse.getResult() != null) {
                        uc.getPhysicalContentResultEvent.setValue(listBaseResponse.getResult());
                    }
                }, throwable -> {

                }));
    }

}
