package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.AddUricAcidBOEDeviceInsertActivity;

/**
 * BOE device uric acid entry; it uses the overload that also sends sn.
 */
public class AddUricAcidBOEDeviceDataPresent extends XPresent<AddUricAcidBOEDeviceInsertActivity> {

    /**
     * Nine strings go in service order: time sits between content and sn, and a misplaced
     * string still compiles.
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type,String result,
                                       String unit, String content,String time,String sn) {
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time,sn)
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
