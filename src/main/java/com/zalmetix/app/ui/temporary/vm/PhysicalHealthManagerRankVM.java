/*
 * Backs the ranking screen. selectTeamIndex loads the rank list for the tab in topTabIndex under a
 * fixed code and posts it to teamIndexDataEvent. selectUserTeamId loads the current user's team
 * entries and posts them to teamUserIndexDataEvent. Both methods post only successful, non-empty
 * results and ignore errors, so the view keeps its earlier data. inDataClick uses topTabIndex to
 * pick one of three data screens, then finishes this one.
 */
package com.zalmetix.app.ui.temporary.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.health.activity.HealthSignNewActivity;
import com.zalmetix.app.ui.main.MainActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalHealthManagerRankVM extends ToolbarViewModel<UserRepository> {

    /**
     * The view sets this before it calls selectTeamIndex, and inDataClick reads it again at click
     * time.
     */
    public int topTabIndex = 1;//处理上方索引

    public class UIChangeEvent {
        public SingleLiveEvent<List<TeamIndexBean>> teamIndexDataEvent = new SingleLiveEvent<>();//更新活动或排名数据
        public SingleLiveEvent<List<TeamIndexBean>> teamUserIndexDataEvent = new SingleLiveEvent<>();//更新用户所在组
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public PhysicalHealthManagerRankVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("活动排名");
    }

    public void selectTeamIndex() {
        // The second argument is a fixed code passed as-is to the repository.
        addSubscribe(model.selectTeamIndex(model.getUserId(), "201703130006", topTabIndex)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        // Null, empty or non-ok results post nothing and errors are swallowed, so
                        // a failed refresh leaves the current list on screen.
                        if (rankListResponse.getResult() != null && CollectionUtils.isNotEmpty(rankListResponse.getResult())) {
                            uc.teamIndexDataEvent.setValue(rankListResponse.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    public void selectUserTeamId() {
        addSubscribe(model.selectUserTeamId(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        // Receives the same list element type as the ranking, so the view can
                        // match the user's own entries against it.
                        if (rankListResponse.getResult() != null && CollectionUtils.isNotEmpty(rankListResponse.getResult())) {
                            uc.teamUserIndexDataEvent.setValue(rankListResponse.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    public BindingCommand inDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tab 1 opens HealthSignNewActivity, tab 2 opens MainActivity with index 1 and type 1,
            // and any other value opens the body weight screen.
            if (topTabIndex == 1) {
                startActivity(HealthSignNewActivity.class);
            } else if (topTabIndex == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                bundle.putInt("type", 1);
                startActivity(MainActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                // Passes MainActivity's static person id and sex as they stand at click time.
                bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                startActivity(BodyWeightDataActivity.class, bundle);
            }
            // Every branch ends here, so this screen always closes after navigating.
            finish();
        }
    });
}
