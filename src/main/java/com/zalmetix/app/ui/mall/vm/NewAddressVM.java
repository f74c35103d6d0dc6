/*
 * Backs an address form that both adds and edits a delivery address. The view binds name, phone,
 * region label and street to the observable fields, and receives cityClick and saveClick as
 * optionEvent codes 0 and 1. It then calls selectAddress to load region data, or insertUserAddress
 * or updateUserAddressInfo to save, passing the region ids as arguments because they are not
 * stored here. Both save calls show a progress dialog while running, show the outcome as a toast
 * and close the screen on success.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.CommitOrderNewAddressEvent;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class NewAddressVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Starts with the "所在地区" placeholder rather than an empty string, so an emptiness check will
     * not detect an unchosen region.
     */
    public ObservableField<String> city = new ObservableField<>("所在地区");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Sent as a string in both save requests, so 0 becomes "0".
     */
    public int type = 0;

    public NewAddressVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * Must be set before updateUserAddressInfo or updateUserAddressType, which read its id while
     * building the request and throw NullPointerException if it is null.
     */
    public AddressBean addressBean;
    /**
     * Only the value 1 has an effect here: it makes a successful insert post a
     * CommitOrderNewAddressEvent. Any other value just closes the screen.
     */
    public int status;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<CityBean>> selectAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * Posts the region list only when the call succeeds with a non-empty list. In every other
     * case, including errors, nothing is posted and the observer is not called.
     */
    public void selectAddress(String type) {
        addSubscribe(model.selectAddress(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk() && CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                        uc.selectAddressEvent.setValue(baseResponse.getResult());
                    }
                }, throwable -> {
                })
        );
    }

    public void insertUserAddress(String provinceId, String cityId, String countyId) {
        // The fields are read when this method builds the request, so edits made after the call
        // are not sent.
        addSubscribe(model.insertUserAddress(model.getUserId(), realName.get(),
                phone.get(), provinceId, cityId, countyId, address.get(), "" + type, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(baseResponse -> {
                    // The dialog is dismissed first on both the success path and the error path,
                    // so it comes down whatever the reply.
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("添加成功");
                        if(status==1) {
                            // The broadcast address carries only phone, street and name, without
                            // the region ids.
                            EventBus.getDefault().post(new CommitOrderNewAddressEvent(new AddressBean(
                                    phone.get(), address.get(), realName.get())));
                        }
                        finish();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                })
        );
    }

    public void updateUserAddressInfo(String provinceId, String cityId, String countyId) {
        // Sends the same fields as insertUserAddress plus the edited address's id, turned into a
        // string by appending an empty string.
        addSubscribe(model.updateUserAddressInfo(model.getUserId(), realName.get(),
                phone.get(), provinceId, cityId, countyId, address.get(), "" + type, "",
                addressBean.getId() + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("添加成功");
                        finish();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                })
        );
    }

    public void updateUserAddressType() {
        // Sends only the user id and the edited address's id. A failure shows the server or
        // exception message as a toast, and the screen stays open in every case.
        addSubscribe(model.updateUserAddressType(model.getUserId(), addressBean.getId() + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {

                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                })
        );
    }
}
