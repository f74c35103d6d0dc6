/*
 * Backs the add-treatment-case screen with two home-service calls: a hospital search by name and
 * the creation of a user record. Each call goes through XApi's transformer and scheduler and is
 * bound to AddTreatmentCasesActivity's lifecycle. It then reports to the view method of the same
 * name with a success flag, the bean or null, and a NetError or null. The two calls share no state
 * in this presenter, so nothing here orders them.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.mobel.UserRecordBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddTreatmentCasesActivity;

public class AddTreatmentCasesPresent extends XPresent<AddTreatmentCasesActivity> {
    /**
     *新增病例模块
     *
     * 新增诊疗记录-选医院
     *
     * @param hospitalName
     */
    public void selectHospital(String hospitalName) {
        // hospitalName is sent as given, with no trimming or empty check here, so a blank name
        // reaches the service unchanged.
        Api.getHomeModelService().selectHospital(hospitalName).compose(XApi.<HospitalBean>getApiTransformer())
                .compose(XApi.<HospitalBean>getScheduler())
                .compose(getV().<HospitalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<HospitalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectHospital(false, null, error);
                    }

                    @Override
                    public void onNext(HospitalBean result) {
                        getV().selectHospital(true, result, null);
                    }
                });
    }

    /**
     * 新增一条记录
     */
    public void  insertUserRecord(String user_id,String record_type,String record_title,String record_content,String hospital_id,String record_doctor_name,String record_time,
                                String diagnose_result,String record_file, String record_content_reorganization){
        // The ten snake_case strings go in declared order, and every argument is a String, so
        // swapping two of them would still compile. record_file is one string that the caller has
        // already built.
        Api.getHomeModelService().insertUserRecord( user_id, record_type, record_title, record_content, hospital_id, record_doctor_name, record_time,
                diagnose_result, record_file, record_content_reorganization)
                .compose(XApi.<UserRecordBean>getApiTransformer())
                .compose(XApi.<UserRecordBean>getScheduler())
                .compose(getV().<UserRecordBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserRecordBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Result is null on this path, so the view must read the flag before using
                        // a UserRecordBean.
                        getV().insertUserRecord(false, null, error);
                    }

                    @Override
                    public void onNext(UserRecordBean result) {
                        getV().insertUserRecord(true, result, null);

                    }
                });
    }

}
