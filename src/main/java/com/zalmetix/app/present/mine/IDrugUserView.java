/*
 * A view contract tied to UserDrugListPresent through IView. Each method receives a success flag,
 * a result bean and a NetError.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserDrugListBean;

/**
 * <p>项目中IView具体继承接口</p>
 * 用来进行数据返回的接口
 */
public interface IDrugUserView extends IView<UserDrugListPresent> {

    void drugDele(boolean success, BaseModel result, NetError error);

    void selectUserDrug(boolean success, UserDrugListBean result, NetError error);
}
