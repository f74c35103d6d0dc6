/*
 * Backs the message list screen: it fetches the user's system messages of the current type,
 * deletes one message or all of them, and marks all as read. Results reach the view only through
 * uc events. messageEvent carries the list or null, messageAllReadEvent signals that read-all
 * succeeded, and messageOptionsEvent carries the code of a tapped bulk action. Delete-all reloads
 * the list after success, a single delete reloads it only after failure, and both bulk calls show
 * a dialog that is dismissed on success and on error.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 消息ViewModel
 */
public class LiteMessageVM extends ToolbarViewModel<UserRepository> {
    //操作--全部已读，全部删除
    public ObservableInt optionsVisObservable = new ObservableInt(View.GONE);
    //消息类型
    public String type = "3";

    /**
     * type is public so the view can change it; every query and bulk call sends its current value,
     * which defaults to "3".
     */
    public LiteMessageVM(Application application, UserRepository model) {
        super(application, model);
    }

    //界面UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    //全部已读
    public BindingCommand<String> allReadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts 1 for read-all. The network call is a separate method,
            // updateSystemMessageAllStatus, so the observer decides whether and when to run it.
            uc.messageOptionsEvent.setValue(1);
        }
    });

    //全部删除
    public BindingCommand<String> allDelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts 0 for delete-all on the same event as read-all; the value is what tells the
            // two apart.
            uc.messageOptionsEvent.setValue(0);
        }
    });

    public void initToolbar() {
        setTitleText("站内信");
    }

    /**
     * 接口：查询系统消息接口
     */
    public void selectSystemMessage() {
        // This is the same repository query that LiteMessageInfoVM calls with a specific id; here
        // the id argument is empty.
        addSubscribe(model.selectSystemMessage(model.getUserId(), "", type, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.messageEvent.setValue(response.getResult());
                    } else {
                        // null is posted for an empty list and for a non-ok response, and the
                        // error path does the same, so an observer must treat null as "nothing to
                        // show".
                        uc.messageEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.messageEvent.setValue(null);
                })
        );
    }

    /**
     * 接口：根据id删除系统消息
     */
    public void deleteSystemMessage(String sysMsgId) {
        addSubscribe(model.deleteSystemMessage(model.getUserId(), sysMsgId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {


                    } else {
                        // On failure the list is reloaded so the caller's list matches the server.
                        selectSystemMessage();
                    }
                }, throwable -> {
                    selectSystemMessage();
                })
        );
    }

    /**
     * 接口：删除全部系统消息
     */
    public void deleteSystemMessageAll() {
        // Deletes every message of the current type; only a successful response triggers
        // selectSystemMessage to reload the list.
        addSubscribe(model.deleteSystemMessageAll(model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is dismissed in both callbacks, so a
                    // failed call does not leave it showing.
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        selectSystemMessage();
                    }
                }, throwable -> {
                    dismissDialog();
                })
        );
    }

    /**
     * 接口：修改全部消息状态接口
     */
    public void updateSystemMessageAllStatus() {
        addSubscribe(model.updateSystemMessageAllStatus(model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The event carries no data. It only tells the view that read-all
                        // succeeded, and nothing is posted on failure.
                        uc.messageAllReadEvent.setValue("");
                    }
                }, throwable -> {
                    dismissDialog();
                })
        );
    }


    public class UIChangeEvent {
        //查询系统消息
        public SingleLiveEvent<List<MessageBean>> messageEvent = new SingleLiveEvent<>();
        //全部已读
        public SingleLiveEvent<String> messageAllReadEvent = new SingleLiveEvent<>();
        //全部已读/全部删除
        public SingleLiveEvent<Integer> messageOptionsEvent = new SingleLiveEvent<>();
    }
}
