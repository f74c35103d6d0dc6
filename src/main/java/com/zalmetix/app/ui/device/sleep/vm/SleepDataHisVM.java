/*
 * Loads a person's sleep history over a date range and hands the list to the view through
 * uc.selectUserPhysicalHisAllEvent. timeClick only posts 1 on optionEvent for the view to act on.
 * A failed response, an empty result and an error each post null, so the view gets one value
 * meaning there is nothing to show.
 */
package com.zalmetix.app.ui.device.sleep.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class SleepDataHisVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * selectUserSleepAll sends this value as the person to query, so it should be set before that
     * call. The empty default is sent unchanged.
     */
    public String oftenPersonId = "";
    public String  id= "";
    public SleepDataHisVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("历史记录");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserSleepDataBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * Both arguments are day strings. The start is extended to 00:00:00 and the end to 23:59:59,
     * so passing the same day twice covers that whole day.
     */
    public void selectUserSleepAll(String startTime, String endTime) {
        addSubscribe(model.selectUserSleepAll(model.getUserId(), oftenPersonId,
                startTime + " 00:00:00", endTime + " 23:59:59", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(infoBeanBaseResponse -> {
                            // Only a successful response with at least one record is passed on. An
                            // empty list is turned into null, the same as a failure.
                            if (infoBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(infoBeanBaseResponse.getResult())) {
                                uc.selectUserPhysicalHisAllEvent.setValue(infoBeanBaseResponse.getResult());
                            } else {
                                uc.selectUserPhysicalHisAllEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                            uc.selectUserPhysicalHisAllEvent.setValue(null);
                        })
        );
    }
}
