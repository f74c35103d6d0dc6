/*
 * Deprecated ViewModel for a supervisor's evaluation summary screen. selectSupervisor fetches
 * appraisal data for supervisorId and hands the first supervisor to the view through a one-shot
 * event. isSupervisorAppraise reports the outcome for the current user as a boolean event.
 * evaluationClick opens the commit screen for supervisorId, but only when the user has no
 * supervisor of their own or that supervisor is the one shown. The observable fields start with
 * five-point scores and a zero review count.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.HealthManagerEvaluationCommitActivity;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class HealthManagerEvaluationInfoVM extends BaseViewModel<UserRepository> {
    /**
     * supervisorId identifies the supervisor on display. mySupervisorId is the user's own
     * supervisor, and evaluationClick compares the two.
     */
    public String supervisorId, mySupervisorId;
    public ObservableField<String> totalScoreObservable = new ObservableField<>("5.0");
    public ObservableField<String> score1Observable = new ObservableField<>("5.0");
    public ObservableField<String> score2Observable = new ObservableField<>("5.0");
    public ObservableField<String> score3Observable = new ObservableField<>("5.0");
    public ObservableField<String> totalEvaluationNumObservable = new ObservableField<>("0条评价");
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<SupervisorUser.Supervisor> supervisorSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSupervisorAppraiseSingleLiveEvent = new SingleLiveEvent<>();
    }

    public HealthManagerEvaluationInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand evaluationClick = new BindingCommand<>(() -> {
       // Example: mySupervisorId empty opens the form, "a" against "a" opens it, and "a" against
       // "b" shows a toast instead.
       if (StringUtils.isEmpty(mySupervisorId) || StringUtils.equals(mySupervisorId, supervisorId)) {
           Bundle bundle = new Bundle();
           // The id is passed to the commit screen under the key "supervisorId".
           bundle.putString("supervisorId", supervisorId);
           startActivity(HealthManagerEvaluationCommitActivity.class, bundle);
       } else {
           ToastUtils.showLong("此人不是您的健康管理师");
       }
    });

    public void selectSupervisor() {
        addSubscribe(model.selectSupervisorAppraise(model.getUserId(), supervisorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // A failed or empty result, or an error, posts nothing, so the view keeps
                    // whatever it already shows.
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        SupervisorUser.Supervisor supervisor = result.getResult().get(0);
                        uc.supervisorSingleLiveEvent.setValue(supervisor);
                    }
                }, throwable -> {
                }));
    }

    public void isSupervisorAppraise() {
        addSubscribe(model.isSupervisorAppraise(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // Any result that is not ok posts false. A thrown error posts nothing at all,
                    // so the observer then receives neither value.
                    if (result.isOk()) {
                        uc.isSupervisorAppraiseSingleLiveEvent.setValue(true);
                    } else {
                        uc.isSupervisorAppraiseSingleLiveEvent.setValue(false);
                    }
                }, throwable -> {
                }));
    }
}
