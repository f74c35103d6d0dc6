/*
 * Holds the state and server calls for the system message screen: the current page and message
 * type go with each list request, and results reach the screen through one-shot events in uc. The
 * two option commands only post a code on messageOptionsEvent, and the screen reacts to it. Each
 * request is added with addSubscribe, so it is tied to the view model's life, and the two bulk
 * calls show a dialog while they run. optionsVisObservable starts hidden and is hidden again once
 * marking all read succeeds.
 */
package com.zalmetix.app.ui.mine.user;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 系统消息: a paged list; the options bar marks all read or deletes all.
 */
public class MessageVM extends ToolbarViewModel<UserRepository> {
    //操作--全部已读，全部删除
    public ObservableInt optionsVisObservable = new ObservableInt(View.GONE);
    //消息类型
    public String type = "2";
    /**
     * Page number sent with each query, starting at 1; this class only reads it, so the caller
     * moves it forward before asking for the next page.
     */
    public int page = 1;

    public MessageVM(Application application, UserRepository model) {
        super(application, model);
    }

    //界面UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    //全部已读
    public BindingCommand<String> allReadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 1 asks to mark all read, 0 to delete all.
            uc.messageOptionsEvent.setValue(1);
        }
    });

    //全部删除
    public BindingCommand<String> allDelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.messageOptionsEvent.setValue(0);
        }
    });

    public void initToolbar() {
        setTitleText("消息");
    }

    /**
     * 接口：查询系统消息接口, the current page. A failed request posts null, which the screen
     * treats like an empty page.
     */
    public void selectSystemMessage() {
        // Every query sends type and page as they stand at call time, so page must be changed
        // before this is called to load more.
        addSubscribe(model.selectSystemMessage(model.getUserId(), "", type, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()) {
                        uc.messageEvent.setValue(response.getResult());
                    } else {
                        // A non-ok reply and an error both post null rather than an empty list, so
                        // any observer must check for null before reading the list.
                        uc.messageEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.messageEvent.setValue(null);
                })
        );
    }

    /**
     * 接口：根据id删除系统消息. The screen removes the row itself.
     */
    public void deleteSystemMessage(String sysMsgId) {
        // No dialog here: a single delete runs quietly, and only a failure, from the server or
        // from the call itself, shows a toast; success posts nothing.
        addSubscribe(model.deleteSystemMessage(model.getUserId(), sysMsgId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort("删除失败");
                    }
                }, throwable -> {
                    ToastUtils.showShort("删除失败");
                })
        );
    }

    /**
     * 接口：删除全部系统消息. The screen empties its list itself.
     */
    public void deleteSystemMessageAll() {
        addSubscribe(model.deleteSystemMessageAll(model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opens when the request is subscribed, and both the result path
                    // and the error path close it, so neither branch leaves it up.
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort("删除失败");
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("删除失败");
                })
        );
    }

    /**
     * 接口：修改全部消息状态接口
     */
    public void updateSystemMessageAllStatus() {
        // Success posts an empty string on messageAllReadEvent, whose value carries nothing, and
        // hides the options bar; a non-ok reply only closes the dialog, and an error does the same
        // without a toast.
        addSubscribe(model.updateSystemMessageAllStatus(model.getUserId(), type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.messageAllReadEvent.setValue("");
                        optionsVisObservable.set(View.GONE);
                    }
                }, throwable -> {
                    dismissDialog();
                })
        );
    }

    /**
     * Every field is a SingleLiveEvent, so each posted value is delivered once rather than kept
     * for later observers.
     */
    public class UIChangeEvent {
        //查询系统消息
        public SingleLiveEvent<List<MessageBean>> messageEvent = new SingleLiveEvent<>();
        //全部已读
        public SingleLiveEvent<String> messageAllReadEvent = new SingleLiveEvent<>();
        //全部已读/全部删除
        public SingleLiveEvent<Integer> messageOptionsEvent = new SingleLiveEvent<>();
    }
}
