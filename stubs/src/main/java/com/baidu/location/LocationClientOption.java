/*
 * Stand-in for the Baidu Location SDK (com.baidu.location): the request options. Only the scan
 * span (how often a fix is reported) has an effect here; the others describe the phone's GPS,
 * Wi-Fi and address look-ups, which this machine doesn't have.
 */
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public enum BDLocationPurpose {
        SignIn, Sport, Transport
    }

    public enum FirstLocType {
        SPEED_IN_FIRST_LOC, ACCURACY_IN_FIRST_LOC
    }

    /** Milliseconds between fixes; under 1000 means one fix per start. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setCoorType(String coorType) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setPriority(int priority) {
    }

    public void setLocationPurpose(BDLocationPurpose purpose) {
    }

    public void setFirstLocType(FirstLocType type) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setWifiCacheTimeOut(int timeout) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setOpenGnss(boolean open) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
