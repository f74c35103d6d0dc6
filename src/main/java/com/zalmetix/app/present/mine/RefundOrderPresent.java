/*
 * Backs the refund form in RefundOrderActivity by uploading images and submitting the refund
 * request. The two calls are independent: the presenter passes nothing from the upload result into
 * insertApplyRefund. Any ordering, such as uploading pictures before building picList, is
 * therefore up to the activity. Both calls report to same-named activity methods with a success
 * flag, the result and the error.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.RefundOrderActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class RefundOrderPresent extends XPresent<RefundOrderActivity> {


    //文件上传
    public void uploadImage(Map<String, RequestBody> params){
        // The map is passed on as given; the caller builds the part names and the RequestBody
        // values.
        Api.getMineModelService().uploadImage(params)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                            // On a failed upload the activity gets no UploadImgBean, so it has
                            // nothing it could put into picList from this request.
                            getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                            getV().uploadImage(true,uploadImgBean,null);
                    }
                });
    }

    //申请退款
    public void insertApplyRefund(String userId, String orderId, String refundType, String refundReason ,
                                  String refundContent , String orderDetailedIdList , String numList , String type,
                                  String isFreight, String picList){
        // All ten arguments are positional Strings, so any swap still compiles. List-like values
        // such as orderDetailedIdList, numList and picList each travel as one String, so the
        // caller must encode them before this call.
        Api.getMineModelService().insertApplyRefund(userId,orderId,refundType,refundReason,refundContent,orderDetailedIdList,numList,type,isFreight,picList)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertApplyRefund(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel BaseModel) {
                        getV().insertApplyRefund(true,BaseModel,null);
                    }
                });
    }
}
