/*
 * Handles the warning-message screen's requests for EarlyWarningActivity: loading messages,
 * updating and deleting all messages that match a type and person, deleting one message, loading
 * the user's often-person relations, and fetching a UserMessageNumBean. All six requests go to the
 * mine service through the same chain of API transformer, scheduler and lifecycle binding. Each
 * reports to the view method with the same name as the presenter method, passing a success flag,
 * the bean or null, and the NetError or null. Nothing here reloads the list after an update or
 * delete, so any refresh is up to the activity.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserMessageNumBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.EarlyWarningActivity;

/**
 * Typed to EarlyWarningActivity through XPresent and keeps no fields, so overlapping requests
 * cannot interfere with each other through the presenter.
 */
public class EarlyWarningPresent extends XPresent<EarlyWarningActivity> {

    /**
     * selectSystemMessageUser
     *
     * @param userId
     * @param id
     * @param type
     * @param oftenPersonId
     */
    public void selectSystemMessage(String userId, String id, String type, String oftenPersonId) {
        // The view method is selectSystemMessage, but the endpoint is selectSystemMessageUser. It
        // takes id, type and oftenPersonId, with no paging.
        Api.getMineModelService().selectSystemMessageUser(userId, id, type, oftenPersonId)
                .compose(XApi.<MessageBean>getApiTransformer())
                .compose(XApi.<MessageBean>getScheduler())
                .compose(getV().<MessageBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MessageBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the screen gets a null MessageBean and must keep or clear its
                        // current list itself.
                        getV().selectSystemMessage(false, null, error);
                    }


                    @Override
                    public void onNext(MessageBean result) {
                        // Only responses that pass the API transformer reach this point, with the
                        // bean sent on unchanged.
                        getV().selectSystemMessage(true, result, null);
                    }

                });
    }

    /**
     * updateSystemMessageAllStatus
     *
     * @param userId
     * @param type
     * @param oftenPersonId
     */
    public void updateSystemMessageAllStatus(String userId, String type, String oftenPersonId) {
        // This call takes no message id; type and oftenPersonId are the only filters sent with
        // userId.
        Api.getMineModelService().updateSystemMessageAllStatus(userId, type, oftenPersonId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed bulk update leaves the screen to decide whether to undo what it
                        // shows.
                        getV().updateSystemMessageAllStatus(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        // The BaseModel confirms the request only; it carries no updated messages.
                        getV().updateSystemMessageAllStatus(true, result, null);
                    }

                });
    }

    /**
     * deleteSystemMessageAll
     *
     * @param userId
     * @param type
     * @param oftenPersonId
     */
    public void deleteSystemMessageAll(String userId, String type, String oftenPersonId) {
        // Takes the same three arguments as updateSystemMessageAllStatus, so the same type and
        // person filter decides which messages are deleted.
        Api.getMineModelService().deleteSystemMessageAll(userId, type, oftenPersonId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The failure comes back through deleteSystemMessageAll with a null
                        // result, so the screen checks the flag before it changes the list.
                        getV().deleteSystemMessageAll(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        // Success is reported with the service's BaseModel; the deleted messages
                        // themselves are not returned.
                        getV().deleteSystemMessageAll(true, result, null);
                    }

                });
    }

    /**
     * deleteSystemMessage
     *
     * @param userId
     * @param messageId
     */
    public void deleteSystemMessage(String userId, String messageId) {
        // Removes a single message by messageId, with no type or person filter, unlike
        // deleteSystemMessageAll.
        Api.getMineModelService().deleteSystemMessage(userId, messageId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure reaches the screen through deleteSystemMessage, the same method
                        // as success.
                        getV().deleteSystemMessage(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        // The screen has to drop the message from its list itself, since nothing
                        // is reloaded here.
                        getV().deleteSystemMessage(true, result, null);
                    }

                });
    }

    /**
     * selectOftenPersonRelation
     *
     * @param userId
     */
    public void selectOftenPersonRelation(String userId) {
        // The request and callback shape match DrugDataPresent.selectOftenPersonRelation, but here
        // the result goes to EarlyWarningActivity.
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The screen gets a null OftenPersonBean on failure.
                        getV().selectOftenPersonRelation(false, null, error);
                    }


                    @Override
                    public void onNext(OftenPersonBean result) {
                        getV().selectOftenPersonRelation(true, result, null);
                    }

                });
    }

    /**
     * userSystemMessageNumType3
     *
     * @param userId
     */
    public void userSystemMessageNumType3(String userId) {
        // Only userId is sent; the endpoint itself fixes which messages are counted, and the
        // result arrives as a UserMessageNumBean.
        Api.getMineModelService().userSystemMessageNumType3(userId)
                .compose(XApi.<UserMessageNumBean>getApiTransformer())
                .compose(XApi.<UserMessageNumBean>getScheduler())
                .compose(getV().<UserMessageNumBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserMessageNumBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the screen gets a null count bean, so any badge it shows must
                        // cope with the missing value.
                        getV().userSystemMessageNumType3(false, null, error);
                    }


                    @Override
                    public void onNext(UserMessageNumBean result) {
                        // The bean is passed on as received, without any change here.
                        getV().userSystemMessageNumType3(true, result, null);
                    }

                });
    }
}
