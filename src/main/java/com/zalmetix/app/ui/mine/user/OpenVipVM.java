/*
 * Minimal view model for the membership screen; its only behavior is setting the toolbar title.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

//开通会员
public class OpenVipVM extends ToolbarViewModel<UserRepository> {
    public OpenVipVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("会员");
    }
}
