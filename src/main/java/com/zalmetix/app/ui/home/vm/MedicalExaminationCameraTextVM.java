/*
 * Backs the screen where the user picks a report image from the album or the camera, uploads it
 * and moves on to the image configuration screen. The picker buttons only signal the view through
 * uc.optionsEvent. For the flow to continue, the view must obtain a file and call uploadImage with
 * it. The patient id, patient sex, parent report id and report bean must be on the public fields
 * before that call, because uploadImage copies them into the Bundle it hands to the next screen.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.MedicalExaminationConfigPicActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * 体检扫描识别
 */
public class MedicalExaminationCameraTextVM extends BaseViewModel<UserRepository> {
    /**
     * Shared with the view, which has to observe optionsEvent for the album and camera buttons to
     * have any effect.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    //就诊人ID
    public String oftenPersonId;
    //就诊人性别
    public String oftenPersonSex;
    //父报告id
    public String reportId;
    //报告的bean
    public UserReportBean bean;


    public Activity sActivity;

    public class UIChangeEvent {
        /**
         * Carries 0 when the album is chosen and 1 when the camera is chosen, as set by photoClick
         * and cameraClick.
         */
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 相册
     */
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No picker is opened here; the view reacts to the value and later calls uploadImage
            // with the chosen file and its local path.
            uc.optionsEvent.setValue(0);
        }
    });

    /**
     * 相机
     */
    public BindingCommand cameraClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });

    public MedicalExaminationCameraTextVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    /**
     * 上传图片
     */
    public void uploadImage(String localPath, Map<String, RequestBody> file) {
        // On success the uploaded path goes to the config screen along with the patient, report
        // and local path, and this screen closes. A rejected upload shows the server message and
        // stays here. A thrown error dismisses the dialog and shows its message.
        addSubscribe(model.pictureapp_medical(file)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> showDialog())
                .subscribe(userBeanBaseResponse -> {
                    dismissDialog();
                    if (userBeanBaseResponse.isOk()) {
                        Bundle bundle = new Bundle();
                        // The next screen reads these values by key, so renaming a key here needs
                        // the same change where it is read. pic_url is the path returned by the
                        // server, and localPath is the file on the device.
                        bundle.putString("pic_url", userBeanBaseResponse.getResult());
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("oftenPersonSex", oftenPersonSex);
                        bundle.putString("reportId", reportId);
                        bundle.putString("localPath", localPath);
                        bundle.putSerializable("bean", bean);
                        startActivity(MedicalExaminationConfigPicActivity.class, bundle);
                        // This screen closes once the next one starts, so going back does not land
                        // here. MedicalExaminationConfigPicVM.backClick reopens this screen itself
                        // with the same patient and report.
                        finish();
                    } else {
                        ToastUtils.showShort(userBeanBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
