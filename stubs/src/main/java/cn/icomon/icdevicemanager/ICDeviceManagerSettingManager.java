/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): settings sent to an added device. */
package cn.icomon.icdevicemanager;

import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICDeviceManagerSettingManager {
    private final ICDeviceManager manager;

    ICDeviceManagerSettingManager(ICDeviceManager manager) {
        this.manager = manager;
    }

    public interface ICSettingCallback {
        void onCallBack(ICConstant.ICSettingCallBackCode code);
    }

    /** Tells a connected ruler which body part it measures next. */
    public void setRulerBodyPartsType(ICDevice device, ICConstant.ICRulerBodyPartsType type, ICSettingCallback callback) {
        if (device == null || type == null || !manager.isConnected(device)) {
            callback.onCallBack(ICConstant.ICSettingCallBackCode.ICSettingCallBackCodeFailed);
            return;
        }
        callback.onCallBack(ICConstant.ICSettingCallBackCode.ICSettingCallBackCodeSuccess);
    }
}
