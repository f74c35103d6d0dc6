package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UpdateApkBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.start.activity.WelcomeActivity;

/**
 * Presenter for WelcomeActivity. Its single request fetches version info during startup.
 */
public class WelcomePresent extends XPresent<WelcomeActivity> {
    // 查询版本信息
    public void selectVersion(String versionCode) {
        // versionCode is passed unchanged. On failure the view gets (false, null, error) and no
        // UpdateApkBean, and the lifecycle binding drops the result if the activity has closed.
        Api.getMineModelService().selectVersion(versionCode)
                .compose(XApi.<UpdateApkBean>getApiTransformer())
                .compose(XApi.<UpdateApkBean>getScheduler())
                .compose(getV().<UpdateApkBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UpdateApkBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectVersion(false, null, error);
                    }

                    @Override
                    public void onNext(UpdateApkBean data) {
                        getV().selectVersion(true, data, null);
                    }
                });
    }
}
