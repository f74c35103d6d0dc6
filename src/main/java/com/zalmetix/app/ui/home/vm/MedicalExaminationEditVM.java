/*
 * Drives the screen for adding a report by image or by PDF. The picture button only raises
 * uploadPicClickEvent. For an image to be saved, the view must pick a file and call uploadImage,
 * then pass the path that arrives on uploadPicEvent to insertUserReportPicList. That call attaches
 * the path to reportId and closes the screen on success. The PDF button opens LocalFileActivity
 * and closes this screen.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.LocalFileActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * 自动录入报告
 */
public class MedicalExaminationEditVM extends BaseViewModel<UserRepository> {
    /**
     * Shared with the view, which must observe both events for the picture flow to work.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    //就诊人id
    public String oftenPersonId;
    //报告的bean
    public UserReportBean bean;
    //当前报告id
    public String reportId = "";


    public class UIChangeEvent {
        //上传图片点击事件
        public SingleLiveEvent<String> uploadPicClickEvent = new SingleLiveEvent<>();
        /**
         * Carries the server path from a successful upload; the picture is not attached to any
         * report until insertUserReportPicList is called with that path.
         */
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
    }

    public MedicalExaminationEditVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(() -> finish());

    /**
     * 上传图片
     */
    public BindingCommand uploadPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.uploadPicClickEvent.setValue("");
        }
    });

    /**
     * 上传PDF
     */
    public BindingCommand uploadPdfClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No extras are passed, so the PDF screen receives neither the patient id nor the
            // report id held here.
            startActivity(LocalFileActivity.class);
            finish();
        }
    });

    /**
     * 上传图片
     */
    public void uploadImage(Map<String, RequestBody> file) {
        addSubscribe(model.pictureapp_medical(file)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        uc.uploadPicEvent.setValue(baseResponse.getResult());
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void insertUserReportPicList(String pic) {
        // reportId is sent exactly as held, an empty string unless the view has set it, with the
        // same trailing "1" that MedicalExaminationPicVM passes when adding a picture.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, reportId, pic, "1")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {
                    showDialog();
                })
                .subscribe(bean -> {
                    dismissDialog();
                    if (bean.isOk()) {
                        // Success only closes the screen; nothing is reloaded here.
                        finish();
                    } else {
                        ToastUtils.showShort(bean.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
