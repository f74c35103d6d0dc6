package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.fragment.IntelligentTrackInsertFragment;

/**
 * Presenter for IntelligentTrackInsertFragment. It uses the same request and callback pattern as
 * the activity presenters, with (success, data, error) sent back to the fragment.
 */
public class IntelligentTrackInsertPresent extends XPresent<IntelligentTrackInsertFragment> {

    public void selectOftenPerson(String userId,
                                  String type,
                                  String relationName) {
        // relationName is sent as given, and the matching OftenPersonBean or the NetError goes to
        // the view.
        Api.getMineModelService().selectOftenPerson(userId, type, relationName)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPerson(true, oftenPersonBean, null);
                    }
                });
    }

    /**
     * All eight strings are sent in this order, including both blood pressure fields. Nothing is
     * checked for null or empty here, so the caller must build the values first.
     */
    public void insertUserPhysicalUser(String userId,
                                       String familyId,
                                       String physicalType,
                                       String physicalValue,
                                       String diastolicBloodPressure,
                                       String systolicBloodPressure,
                                       String measureTime,
                                       String measurementMode) {
        Api.getHomeModelService().insertUserPhysicalUser(userId, familyId, physicalType, physicalValue,
                diastolicBloodPressure, systolicBloodPressure, measureTime, measurementMode)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysicalUser(true, baseModel, null);
                    }
                });
    }
}
