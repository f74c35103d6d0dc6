/*
 * Backs the history list for one member. selectUserPhysicalAllYear fetches the years that have
 * records. selectUserPhysicalHisAll fetches records filtered by oftenPersonId, id, startTime,
 * endTime and isResult, all read from public fields at call time. updateUserPhysicalState deletes
 * a record by key. Every outcome reaches the view only through the SingleLiveEvent fields of uc,
 * and the two click commands just post option codes on uc.optionEvent.
 */
package com.zalmetix.app.ui.device.bmi.vm;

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

public class BMIDataHisVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> classEdit = new ObservableField<>("全部");
    /**
     * Starts as the current year, formatted by TimeUtils with the pattern yyyy.
     */
    public ObservableField<String> timeEdit = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));

    public String startTime = "";
    public String endTime = "";
    public String oftenPersonId = "";
    public String id = "";
    public String isResult = "";

    public BMIDataHisVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("历史记录");
    }


    public void selectUserPhysicalAllYear() {
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId,id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Only a successful, non-empty year list is posted. An empty list, a failed
                    // response or an error leaves the event untouched, so the view keeps what it
                    // already showed.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * 查询历史数据
     */
    public void selectUserPhysicalHisAll() {
        // The fourth argument is always passed empty here. startTime, endTime and isResult are
        // read from the fields when the call is made, so they must be set before calling.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId, id, "", startTime, endTime,isResult).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                    } else {
                        // null stands for no records, both here and on error, so the observer must
                        // treat null as an empty list rather than expect one.
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }

    //删除
    public void updateUserPhysicalState(String keyId) {

        // deleteEvent carries true or false for the server's answer. A thrown error posts nothing
        // and only shows a toast, so the view gets no delete event in that case.
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, keyId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {

                    ToastUtils.showLong(throwable.getMessage());
                }));
    }


    /**
     * 分类点击事件
     */
    public BindingCommand classClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 0 marks the class filter and 1 (timeClick) the time filter.
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    }


}
