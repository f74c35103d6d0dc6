/*
 * Supplies the QR screen with its toolbar title and with the stored user id, head picture and real
 * name read from the repository.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

public class UserQRCodeVM extends ToolbarViewModel<UserRepository> {

    /**
     * These initial values are read once, when the view model is built after the super constructor
     * returns; later repository changes are not reflected.
     */
    public ObservableField<String> userHeadPic = new ObservableField<>(model.getHeadPic());
    public ObservableField<String> realName = new ObservableField<>(model.getRealName());

    public UserQRCodeVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initToolbar(){
        setTitleText("我的二维码");
    }
    public String getUserId(){
       return model.getUserId();
    }
}
