/*
 * Backs the temperature history screen. It loads the years that have records, loads the records of
 * a time range, and deletes one record, reporting each result to the view through a
 * SingleLiveEvent in uc. The three requests share the user id from the repository plus
 * oftenPersonId, and none of them shows a loading dialog. Callers set oftenPersonId and id before
 * the first request.
 */
package com.zalmetix.app.ui.device.bt.vm;

import android.app.Application;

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

/**
 *
 * Describe:体格检查的历史记录
 */
public class BodyTemperatureDataHisVM extends ToolbarViewModel<UserRepository> {

    /**
     * Defaults to the current four-digit year as the selected period.
     */
    public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));

    public String oftenPersonId = "";

    /**
     * Record category sent with the year and range queries; updateUserPhysicalState takes its own
     * record id instead.
     */
    public String id = "";

    public BodyTemperatureDataHisVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("历史记录");
    }


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();

    }

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    //查询用户的所有一年集合
    public void selectUserPhysicalAllYear() {
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Only a non-empty year list is emitted. An empty result, a failed
                        // response or an error emit nothing, so the observer keeps what it had.
                        if (CollectionUtils.isNotEmpty(response.getResult()))
                            uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    //查询历史数据
    public void selectUserPhysicalHisAll(String startTime, String endTime, String isResult) {
        // The fourth argument is always sent empty.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId, id, "", startTime, endTime, isResult)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Unlike the year query, every outcome emits something: the list when it
                        // has elements, otherwise null, so the observer must treat null as no
                        // records.
                        if (CollectionUtils.isNotEmpty(response.getResult()))
                            uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                        else
                            uc.selectUserPhysicalHisAllEvent.setValue(null);
                    } else {
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }

    /**
     * @param id 要删除的数据id
     */
    public void updateUserPhysicalState(String id) {
        // The id here is the parameter, the record to delete, which shadows the field of the same
        // name.
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // A response, ok or not, posts true or false; a thrown error only shows a
                        // toast and posts no delete event.
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
