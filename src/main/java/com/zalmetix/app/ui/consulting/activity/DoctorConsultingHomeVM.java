/*
 * Holds the filters, page number and pick lists for the doctor consultation screen and runs its
 * three repository queries. Each query posts its result on an event in uc for the activity to
 * observe. The click commands post a code on optionEvent so the activity opens the matching
 * picker. The activity writes the filter strings and page directly before calling selectDoctor.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ConsultationHospitalBean;
import com.zalmetix.app.bean.ConsultationOfficeBean;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DoctorConsultingHomeVM extends ToolbarViewModel<UserRepository> {

    /**
     * Labels bound to the filter buttons; the activity resets them to these defaults when a filter
     * is cleared.
     */
    public ObservableField<String> hospital = new ObservableField<>("医院");
    public ObservableField<String> office = new ObservableField<>("科室");
    public ObservableField<String> disease = new ObservableField<>("疾病");
    public ObservableField<String> contactDetails = new ObservableField<>("咨询方式");

    /**
     * Filter values sent with selectDoctor, where an empty string means no filter on that field.
     */
    String hospitalName="";
    String consultationOfficeName= "";
    String indications= "";
    String treatment= "";
    List<String> officeList = new ArrayList<>();
    List<ConsultationHospitalBean> hospitals = new ArrayList<>();
    List<String> hosList = new ArrayList<>();
    /**
     * 1-based page number; the activity resets it to 1 on a filter change and increments it for
     * load-more.
     */
    int page = 1;
    public DoctorConsultingHomeVM(Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar(){
        setTitleText("名医咨询");
    }

    /**
     * Queries doctors with the current filters and page. A non-empty result is posted as is; a
     * failed response, an empty result or an error posts null, which the activity treats as an
     * empty page.
     */
    public void selectDoctor(){
        addSubscribe(model.selectDoctor(model.getUserId(),hospitalName,consultationOfficeName,indications,treatment,"",page)
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .doOnSubscribe(disposable -> {
                })
                  .subscribe(response -> {
                      if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                              uc.doctorDataEvent.setValue(response.getResult());
                      }else{
                          uc.doctorDataEvent.setValue(null);
                      }
                  }, throwable -> {
                      uc.doctorDataEvent.setValue(null);
                  }));
    }

    /**
     * Posts offices only for an ok, non-empty response; anything else posts nothing, so the grid
     * and picker keep their previous contents.
     */
    public void selectConsultationOffice(){
        addSubscribe(model.selectConsultationOffice(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.officeDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    /**
     * Same pattern as the office query: only an ok, non-empty hospital list is posted.
     */
    public void selectConsultationHospital(){
        addSubscribe(model.selectConsultationHospital(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.hospitalDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }



    /**
     * Events the activity observes; each is a SingleLiveEvent, meant for one-shot delivery of each
     * value.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<DoctorBean>> doctorDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ConsultationOfficeBean>> officeDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<ConsultationHospitalBean>> hospitalDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * The four click commands post codes 0 to 3 for hospital, office, disease and consultation
     * method, matching the activity's switch on optionEvent.
     */
    public BindingCommand hospitalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand officeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand diseaseClick = new BindingCommand(()->{
        uc.optionEvent.setValue(2);
    });
    public BindingCommand contactDetailsClick = new BindingCommand(()->{
        uc.optionEvent.setValue(3);
    });
}
