/*
 * Stand-in for UMeng's Meizu push channel (org.android.agoo.mezu): the receiver Meizu's push
 * service talks to. With no Meizu push service nothing reaches it; it takes what comes and does
 * nothing with it.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
