/*
 * Stand-in for UMeng push (com.umeng.message): the activity a vendor channel opens when its push
 * notification is tapped, with the message JSON in the "body" extra. It hands the intent, and the
 * message read from it, to the app's subclass.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        onMessage(intent);
        String body = intent != null ? intent.getStringExtra("body") : null;
        if (body != null) {
            try {
                onMessage(new UMessage(new JSONObject(body)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onMessage(Intent intent) {
    }

    public void onMessage(UMessage message) {
    }
}
