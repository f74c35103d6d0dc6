/*
 * Backs the examination report screen and only sets its toolbar title; it holds no state and makes
 * no requests.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

/**
 * 体检报告
 */
public class MedicalExaminationDataVM extends ToolbarViewModel<UserRepository> {
    public MedicalExaminationDataVM(Application application, UserRepository repository) {
        super(application, repository);

    }

    @Override
    public void initToolbar() {
        //初始化标题
        setTitleText("体检报告");

    }

}
