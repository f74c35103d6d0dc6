/*
 * Drives the history screen for one person's readings. selectUserPhysicalAllYear loads the
 * available years, selectUserPhysicalHisAll loads the records filtered by the startTime, endTime
 * and isResult fields the view sets beforehand, and updateUserPhysicalState deletes a record by
 * id. Results reach the view only through the SingleLiveEvent fields of uc, while the two click
 * commands just post 0 or 1 on optionEvent. None of these requests shows a loading dialog.
 */
package com.zalmetix.app.ui.device.hr.vm;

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

public class HeartRateDataHisVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> dataClass = new ObservableField<>("全部");
    /**
     * Defaults to the current year as a four-digit string from the "yyyy" pattern.
     */
    public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));
    /**
     * All filters start empty and are sent as-is if the view never fills them.
     */
    public String startTime = "", endTime = "", oftenPersonId = "", id = "", isResult = "";

    public HeartRateDataHisVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("历史记录");
    }

    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    }
    public BindingCommand dataClassClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public void selectUserPhysicalAllYear() {
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId, id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    // A failed or empty year list posts nothing, so the view keeps whatever years
                    // it already shows; errors are ignored.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectUserPhysicalAllYearEvent.setValue(baseResponse.getResult());
                    }
                }, throwable -> {
                }));
    }

    public void selectUserPhysicalHisAll() {
        // The fourth argument is always sent as an empty string from here.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId, id,
                "", startTime, endTime, isResult).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(baseResponse.getResult());
                    } else {
                        // Null stands for no data, so observers get the same null for an empty
                        // list, a rejected request or an error.
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }

    /**
     * The parameter id shadows the field, so the record id passed in is sent rather than this.id.
     */
    public void updateUserPhysicalState(String id) {
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // deleteEvent reports true or false only when the server answers.
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);

                    }
                }, throwable -> {
                    // On an error only a toast appears, and deleteEvent is not posted.
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
