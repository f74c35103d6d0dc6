/*
 * Backs the manual heart-rate entry screen. Its two commands only post codes on uc.optionClick, 0
 * for choosing the time and 1 for saving, and leave the handling to the observer.
 * insertUserPhysicalUser sends the reading with entry type "3" together with the oftenPersonId, id
 * and unit fields, so those must be set first. It shows a dialog while the request runs, closes
 * the screen on success and otherwise shows the server message or the error text.
 */
package com.zalmetix.app.ui.device.hr.vm;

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

public class AddHeartRateDataVM extends ToolbarViewModel<UserRepository> {
    /**
     * Both fields start with fixed placeholder text until the view writes real input into them.
     */
    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");
    /**
     * These start empty and are sent as they are if never set.
     */
    public String oftenPersonId = "";
    public String id = "";
    public String unit = "";
    public AddHeartRateDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("手动录入");
    }
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * SingleLiveEvent delivers each code once, so an option is not handled again when the
         * observer re-subscribes.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();

    }

    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(0);
        }
    });
    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });
    public void insertUserPhysicalUser(String result, String timeStr) {
        // "3" is the source code that TimeGroupHeartNowDataAdapter shows with its manual-entry
        // label; the empty string fills a parameter this screen does not supply.
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId,
                id, "3", result, unit, "", timeStr).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseResponse -> {
                    // The dialog is dismissed before both branches, so it closes whether the
                    // server accepts or rejects the entry.
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    dismissDialog();
                }));
    }
}
