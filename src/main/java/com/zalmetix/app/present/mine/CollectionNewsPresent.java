/*
 * Fetches collected news for a user and type from the mine service and reports to an
 * IConnectionView through selectCollectionNews. The view receives (true, bean, null) on success
 * and (false, null, error) on failure.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CollectionNewsBean;
import com.zalmetix.app.net.Api;

public class CollectionNewsPresent extends XPresent<IConnectionView> {

    public void selectCollectionNews(String userId, String type){
        // Both strings are forwarded unchanged to the mine service, and the reply is typed
        // CollectionNewsBean.
        Api.getMineModelService().selectCollectionNews(userId,type).compose(XApi.<CollectionNewsBean>getApiTransformer())
                .compose(XApi.<CollectionNewsBean>getScheduler())
                .subscribe(new ApiSubscriber<CollectionNewsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The bean is null here, so the view must branch on the flag.
                        getV().selectCollectionNews(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CollectionNewsBean bean) {
                        getV().selectCollectionNews(true,bean,null);
                    }
                });
    }
}
