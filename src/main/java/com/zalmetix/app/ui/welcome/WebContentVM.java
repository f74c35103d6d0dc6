/*
 * Toolbar view model whose one method sets the title to the text passed in by the hosting screen.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class WebContentVM extends ToolbarViewModel<UserRepository> {
    public WebContentVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolBar(String text) {

        setTitleText(text);
    }
}
