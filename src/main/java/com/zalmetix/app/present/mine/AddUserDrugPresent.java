/*
 * Creates and edits drug-user records for CreatePresciptionUserActivity through the mine service.
 * insertUserDrug sends the fields of a new record, and updateUserDrugPhone sends a new phone
 * together with userId and drugId. The two calls are independent, and each reports to the
 * activity's method of the same name, with true and the BaseModel on success or false and the
 * NetError on failure.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.CreatePresciptionUserActivity;

public class AddUserDrugPresent extends XPresent<CreatePresciptionUserActivity> {

    /**
     * sex and idType are ints and the rest strings; there is no range check here, so any int
     * goes out as given.
     */
    public void insertUserDrug(String userId, int sex, String name, String phone, String idCard,
                               int idType, String label) {
        // Each call builds its own chain and subscription, and nothing here suppresses repeats, so
        // two quick calls send two requests.
        Api.getMineModelService().insertUserDrug(userId, sex, name, phone, idCard, idType, label)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserDrug(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserDrug(true, model, null);
                    }
                });

    }

    /**
     * userId and drugId are sent alongside the new phone, and all three strings go out unchanged.
     */
    public void updateUserDrugPhone(String userId, String drugId, String phone) {
        Api.getMineModelService().updateUserDrugPhone(userId, drugId, phone)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserDrugPhone(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserDrugPhone(true, model, null);
                    }
                });

    }

}
