/*
 * A view model for the chat history screen with one health manager. selectSupervisorIm loads one
 * page of messages between toUserId and the current user and posts the page on uc.singleLiveEvent.
 * An empty or failed page shows the toast "暂无更多数据" instead. selectMedicalProject finds a medical
 * project by its name in the full project list and opens its detail screen. toUserId and page must
 * be set before selectSupervisorIm, because the query reads them directly.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.chat.MessageHistoryBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerTIMHistoryVM extends BaseViewModel<UserRepository> {
    /**
     * No method here reads or writes this list; the view can keep the loaded messages in it.
     */
    public List<MessageHistoryBean> messageInfos = new ArrayList<>();
    /**
     * The view fills these ids and avatar values; only toUserId is used by the query below.
     */
    public String toUserId,headPic,toHeadPic,toUserName;
    /**
     * Paging starts at 1. selectSupervisorIm never advances it, so the caller must increment it to
     * reach older messages.
     */
    public int page = 1;
    public  BindingCommand backClick = new BindingCommand(()-> finish());
    public HealthManagerTIMHistoryVM(Application application, UserRepository repository) {
        super(application, repository);
    }
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent<List<MessageHistoryBean>> singleLiveEvent = new SingleLiveEvent<>();
    }

    public String getUserId(){
        return  model.getUserId();
    }
    /**查询更多历史消息*/
    public void selectSupervisorIm(){
        // A loading dialog is shown on subscribe and dismissed in both the success path and the
        // error path, so it cannot stay on screen after either outcome.
        addSubscribe(model.selectSupervisorIm(toUserId, model.getUserId(),page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    // A successful response with an empty list is treated like the end of the
                    // history, not like an error.
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.singleLiveEvent.setValue(response.getResult());
                    }else {
                        ToastUtils.showLong("暂无更多数据");
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong("加载失败");
                }));
    }


    /**
     * The whole project list is fetched and searched on the client; the name is not sent to the
     * server.
     */
    public void selectMedicalProject(String projectName){
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    //请求成功
                    if (response.isOk()&&CollectionUtils.isNotEmpty(response.getResult())){
                        ReservationProjectBean reservationProjectBean=null;
                        // The loop does not stop at the first match, so when two projects share a
                        // name, the last one wins.
                        for (int i=0;i<response.getResult().size();i++){
                            if (StringUtils.equals(projectName,response.getResult().get(i).getHelpName())){
                                reservationProjectBean = response.getResult().get(i);
                            }
                        }
                        // When no project matches, or the request fails, nothing happens and no
                        // message is shown.
                        if (reservationProjectBean!=null){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", reservationProjectBean);
                            startActivity(ReservationDataInfoActivity.class, bundle);
                        }

                    }
                }, throwable -> {

                }));
    }
}
