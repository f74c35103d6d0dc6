/* Stand-in for UMeng push (com.umeng.message): the outcome of enable() or disable(). */
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String desc);
}
