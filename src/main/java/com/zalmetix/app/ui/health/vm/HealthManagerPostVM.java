/*
 * Backs the community page for the user's health manager. The header shows the user's own name,
 * the supervisor's name once selectSupervisor returns, and follow and fan counters that nothing
 * here changes. selectSupervisorForum loads the forum list and posts to singleLiveEvent on every
 * path, with null standing for both an empty and a failed result. The caller sets supervisorId and
 * isExpired; isExpired gates the edit button, which otherwise opens the post-publishing screen.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.SupervisorForumBean;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.HealthManagerPostPushActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerPostVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> headUrlObservable = new ObservableField<>("");
    /**
     * Field initializers run after the superclass constructor, so this reads model as
     * BaseViewModel's constructor left it. The name is read once and not refreshed here.
     */
    public ObservableField<String> healthManagerNameObservable = new ObservableField<>(model.getRealName());
    public ObservableField<String> healthManagerHMNameObservable = new ObservableField<>("健康管理师：");
    /**
     * Set by the caller; while it is true, editClick shows a service-expired toast instead of
     * opening the editor.
     */
    public boolean isExpired;
    public ObservableField<String> healthManagerClassObservable = new ObservableField<>("高血压组");
    public ObservableField<String> followNumObservable = new ObservableField<>("0");
    public ObservableField<String> fansObservable = new ObservableField<>("0");
    public UIChangeEvent uc = new UIChangeEvent();
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isExpired){
                ToastUtils.showLong("服务已到期");
                return;
            }
            startActivity(HealthManagerPostPushActivity.class);
        }
    });
    public String supervisorId;
    public String userDepartment;

    public HealthManagerPostVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Reads the avatar straight from the repository; nothing in this class sets headUrlObservable.
     */
    public String getHeadPic() {
        return model.getHeadPic();
    }

    /**
     * Only the first supervisor in the result is used, and only for the name line. On an error or
     * an empty list, the label keeps its bare prefix.
     */
    public void selectSupervisor() {
        addSubscribe(model.selectSupervisor(model.getUserId(), supervisorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<SupervisorUser.Supervisor>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        SupervisorUser.Supervisor supervisor = response.getResult().get(0);
                        healthManagerHMNameObservable.set("健康管理师：" + supervisor.getName());
                    }
                }, (Throwable throwable) -> {
                }));
    }

    /**
     * The forum is fetched by user id alone, so supervisorId plays no part in this request.
     */
    public void selectSupervisorForum() {
        addSubscribe(model.selectSupervisorForum(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<SupervisorForumBean>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // The observer gets the response's own list: non-empty here, and null in
                        // the other two branches.
                        uc.singleLiveEvent.setValue(response.getResult());
                    } else {
                        uc.singleLiveEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    uc.singleLiveEvent.setValue(null);
                }));
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<SupervisorForumBean>> singleLiveEvent = new SingleLiveEvent<>();
    }
}
