/*
 * Presenter for the blood sugar detail activity. Each public method starts one request on a model
 * service and passes it through XApi's API transformer and scheduler. It then binds the request to
 * the activity's lifecycle and reports back through the activity method of the same name. The
 * class has no fields, so the requests share no state and the activity decides when each one runs.
 * Every callback takes the same three arguments: on success the flag is true, the bean is set and
 * the error is null; on failure the flag is false, the bean is null and the NetError is set. Eight
 * requests use the home service; selectOftenPersonRelation and selectUserDou use the mine service.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BloodSugar10AllBean;
import com.zalmetix.app.mobel.BloodSugarTargetBean;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarDataInfoActivity;

/**
 * XPresent is typed on BloodSugarDataInfoActivity, so getV() returns that activity and every
 * callback named below must exist on it with a matching bean type.
 */
public class IntelligentTrackBloodSugarDataInfoPresent extends XPresent<BloodSugarDataInfoActivity> {

    //获取用户常用登录人关系
    public void selectOftenPersonRelation(String userId) {
        // The three compose steps run in a fixed order. The API transformer comes first, so a
        // response the API layer rejects becomes a NetError. The scheduler comes next.
        // bindToLifecycle comes last, so the whole chain is disposed when the activity's lifecycle
        // ends. The same order is repeated in every method of this class.
        Api.getMineModelService().selectOftenPersonRelation(userId).compose(XApi.<OftenPersonBean>getApiTransformer()).compose(XApi.<OftenPersonBean>getScheduler()).compose(getV()
                .<OftenPersonBean>bindToLifecycle()).subscribe(new ApiSubscriber<OftenPersonBean>() {
            @Override
            protected void onFail(NetError error) {
                // Any error the ApiSubscriber turns into a NetError ends up here. The bean is null
                // on this path, so the activity has to check the flag before it reads the bean.
                getV().selectOftenPersonRelation(false, null, error);
            }

            @Override
            public void onNext(OftenPersonBean oneDataBean) {

                // On this path the error argument is null and the bean is passed on as it was
                // decoded, with no checks in between.
                getV().selectOftenPersonRelation(true, oneDataBean, null);
            }
        });
    }


