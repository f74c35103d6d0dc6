/*
 * Runs two server queries for InviteUserListActivity, one for cards and one for invited users, and
 * hands each result back to it. Each method gets its request from the mine model service and
 * applies the API transformer, the scheduler and the activity's lifecycle binding, in that order,
 * before subscribing. The activity method with the same name then receives a success flag, the
 * bean or null, and the error or null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InviteUserListBean;
import com.zalmetix.app.mobel.VipListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.InviteUserListActivity;

public class InviteUserListPresent extends XPresent<InviteUserListActivity> {
  /**
   * Takes no filters and returns a VipListBean through the activity's selectCard.
   */
  public void selectCard() {
    Api.getMineModelService().selectCard()
        .compose(XApi.<VipListBean>getApiTransformer())
        .compose(XApi.<VipListBean>getScheduler())
        .compose(getV().<VipListBean>bindToLifecycle())
        .subscribe(new ApiSubscriber<VipListBean>() {
          @Override
          protected void onFail(NetError error) {
            // On failure the bean argument is null, so the activity must read the error instead.
            getV().selectCard(false, null, error);
          }

          @Override
          public void onNext(VipListBean vipListBean) {
            getV().selectCard(true, vipListBean, null);
          }
        });
  }
  /**
   * The five filters are forwarded in this order with no checks, so a beginTime later than endTime
   * reaches the server as given.
   */
  public void selectInviterUser(String userId,String beginTime,String endTime,String cardId,String name) {
    Api.getMineModelService().selectInviterUser(userId,beginTime,endTime,cardId,name)
        .compose(XApi.<InviteUserListBean>getApiTransformer())
        .compose(XApi.<InviteUserListBean>getScheduler())
        .compose(getV().<InviteUserListBean>bindToLifecycle())
        .subscribe(new ApiSubscriber<InviteUserListBean>() {
          @Override
          protected void onFail(NetError error) {
            getV().selectInviterUser(false, null, error);
          }

          @Override
          public void onNext(InviteUserListBean userBean) {
            // On success the error argument is null.
            getV().selectInviterUser(true, userBean, null);
          }
        });
  }
}
