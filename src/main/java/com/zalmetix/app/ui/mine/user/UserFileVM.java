/*
 * Loads the current user's questionnaire list for a given sex value and hands it to the screen
 * through single-shot events. selectQuestionnaireAll sends the stored user id together with the
 * sex value through the scheduler and error transformers. It posts the list on userFileDataEvent
 * only when the response is ok and the list is non-empty; otherwise it toasts the server message.
 * A click on the height row is passed on as an empty-string userHeightClick event, which the view
 * observes.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.UserFileBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class UserFileVM extends ToolbarViewModel<UserRepository> {

    public UserFileVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Both events are SingleLiveEvent, so each posted value is delivered once to an active
     * observer and is not replayed to an observer that attaches later.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<UserFileBean>> userFileDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userHeightClick = new SingleLiveEvent<>();
    }

    /**
     * The payload is ignored; the empty string only wakes observers of uc.userHeightClick.
     */
    public BindingCommand<String> userHeightClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            uc.userHeightClick.setValue("");
        }
    });

    public void selectQuestionnaireAll(int sex) {
        addSubscribe(model.selectQuestionnaireAll(model.getUserId(), sex)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<List<UserFileBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserFileBean>> httpResponse) throws Exception {

                        // An ok response whose list is null or empty also falls into the else
                        // branch, so the user sees the server message even though the call itself
                        // succeeded.
                        if (httpResponse.isOk() && CollectionUtils.isNotEmpty(httpResponse.getResult())){
                            uc.userFileDataEvent.setValue(httpResponse.getResult());
                        }else{
                            ToastUtils.showShort(httpResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request failures arrive here after exceptionTransformer has converted
                        // them; nothing is posted, so the screen keeps whatever data it already
                        // had.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

}
