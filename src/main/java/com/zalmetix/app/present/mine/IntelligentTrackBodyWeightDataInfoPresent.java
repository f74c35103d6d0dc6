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
 * Presenter for BodyWeightDataInfoActivity. Each method sends one request and reports to the
 * activity method of the same name as (ok, data, error). Exactly one of data and error is
 * non-null, and ok tells which.
 */
public class IntelligentTrackBodyWeightDataInfoPresent extends XPresent<BodyWeightDataInfoActivity> {


    /**
     * This is the same request as in the blood sugar presenter, but the result reaches
     * BodyWeightDataInfoActivity.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId).compose(XApi.<OftenPersonBean>getApiTransformer()).compose(XApi.<OftenPersonBean>getScheduler()).compose(getV()
                .<OftenPersonBean>bindToLifecycle()).subscribe(new ApiSubscriber<OftenPersonBean>() {
            @Override
            protected void onFail(NetError error) {
                getV().selectOftenPersonRelation(false, null, error);
            }

            @Override
            public void onNext(OftenPersonBean oneDataBean) {
                getV().selectOftenPersonRelation(true, oneDataBean, null);
            }
        });
    }



    //获取用户所有数据
    public void selectUserPhysicalAll(String jzRelationId, String userId, String phyIndex, String openStatus, String ifBinding, String ifUpdate) {
        // This is the six-argument form of selectUserPhysicalAll, without titleType.
        Api.getHomeModelService().selectUserPhysicalAll(jzRelationId, userId, phyIndex, openStatus, ifBinding, ifUpdate).compose(XApi.<UserPhysicalAllBean>getApiTransformer()).compose(XApi.<UserPhysicalAllBean>getScheduler()).compose(getV().<UserPhysicalAllBean>bindToLifecycle()).subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
            @Override
            protected void onFail(NetError error) {
                getV().selectUserPhysicalAll(false, null, error);
            }

            @Override
            public void onNext(UserPhysicalAllBean usreSugarDataBean) {
                getV().selectUserPhysicalAll(true, usreSugarDataBean, null);
            }
        });
    }


    /**
     * This calls the same service method as selectUserPhysicalAll. The only difference is the view
     * callback, which lets the activity handle the height lookup apart from the full data load.
     */
    public void selectUserPhysicalHeight(String jz_relation_id, String user_id, String physicalIndex_list, String openStatus_list, String ifBinding, String titleType) {
        Api.getHomeModelService().selectUserPhysicalAll(jz_relation_id, user_id, physicalIndex_list, openStatus_list, ifBinding, titleType)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                               @Override
                               protected void onFail(NetError error) {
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
     * All eight arguments are strings passed by position. Swapping two, such as height and value,
     * still compiles, so the order must match the service signature exactly.
     */
    public void insertUserPhysicalUser(String user_id, String jz_relation_id, String physicalType, String height, String idCard, String titleType, String value, String phyIndex) {
        Api.getHomeModelService().insertUserPhysicalUser(user_id, jz_relation_id, physicalType, height, idCard, titleType, value, phyIndex)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                               @Override
                               protected void onFail(NetError error) {
                                   getV().insertUserPhysicalUser(false, null, error);
                               }

                               @Override
                               public void onNext(BaseModel baseModel) {
                                   getV().insertUserPhysicalUser(true, baseModel, null);
                               }
                           }
                );
    }


    /**
     * 修改用户基本信息（包含身高）
     */
    public void updateUserInfo(String user_id, String height, String user_picture) {
        // This goes through the mine service, unlike most requests in this class. The height sent
        // here is separate from the height argument of insertUserPhysicalUser.
        Api.getMineModelService().updateUserInfo(user_id, height, user_picture)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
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
     * The record count comes from the caller as limitNum, not from the method name. The result
     * bean differs from the one selectUserPhysicalAll returns.
     */
    public void selectUserPhysicalTenWeightData(String titleType, String userId, String jzRelationId, String physicalType, String ifUpdate, String phyIndex, String openStatus, int limitNum) {
        Api.getHomeModelService().selectUserPhysicalTenWeightData(titleType, userId, jzRelationId, physicalType, ifUpdate, phyIndex, openStatus, limitNum)
                .compose(XApi.<UserPhysicalWeightBean>getApiTransformer())
                .compose(XApi.<UserPhysicalWeightBean>getScheduler())
                .compose(getV().<UserPhysicalWeightBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalWeightBean>() {
                               @Override
                               protected void onFail(NetError error) {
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
     * See selectUserTargetSize, which sends the identical request to a different callback.
     */
    public void selectUserTarget(String userId, String targetType, String titleType, int type) {
        Api.getHomeModelService().selectUserTarget(userId, targetType, titleType, type)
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
     * This sends exactly the same request as selectUserTarget and differs only in the activity
     * callback that receives the result. Changing the arguments of one does not change the other.
     */
    public void selectUserTargetSize(String userId, String targetType, String titleType, int type) {
        Api.getHomeModelService().selectUserTarget(userId, targetType, titleType, type)
                .compose(XApi.<UserWeightTargetBean>getApiTransformer())
                .compose(XApi.<UserWeightTargetBean>getScheduler())
                .compose(getV().<UserWeightTargetBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserWeightTargetBean>() {
                               @Override
                               protected void onFail(NetError error) {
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
     * The reply is a plain BaseModel, so the activity gets only success or failure back, with no
     * target data.
     */
    public void updateUserTargetState(String userId, String targetType) {
        Api.getHomeModelService().updateUserTargetState(userId, targetType)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                               @Override
                               protected void onFail(NetError error) {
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
     * This goes through the mall service. type and deviceId are passed on unchanged.
     */
    public void selectIntelligenceGoods(String type, String deviceId) {
        Api.getMallModelService().selectIntelligenceGoods(type, deviceId).compose(XApi.<GoodsBean>getApiTransformer()).compose(XApi.<GoodsBean>getScheduler()).compose(getV()
                .<GoodsBean>bindToLifecycle()).subscribe(new ApiSubscriber<GoodsBean>() {
            @Override
            protected void onFail(NetError error) {
                getV().selectIntelligenceGoods(false, null, error);
            }

            @Override
            public void onNext(GoodsBean goodsBean) {
                getV().selectIntelligenceGoods(true, goodsBean, null);
            }
        });
    }


}
