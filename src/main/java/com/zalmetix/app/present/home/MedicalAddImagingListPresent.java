package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.medical.MedicalAddImagingActivity;

/**
 * Presenter for MedicalAddImagingActivity. It holds a single list query.
 */
public class MedicalAddImagingListPresent extends XPresent<MedicalAddImagingActivity> {

    /**
     * All six filters, checkType included, are forwarded as given. The view's selectUserPhysical
     * receives (true, bean, null) on success or (false, null, error) on failure.
     */
    public void selectUserPhysical(String physicalDate,String physicalName,String physicalID,String projectName,String userID,String checkType){
        Api.getHomeModelService().selectUserPhysical(physicalDate,physicalName,physicalID,projectName,userID,checkType)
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
