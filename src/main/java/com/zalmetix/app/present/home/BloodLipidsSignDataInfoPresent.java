/*
 * Presenter for the blood lipids detail screen, with two independent requests. The first fetches
 * content for one result in the same form as the other detail presenters. The second queries blood
 * fat records using user and person ids, begin and end times, a result flag, uuid and reportId.
 * Each request answers its own activity callback with a success flag, the bean or null, and the
 * error or null.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsSignDataInfoActivity;

public class BloodLipidsSignDataInfoPresent extends XPresent<BloodLipidsSignDataInfoActivity> {
    /**
     * sex is an int, while the other three values are strings. They are forwarded in the order
     * physicalId, result, type, sex.
     */
    public void getPhysicalContentResult(String physicalId, String result, String type, int sex) {
        Api.getHomeModelService().getPhysicalContentResult(physicalId, result, type, sex)
                .compose(XApi.<DataInfoBean>getApiTransformer())
                .compose(XApi.<DataInfoBean>getScheduler())
                .compose(getV().<DataInfoBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DataInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getPhysicalContentResult(false,null,error);
                    }
                    @Override
                    public void onNext(DataInfoBean model) {
                        getV().getPhysicalContentResult(true,model,null);
                    }
                });
    }

    /**
     * endTime goes fifth, between beginTime and isResult. Swapped String arguments still compile, so
     * this order has to match the service signature.
     */
    public void selectUserPhysicalBloodFatInfo(String userId, String oftenPersonId, String type, String beginTime,String endTime, String isResult,  String uuid, String reportId) {
        Api.getHomeModelService().selectUserPhysicalBloodFatInfo(userId, oftenPersonId, type, beginTime,endTime, isResult, uuid, reportId)
                .compose(XApi.<BloodLipidsHisBean>getApiTransformer())
                .compose(XApi.<BloodLipidsHisBean>getScheduler())
                .compose(getV().<BloodLipidsHisBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodLipidsHisBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The activity callback is selectUserPhysicalBloodFat, without the Info
                        // suffix, so renaming either side needs both branches updated.
                        getV().selectUserPhysicalBloodFat(false,null,error);
                    }

                    @Override
                    public void onNext(BloodLipidsHisBean model) {
                        getV().selectUserPhysicalBloodFat(true,model,null);

                    }
                });
    }

}
