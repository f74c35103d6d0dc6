/*
 * Fetches and saves body-measurement data for the BMI detail screen and hands each result back to
 * it. Every public method builds one request on an Api service and passes it through XApi's
 * response transformer, XApi's scheduler and the view's bindToLifecycle. It then subscribes with
 * an ApiSubscriber. Success and failure both end in the BMIDataInfoActivity method of the same
 * name, called with a flag, the response bean or null, and the NetError or null. The class holds
 * no fields, so the calls can be made in any order and no ordering between their replies is
 * enforced here.
 */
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

public class IntelligentTrackBMIDataInfoPresent extends XPresent<BMIDataInfoActivity> {

    public void selectOftenPersonRelation(String userId) {
        // The lifecycle binding is composed last, so the subscription is tied to the activity's
        // lifecycle and the stream can be cut off when it ends, before either callback below runs.
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    // On failure the view gets false, a null bean and the error, so the activity
                    // must check the flag before reading the bean.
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
     * All six strings are forwarded in this order to the six-argument selectUserPhysicalAll, and
     * the type and time bounds go out exactly as the caller formatted them.
     */
    public void selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type,String beginTime, String endTime) {
        Api.getHomeModelService().selectUserPhysicalAll(userId,oftenPersonId,physicalId,type,beginTime,endTime)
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
     * remarks goes out as a String while limit stays an int. Both pass through untouched, so
     * any paging arithmetic is the caller's job.
     */
    public void selectUserPhysicalTenData(String userId, String oftenPersonId, String physicalId, String type,String beginTime, String endTime, String remarks, int limit) {
        Api.getHomeModelService().selectUserPhysicalTenData(userId,oftenPersonId,physicalId,type,beginTime,endTime,remarks,limit)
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
     * This uses the three-argument selectUserPhysicalAll overload on the home service, not a
     * separate endpoint. The UserPhysicalAllBean reply is reported through the view's
     * selectUserPhysicalHeight, which is what keeps it apart from the six-argument query's reply.
     */
    public void selectUserPhysicalHeight(String userId, String oftenPersonId, String physicalId) {
        Api.getHomeModelService().selectUserPhysicalAll(userId,oftenPersonId,physicalId)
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
     * Saves one measurement record, with result, unit, content and time forwarded as strings next
     * to the ids. The reply is only a BaseModel, so the view learns success or failure but gets no
     * stored record back.
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time) {
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time)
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

    /**
     * This goes to the mine service rather than the home service, and the parameter spelled hight
     * goes in the second slot, before weight.
     */
    public void updateUserInfo(String userId, String hight, String weight) {
        Api.getMineModelService().updateUserInfo(userId,hight,weight)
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
     * This is a mall-service lookup, and isIntelligence and physicalId are both strings forwarded
     * in that order.
     */
    public void selectIntelligenceGoods(String isIntelligence,String physicalId) {
        Api.getMallModelService().selectIntelligenceGoods(isIntelligence,physicalId)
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
