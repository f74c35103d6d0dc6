/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): SDK settings (logging only; no effect here). */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int logLevel) {
    }
}
