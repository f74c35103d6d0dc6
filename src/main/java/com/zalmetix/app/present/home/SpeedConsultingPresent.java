/*
 * Backs SpeedConsultingActivity with seven requests split between two services. The mine model
 * service handles the often-person list, image upload and jszxPriceNew. The home model service
 * handles consultation offices, consultation info and creating a consultation. Each method reports
 * to the view method of the same name with a success flag, the result bean or null, and the
 * NetError or null. The presenter holds no state and does not link the calls, so any order among
 * them, for example between uploadImage and insertConsultationInfo, is left to the activity.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ConsultationInfoBean;
import com.zalmetix.app.mobel.ConsultationOfficeBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.SpeedConsultingActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class SpeedConsultingPresent extends XPresent<SpeedConsultingActivity> {
    /**
     * selectOftenPerson and selectOftenPersonUser send the same request with the same arguments.
     * They differ only in which view callback gets the OftenPersonBean, which lets the activity
     * treat two loads of that list differently.
     */
    public void selectOftenPerson(String userId,String id,String name) {
        Api.getMineModelService().selectOftenPerson(userId,id,name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPerson(true,oftenPersonBean,null);
                    }
                });
    }

    /**
     * The reply goes to selectOftenPersonUser. Calling the other method of the pair would send the
     * same list to the other handler.
     */
    public void selectOftenPersonUser(String userId,String id,String name) {
        Api.getMineModelService().selectOftenPerson(userId,id,name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonUser(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPersonUser(true,oftenPersonBean,null);
                    }
                });
    }

    /**
     * This call uses the home model service, while the often-person calls above use the mine model
     * service. Only the user id is sent.
     */
    public void selectConsultationOffice(String userId) {
        Api.getHomeModelService().selectConsultationOffice(userId)
                .compose(XApi.<ConsultationOfficeBean>getApiTransformer())
                .compose(XApi.<ConsultationOfficeBean>getScheduler())
                .compose(getV().<ConsultationOfficeBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationOfficeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationOffice(false,null,error);
                    }

                    @Override
                    public void onNext(ConsultationOfficeBean consultationOfficeBean) {
                        getV().selectConsultationOffice(true,consultationOfficeBean,null);
                    }
                });
    }

    /**
     * orderType is forwarded unchanged. insertConsultationInfo takes the same parameter, and the
     * presenter does not check that the two calls get the same value.
     */
    public void selectConsultationInfo(String userId,String orderType) {
        Api.getHomeModelService().selectConsultationInfo(userId,orderType)
                .compose(XApi.<ConsultationInfoBean>getApiTransformer())
                .compose(XApi.<ConsultationInfoBean>getScheduler())
                .compose(getV().<ConsultationInfoBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationInfo(false,null,error);
                    }

                    @Override
                    public void onNext(ConsultationInfoBean consultationInfoBean) {
                        getV().selectConsultationInfo(true,consultationInfoBean,null);
                    }
                });
    }

    public void insertConsultationInfo(String userId,String phone,String officeId,String oftenPersonId,String content,
                                       String picList,String name,String orderType,String doctorNo) {
        // All nine arguments are strings passed by position in the declared order. Swapping two of
        // them, such as officeId and oftenPersonId, still compiles but sends the wrong values.
        // picList is a single string, not a list.
        Api.getHomeModelService().insertConsultationInfo(userId,phone,officeId,oftenPersonId,content,picList,
                name,orderType,doctorNo)
                .compose(XApi.<InsertConsultationBean>getApiTransformer())
                .compose(XApi.<InsertConsultationBean>getScheduler())
                .compose(getV().<InsertConsultationBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertConsultationBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure no InsertConsultationBean exists, so the view must not read
                        // the bean unless the flag is true.
                        getV().insertConsultationInfo(false,null,error);
                    }

                    @Override
                    public void onNext(InsertConsultationBean insertConsultationBean) {
                        getV().insertConsultationInfo(true,insertConsultationBean,null);
                    }
                });
    }

    /**
     * params maps keys to RequestBody values and goes to the mine model service as given. The
     * caller builds the map, including its keys and the bodies' contents.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        Api.getMineModelService().uploadImage(params)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                        getV().uploadImage(true,uploadImgBean,null);
                    }
                });
    }

    /**
     * Takes no arguments, so repeated calls send the same request each time. The OneDataBean reply
     * goes to the view's jszxPriceNew.
     */
    public void jszxPriceNew() {
        // Like every call in this presenter, the request is bound to the activity lifecycle, so a
        // reply that comes after the screen ends reaches no callback.
        Api.getMineModelService().jszxPriceNew()
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().jszxPriceNew(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean oneDataBean) {
                        getV().jszxPriceNew(true,oneDataBean,null);
                    }
                });
    }
}
