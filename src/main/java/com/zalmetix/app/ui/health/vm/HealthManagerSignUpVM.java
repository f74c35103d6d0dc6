/*
 * A toolbar view model for the health-manager sign-up screen. It runs two independent queries
 * keyed by the current user id. selectSupervisorList fetches the managers the user has signed, and
 * selectSupervisor fetches all managers with their prices. Each query posts its list on its own
 * SingleLiveEvent, and only when the response is OK and the list is non-empty. Otherwise the view
 * receives no event. initToolbar only sets the fixed screen title.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**健康管理师签约
 *
 */
public class HealthManagerSignUpVM extends ToolbarViewModel<UserRepository> {
    /**
     * The two events are separate so the view can tell the signed-manager result apart from the
     * full catalogue.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent{
        //单个
        public SingleLiveEvent<List<SupervisorUser.Supervisor>> supervisorSingleLiveEvent = new SingleLiveEvent<>();
        //全部
        public SingleLiveEvent<List<SupervisorUser.Supervisor>> supervisorAllSingleLiveEvent = new SingleLiveEvent<>();
    }
    /**
     * No method here reads this field; it is a holder the view can fill.
     */
    public String mySupervisorId;
    public HealthManagerSignUpVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    public void initToolbar() {
        //初始化标题
        setTitleText("签约健康管理师");
    }

    /**查询单个签约的健康管理人*/
    public void selectSupervisorList(){
        // A network failure shows the throwable's message as a toast. An empty or failed response
        // posts nothing, so the view keeps whatever it showed before.
        addSubscribe(model.selectSupervisorList(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.supervisorSingleLiveEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**查询所有的健康管理人*/
    public void selectSupervisor(){
        // This uses the price query rather than the list query. Both errors and empty results are
        // dropped silently.
        addSubscribe(model.selectSupervisorPrice(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.supervisorAllSingleLiveEvent.setValue(response.getResult());

                    }
                }, throwable -> {

                }));
    }
}
