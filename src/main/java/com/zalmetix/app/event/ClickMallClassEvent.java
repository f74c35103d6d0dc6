package com.zalmetix.app.event;

/**
 * A mall category tapped: its parent id, id and name.
 */
public class ClickMallClassEvent {
    private int pid;
    private int id;
    private String name;

    public ClickMallClassEvent(int pid, int id, String name) {
        this.pid = pid;
        this.id = id;
        this.name = name;
    }
}
