/*
 * Drives the homocysteine history screen: two commands ask the view to open the category or year
 * picker, one call loads the years that have records, another loads records for a time range, and
 * a third updates a record's state by id. Results reach the view through SingleLiveEvents in uc,
 * so each value is delivered once to the observer. Requests carry the current user id,
 * oftenPersonId and the field id, which the screen sets before calling.
 */
package com.zalmetix.app.ui.device.homocysteine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HomocysteineDataHisVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> dataClass = new ObservableField<>("全部");
    /**
     * Starts as the current year formatted with the pattern yyyy.
     */
    public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy"));
    public String id = "";
    public String oftenPersonId;
    public HomocysteineDataHisVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("历史记录");
    }



    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();//弹出对话框事件
        public SingleLiveEvent<List<String>> selectUserPhysicalAllYearEvent = new SingleLiveEvent<>();//获取年份数据事件
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();//获取历史数据事件
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();//删除数据事件
    }

    public BindingCommand classClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // optionEvent carries 0 for the category picker and 1 for the year picker.
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * uc is initialised after the commands above, which works because their actions read it only
     * when run, after construction has finished.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public void selectUserPhysicalAllYear() {
        addSubscribe(model.selectUserPhysicalAllYear(model.getUserId(), oftenPersonId,id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
        }).subscribe(response -> {
            // Only a successful, non-empty year list is posted; empty lists, failed responses and
            // errors post nothing, so the year picker keeps whatever it had.
            if (response.isOk()){
                if (CollectionUtils.isNotEmpty(response.getResult())){
                    uc.selectUserPhysicalAllYearEvent.setValue(response.getResult());
                }
            }
        }, throwable -> {

        }));
    }

    /**
     * 根据条件（时间范围）查询体检记录内容
     *
     * @param startTime
     * @param endTime
     * @param isResult
     */
    public void selectUserPhysicalHisAll(String startTime, String endTime, String isResult) {
        // Every outcome posts a value: the list when it is non-empty, otherwise null for an empty
        // list, a failed response or an error, so the observer can treat null as no records. The
        // fourth argument is always sent as an empty string.
        addSubscribe(model.selectUserPhysicalHisAll(model.getUserId(), oftenPersonId,id, "", startTime, endTime, isResult).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
        }).subscribe(response -> {
            if (response.isOk()) {
                if (CollectionUtils.isNotEmpty(response.getResult())) {
                    uc.selectUserPhysicalHisAllEvent.setValue(response.getResult());
                }else {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }
            } else {
                uc.selectUserPhysicalHisAllEvent.setValue(null);
            }
        }, throwable -> {
            uc.selectUserPhysicalHisAllEvent.setValue(null);
        }));
    }

    /**
     * The parameter id is the record to update and shadows the field id, which is not sent by this
     * call.
     */
    public void updateUserPhysicalState(String id) {
        addSubscribe(model.updateUserPhysicalState(model.getUserId(), oftenPersonId, id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
        }).subscribe(response -> {
            if (response.isOk()){
                // deleteEvent reports true or false from the response; an error shows a long toast
                // instead and posts nothing.
                uc.deleteEvent.setValue(true);
            }else {
                uc.deleteEvent.setValue(false);
            }
        }, throwable -> {
            ToastUtils.showLong(throwable.getMessage());

        }));
    }
}
