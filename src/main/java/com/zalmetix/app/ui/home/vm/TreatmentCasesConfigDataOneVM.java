/*
 * Backs a form where the user confirms visit details read from a record, then saves the record and
 * its drug list. selectUserReOcrInfo fills the text fields from named result items and hands
 * prescription and lab data to the view through uc. selectHospital and selectDrugsNameLike feed
 * lookup results back the same way, while selectDrugsNameLikeList fills an entry of drugAddBeans
 * in place. editClick checks the hospital and date before insertUserRecordOCRNew, which on success
 * sends each drug entry through insertUserDrugsAndGoods. Those calls run side by side, and
 * commitIndex is counted against commitTotalIndex to know when the last ok reply has come back.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.bean.TreatmentCasesConfigValBean;
import com.zalmetix.app.bean.TreatmentDataBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesConfigDataOneVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> nameObservable = new ObservableField<>("");
    public ObservableField<String> hospitalObservable = new ObservableField<>("");
    public ObservableField<String> officeObservable = new ObservableField<>("");
    public ObservableField<String> typeObservable = new ObservableField<>("");
    public ObservableField<String> doctorObservable = new ObservableField<>("");
    public ObservableField<String> diagnosisObservable = new ObservableField<>("");
    public ObservableField<String> timeObservable = new ObservableField<>("");
    /**
     * Both start hidden and are shown only when the lookup returns a prescription or lab item.
     */
    public ObservableField<Integer> drugVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> dataVis = new ObservableField<>(View.GONE);
    public String oftenPersonId,oftenPersonName;
    /**
     * Record id sent with the lookup, the record save and every drug insert.
     */
    public String id;
    public String index;
    public int year;
    public int month;
    public int day;
    /**
     * Filled by the view, edited in place by selectDrugsNameLikeList and read once the record save
     * succeeds; entry order fixes the index that selectDrugsNameLikeList expects.
     */
    public List<DrugAddBean> drugAddBeans = new ArrayList<>();
    /**
     * commitTotalIndex is set to the list size when the inserts start and commitIndex counts
     * replies; with three drugs, saveEvent fires from the ok reply that brings commitIndex to 3.
     */
    public int commitTotalIndex = 0;
    int commitIndex = 0;
    public boolean isEnd = false;
    public TreatmentCasesConfigDataOneVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setTitleText("信息确认");

    }
    public void selectUserReOcrInfo(){
        addSubscribe(model.selectUserReOcrInfo(model.getUserId(),oftenPersonId, id,"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Each item is matched on its name against fixed labels and other names are
                    // skipped; if two items share a label, the later one wins.
                    if (response.isOk()&&CollectionUtils.isNotEmpty(response.getResult())){
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (StringUtils.equals(response.getResult().get(i).getName(),"医院名称")){
                                hospitalObservable.set(response.getResult().get(i).getContent());
                            }
                            if (StringUtils.equals(response.getResult().get(i).getName(),"科别")){
                                officeObservable.set(response.getResult().get(i).getContent());
                            }
                            if (StringUtils.equals(response.getResult().get(i).getName(),"诊断")){
                                diagnosisObservable.set(response.getResult().get(i).getContent());
                            }
                            if (StringUtils.equals(response.getResult().get(i).getName(),"就诊日期")){
                                // A date that contains 1970 is replaced by today's date in
                                // yyyy-MM-dd form, the same as a missing one.
                                if (response.getResult().get(i).getContent().contains("1970")){
                                    timeObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                                }else {
                                    timeObservable.set(response.getResult().get(i).getContent());
                                }
                            }
                            if (StringUtils.equals(response.getResult().get(i).getName(),"处方")){
                                drugVis.set(View.VISIBLE);
                                Type type = new TypeToken<List<String>>() {}.getType();
                                // Prescription content is a JSON array of strings, so ["a","b"]
                                // reaches the view as a two-item list.
                                List<String> beans = new Gson().fromJson(response.getResult().get(i).getContent(), type);
                                uc.drugDataEvent.setValue(beans);
                            }
                            if (StringUtils.equals(response.getResult().get(i).getName(),"化验")){
                                dataVis.set(View.VISIBLE);
                                Type type = new TypeToken<List<List<TreatmentCasesConfigValBean>>>() {}.getType();
                                // Lab content is a JSON array of arrays, handed over as rows of
                                // value beans.
                                List<List<TreatmentCasesConfigValBean>> beans = new Gson().fromJson(response.getResult().get(i).getContent(), type);
                                uc.dataEvent.setValue(beans);
                            }
                        }
                        // With no date item in the reply the field defaults to today, so the form
                        // always has a date after an ok reply.
                        if (StringUtils.isEmpty(timeObservable.get())){
                            timeObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                        }
                    }else {
                        // A non-ok or empty reply also defaults the date; an error leaves every
                        // field as it was.
                        timeObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                    }
                }, throwable -> {
                }));
    }

    public void selectHospital(String query){
        addSubscribe(model.selectHospital(query,"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Non-ok replies and errors are dropped, so the view keeps its previous
                    // hospital list.
                    if (response.isOk()){
                        uc.hospitalEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }
    public void insertUserRecordOCRNew(){
        // The date gets " 00:00:00" appended, so a yyyy-MM-dd value is sent as midnight of that
        // day, in the same form editClick parses.
        addSubscribe(model.insertUserRecordOCRNew(model.getUserId(),oftenPersonId, id,timeObservable.get()+" 00:00:00",hospitalObservable.get(),officeObservable.get(),typeObservable.get(),doctorObservable.get(),diagnosisObservable.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()){
                        // With no drugs the screen closes at once; with drugs it stays open until
                        // saveEvent reaches the view.
                        if (CollectionUtils.isNotEmpty(drugAddBeans)){
                            boolean isAllCan = true;
                            for (int i = 0; i <drugAddBeans.size() ; i++) {
                                // An entry counts as incomplete only when both its code and its
                                // drug name are empty. One such entry stops all drug inserts and
                                // only shows the message, though the record itself was already
                                // saved.
                                if (StringUtils.isEmpty(drugAddBeans.get(i).getCode())&& StringUtils.isEmpty(drugAddBeans.get(i).getDrugName())){
                                    isAllCan = false;
                                }
                            }
                            if (isAllCan){
                                commitTotalIndex = drugAddBeans.size();
                                for (int i = 0; i <drugAddBeans.size() ; i++) {
                                    // isLong is sent as "1" or "0"; every call starts here without
                                    // waiting, so replies may come back in any order and are
                                    // matched only by count.
                                    insertUserDrugsAndGoods(drugAddBeans.get(i).getCode(),drugAddBeans.get(i).getDrugName(),drugAddBeans.get(i).isLong()?"1":"0",
                                            drugAddBeans.get(i).getFormat(),drugAddBeans.get(i).getCompany(),drugAddBeans.get(i).getUsageNum(),drugAddBeans.get(i).getUnit());
                                }
                            }else {
                                ToastUtils.showLong("请完善药品信息");
                            }
                        }else {
                            finish();
                        }
                    }else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    public void selectDrugsNameLike(String query){
        addSubscribe(model.selectDrugsNameLike(query)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()&&CollectionUtils.isNotEmpty(response.getResult())){
                        uc.drugListEvent.setValue(response.getResult());
                    }else {
                        // The view gets null for an empty, non-ok or failed search and must treat
                        // it as no matches.
                        uc.drugListEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.drugListEvent.setValue(null);
                }));
    }
    public void selectDrugsNameLikeList(int index, String query){
        addSubscribe(model.selectDrugsNameLike(query)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()&&CollectionUtils.isNotEmpty(response.getResult())){
                        // Only the first match is copied into the entry at index, which must still
                        // be a position in drugAddBeans when the reply arrives;
                        // drugListSelectedEvent then tells the view which entry changed.
                        drugAddBeans.get(index).setDrugName(response.getResult().get(0).getGoodsname());
                        drugAddBeans.get(index).setFormat(response.getResult().get(0).getSpec());
                        drugAddBeans.get(index).setCompany(response.getResult().get(0).getManuname());
                        drugAddBeans.get(index).setCode(response.getResult().get(0).getCode());
                        uc.drugListSelectedEvent.setValue(index);
                    }
                }, throwable -> {
                }));
    }
    public void insertUserDrugsAndGoods(String code ,String goodsname,String is_long, String spec,String manuname,String usageNum,String unit){
        addSubscribe(model.insertUserDrugsAndGoods(model.getUserId(),oftenPersonId, code,goodsname,is_long,spec,manuname,id,usageNum,unit)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    // Every reply counts, ok or not. An ok reply fires saveEvent only when the
                    // count reaches commitTotalIndex, while a non-ok reply or an error closes the
                    // dialog and fires saveEvent straight away.
                    commitIndex++;
                    if (response.isOk()){
                        if (commitIndex == commitTotalIndex){
                            dismissDialog();
                            uc.saveEvent.setValue("");
                        }
                    }else {
                        dismissDialog();
                        uc.saveEvent.setValue("");
                    }
                }, throwable -> {
                    dismissDialog();
                    uc.saveEvent.setValue("");
                }));
    }
    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        /**
         * optionEvent carries 0 from typeClick and 1 from timeClick, telling the view which field
         * was tapped.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserRecordBean.UserReportPicList>> singleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HospitalBean>> hospitalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ScanDrugBean>> drugListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> drugListSelectedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<List<TreatmentCasesConfigValBean>>> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();
    }
    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order, and the first failure shows its message and stops:
            // hospital set, date set, then the date plus midnight must parse, where string2Millis
            // returning -1 means it did not. Type, office, doctor and diagnosis are not checked.
            if (StringUtils.isEmpty(hospitalObservable.get())){
                ToastUtils.showLong("请填写就诊医院");
                return;
            }
            if (StringUtils.isEmpty(timeObservable.get())){
                ToastUtils.showLong("请选择就诊时间");
                return;
            }
            if (TimeUtils.string2Millis(timeObservable.get()+" 00:00:00") == -1L){
                ToastUtils.showLong("请输入正确的就诊时间");
                return;
            }
            insertUserRecordOCRNew();
        }
    });
}
