/*
 * View model for the QR scanning screen; it adds nothing beyond setting the toolbar title when
 * initToolbar is called.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class ScanActionVM extends ToolbarViewModel<UserRepository> {


    public ScanActionVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("扫描二维码");
    }
}
