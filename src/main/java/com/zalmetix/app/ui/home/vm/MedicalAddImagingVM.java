/*
 * Deprecated screen for a person's imaging records under one report. selectUserPhysical fetches
 * the records and posts the list, or null, on userPhysicalDataEvent. addImgClick opens
 * MedicalAddImagingInfoActivity with the person and the report, and nextClick only signals the
 * view. oftenPersonId, oftenPersonSex and report have to be set before these run.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.MedicalAddImagingInfoActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class MedicalAddImagingVM extends ToolbarViewModel<UserRepository> {

    public UIChangeEvent uc=new UIChangeEvent();

    /**
     * Starting label for the next-step button; nothing in this class changes it.
     */
    public ObservableField<String> saveBtn = new ObservableField<>("下一步，上传体检照片");
    public int go_type;
    public String oftenPersonId = "";
    public String oftenPersonSex="";
    public UserReportBean report;
    //添加影像资料
    public BindingCommand addImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            // report goes as a Serializable extra. If it is still null, the next screen receives
            // null under that key.
            bundle.putSerializable("report", report);
            startActivity(MedicalAddImagingInfoActivity.class, bundle);
        }
    });
    //下一步
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextEvent.setValue("");
        }
    });


    public MedicalAddImagingVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("录入影像资料");
    }

    public void selectUserPhysical(){
        // report.getId() is dereferenced while the request is built, so a null report throws
        // before any request is made. The literal arguments pass through unchanged.
        addSubscribe(model.selectUserPhysical(model.getUserId(), oftenPersonId,report.getId()+"","34","","1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result->{
                    if (result.isOk()&&CollectionUtils.isNotEmpty(result.getResult())){
                        // A non-empty list goes to the view. A rejection, an empty result and an
                        // error all post null, so observers have to handle null.
                        uc.userPhysicalDataEvent.setValue(result.getResult());
                    }else {
                        uc.userPhysicalDataEvent.setValue(null);
                    }
                }, throwable -> {
                        uc.userPhysicalDataEvent.setValue(null);
                }));

    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<UserPhysicalBean>> userPhysicalDataEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> nextEvent=new SingleLiveEvent<>();
    }
}
