/*
 * Backs the device-binding screen with visibility and name fields for a watch and a blood-pressure
 * device, plus click commands. The settings command opens MyDeviceSettingActivity. The cancel
 * commands only post an option code through uc.optionEvent for the view to act on. Both bind
 * commands post code 2 and then call goDevice, which opens AddDeviceBindActivity.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyDeviceVM extends ToolbarViewModel<UserRepository> {
    /**
     * Visibility flags hold View constants, and all five start as View.GONE; the name fields below
     * start as empty strings.
     */
    public ObservableField<Integer> iWatchSettingVis = new ObservableField<>(View.GONE);//iWatch已设置
    public ObservableField<Integer> iWatchBindVis = new ObservableField<>(View.GONE);//iWatch已绑定
    public ObservableField<Integer> iWatchCancelBindVis = new ObservableField<>(View.GONE);//iWatch解绑
    public ObservableField<Integer> bpCancelBindVis = new ObservableField<>(View.GONE);//血压解绑
    public ObservableField<Integer> bpBindVis = new ObservableField<>(View.GONE);//血压已绑定

    //名字
    public ObservableField<String> iWatchNameObservable = new ObservableField<>("");
    public ObservableField<String> bpDeviceNameObservable = new ObservableField<>("");

    /**
     * Single holder for the events the view observes; the view reacts to the option codes by
     * subscribing to uc.optionEvent.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Option codes posted to the view: 0 from iWatch cancel, 2 from either bind button (both
         * then open the bind list), 3 from blood-pressure cancel.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public MyDeviceVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("绑定设备");
    }

    public BindingCommand iWatchSettingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyDeviceSettingActivity.class);
        }
    });

    public BindingCommand iWatchCancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand iWatchBindClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
            goDevice();
        }
    });

    public BindingCommand bpBindClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
            goDevice();
        }
    });

    public BindingCommand bpCancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });

    /**
     * Builds the extras for AddDeviceBindActivity: the often-person id read from the repository,
     * plus fixed values for gyId, dyId, unit ("mmHg") and className. Both bind commands reach this
     * method, so they open the same screen with identical extras.
     */
    public void goDevice(){
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId",model.getOftenPersonId());

        bundle.putString("gyId", "1");
        bundle.putString("dyId", "2");
        bundle.putString("unit", "mmHg");

        bundle.putString("className", "血压");
        startActivity(AddDeviceBindActivity.class, bundle);
    }
}
