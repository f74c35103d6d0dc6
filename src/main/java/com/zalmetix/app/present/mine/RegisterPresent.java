/*
 * Handles sign-up for RegisterActivity: registration by phone, registration by card, and
 * requesting an SMS code. Each method sends one mine-service request and composes the API
 * transformer, the scheduler and the lifecycle binding. It then returns the outcome to the
 * same-named activity method with a success flag, the bean and the error. Both registration calls
 * yield a UserBean, while the code request yields an InsertOftenCallBackBean. The presenter does
 * not chain calls, so any step such as fetching a code before registering is left to the activity.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.start.activity.RegisterActivity;

public class RegisterPresent extends XPresent<RegisterActivity> {


    /**
     * phone, password and inviteCode are passed through unchanged and in that order. An empty or
     * null inviteCode is forwarded as is.
     */
    public void regUserByPhone(String phone, String password, String inviteCode) {
        Api.getMineModelService().regUserByPhone(phone,password,inviteCode)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Registration failure reaches the activity as false, a null UserBean and
                        // the NetError, with no retry here.
                        getV().regUserByPhone(false,null,error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().regUserByPhone(true,userBean,null);
                    }
                });
    }


    /**
     * Card registration sends cardNo, password, phone and code, all Strings in positional
     * order. Swapping any two still compiles.
     */
    public void regUserByCard(String cardNo, String password, String phone, String code) {
        Api.getMineModelService().regUserByCard(cardNo,password,phone,code)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().regUserByCard(false,null,error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().regUserByCard(true,userBean,null);
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @param typeId
     */
    public void findSMSValid(String phone, String typeId) {
        // phone and typeId are forwarded in that order. The reply is the same bean type that
        // insertOftenPerson returns in RegisterUserDataPresent.
        Api.getMineModelService().findSMSValid(phone, typeId)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().findSMSValid(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean userBean) {
                        // The parameter is named userBean, but it holds an
                        // InsertOftenCallBackBean, not a UserBean.
                        getV().findSMSValid(true, userBean, null);

                    }
                });
    }
}
