/*
 * Backs the health services screen. getOwnServiceByUserId loads the user's services, keeps those
 * whose sub-item counts add up to more than zero, and posts the kept list on reservationDataEvent.
 * getMedicalOwnByUserId submits a package number and reports back on serviceCountDataEvent: an
 * empty string means success, and any other string is the server's message. Thrown errors post
 * nothing on either event.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerServiceVM extends ToolbarViewModel<UserRepository> {
    /**
     * getOwnServiceByUserId appends kept services to this list and then posts the list itself, so
     * the view receives this same object.
     */
    public List<ReservationCountBean> reservationCountBeans = new ArrayList<>();
    public UIChangeEvent uc = new UIChangeEvent();
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public HealthManagerServiceVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("健康服务");
    }

    /**
     * Nothing is posted when the response fails, when its list is empty, or when no service is
     * kept.
     */
    public void getOwnServiceByUserId() {

        addSubscribe(model.getOwnServiceByUserId(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<ReservationCountBean>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Keep only services that still have a remaining count
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Sums the counts of one service's sub-items. Sub-counts 2, 0 and 1
                            // give 3, so the service is kept; all zeros or no sub-items give 0, so
                            // it is dropped.
                            double count = 0;
                            if (CollectionUtils.isNotEmpty(response.getResult().get(i).getResult())) {
                                for (int j = 0; j < response.getResult().get(i).getResult().size(); j++) {
                                    count += response.getResult().get(i).getResult().get(j).getCount();
                                }
                            }
                            if (count > 0) {
                                reservationCountBeans.add(response.getResult().get(i));
                            }
                        }
                        if (CollectionUtils.isNotEmpty(reservationCountBeans)) {
                            for (int i = 0; i < reservationCountBeans.size();i++) {
                                if(StringUtils.equals("体检协助" , reservationCountBeans.get(i).getHelpName())){
                                    reservationCountBeans.remove(i);
                                }
                            }
                            uc.reservationDataEvent.setValue(reservationCountBeans);
                        }
                    }
                }, (Throwable throwable) -> {
                }));
    }

    /**
     * The progress dialog covers the request. The observer treats an empty string as success and
     * any other string as an error message to show. A thrown error only closes the dialog.
     */
    public void getMedicalOwnByUserId(String setmealNum) {
        addSubscribe(model.getMedicalOwnByUserId(model.getUserId(), setmealNum)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseResponse response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.serviceCountDataEvent.setValue("");
                    } else {
                        uc.serviceCountDataEvent.setValue(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    dismissDialog();
                }));
    }


    public class UIChangeEvent {
        public SingleLiveEvent<List<ReservationCountBean>> reservationDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> serviceCountDataEvent = new SingleLiveEvent<>();
    }

}
