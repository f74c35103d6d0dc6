package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.AddHeartRateDeviceInsertActivity;

public class AddHeartRateDeviceDataPresent extends XPresent<AddHeartRateDeviceInsertActivity> {

    /**
     * deviceId sits between source and remark, and it selects the nine-argument service overload
     * instead of the eight-argument one.
     */
    public void insertUserPhysicalUser(String userId, String dataType, String testDate, String testTime,String testValue,
                                       String testUnit, String source,String deviceId,String remark) {
        // Lifecycle binding comes last, so a reply after the view ends is discarded.
        Api.getHomeModelService().insertUserPhysicalUser(userId,dataType,testDate,testTime,testValue,testUnit,source,deviceId,remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure: flag false, model null, error set.
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserPhysicalUser(true, model, null);
                    }
                });

    }

}
