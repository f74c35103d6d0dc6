/*
 * Sets up the supervisor scanner's toolbar: a title plus a visible right-hand album text, which
 * the activity wires to gallery image decoding.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class ScanSupervisorCodeVM extends ToolbarViewModel<UserRepository> {
    public ScanSupervisorCodeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    public void initToolBar() {


        setTitleText("扫描二维码");
        setRightText("相册");
        setRightTextVisible(View.VISIBLE);
    }
}
