package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsDataInfoActivity;

/**
 * Presenter for BloodLipidsDataInfoActivity, using the same pattern of transformer, scheduler and
 * lifecycle binding. Each request makes one view callback with (success, data, error).
 */
public class IntelligentTrackBloodLipidsDataInfoPresent extends XPresent<BloodLipidsDataInfoActivity> {

    public void selectOftenPersonRelation(String userPid) {
        Api.getMineModelService().selectOftenPersonRelation(userPid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure always passes a null bean, so the view must test the flag
                        // first.
                        getV().selectOftenPersonRelation(false, null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean beanAnyData) {
                        getV().selectOftenPersonRelation(true, beanAnyData,null);
                    }
                });
    }

    /**
     * This passes tableValue as well, so it reaches the seven-argument service overload. The
     * argument order has to match that signature exactly, because every parameter is a String.
     */
    public void selectUserPhysicalAll(String userPhysicalPid, String tableKey, String tableValue,String type, String userPid,String subColumnName, String orderType) {
        Api.getHomeModelService().selectUserPhysicalAll(userPhysicalPid,tableKey,tableValue,type,userPid,subColumnName,orderType)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false, null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean beanAnyData) {
                        getV().selectUserPhysicalAll(true, beanAnyData,null);
                    }
                });
    }

    /**
     * pageNum is a String and pageSize an int, and both are forwarded unchanged.
     */
    public void selectUserPhysicalTenData(String tableKey, String tableValue,String type, String userPid,String subColumnName, String orderType, String pageNum, int pageSize) {
        Api.getHomeModelService().selectUserPhysicalTenData(tableKey,tableValue,type,userPid,subColumnName,orderType,pageNum,pageSize)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalTenData(false, null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean beanAnyData) {
                        getV().selectUserPhysicalTenData(true, beanAnyData,null);
                    }
                });
    }

    /**
     * The service receives userPid, type and tableValue in this order. All three are Strings, so a
     * reordered call still compiles but sends values in the wrong slots.
     */
    public void selectTrackingUserDrugs(String userPid, String type, String tableValue) {
        Api.getHomeModelService().selectTrackingUserDrugs(userPid,type,tableValue)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectTrackingUserDrugs(false, null,error);
                    }

                    @Override
                    public void onNext(DrugDataBean beanAnyData) {
                        getV().selectTrackingUserDrugs(true, beanAnyData,null);
                    }
                });
    }
}
