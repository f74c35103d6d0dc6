/*
 * Stand-in for UMeng's Xiaomi push channel (org.android.agoo.xiaomi), not on Maven Central. There
 * is no Xiaomi push service here: registering broadcasts a successful "register" command, with a
 * registration id made from the app id and package name, to the app's Mi push receiver.
 */
package org.android.agoo.xiaomi;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.android.agoo.VendorChannel;

import java.util.Collections;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        String regId = VendorChannel.token(context, "xiaomi:" + appId);
        MiPushCommandMessage command = new MiPushCommandMessage("register", 0L, Collections.singletonList(regId));
        context.sendBroadcast(new Intent(PushMessageReceiver.RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, command));
    }
}
