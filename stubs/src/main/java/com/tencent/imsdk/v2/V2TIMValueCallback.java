/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): the outcome of a request that returns a value. */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
