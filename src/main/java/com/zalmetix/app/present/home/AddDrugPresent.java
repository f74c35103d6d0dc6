/*
 * Presenter for the add-drug screen: it reads, updates and creates a user's drug records through
 * the Home model service. Each public method builds one request and runs it through the API
 * transformer, the scheduler and the view lifecycle binding. It then calls the view method of the
 * same name with a success flag, the bean and a NetError. The three calls share no state, and
 * nothing in this presenter orders them, so any sequence between them is left to the view.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserDrugsInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.drug.AddDrugActivity;

public class AddDrugPresent extends XPresent<AddDrugActivity> {

    /**
     * oftenPersonId and recordId are both passed through unchanged; this presenter checks neither.
     */
    public void selectUserDrugsInfo(String userId, String oftenPersonId, String recordId, String code) {
        Api.getHomeModelService().selectUserDrugsInfo(userId, oftenPersonId, recordId, code)
                .compose(XApi.<UserDrugsInfoBean>getApiTransformer())
                .compose(XApi.<UserDrugsInfoBean>getScheduler())
                .compose(getV().<UserDrugsInfoBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserDrugsInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view receives a null UserDrugsInfoBean, so any screen
                        // fields filled from it must be guarded by the false branch.
                        getV().selectUserDrugsInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserDrugsInfoBean result) {
                        getV().selectUserDrugsInfo(true, result, null);
                    }
                });
    }

    /**
     * Four Strings are forwarded in the order userId, oftenPersonId, id, type. type is not checked
     * here, so any value reaches the server.
     */
    public void updateUserDrugsRemindType(String userId, String oftenPersonId, String id, String type) {
        Api.getHomeModelService().updateUserDrugsRemindType(userId, oftenPersonId, id, type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserDrugsRemindType(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateUserDrugsRemindType(true, result, null);
                    }
                });
    }

    /**
     * The last four values are positional Strings forwarded in order, so dayNum to name must
     * line up with the service signature.
     */
    public void insertUserDrugsNew(String userId, String oftenPersonId, String recordId, String code, String dayNum, String diseaseName, String parameterList, String name) {
        Api.getHomeModelService().insertUserDrugsNew(userId, oftenPersonId, recordId, code, dayNum, diseaseName, parameterList, name)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both outcomes of the insert go to the view's insertUserDrugsNew and are
                        // told apart only by the boolean.
                        getV().insertUserDrugsNew(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserDrugsNew(true, result, null);
                    }
                });
    }

}
