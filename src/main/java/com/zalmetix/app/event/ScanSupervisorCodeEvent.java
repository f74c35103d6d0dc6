/*
 * Carries one scanned supervisor code string, fixed at construction because the class offers no
 * setter.
 */
package com.zalmetix.app.event;

/**
 * The scanned supervisor code.
 */
public class ScanSupervisorCodeEvent {
    private String code;

    public ScanSupervisorCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
