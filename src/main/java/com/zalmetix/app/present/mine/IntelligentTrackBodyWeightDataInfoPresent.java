/*
 * Presenter for the body weight detail activity. It reads and writes weight and height records,
 * weight targets, basic user info and suggested goods. Each method builds one request on the home,
 * mine or mall service and passes it through XApi's API transformer and scheduler. It binds the
 * request to the activity's lifecycle and reports back through the activity method of the same
 * name. The callback gets a success flag, the bean and a NetError, and one of the last two is
 * null. Some methods send an identical service request and differ only in the callback that
 * receives the answer, so the activity tells those answers apart by callback and not by their
 * content. The class has no fields, so calls share no state.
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
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.BodyWeightDataInfoActivity;

/**
 * Typed on BodyWeightDataInfoActivity, so getV() returns that activity and each callback below
 * must exist on it with a matching bean type.
 */
public class IntelligentTrackBodyWeightDataInfoPresent extends XPresent<BodyWeightDataInfoActivity> {


    public void selectOftenPersonRelation(String userId) {
        // This is the same mine-service request as in the blood sugar presenter, but here it
        // answers on this activity's selectOftenPersonRelation.
        Api.getMineModelService().selectOftenPersonRelation(userId).compose(XApi.<OftenPersonBean>getApiTransformer()).compose(XApi.<OftenPersonBean>getScheduler()).compose(getV()
                .<OftenPersonBean>bindToLifecycle()).subscribe(new ApiSubscriber<OftenPersonBean>() {
            @Override
            protected void onFail(NetError error) {
                // On failure the bean is null and the NetError carries the cause, so the activity
                // checks the flag first.
                getV().selectOftenPersonRelation(false, null, error);
            }

            @Override
            public void onNext(OftenPersonBean oneDataBean) {
                getV().selectOftenPersonRelation(true, oneDataBean, null);
            }
        });
    }



