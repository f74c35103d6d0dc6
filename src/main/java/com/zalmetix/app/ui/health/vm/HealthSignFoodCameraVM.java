/*
 * Lets the user pick a food photo and uploads it. photoClick and cameraClick emit optionsEvent 0
 * and 1 so the view can open the matching picker, and the view then calls uploadImage with the
 * multipart parts. On success the view model opens HealthSignFoodResultActivity with status and
 * the returned path, then closes itself, so status has to be set before the upload finishes.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.HealthSignFoodResultActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

@Deprecated
public class HealthSignFoodCameraVM extends BaseViewModel<UserRepository> {
    public HealthSignFoodCameraVM( @NonNull Application application, UserRepository model) {
        super(application, model);
    }
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }
    //标志
    public int status;
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });
    public BindingCommand cameraClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });
    public String getHeight(){
        return model.getHeight();
    }
    public void uploadImage(Map<String, RequestBody> params) {
        addSubscribe(model.pictureapp_medical(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    // The dialog is hidden on every outcome. A rejected response shows its
                    // message, while an error closes the dialog without any message.
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status",status);
                        // The returned result string is handed on as "filePath" for the next
                        // screen.
                        bundle.putString("filePath",baseResponse.getResult());
                        startActivity(HealthSignFoodResultActivity.class,bundle);
                        finish();
                    }else{
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
