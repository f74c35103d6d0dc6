/* Stand-in for UMeng push (com.umeng.message): the outcome of register(). */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
