/*
 * Sends versionCode to the mine service's selectVersion request and reports the resulting
 * UpdateApkBean or NetError to SettingActivity's selectVersion.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UpdateApkBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.SettingActivity;

public class SettingPresent extends XPresent<SettingActivity> {

    /**
     * versionCode is a String and is passed on without parsing or checks. The view receives (true,
     * result, null) on success and (false, null, error) on failure, never both.
     */
    public void selectVersion(String versionCode) {
        Api.getMineModelService().selectVersion(versionCode)
                .compose(XApi.<UpdateApkBean>getApiTransformer())
                .compose(XApi.<UpdateApkBean>getScheduler())
                .compose(this.<UpdateApkBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UpdateApkBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectVersion(false, null, error);
                    }

                    @Override
                    public void onNext(UpdateApkBean result) {
                        getV().selectVersion(true, result, null);
                    }


                });
    }
}
