/* Stand-in for the YC watch SDK (com.yucheng.ycbtsdk): data the watch sends on its own. */
package com.yucheng.ycbtsdk.response;

import java.util.HashMap;

public interface BleDeviceToAppDataResponse {
    void onDataResponse(int code, HashMap data);
}
