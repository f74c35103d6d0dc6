/*
 * Holds the fields the doctor introduction layout binds to and a back command that closes the
 * screen. DoctorIntroductionActivity fills the fields once from the doctor it receives.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DoctorIntroductionVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> doctorHeadPic = new ObservableField<>("");
    public ObservableField<String> doctorName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> zc = new ObservableField<>("");
    public ObservableField<String> department = new ObservableField<>("");
    public ObservableField<String> hospital = new ObservableField<>("");
    /**
     * The three counts are held as text and show "0" until the activity sets them.
     */
    public ObservableField<String> picNum = new ObservableField<>("0");
    public ObservableField<String> phoneNum = new ObservableField<>("0");
    public ObservableField<String> videoNum = new ObservableField<>("0");
    public ObservableField<String> beGoodAt = new ObservableField<>("");
    public ObservableField<String> briefIntroduction = new ObservableField<>("");
    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public DoctorIntroductionVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Gives the toolbar this screen's fixed title.
     */
    public void initToolbar() {
        setTitleText("医生简介");
    }
}
