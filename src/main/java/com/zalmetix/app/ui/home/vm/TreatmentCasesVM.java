/*
 * Backs the treatment-data screen. It loads the family-member list and one page of the selected
 * member's records, and publishes each result through the single-shot events in uc. It also opens
 * the next screen, either for adding data or for working on one record. The oftenPerson fields are
 * the shared state, so they must hold the chosen member before addClick, selectUserRecordList or
 * howUserRePage run, because each reads them at call time to build its request or Bundle.
 * howUserRePage asks the server which configuration steps a record needs, then routes to one of
 * three config screens or falls back to the info screen.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.TreatmentCasesAddDataActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesConfigDataOneActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesConfigDataThreeActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesConfigDataTwoActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesInfoNewActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesVM extends ToolbarViewModel<UserRepository> {
    /**
     * Id of the selected family member. It is sent with both record requests and put into every
     * Bundle this class builds; it starts empty, so a call made before it is set sends an empty
     * id.
     */
    public String oftenPersonId="";
    public String oftenPersonName="";
    /**
     * Only goInfo passes the sex on; the add and config screens receive just the id and the name.
     */
    public String oftenPersonSex="";
    public List<OftenPersonBean> members = new ArrayList<>();
    public List<UserRecordBean> datas = new ArrayList<>();
    public UIChangeEvent uc=new UIChangeEvent();
    public TreatmentCasesVM(Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * Single-shot events for the view; each one carries either a non-empty list or null.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserRecordBean>> reportDataEvent=new SingleLiveEvent<>();
    }
    /**
     * Opens the add screen for whichever member oftenPersonId and oftenPersonName hold when the
     * click fires.
     */
    public BindingCommand addClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId",oftenPersonId);
            bundle.putString("oftenPersonName",oftenPersonName);
            startActivity(TreatmentCasesAddDataActivity.class,bundle);
        }
    });
    @Override
    public void initToolbar() {
        setTitleText("就诊数据");
    }
    //获取家人列表
    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<OftenPersonBean>> response) -> {
                    // A null or empty result is treated the same as a failed call, so observers
                    // can treat null as the one "no data" case.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }else {
                        uc.oftenPersonDataEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    uc.oftenPersonDataEvent.setValue(null);
                }));
    }
    /**
     * Loads one page of the selected member's records, passing page through unchanged; an empty
     * page publishes null, just like an error.
     */
    public void selectUserRecordList(int page) {
        addSubscribe(model.selectUserRecordOCRNew(model.getUserId(),oftenPersonId,page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<UserRecordBean> >response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.reportDataEvent.setValue(response.getResult());
                    }else {
                        uc.reportDataEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    uc.reportDataEvent.setValue(null);
                }));
    }
    /**
     * Fetches the step numbers for record id and opens the matching config screen. The loading
     * dialog is shown on subscribe and closed on both the success and the error path.
     */
    public void howUserRePage(String id) {
        addSubscribe(model.howUserRePage(model.getUserId(),oftenPersonId,id,"2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseResponse<List<Integer> >response) -> {
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        // Joins the numbers with no separator: [3, 2] gives "32". That string is
                        // both the routing key and the index extra.
                        String string="";
                        for (int i = 0; i < response.getResult().size(); i++) {
                            string=string+response.getResult().get(i);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId",oftenPersonId);
                        bundle.putString("oftenPersonName",oftenPersonName);
                        bundle.putString("id",id);
                        bundle.putString("index",string);
                        // The checks run in a fixed order, 1 then 3 then 2. For "32" the first
                        // test fails and the second opens the Two screen, so a 1 anywhere takes
                        // precedence. Digits are matched inside the joined string, so [12] gives
                        // "12" and counts as containing 1.
                        if (string.contains("1")){
                            startActivity(TreatmentCasesConfigDataOneActivity.class,bundle);
                        }else if (string.contains("3")){
                            startActivity(TreatmentCasesConfigDataTwoActivity.class,bundle);
                        }else if (string.contains("2")){
                            startActivity(TreatmentCasesConfigDataThreeActivity.class,bundle);
                        }else {
                            // A result with none of the three digits, such as [4], falls back to
                            // the info screen.
                            goInfo(id);
                        }
                    }else {
                        goInfo(id);
                    }
                }, (Throwable throwable) -> {
                    // A failed request still moves on to the info screen, after the dialog is
                    // closed.
                    dismissDialog();
                    goInfo(id);
                }));
    }
    /**
     * Opens the record's info screen; this is the only Bundle here that adds oftenPersonSex.
     */
    private void goInfo(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId",oftenPersonId);
        bundle.putString("oftenPersonName",oftenPersonName);
        bundle.putString("oftenPersonSex",oftenPersonSex);
        bundle.putString("id",id);
        startActivity(TreatmentCasesInfoNewActivity.class,bundle);
    }
}
