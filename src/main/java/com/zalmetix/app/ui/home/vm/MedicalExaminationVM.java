/*
 * Backs the health-check data screen. It loads the people linked to the signed-in user, loads one
 * person's check-up reports, and sends a chosen report either to image recognition or to the data
 * screen. Results reach the view through the SingleLiveEvent fields of uc rather than as return
 * values. Each request is registered through addSubscribe and passes through the shared scheduler
 * and exception transformers. The view sets oftenPersonId, oftenPersonSex and report before
 * calling howUserRePage, because both navigation paths copy these fields into the Bundle they pass
 * on.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.MedicalExaminationDataActivity;
import com.zalmetix.app.ui.home.activity.MedicalImageRecognitionActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalExaminationVM extends ToolbarViewModel<UserRepository> {

    /**
     * These fields start as empty strings, so a Bundle built before the view assigns them carries
     * "" rather than null.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    /**
     * Holds the report currently chosen in the view. howUserRePage passes it under the key "bean",
     * and goInfo passes it under the key "report".
     */
    public UserReportBean report;

    public MedicalExaminationVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("体检数据");
        // The right-hand label is given its text but stays hidden until its visibility is changed.
        setRightTextVisible(View.GONE);
        setRightText("报告解读");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserReportBean>> reportDataEvent = new SingleLiveEvent<>();
        /**
         * Carries no data: posting "" only tells the view to start adding a report.
         */
        public SingleLiveEvent<String> reportAddEvent = new SingleLiveEvent<>();
    }

    //用户关联就医人
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // An empty response posts nothing, so observers keep their previous
                            // person list. A failure posts no reports, so the empty view shows.
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.oftenPersonDataEvent.setValue(response.getResult());
                            } else if (!response.isOk()) {
                                uc.reportDataEvent.setValue(null);
                            }
                        }, throwable -> {
                            uc.reportDataEvent.setValue(null);
                        }
                ));
    }

    //新增报告
    public BindingCommand addReportClick = new BindingCommand(() -> {
        uc.reportAddEvent.setValue("");
    });

    //用户体检的报告单
    public void selectUserReport(String oftenPersonId, int status) {
        // status is passed to the repository unchanged. A failed response, an empty result or an
        // error each post null, so observers get exactly one value per call and must handle null.
        addSubscribe(model.selectUserReport(model.getUserId(), oftenPersonId, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.reportDataEvent.setValue(response.getResult());
                            } else {
                                uc.reportDataEvent.setValue(null);
                            }
                        }, throwable ->
                                uc.reportDataEvent.setValue(null)
                ));
    }

    //获取用户体检报告是否进行图片识别
    public void howUserRePage(String id) {
        // A dialog is shown for this request and dismissed on both the result path and the error
        // path before any navigation happens.
        addSubscribe(model.howUserRePage(model.getUserId(), oftenPersonId, id, "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            dismissDialog();
                            // A non-empty result opens the recognition screen with the person and
                            // report id. An empty list, a failed response or an error all fall
                            // back to goInfo, so every call opens one of the two screens.
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("oftenPersonId", oftenPersonId);
                                bundle.putString("oftenPersonSex", oftenPersonSex);
                                bundle.putString("reportId", id);
                                bundle.putSerializable("bean", report);
                                startActivity(MedicalImageRecognitionActivity.class, bundle);
                            } else {
                                goInfo();
                            }
                        }, throwable -> {
                            dismissDialog();
                            goInfo();
                        }
                ));
    }

    /**
     * Reads the current field values when it is called, so it reflects whichever report and person
     * were set last.
     */
    public void goInfo(){
        Bundle bundle = new Bundle();
        bundle.putSerializable("report", report);
        bundle.putString("oftenPersonSex", oftenPersonSex);
        bundle.putString("oftenPersonId", oftenPersonId);
        startActivity(MedicalExaminationDataActivity.class, bundle);
    }
}