    //获取用户所有数据
    public void selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime) {
        // This is the six-argument form of selectUserPhysicalAll, without remarks.
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime).compose(XApi.<UserPhysicalAllBean>getApiTransformer()).compose(XApi.<UserPhysicalAllBean>getScheduler()).compose(getV().<UserPhysicalAllBean>bindToLifecycle()).subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
            @Override
            protected void onFail(NetError error) {
                // A failure is reported only to selectUserPhysicalAll, even though
                // selectUserPhysicalHeight below sends the same service request.
                getV().selectUserPhysicalAll(false, null, error);
            }

            @Override
            public void onNext(UserPhysicalAllBean usreSugarDataBean) {
                getV().selectUserPhysicalAll(true, usreSugarDataBean, null);
            }
        });
    }


    /**
     * This sends the very same service call and arguments as selectUserPhysicalAll. Only the
     * callback differs, so the arguments the caller passes decide which records come back. Two
     * calls that differ only in physicalId both reach selectUserPhysicalAll on the service, and
     * the activity knows which answer is which because this one arrives on
     * selectUserPhysicalHeight.
     */
    public void selectUserPhysicalHeight(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime) {
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // If this fails, selectUserPhysicalAll is not notified, so a
                                   // failed height load leaves any weight data already shown
                                   // untouched.
                                   getV().selectUserPhysicalHeight(false, null, error);
                               }

                               @Override
                               public void onNext(UserPhysicalAllBean userHeightBean) {
                                   getV().selectUserPhysicalHeight(true, userHeightBean, null);
                               }
                           }
                );
    }


    /**
     * All eight arguments are strings passed by position. Swapping two, such as type and content,
     * still compiles, so the order must match the service signature exactly.
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time) {
        Api.getHomeModelService().insertUserPhysicalUser(userId, oftenPersonId, physicalId, type, result, unit, content, time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // A failed write reaches the activity as false with a null
                                   // BaseModel. Nothing is retried here, so the caller decides
                                   // whether to send the record again.
                                   getV().insertUserPhysicalUser(false, null, error);
                               }

                               @Override
                               public void onNext(BaseModel baseModel) {
                                   // Success carries only a BaseModel, not the stored record. If
                                   // the activity needs fresh data, it has to issue a read
                                   // afterwards.
                                   getV().insertUserPhysicalUser(true, baseModel, null);
                               }
                           }
                );
    }


    /**
     * 修改用户基本信息（包含身高）
     */
    public void updateUserInfo(String userId, String hight, String weight) {
        // This goes through the mine service, unlike most requests in this class.
        Api.getMineModelService().updateUserInfo(userId, hight, weight)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                               // hight and weight are forwarded in that order and are both
                               // strings, so swapping them at a call site would still compile.
                               @Override
                               protected void onFail(NetError error) {
                                   getV().updateUserInfo(false, null, error);
                               }

                               @Override
                               public void onNext(BaseModel baseModel) {
                                   getV().updateUserInfo(true, baseModel, null);
                               }
                           }
                );
    }


    /**
     * The record count comes from the caller as limit, not from the method name. The result
     * bean differs from the one selectUserPhysicalAll returns.
     */
    public void selectUserPhysicalTenWeightData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks, int limit) {
        // The result is a UserPhysicalWeightBean, the same type the more-data presenter receives.
        // This request also sends limit, and that presenter's request does not.
        Api.getHomeModelService().selectUserPhysicalTenWeightData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks, limit)
                .compose(XApi.<UserPhysicalWeightBean>getApiTransformer())
                .compose(XApi.<UserPhysicalWeightBean>getScheduler())
                .compose(getV().<UserPhysicalWeightBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalWeightBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // A failed paged load reports only to
                                   // selectUserPhysicalTenWeightData and leaves the other
                                   // callbacks untouched.
                                   getV().selectUserPhysicalTenWeightData(false, null, error);
                               }

                               @Override
                               public void onNext(UserPhysicalWeightBean bloodPressureTenBean) {
                                   getV().selectUserPhysicalTenWeightData(true, bloodPressureTenBean, null);
                               }
                           }
                );
    }


    /**
     * limit is a String and page is an int, matching the service signature. page is forwarded as
     * it is, so whatever numbering the service expects, such as whether the first page is 0 or 1,
     * has to come from the caller.
     */
    public void selectUserTarget(String userId, String oftenPersonId, String limit, int page) {
        Api.getHomeModelService().selectUserTarget(userId, oftenPersonId, limit, page)
                .compose(XApi.<UserWeightTargetBean>getApiTransformer())
                .compose(XApi.<UserWeightTargetBean>getScheduler())
                .compose(getV().<UserWeightTargetBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserWeightTargetBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   getV().selectUserTarget(false, null, error);
                               }

                               @Override
                               public void onNext(UserWeightTargetBean oneDataBean) {
                                   getV().selectUserTarget(true, oneDataBean, null);
                               }
                           }
                );
    }

    /**
     * This sends the identical selectUserTarget request with the same four arguments, but it
     * answers on selectUserTargetSize. The activity can therefore run both without their results
     * reaching the same handler.
     */
    public void selectUserTargetSize(String userId, String oftenPersonId, String limit, int page) {
        Api.getHomeModelService().selectUserTarget(userId, oftenPersonId, limit, page)
                .compose(XApi.<UserWeightTargetBean>getApiTransformer())
                .compose(XApi.<UserWeightTargetBean>getScheduler())
                .compose(getV().<UserWeightTargetBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserWeightTargetBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // Failure here is kept apart from selectUserTarget's failure,
                                   // so each handler sees only its own request.
                                   getV().selectUserTargetSize(false, null, error);
                               }

                               @Override
                               public void onNext(UserWeightTargetBean oneDataBean) {
                                   getV().selectUserTargetSize(true, oneDataBean, null);
                               }
                           }
                );
    }

    /**
     * Only the two ids are sent, with no target id and no new state value.
     */
    public void updateUserTargetState(String userId, String oftenPersonId) {
        Api.getHomeModelService().updateUserTargetState(userId, oftenPersonId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // A failed update reports false with a null BaseModel, and
                                   // there is no retry here.
                                   getV().updateUserTargetState(false, null, error);
                               }

                               @Override
                               public void onNext(BaseModel baseDataBean) {
                                   getV().updateUserTargetState(true, baseDataBean, null);
                               }
                           }
                );
    }


    /**
     * This goes through the mall service. isIntelligence and physicalId are passed on unchanged.
     */
    public void selectIntelligenceGoods(String isIntelligence, String physicalId) {
        // This is the only request in this class that sends no user id.
        Api.getMallModelService().selectIntelligenceGoods(isIntelligence, physicalId).compose(XApi.<GoodsBean>getApiTransformer()).compose(XApi.<GoodsBean>getScheduler()).compose(getV()
                .<GoodsBean>bindToLifecycle()).subscribe(new ApiSubscriber<GoodsBean>() {
            @Override
            protected void onFail(NetError error) {
                getV().selectIntelligenceGoods(false, null, error);
            }

            @Override
            public void onNext(GoodsBean goodsBean) {
                // The GoodsBean reaches selectIntelligenceGoods as decoded, with a null error.
                getV().selectIntelligenceGoods(true, goodsBean, null);
            }
        });
    }


}
