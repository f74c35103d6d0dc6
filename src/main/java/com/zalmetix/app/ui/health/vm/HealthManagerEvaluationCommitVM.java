/*
 * ViewModel for the form that rates a supervisor. It collects three scores, the selected tags and
 * optional free text, and the submit command checks them before sending. commitClick fills the
 * label and content fields, and only then calls insertSupervisorAppraise, which reads those fields
 * along with the scores. selectSupervisor fills the header photo URL and name for the same
 * supervisorId. That id must be set before either call, because both send it to the repository.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.common.base.Joiner;
import com.zalmetix.app.bean.EvaluationTagBean;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerEvaluationCommitVM extends BaseViewModel<UserRepository> {
    public String supervisorId, label, content;
    /**
     * Each score starts at 5. On submit a zero is raised to 1, so the lowest value sent is 1.
     */
    public float score1 = 5f, score2 = 5f, score3 = 5f;

    /**
     * Tags the view lists for selection; only entries whose isSelected() is true go into the
     * label.
     */
    public List<EvaluationTagBean> evaluationTagBeans = new ArrayList<>();
    public ObservableField<String> headUrlObservable = new ObservableField<>("");
    public ObservableField<String> healthManagerNameObservable = new ObservableField<>("健康管理师");
    public ObservableField<String> contentObservable = new ObservableField<>("");

    public HealthManagerEvaluationCommitVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand commitClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Example: scores 0, 3.5 and 5 become 1, 3.5 and 5. They are sent later as "1.0",
            // "3.5" and "5.0".
            if (score1 == 0f) {
                score1 = 1f;
            }
            if (score2 == 0f) {
                score2 = 1f;
            }
            if (score3 == 0f) {
                score3 = 1f;
            }
            // Collects the names of the selected tags in list order.
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < evaluationTagBeans.size(); i++) {
                if (evaluationTagBeans.get(i).isSelected()) {
                    stringList.add(evaluationTagBeans.get(i).getTagName());
                }
            }
            // With no tag selected, a toast asks for at least one and the request is never sent.
            if (CollectionUtils.isEmpty(stringList)) {
                ToastUtils.showLong("请至少选择一个标签");
                return;
            }
            // Example: selected tags "A" and "B" give the label "A,B".
            label = Joiner.on(",").join(stringList);
            // When no text was typed, the joined tag label is sent as the content instead.
            if (StringUtils.isEmpty(contentObservable.get())) {
                content = label;
            } else {
                content = contentObservable.get();
            }

            insertSupervisorAppraise();
        }
    });

    public void selectSupervisor() {
        addSubscribe(model.selectSupervisor(model.getUserId(), supervisorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // Only the first supervisor in the result is used. A failed or empty result,
                    // or an error, leaves the default header and name in place.
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        SupervisorUser.Supervisor supervisor = result.getResult().get(0);
                        headUrlObservable.set("https://health-app.example/" + "/" + supervisor.getPhoto());
                        healthManagerNameObservable.set(supervisor.getName());
                    }
                }, throwable -> {
                }));
    }


    public void insertSupervisorAppraise() {
        addSubscribe(model.insertSupervisorAppraise(model.getUserId(), content, label, score1 + "", score2 + "", score3 + "", supervisorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The progress dialog appears when the request starts and is dismissed on both
                    // the success and the error path.
                    showDialog();
                })
                .subscribe(result -> {
                    dismissDialog();
                    // On success the screen closes. Otherwise the server's message is shown and
                    // the form stays open for another try.
                    if (result.isOk()) {
                        ToastUtils.showLong("提交成功");
                        finish();
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
