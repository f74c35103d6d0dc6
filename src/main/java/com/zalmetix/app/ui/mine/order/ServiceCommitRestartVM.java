/*
 * ViewModel for resubmitting the appointment data of a service order. medicalListAll(helpId) finds
 * the matching project, then getMedicalAndBaseInfo loads the form data and hands it to the screen
 * through reservationDataEvent. A failure at either step shows a message and closes the screen.
 * City and hospital lookups feed the pickers through events and fail silently. insertAppointment
 * saves the params and opens the confirmation screen with the returned token, userData,
 * reservationData, projectBeans and isPay, so the screen must fill these fields first.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigActivity;
import com.zalmetix.app.ui.reservation.activity.SelectUserActivity;
import com.zalmetix.app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @描述： 重新提交预约数据
 */
public class ServiceCommitRestartVM extends ToolbarViewModel<UserRepository> {

    /**
     * Starts hidden; the layout binds to it.
     */
    public ObservableInt addPicVisObservable = new ObservableInt(View.GONE);
    public ReservationOrderBean order;
    public List<ReservationDataBean> userData = new ArrayList<>();
    public List<ReservationDataBean> reservationData = new ArrayList<>();
    public ReservationProjectBean projectBeans;
    public String userIdNum = "";
    /**
     * Passed unchanged to the confirmation screen as "isPay".
     */
    public boolean isPay = false;

    public ServiceCommitRestartVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("预约信息");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Each event delivers its value once to the observing screen. A request's result reaches the
     * view only through these events.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<ReservationDataBean>> reservationDataEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> voiceEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<CityBean>> cityEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<HospitalBean>> hospitalEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> commitEvent = new SingleLiveEvent();
    }

    //选择用户
    public BindingCommand<String> selectedUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SelectUserActivity.class);
        }
    });
    //语音输入
    public BindingCommand<String> voiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.voiceEvent.setValue("");
        }
    });
    //添加附件
    public BindingCommand<String> addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    /**
     * Only signals the screen; it must build params and call insertAppointment itself.
     */
    public BindingCommand<String> commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });

    /*****************接口请求*******************************/
    public void medicalListAll(String helpId) {
        addSubscribe(model.medicalListAll(helpId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A missing or empty result counts as failure: the screen shows a message and
                    // closes.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // The loop keeps the last match. For example, with ids ["b","a"] and
                        // helpId "a", the second item is chosen. If no id matches, projectBeans
                        // keeps its earlier value, which is null the first time.
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (StringUtils.equals(helpId, response.getResult().get(i).getId())) {
                                projectBeans = response.getResult().get(i);
                            }
                        }
                        // Loads the form only after the project is picked, using the project's own
                        // id.
                        getMedicalAndBaseInfo(projectBeans.getId());
                    } else {
                        ToastUtils.showShort( "信息异常，请稍后重试");
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort("信息异常，请稍后重试");
                    finish();
                }));
    }

    /**
     * 获取信息
     *
     * @param id
     */
    public void getMedicalAndBaseInfo(String id) {
        addSubscribe(model.getMedicalAndBaseInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An empty list is treated like an error, so the form is never opened without
                    // data.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.reservationDataEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort("服务器开小差了，请稍后重试");
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort("服务器开小差了，请稍后重试");
                    finish();
                }));
    }

    /**
     * 查询省市
     *
     * @param id
     */
    public void selectHelpCity(String id) {
        addSubscribe(model.selectHelpCity(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An empty city list or an error posts nothing, so the picker just gets no
                    // data.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.cityEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * 查询医院
     *
     * @param name
     * @param cityId
     */
    public void selectHospital(String name, String cityId) {
        addSubscribe(model.selectHospital(name, cityId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Unlike cities, the hospital result is posted even when it is empty.
                    if (response.isOk()) {
                        uc.hospitalEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * 保存预约数据
     *
     * @param medicalHelpId
     * @param params
     */
    public void insertAppointment(String medicalHelpId, String params) {
        // The user id comes from the repository, not from the selected user.
        addSubscribe(model.insertAppointment(model.getUserId(), medicalHelpId, params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功，请再次确认信息");
                        Bundle bundle = new Bundle();
                        // The server's result string is passed on as "token".
                        bundle.putString("token", response.getResult());
                        // The casts work because the fields are ArrayLists; assigning a list that
                        // is not Serializable would make them throw.
                        bundle.putSerializable("userData", (Serializable) userData);
                        bundle.putSerializable("reservationData", (Serializable) reservationData);
                        bundle.putSerializable("bean", projectBeans);
                        bundle.putBoolean("isPay", isPay);
                        startActivity(ReservationDataCommitConfigActivity.class, bundle);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // Unlike the other lookups, an error here shows the throwable's message.
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //上传图片
    public void uploadImage(Map<String, RequestBody> file) {
        // Follows the same pattern as the refund upload but uses the medical picture endpoint. The
        // result goes to uploadPicEvent, and an error only closes the dialog.
        addSubscribe(model.pictureapp_medical(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.uploadPicEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> dismissDialog()));
    }
}
