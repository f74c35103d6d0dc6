/*
 * Holds the display state for the order evaluation screen and submits the evaluation. The activity
 * fills the observable fields and order. The commit command emits optionEvent, and the activity
 * answers by calling updateConsultationOrderEvaluate with its ratings. That call sends the user
 * id, order id, both scores as strings and contentText to the repository, shows a progress dialog
 * while the request runs, and closes the screen on success.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConsultationOrderEvaluateVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> orderTypeText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> doctorPicUrl = new ObservableField<>("");
    public ObservableField<String> doctorNameText = new ObservableField<>("");
    public ObservableField<String> doctorOfficeText = new ObservableField<>("");
    public ObservableField<String> doctorHospitalText = new ObservableField<>("");
    /**
     * Read back as the evaluation text when submitting.
     */
    public ObservableField<String> contentText = new ObservableField<>("");
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Set by the activity before any submit, because the request reads its order id.
     */
    public ConsultingOrderBean order;

    //提交点击
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value 0 is only a trigger, and the observer ignores it.
            uc.optionEvent.setValue(0);
        }
    });

    public ConsultationOrderEvaluateVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(){
        setTitleText("评价");
    }


    /**
     * SingleLiveEvent passes each set value to the observer once, so re-observing does not replay
     * a submit.
     */
    public class UIChangeEvent {
        //提交点击
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    /*
     *
     * 提交咨询订单评价
     * */
    public void updateConsultationOrderEvaluate(int scoreService, int scoreDoctor) {
        // Scores become strings by concatenation, so 4 becomes "4". doOnSubscribe shows the
        // dialog, and both the success branch and the error branch dismiss it.
        addSubscribe(model.updateConsultationOrderEvaluate(model.getUserId(),order.getOrderId(), scoreService+"",scoreDoctor+"", contentText.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(userInfo -> {
                    dismissDialog();
                        // A response that is not OK shows the server message and keeps the screen
                        // open so the user can retry.
                        if (userInfo.isOk()) {
                            ToastUtils.showShort("评价成功");
                            finish();
                        } else {
                            ToastUtils.showShort(userInfo.getMessage());
                        }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
