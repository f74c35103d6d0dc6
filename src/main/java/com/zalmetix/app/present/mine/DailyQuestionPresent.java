/*
 * Loads the daily question and submits an answer for DailyQuestionActivity through the mine
 * service. Each method chains the call through XApi's API transformer and scheduler and the
 * activity's bindToLifecycle. The subscriber then calls the activity method of the same name with
 * a success flag and either the bean or the NetError. The two calls share no state, and the
 * problemId and answerId for the insert come from the caller.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DailyQuestionBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.task.DailyQuestionActivity;

public class DailyQuestionPresent extends XPresent<DailyQuestionActivity> {

    public void selectQuestionnaireProblemEveryday(String userId){
        // Only userId is sent, and the reply is typed DailyQuestionBean.
        Api.getMineModelService().selectQuestionnaireProblemEveryday(userId).compose(XApi.<DailyQuestionBean>getApiTransformer())
                .compose(XApi.<DailyQuestionBean>getScheduler())
                .compose(getV().<DailyQuestionBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DailyQuestionBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectQuestionnaireProblemEveryday(false,null,error);
                    }

                    @Override
                    public void onNext(DailyQuestionBean bean) {
                        getV().selectQuestionnaireProblemEveryday(true,bean,null);
                    }
                });

    }

    /**
     * Sends answerId for problemId, and the OneDataBean reply goes to the view unchanged.
     * Nothing here retries, so after a failure the view must resubmit.
     */
    public void insertUserQuestionnaireEveryday(String userId,String problemId,String answerId){
        // None of the three ids is checked. Each call sends one request and nothing here drops a
        // repeat, so repeated calls submit repeated answers.
        Api.getMineModelService().insertUserQuestionnaireEveryday(userId,problemId,answerId).compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserQuestionnaireEveryday(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean bean) {
                        getV().insertUserQuestionnaireEveryday(true,bean,null);
                    }
                });

    }
}
