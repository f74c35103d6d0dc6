/*
 * Drives the monitoring-scheme screen for one member. It loads either the member's own scheme or a
 * template scheme picked by uuid, and publishes each result as a nullable single-fire event. Other
 * requests write reminder changes and the on/off switch back to the server, using the same user,
 * member and uuid triple. Adopting a template reopens this screen on the member's own scheme and
 * closes the current one. oftenPersonId and uuid must be set before any request, since each
 * request reads them when it runs.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.UserMeasureRemindBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureMoreDetectionSchemeActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodPressureDetectionSchemeVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> schemeName = new ObservableField<>("");
    public String oftenPersonId = "";
    /**
     * Template scheme id. It is sent with every write and used alone by selectUserMeasureDemoXY.
     */
    public String uuid = "";
    public ObservableInt switchBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableInt contentVisObservable = new ObservableInt(View.GONE);
    public ObservableInt moreVisObservable = new ObservableInt(View.GONE);
    public ObservableInt addBtnVisObservable = new ObservableInt(View.GONE);


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent{
        /**
         * Both events send null for an empty list, a non-OK response or an error, so observers
         * must handle null.
         */
        public SingleLiveEvent<List<UserMeasureRemindBean>> selectUserMeasureXYEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserMeasureRemindBean>> selectUserMeasureDemoXYEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the scheme chooser and closes this screen, so Back does not return here.
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureMoreDetectionSchemeActivity.class,bundle);
            finish();
        }
    });

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            insertUserMeasureXY();
        }
    });




    public BloodPressureDetectionSchemeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("监测方案");
    }

    /**
     * Loads the member's own scheme by user and member id. uuid is not used here.
     */
    public void selectUserMeasureXY() {
        addSubscribe(model.selectUserMeasureXY(model.getUserId(),oftenPersonId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(listBaseResponse -> {
            if (listBaseResponse.isOk()&&CollectionUtils.isNotEmpty(listBaseResponse.getResult())){
                uc.selectUserMeasureXYEvent.setValue(listBaseResponse.getResult());
            }else {
                uc.selectUserMeasureXYEvent.setValue(null);
            }
        }, throwable -> {
            uc.selectUserMeasureXYEvent.setValue(null);
        }));
    }

    /**
     * Loads a template by uuid only, with no user or member, so it works before the member adopts
     * any scheme.
     */
    public void selectUserMeasureDemoXY() {
        addSubscribe(model.selectUserMeasureDemoXY(uuid).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(listBaseResponse -> {
            if (listBaseResponse.isOk()&&CollectionUtils.isNotEmpty(listBaseResponse.getResult())){
                uc.selectUserMeasureDemoXYEvent.setValue(listBaseResponse.getResult());
            }else {
                uc.selectUserMeasureDemoXYEvent.setValue(null);
            }
        }, throwable -> {
            uc.selectUserMeasureDemoXYEvent.setValue(null);
        }));
    }

    /**
     * A refused or failed save runs onFail, which undoes the cell flipped before the request.
     */
    public void insertUserMeasureRemind(String name, String time, String remindType, String remindSound, Runnable onFail) {
        // onFail must not be null, because it runs both on a non-OK response and on an error. A
        // successful save calls nothing, and the optimistic change in the view stays.
        addSubscribe(model.insertUserMeasureRemind(model.getUserId(),oftenPersonId,uuid,name,time,remindType+"",remindSound).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(listBaseResponse -> {
            if (!listBaseResponse.isOk()) {
                onFail.run();
            }
        }, throwable -> {
            onFail.run();
        }));
    }

    public void updateUserMeasureRemindTime(String remindId, String time) {
        addSubscribe(model.updateUserMeasureRemindTime(model.getUserId(),oftenPersonId,uuid,remindId,time).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(listBaseResponse -> {
            if (listBaseResponse.isOk()){
                // On success, reloads the member's scheme so the view redraws with the server's
                // times. Failures are silent and the view keeps the edited time.
                selectUserMeasureXY();
            }
        }, throwable -> {
        }));
    }

    public void insertUserMeasureXY() {
        addSubscribe(model.insertUserMeasureXY(model.getUserId(),oftenPersonId,uuid).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The progress dialog opens on subscribe and is dismissed on both the success
                    // and the error path.
                    showDialog();
                }).subscribe(listBaseResponse -> {
            dismissDialog();
            if (listBaseResponse.isOk()){
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId",oftenPersonId);
                startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
                // A fresh scheme screen opens with only the member id, so it shows the member's
                // scheme. finish then drops the template screen from the stack.
                finish();
            }else {
                // A refusal or an error only shows a toast with the server or exception message.
                // The screen stays on the template.
                ToastUtils.showShort(listBaseResponse.getMessage());
            }
        }, throwable -> {
            dismissDialog();
            ToastUtils.showShort(throwable.getMessage());
        }));
    }

    public void updateUserMeasureIsRemindXY(String s) {
        // Fire-and-forget: the response and any error are ignored, so the view's switch state is
        // never rolled back.
        addSubscribe(model.updateUserMeasureIsRemindXY(model.getUserId(),oftenPersonId,uuid,s).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(longBaseResponse -> {
        }, throwable -> {
        }));
    }
}
