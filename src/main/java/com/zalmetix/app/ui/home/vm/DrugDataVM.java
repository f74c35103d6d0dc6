/*
 * Backs the medication-record screen for the user and the person in oftenPersonId. It loads the
 * related persons, that person's drugs and the reminders starting at beginTime's day, and sends
 * drug and reminder updates. Drug and reminder lists reach the view through uc events, with null
 * posted when a result is empty, a reply fails or an error is thrown. Both add buttons go through
 * checkPermissionEvent with different codes. Deleting a reminder reloads the reminder list on
 * success.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.bean.OftenPersonBean;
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

public class DrugDataVM extends ToolbarViewModel<UserRepository> {

    public List<DrugDataBean> drugData=new ArrayList<>();
    public List<OftenPersonBean> members=new ArrayList<>();
    /**
     * Starts as an empty string and is sent in every per-person request, so the chosen person must
     * be set before loading.
     */
    public String oftenPersonId="";
    /**
     * Day to load reminders for. " 00:00:00" is appended, so it is expected without a time part.
     */
    public String beginTime;
    public BindingCommand addClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 0 marks the add-drug button and code 1 the add-reminder button, so the view can
            // tell them apart after its permission check.
            uc.checkPermissionEvent.setValue(0);
        }
    });
    public BindingCommand remindAddClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.checkPermissionEvent.setValue(1);
        }
    });


    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugRemindBean>> drugRemindEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> checkPermissionEvent = new SingleLiveEvent<>();

    }
    /**
     * Single-shot events the view observes; each value is delivered once.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public DrugDataVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(){
        setTitleText("用药记录");
    }

    public void selectOftenPersonRelation(){
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Posts only on an ok, non-empty reply. Otherwise nothing is posted and any
                    // earlier list stays.
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            uc.oftenPersonDataEvent.setValue(response.getResult());
                        }
                    }
                },throwable -> {
                }));
    }

    public void selectUserDrugsRemindNew(){
        // Requests reminders from midnight of beginTime. A null beginTime would be sent as "null
        // 00:00:00".
        addSubscribe(model.selectUserDrugsRemindNew(model.getUserId(),oftenPersonId,beginTime+" 00:00:00")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            // Posts the reminders, or null in every other case.
                            uc.drugRemindEvent.setValue(response.getResult());
                        }else {
                            uc.drugRemindEvent.setValue(null);
                        }
                    }else {
                        uc.drugRemindEvent.setValue(null);
                    }
                },throwable -> {
                    uc.drugRemindEvent.setValue(null);
                }));
    }



    public void selectUserGoods(){
        addSubscribe(model.selectUserGoods(model.getUserId(),oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            // Posts the person's drugs, or null when the result is empty, the
                            // reply fails or an error is thrown.
                            uc.drugDataEvent.setValue(response.getResult());
                        }else {
                            uc.drugDataEvent.setValue(null);
                        }
                    }else {
                        uc.drugDataEvent.setValue(null);
                    }
                },throwable -> {
                    uc.drugDataEvent.setValue(null);
                }));
    }

    /**
     * Sends a state change for one drug behind a progress dialog. The reply only hides the dialog;
     * nothing is reloaded or shown.
     */
    public void updateUserGoodsState(String drugsId){
        addSubscribe(model.updateUserGoodsState(model.getUserId(),oftenPersonId,drugsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                   if(response.isOk()){

                   }else {

                   }
                },throwable -> {
                   dismissDialog();
                }));
    }

    public void updateUserGoodsType(String drugsId,String type){
        // Sends a type change for one drug with no dialog and no follow-up on the reply.
        addSubscribe(model.updateUserGoodsType(model.getUserId(),oftenPersonId,drugsId,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if(response.isOk()){

                    }else {

                    }
                },throwable -> {

                }));
    }

    public void updateUserDrugsStateNew(String code,String drugsId){
        // The drug code goes first, ahead of the user, person and drug ids.
        addSubscribe(model.updateUserDrugsStateNew(code,model.getUserId(),oftenPersonId,drugsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){

                    }
                },throwable -> {

                }));
    }

    /**
     * Deletes one reminder behind a progress dialog.
     */
    public void delectUserDrugsRemindNew(String id){
        addSubscribe(model.delectUserDrugsRemindNew(id,model.getUserId(),oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                   dismissDialog();
                   if(response.isOk()){
                       ToastUtils.showShort("删除成功");
                       // Reloads the reminder list so the view drops the deleted entry.
                       selectUserDrugsRemindNew();
                   }else{
                       ToastUtils.showShort(response.getMessage());
                   }
                },throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));

    }
}
