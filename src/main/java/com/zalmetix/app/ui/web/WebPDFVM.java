/*
 * View model for the PDF screen whose only behavior is initToolbar, which copies the given name
 * into the inherited toolbar title field.
 */
package com.zalmetix.app.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class WebPDFVM extends ToolbarViewModel<UserRepository> {
    public WebPDFVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String name) {
        titleText.set(name);
    }
}
