/* Stand-in for the YC watch SDK (com.yucheng.ycbtsdk): the answer to a connect, 0 meaning connected. */
package com.yucheng.ycbtsdk.response;

public interface BleConnectResponse {
    void onConnectResponse(int code);
}
