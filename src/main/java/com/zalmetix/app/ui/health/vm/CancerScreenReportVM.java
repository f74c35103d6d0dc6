/*
 * Loads data for the cancer-screening report screen with two independent requests, both keyed by
 * the repository's user id. The results reach the view only through the SingleLiveEvents in uc,
 * and the two requests can be called in either order.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CancerScreenReportVM extends ToolbarViewModel<UserRepository> {


    public List<ECGReportBean> heartReports = new ArrayList<>();
    public UIChangeEvent uc = new UIChangeEvent();

    public CancerScreenReportVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("早癌筛查报告");
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Posts the contact list only when the reply is ok and not empty; otherwise nothing is posted.
     * A failed request shows a toast instead.
     */
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {

                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }

                },throwable -> {
                    ToastUtils.showShort("获取常用联系人失败，请稍后重试");
                }));
    }

    /**
     * Posts null for a non-ok reply, an empty list or an error, so the observer gets null whenever
     * there is no report to show.
     */
    public void selectUserScreening() {
        addSubscribe(model.selectUserScreening(model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {

                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.csReportEvent.setValue(response.getResult());
                    }else{
                        uc.csReportEvent.setValue(null);
                    }

                },throwable -> {
                    uc.csReportEvent.setValue(null);
                }));
    }


    /**
     * Each SingleLiveEvent carries one result list from the matching request method to the view.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ECGReportBean>> csReportEvent = new SingleLiveEvent<>();
    }
}
