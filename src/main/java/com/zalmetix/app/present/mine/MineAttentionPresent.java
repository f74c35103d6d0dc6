/*
 * Manages a user's relations for MineAttentionActivity: it lists them, changes the type of one,
 * and fetches the relation counts. Each method calls the mine model service and applies the API
 * transformer, the scheduler and the activity's lifecycle binding before subscribing. Outcomes go
 * to the activity method with the same name, as a success flag, the bean or null, and the error or
 * null. The three requests run independently with no ordering enforced here, so a list or count
 * fetched before an update finishes can show the old state.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AttentionMemberBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MsgCountBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.MineAttentionActivity;

public class MineAttentionPresent extends XPresent<MineAttentionActivity> {

    /**
     * type is an int and is sent unchecked. The AttentionMemberBean returned depends on the value
     * passed.
     */
    public void selectUserRelation(String userId,int type) {
        Api.getMineModelService().selectUserRelation(userId,type)
                .compose(XApi.<AttentionMemberBean>getApiTransformer())
                .compose(XApi.<AttentionMemberBean>getScheduler())
                .compose(getV().<AttentionMemberBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AttentionMemberBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the activity gets a null AttentionMemberBean and the
                        // NetError.
                        getV().selectUserRelation(false, null, error);
                    }

                    @Override
                    public void onNext(AttentionMemberBean attentionMemberBean) {
                        getV().selectUserRelation(true, attentionMemberBean, null);
                    }
                });
    }

    public void updateUserRelationType(String id,String userId,int type) {
        // type is sent unchecked along with both ids. The count from userRelationNum
        // is not refreshed here, so the view has to call it again to show a new count.
        Api.getMineModelService().updateUserRelationType(id,userId,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    protected void onFail(NetError error) {
                        // A failed update passes null for the BaseModel, and the list the activity
                        // already shows is left unchanged.
                        getV().updateUserRelationType(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateUserRelationType(true, baseModel, null);
                    }
                });
    }

    /**
     * Fetches the relation counts for userId as a MsgCountBean.
     */
    public void userRelationNum(String userId) {
        Api.getMineModelService().userRelationNum(userId)
                .compose(XApi.<MsgCountBean>getApiTransformer())
                .compose(XApi.<MsgCountBean>getScheduler())
                .compose(getV().<MsgCountBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MsgCountBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the MsgCountBean argument is null, so the activity should not
                        // read counts from it.
                        getV().userRelationNum(false, null, error);
                    }

                    @Override
                    public void onNext(MsgCountBean msgCountBean) {
                        getV().userRelationNum(true, msgCountBean, null);
                    }
                });
    }
}
