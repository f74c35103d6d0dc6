/*
 * Backs a detail screen for a single weight record. The caller fills oftenPersonId and id, then
 * calls selectWeightUuid. That method queries the repository with the signed-in user id and posts
 * the outcome through uc. The observable fields hold the text the layout binds to, and they keep
 * their starting values until something sets them.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightDataInfoVM extends ToolbarViewModel<UserRepository> {


    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    //数据状态
    public ObservableField<String> dataStatus = new ObservableField<>("正常");
    public ObservableField<String> result = new ObservableField<>("0.0");
    public ObservableField<String> contrast = new ObservableField<>("对比上一次");

    /**
     * selectWeightUuid reads both ids when it runs, so they must be assigned before that call;
     * empty strings are sent unchanged.
     */
    public String oftenPersonId = "";
    public String id = "";
    /**
     * UI回调事件
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {

        /**
         * Carries either a non-empty list or null, and null covers every failure path, so
         * observers must check for it.
         */
        public SingleLiveEvent<List<UserPhysicalWeightBean>> selectUserPhysicalWeightDataEvent = new SingleLiveEvent<>();

    }

    public BodyWeightDataInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("数据详情");
    }

    public void selectWeightUuid() {
        // setValue needs the main thread, which is why results pass through the schedulers
        // transformer before subscribe.
        addSubscribe(model.selectWeightUuid(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(userPhysicalDataBeanBaseResponse -> {
                    if (userPhysicalDataBeanBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(userPhysicalDataBeanBaseResponse.getResult())) {
                            uc.selectUserPhysicalWeightDataEvent.setValue(userPhysicalDataBeanBaseResponse.getResult());
                        } else {
                            // An OK response with an empty list is reported exactly like a failed
                            // or thrown call.
                            uc.selectUserPhysicalWeightDataEvent.setValue(null);
                        }
                    } else {
                        uc.selectUserPhysicalWeightDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalWeightDataEvent.setValue(null);
                }));
    }

}
