/*
 * A view contract tied to InviteIncomePresent, with one callback that takes a success flag, an
 * InviteIncomeBean and a NetError.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.mobel.InviteIncomeBean;

/**
 * <p>项目中IView具体继承接口</p>
 * 用来进行数据返回的接口
 */
public interface IIncomeView extends IView<InviteIncomePresent> {

    void selectUserProfit(boolean success, InviteIncomeBean result, NetError error);

}
