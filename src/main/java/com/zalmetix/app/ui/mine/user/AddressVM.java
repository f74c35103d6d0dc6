/*
 * Holds the address screen's calls to UserRepository and hands results to the activity through
 * uc.selectUserAddressEvent. Each request passes through RxUtils' scheduler and exception
 * transformers and is tracked with addSubscribe. Loading reports either a list or null. Deleting
 * shows a progress dialog and then reloads in every case, while updateUserAddressType sends its
 * request and ignores the outcome.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.activity.NewAddressActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class AddressVM extends ToolbarViewModel<UserRepository> {

    public BindingCommand newAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens NewAddressActivity with no extras, unlike the item click in the activity,
            // which passes an address.
            startActivity(NewAddressActivity.class);
        }
    });
    public UIChangeEvent uc = new UIChangeEvent();

    public AddressVM(Application application, UserRepository model) {
        super(application, model);
    }
    public void initToolbar() {
        setTitleText("收货地址");
    }

    public void selectUserAddress() {
        // Fetches for the stored user id, with the two extra arguments sent as empty strings.
        addSubscribe(model.selectUserAddress(model.getUserId(),"","")
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(disposable -> {
                 })
                 .subscribe(response -> {
                     // Null stands for no data, whether the call failed or returned nothing, so
                     // the activity has one empty state for both.
                     if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                         uc.selectUserAddressEvent.setValue(response.getResult());
                     }else {
                         uc.selectUserAddressEvent.setValue(null);
                     }
                 }, throwable -> {
                     uc.selectUserAddressEvent.setValue(null);
                 }));
     }

    /**
     * The list is fetched again either way, and the screen rebuilds from server data. On failure
     * a message is shown as well, so a row removed locally comes back.
     */
    public void updateUserAddressState(String addressId) {
        addSubscribe(model.updateUserAddressState(model.getUserId(),addressId)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(disposable -> {
                     // Shown when the request is subscribed, and dismissed in both the success
                     // handler and the error handler.
                     showDialog();
                 })
                 .subscribe(response -> {
                     dismissDialog();
                     if (!response.isOk()){
                         ToastUtils.showShort("删除失败");
                     }
                     selectUserAddress();
                 }, throwable -> {
                     dismissDialog();
                     ToastUtils.showShort("删除失败");
                     selectUserAddress();
                 }));
     }
     /**
      * Sends the address id with the user id. Success and failure are both ignored, so the screen
      * gets no feedback from this call.
      */
     public void updateUserAddressType(String addressId) {
        addSubscribe(model.updateUserAddressType(model.getUserId(),addressId)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(disposable -> {
                 })
                 .subscribe(response -> {
                 }, throwable -> {
                 }));
     }
    public class UIChangeEvent {
         /**
          * SingleLiveEvent delivers each value it is given to observers once, so one load triggers
          * one rebuild of the list.
          */
         public SingleLiveEvent<List<AddressBean>> selectUserAddressEvent = new SingleLiveEvent<List<AddressBean>>();
     }

}
