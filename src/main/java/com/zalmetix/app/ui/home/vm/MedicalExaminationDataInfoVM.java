/*
 * Loads and displays one saved examination report for a patient: its header fields, its warning
 * indicators, its indicator categories and the indicators of one category. id and oftenPersonId
 * must be set before any query, and classId must also be set before selectUserPhysical. Each query
 * runs on its own. Results reach the view through the uc events, except the header, which fills
 * the four observable fields and caches the report in bean for editClick. Only selectUserReport
 * shows a loading dialog, and only selectUserPhysical tells the view about failure, by posting
 * null.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.home.activity.MedicalExaminationAddActivity;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 体检信息
 */
public class MedicalExaminationDataInfoVM extends BaseViewModel<UserRepository> {
    /**
     * The four header texts stay empty until selectUserReport succeeds with a non-empty list; a
     * failed or empty reply leaves whatever text they already hold.
     */
    public ObservableField<String> hosNameObservable = new ObservableField<>("");
    public ObservableField<String> codeObservable = new ObservableField<>("");
    public ObservableField<String> dateObservable = new ObservableField<>("");
    public ObservableField<String> typeObservable = new ObservableField<>("");
    //报告id
    public String id;
    //就诊人ID
    public String oftenPersonId;
    //就诊人性别
    public String oftenPersonSex;
    //分类id
    public String classId;
    //报告的bean
    public UserReportBean bean;

    public class UIChangeEvent {
        /**
         * Warning indicators and categories are posted only for a non-empty successful reply; an
         * empty, rejected or failed query posts nothing, so the view is not told.
         */
        public SingleLiveEvent<List<UserPhysicalBean>> reportDataEvent = new SingleLiveEvent<>();//风险预警
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();//报告分类
        /**
         * Indicators of the category in classId; unlike the other two events, an empty, rejected
         * or failed reply posts null, so its observer must handle null.
         */
        public SingleLiveEvent<List<UserPhysicalBean>> userPhysicalDataEvent = new SingleLiveEvent<>();//报告分类详情
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public MedicalExaminationDataInfoVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    /**
     * 编辑
     */
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes id under the key reportId along with the cached bean, so the add/edit screen
            // opens on the loaded report; bean stays null until selectUserReport has succeeded.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            bundle.putString("reportId", id);
            bundle.putSerializable("bean", bean);
            startActivity(MedicalExaminationAddActivity.class, bundle);
        }
    });

    /**
     * 查询当前就诊人的某一个详情报告
     * state=0 手动录入，其他为自动录入
     */
    public void selectUserReport() {
        addSubscribe(model.selectUserReport(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            // Only the first report in the result is used, and it is kept in bean
                            // for editClick.
                            bean = baseResponse.getResult().get(0);
                            hosNameObservable.set(baseResponse.getResult().get(0).getHospitalName());
                            codeObservable.set(baseResponse.getResult().get(0).getReportNo());
                            // getReportTime is treated as epoch milliseconds and shown as a date
                            // only, with the time of day dropped.
                            dateObservable.set(TimeUtils.millis2String(baseResponse.getResult().get(0).getReportTime(), "yyyy-MM-dd"));
                            // State 0 is shown as manual entry; any other value is shown as
                            // automatic entry.
                            typeObservable.set(baseResponse.getResult().get(0).getState() == 0 ? "手动录入" : "自动录入");
                        }
                    }
                }, throwable -> {
                    // An error only closes the dialog; no message is shown and the header fields
                    // keep their old text.
                    dismissDialog();
                }));
    }


    /**
     * 查询风险预警指标
     */
    public void selectUserPhysicalWarning() {
        // Compared with selectUserPhysical below, this passes an empty class id and "1" as the
        // fifth argument, where that method passes classId and an empty fifth argument.
        addSubscribe(model.selectUserPhysical(model.getUserId(), oftenPersonId, id, "", "1", "1")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {

                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            uc.reportDataEvent.setValue(baseResponse.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    /**
     * 查询风险预警指标所有分类
     */
    public void selectUserPhysicalClassification() {
        // Errors and empty results are ignored, so the category list in the view changes only on a
        // non-empty successful reply.
        addSubscribe(model.selectUserPhysicalClassification(model.getUserId(), oftenPersonId, id, "1")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {

                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            uc.classDataEvent.setValue(baseResponse.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    /**
     * 根据指标分类查询指标详情
     */
    public void selectUserPhysical() {
        addSubscribe(model.selectUserPhysical(model.getUserId(), oftenPersonId, id, classId, "", "1")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(v -> {

                })
                .subscribe(baseResponse -> {
                    // A rejected reply and an empty list both post null, just like an error, so
                    // the view can clear the detail list for a category with no indicators.
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.userPhysicalDataEvent.setValue(baseResponse.getResult());
                    } else {
                        uc.userPhysicalDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.userPhysicalDataEvent.setValue(null);
                }));
    }
}
