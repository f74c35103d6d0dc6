/*
 * Fetches the reservation page's data for ReservationFragment: the full medical project list, the
 * top advertisement for a placement, and a count bump for an advertisement. Each public method
 * builds one request from the Api service, runs it through XApi's API transformer and scheduler,
 * binds it to the fragment's lifecycle, and reports back through the fragment method of the same
 * name. That report is (true, bean, null) on success or (false, null, error) on failure. No state
 * is kept between calls, so the three requests are independent and may run in any order.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.fragment.ReservationFragment;

public class ReservationPresent extends XPresent<ReservationFragment> {
    public void medicalListAll(){
        // getV() is dereferenced while the chain is built, so the presenter must already be
        // attached to a view; bindToLifecycle then ends the subscription with the fragment so no
        // callback reaches it afterwards.
        Api.getReservationModelService().medicalListAll().compose(XApi.<ReservationProjectBean>getApiTransformer())
                .compose(XApi.<ReservationProjectBean>getScheduler())
                .compose(ReservationPresent.this.getV().<ReservationProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().medicalListAll(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationProjectBean reservationProjectBean) {
                        getV().medicalListAll(true,reservationProjectBean,null);
                    }
                });

    }
    public void addAdvertisementNum(String user_id, String advertisement_id){
        // Uses the home service, not the reservation one, and the BaseModel reply is handed to the
        // view as is without being read here.
        Api.getHomeModelService().addAdvertisementNum(user_id,advertisement_id).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(ReservationPresent.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().addAdvertisementNum(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().addAdvertisementNum(true,baseModel,null);
                    }
                });

    }

    public void selectAdvertisementTop(String placeId,String userId){
        Api.getHomeModelService().selectAdvertisementTop(placeId, userId)
                .compose(XApi.<AdvertisementBean>getApiTransformer())
                .compose(XApi.<AdvertisementBean>getScheduler())
                .compose(ReservationPresent.this.getV().<AdvertisementBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AdvertisementBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectAdvertisementTop(false,null,error);
                    }

                    @Override
                    public void onNext(AdvertisementBean advertisementBean) {
                        getV().selectAdvertisementTop(true,advertisementBean,null);
                    }
                });
    }
}
