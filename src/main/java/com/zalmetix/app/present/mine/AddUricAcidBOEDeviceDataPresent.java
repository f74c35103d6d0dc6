package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.AddUricAcidBOEDeviceInsertActivity;

/**
 * BOE device uric acid entry; it uses the overload that also sends deviceId.
 */
public class AddUricAcidBOEDeviceDataPresent extends XPresent<AddUricAcidBOEDeviceInsertActivity> {

    /**
     * Nine strings go in service order: deviceId sits between source and remark, and a misplaced
     * string still compiles.
     */
    public void insertUserPhysicalUser(String userId, String dataType, String testDate, String testTime,String testValue,
                                       String testUnit, String source,String deviceId,String remark) {
        Api.getHomeModelService().insertUserPhysicalUser(userId,dataType,testDate,testTime,testValue,testUnit,source,deviceId,remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // On failure the view gets a null model and must use the error.
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserPhysicalUser(true, model, null);
                    }
                });

    }

}
