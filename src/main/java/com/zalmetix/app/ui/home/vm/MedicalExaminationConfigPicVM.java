/*
 * Holds the state of the screen that shows an uploaded report image and attaches it to a report.
 * It receives the image path, the patient, the report id and the report bean from the scan screen.
 * uploadImage can replace the image, updating both pic_url and the bound urlObservable. The Finish
 * and Next buttons both send pic_url to insertUserReportPicList, which differ only in the event
 * raised afterwards. The id returned by the server is kept in reportId, so later saves send that
 * id instead of an empty one.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.TextRecognitionPublicBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.MedicalExaminationCameraTextActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * 配置参数
 */
public class MedicalExaminationConfigPicVM extends ToolbarViewModel<UserRepository> {
    //就诊人
    public String oftenPersonId;
    //就诊人性别
    public String oftenPersonSex;
    //父报告id(新增后返回的)
    public String reportId = "";
    public List<TextRecognitionPublicBean> publicBeans = new ArrayList<>();
    public List<ManualProjectBean> projects = new ArrayList<>();
    //报告的bean
    public UserReportBean bean;
    //图片的url
    public ObservableField<String> urlObservable = new ObservableField<>("");
    /**
     * Server path of the current image without the host; this relative value is what gets attached
     * to the report, while urlObservable holds the full address for display.
     */
    public String pic_url;
    //拍照本地存储的路径
    public String localPath;


    public class UIChangeEvent {
        /**
         * endClick and nextClick fire only after the picture has been saved, so the view's
         * navigation for Finish or Next runs only on a successful save.
         */
        public SingleLiveEvent<String> endClick = new SingleLiveEvent<>();
        public SingleLiveEvent<String> nextClick = new SingleLiveEvent<>();

    }

    public UIChangeEvent uc = new UIChangeEvent();

    public MedicalExaminationConfigPicVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back does not simply close: it restarts the scan screen with the same patient,
            // report id and bean, because the scan screen finished itself when it opened this one.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            bundle.putString("reportId", reportId);
            bundle.putSerializable("bean", bean);
            startActivity(MedicalExaminationCameraTextActivity.class, bundle);
            finish();
        }
    });

    /**
     * 完成
     */
    public BindingCommand endClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 0 makes a successful save raise uc.endClick; nextClick below passes 1 to raise
            // uc.nextClick instead.
            insertUserReportPicList(0, pic_url);
        }
    });

    /**
     * 下一步
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            insertUserReportPicList(1, pic_url);
        }
    });


    /**
     * 添加图片到报告详情或者修改报告图片
     * type=0 完成 ，type=1 下一步
     */
    public void insertUserReportPicList(int type, String pic) {
        // A null or empty reportId is sent as an empty string, so the request never carries null;
        // after the first successful save reportId holds the id returned by the server.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, StringUtils.isEmpty(reportId) ? "" : reportId, pic)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // Stored before either event fires, so whatever the view does on endClick
                        // or nextClick already sees the id for this report.
                        reportId = baseResponse.getResult();
                        if (type == 0) {
                            uc.endClick.setValue("");
                        } else {
                            uc.nextClick.setValue("");
                        }
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    // As in uploadImage, a thrown error here shows its message to the user.
                    dismissDialog();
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
                .doOnSubscribe(v -> showDialog())
                .subscribe(userBeanBaseResponse -> {
                    dismissDialog();
                    if (userBeanBaseResponse.isOk()) {
                        pic_url = userBeanBaseResponse.getResult();
                        // The relative path stays in pic_url for saving, and a fixed host is
                        // prepended only for the bound image view.
                        urlObservable.set("https://app.example" + pic_url);
                    } else {
                        ToastUtils.showShort(userBeanBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
