/*
 * Loads a user's recorded physical items for the imaging add screen and passes the result to
 * MedicalAddImagingActivity. The single request runs through the shared transformer and scheduler
 * and is bound to the activity's lifecycle before it subscribes.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.medical.MedicalAddImagingActivity;

public class MedicalAddImagingListPresent extends XPresent<MedicalAddImagingActivity> {

    /**
     * All six filters, type included, are forwarded as given. The view's selectUserPhysical
     * receives (true, bean, null) on success or (false, null, error) on failure.
     */
    public void selectUserPhysical(String userId,String oftenPersonId,String reportId,String classId,String isResult,String type){
        // isResult and type are Strings, so the caller encodes any flag values. A null argument is
        // passed straight on to the service call.
        Api.getHomeModelService().selectUserPhysical(userId,oftenPersonId,reportId,classId,isResult,type)
                .compose(XApi.<UserPhysicalBean>getApiTransformer())
                .compose(XApi.<UserPhysicalBean>getScheduler())
                .compose(getV().<UserPhysicalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysical(false,null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalBean userPhysicalBean) {
                        getV().selectUserPhysical(true,userPhysicalBean,null);
                    }
                });
    }
}
