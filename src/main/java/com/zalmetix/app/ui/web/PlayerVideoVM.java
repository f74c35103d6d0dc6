package com.zalmetix.app.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The video player holds no state of its own; the screen plays the "path" it was given.
 */
public class PlayerVideoVM extends BaseViewModel<UserRepository> {

    public PlayerVideoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
