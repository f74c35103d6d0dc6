/* Stand-in for ViseBle (com.vise.baseble): posted on XSnow's bus when a link opens, fails or drops. */
package com.vise.baseble.ble.event;

public class ConnectEvent {
    private final boolean success;
    private final boolean disconnected;

    public ConnectEvent(boolean success, boolean disconnected) {
        this.success = success;
        this.disconnected = disconnected;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isDisconnected() {
        return disconnected;
    }
}
