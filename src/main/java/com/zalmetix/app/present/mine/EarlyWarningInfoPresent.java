/*
 * Loads a system message and updates a message's status for EarlyWarningInfoActivity, using the
 * mine service for both. Each request runs through the API transformer, the scheduler and the
 * lifecycle binding. It then reports to the view method of the same name with a success flag, the
 * bean or null, and the NetError or null. Nothing here makes the status update wait for the load.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.EarlyWarningInfoActivity;

/**
 * Holds no state; getV() returns the attached EarlyWarningInfoActivity.
 */
public class EarlyWarningInfoPresent extends XPresent<EarlyWarningInfoActivity> {

    /**
     * selectSystemMessage
     *
     * @param userId
     * @param id
     * @param type
     */
    public void selectSystemMessage(String userId, String id, String type) {
        // id and type are strings passed to the service unchanged.
        Api.getMineModelService().selectSystemMessage(userId, id, type)
                .compose(XApi.<MessageBean>getApiTransformer())
                .compose(XApi.<MessageBean>getScheduler())
                .compose(getV().<MessageBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MessageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The message load has failed, so the screen gets no MessageBean and must
                        // rely on the error alone.
                        getV().selectSystemMessage(false, null, error);
                    }


                    @Override
                    public void onNext(MessageBean result) {
                        getV().selectSystemMessage(true, result, null);
                    }

                });
    }

    /**
     * updateSystemMessageStatus
     *
     * @param userId
     * @param messageId
     */
    public void updateSystemMessageStatus(String userId, String messageId) {
        // The message is identified only by messageId; no new status value is passed, so the
        // service decides what the status becomes.
        Api.getMineModelService().updateSystemMessageStatus(userId, messageId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Because of the lifecycle binding, no callback reaches the screen once
                        // the activity's lifecycle has ended.
                        getV().updateSystemMessageStatus(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateSystemMessageStatus(true, result, null);
                    }

                });
    }
}
