/*
 * View model for a screen that confirms prescription drugs read from a visit record, lets the user
 * correct them, and saves them. selectUserReOcrDrug posts the loaded drug names to
 * uc.drugDataEvent. Name searches either post matches for the view to pick from
 * (selectDrugsNameLike) or fill one row of drugAddBeans from the first match
 * (selectDrugsNameLikeList). To save, saveClick resets commitIndex and signals the view. The view
 * sets commitTotalIndex and calls insertUserDrugsAndGoods once per drug. When the counted replies
 * reach that total on an ok reply, isUserReOcrResult confirms, may open the test-value screen, and
 * finishes.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.TreatmentCasesConfigDataThreeActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesConfigDataTwoVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId;
    public String id;
    /**
     * Checked with contains("2") after a successful save. For example, "2" or "1,2" opens the next
     * screen, while "1" only finishes this one.
     */
    public String index;
    /**
     * Set by the view to the number of drugs it is about to send. The completion check compares
     * the reply count against it.
     */
    public int commitTotalIndex = 0;
    /**
     * Counts insert replies in the current save. It is reset by saveClick, not by the view, so
     * saves must go through that command.
     */
    int commitIndex = 0;
    /**
     * Rows edited by the view. selectDrugsNameLikeList writes into them by position.
     */
    public List<DrugAddBean> drugAddBeans = new ArrayList<>();

    public TreatmentCasesConfigDataTwoVM(Application application, UserRepository model) {
        super(application, model);
    }


    @Override
    public void initToolbar() {
        setTitleText("处方信息确认");
        setRightIconVisible(View.VISIBLE);
    }


    public void selectDrugsNameLike(String name) {
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.drugListEvent.setValue(response.getResult());
                                } else {
                                    // null is posted for an empty result, a failure and an error
                                    // alike, so the observer gets exactly one value per search and
                                    // must handle null.
                                    uc.drugListEvent.setValue(null);
                                }
                            } else {
                                uc.drugListEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                            uc.drugListEvent.setValue(null);
                        }));
    }

    public void selectDrugsNameLikeList(int index, String name) {
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    // Only the first match is used. The index must still point at
                                    // the same row when the reply arrives, because the row is
                                    // looked up by position at that time.
                                    drugAddBeans.get(index).setDrugName(response.getResult().get(0).getGoodsname());
                                    drugAddBeans.get(index).setFormat(response.getResult().get(0).getSpec());
                                    drugAddBeans.get(index).setCompany(response.getResult().get(0).getManuname());
                                    drugAddBeans.get(index).setCode(response.getResult().get(0).getCode());
                                    // Posts the row index so the view can refresh just that row.
                                    uc.drugListSelectedEvent.setValue(index);
                                }
                            }
                        }
                        , throwable -> {
                        }));
    }

    public void selectUserReOcrDrug() {
        addSubscribe(model.selectUserReOcrDrug(model.getUserId(), oftenPersonId, id, "2", "3")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.drugDataEvent.setValue(response.getResult());
                                }
                            }
                        }
                        , throwable -> {
                            dismissDialog();
                        }));
    }


    public void insertUserDrugsAndGoods(String code, String name, String type, String format, String company, String num, String unit) {
        addSubscribe(model.insertUserDrugsAndGoods(model.getUserId(), oftenPersonId, code, name, type, format, company, id, num, unit)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // Counted before the ok check, so a failed reply still advances the
                            // count. For example, with a total of 3 and replies ok, fail, ok, the
                            // count reaches 3 on an ok reply and the status call runs. With ok,
                            // ok, fail, it does not.
                            commitIndex++;
                            if (response.isOk()) {
                                if (commitIndex == commitTotalIndex) {
                                    isUserReOcrResult();
                                }
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                        , throwable -> {
                            // An error does not advance commitIndex, so the total cannot be
                            // reached in that save round.
                            ToastUtils.showLong(throwable.getMessage());
                        }));
    }


    public void isUserReOcrResult() {
        addSubscribe(model.isUserReOcrResult(model.getUserId(), oftenPersonId, id, "2", "3")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                ToastUtils.showLong("保存成功");
                                if (index.contains("2")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("oftenPersonId", oftenPersonId);
                                    bundle.putString("id", id);
                                    // Passes the same person id and record id on to the test-value
                                    // screen.
                                    startActivity(TreatmentCasesConfigDataThreeActivity.class, bundle);
                                }
                                // Runs whether or not the next screen was opened, so this screen
                                // always closes after a successful confirm.
                                finish();
                            }
                        }
                        , throwable -> {
                            ToastUtils.showLong(throwable.getMessage());
                        }));
    }


    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset before signalling the view, so replies from this save are counted from zero.
            commitIndex = 0;
            uc.saveEvent.setValue("");
        }
    });


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();//药品搜索结果
        public SingleLiveEvent<List<String>> drugDataEvent = new SingleLiveEvent<>();//药列表
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();//保存
        public SingleLiveEvent<Integer> drugListSelectedEvent = new SingleLiveEvent<>();//index; 药列表
    }
}
