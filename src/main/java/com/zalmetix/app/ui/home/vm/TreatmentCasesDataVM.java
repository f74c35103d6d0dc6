/*
 * Shows one visit record. selectUserRecordOCRNew fetches the record for id and oftenPersonId and
 * copies the first result into the observable fields the layout binds to. id and oftenPersonId
 * must be set before the call. editClick tells the view to start editing through editEvent.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesDataVM extends BaseViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();
    //常用人ID
    public String oftenPersonId;
    public String oftenPersonName;
    //就诊记录表id
    public String id;
    /**
     * Filled in from the first returned record so later actions can use it.
     */
    public String uuid;
    //姓名
    public ObservableField<String> nameObservable = new ObservableField<>("");
    //就诊医院
    public ObservableField<String> hospitalObservable = new ObservableField<>("");
    //就诊科室
    public ObservableField<String> officeObservable = new ObservableField<>("");
    //就诊类型
    public ObservableField<String> typeObservable = new ObservableField<>("");
    //诊断
    public ObservableField<String> diagnosisObservable = new ObservableField<>("");
    //就诊医生
    public ObservableField<String> doctorObservable = new ObservableField<>("");
    //就诊时间
    public ObservableField<String> timeObservable = new ObservableField<>("");


    public TreatmentCasesDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * The posted empty string carries no data; only the fact that the event fired matters.
     */
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.editEvent.setValue("");
        }
    });

    /**
     * Reads only the first element of the result. A failed or empty response, or an error, leaves
     * every field unchanged.
     */
    public void selectUserRecordOCRNew() {
        addSubscribe(model.selectUserRecordOCRNew(id, model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uuid = response.getResult().get(0).getUuid();
                            nameObservable.set(response.getResult().get(0).getName());
                            typeObservable.set(response.getResult().get(0).getRecordType());
                            doctorObservable.set(response.getResult().get(0).getDoctorName());
                            // recordTime is in milliseconds and is shown as a date only, in
                            // yyyy-MM-dd form.
                            timeObservable.set(TimeUtils.millis2String(response.getResult().get(0).getRecordTime(), "yyyy-MM-dd"));
                            diagnosisObservable.set(response.getResult().get(0).getIllnessName());
                            hospitalObservable.set(response.getResult().get(0).getHospitalName());
                            officeObservable.set(response.getResult().get(0).getHospitalOffice());
                        }
                    }
                }, throwable -> {
                }));
    }


    /**
     * Single-shot events for the view: an edit signal and a list of report pictures.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserRecordBean.UserReportPicList>> singleLiveEvent = new SingleLiveEvent<>();

    }
}
