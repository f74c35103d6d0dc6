package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsTimeGroupDataActivity;

/**
 * Presenter for BloodLipidsTimeGroupDataActivity. Both requests report to the view method of the
 * same name with (success, data, error). The data is null on failure and the error is null on
 * success.
 */
public class IntelligentTrackBloodLipidsMoreDataInfoPresent extends XPresent<BloodLipidsTimeGroupDataActivity> {

    public void selectUserPhysicalAllYear(String tableKey, String tableValue, String userPid) {
        Api.getHomeModelService().selectUserPhysicalAllYear(tableKey,tableValue,userPid)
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
     * curDate and achieveTime are separate Strings forwarded in this order. Swapping them changes
     * the query without any compile error.
     */
    public void selectUserPhysicalBloodFat(String tableKey, String curDate, String achieveTime, String userPid, String subColumnName, String orderType) {
        Api.getHomeModelService().selectUserPhysicalBloodFat(tableKey,curDate,achieveTime,userPid,subColumnName,orderType)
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
