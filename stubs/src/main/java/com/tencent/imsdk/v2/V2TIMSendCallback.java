/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): the outcome of sending a message. */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
