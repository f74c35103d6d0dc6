/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): one scale a scan found. */
package cn.icomon.icdevicemanager.model.device;

public class ICScanDeviceInfo {
    private final String name;
    private final String macAddr;

    public ICScanDeviceInfo(String name, String macAddr) {
        this.name = name;
        this.macAddr = macAddr;
    }

    public String getName() {
        return name;
    }

    public String getMacAddr() {
        return macAddr;
    }
}
