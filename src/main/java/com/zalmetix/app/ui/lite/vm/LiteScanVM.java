/*
 * Drives the picture-taking step. Each button sends its own number through optionsEvent, and the
 * view acts on it, builds the multipart parts and calls uploadImage. A successful upload opens the
 * result screen with the returned image address, a type code and the bean, then closes this
 * screen. type and bean must be set from outside before the upload, and type is matched by exact
 * text.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.lite.activity.LiteScanResultActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class LiteScanVM extends BaseViewModel<UserRepository> {
    /**
     * Measurement name in Chinese; uploadImage maps the uric-acid, blood-sugar and blood-pressure
     * names to codes 0, 1 and 2.
     */
    public String type = "";
    public Activity sActivity;
    public PhysicalIntelligentBean bean;
    public LiteScanVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }
    public UIChangeEvent uc = new UIChangeEvent();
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

    /**
     * Codes sent by the buttons are 0 for photo, 1 for camera and 2 to 4 for the three option
     * buttons.
     */
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });

    public BindingCommand cameraClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(1);
        }
    });
    public BindingCommand options1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(2);
        }
    });
    public BindingCommand options2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(3);
        }
    });
    public BindingCommand options3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(4);
        }
    });

    /**
     * The parts are passed unchanged to pictureapp_ocr; the dialog opens on subscription and
     * closes in both outcome handlers.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        addSubscribe(model.pictureapp_ocr(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {

                        Bundle bundle = new Bundle();
                        // The reply's result is passed on under the key "url" as the uploaded
                        // image address.
                        bundle.putString("url", response.getResult());
                        // If type matches none of the three names, no "type" entry is put in the
                        // bundle.
                        if (StringUtils.equals(type, "尿酸")) {
                            bundle.putInt("type", 0);
                        } else if (StringUtils.equals(type, "血糖")) {
                            bundle.putInt("type", 1);
                        } else if (StringUtils.equals(type, "血压")) {
                            bundle.putInt("type", 2);
                        }
                        bundle.putSerializable("bean", bean);
                        startActivity(LiteScanResultActivity.class, bundle);
                        // Closes this screen after starting the result screen, so going back does
                        // not return here.
                        finish();
                    } else {
                        // A rejected upload shows the server message and keeps this screen open so
                        // the user can try again.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // Errors close the dialog and show their message; the screen stays open.
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
