/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): a device's link state. */
package com.sinocare.multicriteriasdk.entity;

public class BoothDeviceConnectState {
    public static final int DEVICE_STATE_NOT_CONNECTED = 0;
    public static final int DEVICE_STATE_CONNECTING = 1;
    public static final int DEVICE_STATE_CONNECTED = 2;
    public static final int DEVICE_STATE_DISCONNECTED = 3;

    private final int mState;

    public BoothDeviceConnectState(int state) {
        this.mState = state;
    }

    public int getmState() {
        return mState;
    }
}
