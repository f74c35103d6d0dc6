/*
 * View model for a report-interpretation screen. It sets the toolbar title and offers a scan
 * command that opens ScanActivity with an "index" extra. It also loads the user's queuing entries
 * from the repository and posts the list through uc.singleLiveEvent. Null is posted instead when
 * the request fails or returns nothing.
 */
package com.zalmetix.app.ui.health.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.QueuingUserBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.ScanActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AppointmentBookingListVM extends ToolbarViewModel<UserRepository> {

    //记录UI的改变
    public UIChangeEvent uc = new UIChangeEvent();
    public AppointmentBookingListVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("报告解读");
    }

    /**
     * 扫码
     */
    public BindingCommand scanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // ScanActivity receives the value 2 under the key "index".
            bundle.putInt("index",2);
            startActivity(ScanActivity.class,bundle);
        }
    });

    @SuppressLint("CheckResult")
    public void selectQueuingUserAll(){
        addSubscribe(model.selectQueuingUserAll(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    // A response that is not ok, a null or empty result, and a thrown error all
                    // post null. Observers must treat null as the empty state.
                    if(response.isOk()&&CollectionUtils.isNotEmpty(response.getResult())){
                        uc.singleLiveEvent.setValue(response.getResult());
                    }
                    else {
                        uc.singleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors are not shown to the user. They only post null, the same as an empty
                    // result.
                    uc.singleLiveEvent.setValue(null);
                }));

    }

    //UI事件
    public class UIChangeEvent {
        //刷新数据
        public SingleLiveEvent<List<QueuingUserBean>> singleLiveEvent = new SingleLiveEvent<>();
    }


}
