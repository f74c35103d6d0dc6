/*
 * Uploads an image for PresciptionDataActivity through the mine service's uploadImage. The
 * UploadImgBean or the NetError goes back to the activity's uploadImage, with the flag true or
 * false.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.PresciptionDataActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class CreateUserDrugCFPresent extends XPresent<PresciptionDataActivity> {
    public void uploadImage(Map<String, RequestBody> map){
        // The map of RequestBody parts is passed on as the caller built it. The chain then applies
        // XApi's transformer and scheduler and the activity's bindToLifecycle.
        Api.getMineModelService().uploadImage(map).compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UploadImgBean bean) {
                        getV().uploadImage(true,bean,null);
                    }
                });
    }
}
