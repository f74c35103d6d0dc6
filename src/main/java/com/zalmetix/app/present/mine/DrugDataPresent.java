/*
 * Sends the drug-data screen's requests to the home and mine services and hands each outcome back
 * to DrugDataActivity. Each public method builds one request observable and passes it through the
 * API transformer, the scheduler transformer and the activity's lifecycle binding before
 * subscribing. Each outcome goes to the view method of the same name with three values: on success
 * the flag is true, with the bean and a null error; on failure the flag is false, with a null bean
 * and the NetError. The calls share no state and may run in any order or at once.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;

/**
 * Typed to DrugDataActivity through XPresent, so getV() in every callback returns that activity;
 * the presenter keeps no fields of its own.
 */
public class DrugDataPresent extends XPresent<DrugDataActivity> {

    /**
     * 查询用户名下药品数据
     *
     * @param userId
     * @param oftenPersonId
     * @param page
     */
    public void selectUserGoods(String userId, String oftenPersonId, int page) {
        // page is sent to the service as an int, and the ids are sent unchanged as strings.
        Api.getHomeModelService().selectUserGoods(userId, oftenPersonId, page)
                .compose(XApi.<DrugDataBean>getApiTransformer())
                .compose(XApi.<DrugDataBean>getScheduler())
                .compose(getV().<DrugDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // ApiSubscriber turns the failure into a NetError. The activity gets a
                        // null bean here, so it must check the flag before it reads the result.
                        getV().selectUserGoods(false, null, error);
                    }


                    @Override
                    public void onNext(DrugDataBean result) {
                        // Reached only after the API transformer has let the response through, so
                        // the bean goes straight to the screen unchanged.
                        getV().selectUserGoods(true, result, null);
                    }

                });
    }

    /**
     * 用户药品提醒开关修改
     *
     * @param userId
     * @param oftenPersonId
     * @param code
     * @param type
     */
    public void updateUserDrugsRemindAllType(String userId, String oftenPersonId, String code, String type) {
        // code and type are strings sent as given; nothing is checked or converted before
        // the call.
        Api.getHomeModelService().updateUserDrugsRemindAllType(userId, oftenPersonId, code, type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The screen receives no updated switch state from this call; it learns
                        // only whether the change was accepted.
                        getV().updateUserDrugsRemindAllType(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        // The BaseModel carries only the service's reply, so the screen updates
                        // its own display of the switch.
                        getV().updateUserDrugsRemindAllType(true, result, null);
                    }

                });
    }

    /**
     * selectOftenPersonRelation
     *
     * @param userId
     */
    public void selectOftenPersonRelation(String userId) {
        // Unlike the other three calls here, this one goes to the mine service rather than the
        // home service, and it needs only userId.
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure leaves the activity with a null OftenPersonBean, so any person
                        // list it shows must cope with that.
                        getV().selectOftenPersonRelation(false, null, error);
                    }


                    @Override
                    public void onNext(OftenPersonBean result) {
                        getV().selectOftenPersonRelation(true, result, null);
                    }

                });
    }

    /**
     * 用户名下药品状态修改
     *
     * @param userId
     * @param oftenPersonId
     * @param code
     */
    public void updateUserGoodsState(String userId, String oftenPersonId, String code) {
        // code is passed through unchanged, so the screen fixes its value.
        Api.getHomeModelService().updateUserGoodsState(userId, oftenPersonId, code)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The state change is reported through the same method on failure and on
                        // success, so the flag is the only way to tell them apart.
                        getV().updateUserGoodsState(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        // Nothing here reloads the drug list after the change; a refresh is up to
                        // the activity.
                        getV().updateUserGoodsState(true, result, null);
                    }

                });
    }

}
