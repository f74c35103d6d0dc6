/*
 * Backs the screen that adds or edits a weight reminder. The two buttons only post a number on
 * optionEvent, and the observing view decides what to do, then calls insertUserMeasureRemindTZ or
 * updateUserMeasureRemindTZ with a zhou string. Both requests send the repository's user id,
 * oftenPersonId and time, which the view must fill in first; update also sends bean's id. On an OK
 * response either call shows a toast and calls finish(); otherwise the screen stays open.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.WeightPushListBean;
import com.zalmetix.app.bean.WeightPushWeekBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeightPushAddVM extends ToolbarViewModel<UserRepository> {

    /**
     * Only updateUserMeasureRemindTZ reads it, and it dereferences it, so it must be set before an
     * update.
     */
    public WeightPushListBean bean;
    public List<WeightPushWeekBean> beans = new ArrayList<>();
    public String oftenPersonId = "";
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();

    /**
     * Sent unchanged in both requests; nothing in this class fills it, so the view must set it
     * before saving.
     */
    public String time = "";


    public ObservableField<String> timeEdit = new ObservableField<>("请设置提醒时间");

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries 0 for the time button and 1 for save; the view's observer maps these codes to
         * actions.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }


    public WeightPushAddVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("设置提醒");
    }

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

    /**
     * This sends the current time and oftenPersonId values. On success it closes the screen.
     * On a network error it shows a message and the screen stays open.
     */
    public void insertUserMeasureRemindTZ(String zhou) {
        addSubscribe(model.insertUserMeasureRemindTZ(model.getUserId(), oftenPersonId, time, zhou).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        ToastUtils.showShort("添加成功");
                        finish();
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort("添加失败");
                }));
    }



    public void updateUserMeasureRemindTZ(String zhou) {
        // bean.getId() + "" turns the id into text; with bean null this line throws before any
        // request starts.
        addSubscribe(model.updateUserMeasureRemindTZ(model.getUserId(), oftenPersonId, bean.getId() + "", time, zhou).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    }else{
                        // A non-OK reply keeps the screen open and shows the server's own message.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort("保存失败");
                }));
    }




}
