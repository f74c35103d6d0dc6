/*
 * Reads the user's profile, writes changed profile fields and uploads images, all through the mine
 * service, for UserDataActivity. Each call is a separate Rx chain with the XApi transformer, the
 * XApi scheduler and a lifecycle binding. Each ends in the view method of the same name with
 * (success, data, error). Nothing here links an upload to a later update; any order between them
 * is up to the view.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.UserDataActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class UserDataPresent extends XPresent<UserDataActivity> {
    // 查询个人信息
    public void selectUserInfo(String userId) {
        // getV() runs here, at call time, for bindToLifecycle, so the view must already be
        // attached when this is called.
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean data) {
                        getV().selectUserInfo(true, data, null);
                    }
                });
    }

    // 修改个人信息
    public void updateUserInfo(String userId, String hight, String weight, String photo, String name, String sex, String birth) {

        // All seven fields are positional strings in service order. They share a type, so a swap
        // still compiles.
        Api.getMineModelService().updateUserInfo(userId, hight, weight, photo, name, sex, birth)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // The update replies with a plain BaseModel, so the view learns only whether
                    // it worked, not the saved profile. Seeing the new values needs a separate
                    // selectUserInfo call.
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().updateUserInfo(true, data, null);
                    }
                });
    }
    // 上传图片
    public void uploadImage(Map<String, RequestBody> image) {

        // Each key names a part and each value carries its body, both built by the caller. Nothing
        // here checks or copies the map.
        Api.getMineModelService().uploadImage(image)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean data) {
                        // The UploadImgBean goes to the view as is. Nothing here feeds it into
                        // updateUserInfo.
                        getV().uploadImage(true, data, null);
                    }
                });
    }
}
