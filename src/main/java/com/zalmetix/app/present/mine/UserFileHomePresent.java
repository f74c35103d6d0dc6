/*
 * Reads the user's profile, saves profile edits and loads the user's questionnaires for
 * UserFileHomeActivity. Each method is one Rx chain: the mine service call, the XApi transformer,
 * the XApi scheduler, then a binding to the activity's lifecycle. Each reports to the view method
 * of the same name as (success, data, error), where data is null on failure and error is null on
 * success. The presenter holds no state, and the three requests do not depend on each other.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserFileBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.UserFileHomeActivity;

public class UserFileHomePresent extends XPresent<UserFileHomeActivity> {
    //获取个人信息
    public void selectUserInfo(String userId) {
        // getV() is called here when the chain is built, so the presenter must be attached before
        // this runs.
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

        // All arguments are positional strings in service order. Swapping two same-typed fields
        // such as photo and sex still compiles.
        Api.getMineModelService().updateUserInfo(userId, hight, weight, photo, name, sex, birth)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // The update replies with a BaseModel only. To show the saved values the view
                    // has to ask for selectUserInfo again.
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

    // 查询用户问卷
    public void selectQuestionnaireAll(String userId, int type) {
        // type is the only int argument in this file and goes to the service as a number, not a
        // string.
        Api.getMineModelService().selectQuestionnaireAll(userId, type)
                .compose(XApi.<UserFileBean>getApiTransformer())
                .compose(XApi.<UserFileBean>getScheduler())
                .compose(getV().<UserFileBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserFileBean>() {
                    // Transport errors and responses the transformer rejects both land here, with
                    // a null UserFileBean.
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectQuestionnaireAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserFileBean data) {
                        // The bean is handed to the view unchanged. Any filtering by type has
                        // already happened on the server side.
                        getV().selectQuestionnaireAll(true, data, null);
                    }
                });
    }
}
