package com.zalmetix.app.event;

/**
 * The WeChat pay result: true when paid.
 */
public class PayResultEvent {
    private boolean result;

    public PayResultEvent(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
