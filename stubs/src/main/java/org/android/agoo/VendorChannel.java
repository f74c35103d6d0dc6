/*
 * Stand-in for UMeng's vendor push channels (org.android.agoo), not on Maven Central: how a
 * channel hands its token to the app. The token is made from the vendor and the package name; it
 * goes to the app's own component for the vendor's action (a service started, or a broadcast),
 * when the manifest declares one.
 */
package org.android.agoo;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class VendorChannel {
    public static final String EXTRA_TOKEN = "token";

    public static String token(Context context, String vendor) {
        return UUID.nameUUIDFromBytes((vendor + ":" + context.getPackageName()).getBytes())
                .toString().replace("-", "");
    }

    public static void startWithToken(Context context, String action, String token) {
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_TOKEN, token);
        if (!context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            context.startService(intent);
        }
    }
}
