/*
 * Holds the real-name authentication form: name, ID number and an optional supervisor number, each
 * a bound ObservableField that starts as an empty string. Two click commands post 0 or 1 on one
 * event so the activity can choose between OCR and code scanning. commitClick validates the form
 * and submits it through UserRepository.insertOftenPerson. On success it saves the auth state
 * locally and fires pCommitEvent.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterUserAuthVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCardNum = new ObservableField<>("");
    public ObservableField<String> supervisorNo = new ObservableField<>("");

    public RegisterUserAuthVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public RegisterUserAuthVM.UIChangeEvent uc = new RegisterUserAuthVM.UIChangeEvent();

    /**
     * SingleLiveEvent fields let the activity observe one-off UI actions, so a click is not
     * replayed to a new observer.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> pOCRIdCardNumClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pCommitEvent = new SingleLiveEvent<>();
    }

    public BindingCommand oCRIdCardNumClick = new BindingCommand(() -> {
        uc.pOCRIdCardNumClickEvent.setValue(0);
    });
    public BindingCommand supervisorNoClick = new BindingCommand(() -> {
        uc.pOCRIdCardNumClickEvent.setValue(1);
    });
    public BindingCommand commitClick = new BindingCommand(() -> {
        userAuth();
    });

    /**
     * Name and ID number are required; the supervisor number may be empty and is sent as is. A
     * lowercase x in the ID number is upper-cased before sending, so an ID ending in "x" is sent
     * ending in "X". The name is passed in two argument positions. The loading dialog shown on
     * subscribe is dismissed on both outcomes.
     */
    private void userAuth() {
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCardNum.get())) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        addSubscribe(model.insertOftenPerson(model.getUserId(), idCardNum.get().replace("x", "X"), "身份证", "", realName.get(), realName.get(), model.getUserName(), "本人", model.getSex(), supervisorNo.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // Local flags, name and ID are saved before pCommitEvent fires, so the
                        // stored state is already updated when the activity moves on to
                        // MainActivity.
                        model.saveIsSimplify(false);
                        model.saveIsAuth(true);
                        model.saveRealName(realName.get());
                        model.saveIDCard(idCardNum.get());
                        uc.pCommitEvent.setValue("");
                    } else {
                        // A response that is not OK shows the server message and leaves the form
                        // in place for another try.
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
