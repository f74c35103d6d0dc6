/*
 * Gives a qualification image screen its toolbar: the caller passes the title, and initToolbar
 * shows it unchanged through the base toolbar view model.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class MerchantQualificationImageVM extends ToolbarViewModel<UserRepository> {

    public MerchantQualificationImageVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }
}
