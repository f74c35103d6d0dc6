/*
 * Drives the screen shown while a workout is being recorded. It exposes the live values (distance,
 * steps, calories, pace, GPS status) as bindable fields for the view to update. It turns six
 * button taps into integer codes on a single event, and it can upload the record. The view owns
 * the recording itself: it observes optionEvnet, acts on each code and calls insertUserSport when
 * the workout is saved.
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

public class MovementRecordingVM extends BaseViewModel<UserRepository> {
    /**
     * Running panel, map and option buttons start VISIBLE. The data panel and the options block
     * start GONE, so the first frame shows the map view.
     */
    public ObservableInt runningVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt movementMapVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> mileageMapText = new ObservableField<>("0.00");
    public ObservableInt movementOptionsVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt movementDataVisObservable = new ObservableInt(View.GONE);
    /**
     * Shown until the view replaces it with a GPS status.
     */
    public ObservableField<String> gpsText = new ObservableField<>("正在搜索GPS...");
    public ObservableField<String> mileageText = new ObservableField<>("0.00");
    public ObservableField<String> stepCountText = new ObservableField<>("0");
    public ObservableField<String> typeNameText = new ObservableField<>("步数");
    public ObservableField<String> caloriesText = new ObservableField<>("0");

    public ObservableField<String> paceText = new ObservableField<>("0");

    public ObservableInt optionsVisObservable = new ObservableInt(View.GONE);

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * optionEvnet codes are 0 close map, 1 audio, 2 show map, 3 stop, 4 pause and 5 lock. The
         * observer switches on these numbers, so renumbering a command means changing the view to
         * match. saveEvent receives true after a successful upload.
         */
        public SingleLiveEvent<Integer> optionEvnet = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> saveEvent = new SingleLiveEvent<>();
    }

    public MovementRecordingVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId(){
        return model.getUserId();
    }


    /**
     * Posts code 0; the view hides the map.
     */
    public BindingCommand closeMapClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionEvnet.setValue(0);
        }

    });

    public BindingCommand audioClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionEvnet.setValue(1);
        }

    });

    /**
     * Posts code 2, the counterpart of closeMapClick.
     */
    public BindingCommand showMapClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionEvnet.setValue(2);
        }

    });

    /**
     * Posts code 3. Stopping happens in the view, which may then upload through insertUserSport.
     */
    public BindingCommand stopClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionEvnet.setValue(3);
        }

    });

    /**
     * Posts code 4; the view decides how to pause.
     */
    public BindingCommand pauseClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionEvnet.setValue(4);
        }

    });

    /**
     * Posts code 5 to the same observer.
     */
    public BindingCommand lockClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionEvnet.setValue(5);
        }

    });

    /**
     * Works like the finish screen's upload. A dialog stays up during the request and closes on
     * every outcome. saveEvent fires only when the response is OK, and otherwise the server or
     * error message is toasted.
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
