/*
 * Holds the state and actions of a web screen with a toolbar and two optional image buttons.
 * selectActivity fetches an activity record, fills the button image URLs from its pic2 and pic3
 * fields and makes those buttons visible. The button commands open the task hall and coupon
 * exchange screens. uploadImage sends an image behind a progress dialog and passes the result to
 * the screen through a one-shot event.
 */
package com.zalmetix.app.ui.web;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.CouponExchangeActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class WebVM extends ToolbarViewModel<UserRepository> {
    /**
     * Both image URLs start empty and both buttons start GONE; within this class only
     * selectActivity changes them.
     */
    public ObservableField<String> leftBtnUrl = new ObservableField<>("");
    public ObservableField<String> rightBtnUrl = new ObservableField<>("");
    public ObservableField<Integer> leftBtnVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rightBtnVis = new ObservableField<>(View.GONE);

    public WebVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getName() {
        return model.getRealName();
    }

    public String getPhone() {
        return model.getUserName();
    }

    public void initToolbar(String name){
        titleText.set(name);
    }

    public class UIChangeEvent {
        /**
         * Delivers each upload result once to the observing screen.
         */
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
    }
    public UIChangeEvent uc = new UIChangeEvent();
    public void selectActivity(String id,String uuid){
        // The repository call uses the stored user id, not a parameter; errors are swallowed, so
        // the buttons keep their previous state.
        addSubscribe(model.selectActivity(model.getUserId(), id, uuid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Only the first record is used, and only when the response is OK with a
                    // non-empty list. Each non-empty picture path is appended to the fixed static
                    // host and reveals its button, e.g. pic2 "/img/a.png" yields that host
                    // followed by "/img/a.png".
                    if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        if(!response.getResult().get(0).getPic2().isEmpty()){
                            leftBtnUrl.set("https://static-host.example"+response.getResult().get(0).getPic2());
                            leftBtnVis.set(View.VISIBLE);
                        }
                        if(!response.getResult().get(0).getPic3().isEmpty()){
                            rightBtnUrl.set("https://static-host.example"+response.getResult().get(0).getPic3());
                            rightBtnVis.set(View.VISIBLE);
                        }

                    }
                }, (Throwable throwable) -> {
                }));
    }

    public void uploadImage(Map<String, RequestBody> file){
        addSubscribe(model.uploadImage(file)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .doOnSubscribe(disposable -> {
                    // The dialog opened here is closed on both the success and the error path.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // A successful upload emits the returned value through addPicEvent; a failed
                    // one only shows the server message in a toast.
                    if(response.isOk()){
                        uc.addPicEvent.setValue(response.getResult());
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
    /**
     * Bound to the left button; opens the task hall screen.
     */
    public BindingCommand leftBtnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TaskHallActivity.class);
        }
    });
    /**
     * Bound to the right button; opens the coupon exchange screen.
     */
    public BindingCommand rightBtnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponExchangeActivity.class);
        }
    });
}
