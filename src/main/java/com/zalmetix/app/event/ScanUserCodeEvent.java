package com.zalmetix.app.event;

/**
 * The scanned user code; index tells which field asked for it.
 */
public class ScanUserCodeEvent {
    private int index;
    private String code;

    public ScanUserCodeEvent(String code) {
        this.code = code;
    }

    public ScanUserCodeEvent(int index, String code) {
        this.index = index;
        this.code = code;
    }

    public int getIndex() {
        return index;
    }

    public String getCode() {
        return code;
    }
}
