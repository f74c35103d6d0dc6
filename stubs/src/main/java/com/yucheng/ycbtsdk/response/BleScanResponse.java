/* Stand-in for the YC watch SDK (com.yucheng.ycbtsdk): code 0 with each watch found, another code when the scan ends. */
package com.yucheng.ycbtsdk.response;

import com.yucheng.ycbtsdk.bean.ScanDeviceBean;

public interface BleScanResponse {
    void onScanResponse(int code, ScanDeviceBean device);
}
