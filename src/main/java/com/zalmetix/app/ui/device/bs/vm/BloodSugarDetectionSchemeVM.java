/*
 * Loads and edits the blood sugar measurement reminders for the repository's user id and the
 * member in oftenPersonId, which the screen must set before any call. selectUserMeasureRemind
 * posts the reminder list to uc, or null when it is empty, refused or fails.
 * updateUserMeasureRemindTime reloads that list after a successful save, while
 * insertUserMeasureRemind leaves the list as it is and reports trouble only through its callback.
 */
package com.zalmetix.app.ui.device.bs.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.UserMeasureRemindBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodSugarDetectionSchemeVM  extends ToolbarViewModel<UserRepository> {
    /**
     * Sent with every request in this class; empty until the screen assigns a member.
     */
    public String oftenPersonId = "";
    public class UIChangeEvent {
        public SingleLiveEvent<List<UserMeasureRemindBean>> selectUserMeasureRemindEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public BloodSugarDetectionSchemeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题栏
    public void initToolbar() {
        setTitleText("监控方案");
    }

    public void selectUserMeasureRemind() {
        // The fixed "146" matches the gyId that BloodSugarDataVM.goBloodSugar puts in its bundle.
        addSubscribe(model.selectUserMeasureRemind(model.getUserId(), oftenPersonId, "146")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserMeasureRemindEvent.setValue(response.getResult());
                    } else {
                        // Null stands for no reminders, whether the list was empty, the server
                        // refused the request or it failed.
                        uc.selectUserMeasureRemindEvent.setValue(null);
                    }
                }, throwable -> uc.selectUserMeasureRemindEvent.setValue(null)));
    }

    //插入用户测量提醒
    public void insertUserMeasureRemind(String gyQuantumDefinedId,
                                        String planType,
                                        String time1,
                                        String time2,
                                        String isOpen,
                                        Runnable onFail) {
        // The list is not reloaded; a refused or failed save runs onFail, which undoes the cell
        // flipped before the request.
        addSubscribe(model.insertUserMeasureRemind(model.getUserId(),
                oftenPersonId,
                gyQuantumDefinedId,
                planType,
                time1,
                time2,
                isOpen)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (!response.isOk()) {
                        onFail.run();
                    }
                }, throwable -> {
                    onFail.run();
                }));
    }

    //更新用户测量提醒
    public void updateUserMeasureRemindTime(String id, String time1, String time2) {
        addSubscribe(model.updateUserMeasureRemindTime(model.getUserId(),
                oftenPersonId,
                id,
                time1,
                time2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Only a successful update reloads, and the reload replaces the whole list
                    // through selectUserMeasureRemindEvent; on failure nothing is posted and no
                    // reload happens.
                    if (response.isOk()) {
                        selectUserMeasureRemind();
                    }
                }, throwable -> {

                }));
    }
}
