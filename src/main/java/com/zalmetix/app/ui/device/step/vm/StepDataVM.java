/*
 * Backs a step-count screen: it holds the bound text and visibility fields, turns taps into
 * numeric codes on a shared click event, and runs repository queries whose results come back
 * through single-delivery events in uc. Each query reads the user id from the repository and
 * oftenPersonId, id and type from public fields, so the view should set those fields before
 * calling. A list query posts the result list when the reply is ok and non-empty. It posts null on
 * an unsuccessful reply, an empty list or an error, so observers treat null as no data.
 */
package com.zalmetix.app.ui.device.step.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 微信步数VM
 *
 */
public class StepDataVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> memberRealName = new ObservableField<>("");
    public ObservableInt memberMore = new ObservableInt(View.GONE);

    public ObservableField<String> bodyTemperatureDataLevel = new ObservableField<>("");
    public ObservableField<String> bodyTemperatureDataResult = new ObservableField<>("");

    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);//无数据
    public ObservableInt bodyTemperatureDataLevelVisObservable = new ObservableInt(View.VISIBLE);

    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTime = new ObservableField<>("");
    public ObservableInt targetVisObservable = new ObservableInt(View.GONE);
    /**
     * Built once from the target step saved in the repository; setTargetStep later rewrites the
     * same text so the shown value and the stored value stay matched.
     */
    public ObservableField<String> aimsData = new ObservableField<>("目标步数：" + model.getTargetStep() + "步");


    public ObservableField<String> zdyTime = new ObservableField<>("");

    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");


    /**
     * Request parameters filled in by the view; the query methods read them each time they run, so
     * a change applies to the next query.
     */
    public String oftenPersonId = "", oftenPersonSex = "", type = "", unit = "",id = "";
    /**
     * Single holder of the events the view observes; each query and each click command writes to
     * one of its fields.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Each click command only posts a code to uc.optionClick and the observer decides what to do.
     * Codes in this class: 5 target step, 1 week, 2 month, 3 year, 4 custom, 15 member management,
     * 16 manual entry.
     */
    public BindingCommand targetStepClick = new BindingCommand(new BindingAction() {//目标步数
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });
    public BindingCommand weekClick = new BindingCommand(new BindingAction() {//周
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });
    public BindingCommand monthClick = new BindingCommand(new BindingAction() {//月
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });
    public BindingCommand yearClick = new BindingCommand(new BindingAction() {//年
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });
    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {//自定义
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {//成员管理
        @Override
        public void call() {
            uc.optionClick.setValue(15);
        }
    });
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {//手动录入
        @Override
        public void call() {
            uc.optionClick.setValue(16);
        }
    });

    public StepDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("微信步数");
    }

    public String getUserId() {
        return model.getUserId();
    }
    /**
     * Updates the shown text and persists the value, so getTargetStep returns the new step
     * afterwards.
     */
    public void setTargetStep(int step) {
        aimsData.set("目标步数："+step+"步");
        model.saveTargetStep(step);
    }

    public int getTargetStep() {
        return model.getTargetStep();
    }
    /**
     * 查询常用联系人关系
     */
    public void selectOftenPersonRelation() {
        // Posts the list only when the reply is ok and non-empty; otherwise, including on error,
        // nothing is posted and the observer is not called.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(observableApiData -> {
                    if (observableApiData.isOk()) {
                        if (CollectionUtils.isNotEmpty(observableApiData.getResult())) {
                            uc.oftenPersonDataEvent.setValue(observableApiData.getResult());
                        }
                    }
                }, throwable -> {
                }));

    }

    /**
     * 查询计步列表折线图
     */
    public void selectUserPhysicalAll(String startTime, String endTime) {
        // Widens the two day strings to full-day bounds: startTime and endTime of the form
        // yyyy-MM-dd become yyyy-MM-dd 00:00:00 and yyyy-MM-dd 23:59:59, so both end days are
        // included in the range.
        addSubscribe(model.selectUserPhysicalAll(
                model.getUserId(),
                oftenPersonId,
                ""+id,
                type,
                startTime + " 00:00:00",
                endTime + " 23:59:59"
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(observableApiData -> {
                    if (observableApiData.isOk() && CollectionUtils.isNotEmpty(observableApiData.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(observableApiData.getResult());
                    } else {
                        // Null is posted for a failed or empty reply and also on error below, so
                        // the chart observer gets a signal for every outcome.
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));

    }

    public void selectUserPhysicalTenData() {
        // Leaves the four filter strings blank and passes a fixed 10 as the last argument; unlike
        // selectUserPhysicalAll it sends no type and no time range.
        addSubscribe(model.selectUserPhysicalTenData(
                model.getUserId(),
                oftenPersonId,
                ""+id,
                "",
                "",
                "",
                "",
                10
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(observableApiData -> {
                    if (observableApiData.isOk() && CollectionUtils.isNotEmpty(observableApiData.getResult())) {
                        uc.selectUserPhysicalTenDataEvent.setValue(observableApiData.getResult());
                    } else {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));

    }

    public void selectUserPhysicalHisAll() {
        // Takes no time range or type and follows the same null-on-failure rule as the other list
        // queries.
        addSubscribe(model.selectUserPhysicalHisAll(
                model.getUserId(),
                oftenPersonId,
                id,
                "",
                "",
                "",
                ""
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(observableApiData -> {
                    if (observableApiData.isOk() && CollectionUtils.isNotEmpty(observableApiData.getResult())) {
                        uc.selectUserPhysicalHisAllEvent.setValue(observableApiData.getResult());
                    } else {
                        uc.selectUserPhysicalHisAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalHisAllEvent.setValue(null);
                }));

    }


    /**
     * 修改UserPhysical删除状态
     */
    public void updateUserPhysicalState(String physicalId) {

        // Changes the deletion state of the record physicalId on the server, scoped to the current
        // user and oftenPersonId.
        addSubscribe(model.updateUserPhysicalState(
                model.getUserId(),
                oftenPersonId,
                physicalId
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(observableApiData -> {
                    if (observableApiData.isOk()) {
                        // deleteEvent carries true or false for an answered request; a thrown
                        // error only shows its message as a toast and posts nothing, so the view
                        // gets no deleteEvent in that case.
                        uc.deleteEvent.setValue(true);
                    } else {
                        uc.deleteEvent.setValue(false);
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));

    }

    /**
     * SingleLiveEvent hands each posted value to the observer once, so a click or result is not
     * delivered again later.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalHisAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    }


}
