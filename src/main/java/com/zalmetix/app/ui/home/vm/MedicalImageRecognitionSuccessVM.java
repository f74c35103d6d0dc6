/*
 * Deprecated view model for the save-success screen. Its two commands either move on to adding
 * imaging material or ask the view to start a scan. The view must fill oftenPersonId,
 * oftenPersonSex and report before nextClick runs, because they are copied into the next screen's
 * Bundle.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.MedicalAddImagingActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

@Deprecated
public class MedicalImageRecognitionSuccessVM extends ToolbarViewModel<UserRepository> {
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String filePath = "";
    public UserReportBean report;

    public MedicalImageRecognitionSuccessVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("保存成功");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> scanEvent = new SingleLiveEvent<>();
    }

    //添加影像资料
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            bundle.putSerializable("report", report);
            startActivity(MedicalAddImagingActivity.class, bundle);
            // Finishes right after starting the next screen, so going back from there skips this
            // success page.
            finish();
        }
    });

    //影像扫描
    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts an empty string only as a signal; the scan itself is handled by whoever
            // observes scanEvent.
            uc.scanEvent.setValue("");
        }
    });


}
