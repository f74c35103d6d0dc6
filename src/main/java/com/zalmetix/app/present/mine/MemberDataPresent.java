/*
 * Reads a related person's details and saves edits to them for MemberDataActivity. Reads go
 * through selectOftenPerson and writes through updateOftenPerson. Both apply the API transformer,
 * the scheduler and the lifecycle binding before subscribing, and report back through the activity
 * method with the same name. The update returns only a BaseModel, so the activity must call
 * selectOftenPerson again if it needs the saved values.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.MemberDataActivity;

public class MemberDataPresent extends XPresent<MemberDataActivity> {

  public void selectOftenPerson(String userId,String id,String name) {
    // id and name are strings and are not validated here, so any value reaches the server.
    Api.getMineModelService().selectOftenPerson(userId,id,name)
        .compose(XApi.<OftenPersonBean>getApiTransformer())
        .compose(XApi.<OftenPersonBean>getScheduler())
        .compose(getV().<OftenPersonBean>bindToLifecycle())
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
   * Six strings are forwarded in this exact order. Because all are Strings, the compiler would not
   * catch swapped arguments such as phone and contactName.
   */
  public void updateOftenPerson(String userId,String reiWay,String phone,String id,String relationShip,String contactName) {
    Api.getMineModelService().updateOftenPerson(userId,reiWay,phone,id,relationShip,contactName)
        .compose(XApi.<BaseModel>getApiTransformer())
        .compose(XApi.<BaseModel>getScheduler())
        .compose(getV().<BaseModel>bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseModel>() {
          @Override
          protected void onFail(NetError error) {
            getV().updateOftenPerson(false, null, error);
          }

          @Override
          public void onNext(BaseModel baseModel) {
            // Success carries only a BaseModel, not the updated person.
            getV().updateOftenPerson(true, baseModel, null);
          }
        });
  }
}
