/*
 * Stand-in for UMeng's Honor push channel (org.android.agoo.honor), not on Maven Central: hands the
 * app's Honor message service a token made from the package name (see VendorChannel).
 */
package org.android.agoo.honor;

import android.content.Context;

import org.android.agoo.VendorChannel;

public class HonorRegister {
    public static final String MESSAGING_EVENT = "com.hihonor.push.action.MESSAGING_EVENT";

    public static void register(Context context) {
        VendorChannel.startWithToken(context, MESSAGING_EVENT, VendorChannel.token(context, "honor"));
    }
}
