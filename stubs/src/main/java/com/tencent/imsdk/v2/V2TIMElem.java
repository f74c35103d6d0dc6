/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): a part of a message body. */
package com.tencent.imsdk.v2;

public class V2TIMElem {
    /** How far a download has got. */
    public static class V2ProgressInfo {
    }
}
