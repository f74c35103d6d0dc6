/*
 * Drives the manual blood sugar entry form. Each bound click only posts a numeric code on
 * uc.optionEvent, and the screen decides what to do: 0, 1 and 2 pick the meal period, 3 opens the
 * time picker, 4 saves, and 5 and 6 record medication use. The screen keeps content, unit,
 * oftenPersonId and id up to date and passes the typed reading and chosen time into the save
 * method. The save shows a dialog, toasts and finishes on success, and otherwise shows a CookieBar
 * built on sActivity.
 */
package com.zalmetix.app.ui.device.bs.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBloodSugarDataVM extends ToolbarViewModel<UserRepository> {
    /**
     * Must be set before saving, because both failure paths build the CookieBar on it.
     */
    public Activity sActivity;
    public ObservableField<String> status = new ObservableField<>("正常");
    public ObservableField<String> result = new ObservableField<>("0");
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");
    public String oftenPersonId = "";
    public String id = "";
    public String unit = "";
    public String content = "空腹";
    /**
     * 0 until the user taps either medication option; then 1 for use and 2 for no use.
     */
    public int isDrugs = 0;//用药情况

    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * optionEvent is the single channel through which every button reaches the screen.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    //空腹点击事件
    public BindingCommand kfClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    //餐后点击事件
    public BindingCommand chClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    //随机点击事件
    public BindingCommand sjClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });
    //用药点击事件
    public BindingCommand useDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is set before the event fires, so an observer reading isDrugs sees the new
            // value.
            isDrugs = 1;
            uc.optionEvent.setValue(5);
        }
    });
    public BindingCommand notDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same order as the use branch: code 6 arrives after isDrugs is already 2.
            isDrugs = 2;
            uc.optionEvent.setValue(6);
        }
    });
    //时间点击事件
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });
    //保存点击事件
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(4);
        }
    });
    public AddBloodSugarDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("手动录入");
    }
    /**
     * Result and time come in as arguments, not fields, so the screen converts and validates them
     * beforehand. The id field is sent as the item code, followed by a fixed code.
     */
    public void insertBloodSugarResult(String result,String reportTimeStr) {
        addSubscribe(model.insertBloodSugarResult(model.getUserId(), oftenPersonId,
                        id, "3", result,
                        unit, content, reportTimeStr,
                        isDrugs)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//异常转换
                .doOnSubscribe(disposable -> {
                    // The dialog opens when the request subscribes, and both outcomes below close
                    // it.
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    // On success the toast appears and the screen finishes. On a not-ok response
                    // the screen stays open and shows the server message.
                    if (response.isOk()){
                        ToastUtils.showShort("保存成功");
                        finish();
                    }else CookieBar.build(sActivity)
                            .setMessage(response.getMessage())
                            .show();
                }, throwable -> {
                    dismissDialog();
                    // Network and conversion errors show the throwable's message the same way
                    // server rejections do.
                    CookieBar.build(sActivity)
                            .setMessage(throwable.getMessage())
                            .show();
                }));
    }
}
