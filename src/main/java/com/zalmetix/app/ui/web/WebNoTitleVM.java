/*
 * View model for the untitled web screen, exposing three repository values: getUserId returns the
 * user id, getName the real name and getPhone the repository's user name.
 */
package com.zalmetix.app.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebNoTitleVM extends BaseViewModel<UserRepository> {
    public WebNoTitleVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getName() {
            return model.getRealName();
            }

    public String getPhone() {
            return model.getUserName();
            }
}
