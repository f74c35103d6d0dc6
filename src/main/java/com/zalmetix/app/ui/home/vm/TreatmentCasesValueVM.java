/*
 * Holds the state for showing and entering lab values of one treatment record. id names the record
 * and oftenPersonId the member, and both must be set before any request runs.
 * selectUserRecordOCRNew reads the record and stores its uuid. It then parses each OCR entry whose
 * name matches the lab label from JSON into a table and publishes all the tables through
 * dataEvent. The two insert methods each send one manual value and report only failures, as a
 * toast, while editClick and addClick just fire events for the view.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.TreatmentCasesConfigValBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesValueVM extends BaseViewModel<UserRepository> {
    public String oftenPersonId;
    public String oftenPersonName;
    public String id;
    /**
     * Uuid of the first returned record, set as a side effect of selectUserRecordOCRNew; it stays
     * null until that call returns a non-empty result.
     */
    public String uuid;
    public String tempUnit="";
    public List<ManualProjectBean> projects = new ArrayList<>();
    public TreatmentCasesValueVM(Application application, UserRepository model) {
        super(application, model);
    }
    public class UIChangeEvent{
        public SingleLiveEvent<String> editEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> addEvent=new SingleLiveEvent<>();
        /**
         * The outer list has one element per matching OCR entry, and each element is the nested
         * list parsed from that entry's content.
         */
        public SingleLiveEvent<List<List<List<TreatmentCasesConfigValBean>>>> dataEvent=new SingleLiveEvent<>();
    }
    public UIChangeEvent uc=new UIChangeEvent();
    public BindingCommand editClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The payload carries no data; setting the value is the signal itself.
            uc.editEvent.setValue("");
        }
    });
    public BindingCommand addClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addEvent.setValue("");
        }
    });
    //读取就诊记录中的化验数据
    public void selectUserRecordOCRNew() {
        addSubscribe(model.selectUserRecordOCRNew(id,model.getUserId(),oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<UserRecordBean>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Only the first record is read; any further records in the result are not
                        // looked at.
                        uuid=response.getResult().get(0).getUuid();
                        // When the request fails, the result is empty, or there is no OCR list,
                        // dataEvent is never fired. Errors are shown as a toast.
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getUserOcrList())) {
                            List<List<List<TreatmentCasesConfigValBean>>> list=new ArrayList<>();
                            for (int i = 0; i < response.getResult().get(0).getUserOcrList().size(); i++) {
                                // Entries with any other name are skipped. If none match, an empty
                                // list is still published.
                                if (StringUtils.equals(response.getResult().get(0).getUserOcrList().get(i).getName(),"化验")){
                                    Gson gson = new Gson();
                                    // The TypeToken keeps the generic type, so Gson builds
                                    // TreatmentCasesConfigValBean elements instead of plain maps.
                                    // A parse exception thrown here goes to the error callback and
                                    // shows as a toast.
                                    List<List<TreatmentCasesConfigValBean>> info = gson.fromJson(response.getResult().get(0).getUserOcrList().get(i).getContent(), new TypeToken<List<List<TreatmentCasesConfigValBean>>>() {}.getType());
                                    list.add(info);
                                }
                            }
                            uc.dataEvent.setValue(list);
                        }
                    }
                }, (Throwable throwable) -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
    /**
     * Saves one manual value for project pId under this record. Success is silent; a non-ok
     * response shows its message.
     */
    public void insertUserPhysical(String pId,String result,String unit) {
        addSubscribe(model.insertUserPhysical(model.getUserId(),oftenPersonId,pId,id,result,unit,"2","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse response) -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
    //血压
    public void insertBloodPressureResultManual(String result,String result2) {
        // Both readings go into a single field joined by a comma, so 120 and 80 are sent as
        // "120,80", with the unit mmHg.
        addSubscribe(model.insertBloodPressureResultManual(model.getUserId(),oftenPersonId,"1",id+"",result+","+result2,"mmHg","2","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse response) -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, (Throwable throwable) -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
