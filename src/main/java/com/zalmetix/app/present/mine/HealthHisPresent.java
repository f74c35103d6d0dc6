package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.HealthHisActivity;

/**
 * Presenter for HealthHisActivity. It adds or edits a single health history entry.
 */
public class HealthHisPresent extends XPresent<HealthHisActivity> {

    /**
     * insertHealthHistory
     *
     * @param userId
     * @param title
     * @param type
     * @param oftenPersonId
     * @param content
     */
    public void insertHealthHistory(String userId, String title, String type, String oftenPersonId, String content) {
        // Insert takes no id, whereas updateHealthHistory below identifies the entry it changes
        // by id.
        Api.getMineModelService().insertHealthHistory(userId, title, type, oftenPersonId, content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertHealthHistory(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertHealthHistory(true, result, null);
                    }

                });
    }

    /**
     * updateHealthHistory
     *
     * @param userId
     * @param title
     * @param type
     * @param oftenPersonId
     * @param content
     * @param id
     */
    public void updateHealthHistory(String userId, String title, String type, String oftenPersonId, String content, String id) {
        // oftenPersonId and content are strings passed through unchanged, so the caller must supply
        // them in the format the service expects.
        Api.getMineModelService().updateHealthHistory(userId, title, type, oftenPersonId, content, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets a null result together with the NetError.
                        getV().updateHealthHistory(false, null, error);
                    }


                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateHealthHistory(true, result, null);
                    }

                });
    }

}
