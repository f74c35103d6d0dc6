/*
 * ViewModel for the Bluetooth device search screen. It holds data-bound visibility flags for the
 * search animation, the no-device hint, the device list, the bind-success page and the start
 * button. At first only the search animation and hint are visible. It passes device name, user id,
 * height and weight reads and writes through to the repository. Its click commands either close
 * the screen or fire a one-shot event that the bound view observes to start measuring.
 */
package com.zalmetix.app.ui.device;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchBlueToothVM extends BaseViewModel<UserRepository> {
    //搜索动画view显示还是隐藏
    public ObservableInt searchAnimVisObservable = new ObservableInt(View.VISIBLE);
    //搜索不到设备提示是否显示
    public ObservableInt searchTextVisObservable = new ObservableInt(View.VISIBLE);
    //设备列表显示或者隐藏
    public ObservableInt deviceListVisObservable = new ObservableInt(View.GONE);
    //设备配对成功页面
    public ObservableInt bindSuccessVisObservable = new ObservableInt(View.GONE);
    //开始测量按钮显示或者隐藏
    public ObservableInt startBtnVisObservable = new ObservableInt(View.GONE);

    public ObservableField<String> bindSuccessText = new ObservableField<>("您的血压计绑定成功");

    //界面状态UI事件
    public SearchBlueToothVM.UIChangeEvent uc = new SearchBlueToothVM.UIChangeEvent();

    public SearchBlueToothVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getDeviceName() {
        return model.getDeviceName();
    }



    public void saveDeviceName(String deviceName){
        model.saveDeviceName(deviceName);
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Parses the stored height string; an empty stored value gives a default of 170, and any
     * non-numeric text makes Float.parseFloat throw NumberFormatException.
     */
    public float getHeight() {
        if (StringUtils.isEmpty(model.getHeight())) {
            return 170f;
        } else {
            return Float.parseFloat(model.getHeight());
        }
    }

    /**
     * Same pattern as getHeight, with a default of 60 when the stored weight string is empty.
     */
    public float getWeight() {
        if (StringUtils.isEmpty(model.getWeight())) {
            return 60;
        } else {
            return Float.parseFloat(model.getWeight());
        }
    }

    /**
     * One-shot events for the view to observe; a SingleLiveEvent delivers each setValue once, so a
     * click does not replay after a configuration change.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> startMeasuringEvent = new SingleLiveEvent<>();

    }

    /**
     * 绑定设备  找到设备界面取消按钮点击事件
     */
    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 开始测量点击事件
     */
    public BindingCommand startMeasuringClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string carries no data; the observer only reacts to the event firing.
            uc.startMeasuringEvent.setValue("");
        }
    });

}
