/*
 * Supplies data and button state to NewUserFileQuestionActivity. Each request goes through the
 * repository with the current user id and runs through RxUtils schedulers and error mapping, and
 * addSubscribe keeps its subscription. Results reach the activity only through the uc events. The
 * button click only posts nextEvent, leaving all selection logic to the activity.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.UserFileQuestionBean;
import com.zalmetix.app.bean.UserQuestionnaireHisBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class NewUserFileQuestionVM extends ToolbarViewModel<UserRepository> {
    /**
     * Bound button state: the label, the visibility as a View constant starting at GONE, and the
     * enabled flag starting at true; the activity rewrites these as answers change.
     */
    public ObservableField<String> btnText = new ObservableField<>("下一题");//按钮显示文字
    public ObservableInt btnVisObservable = new ObservableInt(View.GONE);//按钮是否显示
    public ObservableField<Boolean> btnEnableObservable = new ObservableField<>(true);
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * questionDataEvent carries the next question to show, questionHisDataEvent a saved answer
         * sheet, and nextEvent a button press whose empty string value carries nothing.
         */
        public SingleLiveEvent<List<UserFileQuestionBean>> questionDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<UserQuestionnaireHisBean>> questionHisDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> nextEvent = new SingleLiveEvent<>();
    }

    public NewUserFileQuestionVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * Returns the user's head picture from the repository; the activity hands it to the
     * conversation adapter.
     */
    public String getUrl() {
        return model.getHeadPic();
    }

    public BindingCommand<String> btnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.nextEvent.setValue("");
        }
    });




    /**
     *  调查问卷带有跳转的查询
     */
    public void selectQuestionnaireProblemAll(String problemId) {
        // Loads the question with this id. Non-ok or empty results post nothing, so the screen
        // keeps its current state; a failed request also shows its message.
        addSubscribe(
            model.selectQuestionnaireProblemAll(model.getUserId(), problemId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {

            }).subscribe(response -> {
                        if (response.isOk()){
                            if (CollectionUtils.isNotEmpty(response.getResult()))
                                uc.questionDataEvent.setValue(response.getResult());
                        }
                    },
                    throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
    }

    /**
     * 新版问卷保存
     * @param parameterList
     */
    public void insertUserQuestionnaireNew(String parameterList,String type,String id) {
        addSubscribe(model.insertUserQuestionnaireNew(model.getUserId(), parameterList,type,id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe((BaseResponse response) -> {
                    dismissDialog();
                    if (response.isOk()){
                        ToastUtils.showShort("保存成功");
                        finish();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                },
                throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     *  调查问卷
     */
    public void selectUserQuestionnaire(String id) {
        addSubscribe(
                model.selectUserQuestionnaire(model.getUserId(), id)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {

                        }).subscribe(response -> {
                            if (response.isOk()){
                                if (CollectionUtils.isNotEmpty(response.getResult()))
                                    uc.questionHisDataEvent.setValue(response.getResult());
                            }
                        },
                        throwable -> {

                        }));
    }

}
