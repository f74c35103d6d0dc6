/*
 * Backs the manual-entry screen for a homocysteine result: text fields bound to the form, two
 * click commands that hand time picking and saving to the view through one event, and a call that
 * stores the entry. oftenPersonId, id and unit are sent as they stand, and stay empty unless the
 * caller sets them.
 */
package com.zalmetix.app.ui.device.homocysteine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomocysteineAddVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> resultEdit = new ObservableField<>("0");
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");
    public ObservableField<String> status = new ObservableField<>("正常");
    public String oftenPersonId = "";
    public String id = "";
    public String unit = "";

    public HomocysteineAddVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("手动录入");
    }


    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();//选项点击事件
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand timeClick = new BindingCommand(() -> {
        // optionClick carries 0 for the time button and 1 for the save button; the observing view
        // decides what each does.
        uc.optionClick.setValue(0);
    });
    public BindingCommand saveClick = new BindingCommand(() -> {
        uc.optionClick.setValue(1);
    });

    public void insertUserPhysicalUser( String result, String reportTimeStr) {
        // Source code "3" is the code TimeGroupHcyNowDataAdapter labels as manual entry. The
        // loading dialog shows on subscribe and is dismissed on both success and error; the screen
        // closes only when the server reports success, otherwise its message is toasted.
        addSubscribe(model.insertUserPhysicalUser( model.getUserId(), oftenPersonId,id,"3", result,unit,"",reportTimeStr).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
            showDialog();
        }).subscribe(response -> {
            dismissDialog();
            if (response.isOk()){
                ToastUtils.showShort("保存成功");
                finish();
            }else {
                ToastUtils.showShort(response.getMessage());
            }
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
            dismissDialog();
        }));
    }
}
