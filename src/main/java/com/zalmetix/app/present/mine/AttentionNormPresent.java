/*
 * Backs AttentionNormActivity with three separate requests: the related people for a userId from
 * the mine service, the follow data for one oftenPersonId as a UserFollowBean from the home
 * service, and a type change for one id. Each request builds its own Rx chain through the API
 * transformer, the thread scheduler and the activity lifecycle. Each answers through the
 * activity's method of the same name, with a success flag plus either the bean or the NetError.
 * The presenter keeps no state, so every id that the later calls need must come from the activity.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserFollowBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AttentionNormActivity;

public class AttentionNormPresent extends XPresent<AttentionNormActivity> {

    public void selectOftenPersonRelation(String userId) {
        // This query goes to the mine service, while the two requests below go to the home
        // service.
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean model) {
                        getV().selectOftenPersonRelation(true, model, null);
                    }
                });

    }
    public void selectFollowIntelligent(String userId, String oftenPersonId,String idList) {
        // idList is passed as one string, so the caller has to do any joining of several ids into
        // it.
        Api.getHomeModelService().selectFollowIntelligent(userId,oftenPersonId,idList)
                .compose(XApi.<UserFollowBean>getApiTransformer())
                .compose(XApi.<UserFollowBean>getScheduler())
                .compose(getV().<UserFollowBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserFollowBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectFollowIntelligent(false, null, error);
                    }

                    @Override
                    public void onNext(UserFollowBean model) {
                        getV().selectFollowIntelligent(true, model, null);
                    }
                });

    }
    /**
     * userId, oftenPersonId and id are all sent; mixing up these string ids still compiles.
     */
    public void updateFollowIntelligentType(String userId, String oftenPersonId,String id,String type) {
        // Success and failure both come back through the activity's updateFollowIntelligentType,
        // and the presenter does not run selectFollowIntelligent again afterwards.
        Api.getHomeModelService().updateFollowIntelligentType(userId,oftenPersonId,id,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateFollowIntelligentType(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateFollowIntelligentType(true, model, null);
                    }
                });

    }

}
