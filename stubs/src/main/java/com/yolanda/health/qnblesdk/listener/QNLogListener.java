/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): receives the SDK's log lines. */
package com.yolanda.health.qnblesdk.listener;

public interface QNLogListener {
    void onLog(String message);
}
