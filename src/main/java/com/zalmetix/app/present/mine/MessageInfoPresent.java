/*
 * Loads system messages and updates a message's status for MessageInfoActivity. Both methods call
 * the mine model service and apply the API transformer, the scheduler and the activity's lifecycle
 * binding before subscribing. They report through the activity method with the same name, passing
 * a success flag, the bean or null, and the error or null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.MessageInfoActivity;

public class MessageInfoPresent extends XPresent<MessageInfoActivity> {

  public void selectSystemMessage(String userId, String id, String type) {
    // userId, id and type go out unchecked as strings.
    Api.getMineModelService().selectSystemMessage(userId, id, type)
        .compose(XApi.<MessageBean>getApiTransformer())
        .compose(XApi.<MessageBean>getScheduler())
        .compose(getV().<MessageBean>bindToLifecycle())
        .subscribe(new ApiSubscriber<MessageBean>() {
          @Override
          protected void onFail(NetError error) {
            getV().selectSystemMessage(false, null, error);
          }

          @Override
          public void onNext(MessageBean messageBean) {
            getV().selectSystemMessage(true, messageBean, null);
          }
        });
  }

  /**
   * Only userId and id are sent, so each call targets one message. The message is not reloaded
   * afterwards.
   */
  public void updateSystemMessageStatus(String userId,String id) {
    Api.getMineModelService().updateSystemMessageStatus(userId,id)
        .compose(XApi.<BaseModel>getApiTransformer())
        .compose(XApi.<BaseModel>getScheduler())
        .compose(getV().<BaseModel>bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseModel>() {
          @Override
          protected void onFail(NetError error) {
            getV().updateSystemMessageStatus(false, null, error);
          }

          @Override
          public void onNext(BaseModel baseModel) {
            // The activity receives a BaseModel, not an updated MessageBean.
            getV().updateSystemMessageStatus(true, baseModel, null);
          }
        });
  }

}
