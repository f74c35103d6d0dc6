/*
 * Backs a health manager's profile screen. The bound fields start with placeholder text, and
 * selectSupervisor overwrites them once the server returns a profile for supervisorId. The caller
 * sets supervisorId, and mySupervisorId when it is known, before any request or the evaluation
 * button runs, because every request and the evaluation check read them. The other two requests
 * leave the bound fields alone and hand their results to the view through the single-shot events
 * in uc, as the share button does. The explanation and evaluation buttons open other screens
 * directly. Failed requests are dropped silently, so the defaults stay on screen.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.HealthManagerEvaluationCommitActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerInfoVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> headUrlObservable = new ObservableField<>("");
    public ObservableField<String> serviceUserTagObservable = new ObservableField<>("");
    public ObservableField<String> healthManagerNameObservable = new ObservableField<>("健康管理师");
    public ObservableField<String> healthManagerLevelObservable = new ObservableField<>("高级职业资格");
    public ObservableField<String> elvTag1Observable = new ObservableField<>("");
    public ObservableField<String> elvTag2Observable = new ObservableField<>("");
    public ObservableField<String> elvTag3Observable = new ObservableField<>("");
    /**
     * Each tag's visibility stays GONE until selectSupervisor finds a tag at that position, so a
     * supervisor with fewer than three tags shows only the filled slots.
     */
    public ObservableField<Integer> elvTag1Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> elvTag2Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> elvTag3Vis = new ObservableField<>(View.GONE);
    /**
     * The two year counts stay at "0" when the matching start time is zero; otherwise they hold
     * inclusive calendar-year counts worked out in selectSupervisor.
     */
    public ObservableField<String> healthManagerJobYearObservable = new ObservableField<>("0");
    public ObservableField<String> healthManagerServiceYearObservable = new ObservableField<>("0");
    public ObservableField<String> healthManagerServiceNumObservable = new ObservableField<>("0");
    public ObservableField<String> healthManagerDescObservable = new ObservableField<>("简介：");
    public ObservableField<String> totalScoreObservable = new ObservableField<>("5.0");
    public ObservableField<String> score1Observable = new ObservableField<>("5.0");
    public ObservableField<String> score2Observable = new ObservableField<>("5.0");
    public ObservableField<String> score3Observable = new ObservableField<>("5.0");
    public ObservableField<String> totalEvaluationNumObservable = new ObservableField<>("0条评价");
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });
    /**
     * These are plain fields, not observables. phone is filled by selectSupervisor, while both ids
     * come from the caller and are read by the requests and by evaluationClick.
     */
    public String phone;
    public String supervisorId;
    public String mySupervisorId;
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Only signals the view: the value 0 carries no data, and the observer of shareEvent does the
     * actual sharing.
     */
    public BindingCommand shareClick = new BindingCommand(() -> {
        uc.shareEvent.setValue(0);
    });

    public BindingCommand explanationClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "常见问题");
        bundle.putString("url", "https://app-host.example/#/healthIssue?type=12345");
        startActivity(WebContentActivity.class, bundle);
    });

    /**
     * Blocks evaluation only when the user's own supervisor is known and differs from the one
     * shown; an empty mySupervisorId lets anyone through. For example, mySupervisorId "7" with
     * supervisorId "9" shows the toast, while mySupervisorId "" opens the commit screen with "9".
     */
    public BindingCommand evaluationClick = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(mySupervisorId) && !StringUtils.equals(mySupervisorId, supervisorId)) {
            ToastUtils.showLong("此人不是您的健康管理师");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("supervisorId", supervisorId);
        startActivity(HealthManagerEvaluationCommitActivity.class, bundle);
    });

    public HealthManagerInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Loads the profile for supervisorId and copies only the first entry of the result into the
     * bound fields. An error response, an empty list or a thrown error leaves every field as it
     * was.
     */
    public void selectSupervisor() {
        addSubscribe(model.selectSupervisorIndex(model.getUserId(), supervisorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<SupervisorUser.Supervisor>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        SupervisorUser.Supervisor supervisor = response.getResult().get(0);
                        // The photo value is appended to a fixed host prefix, so it is treated as
                        // a path on that host.
                        headUrlObservable.set("https://app-host.example/" + supervisor.getPhoto());
                        healthManagerNameObservable.set(supervisor.getName());
                        healthManagerLevelObservable.set(supervisor.getTitle());
                        // The same title feeds both the level line and the service tag.
                        serviceUserTagObservable.set(supervisor.getTitle());
                        phone = supervisor.getPhone();
                        // Concatenating with an empty string turns the count into text for the
                        // String field.
                        healthManagerServiceNumObservable.set(supervisor.getNumUser() + "");
                        // A zero time means there is no start date, so the default stays. The
                        // count is inclusive: with the current year Y and a start year of Y-5, the
                        // result is Y - (Y-5) + 1 = 6.
                        if (supervisor.getTime1() != 0) {
                            // Both years are formatted as yyyy text and parsed back to int, so
                            // only the calendar year matters. A start in the last month of the
                            // previous year already counts as 2.
                            int thisYear = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
                            int startTime = Integer.parseInt(TimeUtils.millis2String(supervisor.getTime1(), "yyyy"));
                            healthManagerJobYearObservable.set(thisYear - startTime + 1 + "");
                        }
                        // Same inclusive year count as above, applied to the second time value for
                        // the service-year field.
                        if (supervisor.getTime2() != 0) {
                            int thisYear = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
                            int startTime = Integer.parseInt(TimeUtils.millis2String(supervisor.getTime2(), "yyyy"));
                            healthManagerServiceYearObservable.set(thisYear - startTime + 1 + "");
                        }
                        healthManagerDescObservable.set("简介：" + supervisor.getContent());
                        // An empty evaluate string skips the split and leaves all three tags
                        // hidden.
                        if (!StringUtils.isEmpty(supervisor.getEvaluate())) {
                            try {
                                // Evaluation tags arrive comma-separated; up to three are shown
                                String[] evaArr = supervisor.getEvaluate().split(",");
                                // Tags after the third are ignored, so "a,b,c,d" shows a, b and c.
                                // split drops trailing empty strings, so "a,b," yields only two
                                // tags.
                                if (evaArr.length > 0) {
                                    elvTag1Observable.set(evaArr[0]);
                                    elvTag1Vis.set(View.VISIBLE);
                                }
                                if (evaArr.length > 1) {
                                    elvTag2Observable.set(evaArr[1]);
                                    elvTag2Vis.set(View.VISIBLE);
                                }
                                if (evaArr.length > 2) {
                                    elvTag3Observable.set(evaArr[2]);
                                    elvTag3Vis.set(View.VISIBLE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, (Throwable throwable) -> {
                }));
    }

    /**
     * Requests appraisal data for the current user id and supervisorId, and passes the first entry
     * to the view through supervisorSingleLiveEvent. Nothing is posted on an error, a failed
     * response or an empty list.
     */
    public void selectSupervisorAppraise() {
        addSubscribe(model.selectSupervisorAppraise(model.getUserId(), supervisorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<SupervisorUser.Supervisor>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        SupervisorUser.Supervisor supervisor = response.getResult().get(0);
                        uc.supervisorSingleLiveEvent.setValue(supervisor);
                    }
                }, (Throwable throwable) -> {
                }));
    }

    /**
     * Posts true or false based only on response.isOk(). A thrown error posts nothing, so the
     * observer receives no value in that case.
     */
    public void isSupervisorAppraise() {
        addSubscribe(model.isSupervisorAppraise(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse response) -> {
                    if (response.isOk()) {
                        uc.isSupervisorAppraiseSingleLiveEvent.setValue(true);
                    } else {
                        uc.isSupervisorAppraiseSingleLiveEvent.setValue(false);
                    }
                }, (Throwable throwable) -> {
                }));
    }

    /**
     * Single-shot events the view observes to react to results and clicks that the bound fields
     * cannot express.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SupervisorUser.Supervisor> supervisorSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSupervisorAppraiseSingleLiveEvent = new SingleLiveEvent<>();
    }
}
