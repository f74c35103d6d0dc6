/*
 * Loads addresses and changes an address's state for AddressActivity through the mine service.
 * selectUserAddress sends userId, type and id and gets back an AddressBean, while
 * updateUserAddressState sends userId and id and gets back a BaseModel. Both report to the
 * activity's method of the same name with a success flag and either the model or the NetError, and
 * neither depends on the other having run.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.AddressActivity;

public class AddreePresent extends XPresent<AddressActivity> {

    public void selectUserAddress(String userId, String type,String id) {
        // Nothing checks type or id here, and both are passed to the service unchanged.
        Api.getMineModelService().selectUserAddress(userId,type,id)
                .compose(XApi.<AddressBean>getApiTransformer())
                .compose(XApi.<AddressBean>getScheduler())
                .compose(getV().<AddressBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AddressBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserAddress(false, null, error);
                    }

                    @Override
                    public void onNext(AddressBean model) {
                        getV().selectUserAddress(true, model, null);
                    }
                });

    }
    public void updateUserAddressState(String userId, String id) {
        // Any refresh of the list after this update is left to the activity, because this
        // presenter does not call selectUserAddress again.
        Api.getMineModelService().updateUserAddressState(userId,id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserAddressState(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserAddressState(true, model, null);
                    }
                });

    }

}
