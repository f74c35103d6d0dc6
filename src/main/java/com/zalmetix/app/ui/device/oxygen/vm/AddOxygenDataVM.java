/*
 * Backs the manual entry form. The view binds resultEdit and time. timeClick and saveClick only
 * post the codes 5 and 6 on uc.optionEvent, and the view decides what each code does.
 * insertUserPhysicalUser then sends the record with source "3" along with oftenPersonId, id and
 * unit, which the caller sets beforehand. It shows a progress dialog during the request, closes
 * the screen on success, and shows the server or error message in a CookieBar on failure.
 */
package com.zalmetix.app.ui.device.oxygen.vm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加数据
 */

public class AddOxygenDataVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> resultEdit = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("请选择测量时间");

    /**
     * oftenPersonId, id and unit are sent exactly as stored. If the caller never sets them, the
     * empty defaults go to the server.
     */
    public String oftenPersonId = "";//常用人id
    public String id = "";
    public String unit = "";
    /**
     * Used as the CookieBar host on both failure paths, so it must be assigned before saving.
     */
    public Activity sActivity;
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    //时间选择器
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view reads 5 as the time-picker request and 6 as the save request.
            uc.optionEvent.setValue(5);
        }
    });
    //保存按钮
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(6);
        }
    });

    public AddOxygenDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("手动录入");
    }


    public void insertUserPhysicalUser(String result, String content, String reportTimeStr) {
        // The "3" source code is the same value the list adapter labels as manual entry (type ==
        // 3).
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), oftenPersonId, id, "3", result, unit, content, reportTimeStr)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is dismissed in both the success and error
                    // handlers, so it never outlives the request.
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        // Only a successful response closes the screen. A rejected save keeps the
                        // form open and shows the message.
                        finish();
                    } else {
                        CookieBar.build(sActivity)
                                .setMessage(response.getMessage())
                                .show();
                    }
                }, throwable -> {
                    dismissDialog();
                    CookieBar.build(sActivity)
                            .setMessage(throwable.getMessage())
                            .show();
                }));


    }
}
