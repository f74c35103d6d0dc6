/*
 * Presenter for the manual examination entry screen, with two independent requests. One creates a
 * user report from header strings plus a content body, and the other looks up hospitals by a name.
 * Both go through the same three transformers and answer the activity with (true, bean, null) or
 * (false, null, error). The class holds no state.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.medical.AddMedicalExaminationManualActivity;

public class AddmedicalExaminationManualPresent extends XPresent<AddMedicalExaminationManualActivity> {

    /**
     * The six header strings are sent together with the AddMedicalExaminationContentBody param.
     * Nothing here checks that title, reportTime or reportNo are set, and param is passed on
     * without a null check.
     */
    public void insertUserReport2(String userId, String oftenPersonId, String hospitalName, String reportTime, String title, String reportNo, AddMedicalExaminationContentBody param) {
        Api.getHomeModelService().insertUserReport2(userId, oftenPersonId, hospitalName, reportTime, title, reportNo, param)
                .compose(XApi.<UserReportBean>getApiTransformer())
                .compose(XApi.<UserReportBean>getScheduler())
                .compose(getV().<UserReportBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserReportBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReport2(false,null,error);
                    }

                    @Override
                    public void onNext(UserReportBean addBean) {
                        // The UserReportBean is handed to the activity without being kept here.
                        // Any later request that needs values from it must take them from the
                        // activity.
                        getV().insertUserReport2(true,addBean,null);
                    }
                });
    }

    /**
     * name is forwarded unchanged, so an empty or null name is not filtered out here.
     */
    public void selectHospital(String name) {
        Api.getHomeModelService().selectHospital(name)
                .compose(XApi.<HospitalBean>getApiTransformer())
                .compose(XApi.<HospitalBean>getScheduler())
                .compose(getV().<HospitalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<HospitalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectHospital(false,null,error);
                    }

                    @Override
                    public void onNext(HospitalBean addBean) {
                        getV().selectHospital(true,addBean,null);
                    }
                });
    }
}
