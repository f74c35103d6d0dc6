/*
 * Submits an evaluation of an exam order. commitClick only raises uc.commitEvent.
 * CheckOrderScoreActivity answers by storing the bar ratings here and calling
 * updatePhysicalOrderEvaluate, which sends them with the order code and comment text and closes
 * the screen on success.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckOrderScoreVM extends ToolbarViewModel<UserRepository> {
    /**
     * Default package label, replaced by the helpName extra when the screen starts.
     */
    public ObservableField<String> helpName = new ObservableField<>("就医协助");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> hos = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Each score starts at 5 and is overwritten by the activity just before submission.
     */
    public int helpScore = 5;
    public int medicalScore = 5;
    public int doctorScore = 5;

    public CheckOrderScoreVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(){
        setTitleText("评价");
    }

    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<String> commitEvent = new SingleLiveEvent<>();

    }

    /**
     * Emits an empty string; only the event itself matters to the observer.
     */
    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });


    public void updatePhysicalOrderEvaluate(String helpScore,String medicalScore,String doctorScore) {
         // Scores travel as decimal strings and content may be empty; the dialog shown on
         // subscribe is closed on every outcome.
         addSubscribe(model.updatePhysicalOrderEvaluate(model.getUserId(),orderCode.get(),content.get(),helpScore,medicalScore,doctorScore)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if(response.isOk()){
                        ToastUtils.showShort("评价成功");
                        // The screen closes only after a successful reply, so after a failure the
                        // form stays open for another try.
                        finish();
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }

         }, throwable -> {

             dismissDialog();
             ToastUtils.showShort(throwable.getMessage());
         }));


    }
}
