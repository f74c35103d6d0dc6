/*
 * Holds the display fields for the screen shown after a workout ends, and uploads the finished
 * record. The view fills the text and visibility fields. A share tap and a successful save reach
 * the view only as SingleLiveEvent signals in uc. insertUserSport is the only call that goes to
 * the server.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.body.MovementRecordBody;
import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MovementRecordingFinishVM extends BaseViewModel<UserRepository> {
    /**
     * Both visibility fields start as GONE, so the map image and the share layout stay hidden
     * until the view sets them.
     */
    public ObservableInt ivMapVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> movementTypeText = new ObservableField<>("健走结束");
    public ObservableField<String> mileageText = new ObservableField<>("0.00");
    public ObservableField<String> endTimeText = new ObservableField<>("00:00:00");
    public ObservableField<String> paceText = new ObservableField<>("00'00");
    public ObservableField<String> timeText = new ObservableField<>("00:00:00");
    public ObservableField<String> caloriesText = new ObservableField<>("00:00:00");
    public ObservableField<String> stepCountText = new ObservableField<>("0");
    public ObservableField<String> typeNameText = new ObservableField<>("步数");
    public ObservableField<String> cadenceText = new ObservableField<>("0");
    public ObservableField<String> strideText = new ObservableField<>("0");

    public ObservableInt shareLayoutVisObservable = new ObservableInt(View.GONE);

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * shareEvent carries no data, only the tap. saveEvent receives true once the server accepts
     * the record.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> saveEvent = new SingleLiveEvent<>();
    }

    public MovementRecordingFinishVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Exposes the repository's user id so the view can build a MovementRecordBody without using
     * the repository directly.
     */
    public String getUserId(){
        return model.getUserId();
    }


    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            //关闭界面
            finish();
        }

    });

    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // The empty string is just a trigger value; the observer reacts to the event itself.
            uc.shareEvent.setValue("");
        }

    });

    /**
     * Uploads the record with a blocking dialog. The dialog closes on both paths, so the screen is
     * never left locked. saveEvent fires only when the response is OK. A rejected response toasts
     * the server message and an error toasts the throwable's message; in both cases the view stays
     * open so the user can try again.
     */
    public void insertUserSport(MovementRecordBody body){
        addSubscribe(model.insertUserSport(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(disposable -> {
                            showDialog();
                        })
                        .subscribe(response -> {
                                    dismissDialog();
                                    if (response.isOk()){
                                        uc.saveEvent.setValue(true);
                                    }else{
                                        ToastUtils.showLong(response.getMessage());
                                    }
                                }, throwable -> {
                                    dismissDialog();
                                    ToastUtils.showLong(throwable.getMessage());
                                }
                        )
        );
    }
}
