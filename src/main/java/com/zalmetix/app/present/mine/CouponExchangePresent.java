/*
 * Drives CouponExchangeActivity with four mine-service requests: the task list, the user's balance
 * for a type, the exchange options, and an exchange insert. Every method composes the service
 * Observable with XApi's API transformer and scheduler and the activity's bindToLifecycle. It then
 * subscribes with an ApiSubscriber that forwards to the activity method of the same name with
 * (true, bean, null) or (false, null, error). The presenter keeps no state and nothing here
 * reloads the balance or options after insertUserExchange, so the activity decides the order of
 * calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ExchangeCouponBean;
import com.zalmetix.app.mobel.TaskListBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.task.CouponExchangeActivity;

public class CouponExchangePresent extends XPresent<CouponExchangeActivity> {

    /**
     * Only userId is sent.
     */
    public void selectTaskList(String userId){
        // getV() must be non-null when this runs, since bindToLifecycle is read from it while the
        // chain is built.
        Api.getMineModelService().selectTaskList(userId).compose(XApi.<TaskListBean>getApiTransformer())
                .compose(XApi.<TaskListBean>getScheduler())
                .compose(getV().<TaskListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<TaskListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectTaskList(false,null,error);
                    }

                    @Override
                    public void onNext(TaskListBean bean) {
                        getV().selectTaskList(true,bean,null);
                    }
                });

    }
    /**
     * In this signature, userId comes before type.
     */
    public void selectUserDou(String userId,String type){
        // type is forwarded as given, and the reply is a UserJKDBean.
        Api.getMineModelService().selectUserDou(userId,type).compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserDou(false,null,error);
                    }

                    @Override
                    public void onNext(UserJKDBean bean) {
                        getV().selectUserDou(true,bean,null);
                    }
                });

    }

    /**
     * Lists the exchange options. Only the userId is sent, so the server has nothing else to tell
     * the user apart.
     */
    public void selectKDouExchange(String userId){
        // The reply is an ExchangeCouponBean, and its contents are not inspected here.
        Api.getMineModelService().selectKDouExchange(userId).compose(XApi.<ExchangeCouponBean>getApiTransformer())
                .compose(XApi.<ExchangeCouponBean>getScheduler())
                .compose(getV().<ExchangeCouponBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ExchangeCouponBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectKDouExchange(false,null,error);
                    }

                    @Override
                    public void onNext(ExchangeCouponBean bean) {
                        getV().selectKDouExchange(true,bean,null);
                    }
                });

    }

    /**
     * Redeems the exchange option id for userId. Each call sends a new request, and nothing
     * here drops a repeat, so repeated calls submit repeat exchanges.
     */
    public void insertUserExchange(String userId,String id){
        // Both the user id and the option id are forwarded unchecked, so a null or empty id is
        // still sent.
        Api.getMineModelService().insertUserExchange(userId,id).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed exchange reports null with the NetError, and nothing here
                        // retries.
                        getV().insertUserExchange(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserExchange(true,baseModel,null);
                    }
                });

    }
}
