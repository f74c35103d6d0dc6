/* Stand-in for Honor push (com.hihonor.push), not on Maven Central: the client; Honor push exists only on Honor phones. */
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;

public class HonorPushClient {
    private static final HonorPushClient instance = new HonorPushClient();
    private boolean initialized;

    public static HonorPushClient getInstance() {
        return instance;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(Build.BRAND);
    }

    public void init(Context context, boolean autoInitToken) {
        initialized = true;
    }
}
