/*
 * Sends the user's typed question with their id to the AI triage endpoint and hands the answer to
 * the view through questionAnswerEvent. A dialog covers the request. A refused response or an
 * error only closes the dialog and shows no message.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChatGPTVM extends ToolbarViewModel<UserRepository> {
    public ChatGPTVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }


    public void initToolbar() {
        setTitleText("AI分诊测试版");
    }
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> questionAnswerEvent = new SingleLiveEvent<>();

    }
    public void userToAIContent(String content) {
        addSubscribe(model.userToAIContent(model.getUserId(),content)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe((o) ->
                    showDialog()
                )
                .subscribe((response) -> {
                    dismissDialog();
                    if (response.isOk()){
                        // postValue queues the answer onto the main thread instead of setting it
                        // at once.
                        uc.questionAnswerEvent.postValue(response.getResult());
                    }
                }, (throwable) -> {
                    dismissDialog();
                }));
    }
}
