/*
 * Gives ReservationOrderRestartCommitActivity the data for re-submitting an appointment, then
 * submits it: projects for a hospital, medical and base info by id, a city list through
 * selectAddress, hospitals by name alone, image upload, and the appointment insert. Each method
 * sends one request through the shared transformer, scheduler and lifecycle chain. It answers
 * through the view method of the same name with a success flag, the bean or null, and the error or
 * null. Nothing is stored between calls, so the sequence is up to the view.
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
import com.zalmetix.app.ui.reservation.activity.ReservationOrderRestartCommitActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class ReservationDataRestartCommitPresent extends XPresent<ReservationOrderRestartCommitActivity> {
    /**
     * 获取项目集合
     *
     * @param hospitalId
     */
    public void medicalListAll(String hospitalId) {
        // This project list request is the same as in the other form presenters; only the view
        // receiving it differs.
        Api.getReservationModelService().medicalListAll(hospitalId)
                .compose(XApi.<ReservationProjectBean>getApiTransformer())
                .compose(XApi.<ReservationProjectBean>getScheduler())
                .compose(getV().<ReservationProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the bean argument is null, so the view must check the flag
                        // before reading it.
                        getV().medicalListAll(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationProjectBean bean) {
                        getV().medicalListAll(true, bean, null);
                    }
                });
    }

    /**
     * Fetches a ReservationDataBean for id and passes it untouched to the view's
     * getMedicalAndBaseInfo callback.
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
     * 获取城市列表
     *
     * @param cityId
     */
    public void selectAddress(String cityId) {
        // Unlike the help-city presenters, this calls the mall service's selectAddress, though the
        // reply is still a CityBean delivered to the view's selectAddress.
        Api.getMallModelService().selectAddress(cityId)
                .compose(XApi.<CityBean>getApiTransformer())
                .compose(XApi.<CityBean>getScheduler())
                .compose(getV().<CityBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CityBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed lookup gives the view a NetError and no CityBean.
                        getV().selectAddress(false, null, error);
                    }

                    @Override
                    public void onNext(CityBean cityBean) {
                        getV().selectAddress(true, cityBean, null);
                    }
                });
    }

    /**
     * 图片上传
     *
     * @param parts
     */
    public void uploadImage(Map<String, RequestBody> parts) {
        // The caller builds the parts map, and it is sent as is to the mine module's upload
        // service.
        Api.getMineModelService().uploadImage(parts)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // No retry is made here; the view sees the failure once, through its
                        // uploadImage callback.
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
     */
    public void selectHospital(String name) {
        // Only a name is sent, not city and province. The view's selectHospital callback gets the
        // same HospitalBean as the two-argument variant.
        Api.getHomeModelService().selectHospital(name)
                .compose(XApi.<HospitalBean>getApiTransformer())
                .compose(XApi.<HospitalBean>getScheduler())
                .compose(getV().<HospitalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<HospitalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure gives null instead of a HospitalBean, the same convention as
                        // every other callback here.
                        getV().selectHospital(false, null, error);
                    }

                    @Override
                    public void onNext(HospitalBean hospitalBean) {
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
        // The medicalHelpId and params values are forwarded as given. A repeated call sends a
        // second request, and nothing here blocks it.
        Api.getReservationModelService().insertAppointment(userId, medicalHelpId, params)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed insert reports false with the NetError, and this presenter
                        // leaves earlier lookup or upload results alone.
                        getV().insertAppointment(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean reservationCommitBean) {
                        // The ReservationCommitBean is handed to the view unread; this presenter
                        // draws nothing from it.
                        getV().insertAppointment(true, reservationCommitBean, null);
                    }
                });
    }

}
