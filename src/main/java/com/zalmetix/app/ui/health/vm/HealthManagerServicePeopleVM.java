/*
 * Toolbar-only view model for the service staff screen. It holds no state, and its single method
 * initToolbar sets the title text.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class HealthManagerServicePeopleVM extends ToolbarViewModel<UserRepository> {

    public HealthManagerServicePeopleVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("服务人员");
    }
}
