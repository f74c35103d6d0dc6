/*
 * A bound service that gives callers itself through LocalBinder, so they can start a device data
 * read through App.omronlib with their own callback. onCreate stores the service as the context
 * that setMyCallBack passes to the library, so the read must come after the service is created.
 * onDestroy stops scanning on the same library object. Both calls are skipped while App.omronlib
 * is null.
 */
package com.zalmetix.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.ixdadex.lib.IXDADEXLib;
import com.ixdadex.lib.device.DeviceType;
import com.zalmetix.app.App;

public class BpSyncService extends Service {
    public static final String TAG = "BpSyncService";
    private final IBinder mBinder = new LocalBinder();
    private Context mContext;
    private boolean mIsPairing = false;
    private DeviceType mDeviceType;
    private String mBindId;

    public class LocalBinder extends Binder {
        public BpSyncService getService() {
            return BpSyncService.this;
        }
    }

    public void setPairing(boolean on) {
        mIsPairing = on;
    }


    /**
     * The device type and bind id are stored in fields first and then passed to getDeviceData.
     * They are stored even when App.omronlib is null and no read starts.
     */
    public void setMyCallBack(IXDADEXLib.IxdadexBleCallBack mBleCallBack, DeviceType devicetype, String bindId) {
        this.mDeviceType = devicetype;
        this.mBindId = bindId;

        if (App.omronlib != null) {
            App.omronlib.getDeviceData(mContext, mDeviceType, mBindId, mBleCallBack);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = this;

    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

        if (App.omronlib != null) {
            App.omronlib.StopScan();
        }

        super.onDestroy();

    }
}
