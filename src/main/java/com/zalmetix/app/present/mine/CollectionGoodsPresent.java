/*
 * Fetches the user's collected goods of a given type from the mine service and passes the result
 * to CollectionGoodsFragment. The call is piped through XApi's transformers and the fragment's
 * bindToLifecycle. The subscriber then reports (true, bean, null) or (false, null, error) to the
 * fragment's selectCollection.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CollectionGoodsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.fragment.CollectionGoodsFragment;

public class CollectionGoodsPresent extends XPresent<CollectionGoodsFragment> {

    public void selectCollection(String userId, String type){
        // userId and type are forwarded unchecked, and getV() must already return the fragment
        // when this runs.
        Api.getMineModelService().selectCollection(userId,type).compose(XApi.<CollectionGoodsBean>getApiTransformer())
                .compose(XApi.<CollectionGoodsBean>getScheduler())
                .compose(getV().<CollectionGoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CollectionGoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectCollection(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CollectionGoodsBean bean) {
                        getV().selectCollection(true,bean,null);
                    }
                });

    }
}
