/* Stand-in for the YC watch SDK (com.yucheng.ycbtsdk): the answer to a data request, its records under "data". */
package com.yucheng.ycbtsdk.response;

import java.util.HashMap;

public interface BleDataResponse {
    void onDataResponse(int code, float rate, HashMap data);
}
