/*
 * Backs an indicator explanation screen. getPhysicalContentResult sends physicalId, the given
 * result, sex and weightData to the repository and posts the returned info object through uc.
 * selectOftenPersonRelation loads the user's linked persons. Both methods post only on a
 * successful, non-empty answer and stay silent otherwise, so observers keep whatever they last
 * received. The fields a request reads must be set before that method is called.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.WeightProjectDataInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightDataProjectInfoVM extends ToolbarViewModel<UserRepository> {


    //指标名称
    public ObservableField<String> name = new ObservableField<>("体重");
    public ObservableField<String> result = new ObservableField<>("0");
    public ObservableField<String> unit = new ObservableField<>("");

    public ObservableField<String> data = new ObservableField<>("");
    public String weightData = "";
    public String physicalId = "";
    /**
     * Sent as text by string concatenation, so the default 1 goes out as "1".
     */
    public int sex = 1;

    public UserPhysicalWeightBean.UserWeightListBean userData;

    public String bmi = "";
    /**
     * UI回调事件
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {

        /**
         * Only ever set to a non-empty list; an empty result, a failed response or an error posts
         * nothing.
         */
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<WeightProjectDataInfoBean> getPhysicalContentResultEvent = new SingleLiveEvent<>();

    }

    public BodyWeightDataProjectInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("指标说明");
    }


    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.oftenPersonDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }


    /**
     * The result argument is passed straight through, while the other three values come from
     * fields, so their values at call time decide the request.
     */
    public void getPhysicalContentResult(String result) {
        addSubscribe(model.getPhysicalContentResult(physicalId, result,sex+"",weightData)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // An OK response whose result is null is dropped rather than posted,
                        // leaving the observer with no signal.
                        if (response.getResult() != null) {
                            uc.getPhysicalContentResultEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }
}
