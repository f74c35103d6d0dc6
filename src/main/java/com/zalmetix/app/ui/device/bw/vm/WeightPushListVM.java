/*
 * Loads the weight reminders for one person and opens the add screen, and the loaded list reaches
 * the view only through selectUserMeasureRemindTZEvent. A non-empty result is posted as is, while
 * an empty result, a non-OK reply and a network error all post null, so the observer cannot tell
 * them apart. Toggling a reminder's status ends in a reload whatever the outcome. oftenPersonId
 * must be set before any call, because every request and the add screen's bundle use it.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.WeightPushListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.activity.WeightPushAddActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class WeightPushListVM extends ToolbarViewModel<UserRepository> {

    public String oftenPersonId = "";
    /**
     * Read only by addClick for the ten-item limit; this class never fills it, so the view must
     * copy the loaded list in.
     */
    public List<WeightPushListBean> pushLists = new ArrayList<>();


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<WeightPushListBean>> selectUserMeasureRemindTZEvent = new SingleLiveEvent<>();
    }


    public WeightPushListVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("称重提醒");
    }




    public void selectUserMeasureRemindTZ() {
        addSubscribe(model.selectUserMeasureRemindTZ(model.getUserId(), oftenPersonId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        // CollectionUtils.isNotEmpty treats null and an empty list alike, so both
                        // lead to null being posted below.
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            uc.selectUserMeasureRemindTZEvent.setValue(response.getResult());
                        }else{
                            uc.selectUserMeasureRemindTZEvent.setValue(null);
                        }
                    }else{
                        uc.selectUserMeasureRemindTZEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserMeasureRemindTZEvent.setValue(null);
                }));
    }





    /**
     * status is passed through to the request unchanged.
     */
    public void updateUserMeasureRemindTZState(String id,int status) {
        addSubscribe(model.updateUserMeasureRemindTZState(model.getUserId(), oftenPersonId, id, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        // After a successful toggle the list is reloaded, so the UI shows the
                        // server's state. A failed toggle also reloads the list but shows no message.
                        selectUserMeasureRemindTZ();
                    } else {
                        selectUserMeasureRemindTZ();
                    }
                }, throwable -> {
                    selectUserMeasureRemindTZ();
                }));
    }

    //按钮点击命令,添加称重提醒
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Counts the view's copy of the list: with 10 reminders loaded, a tap shows a toast
            // and opens nothing; with 9 it opens the add screen.
            if(pushLists.size()>=10){
                ToastUtils.showShort("只能添加十条称重提醒");
                return;
            }
            Bundle bundle = new Bundle();
            // Only the person id is passed; the add screen gets no count and no existing list.
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(WeightPushAddActivity.class,bundle);
        }
    });



}
