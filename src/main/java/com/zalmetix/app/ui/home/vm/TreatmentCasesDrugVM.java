/*
 * Backs the medication tab of a visit record. selectUserRecord loads the record for id and
 * oftenPersonId and posts the drug list of its first entry to the view through singleLiveEvent.
 * selectUserRecordOCRNew only stores the record's uuid. editClick signals the view through
 * editEvent. id and oftenPersonId must be set before either load is called.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.DrugBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesDrugVM extends BaseViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();
    //常用人ID
    public String oftenPersonId;
    public String oftenPersonName;
    //就诊记录表id
    public String id;
    public String uuid;

    public TreatmentCasesDrugVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand addDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The posted empty string is only a signal and carries no data.
     */
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.editEvent.setValue("");

        }
    });

    /**
     * Keeps only the uuid of the first result. Failed or empty responses and errors leave uuid
     * unchanged.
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

                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * Posts the drug list of the first record. A failed response, an empty result or an error all
     * post null, so the observer must handle null as "no drugs".
     */
    public void selectUserRecord() {
        addSubscribe(model.selectUserRecord(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.singleLiveEvent.setValue(response.getResult().get(0).getUserDrugsList());
                        }else {
                            uc.singleLiveEvent.setValue(null);
                        }
                    }else {
                        uc.singleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.singleLiveEvent.setValue(null);
                }));
    }

    /**
     * Single-shot events for the view: an edit signal and the loaded drug list.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugBean>> singleLiveEvent = new SingleLiveEvent<>();

    }
}
