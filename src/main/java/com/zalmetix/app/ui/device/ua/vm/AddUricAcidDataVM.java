/*
 * Backs a manual entry form for a uric acid value. Clicks only emit events: timeClick and
 * saveClick post 0 and 1 on uc.optionEvent, and the drug buttons set isDrugs and post on
 * optionDrugEvent, leaving pickers and input to the view. The view then calls
 * insertUserPhysicalUser with the typed value, content and report time. It sends these with the
 * record id, code "3", the current unit and isDrugs, and shows a progress dialog while waiting. On
 * success it toasts and closes the screen; otherwise it toasts the server message or the error
 * message.
 */
package com.zalmetix.app.ui.device.ua.vm;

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

public class AddUricAcidDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> status = new ObservableField<>("正常");
    public ObservableField<String> resultEdit = new ObservableField<>("");
    /**
     * Read with unit.get() at save time, so any change made before saving is sent.
     */
    public ObservableField<String> unit = new ObservableField<>("umol/L");
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String id = "";//物理ID
    /**
     * 0 until a drug button is tapped; the yes button sets 1 and the no button sets 2.
     */
    public int isDrugs = 0;

    @Override
    public void initToolbar() {
        setTitleText("手动录入");
    }

    public AddUricAcidDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();//0选择时间，1是保存
        public SingleLiveEvent<Integer> optionDrugEvent = new SingleLiveEvent<>();//0是，1否
    }

    public BindingCommand useDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The stored value and the posted event differ: yes stores 1 but posts 0, and no
            // stores 2 but posts 1.
            isDrugs = 1;
            uc.optionDrugEvent.setValue(0);
        }
    });
    public BindingCommand notDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDrugs = 2;
            uc.optionDrugEvent.setValue(1);
        }
    });
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public void insertUserPhysicalUser(String result, String content, String reportTimeStr) {
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId, id, "3", result, unit.get(),
                content, reportTimeStr, isDrugs)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is dismissed in both the response and
                    // error handlers.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // The screen closes only on success; a rejected save keeps the form open
                        // with the entered data.
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
