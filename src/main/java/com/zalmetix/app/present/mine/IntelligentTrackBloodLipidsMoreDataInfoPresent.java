/*
 * Loads history for the blood-lipids time-grouped screen: a per-year list for one person and
 * measurement, and blood-fat records filtered by type, time range and isResult. Each method pipes
 * its service call through XApi's transformers and the activity's lifecycle binding. It then calls
 * the BloodLipidsTimeGroupDataActivity method of the same name with a flag, the bean or null, and
 * the error or null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsTimeGroupDataActivity;

public class IntelligentTrackBloodLipidsMoreDataInfoPresent extends XPresent<BloodLipidsTimeGroupDataActivity> {

    /**
     * No time range is sent, and userId, oftenPersonId and physicalId are forwarded in that order.
     */
    public void selectUserPhysicalAllYear(String userId, String oftenPersonId, String physicalId) {
        Api.getHomeModelService().selectUserPhysicalAllYear(userId,oftenPersonId,physicalId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OneListDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAllYear(false, null,error);
                    }

                    @Override
                    public void onNext(OneListDataBean oneListStringBean) {
                        getV().selectUserPhysicalAllYear(true, oneListStringBean,null);
                    }
                });
    }

    /**
     * oftenPersonId and type are separate Strings forwarded in this order. Swapping them changes
     * the query without any compile error.
     */
    public void selectUserPhysicalBloodFat(String userId, String oftenPersonId, String type, String beginTime, String endTime, String isResult) {
        // isResult stays a String and is forwarded without being parsed into a boolean.
        Api.getHomeModelService().selectUserPhysicalBloodFat(userId,oftenPersonId,type,beginTime,endTime,isResult)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodLipidsHisBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalBloodFat(false, null,error);
                    }

                    @Override
                    public void onNext(BloodLipidsHisBean beanAnyData) {
                        getV().selectUserPhysicalBloodFat(true, beanAnyData,null);
                    }
                });
    }
}
