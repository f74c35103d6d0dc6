/*
 * View model for the web game screen: getUserId reads the user id from the repository, and
 * initToolbar puts the given name into the inherited toolbar title field.
 */
package com.zalmetix.app.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class WebGameVM extends ToolbarViewModel<UserRepository> {
    public WebGameVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId(){
        return model.getUserId();
    }

    public void initToolbar(String name) {
        titleText.set(name);
    }
}
