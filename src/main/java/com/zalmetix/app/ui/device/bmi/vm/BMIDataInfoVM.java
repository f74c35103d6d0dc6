/*
 * Loads the detail content for one reading: getPhysicalContentResult passes gyId, the tz and bmi
 * values and sex to the repository, and a successful, non-null DataInfoBean is posted on uc for
 * the view to show.
 */
package com.zalmetix.app.ui.device.bmi.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BMIDataInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * Shows "0" until it is filled from a result.
     */
    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> unitEdit = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

    public BMIDataInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("数据详情");
    }

    /**
     * No loading dialog is shown for this request, and no toast is shown on failure.
     */
    public void getPhysicalContentResult(String gyId, String tz, String bmi, int sex) {
        addSubscribe(model.getPhysicalContentResult(gyId, tz, bmi, sex).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // A failed response, a null result or an error is dropped without posting, so
                    // the view keeps its current content.
                    if (response.isOk() && response.getResult() != null) {
                        uc.getPhysicalContentResultEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<DataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();


    }
}
