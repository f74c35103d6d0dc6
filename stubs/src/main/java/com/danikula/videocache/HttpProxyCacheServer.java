/*
 * Stand-in for AndroidVideoCache (com.danikula.videocache), which Maven Central doesn't serve.
 * The app only creates the server (AppApplication.getProxy) and asks it for nothing, so it keeps
 * the application context and holds no cache.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private final Context context;

    public HttpProxyCacheServer(Context context) {
        this.context = context.getApplicationContext();
    }
}
