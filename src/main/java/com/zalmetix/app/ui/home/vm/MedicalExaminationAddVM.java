/*
 * Offers two ways to add a medical examination report: by photo or by PDF. Photo uploads go
 * through insertUserReportPicList, which keeps the report id the server returns, so later pictures
 * are sent with that id. The PDF path opens LocalFileActivity with isAdd set to true. It extends
 * BaseViewModel rather than the toolbar base, and backClick simply closes the screen.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.LocalFileActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MedicalExaminationAddVM extends BaseViewModel<UserRepository> {

    public String oftenPersonId;
    public String oftenPersonSex;
    public UserReportBean bean;
    public UIChangeEvent uc=new UIChangeEvent();
    /**
     * Starts as an empty string, which the first upload sends as it is. After each successful
     * upload it holds the id the server returned.
     */
    public String reportId="";

    public MedicalExaminationAddVM(Application application, UserRepository model) {
        super(application, model);
    }

    //返回
    public BindingCommand backClick = new BindingCommand(() -> finish());
    //上传体检照片
    public BindingCommand uploadPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.uploadPicEvent.setValue("");
        }
    });
    //上传体检pdf
    public BindingCommand uploadPdfClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // isAdd is also the name of the LocalFileListVM field that, when true, makes its
            // upload post UploadPDFAddEvent instead of UploadPDFEvent.
            bundle.putBoolean("isAdd", true);
            startActivity(LocalFileActivity.class, bundle);
        }
    });

    public void insertUserReportPicList(String pic){
        // On success the returned id is stored before uploadPdfEvent fires, so an observer reading
        // reportId sees the new value. Rejections and errors show a toast and keep the old id.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, reportId, pic)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse.isOk()){
                        reportId=listBaseResponse.getResult();
                        uc.uploadPdfEvent.setValue("");
                    }else {
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public class UIChangeEvent{
        public SingleLiveEvent<String> uploadPicEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPdfEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectPdfEvent=new SingleLiveEvent<>();
    }
}
