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
     * @param user_id
     * @param page
     * @param physical_type
     */
    public void selectUserPhysicalClassification(String user_id, String page, String page_size, String physical_type) {
        // physical_type is the fourth positional argument. Swapping it with page_size would still
        // compile, since all four are strings.
        Api.getHomeModelService().selectUserPhysicalClassification(user_id, page, page_size, physical_type).compose(XApi.<ManualClassBean>getApiTransformer())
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
     * @param user_id
     * @param page
     * @param classification_id
     */
    public void selectUserPhysical(String user_id, String page, String page_size, String classification_id, String extraParam1, String extraParam2) {
        // extraParam1 and extraParam2 follow classification_id unchanged; this presenter gives
        // them no meaning of its own.
        Api.getHomeModelService().selectUserPhysical(user_id, page, page_size, classification_id, extraParam1, extraParam2).compose(XApi.<UserPhysicalBean>getApiTransformer())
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
     * @param user_id
     * @param record_id
     * @param record_content
     * @param record_title
     * @param hospital_id
     * @param remark
     */
    public void updateUserRecordContent(String user_id, String record_id, String record_content, String record_title, String hospital_id, String remark) {
        // The six strings are forwarded in declared order. A null remark or hospital_id is sent as
        // given, not replaced.
        Api.getHomeModelService().updateUserRecordContent( user_id,  record_id,  record_content,  record_title,  hospital_id, remark).compose(XApi.<BaseModel>getApiTransformer())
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
