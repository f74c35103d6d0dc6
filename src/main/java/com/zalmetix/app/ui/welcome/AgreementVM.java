/*
 * Supplies the agreement screen's toolbar; initToolBar titles it "隐私政策" (privacy policy) once the
 * activity has installed the toolbar.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class AgreementVM extends ToolbarViewModel<UserRepository> {

    public AgreementVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolBar() {
        //初始化标题
        setTitleText("隐私政策");
    }

}
