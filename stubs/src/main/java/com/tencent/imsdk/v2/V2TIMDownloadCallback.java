/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): the outcome of a file download. */
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
