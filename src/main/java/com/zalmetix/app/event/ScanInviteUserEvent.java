/*
 * Carries one scanned invitation string, set in the constructor and only read back afterwards.
 */
package com.zalmetix.app.event;

/**
 * The scanned invitation code.
 */
public class ScanInviteUserEvent {
    private String result;

    public ScanInviteUserEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
