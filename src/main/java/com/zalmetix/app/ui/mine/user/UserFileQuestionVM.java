package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.UserFileQuestionBean;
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

public class UserFileQuestionVM extends ToolbarViewModel<UserRepository> {

    /**
     * Bound to the question text; starts empty until the screen fills it from the loaded question
     * list.
     */
    public ObservableField<String> questionTitle = new ObservableField<>("");
    public ObservableField<String> btnText = new ObservableField<>("下一题");
    /**
     * The next button starts hidden; the screen decides when to show it.
     */
    public ObservableInt btnVisObservable = new ObservableInt(View.GONE);
    public ObservableField<Boolean> btnEnableObservable = new ObservableField<>(true);

    public UserFileQuestionVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<UserFileQuestionBean>> questionDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> nextEvent = new SingleLiveEvent<>();
    }

    /**
     * Only raises nextEvent; advancing and saving the answer are left to the observing screen, and
     * the empty payload carries nothing.
     */
    public BindingCommand<String> btnClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            uc.nextEvent.setValue("");
        }
    });

    /**
     * Posts the list only when the response is ok and has at least one question. An error
     * response or an empty list leaves the screen unchanged and shows no message. A failed request
     * shows a message and re-enables the button.
     */
    public void selectQuestionnaireProblemAll(String id) {
        addSubscribe(model.selectQuestionnaireProblemAll(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<List<UserFileQuestionBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserFileQuestionBean>> httpResponse) throws Exception {
                        if (httpResponse.isOk() && CollectionUtils.isNotEmpty(httpResponse.getResult())){
                            uc.questionDataEvent.setValue(httpResponse.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        btnEnableObservable.set(true);
                    }
                }));
    }
    /**
     * Saves one answer for the current user. On success it shows a toast and closes the screen, so
     * the caller should not touch the screen afterwards. On a server-side failure it shows the
     * server message and stays open. A failed request shows a message and re-enables the button.
     */
    public void insertUserQuestionnaireNew(String value,String id,String questionnaireId){
        addSubscribe(model.insertUserQuestionnaireNew(model.getUserId(),value,id,questionnaireId)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isOk()){
                           ToastUtils.showShort("保存成功");
                           finish();
                        }else{
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("保存失败");
                        btnEnableObservable.set(true);
                    }
                }));
    }

}
