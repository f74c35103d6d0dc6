/*
 * Handles a tap on a Umeng push notification. It parses the JSON "body" extra, takes one value
 * from the body's extra map, opens MainActivity with that value under the key "key", and then
 * closes itself. Parsing runs inside onMessage, after the superclass has handled the intent.
 */
package com.zalmetix.app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.zalmetix.app.bean.chat.UmengClickBean;
import com.zalmetix.app.ui.main.MainActivity;
import com.umeng.message.UmengNotifyClickActivity;

import java.util.Map;

/**
 * 描述: 友盟推送点击事件处理
 * <p>
 * ================================================
 */
public class UmengClickActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent!=null){
            String body = intent.getStringExtra("body");
            Log.e("UmengClickActivity", "body:"+ body);
            String value="";
            // Gson returns null for a null body, which is why bean is null-checked before its
            // extra map is read.
            UmengClickBean bean = new Gson().fromJson(body, UmengClickBean.class);
            Map<String, String> extra = bean == null ? null : bean.getExtra();
            if (extra != null) {
                for (Map.Entry<String, String> mEntry : extra.entrySet()) {
                    Log.e("UmengClickActivity", "body:key:"+ mEntry.getKey());
                    Log.e("UmengClickActivity", "body:value:"+ mEntry.getValue());
                    // Each entry overwrites value, so only the last entry in the map's iteration
                    // order is passed on. An empty or missing map leaves value as the empty
                    // string.
                    value=mEntry.getValue();
                }
            }
            Intent mIntent = new Intent(this, MainActivity.class);
            mIntent.putExtra("key",value);
            startActivity(mIntent);
            finish();
        }
    }
}
