/*
 * Gives MedicalExaminationPicFragment the same four picture operations as the edit presenter:
 * report lookup, image upload, picture list save and picture state update. Each method builds one
 * chain from the service call through the shared transformer and scheduler to the fragment's
 * lifecycle binding. It reports (true, bean, null) or (false, null, error) to the fragment method
 * of the same name. The upload uses the mine model service and the rest use the home model
 * service. The class keeps no fields, so any ordering between an upload and the later picture list
 * save is up to the fragment.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.fragment.MedicalExaminationPicFragment;

import java.util.Map;

import okhttp3.RequestBody;

public class MedicalExaminationPicPresent extends XPresent<MedicalExaminationPicFragment> {
    /**
     * The report is selected by userId, oftenPersonId and id. The single UserReportBean is passed on
     * unchanged.
     */
    public void selectUserReport(String userId,String oftenPersonId,String id){
        Api.getHomeModelService().selectUserReport(userId,oftenPersonId,id)
                .compose(XApi.<UserReportBean>getApiTransformer())
                .compose(XApi.<UserReportBean>getScheduler())
                .compose(getV().<UserReportBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserReportBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // No report exists on failure, so the fragment gets null and must rely on
                        // the NetError.
                        getV().selectUserReport(false,null,error);
                    }

                    @Override
                    public void onNext(UserReportBean listBeans) {
                        getV().selectUserReport(true,listBeans,null);
                    }
                });
    }

    /**
     * type and picId are forwarded exactly as given, as strings.
     */
    public void updateUserReportPicState(String userId,String oftenPersonId,String reportId,String type,String picId){
        // Same request as in the edit presenter, but the result goes to the fragment instead of
        // the activity.
        Api.getHomeModelService().updateUserReportPicState(userId,oftenPersonId,reportId,type,picId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserReportPicState(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserReportPicState(true,model,null);
                    }
                });
    }

    public void uploadImage(Map<String, RequestBody> params){
        // The parts map is forwarded untouched, so the caller sets the part names and content
        // types.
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
                    public void onNext(UploadImgBean baseModel) {
                        getV().uploadImage(true,baseModel,null);
                    }
                });
    }

    public void insertUserReportPicList(String userId,String oftenPersonId,String reportId,String picList,String type){
        // Only five fields are sent, and picList travels as one String, unsplit and unchecked,
        // next to its reportId.
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The BaseModel is forwarded as received for the fragment to read.
                        getV().insertUserReportPicList(true,baseModel,null);
                    }
                });
    }
}
