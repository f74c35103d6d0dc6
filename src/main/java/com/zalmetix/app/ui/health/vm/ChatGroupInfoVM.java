/*
 * Sets the group-details toolbar title when the view calls initToolbar, since the constructor does
 * not set it.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class ChatGroupInfoVM extends ToolbarViewModel<UserRepository> {

    public ChatGroupInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("群组详情");
    }

}
