/*
 * Holds the doctor details shown on the consultation chat screen and sends its network calls
 * through the user repository. Sent text and uploaded image references are saved as consultation
 * records against the current order, so order must be set before insertConsultationUser or
 * uploadImage runs. Every call is registered with addSubscribe, and failures are reported as short
 * toasts.
 */
package com.zalmetix.app.ui.mine.im;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class ConsultationVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> doctorPicUrl = new ObservableField<>("");  //医生头像
    public ObservableField<String> doctorNameText = new ObservableField<>(""); //医生姓名
    public ObservableField<String> doctorOfficeText = new ObservableField<>(""); //就诊科室
    public ObservableField<String> doctorHospital = new ObservableField<>(""); //就诊医院
    /**
     * The consultation order this chat belongs to. The hosting activity sets it before any record
     * is saved, because insertConsultationUser reads its order id.
     */
    ConsultingOrderBean order ;
    public ConsultationVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        //初始化标题栏
        setTitleText("图文咨询");
    }

    /**
     * 查询医生信息
     * @param mTargetId
     */
    public void selectDoctorInfo(String mTargetId) {
        addSubscribe(model.selectDoctorInfo(mTargetId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(consultationBaseResponse -> {
                    // Shows the server message when the call fails or returns an empty result; a
                    // successful, non-empty result changes no state here.
                    if (!consultationBaseResponse.isOk() || !CollectionUtils.isNotEmpty(consultationBaseResponse.getResult())) {
                        ToastUtils.showShort(consultationBaseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Saves one chat message as a consultation record for the current user and order. Callers pass
     * type "0" for text and "1" for an uploaded image reference.
     */
    public void insertConsultationUser(String msg,String type) {
        addSubscribe(model.insertConsultationUser(model.getUserId(),order.getOrderId(), msg,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(consultationBaseResponse -> {
                    //保存问诊对话数据
                    if (!consultationBaseResponse.isOk()) {
                        ToastUtils.showShort(consultationBaseResponse.getMessage());
                        // A rejected save closes the screen, while a network error below only
                        // shows a toast and keeps the screen open.
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 上传图片
     */
    public void uploadImage(Map<String, RequestBody> requestBodyMap){
        addSubscribe(model.pictureapp_im(requestBodyMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(stringBaseResponse -> {
                    if (stringBaseResponse.isOk()) {
                        // The upload result is stored as an image record, so an image is saved
                        // only after its upload succeeds.
                        insertConsultationUser(stringBaseResponse.getResult(),"1");
                    }else {
                        ToastUtils.showShort(stringBaseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
