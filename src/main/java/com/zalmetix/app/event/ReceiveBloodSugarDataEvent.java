package com.zalmetix.app.event;

/**
 * A blood sugar reading received from the meter, as text.
 */
public class ReceiveBloodSugarDataEvent {
    private String result;

    public ReceiveBloodSugarDataEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
