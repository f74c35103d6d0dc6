/*
 * Drives the manual-consultation screen, where the user submits text for a month and the view
 * receives consultation records through uc. selectConsultationArtificial posts one month's records
 * on selectConsultationArtificialEvent. selectConsultationArtificialHis sends an empty month and
 * posts on its own event, so the view can tell the two answers apart. The toolbar also gets a
 * visible right-hand label.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import com.zalmetix.app.bean.ConsultationArtificialBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ManualConsultationVM extends ToolbarViewModel<UserRepository> {

    public UIChangeEvent uc=new UIChangeEvent();

    //返回
    public BindingCommand backClick = new BindingCommand(() -> finish());

    public ManualConsultationVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("人工咨询");
        setRightText("历史记录");
        setRightTextVisible(View.VISIBLE);
    }

    public String getUserId(){
        return model.getUserId();
    }

    /**
     * A rejected reply or an error is reported to the user with a short toast.
     */
    public void insertConsultationArtificial(String text,String selectMonth){
        // Success is silent and reloads nothing. A caller that wants the new entry shown has to
        // call selectConsultationArtificial itself afterwards.
        addSubscribe(model.insertConsultationArtificial(getUserId(),text,selectMonth)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    if (!listBaseResponse.isOk()) {
                        ToastUtils.showShort("提交失败");
                    }
                }, throwable -> {
                    ToastUtils.showShort("提交失败");
                }));
    }

    /**
     * Same flow as the history screen's lookup: a non-empty list on success, and null for a
     * rejection, an empty result or an error.
     */
    public void selectConsultationArtificial(String selectMonth){
        addSubscribe(model.selectConsultationArtificial(getUserId(),selectMonth)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result-> {
                    if (result.isOk()&& CollectionUtils.isNotEmpty(result.getResult())){
                        uc.selectConsultationArtificialEvent.setValue(result.getResult());
                    }else {
                        uc.selectConsultationArtificialEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectConsultationArtificialEvent.setValue(null);
                }));
    }

    /**
     * Differs from selectConsultationArtificial only in the month argument and the event it posts
     * to. The null-on-failure rule is the same.
     */
    public void selectConsultationArtificialHis(){
        addSubscribe(model.selectConsultationArtificial(getUserId(),"")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result-> {
                    if (result.isOk()&& CollectionUtils.isNotEmpty(result.getResult())){
                        uc.selectConsultationArtificialHisEvent.setValue(result.getResult());
                    }else {
                        uc.selectConsultationArtificialHisEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectConsultationArtificialHisEvent.setValue(null);
                }));
    }

    /**
     * Two separate events keep a month lookup and a history lookup from reaching the same
     * observer.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<ConsultationArtificialBean>> selectConsultationArtificialEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<ConsultationArtificialBean>> selectConsultationArtificialHisEvent=new SingleLiveEvent<>();

    }
}
