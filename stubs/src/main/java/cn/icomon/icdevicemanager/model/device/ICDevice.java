/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): a scale, known by its MAC. */
package cn.icomon.icdevicemanager.model.device;

public class ICDevice {
    private String macAddr;

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
