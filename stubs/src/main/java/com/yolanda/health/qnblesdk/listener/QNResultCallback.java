/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): answers one call. */
package com.yolanda.health.qnblesdk.listener;

public interface QNResultCallback {
    void onResult(int code, String msg);
}
