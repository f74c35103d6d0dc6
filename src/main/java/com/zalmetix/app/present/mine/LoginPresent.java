/*
 * Handles phone login and the SMS request for LoginActivity. Both methods follow one pattern: call
 * the mine model service, apply the API transformer, the scheduler and the activity's lifecycle
 * binding, then subscribe with an ApiSubscriber. Its onFail and onNext call the activity method
 * with the same name, passing a success flag. The two requests are independent, so nothing here
 * makes a login wait for the SMS step.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.start.activity.LoginActivity;

public class LoginPresent extends XPresent<LoginActivity> {

    /**
     * The password comes first and the phone second, and the service call keeps that order.
     */
    public void userLoginPhone(String passWord,String phone) {
        // passWord and phone go to the server unchecked. An empty value still sends a request, and
        // any rejection arrives in onFail.
        Api.getMineModelService().userLoginPhone(passWord,phone)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the activity gets false, a null UserBean and the NetError.
                        getV().userLoginPhone(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().userLoginPhone(true, userBean, null);
                    }
                });
    }

    /**
     * type is passed on as a plain string and is not checked against any set of values here.
     */
    public void findSMSValid(String phone,String type){
        Api.getMineModelService().findSMSValid(phone,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().findSMSValid(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Success yields only a BaseModel, so this call gives the activity no user
                        // data.
                        getV().findSMSValid(true, baseModel, null);
                    }
                });
    }
}
