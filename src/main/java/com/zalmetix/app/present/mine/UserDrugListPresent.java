/*
 * Lists a user's drugs and deletes one by id, reporting each outcome to an IDrugUserView as
 * (success, data, error). Both chains use only the XApi transformer and scheduler. No lifecycle
 * binding is composed, so each callback calls getV() whenever the response arrives.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.net.Api;

/**
 * IDrugUserView has no import, so it resolves from this same package. Any view that implements it
 * can host this presenter.
 */
public class UserDrugListPresent extends XPresent<IDrugUserView> {

    // 获得用户药品列表
    public void selectUserDrug(String userId, String type, String id, String name) {
        // type, id and name are passed to the server unchanged as strings.
        Api.getMineModelService().selectUserDrug(userId, type, id, name)
                .compose(XApi.<UserDrugListBean>getApiTransformer())
                .compose(XApi.<UserDrugListBean>getScheduler())
                .subscribe(new ApiSubscriber<UserDrugListBean>() {
                    // A failed lookup passes a null list bean, so the view must check the flag
                    // first.
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserDrug(false, null, error);
                    }

                    @Override
                    public void onNext(UserDrugListBean data) {
                        getV().selectUserDrug(true, data, null);
                    }
                });
    }

    // 删除药品
    public void drugDele(String userId, String id) {
        // id is a single string and goes out in one delete request, whatever it holds.
        Api.getMineModelService().drugDele(userId, id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // The delete reply is a BaseModel only. Nothing here reloads the list, so a
                    // refresh needs another selectUserDrug call.
                    @Override
                    protected void onFail(NetError error) {
                        getV().drugDele(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().drugDele(true, data, null);
                    }
                });
    }
}
