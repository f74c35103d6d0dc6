/*
 * Loads and updates the followed indicators of the current user's selected member through the
 * repository. selectFollowIntelligent passes the list to the view through a single-shot event, or
 * null on an empty or failed result. selectFollowIntelligentUpdate sends the same request without
 * passing anything on. updateFollowIntelligentType changes the show type of one followed item and
 * gives the view no signal either way. Each request takes user and member ids from the repository,
 * and both list requests also send idList.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.bean.UserFollowBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AttentionNormVM extends ToolbarViewModel<UserRepository> {
    public List<UserFollowBean> datas = new ArrayList<>();

    /**
     * Sent unchanged with both list requests; empty unless set from outside.
     */
    public String idList="";

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<UserFollowBean>> selectFollowIntelligentEvent = new SingleLiveEvent<>();
    }

    public AttentionNormVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("关注指标");
    }

    /**
     * 获得关注指标列表
     */
    public void selectFollowIntelligent() {
        // User and member ids are read from the repository at call time, so each request uses the
        // values stored then.
        addSubscribe(model.selectFollowIntelligent(model.getUserId(),model.getOftenPersonId(),idList)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // Null stands for a non-OK response, an empty list and a network error alike.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectFollowIntelligentEvent.setValue(response.getResult());
                    } else {
                        uc.selectFollowIntelligentEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectFollowIntelligentEvent.setValue(null);
                }));
    }

    /**
     * 请求关注指标列表，不处理结果
     */
    public void selectFollowIntelligentUpdate(){
        // Both subscribe handlers are empty, so the response is dropped after arriving. The
        // subscription is still registered through addSubscribe like the others.
        addSubscribe(model.selectFollowIntelligent(model.getUserId(),model.getOftenPersonId(),idList)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {

                }, throwable -> {

                }));
    }

    /**
     * 修改关注指标
     */
    public void updateFollowIntelligentType(String followId,String showType) {
        // Both outcome branches and the error handler are empty, so no success or failure reaches
        // the view.
        addSubscribe(model.updateFollowIntelligentType(model.getUserId(),model.getOftenPersonId(),followId,showType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {

                    } else {

                    }
                }, throwable -> {

                }));
    }

}
