/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): push settings for offline receivers (unused here). */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
