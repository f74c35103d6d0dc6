/*
 * Runs the reservation screen's network requests and exposes their results and two click commands
 * to the layout and fragment. Each request passes through the repository and the scheduler and
 * exception transformers and is registered with addSubscribe. On a successful, non-empty response,
 * the carousel and project requests post to one of the two events in uc. Failures and empty lists
 * are dropped with no callback. selectMedicalProject refetches the whole project list and opens
 * the detail screen for the entry whose id equals clickServiceId.
 */
package com.zalmetix.app.ui.reservation;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class ReservationVM extends BaseViewModel<UserRepository> {
    /**
     * Project id chosen from a carousel page. It stays empty until the fragment sets it, and
     * selectMedicalProject compares against it.
     */
    public String clickServiceId = "";

    /**
     * Holds the events the fragment observes. Each one is posted only after a successful response
     * with a non-empty result.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * `medicalAssistanceBean` and `examAssistanceBean` are assigned by the fragment from the
     * medical list. Until that list arrives they stay null, and `jyClick` then puts null into its
     * bundle.
     */
    public ReservationProjectBean medicalAssistanceBean;
    public ReservationProjectBean examAssistanceBean;
    /**
     * Opens the detail screen with medicalAssistanceBean under "bean", the same key the fragment's
     * grid uses.
     */
    public BindingCommand<String> jyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean",medicalAssistanceBean);
            startActivity(ReservationDataInfoActivity.class,bundle);
        }
    });
    /**
     * Opens the physical examination screen with no extras.
     */
    public BindingCommand<String> tjClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PhysicalExaminationActivity.class);
        }
    });

    public ReservationVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 获取用户id
     */
    public String getUserId() {
        return model.getUserId();
    }

    public void selectAdvertisementTop() {
        // The request is scoped to the current user's id from the repository.
        addSubscribe(model.selectAdvertisement("6", model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Both checks must pass. A failed or empty response posts nothing, so the
                    // carousel keeps its previous pages.
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pTopBannerDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    public void medicalListAll() {
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.pMedicalDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    public void selectMedicalProject() {

        // Fetches the full project list again instead of a single item, so each carousel click of
        // type 4 makes a new request.
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {

                            ReservationProjectBean bean = null;
                            // The scan has no break, so if several ids match, the last one wins.
                            // For example, with ids [a, b, a] and clickServiceId a, it picks index
                            // 2.
                            for (int i = 0; i < response.getResult().size(); i++) {
                                if (StringUtils.equals(clickServiceId,response.getResult().get(i).getId())){
                                    bean = response.getResult().get(i);
                                }
                            }
                            // When no id matches, nothing opens and no message is shown.
                            if (bean!=null){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean",bean);
                                startActivity(ReservationDataInfoActivity.class,bundle);
                            }
                        }
                    }
                }, throwable -> {
                }));

    }

    public class UIChangeEvent {
        /**
         * A SingleLiveEvent delivers each posted value once, so a returning observer does not
         * rerun the handler for an old list.
         */
        public SingleLiveEvent<List<AdvertisementBean>> pTopBannerDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<ReservationProjectBean>> pMedicalDataEvent = new SingleLiveEvent<>();

    }
}
