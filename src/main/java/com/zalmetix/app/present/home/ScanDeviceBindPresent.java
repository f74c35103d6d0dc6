/*
 * Binds a scanned device for ScanDeviceBindActivity. It sends the user id, eqClass, imei and
 * oftenPersonId to the home model service's insertUserEquipment and hands the BaseModel reply or
 * the NetError to the view's insertUserEquipment.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.ScanDeviceBindActivity;

public class ScanDeviceBindPresent extends XPresent<ScanDeviceBindActivity> {
    public void insertUserEquipment(String userId,String eqClass,String imei,String oftenPersonId) {
        // None of the four strings is checked here, so an empty or malformed imei goes to the
        // service as given. A second call sends a second bind request.
        Api.getHomeModelService().insertUserEquipment(userId,eqClass,imei,oftenPersonId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserEquipment(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserEquipment(true,baseModel,null);
                    }
                });
    }
}
