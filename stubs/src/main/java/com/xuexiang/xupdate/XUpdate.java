/*
 * Stand-in for XUpdate (com.xuexiang.xupdate), which Maven Central doesn't serve: the settings
 * the application gives at start, among them the app's IUpdateHttpService, through which every
 * UpdateManager made by newBuild downloads.
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static volatile XUpdate sInstance;

    private Application application;
    private IUpdateHttpService updateHttpService;
    private boolean debug;
    private boolean wifiOnly = true;
    private boolean autoMode;
    private boolean silentInstall;

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    private XUpdate() {
    }

    public void init(Application application) {
        this.application = application;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** Whether update checks run only on Wi-Fi. */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /** Whether updates download and install without asking. */
    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    IUpdateHttpService getIUpdateHttpService() {
        return updateHttpService;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
