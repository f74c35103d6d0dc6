package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.AddBloodSugarDeviceInsertActivity;

/**
 * This screen saves blood sugar readings from a device and binds the device to the user. The two
 * results come back through separate view callbacks.
 */
public class AddBloodSugarDeviceDataPresent extends XPresent<AddBloodSugarDeviceInsertActivity> {

    /**
     * 新增血糖之所有数据
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type,
                                       String result, String unit, String content, String time, String sn, String uuid){
        // sn and uuid follow time. They are strings, so a swapped order compiles but
        // stores the wrong data. The result is reported to the view's insertUserPhysicalUser.
        Api.getHomeModelService().insertBloodSugarResult(userId,oftenPersonId,physicalId
                ,type,result,unit,content,time,sn,uuid)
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
     * 更新Appid到后台完成激活 /用户猜豆绑定血糖对应设备
     * @param userId
     * @param uuid
     * @param result
     */
    public void updateUserGuessDouBloodSugarResult2(String userId, String uuid, String result){
        // uuid and result are sent as given. On success the view gets a OneDataBean; on
        // failure it gets null plus the error.
        Api.getHomeModelService().updateUserGuessDouBloodSugarResult2(userId,uuid,result)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserGuessDouBloodSugarResult2(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean oneDataBean) {
                        getV().updateUserGuessDouBloodSugarResult2(true,oneDataBean,null);
                    }
                });
    }
}
