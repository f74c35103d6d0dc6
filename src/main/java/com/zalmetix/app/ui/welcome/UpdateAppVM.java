/*
 * Holds the text and visibility state bound by the update dialog, and turns its two button
 * commands into pClickEvent values: 1 for update and 2 for cancel. Until UpdateActivity.initData
 * overwrites the texts, the dialog shows an update label, a "later" cancel label, a hidden
 * progress bar and visible options.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UpdateAppVM extends BaseViewModel<UserRepository> {
    //绑定普通界面的数据

    public ObservableField<String> apkSize = new ObservableField<>("");

    public ObservableField<String> apkDesc = new ObservableField<>("");

    public ObservableField<String> apkVersionCode = new ObservableField<>("");

    public ObservableField<String> configBtn = new ObservableField<>("立即更新");


    public ObservableField<String> cancelBtn = new ObservableField<>("下次再说");

    /**
     * Swapped with optionVisObservable when a download starts, so only one of the two is visible
     * at a time.
     */
    public ObservableInt updateProgressBarVisObservable = new ObservableInt(View.GONE);

    public ObservableInt optionVisObservable = new ObservableInt(View.VISIBLE);


    public UpdateAppVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> pClickEvent = new SingleLiveEvent<>();


    }


    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand<String> updateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // UpdateActivity reads 1 as a request to start the download.
            uc.pClickEvent.setValue(1);
        }
    });

    public BindingCommand<String> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // UpdateActivity treats any value other than 1 as cancel.
            uc.pClickEvent.setValue(2);
        }
    });




    //是否授权
    public boolean isAuth() {
        // These delegate to the repository; UpdateActivity uses isAuth and getIsFirstApp to choose
        // the next screen after a cancel or a failed download.
        return model.isAuth();
    }

    public boolean  getIsFirstApp() {
        return model.getFirstApp();
    }
    /**
     * 是否简单版
     */
    public boolean isSimplify() {
        return model.isSimplify();
    }
}
