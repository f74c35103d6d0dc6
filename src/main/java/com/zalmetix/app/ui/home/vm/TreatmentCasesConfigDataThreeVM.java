/*
 * View model for a screen that confirms test values read from a visit record and saves the user's
 * edits. selectPhysicalProject loads the project list and, only once that list is non-empty,
 * chains selectUserReOcrValue, which posts grouped values to uc.dataEvent for the view to show. To
 * save, the view calls insertUserPhysicalList once per batch and sets isEnd. The pending counter,
 * batchFailed and batchError let only the last reply of a round close the dialog and report the
 * outcome. On success, isUserReOcrResult is fired and the screen finishes. Every request sends the
 * shared id and oftenPersonId, so the view must set both before calling.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.TreatmentCasesConfigValBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesConfigDataThreeVM extends ToolbarViewModel<UserRepository> {
    /**
     * Record id passed to every request here, including insertBloodPressureResultManual, where it
     * is appended to an empty string before sending.
     */
    public String id;//ocr 就诊记录id
    public String oftenPersonId;//常用人ID oftenPersonId
    public String tempUnit = ""; //体温单位
    public List<ManualProjectBean> projects = new ArrayList<>();//项目
    /**
     * Set by the view and never reset here. It must be true before the last reply of a round
     * arrives, because only a reply that sees isEnd true with pending at zero closes the dialog
     * and reports the result.
     */
    public boolean isEnd = false;
    /**
     * Incremented before each batch is sent and decremented in both callbacks. It reaches zero
     * again only when every batch sent so far has answered.
     */
    private int pending = 0;//未返回的批次
    /**
     * Cleared only when a round starts, so a failure from any earlier batch survives until the
     * round's last reply checks it.
     */
    private boolean batchFailed = false;
    /**
     * Holds the message of the latest failure. A later failing batch overwrites an earlier one.
     */
    private String batchError;

    public TreatmentCasesConfigDataThreeVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("检验信息确认");
    }


    /**
     * Only the sex filter is sent. On an ok, non-empty result it replaces projects and then chains
     * selectUserReOcrValue, so OCR values are only requested once projects exist. An empty list
     * stops the chain silently; an error stops it with a toast.
     */
    public void selectPhysicalProject() {
        addSubscribe(model.selectPhysicalProject("", MainActivity.oftenPersonSex, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    projects = response.getResult();
                                    selectUserReOcrValue();
                                }
                            }
                        }
                        , throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }


    public void selectUserReOcrValue() {
        // The dialog opens on subscribe and is closed in both callbacks. An ok but empty result
        // posts nothing, so the view keeps whatever it already shows.
        addSubscribe(model.selectUserReOcrValue(model.getUserId(), oftenPersonId, id, "2", "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    // SingleLiveEvent, so this delivery is not replayed to an
                                    // observer that attaches later.
                                    uc.dataEvent.setValue(response.getResult());
                                }
                            }
                        }
                        , throwable -> {
                            dismissDialog();
                        }));
    }


    /**
     * Sends one batch of values. Only the last outstanding response, once isEnd is true, acts;
     * it reports a failure of any batch of the round.
     */
    public void insertUserPhysicalList(String params) {
        // The post-increment compares the old value, so only the first batch of a round resets the
        // flag. For example, three batches take pending from 0 to 1 (reset), then 1 to 2, then 2
        // to 3.
        if (pending++ == 0) {
            batchFailed = false;
        }
        addSubscribe(model.insertUserPhysicalList(model.getUserId(), oftenPersonId, id, "2", params, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            // Before the last response only a failure is kept: no dismiss,
                            // no error toast, no finish.
                            pending--;
                            if (!response.isOk()) {
                                batchFailed = true;
                                batchError = response.getMessage();
                            }
                            // For example, with three batches sent and isEnd set before the
                            // replies come back, replies in any order bring pending to 3, 2, 1 and
                            // then 0. Only that last reply reaches this branch.
                            if (isEnd && pending == 0) {
                                dismissDialog();
                                if (batchFailed) {
                                    ToastUtils.showShort(batchError);
                                } else {
                                    // The status call is fired without waiting for it. finish()
                                    // follows at once, and the call's reply has no visible effect
                                    // anyway.
                                    isUserReOcrResult();
                                    ToastUtils.showLong("数据保存成功");
                                    finish();
                                }
                            }
                        }
                        , throwable -> {
                            // An error is shown and the dialog closed at once, without waiting for
                            // other batches. This path does not run the isEnd check, so if this is
                            // the round's last reply, the success steps do not run.
                            pending--;
                            batchFailed = true;
                            batchError = throwable.getMessage();
                            dismissDialog();
                            ToastUtils.showShort(batchError);
                        }));
    }

    public void insertBloodPressureResultManual(String highPressure, String lowPressure) {
        // Pressure is sent as "high,low", for example "120" and "80" become "120,80", with the
        // unit fixed to mmHg. A failure is shown as a toast.
        addSubscribe(model.insertBloodPressureResultManual(model.getUserId(), oftenPersonId, "1", id + "", highPressure + "," + lowPressure, "mmHg", "2", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }


    /**
     * Both callbacks are empty, so the reply changes no state and shows nothing.
     */
    public void isUserReOcrResult() {
        addSubscribe(model.isUserReOcrResult(model.getUserId(), oftenPersonId, id, "2", "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {
                            }
                        }
                        , throwable -> {
                        }));
    }

    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view. The view observes saveEvent and does the actual batching into
            // insertUserPhysicalList.
            uc.saveEvent.setValue("");
        }
    });
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addEvent.setValue("");
        }
    });


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> addEvent = new SingleLiveEvent<>();//新增
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();//保存
        /**
         * Rows of value groups, posted only from selectUserReOcrValue and only when its result is
         * non-empty.
         */
        public SingleLiveEvent<List<List<TreatmentCasesConfigValBean>>> dataEvent = new SingleLiveEvent<>();
    }
}
