/*
 * Drives the blood lipid history page: it fetches the years that have records, fetches the records
 * for a time range, and deletes a record. Each result is handed to the screen through a
 * SingleLiveEvent in uc. dataClass and time hold the current filter labels, and the two click
 * commands only post 0 or 1 on optionEvent. oftenPersonId has no initial value, and every request
 * sends it with the logged-in user id, so it must be set before any call.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodLipidsHisBean;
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

public class BloodLipidsDataHisVM extends ToolbarViewModel<UserRepository> {
  public ObservableField<String> dataClass = new ObservableField<>("全部");
  /**
   * Defaults to the current year as a four-digit string from the "yyyy" pattern, taken once when
   * the view model is created.
   */
  public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));
  public String           oftenPersonId;
  public String           oftenPersonSex;
  public UIChangeEvent    uc             = new UIChangeEvent();

  public class UIChangeEvent {
    public  SingleLiveEvent<Integer>             optionEvent              = new SingleLiveEvent<>();
    public  SingleLiveEvent<List<String>>        selectUserPhysicalAllYearEvent      = new SingleLiveEvent<>();
    public  SingleLiveEvent<List<BloodLipidsHisBean>>         selectUserPhysicalBloodFatEvent   = new SingleLiveEvent<>();
    public  SingleLiveEvent<Boolean>             deleteEvent               = new SingleLiveEvent<>();
  }

  public BloodLipidsDataHisVM(@NonNull Application application, UserRepository model) {
    super(application, model);
  }

  public void initToolbar() {
    setTitleText("血脂历史");
  }

  /**
   * 批量获取每个指标的历史年份
   */
  public void selectUserPhysicalAllYear() {
    // "150" is the same indicator id that BloodLipidsDataVM keeps in projectId. The year list is
    // posted only for an ok, non-empty response, and errors are ignored. In those cases no event
    // fires, so an observer keeps whatever years it already shows.
    addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId, "150")
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
              }
            }, throwable -> {

            }));
  }

  /**
   * 历史数据
   */
  public void selectUserPhysicalBloodFat(String startTime, String endTime, String isResult) {
    // startTime, endTime and isResult go to the repository unchanged. Unlike the year call, every
    // failure or empty result posts null, so the observer must treat null as no records.
    addSubscribe(model.selectUserPhysicalBloodFat(model.getUserId(), oftenPersonId, "", startTime, endTime, isResult)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              // CollectionUtils.isNotEmpty also treats a null result as empty, so this branch
              // never posts null.
              if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                uc.selectUserPhysicalBloodFatEvent.setValue(response.getResult());
              }else{
                uc.selectUserPhysicalBloodFatEvent.setValue(null);
              }
            }, throwable -> {
              uc.selectUserPhysicalBloodFatEvent.setValue(null);
            }));
  }

  /**
   * 删除
   */
  public void updateUserPhysicalState(String id) {
    // id picks the record to remove. deleteEvent gets true on ok and false on a non-ok response. A
    // thrown error shows a long toast instead and posts nothing, so the observer gets no value in
    // that case.
    addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {

            })
            .subscribe(response -> {
              if(response.isOk()){
                uc.deleteEvent.setValue(true);
              }else{
                uc.deleteEvent.setValue(false);
              }
            }, throwable -> {
              ToastUtils.showLong(throwable.getMessage());
            }));
  }

  /**
   * dataClassClick posts 0 and timeClick posts 1.
   */
  public BindingCommand    dataClassClick          = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(0);
    }
  });

  public BindingCommand    timeClick          = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(1);
    }
  });
}
