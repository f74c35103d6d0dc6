/*
 * Serves the home fragment with a set of independent requests to the home, mine and reservation
 * services. Each method starts one request, composes the API transformer, the scheduler and the
 * fragment's lifecycle binding, and forwards the outcome as (true, body, null) or (false, null,
 * error). Two pairs of methods share an endpoint. Within each pair the only difference is which
 * fragment method receives the result. No state is kept between calls, so each call is a separate
 * network request.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.PhysicalIntelligentBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.fragment.HomeFragment;

public class HomePresent extends XPresent<HomeFragment> {
    /**
     * The four strings go through unchanged. isRand is not interpreted here, and the fragment
     * receives the whole SelectNewsBean.
     */
    public void selectDynamic(String type,String id,String userId,String isRand) {
         // getV() is used immediately to bind to the lifecycle, so the fragment has to be attached
         // when this or any other method here is called.
         Api.getHomeModelService().selectDynamic(type,id,userId,isRand)
                 .compose(XApi.<SelectNewsBean>getApiTransformer())
                 .compose(XApi.<SelectNewsBean>getScheduler())
                 .compose(getV().<SelectNewsBean>bindToLifecycle())
                 .subscribe(new ApiSubscriber<SelectNewsBean>() {
                     @Override
                     protected void onFail(NetError error) {
                         // The NetError given to onFail is passed on untouched, so the fragment
                         // decides how to report it.
                         getV().selectDynamic(false,null,error);
                     }

                     @Override
                     public void onNext(SelectNewsBean info) {
                         getV().selectDynamic(true,info,null);
                     }
                 });
    }

    /**
     * Identical to HeartReportPresent.selectOftenPersonRelation apart from the view type. Both
     * call the mine service.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean info) {
                        getV().selectOftenPersonRelation(true,info,null);
                    }
                });
    }

    /**
     * Only userId is sent, and the result reaches the fragment as a PhysicalIntelligentBean.
     */
    public void selectUserIntelligentTracking(String userId) {
        Api.getHomeModelService().selectUserIntelligentTracking(userId)
                .compose(XApi.<PhysicalIntelligentBean>getApiTransformer())
                .compose(XApi.<PhysicalIntelligentBean>getScheduler())
                .compose(getV().<PhysicalIntelligentBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<PhysicalIntelligentBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    getV().selectUserIntelligentTracking(false,null,error);
                    }

                    @Override
                    public void onNext(PhysicalIntelligentBean info) {
                        getV().selectUserIntelligentTracking(true,info,null);
                    }
                });
    }

    /**
     * Sends userId and id to the home service. On success the fragment receives only a BaseModel,
     * and a failure still arrives as a false callback.
     */
    public void addAdvertisementNum(String userId,String id) {
        Api.getHomeModelService().addAdvertisementNum(userId,id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                    getV().addAdvertisementNum(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().addAdvertisementNum(true,info,null);
                    }
                });
    }

    /**
     * placeId and userId go to the service in that order. The AdvertisementBean is handed to
     * selectAdvertisementTop in the fragment.
     */
    public void selectAdvertisementTop(String placeId,String userId) {
        Api.getHomeModelService().selectAdvertisementTop(placeId,userId)
                .compose(XApi.<AdvertisementBean>getApiTransformer())
                .compose(XApi.<AdvertisementBean>getScheduler())
                .compose(getV().<AdvertisementBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AdvertisementBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectAdvertisementTop(false,null,error);
                    }

                    @Override
                    public void onNext(AdvertisementBean info) {
                        getV().selectAdvertisementTop(true,info,null);
                    }
                });
    }

    // Dialog ads are loaded from the same endpoint as the top banner.
    public void selectAdvertisementDialog(String placeId,String userId) {
        // This shares the request with selectAdvertisementTop, so the two methods differ only in
        // the placeId passed and the fragment callback that gets the result. If both run at once,
        // their responses arrive independently and in no fixed order.
        Api.getHomeModelService().selectAdvertisementTop(placeId,userId)
                .compose(XApi.<AdvertisementBean>getApiTransformer())
                .compose(XApi.<AdvertisementBean>getScheduler())
                .compose(getV().<AdvertisementBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AdvertisementBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectAdvertisementDialog(false,null,error);
                    }

                    @Override
                    public void onNext(AdvertisementBean info) {
                        getV().selectAdvertisementDialog(true,info,null);
                    }
                });
    }

    /**
     * userId and type are forwarded unchanged. Any filtering of coupons happens on the service
     * side or in the fragment.
     */
    public void selectUserCoupon(String userId,String type) {
        // Routed through the mine service. The whole CouponBean goes to the fragment on success.
        Api.getMineModelService().selectUserCoupon(userId,type)
                .compose(XApi.<CouponBean>getApiTransformer())
                .compose(XApi.<CouponBean>getScheduler())
                .compose(getV().<CouponBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CouponBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserCoupon(false,null,error);
                    }

                    @Override
                    public void onNext(CouponBean info) {
                        getV().selectUserCoupon(true,info,null);
                    }
                });
    }

    /**
     * Bottom advertisements have their own endpoint, unlike the dialog ads, but take the same
     * placeId and userId pair.
     */
    public void selectAdvertisementHomeBottom(String placeId,String userId) {
        Api.getHomeModelService().selectAdvertisementHomeBottom(placeId,userId)
                .compose(XApi.<AdvertisementBean>getApiTransformer())
                .compose(XApi.<AdvertisementBean>getScheduler())
                .compose(getV().<AdvertisementBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AdvertisementBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectAdvertisementHomeBottom(false,null,error);
                    }

                    @Override
                    public void onNext(AdvertisementBean info) {
                        getV().selectAdvertisementHomeBottom(true,info,null);
                    }
                });
    }

    /**
     * Takes no arguments and asks the reservation service for the full project list.
     */
    public void medicalListAll() {
        Api.getReservationModelService().medicalListAll()
                .compose(XApi.<ReservationProjectBean>getApiTransformer())
                .compose(XApi.<ReservationProjectBean>getScheduler())
                .compose(getV().<ReservationProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().medicalListAll(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationProjectBean info) {
                        getV().medicalListAll(true,info,null);
                    }
                });
    }

    /**
     * Repeats the medicalListAll request, with the result landing in medicalListAllBanner instead.
     * Calling both therefore makes two network requests for the same list.
     */
    public void medicalListAllBanner() {
        Api.getReservationModelService().medicalListAll()
                .compose(XApi.<ReservationProjectBean>getApiTransformer())
                .compose(XApi.<ReservationProjectBean>getScheduler())
                .compose(getV().<ReservationProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().medicalListAllBanner(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationProjectBean info) {
                        getV().medicalListAllBanner(true,info,null);
                    }
                });
    }

    public void selectUserPhysicalHeight(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime) {
        // Calls selectUserPhysicalAll with physicalId, type and a begin and end time. The time
        // strings are forwarded without parsing or range checks.
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId,physicalId,type,beginTime,endTime)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalHeight(false,null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean info) {
                        getV().selectUserPhysicalHeight(true,info,null);
                    }
                });
    }

    /**
     * Writes one user record from eight positional strings, with type before result and content
     * before time. This order differs from insertUserPhysical in the edit presenter, so check the
     * arguments against this signature.
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit,String content,String time) {
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().insertUserPhysicalUser(true,info,null);
                    }
                });
    }

    /**
     * hight and weight are forwarded as given. On success the fragment receives a BaseModel rather
     * than the updated user data.
     */
    public void updateUserInfo(String userId, String hight, String weight) {
        // Goes to the mine service with only userId, hight and weight. The method returns nothing,
        // and the outcome is known only through the fragment's updateUserInfo callback.
        Api.getMineModelService().updateUserInfo(userId,hight,weight)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfo(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().updateUserInfo(true,info,null);
                    }
                });
    }
}
