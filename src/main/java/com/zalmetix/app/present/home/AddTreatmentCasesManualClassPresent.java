/*
 * Loads the manual-entry classification list for the treatment-case class screen.
 * selectPhysicalClassification sends id, pid and name to the home service and returns the
 * ManualClassBean to AddTreatmentCasesDataManualClassActivity through its method of the same name.
 * It passes true with the bean on success, and false with the NetError on failure. The request is
 * bound to that activity's lifecycle, so a view must be attached when it is called.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddTreatmentCasesDataManualClassActivity;

public class AddTreatmentCasesManualClassPresent extends XPresent<AddTreatmentCasesDataManualClassActivity> {
    /**
     * 手动录入模块
     *
     * 获取分类
     *
     * @param id
     * @param pid
     * @param name
     */
    public void selectPhysicalClassification(String id, String pid, String name) {
        // The third argument here is name, passed unchanged into the service's third
        // position.
        Api.getHomeModelService().selectPhysicalClassification(id, pid, name).compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalClassification(false, null, error);
                    }

                    @Override
                    public void onNext(ManualClassBean result) {
                        // A success passes the bean as received, and any choice among its entries
                        // is left to the activity.
                        getV().selectPhysicalClassification(true, result, null);

                    }
                });
    }
}
