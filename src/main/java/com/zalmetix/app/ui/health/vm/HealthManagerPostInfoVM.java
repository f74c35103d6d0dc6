/*
 * Holds placeholder text for a forum post detail screen: title, author, time, follow and group
 * button labels, plus an empty comment field. Nothing in this class loads data or changes these
 * values after construction. initToolbar only puts the given id into the toolbar title.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class HealthManagerPostInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> titleObservable = new ObservableField<>("标题");
    public ObservableField<String> headUrlObservable = new ObservableField<>("");
    public ObservableField<String> nameObservable = new ObservableField<>("发布人");
    public ObservableField<String> timeObservable = new ObservableField<>("发布时间");
    public ObservableField<String> followBtnObservable = new ObservableField<>("关注");
    public ObservableField<String> clazBtnObservable = new ObservableField<>("分组");
    public ObservableField<String> commentEditObservable = new ObservableField<>("");

    public HealthManagerPostInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String id) {
        setTitleText(id);
    }
}
