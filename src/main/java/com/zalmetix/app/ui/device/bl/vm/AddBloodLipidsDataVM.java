/*
 * Backs the manual-entry form: four observable strings hold the typed values and time holds the
 * chosen measurement time. timeClick and saveClick only post codes on uc.optionEvent for whoever
 * observes it. The screen then calls insertBloodFatAll with a ready JSON string and a time. That
 * call shows a progress dialog, uploads through the repository, toasts the result, and closes the
 * page on success.
 */
package com.zalmetix.app.ui.device.bl.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBloodLipidsDataVM extends ToolbarViewModel<UserRepository> {
  public Activity         sActivity;
  public ObservableField<String> dgcResult = new ObservableField<>("");//胆固醇
  public ObservableField<String> gyszResult = new ObservableField<>("");//甘油三酯
  public ObservableField<String> gmdResult = new ObservableField<>("");//高密度脂蛋白
  public ObservableField<String> dmdResult = new ObservableField<>("");//低密度脂蛋白
  /**
   * Holds the prompt text until a measurement time replaces it.
   */
  public ObservableField<String> time = new ObservableField<>("请选择测量时间");
  public String           oftenPersonId = "";
  public UIChangeEvent   uc              = new UIChangeEvent();

  public class UIChangeEvent {
    public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
  }

  public AddBloodLipidsDataVM(@NonNull Application application, UserRepository model) {
    super(application, model);
  }

  public void initToolbar() {
    setTitleText("手动录入");
  }

  /**
   * 手工录入
   */
  public void insertBloodFatAll(String params, String reportTimeStr) {
    // params is sent exactly as given, with no check here, together with "3" and an empty device
    // serial.
    addSubscribe(model.insertBloodFatAll(model.getUserId(), oftenPersonId, params, reportTimeStr, "3", "")
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {
              showDialog();
            })
            .subscribe(response -> {
              // The dialog is dismissed on both the success and the error paths. On a non-ok
              // response the page stays open and only the server message is shown.
              dismissDialog();
              if(response.isOk()){
                ToastUtils.showShort("保存成功");
                finish();
              }else{
                ToastUtils.showShort(response.getMessage());
              }
            }, throwable -> {
              ToastUtils.showShort(throwable.getMessage());
              dismissDialog();
            }));
  }

  /**
   * timeClick posts 0 and saveClick posts 1, and the observer of optionEvent decides what each
   * code does.
   */
  public BindingCommand timeClick  = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(0);
    }
  });

  public BindingCommand saveClick  = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.optionEvent.setValue(1);
    }
  });
}
