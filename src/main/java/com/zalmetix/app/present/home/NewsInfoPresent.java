/*
 * Handles the requests behind the news detail screen of NewsInfoActivity through the home model
 * service. It loads an item, records a read, a KDou and a support, adds a collection and changes a
 * collection state. Every method follows one pattern: build the service call, pass it through the
 * API transformer, the scheduler and the view's lifecycle binding, then call the view method of
 * the same name. That method gets a success flag, the result bean or null, and the NetError or
 * null. The presenter keeps no state of its own, so each call starts its own request, and two
 * calls give the view two callbacks.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.NewsInfoActivity;

/**
 * Bound to NewsInfoActivity, so every getV() call below returns that activity and each callback it
 * invokes must exist there with a matching signature.
 */
public class NewsInfoPresent extends XPresent<NewsInfoActivity> {
    public void selectDynamic(String type,String id,String userId,String isRand) {
        // The lifecycle binding comes last in the chain so it covers everything above it, and the
        // stream ends at the matching lifecycle event of the activity, so no callback reaches a
        // finished screen. getV() is already read here while the chain is built, so the presenter
        // must be attached before this method is called.
        Api.getHomeModelService().selectDynamic(type,id,userId,isRand)
                .compose(XApi.<SelectNewsBean>getApiTransformer())
                .compose(XApi.<SelectNewsBean>getScheduler())
                .compose(getV().<SelectNewsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<SelectNewsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets false, null data and the error, so it has to
                        // check the flag before it reads the bean.
                        getV().selectDynamic(false,null,error);
                    }

                    @Override
                    public void onNext(SelectNewsBean selectNewsBean) {
                        // On success the error argument is null, the mirror of onFail, so the flag
                        // alone tells the view which argument it may use.
                        getV().selectDynamic(true,selectNewsBean,null);
                    }
                });
    }

    public void updateDynamicReadNum(String userId,String id) {
        // The user id comes first and the item id second, the reverse of selectDynamic, where id
        // comes before userId. Both are strings, so swapping them still compiles but sends the
        // wrong ids.
        Api.getHomeModelService().updateDynamicReadNum(userId,id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateDynamicReadNum(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateDynamicReadNum(true,baseModel,null);
                    }
                });
    }

    public void updateDynamicKDou(String userId,String id) {
        // Same chain and argument order as updateDynamicReadNum; only the service method and the
        // view callback differ.
        Api.getHomeModelService().updateDynamicKDou(userId,id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateDynamicKDou(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateDynamicKDou(true,baseModel,null);
                    }
                });
    }

    public void updateDynamicSupport(String userId,String id) {
        // Again userId then id, with the BaseModel reply or the NetError going to the view's
        // updateDynamicSupport.
        Api.getHomeModelService().updateDynamicSupport(userId,id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateDynamicSupport(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateDynamicSupport(true,baseModel,null);
                    }
                });
    }

    public void insertCollection(String userId,String onlyId, int type) {
        // The only method here with a non-string argument: type is an int, and it goes to the
        // service unchanged along with onlyId.
        Api.getHomeModelService().insertCollection(userId,onlyId,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertCollection(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertCollection(true,baseModel,null);
                    }
                });
    }

    /**
     * The collection id is sent as a string; this presenter applies no check on its value.
     */
    public void updateCollectionState(String userId,String id) {
        // Replies go to updateCollectionState rather than insertCollection, so the view can tell
        // the reply to a state change apart from the reply to a new collection.
        Api.getHomeModelService().updateCollectionState(userId,id)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateCollectionState(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateCollectionState(true,baseModel,null);
                    }
                });
    }
}
