/*
 * Receives push token refreshes; both onNewToken overloads ignore empty tokens and pass any other
 * token to refreshedTokenToServer, which writes it to the log.
 */
package com.zalmetix.app.service;

import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.zalmetix.app.util.StringUtils;

public class HWMessageService extends HmsMessageService {

   private static final String TAG = "HWMessageService";

   @Override
   public void onNewToken(String token) {
      // 获取token
      Log.i(TAG, "received refresh token:" + token);
      // 判断token是否为空
      if (!StringUtils.isEmpty(token))
      {
         refreshedTokenToServer(token);
      }
   }

   @Override
   public void onNewToken(String token, Bundle bundle) {
      Log.i(TAG, "have received refresh token " + token);

      // 判断token是否为空
      if (!StringUtils.isEmpty(token))
      {
         refreshedTokenToServer(token);
      }
   }

   /**
    * Shared by both overloads, so token handling changes in one place.
    */
   private void refreshedTokenToServer(String token) {

      Log.i(TAG, "sending token to server. token:" + token);
   }

}
