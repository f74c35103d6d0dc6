/*
 * Backs the blood sugar history screen. The class and time clicks only post codes 0 and 1 on
 * uc.optionEvent, and the screen opens the pickers itself. The screen then writes the chosen
 * filters into startTime, endTime, isResult and the ids before calling the list query. The year
 * query fills the time picker, the list query delivers records or null, and the state update posts
 * whether a record was removed. All results flow back through uc's single-shot events.
 */
package com.zalmetix.app.ui.device.bs.vm;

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

public class BloodSugarDataHisVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> classEdit = new ObservableField<>("全部");
    /**
     * Starts on the current year formatted with the yyyy pattern, for example 2-digit-free
     * four-digit years like those the year query returns.
     */
    public ObservableField<String> timeEdit = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));
    public String startTime = "";
    public String endTime = "";
    public String oftenPersonId = "";
    public String id = "";
    /**
     * Passed straight through as the last filter of the list query; an empty string is sent when
     * no filter is chosen.
     */
    public String isResult = "";
    public BloodSugarDataHisVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("历史记录");
    }
    //分类点击事件
    public BindingCommand classClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    //时间点击事件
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

    public void selectUserPhysicalAllYear(){
        // Asks for the years that have records under the fixed item code.
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId,"146")
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // An empty or failed result posts nothing, so the picker keeps whatever years
                    // it had before.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }
    public void selectUserPhysicalHisAll(){
        // Sends the current filter fields, with an empty string in the fourth position. Callers
        // must set startTime and endTime before calling.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId,id,"",startTime, endTime,isResult)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                    }else {
                        // Null stands for no records, whether the server said not ok or returned
                        // an empty list, so observers must handle null rather than an empty list.
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors also post null, so the list clears the same way it does for an empty
                    // result.
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));
    }
    /**
     * The parameter shadows the id field, so the record being changed is the one passed in, not
     * the filter id.
     */
    public void updateUserPhysicalState(String id){
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId,id)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Observers get true only for an ok response; a not-ok response posts false.
                    if (response.isOk()){
                        uc.deleteEvent.setValue(true);
                    }else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {
                    // An error shows a toast and posts no deleteEvent, so observers hear nothing
                    // in this case.
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
