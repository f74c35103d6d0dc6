/*
 * ViewModel for a screen that offers a choice between picking a photo and using the camera.
 * Neither command acts on its own: each posts a code on optionsEvent, and the observing view
 * decides what to do with it. The back command closes the screen, and getHeight passes the
 * repository's value through unchanged.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HealthIMCameraVM extends BaseViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();

    public HealthIMCameraVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Holds one-shot events for the view to observe, so a posted option is not replayed as fresh
     * state.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

    public String getHeight() {
        return model.getHeight();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 0 tells the observer the photo option was chosen.
            uc.optionsEvent.setValue(0);
        }
    });

    public BindingCommand cameraClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 1 tells the observer the camera option was chosen.
            uc.optionsEvent.setValue(1);
        }
    });


}
