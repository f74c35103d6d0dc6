/*
 * Receives push tokens and data messages from the Honor push SDK; a new token is only written to
 * the error log.
 */
package com.zalmetix.app.service;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class MyHonorMsgService extends HonorMessageService {

   private final static String TAG = "MyHonorMsgService";

   @Override
   public void onNewToken(String pushToken) {
      Log.e(TAG, "onNewToken: " + pushToken);
   }

   @Override
   public void onMessageReceived(HonorPushDataMsg msg) {

   }

}
