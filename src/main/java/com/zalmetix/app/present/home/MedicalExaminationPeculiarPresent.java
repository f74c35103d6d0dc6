/*
 * Loads a user's physical items for MedicalExaminationPeculiarFragment through the home model
 * service. The request goes through the shared transformer, the shared scheduler and the
 * fragment's lifecycle binding. The outcome reaches the fragment's selectUserPhysical as (true,
 * bean, null) or (false, null, error).
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.fragment.MedicalExaminationPeculiarFragment;

public class MedicalExaminationPeculiarPresent extends XPresent<MedicalExaminationPeculiarFragment> {
    /**
     * Takes the same six String filters as the other selectUserPhysical presenters. The caller
     * decides which isResult and type values select this fragment's items.
     */
    public void selectUserPhysical(String userId,String oftenPersonId,String reportId,String classId,String isResult,String type){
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
                    public void onNext(UserPhysicalBean model) {
                        getV().selectUserPhysical(true,model,null);
                    }
                });
    }
}
