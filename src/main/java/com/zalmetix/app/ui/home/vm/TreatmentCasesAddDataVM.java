/*
 * Collects the fields of a new treatment record through observable fields bound to the form, and
 * saves it with insertUserRecord once the checks in saveClick pass. typeClick and timeClick only
 * post 0 and 1 on uc.optionClick. Nothing in this class sets typeObservable, dateObservable or
 * reportTimeStr, so the chosen values must be written into them from outside before saving.
 * selectHospital loads hospitals for a given person and passes them to the view through
 * hospitalEvent.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.SelectedMemberActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesAddDataVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> nameObservable = new ObservableField<>("");
    public ObservableField<String> hospitalObservable = new ObservableField<>("");
    public ObservableField<String> officeObservable = new ObservableField<>("");
    public ObservableField<String> typeObservable = new ObservableField<>("");
    public ObservableField<String> doctorObservable = new ObservableField<>("");
    /**
     * insertUserRecord appends a midnight time part to this value, so it should hold only the date
     * portion.
     */
    public ObservableField<String> dateObservable = new ObservableField<>("");
    /**
     * Person the record belongs to, sent unchanged by insertUserRecord. It stays empty unless the
     * selected member is written here from outside.
     */
    public String oftenPersonId = "";
    public String oftenPersonName = "";
    public int year;
    public int month;
    public int day;
    public boolean isInput = false;
    public List<HospitalBean> hospitals = new ArrayList<>();
    public List<String> _tempOffice = new ArrayList<>();
    public UIChangeEvent uc = new UIChangeEvent();
    public int hosIndex;
    /**
     * saveClick checks this field to decide whether a visit time was chosen, but insertUserRecord
     * sends dateObservable instead. Both must be filled for a saved record to carry its date.
     */
    public String reportTimeStr;

    public class UIChangeEvent {
        public SingleLiveEvent<List<HospitalBean>> hospitalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public TreatmentCasesAddDataVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("添加就诊数据");
    }

    public BindingCommand selectedUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SelectedMemberActivity.class);
        }
    });

    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    public BindingCommand addPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The checks run in order, type first and then reportTimeStr. Only the first missing field is
     * reported in a toast, and no request is sent until both checks pass.
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(typeObservable.get())){
                ToastUtils.showShort("请选择病历类型");
                return;
            }
            if (StringUtils.isEmpty(reportTimeStr)){
                ToastUtils.showShort("请选择就诊时间");
                return;
            }else {
                insertUserRecord();
            }
        }
    });

    /**
     * Queries by the given person id, not the user id. Only an ok result is posted. A non-ok
     * response or an error posts nothing, so the view keeps whatever list it already showed.
     */
    public void selectHospital(String oftenPersonId){
        addSubscribe(model.selectHospital(oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        uc.hospitalEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * Sends, in order: user id, person, hospital, office, the visit date with its time appended,
     * type, a fixed report label, an empty field, the doctor, and "0". An ok response with an
     * empty result list counts as a failure and toasts the server message. A thrown error toasts
     * the exception message.
     */
    public void insertUserRecord(){
        addSubscribe(model.insertUserRecord(model.getUserId(),
                oftenPersonId,
                hospitalObservable.get(),
                officeObservable.get(),
                dateObservable.get() +" 00:00:00",
                typeObservable.get(),
                "就医报告",
                "",
                doctorObservable.get(),
                "0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                    }else{
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
