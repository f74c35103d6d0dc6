/*
 * Minimal view model for the video screen; its one command, closeClick, closes the page by calling
 * finish.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoVM extends BaseViewModel<UserRepository> {

    public VideoVM(Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand closeClick=new BindingCommand<>(()->{
        finish();
    });
}
