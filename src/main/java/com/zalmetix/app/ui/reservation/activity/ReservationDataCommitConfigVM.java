/*
 * Holds the state and actions behind the reservation confirmation screen. The activity fills
 * projectBean and isCoupon from its intent. The confirm command only emits commitEvent and leaves
 * the gathering of form fields to the activity, which then calls insertOrder or insertOrderCoupon.
 * Both order methods send the request with the stored user id and show a progress dialog while it
 * runs. They open the success screen with the returned code and project name, or the fail screen
 * on a not-ok response or an error.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReservationDataCommitConfigVM extends ToolbarViewModel<UserRepository> {
    public boolean isCoupon;
    public ReservationProjectBean projectBean;
    /**
     * Bound to the confirm button; starts true, is set false by the activity after a commit and
     * true again in its onRestart.
     */
    public ObservableField<Boolean> commitEnable=new ObservableField<>(true);
    public ReservationDataCommitConfigVM(Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc =new UIChangeEvent();

    public class UIChangeEvent{
        /**
         * A SingleLiveEvent hands each set value to the observer once rather than replaying it.
         */
        public SingleLiveEvent<String> commitEvent =new SingleLiveEvent<>();
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("预约信息确认");
    }
    /**返回*/
    public BindingCommand<String> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**确定*/
    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
          // The empty string carries no data; the emission itself is the signal.
          uc.commitEvent.setValue("");


        }

    });

    /**
     * The activity passes its collected values in this order: departmentName, helpId, token,
     * serviceData, helpName, hospitalName, price, doctorName, medicalType.
     */
    public void insertOrder(String hospitalOffice, String medicalHelpId, String token, String serviceDate,
                            String medicalHelpName, String hospitalName, String price, String doctorName, String visitType){
        // The repository's user id is prepended to the caller's arguments.
        addSubscribe(model.insertOrder(model.getUserId(),hospitalOffice, medicalHelpId,  token,  serviceDate,
                 medicalHelpName,  hospitalName,  price,
                 doctorName,  visitType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    // On success the bundle carries the response result under "code" and the
                    // project's help name under "name".
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code",response.getResult());
                        bundle.putString("name", projectBean.getHelpName());
                        startActivity(ReservationSuccessActivity.class,bundle);
                    }
                    else {
                        // A not-ok response opens the fail screen with no extras.
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> { // 请求失败
                    dismissDialog();
                    // A transport or conversion error shows its message, then goes to the same
                    // fail screen.
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));

    }
    //优惠券下单
    public void insertOrderCoupon(String hospitalOffice, String medicalHelpId, String token, String serviceDate,
                            String medicalHelpName, String hospitalName, String price, String doctorName, String visitType){
        // Coupon order: the same flow and result handling as insertOrder, against the coupon
        // endpoint.
        addSubscribe(model.insertOrderCoupon(model.getUserId(),hospitalOffice, medicalHelpId,  token,  serviceDate,
                medicalHelpName,  hospitalName,  price,
                doctorName,  visitType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code",response.getResult());
                        bundle.putString("name", projectBean.getHelpName());
                        startActivity(ReservationSuccessActivity.class,bundle);
                    }
                    else {
                        startActivity(ReservationFailActivity.class);
                    }
                }, throwable -> { // 请求失败
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    startActivity(ReservationFailActivity.class);
                }));

    }

}
