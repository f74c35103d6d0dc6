/*
 * Stand-in for Alibaba Cloud's app-monitoring adapter (com.alibaba.ha), not on Maven Central. There
 * is no monitoring service to report to: starting it only records the application.
 */
package com.alibaba.ha.adapter;

import android.app.Application;

public class AliHaAdapter {
    private static final AliHaAdapter instance = new AliHaAdapter();
    private Application application;

    public static AliHaAdapter getInstance() {
        return instance;
    }

    public void preStart(Application application) {
        this.application = application;
    }
}
