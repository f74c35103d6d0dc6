/*
 * Holds the form state for the medication-user screen as observable fields bound to the layout,
 * and turns its three bound commands into navigation or optionEvent values that the activity
 * handles. insertUserDrug sends every form field plus the full health data to the repository,
 * while updateUserDrugPhone sends only the user id, record id and phone. Both show a progress
 * dialog while the request runs, close it on either outcome, show the server message or error text
 * in a toast on failure, and finish the screen on success.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.HealthDataBean;
import com.zalmetix.app.bean.UserDrugListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrugUseUserCreateVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> idTypeEdit = new ObservableField<>("身份证");
    public ObservableField<String> idCode = new ObservableField<>("");
    public ObservableField<String> healthDataObs = new ObservableField<>("无病史、无过敏史、无家族病史");
    /**
     * Set by the activity before any save, and replaced by HealthDataEvent; insertUserDrug reads
     * it without a null check.
     */
    public HealthDataBean healthDataBean;
    /**
     * Non-null only in edit mode; updateUserDrugPhone reads its id, so it must only be called when
     * a record was passed in.
     */
    public UserDrugListBean bean;
    /**
     * Document type code 0 to 6, matching the row order of the activity's picker; 0 matches the
     * default text in idTypeEdit.
     */
    public int idType = 0;
    public String label = "其他";

    public BindingCommand idTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand healthDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HealthDataActivity.class);
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });
    /**
     * Declared after the commands that use it, but those commands only read uc when run, by which
     * time it is set.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public DrugUseUserCreateVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Appends a fixed suffix to the given action word, so the toolbar shows the action followed by
     * the same noun.
     */
    public void initToolbar(String title) {
        setTitleText(title + "用药人");
    }

    public void insertUserDrug() {
        // Integer type flags are turned into strings with + "" and the document type with
        // String.valueOf; the text fields are sent as they are.
        addSubscribe(model.insertUserDrugBianQue(
                model.getUserId(),
                realName.get(),
                phone.get(),
                idCode.get(),
                String.valueOf(idType),
                label,
                healthDataBean.getPmhType() + "",
                healthDataBean.getPmh(),
                healthDataBean.getAmhType() + "",
                healthDataBean.getAmh(),
                healthDataBean.getFmhType() + "",
                healthDataBean.getFmh(),
                healthDataBean.getLiverType() + "",
                healthDataBean.getLiver(),
                healthDataBean.getRenalType() + "",
                healthDataBean.getRenal(),
                healthDataBean.getNurseType() + "",
                healthDataBean.getNurse(),
                healthDataBean.getWeight())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(stringBaseResponse -> {
                    // The dialog is closed before the response is checked, so it closes on both
                    // success and server-side failure.
                    dismissDialog();
                    if (stringBaseResponse.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(stringBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void updateUserDrugPhone() {
        // Only the phone is sent; any changes to other form fields or to health data are not part
        // of this request.
        addSubscribe(model.updateUserDrugPhone(
                model.getUserId(),
                bean.getId() + "",
                phone.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    if (stringBaseResponse.isOk()) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort(stringBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
