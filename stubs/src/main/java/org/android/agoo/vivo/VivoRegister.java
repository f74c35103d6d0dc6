/*
 * Stand-in for UMeng's vivo push channel (org.android.agoo.vivo), not on Maven Central. With no
 * vivo push service there is nothing to register with; the app has no callback for this channel.
 */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
