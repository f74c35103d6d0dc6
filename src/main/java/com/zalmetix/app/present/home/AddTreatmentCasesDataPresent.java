package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddTreatmentCasesDataActivity;

/**
 * Presenter for the treatment-case data screen. Each request calls the activity method of the same
 * name with a success flag, the result and the error, and exactly one of the last two is null.
 */
public class AddTreatmentCasesDataPresent extends XPresent<AddTreatmentCasesDataActivity> {

    /**
     * 手动录入模块
     * <p>
     * 获取分类
     *
     * @param userId
     * @param oftenPersonId
     * @param type
     */
    public void selectUserPhysicalClassification(String userId, String oftenPersonId, String reportId, String type) {
        // type is the fourth positional argument. Swapping it with reportId would still
        // compile, since all four are strings.
        Api.getHomeModelService().selectUserPhysicalClassification(userId, oftenPersonId, reportId, type).compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalClassification(false, null, error);
                    }

                    @Override
                    public void onNext(ManualClassBean result) {
                        getV().selectUserPhysicalClassification(true, result, null);

                    }
                });
    }

    /**
     * 获取项目
     *
     * @param userId
     * @param oftenPersonId
     * @param classId
     */
    public void selectUserPhysical(String userId, String oftenPersonId, String reportId, String classId, String isResult, String type) {
        // isResult and type follow classId unchanged; this presenter gives
        // them no meaning of its own.
        Api.getHomeModelService().selectUserPhysical(userId, oftenPersonId, reportId, classId, isResult, type).compose(XApi.<UserPhysicalBean>getApiTransformer())
                .compose(XApi.<UserPhysicalBean>getScheduler())
                .compose(getV().<UserPhysicalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysical(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalBean result) {
                        getV().selectUserPhysical(true, result, null);

                    }
                });
    }

    /**
     * 修改病历内容
     * @param userId
     * @param oftenPersonId
     * @param recordId
     * @param content1
     * @param content2
     * @param content3
     */
    public void updateUserRecordContent(String userId, String oftenPersonId, String recordId, String content1, String content2, String content3) {
        // The six strings are forwarded in declared order. A null content3 or content2 is sent as
        // given, not replaced.
        Api.getHomeModelService().updateUserRecordContent( userId,  oftenPersonId,  recordId,  content1,  content2, content3).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserRecordContent(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateUserRecordContent(true, result, null);

                    }
                });
    }
}
