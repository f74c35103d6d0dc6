/*
 * Stand-in for UMeng's Huawei push channel (org.android.agoo.huawei), not on Maven Central. There
 * is no Huawei push service here: registering hands the app's HMS message service a token made
 * from the package name, as HMS would (see VendorChannel).
 */
package org.android.agoo.huawei;

import android.content.Context;

import org.android.agoo.VendorChannel;

public class HuaWeiRegister {
    public static final String MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";

    public static void register(Context context) {
        VendorChannel.startWithToken(context, MESSAGING_EVENT, VendorChannel.token(context, "huawei"));
    }
}
