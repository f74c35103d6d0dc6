/*
 * Stand-in for UMeng's Meizu push channel (org.android.agoo.mezu), not on Maven Central. With no
 * Meizu push service there is nothing to register with; the app has no callback for this channel.
 */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
