/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): result codes of its calls. */
package com.yolanda.health.qnblesdk.constant;

public enum CheckStatus {
    OK(0),
    ERROR_BLUETOOTH_CLOSED(1),
    ERROR_DEVICE_NULL(2),
    ERROR_LICENCE(3);

    private final int code;

    CheckStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
