/*
 * Backs a screen that adds several drugs at once, each held as a DrugAddBean in drugAddBeans. Name
 * searches post matches through drugListEvent, and selectDrugsNameLikeList fills one row from the
 * first match. saveClick resets commitIndex and posts saveEvent. Each insertUserDrugsAndGoods
 * reply then raises commitIndex, and the page closes when an ok reply brings the count up to
 * commitTotalIndex.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugAddVM extends ToolbarViewModel<UserRepository> {
    public List<DrugAddBean> drugAddBeans=new ArrayList<>();
    public String oftenPersonId;
    /**
     * Number of insert replies one save waits for. It starts at 0 and is compared with commitIndex
     * after every reply.
     */
    public int commitTotalIndex = 0;
    //图片检索结果
    public List<String> imgResultDrugList=new ArrayList<>();
    public BindingCommand saveClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Resets the reply count so each save starts from zero, including one after an earlier
           // errored save.
           commitIndex=0;
           // The empty string is only a trigger; its value carries nothing.
           uc.saveEvent.setValue("");
        }
    });
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ScanDrugBean>> drugListSelectedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();

    }

    public DrugAddVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(){
        setTitleText("新增药品");
        // Shows the toolbar's right icon on this screen.
        setRightIconVisible(View.VISIBLE);
    }

    public void selectDrugsNameLike(String name){
        // Posts the matches, or null when the result is empty, the reply fails or an error is
        // thrown.
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            uc.drugListEvent.setValue(response.getResult());
                        }else {
                            uc.drugListEvent.setValue(null);
                        }

                    }else {
                        uc.drugListEvent.setValue(null);
                    }
                },throwable -> {
                    uc.drugListEvent.setValue(null);
                }));
    }

    /**
     * index must point into drugAddBeans. Only the first match is used, and an empty, failed or
     * errored search leaves the row unchanged and posts nothing.
     */
    public void selectDrugsNameLikeList(int index,String name){
        addSubscribe(model.selectDrugsNameLike(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            // Copies name, spec, maker and code of the first match into the row at
                            // index before the view is told.
                            drugAddBeans.get(index).setDrugName(response.getResult().get(0).getGoodsname());

                            drugAddBeans.get(index).setFormat(response.getResult().get(0).getSpec());
                            drugAddBeans.get(index).setCompany(response.getResult().get(0).getManuname());
                            drugAddBeans.get(index).setCode(response.getResult().get(0).getCode());
                            // Posted after the row has been updated, so observers see the filled
                            // row.
                            uc.drugListSelectedEvent.setValue(response.getResult());
                        }



                    }
                },throwable -> {
                }));
    }

    /**
     * Counts replies, including failed responses. Thrown errors are not counted, so after one
     * error the count does not reach commitTotalIndex and the page stays open until a new save
     * starts the count again.
     */
    int commitIndex=0;
    public void insertUserDrugsAndGoods(String code,String name,String type,String specs,String company){
        addSubscribe(model.insertUserDrugsAndGoods(model.getUserId(),oftenPersonId,code,name,type,specs,company)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Counts before checking the reply. For example, with commitTotalIndex 2, a
                    // failed first reply shows its message and the ok second reply reaches 2, so
                    // the page closes. If the reply reaching the total is a failure, the page
                    // stays open.
                    commitIndex=commitIndex+1;
                    if(response.isOk()){
                        if(commitIndex==commitTotalIndex){
                            ToastUtils.showLong("保存成功");
                            finish();
                        }

                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
