package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.mobel.CollectionNewsBean;

/**
 * <p>项目中IView具体继承接口</p>
 * 用来进行数据返回的接口
 */
public interface IConnectionView extends IView<CollectionNewsPresent> {

    /**
     * 查询用户收藏列表
     *
     * @param success
     * @param result
     * @param error
     */
    void selectCollectionNews(boolean success, CollectionNewsBean result, NetError error);
}
