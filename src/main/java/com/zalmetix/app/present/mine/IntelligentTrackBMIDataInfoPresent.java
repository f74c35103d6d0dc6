package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bmi.BMIDataInfoActivity;

/**
 * Presenter for BMIDataInfoActivity. Every request here follows one pattern: the service call goes
 * through the API transformer, then the scheduler, then the activity lifecycle binding. Its single
 * result goes back to the view method of the same name as (success, data, error).
 */
public class IntelligentTrackBMIDataInfoPresent extends XPresent<BMIDataInfoActivity> {

    public void selectOftenPersonRelation(String userPid) {
        // On failure the view gets (false, null, error) and on success (true, data, null). The
        // view must check the flag before reading either of the other two arguments.
        Api.getMineModelService().selectOftenPersonRelation(userPid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPersonRelation(true,oftenPersonBean,null);
                    }
                });
    }

    /**
     * All six arguments go to the service unchanged and in this order. Nothing is validated or
     * defaulted here, so null or empty strings reach the request as they are.
     */
    public void selectUserPhysicalAll(String userPhysicalPid, String tableKey, String type, String userPid,String subColumnName, String orderType) {
        Api.getHomeModelService().selectUserPhysicalAll(userPhysicalPid,tableKey,type,userPid,subColumnName,orderType)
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
     * pageNum goes out as a String while pageSize stays an int. Both pass through untouched, so
     * any paging arithmetic is the caller's job.
     */
    public void selectUserPhysicalTenData(String tableKey, String tableValue, String type, String userPid,String subColumnName, String orderType, String pageNum, int pageSize) {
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
     * This uses the three-argument selectUserPhysicalAll overload, not the six-argument one above.
     * It reports to the view's selectUserPhysicalHeight, so height results never arrive in the
     * selectUserPhysicalAll callback.
     */
    public void selectUserPhysicalHeight(String tableKey, String tableValue, String userPid) {
        Api.getHomeModelService().selectUserPhysicalAll(tableKey,tableValue,userPid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalHeight(false, null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean beanAnyData) {
                        getV().selectUserPhysicalHeight(true, beanAnyData,null);
                    }
                });
    }
    /**
     * This writes a record, and the view receives only the BaseModel reply. No other request in
     * this presenter is re-run after it, so the caller must refresh any displayed data itself.
     */
    public void insertUserPhysicalUser(String tableKey, String tableValue, String userPid, String age, String glucoseType, String tallNum, String marketPrice, String physicalStartTime) {
        Api.getHomeModelService().insertUserPhysicalUser(tableKey,tableValue,userPid,age,glucoseType,tallNum,marketPrice,physicalStartTime)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false, null,error);
                    }

                    @Override
                    public void onNext(BaseModel beanAnyData) {
                        getV().insertUserPhysicalUser(true, beanAnyData,null);
                    }
                });
    }

    public void updateUserInfo(String tableKey, String tableValue, String userPid) {
        Api.getMineModelService().updateUserInfo(tableKey,tableValue,userPid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfo(false, null,error);
                    }

                    @Override
                    public void onNext(BaseModel beanAnyData) {
                        getV().updateUserInfo(true, beanAnyData,null);
                    }
                });
    }

    /**
     * The two strings are forwarded as category id and type. The view receives a GoodsBean through
     * selectIntelligenceGoods.
     */
    public void selectIntelligenceGoods(String goodsCategoryId,String goodsType) {
        Api.getMallModelService().selectIntelligenceGoods(goodsCategoryId,goodsType)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectIntelligenceGoods(false, null,error);
                    }

                    @Override
                    public void onNext(GoodsBean beanAnyData) {
                        getV().selectIntelligenceGoods(true, beanAnyData,null);
                    }
                });
    }
}
