/*
 * Drives an activity sign-up screen. isTemporary3 asks the server whether the user has joined,
 * switches between the content view and the record list, and publishes the answer through
 * isTemporaryEvent. The commit command either joins through insertTemporary3, which re-runs the
 * status check on success, or, once the user has joined, opens the task hall. The joined state
 * lives in isTemporary, which only the status check sets.
 */
package com.zalmetix.app.ui.temporary.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.XinDaTemporaryBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.web.WebActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class XinDaHealthEventVM extends BaseViewModel<UserRepository> {
    public String getUserId(){
        return model.getUserId();
    }

    public ObservableField<Integer> contentVis = new ObservableField(View.VISIBLE);//content vis
    public ObservableField<Integer> listVis = new ObservableField(View.GONE);//list vis
    /**
     * False until isTemporary3 sees a not-OK response; it decides what commitClick does.
     */
    private boolean isTemporary=false;
    public XinDaHealthEventVM(Application application, UserRepository model) {
        super(application, model);
    }
    public class UIChangeEvent{
        /**
         * Emits the joined flag after each status check that gets a response.
         */
        public SingleLiveEvent<Boolean> isTemporaryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<XinDaTemporaryBean>> userTemporaryEvent = new SingleLiveEvent<>();
    }
    public UIChangeEvent uc=new UIChangeEvent();

    //规则
    public BindingCommand ruleClick = new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("url", "https://www.healthapp.example/webview/activityRules.html?1");
        bundle.putString("title", "活动规则");
        startActivity(WebActivity.class,bundle);
    });

    //提交
    public BindingCommand commitClick = new BindingCommand(() -> {
       // Before the first status check returns, isTemporary is false, so a tap tries to join.
       if (isTemporary){
           startActivity(TaskHallActivity.class);
       }else {
           insertTemporary3();
       }
    });

    /**
     * 是否参加活动
     */
    public void isTemporary3() {
        addSubscribe(model.isTemporary3(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // An OK answer is read as not yet joined and shows the content. Any other
                    // answer is read as joined, shows the list and loads the records.
                    if (response.isOk()){
                        contentVis.set(View.VISIBLE);
                        listVis.set(View.GONE);
                        isTemporary=false;
                    }else {
                        contentVis.set(View.GONE);
                        listVis.set(View.VISIBLE);
                        isTemporary=true;
                        selectTemporary3();
                    }
                    uc.isTemporaryEvent.setValue(isTemporary);
                }, throwable -> {
                    // On error only the dialog closes; the views, the flag and the event are left
                    // as they were.
                    dismissDialog();
                }));

    }


    /**
     * 参加活动
     */
    public void insertTemporary3() {
        addSubscribe(model.insertTemporary3(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        // Re-checking after joining updates the views and the flag from the
                        // server's new answer instead of assuming success.
                        isTemporary3();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));

    }

    /**
     * 查询活动记录
     */
    public void selectTemporary3() {
        // Records are emitted only when the list is non-empty; errors and empty lists send
        // nothing.
        addSubscribe(model.selectTemporary3(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.userTemporaryEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));

    }
}
