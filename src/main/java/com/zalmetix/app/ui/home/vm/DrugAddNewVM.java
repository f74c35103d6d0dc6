/*
 * Backs a screen that adds one drug for the user and the person in oftenPersonId, either from a
 * chosen drugBean or from a typed name, with optional dose reminders. Reminder rows live in
 * addDrugRemindBeanList. selectUserDrugsRemindTimeListNew loads the person's reminder times; when
 * drugDataBean is set, selectUserDrugsTimeNew turns them into prefilled rows instead of posting
 * them. Saving checks the name and the checked rows first. insertUserDrugsAndGoods then stores the
 * drug, and the id it returns is chained into insertUserDrugsRemindTimeListNew before the page
 * closes. Results reach the view through the uc events.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.common.base.Joiner;
import com.zalmetix.app.bean.AddDrugRemindBean;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.bean.UserDrugsInfoBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugAddNewVM extends ToolbarViewModel<UserRepository> {
    /**
     * Two-way bound drug name. saveClick rejects an empty value, and it becomes the saved name
     * whenever drugBean is null.
     */
    public ObservableField<String> nameObs = new ObservableField<>("");

    /**
     * Sent with the user id in every repository call here, so it has to be set before any request
     * starts.
     */
    public String oftenPersonId;
    /**
     * When non-null, save sends its code, name, spec and maker instead of the typed name.
     */
    public ScanDrugBean drugBean;
    /**
     * When set, the time lookup goes on to fetch this drug's existing reminders by its code
     * instead of posting the raw time list.
     */
    public DrugDataBean drugDataBean;
    /**
     * Reminder rows edited on screen. Only rows with isCheck set are validated and saved;
     * unchecked rows are ignored.
     */
    public List<AddDrugRemindBean> addDrugRemindBeanList=new ArrayList<>();

    public BindingCommand addClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts option 0 to the view; the view decides what that opens.
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand saveClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: an empty name first, then any checked reminder row missing its
            // number or unit. Only when both pass is the drug saved.
            if(StringUtils.isEmpty(nameObs.get())){
                ToastUtils.showShort("请输入药品名称");
            }else if(remindIncomplete()){
                ToastUtils.showShort("请完整填写提醒信息");
            }else {
                if(drugBean!=null){
                    // Both branches send "1" as isNew. For example, a scanned drug sends its code,
                    // goodsname, spec and manuname, while a typed name "X" sends blank code, spec
                    // and company.
                    insertUserDrugsAndGoods(drugBean.getCode(),drugBean.getGoodsname(),"1",drugBean.getSpec(),drugBean.getManuname());
                }else {
                    insertUserDrugsAndGoods("",nameObs.get(),"1","","");
                }

            }
        }
    });
    /**
     * Single-shot events the view observes; each value is delivered once.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> timeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();
    }

    public DrugAddNewVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String name){
        setTitleText(name);
    }

    //获取时间
    public void selectUserDrugsRemindTimeListNew(){
        // The time list is used only when the reply is ok and non-empty. Failures and thrown
        // errors are dropped without any message.
        addSubscribe(model.selectUserDrugsRemindTimeListNew(model.getUserId(),oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            // With a drugDataBean, the times are handed on to build rows rather
                            // than posted to the view.
                            if(drugDataBean!=null){
                                selectUserDrugsTimeNew(response.getResult());
                            }else {
                                uc.timeListEvent.setValue(response.getResult());
                            }
                        }
                    }
                },throwable -> {

                }));
    }

    public void selectUserDrugsTimeNew(List<String> timeList){
        // Reads drugDataBean.getCode(), so it is only called when drugDataBean is non-null.
        addSubscribe(model.selectUserDrugsTimeNew(model.getUserId(),oftenPersonId,drugDataBean.getCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if(response.isOk()){
                            if(CollectionUtils.isNotEmpty(response.getResult())){
                                // For each returned record, each of its reminders, and each known
                                // time, a matching time appends a checked row with that record's
                                // usage count and unit. For example, reminders at 08:00 and 20:00
                                // against timeList [08:00, 12:00] give one row, for 08:00. Rows
                                // are appended without clearing the list first.
                                for(int i=0;i<response.getResult().size();i++){
                                    if(CollectionUtils.isNotEmpty(response.getResult().get(i).getUserDrugsRemindList())){
                                        for(int j=0;j<response.getResult().get(i).getUserDrugsRemindList().size();j++){
                                            for(int k=0;k<timeList.size();k++){
                                                if(StringUtils.equals(response.getResult().get(i).getUserDrugsRemindList().get(j).getTime(),timeList.get(k))){
                                                    addDrugRemindBeanList.add(new AddDrugRemindBean(true,response.getResult().get(i).getUserDrugsRemindList().get(j).getTime(),response.getResult().get(i).getUsageNum()+"",response.getResult().get(i).getUnit()));
                                                }
                                            }

                                        }
                                    }
                                }
                                // Once rows are built, posts null rather than the time list.
                                // Nothing is posted when the result is empty.
                                uc.timeListEvent.setValue(null);

                            }

                    }
                },throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Returns true as soon as any checked row has an empty number or unit. A null list or an
     * all-unchecked list counts as complete. Uses the app's own StringUtils, not the mvvmhabit
     * one.
     */
    private boolean remindIncomplete(){
        if(addDrugRemindBeanList==null){
            return false;
        }
        for(AddDrugRemindBean bean:addDrugRemindBeanList){
            if(bean.isCheck&&(com.zalmetix.app.util.StringUtils.isEmpty(bean.getNum())||com.zalmetix.app.util.StringUtils.isEmpty(bean.getUnit()))){
                return true;
            }
        }
        return false;
    }

    //保存
    public void insertUserDrugsAndGoods(String code,String name,String isNew,String specs,String company){
        // Stores the drug first. On an ok reply, getResult() is the new drug id, which every
        // reminder entry below embeds.
        addSubscribe(model.insertUserDrugsAndGoodsReturnCode(model.getUserId(),oftenPersonId,code,name,isNew,specs,company)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){

                        // Gathers only the checked rows, in list order.
                        List<AddDrugRemindBean> beanList=new ArrayList<>();
                        if(CollectionUtils.isNotEmpty(addDrugRemindBeanList)){
                            for(int i=0;i<addDrugRemindBeanList.size();i++){
                                if(addDrugRemindBeanList.get(i).isCheck){
                                    beanList.add(addDrugRemindBeanList.get(i));
                                }
                            }

                        }

                        // b stays true only if every checked row has both a number and a unit.
                        // This repeats the pre-save check against the list as it stands when the
                        // reply arrives.
                        boolean b=true;
                        for(int i=0;i<beanList.size();i++){
                            if(com.zalmetix.app.util.StringUtils.isEmpty(beanList.get(i).getNum())||com.zalmetix.app.util.StringUtils.isEmpty(beanList.get(i).getUnit())){
                                b=false;
                            }
                        }
                        if(b){
                            List<String> infoList=new ArrayList<>();
                            for(int i=0;i<beanList.size();i++){
                                // Each entry is "id-num-unit-time", and entries are joined with
                                // commas. For example, id 17 with rows (2, tablet, 08:00) and (1,
                                // tablet, 20:00) gives "17-2-tablet-08:00,17-1-tablet-20:00".
                                infoList.add(response.getResult()+"-"+beanList.get(i).getNum()+"-"+beanList.get(i).getUnit()+"-"+beanList.get(i).getTime());
                            }
                            String remindTime= Joiner.on(",").join(infoList);
                            // No checked rows join to an empty string, so the save finishes here
                            // without a reminder request.
                            if(StringUtils.isEmpty(remindTime)){
                                ToastUtils.showShort("保存成功");
                                finish();
                            }else {
                                insertUserDrugsRemindTimeListNew(response.getResult(),remindTime);
                            }
                        }else {
                            ToastUtils.showShort("请完整填写提醒信息");
                        }

                    }else {
                        // A non-ok reply shows the server message and keeps the page open.
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }

    /**
     * Sends the joined reminder string for drug id, with a progress dialog. Only an ok reply
     * toasts success and closes the page; failures and errors show their message.
     */
    public void insertUserDrugsRemindTimeListNew(String id,String remindTime){
        addSubscribe(model.insertUserDrugsRemindTimeListNew(model.getUserId(),oftenPersonId,remindTime,id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if(response.isOk()){
                        ToastUtils.showShort("保存成功");
                        finish();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }



    /**
     * Name search. It posts the matches, or null when the result is empty, the reply fails or an
     * error is thrown, so the observer always gets a value.
     */
    public void selectDrugsNameLike(String name){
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
}
