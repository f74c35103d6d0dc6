/* Stand-in for UMeng push (com.umeng.message): the outcome of enable(). */
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String code, String desc);
}
