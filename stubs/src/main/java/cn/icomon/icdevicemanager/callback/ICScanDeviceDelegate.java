/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): receives what a scan finds. */
package cn.icomon.icdevicemanager.callback;

import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;

public interface ICScanDeviceDelegate {
    void onScanResult(ICScanDeviceInfo info);
}
