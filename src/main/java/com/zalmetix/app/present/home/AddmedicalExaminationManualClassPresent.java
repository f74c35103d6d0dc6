/*
 * Fetches the manual-entry classifications for the medical-examination class screen.
 * selectPhysicalClassification passes id, pid and name to the home service through XApi's
 * transformer and scheduler, and binds the request to AddMedicalExaminationManualClassActivity's
 * lifecycle. It reports back through that activity's selectPhysicalClassification with true and
 * the ManualClassBean, or with false and the NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddMedicalExaminationManualClassActivity;

public class AddmedicalExaminationManualClassPresent extends XPresent<AddMedicalExaminationManualClassActivity> {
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
        Api.getHomeModelService().selectPhysicalClassification(id, pid, name).compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The result is null here, so the view must check the flag before reading
                        // the bean.
                        getV().selectPhysicalClassification(false, null, error);
                    }

                    @Override
                    public void onNext(ManualClassBean result) {
                        getV().selectPhysicalClassification(true, result, null);

                    }
                });
    }

}
