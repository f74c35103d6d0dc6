package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.AddUricAcidDeviceInsertActivity;

/**
 * Device uric acid entry; it uses the same nine-argument insert as the BOE variant and passes
 * sn through.
 */
public class AddUricAcidDeviceDataPresent extends XPresent<AddUricAcidDeviceInsertActivity> {

    /**
     * Values are sent as given; nothing here checks time or any other field.
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type,String result,
                                       String unit, String content,String time,String sn) {
        // Lifecycle binding is last, so the view receives nothing after its lifecycle ends.
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time,sn)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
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
