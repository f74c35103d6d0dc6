/*
 * Drives a history screen of uric acid records for one person and one record id. Filter taps post
 * 0 (data class) or 1 (time) on uc.optionEvent so the view can open its pickers. The view then
 * calls selectUserPhysicalAllYear to fetch years, selectUserPhysicalHisAll to fetch records in a
 * range, and updateUserPhysicalState to remove one record. Every request passes model.getUserId()
 * and oftenPersonId, and results come back through the SingleLiveEvents in uc. The three calls
 * treat empty results and failures differently.
 */
package com.zalmetix.app.ui.device.ua.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class UricAcidDataHisVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> dataClass = new ObservableField<>("全部");
    /**
     * Starts as the current four-digit year, formatted with "yyyy".
     */
    public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));
    public String id = "";//物理ID
    /**
     * Null until the view sets it; it is passed to every request as it stands.
     */
    public String oftenPersonId;
    public String oftenPersonSex;

    @Override
    public void initToolbar() {
        setTitleText("历史记录");
    }

    public UricAcidDataHisVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();//0是数据分类，1是时间
        public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    }

    public BindingCommand classClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    //时间
    public void selectUserPhysicalAllYear() {
        // Years are posted only for an ok, non-empty response. An empty list, a non-ok response or
        // an error posts nothing, so the view keeps whatever it showed before.
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    //历史记录
    public void selectUserPhysicalHisAll(String startTime, String endTime, String isResult) {
        // The fourth argument is always an empty string here.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId, id, "", startTime, endTime,
                isResult)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                    } else {
                        // Posting null for an empty list, a non-ok response or an error means
                        // observers must treat null as no records and clear the list.
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }


    /**
     * The parameter id shadows the field of the same name, and the request uses the parameter.
     */
    public void updateUserPhysicalState(String id) {
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // deleteEvent reflects the server's answer: true for ok, false otherwise.
                    if (response.isOk()) {
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {
                    // An error only toasts its message and posts nothing on deleteEvent.
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
