/*
 * Lists system messages for MessageActivity and changes or deletes them, one at a time or all of a
 * type. Each method sends one request through the mine model service and applies the API
 * transformer, the scheduler and the activity's lifecycle binding. It then subscribes and calls
 * the activity method with the same name, with a success flag, a bean or null, and an error or
 * null. No method here reloads the list, so after an update or delete the activity must call
 * selectSystemMessage itself to show the new state.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.MessageActivity;

public class MessagePresent extends XPresent<MessageActivity> {

  /**
   * Takes the same arguments as MessageInfoPresent.selectSystemMessage, but the result goes to
   * MessageActivity.
   */
  public void selectSystemMessage(String userId, String id, String type) {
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

  public void updateSystemMessageAllStatus(String userId, String type) {
    // userId and type are both passed on. Nothing here refreshes the list after the update.
    Api.getMineModelService().updateSystemMessageAllStatus(userId, type)
        .compose(XApi.<BaseModel>getApiTransformer())
        .compose(XApi.<BaseModel>getScheduler())
        .compose(getV().<BaseModel>bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseModel>() {
          @Override
          protected void onFail(NetError error) {
            // On failure the BaseModel argument is null.
            getV().updateSystemMessageAllStatus(false, null, error);

          }

          @Override
          public void onNext(BaseModel baseModel) {
            getV().updateSystemMessageAllStatus(true, baseModel, null);
          }
        });
  }

  /**
   * Scoped by userId and type rather than by id, so one request covers every message of that type
   * for the user.
   */
  public void deleteSystemMessageAll(String userId, String type) {
    Api.getMineModelService().deleteSystemMessageAll(userId, type)
        .compose(XApi.<BaseModel>getApiTransformer())
        .compose(XApi.<BaseModel>getScheduler())
        .compose(getV().<BaseModel>bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseModel>() {
          @Override
          protected void onFail(NetError error) {
            getV().deleteSystemMessageAll(false, null, error);
          }

          @Override
          public void onNext(BaseModel model) {
            getV().deleteSystemMessageAll(true, model, null);
          }
        });
  }

  /**
   * Targets one message by id. To clear a whole type, use deleteSystemMessageAll.
   */
  public void deleteSystemMessage(String userId, String id) {
    Api.getMineModelService().deleteSystemMessage(userId, id)
        .compose(XApi.<BaseModel>getApiTransformer())
        .compose(XApi.<BaseModel>getScheduler())
        .compose(getV().<BaseModel>bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseModel>() {
          @Override
          protected void onFail(NetError error) {
            getV().deleteSystemMessage(false, null, error);
          }

          @Override
          public void onNext(BaseModel baseModel) {
            // Success carries only a BaseModel, so the activity has to remove the message itself
            // or reload the list.
            getV().deleteSystemMessage(true, baseModel, null);
          }
        });
  }
}
