/*
 * Backs a history list screen. Two commands ask the view to open a picker: 0 for the data type and
 * 1 for the year. selectUserBloodPressure fetches one page filtered by startTime, endTime,
 * isResult and page, which the caller sets before calling. selectUserPhysicalAllYear fetches the
 * years that have records, and updateUserPhysicalState changes one record's state. Every result
 * reaches the view only through the SingleLiveEvents in uc.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.bean.GroupDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodPressureDataHisVM extends ToolbarViewModel<UserRepository> {

    /**
     * This label starts as 全部, and the data type picker replaces it.
     */
    public ObservableField<String> dataClass = new ObservableField<>("全部");

    /**
     * Starts at the current year as four digits.
     */
    public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));

    public List<BloodPressureDataTempBean> listBeansAll = new ArrayList<>();
    public List<GroupDataBean> beans = new ArrayList<>();

    public List<BloodPressureHisDataBean> dataBeans = new ArrayList<>();
    /**
     * Empty by default. These are passed to the page query as they are, together with isResult.
     */
    public String startTime = "";
    public String endTime = "";
    public List<String> times = new ArrayList<>();

    public String oftenPersonId = "";
    public String isResult = "";
    /**
     * Starts at 1 and is not advanced here, so the caller raises it to load further pages.
     */
    public int page = 1;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * A null value means nothing to show. Not-ok responses, empty lists and errors all post
         * null, so the observer must handle null.
         */
        public SingleLiveEvent<List<BloodPressureHisDataBean>> selectUserBloodPressureEvent = new SingleLiveEvent<>();
        /**
         * Fires only for an ok, non-empty list. Otherwise the view gets no event at all.
         */
        public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        /**
         * True on ok and false on not-ok. A request error sends no event and only shows a long
         * toast.
         */
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    }


    public BloodPressureDataHisVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("历史记录");
    }

    //数据类型选择
    public BindingCommand dataClassClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    //时间选择
    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * 查询用户血压分页
     */
    public void selectUserBloodPressure() {
        // The third argument is always an empty string here.
        addSubscribe(model.selectUserBloodPressurePage(model.getUserId(), oftenPersonId, "", startTime, endTime, isResult, page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listResponse -> {
                    if (listResponse.isOk() && CollectionUtils.isNotEmpty(listResponse.getResult())) {
                        uc.selectUserBloodPressureEvent.setValue(listResponse.getResult());
                    } else {
                        uc.selectUserBloodPressureEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserBloodPressureEvent.setValue(null);
                }));
    }

    /**
     * 查询用户体检有的年份
     */
    public void selectUserPhysicalAllYear() {
        // The fixed "1" is passed as the third argument.
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId, "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listResponse -> {
                    if (listResponse.isOk() && CollectionUtils.isNotEmpty(listResponse.getResult())) {
                        uc.selectUserPhysicalAllYearEvent.setValue(listResponse.getResult());
                    }
                }, throwable -> {

                }));
    }

    /**
     * 体检记录状态改变
     */
    public void updateUserPhysicalState(String id) {
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse.isOk()) {
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());

                }));
    }


}
