/*
 * Backs the fragment that records a new measurement: it looks up an OftenPersonBean by user, id
 * and name, and inserts one physical reading. Both methods follow the same pattern: the request,
 * the library's response check, the thread switch, and binding to the fragment's lifecycle, then a
 * fragment callback with a success flag, the result or null, and the error or null. They share no
 * state, so the lookup does not have to run before the insert.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.fragment.IntelligentTrackInsertFragment;

public class IntelligentTrackInsertPresent extends XPresent<IntelligentTrackInsertFragment> {

    public void selectOftenPerson(String userId,
                                  String id,
                                  String name) {
        // name is sent as given, and the matching OftenPersonBean or the NetError goes to
        // the view.
        Api.getMineModelService().selectOftenPerson(userId, id, name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPerson(true, oftenPersonBean, null);
                    }
                });
    }

    /**
     * All eight values are strings passed in the service's order, and result, unit and time are
     * neither parsed nor checked here, so the caller must format them before the call.
     */
    public void insertUserPhysicalUser(String userId,
                                       String oftenPersonId,
                                       String physicalId,
                                       String type,
                                       String result,
                                       String unit,
                                       String content,
                                       String time) {
        Api.getHomeModelService().insertUserPhysicalUser(userId, oftenPersonId, physicalId, type,
                result, unit, content, time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the fragment gets null in place of the BaseModel, so any
                        // detail about the failure has to come from the NetError.
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysicalUser(true, baseModel, null);
                    }
                });
    }
}
