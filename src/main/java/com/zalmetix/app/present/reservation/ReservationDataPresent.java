/*
 * Backs ReservationDataCommitActivity with the lookups an appointment form needs, then submits it:
 * projects for a hospital, medical and base info by id, help cities, hospitals by name and city,
 * image upload, and the appointment insert. Every method sends one request through the same
 * transformer, scheduler and lifecycle chain. It then calls back the view method of the same name
 * with a success flag, the bean or null, and the error or null. No state is kept between calls, so
 * the view owns the sequence; medicalListAll, for one, needs a hospitalId already in hand.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CityBean;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.mobel.ReservationDataBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class ReservationDataPresent extends XPresent<ReservationDataCommitActivity> {
    /**
     * 获取项目集合
     *
     * @param hospitalId
     */
    public void medicalListAll(String hospitalId) {
        // hospitalId is forwarded unchanged, and the whole ReservationProjectBean reaches the view
        // as one object.
        Api.getReservationModelService().medicalListAll(hospitalId)
                .compose(XApi.<ReservationProjectBean>getApiTransformer())
                .compose(XApi.<ReservationProjectBean>getScheduler())
                .compose(getV().<ReservationProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Every onFail in this class follows this false, null, error pattern, so a
                        // view callback must test the flag before touching the bean.
                        getV().medicalListAll(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationProjectBean bean) {
                        getV().medicalListAll(true, bean, null);
                    }
                });
    }

    /**
     * Looks up a ReservationDataBean by id in the reservation service and passes it to the view's
     * getMedicalAndBaseInfo callback under the same flag, bean and error convention.
     */
    public void getMedicalAndBaseInfo(String id) {
        Api.getReservationModelService().getMedicalAndBaseInfo(id)
                .compose(XApi.<ReservationDataBean>getApiTransformer())
                .compose(XApi.<ReservationDataBean>getScheduler())
                .compose(getV().<ReservationDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getMedicalAndBaseInfo(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationDataBean bean) {
                        getV().getMedicalAndBaseInfo(true, bean, null);
                    }
                });
    }

    /**
     * 获取助医城市列表
     *
     * @param cityId
     */
    public void selectHelpCity(String cityId) {
        // Uses the help-city lookup, while the restart-commit presenter calls selectAddress with
        // the same cityId parameter.
        Api.getMallModelService().selectHelpCity(cityId)
                .compose(XApi.<CityBean>getApiTransformer())
                .compose(XApi.<CityBean>getScheduler())
                .compose(getV().<CityBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CityBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets no CityBean at all, only the NetError
                        // describing why.
                        getV().selectHelpCity(false, null, error);
                    }

                    @Override
                    public void onNext(CityBean cityBean) {
                        getV().selectHelpCity(true, cityBean, null);
                    }
                });
    }

    /**
     * 图片上传
     *
     * @param parts
     */
    public void uploadImage(Map<String, RequestBody> parts) {
        // The caller builds the multipart map, which is sent as is to the mine module's upload
        // service; the reply comes back as an UploadImgBean.
        Api.getMineModelService().uploadImage(parts)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // An upload failure reaches the view only through this callback, and
                        // nothing is retried here.
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                        getV().uploadImage(true, uploadImgBean, null);
                    }
                });
    }

    /**
     * 获取医院列表
     *
     * @param name
     * @param cityId
     */
    public void selectHospital(String name, String cityId) {
        // This is the two-argument hospital lookup, with name before cityId. The
        // restart-commit presenter calls a one-argument name-based lookup instead.
        Api.getHomeModelService().selectHospital(name, cityId)
                .compose(XApi.<HospitalBean>getApiTransformer())
                .compose(XApi.<HospitalBean>getScheduler())
                .compose(getV().<HospitalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<HospitalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectHospital(false, null, error);
                    }

                    @Override
                    public void onNext(HospitalBean hospitalBean) {
                        // The HospitalBean is delivered as received, for whatever name and cityId
                        // were sent.
                        getV().selectHospital(true, hospitalBean, null);
                    }
                });
    }


    /**
     * 新增预约挂号信息
     *
     * @param userId
     * @param medicalHelpId
     * @param params
     */
    public void insertAppointment(String userId, String medicalHelpId, String params) {
        // The medicalHelpId and params values are forwarded as given. Each call sends its own
        // request, so a double tap sends two.
        Api.getReservationModelService().insertAppointment(userId, medicalHelpId, params)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed insert reports false with the NetError, and no earlier upload
                        // or lookup is undone here.
                        getV().insertAppointment(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean reservationCommitBean) {
                        // Success hands the ReservationCommitBean straight to the view, which
                        // interprets its content.
                        getV().insertAppointment(true, reservationCommitBean, null);
                    }
                });
    }

}
