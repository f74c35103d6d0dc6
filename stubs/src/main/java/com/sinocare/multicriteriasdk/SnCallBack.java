/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): a connected device's events. */
package com.sinocare.multicriteriasdk;

import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.DeviceDetectionState;
import com.sinocare.multicriteriasdk.entity.SNDevice;

public interface SnCallBack {
    void onDataComing(SNDevice device, DeviceDetectionData data);

    void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state);

    default void onDetectionStateChange(SNDevice device, DeviceDetectionState state) {
    }
}
