/*
 * Backs the detail screen for a single sport-history record. It holds the bound display texts with
 * placeholder defaults. The back command closes the screen through finish(), and the share command
 * fires uc.shareEvent for the view to handle.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MovementHisInfoVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> movementTypeText = new ObservableField<>("");
    public ObservableField<String> mileageText = new ObservableField<>("0.00");//公里
    public ObservableField<String> endTimeText = new ObservableField<>("00:00:00");
    public ObservableField<String> paceText = new ObservableField<>("00'00");
    public ObservableField<String> timeText = new ObservableField<>("00:00:00");
    public ObservableField<String> caloriesText = new ObservableField<>("00:00:00");
    public ObservableField<String> stepCountText = new ObservableField<>("0");//步
    public ObservableField<String> typeNameText = new ObservableField<>("步数");
    public ObservableField<String> cadenceText = new ObservableField<>("0");
    public ObservableField<String> strideText = new ObservableField<>("0");

    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    //关闭界面
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries no data. Observers react only to the event firing, and
            // SingleLiveEvent delivers it once per click.
            uc.shareEvent.setValue("");
        }
    });

    public MovementHisInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    }

}
