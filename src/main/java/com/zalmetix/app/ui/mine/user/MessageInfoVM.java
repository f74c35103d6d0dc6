/*
 * Loads one system message by id and marks it read through UserRepository. Both Rx requests use
 * the shared scheduler and exception transformers and are registered with addSubscribe. The loaded
 * list reaches the activity through uc.messageEvent, and the push time goes into the bound time
 * field. optionClick opens the service order screen.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.ServiceOrderActivity;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MessageInfoVM extends ToolbarViewModel<UserRepository> {
   /**
    * Starts hidden; the activity shows it only for a message with the matching title.
    */
   public ObservableInt optionVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> time = new ObservableField("");

    public MessageInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("详情");
    }
    public void selectSystemMessage(String id){

        // Non-OK or empty responses and any error are ignored, so the screen stays blank and no
        // message is posted to the observer.
        addSubscribe(model.selectSystemMessage(model.getUserId(), id, "2",1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.messageEvent.setValue(response.getResult());
                            // The push time comes from the first message's createDate, formatted
                            // by TimeUtils.millis2String and prefixed with the label.
                            time.set("推送时间："+TimeUtils.millis2String(response.getResult().get(0).getCreateDate()));
                        }
                    }
                }, throwable -> {
                }));

    }

    /**
     * Sent without waiting for the result: the response is not used and errors are dropped, so the
     * detail still loads if this fails.
     */
    public void updateSystemMessageStatus(String id){
        addSubscribe(model.updateSystemMessageStatus(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){

                    }
                }, throwable -> {

                }));

    }
    /**
     * Each SingleLiveEvent value goes to the activity observer once and is not replayed after
     * that.
     */
    public UIChangeEvent uc =new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<List<MessageBean>> messageEvent = new SingleLiveEvent<>();

    }
    /**
     * Opens ServiceOrderActivity with "index" set to 2 in its bundle.
     */
    public BindingCommand<String> optionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putInt("index",2);
            MessageInfoVM.this.startActivity(ServiceOrderActivity.class, bundle);
        }
    });
}
