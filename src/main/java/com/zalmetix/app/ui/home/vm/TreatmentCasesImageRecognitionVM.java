/*
 * Backs a screen for adding visit data by turning clicks into signals and running repository
 * requests. The add and save commands only push an empty string through uc's SingleLiveEvents,
 * leaving the view to decide what follows. selectPhysicalProject stores its list in the projects
 * field, while the classification and per-class queries report to the view through uc events. The
 * insert methods send single results or a blood-pressure pair, and updateUserInfo sends a height.
 * Every request is registered with addSubscribe and runs through RxUtils' scheduler and exception
 * transformers. The record-scoped calls read the shared id and oftenPersonId fields, which start
 * as null and are sent as they stand.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class TreatmentCasesImageRecognitionVM extends ToolbarViewModel<UserRepository> {
    /**
     * Visit record id sent with the classification, per-class and insert requests; it is null
     * until assigned.
     */
    public String id;
    public String oftenPersonId;
    public String tempUnit = "";
    /**
     * Starts empty and is replaced as a whole only by a successful, non-empty response from
     * selectPhysicalProject.
     */
    public List<ManualProjectBean> projects = new ArrayList<>();

    public UIChangeEvent uc = new UIChangeEvent();

    public TreatmentCasesImageRecognitionVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("添加就诊数据");
    }

    /**
     * The add and save events carry an empty string purely as a signal; the list events carry
     * query results or, for userPhysicalDataEvent, null.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> addEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalBean>> userPhysicalDataEvent = new SingleLiveEvent<>();
    }

    /**
     * Posts to addEvent on the main thread via setValue, so the observing view reacts
     * synchronously to the click.
     */
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addEvent.setValue("");
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveEvent.setValue("");
        }
    });

    /*
    个体项目
     */
    public void selectPhysicalProject() {
        // Takes the person's sex from MainActivity's static field at call time rather than from
        // this view model. The result lands in projects asynchronously, so reading projects
        // straight after this call still sees the old list, and a failed or empty response leaves
        // it unchanged.
        addSubscribe(model.selectPhysicalProject("", MainActivity.oftenPersonSex, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(result -> {
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        projects = result.getResult();
                    }
                }, throwable -> {
                }));
    }

    public void selectUserPhysicalClassification() {
        // Posts to classDataEvent only when the response is ok and non-empty; otherwise no event
        // fires and the view keeps what it last showed.
        addSubscribe(model.selectUserPhysicalClassification(model.getUserId(), oftenPersonId, id, "2")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(result -> {
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        uc.classDataEvent.setValue(result.getResult());
                    }
                }, throwable -> {
                }));
    }

    public void selectUserPhysical(String classId) {
        // Unlike the classification query, this one posts null on an empty, failed or erroring
        // response, so observers of userPhysicalDataEvent must treat null as "no data".
        addSubscribe(model.selectUserPhysical(model.getUserId(), oftenPersonId, id, classId, "", "2")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(result -> {
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        uc.userPhysicalDataEvent.setValue(result.getResult());
                    } else {
                        uc.userPhysicalDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.userPhysicalDataEvent.setValue(null);
                }));
    }


    /*
    保存数据
     */
    public void insertUserPhysical(String pId, String result, String unit) {
        // pId, result and unit go through unchanged alongside the shared id and oftenPersonId. A
        // successful save raises no event, so the view gets no completion signal from here.
        addSubscribe(model.insertUserPhysical(model.getUserId(), oftenPersonId, pId, id, result, unit, "2", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(result1 -> {
                    if (!result1.isOk()) {
                        ToastUtils.showShort(result1.getMessage());
                    }

                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 保存血压
     *
     * @param result
     * @param result2
     */
    public void insertBloodPressureResultManual(String result, String result2) {
        // The two readings travel as one comma-joined value, e.g. "120" and "80" become "120,80",
        // with the unit fixed to mmHg. Only failures reach the user, as a toast.
        addSubscribe(model.insertBloodPressureResultManual(
                model.getUserId(),
                oftenPersonId,
                "1",
                id + "",
                result + "," + result2,
                "mmHg",
                "2",""
                )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(result1 -> {
                    if (!result1.isOk()) {
                        ToastUtils.showShort(result1.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 更新用户身高
     *
     * @param height
     */
    public void updateUserInfo(String height) {
        // Only the user id and height are filled in; every other field of the update is sent as an
        // empty string.
        addSubscribe(model.updateUserInfo(
                model.getUserId(),
                height,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                    }
                }, throwable -> {
                }));
    }

}
