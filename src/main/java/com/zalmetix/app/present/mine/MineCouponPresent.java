package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.MineCouponActivity;

/**
 * This class makes a single coupon query.
 */
public class MineCouponPresent extends XPresent<MineCouponActivity> {

  public void selectUserCoupon(String userId, String type) {
    // userId and type are passed on unchecked. An empty type still sends a request, and errors
    // arrive through onFail with a null bean.
    Api.getMineModelService().selectUserCoupon(userId, type)
        .compose(XApi.<CouponBean>getApiTransformer())
        .compose(XApi.<CouponBean>getScheduler())
        .compose(getV().<CouponBean>bindToLifecycle())
        .subscribe(new ApiSubscriber<CouponBean>() {
          @Override
          protected void onFail(NetError error) {
            getV().selectUserCoupon(false, null, error);
          }

          @Override
          public void onNext(CouponBean couponBean) {
            getV().selectUserCoupon(true, couponBean, null);
          }
        });
  }

}
