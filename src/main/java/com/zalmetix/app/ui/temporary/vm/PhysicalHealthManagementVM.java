/*
 * Backs a data-bound sign-up screen for a team activity. selectTeamSignUser asks the repository
 * whether the current user is registered, then sets three fields together: the button text, its
 * enabled flag and the visibility of a data link. It also posts isSignEvent for the view.
 * signUpClick runs insertTeamSignUser, which submits the registration under a fixed code, shows a
 * dialog while the request runs, posts signUpEvent on success and then re-queries the state so the
 * button reflects it. selectTeamSign fetches a user list and posts it only when it is non-empty.
 * Each request passes through the shared scheduler and response transformers and is registered
 * with addSubscribe.
 */
package com.zalmetix.app.ui.temporary.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.web.WebActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalHealthManagementVM extends BaseViewModel<UserRepository> {

    public ObservableField<String> signUpText = new ObservableField<>("我要报名");
    public ObservableField<Boolean> signEnable = new ObservableField<>(true);
    /**
     * Starts GONE and becomes VISIBLE only after the server reports that the user is registered.
     */
    public ObservableField<Integer> dataVis = new ObservableField<>(View.GONE);


    /**
     * Holds one-off events the view observes, kept apart from the bound fields above.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries 0 on a successful sign-up; the shown code uses no other value.
         */
        public SingleLiveEvent<Integer> signUpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserBean>> signUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSignEvent = new SingleLiveEvent<>();
    }

    public PhysicalHealthManagementVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * WebActivity receives the rule page address and the page title in the "url" and "title"
     * extras.
     */
    public BindingCommand ruleClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.health-app.example/images/rule.html?1");
        bundle.putString("title", "活动规则");
        startActivity(WebActivity.class, bundle);
    });

    public BindingCommand signUpClick = new BindingCommand(() -> insertTeamSignUser());
    /**
     * Opens MainActivity with index 1 and type 1, then finishes this screen.
     */
    public BindingCommand dataClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        bundle.putInt("type", 1);
        startActivity(MainActivity.class, bundle);
        finish();
    });

    public void selectTeamSignUser() {
        addSubscribe(model.selectTeamSignUser(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        // Both a null list and an empty list count as not signed up, which leaves
                        // the button enabled.
                        if (rankListResponse.getResult() == null || !CollectionUtils.isNotEmpty(rankListResponse.getResult())) {
                            uc.isSignEvent.setValue(false);
                            signEnable.set(true);
                            signUpText.set("我要报名");
                            dataVis.set(View.GONE);
                        } else {
                            uc.isSignEvent.setValue(true);
                            signEnable.set(false);
                            signUpText.set("已报名，等待分组");
                            dataVis.set(View.VISIBLE);
                        }
                    } else {
                        // A non-ok response resets the screen to the same unsigned state as an
                        // empty list, so the user can still try to sign up.
                        uc.isSignEvent.setValue(false);
                        signEnable.set(true);
                        signUpText.set("我要报名");
                        dataVis.set(View.GONE);
                    }
                }, throwable -> {
                    // An error only shows a toast, and the fields keep their earlier values, which
                    // start out as the unsigned state.
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    public void selectTeamSign() {
        addSubscribe(model.selectTeamSign(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        // A failed or empty result posts nothing, so observers keep the list they
                        // already have.
                        if (rankListResponse.getResult() != null && CollectionUtils.isNotEmpty(rankListResponse.getResult())) {
                            uc.signUserEvent.setValue(rankListResponse.getResult());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    public void insertTeamSignUser() {
        // The second argument is a fixed code passed as-is to the repository.
        addSubscribe(model.insertTeamSignUser(model.getUserId(),"201703130006")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscribe and is dismissed in both the success handler
                    // and the error handler, so no path leaves it open.
                    showDialog();
                })
                .subscribe(rankListResponse -> {
                    dismissDialog();
                    if (rankListResponse.isOk()) {
                        uc.signUpEvent.setValue(0);
                        // The state is re-queried after success so the button switches to the
                        // signed-up state; signUpEvent is posted before that refreshed state
                        // arrives.
                        selectTeamSignUser();
                    } else {
                        ToastUtils.showLong(rankListResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                    dismissDialog();
                }));
    }
}
