/*
 * Holds one observable string, starting empty, that a bound layout can read or write; the view
 * model adds no behaviour beyond its base class and the shared user repository.
 */
package com.zalmetix.app.ui.socket;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SocketVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> contentObservable = new ObservableField<>("");

    public SocketVM(Application application, UserRepository repository) {
        super(application, repository);
    }


}
