/*
 * Reads user and invitation data for InviteActivity and writes one update, each as its own
 * request. Every request passes through the library's response check, a background thread with
 * results on the main thread, and the activity's lifecycle. It then calls the activity method of
 * the same name with true, the result and null, or with false, null and the NetError. No state is
 * kept between calls. selectUserProfit sends the same request as InviteIncomePresent but, unlike
 * it, binds to the activity's lifecycle.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.mobel.InviteUserListBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserInfoCardNoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.InviteActivity;

public class InvitePresent extends XPresent<InviteActivity> {

    public void selectUserInfo(String id) {
        // The presenter must be attached before this runs, because getV() is read to bind the
        // lifecycle.
        Api.getMineModelService().selectUserInfo(id)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean userbean) {
                        getV().selectUserInfo(true, userbean, null);
                    }
                });
    }

    public void selectUserInfoCardNo(String id) {
        // This uses the same id as selectUserInfo but a separate request and callback, so the two
        // results can arrive in either order.
        Api.getMineModelService().selectUserInfoCardNo(id)
                .compose(XApi.<UserInfoCardNoBean>getApiTransformer())
                .compose(XApi.<UserInfoCardNoBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserInfoCardNoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfoCardNo(false, null, error);
                    }

                    @Override
                    public void onNext(UserInfoCardNoBean userInfoCardBean) {
                        getV().selectUserInfoCardNo(true, userInfoCardBean, null);
                    }
                });
    }

    /**
     * 更新用户 邀请码
     */
    public void updateUserInfoCode(String id, String code) {
        // Only id and code are sent. On success the activity gets the BaseModel, which nothing
        // here reads beyond the library's check.
        Api.getMineModelService().updateUserInfoCode(id, code)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfoCode(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserInfoCode(true, model, null);
                    }
                });
    }

    /**
     * 获取邀请的好友列表
     */
    public void selectInviterUser(String userId, String beginTime, String endTime, String cardId, String name) {
        // cardId and name are sent as strings and passed straight through.
        Api.getMineModelService().selectInviterUser(userId, beginTime, endTime, cardId, name)
                .compose(XApi.<InviteUserListBean>getApiTransformer())
                .compose(XApi.<InviteUserListBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<InviteUserListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The list is null on failure, so a failure should not be shown as an
                        // empty list.
                        getV().selectInviterUser(false, null, error);
                    }

                    @Override
                    public void onNext(InviteUserListBean model) {
                        // The InviteUserListBean is passed on unchanged, with no paging or
                        // filtering done here.
                        getV().selectInviterUser(true, model, null);
                    }
                });
    }

    /**
     * 查看用户收益记录表
     */
    public void selectUserProfit(String userId, String beginTime, String endTime, String profitType, String name) {
        Api.getMineModelService().selectUserProfit(userId, beginTime, endTime, profitType, name)
                .compose(XApi.<InviteIncomeBean>getApiTransformer())
                .compose(XApi.<InviteIncomeBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<InviteIncomeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure reaches the activity's selectUserProfit with null in place of
                        // the InviteIncomeBean.
                        getV().selectUserProfit(false, null, error);
                    }

                    @Override
                    public void onNext(InviteIncomeBean model) {
                        getV().selectUserProfit(true, model, null);
                    }
                });
    }
}
