/*
 * Stand-in for UMeng's OPPO push channel (org.android.agoo.oppo), not on Maven Central. With no
 * OPPO push service there is nothing to register with; the app has no callback for this channel.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
