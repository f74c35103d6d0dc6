/*
 * Drives IntelligentTrackActivity: it loads the person relation and the tracking summary, reads
 * physical readings through selectUserPhysicalHeight, and writes data back with
 * insertUserPhysicalUser (one reading) and updateUserInfo (hight and weight). Five independent
 * requests each go through the same chain: the library's response check, a background thread with
 * results on the main thread, and the activity's lifecycle binding. Each one reports to the
 * activity method of the same name, with true, the result and null on success, or false, null and
 * the NetError on failure. Nothing is cached between calls, so a caller that wants fresh data
 * after a write must request it again.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.PhysicalIntelligentBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.IntelligentTrackActivity;

public class IntelligentTrackPresent extends XPresent<IntelligentTrackActivity> {
    /**
     * This is the same request with the same callbacks as on the data detail screens, and only the
     * receiving activity differs.
     */
    public void selectOftenPersonRelation(String id) {
        Api.getMineModelService().selectOftenPersonRelation(id)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Any failure, including one flagged by getApiTransformer, is reported
                        // with a null bean.
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPersonRelation(true, oftenPersonBean, null);
                    }
                });
    }

    public void selectIntelligentTracking(String userId,
                                          String oftenPersonId) {
        // Both ids are needed. They go to the service in this order and come back as one
        // PhysicalIntelligentBean.
        Api.getHomeModelService().selectIntelligentTracking(userId, oftenPersonId)
                .compose(XApi.<PhysicalIntelligentBean>getApiTransformer())
                .compose(XApi.<PhysicalIntelligentBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<PhysicalIntelligentBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectIntelligentTracking(false, null, error);
                    }

                    @Override
                    public void onNext(PhysicalIntelligentBean userPhysicalAllBean) {
                        // The parameter is a PhysicalIntelligentBean despite its name, and it is
                        // passed on as it is.
                        getV().selectIntelligentTracking(true, userPhysicalAllBean, null);
                    }
                });
    }

    /**
     * This reuses the six-argument selectUserPhysicalAll service call and fills its slots in the
     * order received, with userId first. It reports through selectUserPhysicalHeight, not
     * selectUserPhysicalAll.
     */
    public void selectUserPhysicalHeight(String userId,
                                         String oftenPersonId,
                                         String physicalId,
                                         String type,
                                         String beginTime,
                                         String endTime) {
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalHeight(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalHeight(true, userPhysicalAllBean, null);
                    }
                });
    }

    public void insertUserPhysicalUser(String userId,
                                       String oftenPersonId,
                                       String physicalId,
                                       String type,
                                       String result,
                                       String unit,
                                       String content,
                                       String time) {
        // This is the same eight-string insert as the insert fragment uses, in the same order, but
        // here the result goes to the activity.
        Api.getHomeModelService().insertUserPhysicalUser(userId, oftenPersonId, physicalId, type,
                result, unit, content, time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The activity gets the failure with a null BaseModel, so the cause can
                        // only be read from the NetError.
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysicalUser(true, baseModel, null);
                    }
                });
    }

    /**
     * hight and weight are sent as plain strings, so any formatting must happen before this
     * call.
     */
    public void updateUserInfo(String userId,
                               String hight,
                               String weight) {
        // Both values go to the mine service alongside userId, and no check is made that either is
        // numeric or non-empty.
        Api.getMineModelService().updateUserInfo(userId, hight, weight)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel basemModel) {
                        // The returned BaseModel is forwarded without inspection, and the view
                        // decides what to do after the update.
                        getV().updateUserInfo(true, basemModel, null);
                    }
                });
    }
}