    //获取用户所有数据
    public void selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks) {
        // This overload takes remarks as a seventh argument. The body weight presenter calls the
        // six-argument form of the same service method.
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks).compose(XApi.<UserPhysicalAllBean>getApiTransformer()).compose(XApi.<UserPhysicalAllBean>getScheduler()).compose(getV()
                .<UserPhysicalAllBean>bindToLifecycle()).subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
            @Override
            protected void onFail(NetError error) {
                // Failure is reported only to selectUserPhysicalAll. The paged request below has a
                // failure callback of its own, so the activity can tell which of the two requests
                // failed.
                getV().selectUserPhysicalAll(false, null, error);
            }

            @Override
            public void onNext(UserPhysicalAllBean usreSugarDataBean) {
                // The result is not filtered here, so whatever matches the seven arguments reaches
                // the activity.
                getV().selectUserPhysicalAll(true, usreSugarDataBean, null);
            }
        });
    }



    //查询10条血糖数据记录
    public void selectUserPhysicalTenData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks, int limit) {
        // limit is sent unchanged. The result uses the same bean type as
        // selectUserPhysicalAll but goes to its own callback, so paged loads and full loads stay
        // apart in the activity.
        Api.getHomeModelService().selectUserPhysicalTenData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks, limit).compose(XApi.<UserPhysicalAllBean>getApiTransformer()).compose(XApi.<UserPhysicalAllBean>getScheduler()).compose(getV()
                .<UserPhysicalAllBean>bindToLifecycle()).subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
            @Override
            protected void onFail(NetError error) {
                // A failed paged load goes to selectUserPhysicalTenData and not to
                // selectUserPhysicalAll, even though both requests decode the same bean type.
                getV().selectUserPhysicalTenData(false, null, error);
            }

            @Override
            public void onNext(UserPhysicalAllBean usreSugarDataBean) {
                getV().selectUserPhysicalTenData(true, usreSugarDataBean, null);
            }
        });
    }


    //获取用户当前跟踪药品
    public void selectTrackingUserDrugs(String userId, String oftenPersonId, String diseaseName) {
        // diseaseName is forwarded unchanged along with the two ids, and the tracked drugs come
        // back as a single DrugDataBean for selectTrackingUserDrugs.
        Api.getHomeModelService().selectTrackingUserDrugs(userId, oftenPersonId, diseaseName)
                .compose(XApi.<DrugDataBean>getApiTransformer())
                .compose(XApi.<DrugDataBean>getScheduler())
                .compose(getV().<DrugDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   getV().selectTrackingUserDrugs(false, null, error);
                               }

                               @Override
                               public void onNext(DrugDataBean oneDataBean) {
                                   getV().selectTrackingUserDrugs(true, oneDataBean, null);
                               }
                           }
                );
    }


    //查询user十次血糖是所有数据
    public void selectBloodSugar10All(String userId, String oftenPersonId) {
        // This passes the oftenPersonId as a plain argument. Most other requests here send only ids.
        Api.getHomeModelService().selectBloodSugar10All(userId, oftenPersonId)
                .compose(XApi.<BloodSugar10AllBean>getApiTransformer())
                .compose(XApi.<BloodSugar10AllBean>getScheduler())
                .compose(getV().<BloodSugar10AllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodSugar10AllBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // A failure here reaches only selectBloodSugar10All. The other
                                   // read requests in this class stay unaffected because each one
                                   // has its own subscriber.
                                   getV().selectBloodSugar10All(false, null, error);
                               }

                               @Override
                               public void onNext(BloodSugar10AllBean oneDataBean) {
                                   getV().selectBloodSugar10All(true, oneDataBean, null);
                               }
                           }
                );
    }

    //查询数据,包括目标血糖范围
    public void selectUserBloodSugar(String userId, String oftenPersonId) {
        // The type argument has to be the same in all three compose calls and in the subscriber.
        // If it is not, the code fails to compile rather than failing at runtime, so changing the
        // bean type means editing all four places.
        Api.getHomeModelService().selectUserBloodSugar(userId, oftenPersonId).compose(XApi.<BloodSugarTargetBean>getApiTransformer()).compose(XApi.<BloodSugarTargetBean>getScheduler()).compose(getV().<BloodSugarTargetBean>bindToLifecycle()).subscribe(new ApiSubscriber<BloodSugarTargetBean>() {
            @Override
            protected void onFail(NetError error) {
                getV().selectUserBloodSugar(false, null, error);
            }

            @Override
            public void onNext(BloodSugarTargetBean baseModel) {
                getV().selectUserBloodSugar(true, baseModel, null);
            }
        });
    }


    //30天 见血糖报告
    public void selectBloodSugar30All(String userId, String oftenPersonId) {
        // selectBloodSugar30All, selectUserGuessDouBloodSugarCount and
        // insertUserGuessDouBloodSugar all decode into OneDataBean. The only thing that tells
        // their results apart in the activity is which callback receives them.
        Api.getHomeModelService().selectBloodSugar30All(userId, oftenPersonId)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   getV().selectBloodSugar30All(false, null, error);
                               }

                               @Override
                               public void onNext(OneDataBean oneDataBean) {
                                   // The decoded OneDataBean is handed to selectBloodSugar30All as
                                   // it is, and the null error marks the success path.
                                   getV().selectBloodSugar30All(true, oneDataBean, null);
                               }
                           }
                );
    }

    //查询是否推荐猜你想要
    public void selectUserGuessDouBloodSugarCount(String userId) {
        // Only userId is sent here. The rest of the blood sugar requests in this class also send
        // oftenPersonId.
        Api.getHomeModelService().selectUserGuessDouBloodSugarCount(userId)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // The activity gets false and a null bean when the count lookup
                                   // fails, so it needs its own rule for whether to show the
                                   // suggestion.
                                   getV().selectUserGuessDouBloodSugarCount(false, null, error);
                               }

                               @Override
                               public void onNext(OneDataBean oneDataBean) {
                                   getV().selectUserGuessDouBloodSugarCount(true, oneDataBean, null);
                               }
                           }
                );
    }


    //insertUserGuessDouBloodSugar
    public void insertUserGuessDouBloodSugar(String userId, String oftenPersonId, String kPrice, String result) {
        // kPrice and result are sent as strings exactly as the caller passes them. Nothing here
        // parses them or checks their range, so the caller must format them before calling.
        Api.getHomeModelService().insertUserGuessDouBloodSugar(userId, oftenPersonId, kPrice, result)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // A failed insert is reported once, with no retry in this code.
                                   // Sending the request again is left to the caller.
                                   getV().insertUserGuessDouBloodSugar(false, null, error);
                               }

                               @Override
                               public void onNext(OneDataBean oneDataBean) {
                                   getV().insertUserGuessDouBloodSugar(true, oneDataBean, null);
                               }
                           }
                );
    }

    //斗数统计 查询用户昨天和今天的斗数相差
    public void selectUserDou(String userId, String titleType) {
        // titleType is forwarded unchanged to the mine service, and the answer is decoded as a
        // UserJKDBean rather than the OneDataBean the other dou requests use.
        Api.getMineModelService().selectUserDou(userId, titleType)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   getV().selectUserDou(false, null, error);
                               }

                               @Override
                               public void onNext(UserJKDBean userJKDBean) {
                                   // The bean reaches the activity's selectUserDou with a null
                                   // error. The bean comes from the service as it is, with no
                                   // difference computed here.
                                   getV().selectUserDou(true, userJKDBean, null);
                               }
                           }
                );
    }

}
