/*
 * Backs ReservationDataCommitRestartActivity with the same six requests as ReservationDataPresent:
 * projects for a hospital, medical and base info by id, help cities, hospitals by name and city,
 * image upload, and the appointment insert. Each method issues one request through the API
 * transformer, the scheduler and the view's lifecycle binding. It then calls the view method of
 * the same name with a success flag, the bean or null, and the error or null. The class keeps no
 * fields, so calls are independent and the view chooses their order.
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
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitRestartActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class ReservationDataRestartPresent extends XPresent<ReservationDataCommitRestartActivity> {
    /**
     * 获取项目集合
     *
     * @param hospitalId
     */
    public void medicalListAll(String hospitalId) {
        // hospitalId is forwarded unchanged to the reservation service, and the result reaches the
        // view whole.
        Api.getReservationModelService().medicalListAll(hospitalId)
                .compose(XApi.<ReservationProjectBean>getApiTransformer())
                .compose(XApi.<ReservationProjectBean>getScheduler())
                .compose(getV().<ReservationProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // False with a null bean marks failure here and in every other callback of
                        // this class.
                        getV().medicalListAll(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationProjectBean bean) {
                        getV().medicalListAll(true, bean, null);
                    }
                });
    }

    public void getMedicalAndBaseInfo(String id) {
        // Looks up a ReservationDataBean by id and hands it unchanged to the view's
        // getMedicalAndBaseInfo callback.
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
        // Uses the help-city lookup with cityId as given. Results arrive through the view's
        // selectHelpCity callback.
        Api.getMallModelService().selectHelpCity(cityId)
                .compose(XApi.<CityBean>getApiTransformer())
                .compose(XApi.<CityBean>getScheduler())
                .compose(getV().<CityBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CityBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed city lookup gives the view only the NetError, with no CityBean.
                        getV().selectHelpCity(false, null, error);
                    }

                    @Override
                    public void onNext(CityBean cityBean) {
                        // Success delivers the CityBean whole; any filtering or display is up to
                        // the view.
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
        // The caller-built parts map goes as is to the mine module's upload service, and the reply
        // arrives as an UploadImgBean.
        Api.getMineModelService().uploadImage(parts)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // There is no retry; the failure is reported to the view once.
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
        // name comes before cityId, matching the two-argument service method.
        Api.getHomeModelService().selectHospital(name, cityId)
                .compose(XApi.<HospitalBean>getApiTransformer())
                .compose(XApi.<HospitalBean>getScheduler())
                .compose(getV().<HospitalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<HospitalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure passes null in place of a HospitalBean, so the view must check
                        // the flag first.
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
        // The medicalHelpId and params values go out as given. Each call is a separate request, so
        // repeated taps send repeated submissions.
        Api.getReservationModelService().insertAppointment(userId, medicalHelpId, params)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed insert reports false with the NetError, and nothing is undone
                        // here.
                        getV().insertAppointment(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean reservationCommitBean) {
                        // The ReservationCommitBean reaches the view as received; this presenter
                        // reads nothing from it.
                        getV().insertAppointment(true, reservationCommitBean, null);
                    }
                });
    }

}
