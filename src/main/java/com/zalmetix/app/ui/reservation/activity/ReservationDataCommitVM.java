/*
 * Drives the reservation entry form that comes before the confirmation screen. medicalListAll
 * fetches the project list and picks the entry matching the requested id. It then calls
 * getMedicalAndBaseInfo to fetch that project's form fields and emits them through
 * reservationDataEvent; if either step fails, a toast shows and the screen closes. City lookups,
 * hospital lookups and image uploads report through their own events, while the click commands
 * only emit signals for the view. insertAppointment saves the form and, on success, opens
 * ReservationDataCommitConfigActivity with the returned token and the userData, reservationData,
 * projectBeans, isPay and isCoupon values held here.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationDataCommitVM extends ToolbarViewModel<UserRepository> {
    /**
     * Set in medicalListAll and sent to the confirmation screen under "bean".
     */
    public ReservationProjectBean projectBeans;
    /**
     * Visibility for the add-picture control, starting hidden.
     */
    public ObservableInt addPicVisObservable = new ObservableInt(View.GONE);
    public List<ReservationDataBean> userData=new ArrayList<>();
    /**
     * Serialized into the confirmation bundle, so the Serializable cast relies on these staying
     * Serializable lists such as the initial ArrayList.
     */
    public List<ReservationDataBean> reservationData=new ArrayList<>();
    /**
     * Both flags are copied into the bundle as "isPay" and "isCoupon" and decide the confirmation
     * screen's commit path.
     */
    public boolean isPay=false;
    public boolean isCoupon=false;
    public ReservationDataCommitVM(Application application, UserRepository model) {
        super(application, model);
    }
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Each event carries either a fetched result or an empty-string signal for the view to react
     * to.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<ReservationDataBean>> reservationDataEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> voiceEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<CityBean>> cityEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<HospitalBean>> hospitalEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> addPicEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> commitEvent =new SingleLiveEvent<>();
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("预约信息");
    }


    //选择用户
    public BindingCommand<String> selectedUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the user-selection screen directly from the view model.
            startActivity(SelectUserActivity.class);
        }
    });



    public BindingCommand<String> voiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Voice input and picture adding happen in the view; these commands only emit a
            // signal.
            uc.voiceEvent.setValue("");
        }
    });

    public BindingCommand<String> addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    public  BindingCommand<String> commitClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");

        }
    });
    public  String userIdNum="";
    /**
     * 查询预约项目
     * @param medicalHelpId
     */
    public void medicalListAll(String medicalHelpId){
        addSubscribe(model.medicalListAll(medicalHelpId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<List<ReservationProjectBean>>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    // Every project is compared, and the last one whose id equals medicalHelpId is
                    // kept; for ids [a, b] and medicalHelpId b, the second is chosen.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                      for (int i=0;i<response.getResult().size();i++){
                          if (StringUtils.equals(medicalHelpId,response.getResult().get(i).getId())){
                              projectBeans=response.getResult().get(i);
                          }

                      }
                       // Chains the field request using the chosen project's id.
                       getMedicalAndBaseInfo(projectBeans.getId());
                    }else {
                        // A not-ok or empty list, like a request error, closes the screen after
                        // the toast.
                        ToastUtils.showShort("信息异常，请稍后重试");
                        finish();
                    }
                }, throwable -> { // 请求失败
            ToastUtils.showShort("信息异常，请稍后重试");
            finish();
        }));
    }
    /**
     查询预约项目必填字段内容
     */
    public void getMedicalAndBaseInfo(String medicalHelpId){
        addSubscribe(model.getMedicalAndBaseInfo(medicalHelpId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<List<ReservationDataBean>>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    // The fields are emitted only when the list is non-empty; otherwise the screen
                    // closes.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.reservationDataEvent.setValue(response.getResult());
                   }else {
                        ToastUtils.showShort("服务器开小差了，请稍后重试");
                        finish();
                    }
                }, throwable -> { // 请求失败
            ToastUtils.showShort("服务器开小差了，请稍后重试");
            finish();
        }));
    }

    /** 查询城市*/
    public void selectHelpCity(String medicalHelpId){
        addSubscribe(model.selectHelpCity(medicalHelpId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<List<CityBean>>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    // A failed or empty result emits nothing, so the view keeps whatever city list
                    // it already has.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.cityEvent.setValue(response.getResult());
                    }
                }, throwable -> { // 请求失败

                }));
    }
    /** 查询医院*/
    public void selectHospital(String hospitalName, String cityId){
        addSubscribe(model.selectHospital(hospitalName,cityId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<List<HospitalBean>>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    // Unlike the city lookup, the result is emitted whenever the response is ok,
                    // with no emptiness check.
                    if (response.isOk()) {
                        uc.hospitalEvent.setValue(response.getResult());
                    }
                }, throwable -> { // 请求失败

                }));
    }

    /**
     * 保存预约信息，成功后携带返回的token进入确认页
     * @param medicalHelpId
     * @param params
     */
    public void insertAppointment(String medicalHelpId, String params){
        // The repository's user id is prepended, and params is sent as the caller built it.
        addSubscribe(model.insertAppointment(model.getUserId(),medicalHelpId,params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                       ToastUtils.showShort("保存成功，请再次确认信息");
                        Bundle bundle = new Bundle();
                        // The response result is the token the confirmation screen reads under
                        // "token" and later sends with the order.
                        bundle.putString("token",  response.getResult());
                        bundle.putSerializable("userData", (Serializable) userData);
                        bundle.putSerializable("reservationData", (Serializable) reservationData);
                        bundle.putSerializable("bean",  projectBeans);
                        bundle.putBoolean("isPay",isPay);
                        bundle.putBoolean("isCoupon",isCoupon);
                        startActivity(ReservationDataCommitConfigActivity.class,bundle);
                    }else {
                        // A not-ok response keeps the user on this form and shows the server's
                        // message.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> { // 请求失败
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());

                }));
    }

    /**图片上传*/
    public void uploadImage(Map<String, RequestBody> file){
        // The map holds the request-body parts of the upload, keyed by part name.
        addSubscribe(model.pictureapp_medical(file)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {//请求成功
                        // The response result is handed to the view through uploadPicEvent.
                        uc.uploadPicEvent.setValue(response.getResult());

                }
                    else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> { // 请求失败
                    // An upload error only closes the dialog, without a toast.
                    dismissDialog();
                }));
    }
}
