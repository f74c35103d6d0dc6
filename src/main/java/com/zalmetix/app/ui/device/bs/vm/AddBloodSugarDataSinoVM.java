/*
 * Backs an automatic blood sugar measurement screen. The screen stores the reading, meal period,
 * report time, serial, uuid and ids in public fields, then calls the save method. Outcomes are
 * posted to the single-shot events in uc: a boolean for the save, and a string for the
 * guess-result query. Both calls turn every failure path into false or an empty string.
 */
package com.zalmetix.app.ui.device.bs.vm;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddBloodSugarDataSinoVM extends BaseViewModel<UserRepository> {
    public Activity sActivity;
    public String reportTimeStr = "";
    /**
     * Sent as its float string in both requests, with no rounding: 6f is sent as 6.0 and 5.56f as
     * 5.56.
     */
    public float result = 0f;
    /**
     * Default meal-period label used when the screen does not pick another one.
     */
    public String content = "空腹";//餐次
    public String oftenPersonId = "";
    public String id = "";
    public String unit = "";
    public String sn = "";
    public String uuid = "";

    //动画显示与消失
    public ObservableInt measuringAnimVisObservable = new ObservableInt(View.VISIBLE);
    //步骤
    public ObservableField<String> measuringText = new ObservableField<>("设备连接中...");
    //显示结果的动画
    public ObservableInt measuringSuccessAnimVisObservable = new ObservableInt(View.GONE);
    //测量结果数值
    public ObservableField<String> resultText = new ObservableField<>("");
    //测量结果状态
    public ObservableField<String> resultTypeText = new ObservableField<>("");

    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<Boolean> insertEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> updateUserGuessDouBloodSugarResult2Event = new SingleLiveEvent<>();
    }

    public AddBloodSugarDataSinoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * Saves the stored reading with two fixed codes. Unlike a manual save, this call takes no
     * medication argument.
     */
    public void insertBloodSugarResult() {
        addSubscribe(model.insertBloodSugarResult(model.getUserId(), oftenPersonId,
                        "146", "4", result+"",
                        unit, content, reportTimeStr,
                        sn, uuid)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    // Observers get true only for an ok response; a not-ok response and an
                    // exception both post false.
                    if (response.isOk()){
                        uc.insertEvent.setValue(true);
                    }else {
                        uc.insertEvent.setValue(false);
                    }
                }, throwable -> {
                    uc.insertEvent.setValue(false);
                }));
    }
    /**
     * Asks the server for the guess result tied to this measurement's uuid and reading. A progress
     * dialog is shown when the request subscribes.
     */
    public void updateUserGuessDouBloodSugarResult2(){
        addSubscribe(model.updateUserGuessDouBloodSugarResult2(model.getUserId(),uuid,result+"")
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//异常转换
                .doOnSubscribe(disposable -> showDialog("正在查询猜K豆结果")).subscribe(response -> {
                    if (response.isOk()) {
                        dismissDialog();
                        // The fixed no-prize message is mapped to an empty string, the same value
                        // posted for errors, so the observer can treat empty as nothing won.
                        if (StringUtils.equals(response.getMessage(), "未中奖")) {
                            uc.updateUserGuessDouBloodSugarResult2Event.setValue("");
                        }else {
                            uc.updateUserGuessDouBloodSugarResult2Event.setValue(response.getResult());
                        }
                    }else {
                        // The dialog is closed in every branch because it was opened on subscribe,
                        // whatever the outcome.
                        dismissDialog();
                        uc.updateUserGuessDouBloodSugarResult2Event.setValue("");
                    }
                }, throwable -> {
                    //关闭对话框
                    dismissDialog();
                    uc.updateUserGuessDouBloodSugarResult2Event.setValue("");
                }));
    }
}
