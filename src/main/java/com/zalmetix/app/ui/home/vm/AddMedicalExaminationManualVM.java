/*
 * Backs a manual-entry form for a medical examination report. Bound fields hold the institution,
 * code, content and date prompt, and the click commands only fire single-shot events that the view
 * answers with pickers or scans. selectHospital looks up institutions by key and hands the view a
 * list, or null. insertUserReport2 submits the form for the current user and chosen member; on a
 * non-empty result it opens the report data screen with the first record and closes this one. A
 * stored flag records whether the examination dialog has been shown.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.TextRecognitionPublicBean;
import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.MedicalExaminationDataActivity;
import com.zalmetix.app.ui.home.activity.SelectedMemberActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AddMedicalExaminationManualVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> mechanism = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Starts with prompt text until a date is chosen. insertUserReport2 takes its date from its
     * parameter, not from this field.
     */
    public ObservableField<String> time = new ObservableField<>("请选择体检日期");
    public ObservableField<String> content = new ObservableField<>("");
    public int hosIndex;
    public List<HospitalBean> hospitals = new ArrayList<>();

    /**
     * Member id, name and sex are set from outside this class. The id goes into the submit
     * request, and the id and sex are passed on to the next screen.
     */
    public String oftenPersonId = "";
    public String oftenPersonName = "";
    public String oftenPersonSex = "";
    public boolean isInput = false;
    public String filePath="";
    public List<TextRecognitionPublicBean> publicBeans = new ArrayList<>();
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Single-shot events the view observes. Each command below posts an empty string only as a
     * trigger, while hospitalEvent carries the lookup result.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<HospitalBean>> hospitalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> timeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> nextEvent = new SingleLiveEvent<>();
    }

    public BindingCommand selectUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the member picker straight from the view model, without going through an
            // event.
            startActivity(SelectedMemberActivity.class);
        }
    });

    public BindingCommand selectTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeEvent.setValue("");
        }
    });

    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextEvent.setValue("");
        }
    });

    public AddMedicalExaminationManualVM(Application application, UserRepository model) {
        super(application, model);
    }
    @Override
    public void initToolbar() {
        setTitleText("手动录入");
    }

    public boolean isShowMedicalExaminationDialog(){
        // Reads the stored flag from the repository.
        return model.getIsShowMedicalExaminationDialog();
    }

    public void setIsShowMedicalExaminationDialog(){
        // Always stores true; nothing in this class sets it back.
        model.saveIsShowMedicalExaminationDialog(true);
    }

    /**
     * Empty results and errors both post null, so the observer must read null as "no
     * institutions".
     */
    public void selectHospital(String key) {
        addSubscribe(model.selectHospital(key)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.hospitalEvent.setValue(response.getResult());
                    } else {
                        uc.hospitalEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.hospitalEvent.setValue(null);
                }));
    }

    public void insertUserReport2(String time){
        // The request uses the current user id, member id and code field. Its body holds
        // institution, content, the date joined with a midnight time, and a title made of the date
        // plus a fixed suffix; a date D becomes "D 00:00:00".
        addSubscribe(model.insertUserReport2(model.getUserId(),oftenPersonId,code.get(),new AddMedicalExaminationContentBody(mechanism.get(),content.get(),time+" 00:00:00",time+"的体检报告"))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    // The progress dialog opens on subscribe and is closed on both the success and
                    // the error path.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    // Success needs an OK response and a non-empty list. Only the first element is
                    // passed on, as "report", with type "add".
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        Bundle bundle=new Bundle();
                        bundle.putString("oftenPersonSex",oftenPersonSex);
                        bundle.putString("oftenPersonId",oftenPersonId);
                        bundle.putString("type","add");
                        bundle.putSerializable("report",response.getResult().get(0));
                        startActivity(MedicalExaminationDataActivity.class, bundle);
                        // This screen finishes right after starting the next one, so going back
                        // does not return to the form.
                        finish();
                    } else {
                        // An OK response with an empty list also lands here, showing the server
                        // message.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
