/*
 * Loads one questionnaire's problems and submits the user's answers, each through the mine
 * service, for UserFileQuestionActivity. Both chains pass through the XApi transformer, the XApi
 * scheduler and the activity's lifecycle binding, then call the view method of the same name with
 * (success, data, error). The presenter keeps no state. Building the answer string and choosing
 * when to submit are left to the view.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserFileQuestionBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.UserFileQuestionActivity;

public class UserFileQuestionPresent extends XPresent<UserFileQuestionActivity> {
    //获取问卷详情
    public void selectQuestionnaireProblemAll(String userId, String problemId) {
        // The argument order here is userId then problemId. Both are strings, so a swap still
        // compiles.
        Api.getMineModelService().selectQuestionnaireProblemAll(userId, problemId)
                .compose(XApi.<UserFileQuestionBean>getApiTransformer())
                .compose(XApi.<UserFileQuestionBean>getScheduler())
                .compose(getV().<UserFileQuestionBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserFileQuestionBean>() {
                    // A failure gives the view a null UserFileQuestionBean, so it must check the
                    // flag before reading the questions.
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectQuestionnaireProblemAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserFileQuestionBean data) {
                        getV().selectQuestionnaireProblemAll(true, data, null);
                    }
                });
    }
    // 提交问卷
    public void insertUserQuestionnaireNew(String userId, String parameterList, String type, String id) {
        // parameterList, type and id are strings built by the caller and sent as they are.
        // Nothing here validates or splits them.
        Api.getMineModelService().insertUserQuestionnaireNew(userId, parameterList, type, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // If the submit fails, the view gets the error and no BaseModel. Nothing here
                    // retries or keeps the answers.
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserQuestionnaireNew(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        // Success carries only a BaseModel, not the saved answers.
                        getV().insertUserQuestionnaireNew(true, data, null);
                    }
                });
    }
}
