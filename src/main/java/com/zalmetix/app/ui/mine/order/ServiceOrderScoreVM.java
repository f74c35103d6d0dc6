/*
 * Collects a user's evaluation of a service order and submits it. The three scores start at 5 and
 * are overwritten by the activity's rating-bar listeners. The order id is set by the activity
 * before commitClick runs insertComment. insertComment sends the user id, order id, comment text
 * and the three scores to the repository, shows a progress dialog while the request runs, and
 * closes the screen only when the server accepts it.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServiceOrderScoreVM extends ToolbarViewModel<UserRepository> {
    /**
     * The defaults are sent unchanged when the user never moves a rating bar, so an untouched form
     * submits 5.0 for each score.
     */
    public float helpScore = 5;
    public float medicalScore = 5;
    public float doctorScore = 5;
    public String id = "";

    public ObservableField<String> helpName = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> orderTime = new ObservableField<>("");
    public ObservableField<String> hospital = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public ServiceOrderScoreVM(Application application, UserRepository model) {
        super(application, model);
    }


    public void initToolbar() {
        setTitleText("评价");
    }

    /**
     * The binding command lets the layout trigger submission without a direct reference to
     * insertComment.
     */
    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            insertComment();
        }
    });

    public void insertComment() {
        // The scores go out as strings built by string concatenation, so 4.5f becomes "4.5" and
        // the default 5 becomes "5.0". The request argument order is doctor, then help, then
        // medical, which differs from the field declaration order.
        addSubscribe(model.insertComment(model.getUserId(), id, content.get(), "" + doctorScore, "" + helpScore, "" + medicalScore)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    // The dialog is dismissed on every result path, so a rejected or failed
                    // request still leaves the form usable.
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("评价成功");
                        // The screen closes only after the server confirms the evaluation. A
                        // rejected request shows the server's message and keeps the entered scores
                        // and text.
                        finish();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("评价失败");
                }));
    }
}
