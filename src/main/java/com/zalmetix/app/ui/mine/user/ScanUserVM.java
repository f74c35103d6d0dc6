/*
 * Runs the three requests behind scan-to-follow. The first check (mode 1) posts its string result
 * to `isOftenPersonRelation1Event`, and the second (mode 2) posts to
 * `isOftenPersonRelation2Event`. `insertRelation` saves the link with a tag, broadcasts
 * `UpdateMemberDataEvent` and closes the page. Each request shows the loading dialog when
 * subscribed and closes it on a response or an error. Errors show no message.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.ui.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ScanUserVM extends ToolbarViewModel<UserRepository> {
    public ScanUserVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        // The activity attaches the gallery picker to this right-hand text.
        setTitleText("扫描二维码");
        setRightText("相册");
        setRightTextVisible(View.VISIBLE);
    }
    public void isOftenPersonRelation1(String patientId){
        // The scanned string is passed as `patientId`. The last argument is 1 here and 2 in
        // `isOftenPersonRelation2`; the other arguments are the same.
        Disposable subscribe = model.isOftenPersonRelation(model.getUserId(), "2","",patientId,1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    // Only an ok response fires the event; otherwise the server message is shown
                    // and no prompt appears.
                    if(stringBaseResponse.isOk()){
                        uc.isOftenPersonRelation1Event.setValue(stringBaseResponse.getResult());

                    }else{
                        ToastUtils.showShort(stringBaseResponse.getMessage());
                    }
                }, throwable -> {
                    // On an error only the dialog is closed; no toast and no event follow.
                    dismissDialog();
                });
        addSubscribe(subscribe);

    }
    public void isOftenPersonRelation2(String patientId){
        Disposable subscribe = model.isOftenPersonRelation(model.getUserId(), "2","",patientId,2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if(listBaseResponse.isOk()){
                        // The activity uses this string as the expected verification code.
                        uc.isOftenPersonRelation2Event.setValue(listBaseResponse.getResult());

                    }else{
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }

                }, throwable -> {
                    dismissDialog();
                });
        addSubscribe(subscribe);

    }
    public void insertRelation( String patientId, String label){
        Disposable subscribe = model.insertRelation(model.getUserId(),patientId,label)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if(listBaseResponse.isOk()){
                        ToastUtils.showShort("关注成功");
                        // Tells subscribers on the default EventBus that member data changed, so
                        // they can reload.
                        EventBus.getDefault().post(new UpdateMemberDataEvent());
                    }else{
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                    // Runs for both ok and not-ok responses, but not on an error, which leaves the
                    // page open.
                    finish();
                }, throwable -> {
                    dismissDialog();
                });
        addSubscribe(subscribe);

    }
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent{
        public SingleLiveEvent<String> isOftenPersonRelation1Event = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isOftenPersonRelation2Event = new SingleLiveEvent<>();
    }

}
