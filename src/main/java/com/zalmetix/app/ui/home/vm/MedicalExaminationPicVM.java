/*
 * Manages the picture list of one saved report: loading it, adding an uploaded picture and
 * removing one. report must be set before any request, since each one reads its id. Adding takes
 * two steps: uploadImage sends the file and posts the server path on uploadPicEvent, then
 * insertUserReportPicList attaches that path and calls selectUserReport, whose result arrives on
 * reportDataEvent. Deleting posts refreshAdapterEvent instead of reloading, so the view decides
 * how to refresh.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 体检报告图片
 */
public class MedicalExaminationPicVM extends BaseViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();
    //就诊人ID
    public String oftenPersonId;
    //就诊人性别
    public String oftenPersonSex;
    //报告
    public UserReportBean report;
    public MedicalExaminationPicVM(Application application, UserRepository repository) {
        super(application, repository);
        // Both ids start as empty strings, so an id the view never sets is sent as an empty string
        // rather than null.
        oftenPersonSex = "";
        oftenPersonId = "";
    }
    /**
     * 新增报告图片
     */
    public BindingCommand addClick = new BindingCommand(() -> uc.editEvent.setValue(""));



    public class UIChangeEvent {
        /**
         * Null is posted for an error, a rejected reply or an empty list, so observers of
         * reportDataEvent must accept null.
         */
        public SingleLiveEvent<List<UserReportBean>> reportDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> refreshAdapterEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取当前报告的详情
     */
    public void selectUserReport() {
        // Concatenating with "" turns the report id into a string whatever its type; a null report
        // throws here before any request is built.
        addSubscribe(model.selectUserReport(model.getUserId(), oftenPersonId, ""+ report.getId())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {

                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.reportDataEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.reportDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.reportDataEvent.setValue(null);
                }));
    }

    /**
     * 删除报告图片
     */
    public void updateUserReportPicState(String picId) {
        // The patient id comes from report, not from the oftenPersonId field used by the other
        // calls. Only success refreshes the list; a failure shows a message.
        addSubscribe(model.updateUserReportPicState(model.getUserId(), report.getOftenPersonId(), "" + report.getId(), "1",picId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // Carries no data; it only tells the view that the delete succeeded.
                        uc.refreshAdapterEvent.setValue("");
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 添加图片到详情报告
     */
    public void insertUserReportPicList(String pic) {
        // Unlike uploadImage, which runs just before it in the add flow, this request shows no
        // loading dialog.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId,""+ report.getId(), pic,"1")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {

                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // On success the report is fetched again, so reportDataEvent carries the
                        // state after the insert.
                        selectUserReport();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    // An error shows its message and triggers no reload, so the displayed list
                    // stays as it was.
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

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
                        // The uploaded path is not yet part of the report; the view must pass it
                        // to insertUserReportPicList.
                        uc.uploadPicEvent.setValue(baseResponse.getResult());
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }



}
