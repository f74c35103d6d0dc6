package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bmi.AddBMIDataActivity;

/**
 * The two writes are independent. Each reports through its own view callback as (success, model,
 * error), and the model is null on failure.
 */
public class AddBMIDataPresent extends XPresent<AddBMIDataActivity> {

    /**
     * 新增用户身体信息
     * @param userId
     * @param ueHeight
     * @param ueWeight
     * @param bmi
     * @param type
     * @param assign
     * @param deviceId
     */
    public void insertUserPhysicalUser(String userId, String ueHeight, String ueWeight,
                                       String bmi, String type,String assign,String deviceId,String systemTime){
        // systemTime is the eighth argument, and this overload has no userAge. Values go to the
        // service as strings, unchanged, so units and formatting are up to the caller.
        Api.getHomeModelService().insertUserPhysicalUser(userId,ueHeight,ueWeight,bmi,type,assign,deviceId,systemTime)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysicalUser(true,baseModel,null);
                    }
                });
    }

    /**
     * 编辑用户信息
     */
    public void updateUserInfo(String userId, String userWeight, String userHeight){
        // Weight comes before height here, the reverse of insertUserPhysicalUser. Both are
        // strings, so swapping them compiles but stores the wrong values.
        Api.getMineModelService().updateUserInfo(userId,userWeight,userHeight)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfo(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateUserInfo(true,baseModel,null);
                    }
                });
    }
}
