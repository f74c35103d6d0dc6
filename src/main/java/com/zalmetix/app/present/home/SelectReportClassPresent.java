/*
 * Loads physical examination classes for MedicalExaminationTagMoreActivity through the home model
 * service's selectPhysicalClassification. The view method of the same name gets a success flag
 * with either a ManualClassBean or a NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.MedicalExaminationTagMoreActivity;

public class SelectReportClassPresent extends XPresent<MedicalExaminationTagMoreActivity> {
    public void selectPhysicalClassification(String id,String pid,String name) {
        // The arguments go out in the order id, pid, name. All three are strings, so mixing up id
        // and pid still compiles but asks for the wrong class.
        Api.getHomeModelService().selectPhysicalClassification(id,pid,name)
                .compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalClassification(false,null,error);
                    }

                    @Override
                    public void onNext(ManualClassBean manualClassBean) {
                        getV().selectPhysicalClassification(true,manualClassBean,null);
                    }
                });
    }
}
