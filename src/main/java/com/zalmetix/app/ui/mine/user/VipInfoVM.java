/*
 * Only sets the membership screen's toolbar title; the activity drives everything else.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class VipInfoVM extends ToolbarViewModel<UserRepository> {

    public VipInfoVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar(){
        setTitleText("会员");
    }
}
