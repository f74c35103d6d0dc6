/*
 * Sends a body-measurement record and a height/weight edit for the BMI entry screen, and returns
 * each outcome to AddBMIDataActivity. insertUserPhysicalUser uses the home service and
 * updateUserInfo uses the mine service. Both build the same transformer, scheduler and lifecycle
 * chain, and report a flag, a BaseModel and a NetError to view callbacks of the same name. Nothing
 * is stored between calls, so the two requests are independent and can overlap.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bmi.AddBMIDataActivity;

/**
 * Callbacks are routed to AddBMIDataActivity, which must declare insertUserPhysicalUser and
 * updateUserInfo with the (boolean, BaseModel, NetError) shape.
 */
public class AddBMIDataPresent extends XPresent<AddBMIDataActivity> {

    /**
     * 新增用户身体信息
     * @param userId
     * @param oftenPersonId
     * @param physicalId
     * @param type
     * @param result
     * @param unit
     * @param content
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId,
                                       String type, String result,String unit,String content,String time){
        // time is the eighth argument, and this overload has no sn. Values go to the
        // service as strings, unchanged, so units and formatting are up to the caller.
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // Failures reach this point as NetError after the XApi transformer runs.
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The BaseModel is passed on as received, with a null error.
                        getV().insertUserPhysicalUser(true,baseModel,null);
                    }
                });
    }

    /**
     * 编辑用户信息
     */
    public void updateUserInfo(String userId, String hight, String weight){
        // hight and weight are forwarded as strings exactly as given; no numeric or empty check is
        // done here.
        Api.getMineModelService().updateUserInfo(userId,hight,weight)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed edit gives the view a null model and the error.
                        getV().updateUserInfo(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // A successful edit passes the BaseModel on with a null error.
                        getV().updateUserInfo(true,baseModel,null);
                    }
                });
    }
}
