/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): the failures it reports. */
package com.ixdadex.lib.common;

public enum OMRONBLEErrMsg {
    IXDADEX_SDK_UnOpenBlueTooth(1, "蓝牙未开启"),
    IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE(2, "设备不支持低功耗蓝牙"),
    IXDADEX_SDK_NoDevice(4, "未找到设备"),
    IXDADEX_SDK_TRANSFERFAIL(10, "数据传输失败，请重新传输");

    private final int errCode;
    private final String errMsg;

    OMRONBLEErrMsg(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
